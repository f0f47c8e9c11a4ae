/*
 * Lets the aspect proceed with a pending dialect.min call by replaying it from six captured
 * values; the slot order must match Min.sql_aroundBody2's array.
 */
package frmw.model.fun.aggregation;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Min$AjcClosure1 extends AroundClosure {
	
	public Min$AjcClosure1(Object[] state) {
		super(state);
	}
 
	public Object run(Object[] args) {
		// the captured state is used, not the proceed arguments
		Object[] state = super.state;
		// The distinct flag arrives boxed in slot 4 and is unboxed here.
		Min.min_aroundBody0((Min) state[0], (Dialect) state[1], (StringBuilder) state[2], (FormulaElement) state[3],
				Conversions.booleanValue(state[4]), (JoinPoint) state[5]);
		return null;
	}
}
