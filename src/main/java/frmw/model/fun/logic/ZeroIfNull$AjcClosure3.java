/*
 * Holds the state captured in ZeroIfNull.sql, so that providePosition can run sqlBody later
 * through run.
 */
package frmw.model.fun.logic;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ZeroIfNull$AjcClosure3 extends AroundClosure {

	public ZeroIfNull$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The slot order must match the array built in sql; the args parameter is not read.
		ZeroIfNull.sqlBody( (ZeroIfNull) state[0], (Dialect) state[1], (StringBuilder) state[2], (JoinPoint) state[3]);
		return null;
	}
}
