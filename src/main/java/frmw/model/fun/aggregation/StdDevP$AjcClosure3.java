/*
 * Around-closure through which the position aspect proceeds into StdDevP's sql body, rebuilding
 * the call from the four values StdDevP.sql captures, in that order.
 */
package frmw.model.fun.aggregation;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StdDevP$AjcClosure3 extends AroundClosure {
	
	public StdDevP$AjcClosure3(Object[] state) {
		super(state);
	}
 
	public Object run(Object[] args) {
		// the captured state is used, not the proceed arguments
		Object[] state = super.state;
		StdDevP.sql_aroundBody2((StdDevP) state[0], (Dialect) state[1], (StringBuilder) state[2], (JoinPoint) state[3]);
		return null;
	}
}
