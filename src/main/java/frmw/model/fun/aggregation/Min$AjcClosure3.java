/*
 * Around-closure through which the position aspect proceeds into Min's sql body, rebuilding the
 * call from the four values Min.sql captures, in that order.
 */
package frmw.model.fun.aggregation;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Min$AjcClosure3 extends AroundClosure {
	
	public Min$AjcClosure3(Object[] state) {
		super(state);
	}
 
	public Object run(Object[] args) {
		// the captured state is used, not the proceed arguments
		Object[] state = super.state;
		Min.sql_aroundBody2((Min) state[0], (Dialect) state[1], (StringBuilder) state[2], (JoinPoint) state[3]);
		return null;
	}
}
