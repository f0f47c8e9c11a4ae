/*
 * Holds the state captured in Exp.sql, so that providePosition can run sqlBody through run.
 */
package frmw.model.fun.math;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Exp$AjcClosure3 extends AroundClosure {

	public Exp$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The args parameter is ignored; the slot order must match sql's array.
		Exp.sqlBody( (Exp) state[0], (Dialect) state[1], (StringBuilder) state[2], (JoinPoint) state[3]);
		return null;
	}
}
