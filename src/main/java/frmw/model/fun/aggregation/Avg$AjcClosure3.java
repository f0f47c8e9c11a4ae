/*
 * Closure that runs Avg's sql body for the position-providing advice: run reads the four-slot
 * state filled by Avg.sql and calls sql_aroundBody2, returning null for the void method.
 */
package frmw.model.fun.aggregation;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Avg$AjcClosure3 extends AroundClosure {
	public Avg$AjcClosure3(Object[] ajc$it0) {
		super(ajc$it0);
	}

	public Object run(Object[] ajc$it0) {
		Object[] ajc$state = super.state;
		Avg.sql_aroundBody2((Avg)ajc$state[0], (Dialect)ajc$state[1],
				(StringBuilder)ajc$state[2], (JoinPoint)ajc$state[3]);
		return null;
	}
}
