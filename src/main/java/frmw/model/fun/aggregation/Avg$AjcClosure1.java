/*
 * Closure that lets around advice run Avg's dialect call: run unpacks the six-slot state built in
 * Avg.sql_aroundBody2 in that order (avg, dialect, builder, column, boxed distinct flag, join
 * point) and calls avg_aroundBody0, returning null because the call is void.
 */
package frmw.model.fun.aggregation;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Avg$AjcClosure1 extends AroundClosure {
	public Avg$AjcClosure1(Object[] ajc$it0) {
		super(ajc$it0);
	}

	public Object run(Object[] ajc$it0) {
		Object[] ajc$state = super.state;
		Avg.avg_aroundBody0((Avg)ajc$state[0], (Dialect)ajc$state[1],
				(StringBuilder)ajc$state[2], (FormulaElement)ajc$state[3],
				Conversions.booleanValue(ajc$state[4]), (JoinPoint)ajc$state[5]);
		return null;
	}
}
