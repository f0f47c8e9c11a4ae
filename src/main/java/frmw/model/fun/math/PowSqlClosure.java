/*
 * Lets providePosition run the Pow rendering: run ignores its argument, casts the four stored
 * elements and calls Pow.sqlBody.
 */
package frmw.model.fun.math;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PowSqlClosure extends AroundClosure {

	public PowSqlClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		Pow.sqlBody((Pow) state[0], (Dialect) state[1], (StringBuilder) state[2],
				(JoinPoint) state[3]);
		return null;
	}

}
