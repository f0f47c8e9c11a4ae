/*
 * Lets providePosition run the Sqrt rendering: run ignores its argument, casts the four stored
 * elements and calls Sqrt.sqlBody.
 */
package frmw.model.fun.math;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SqrtSqlClosure extends AroundClosure {

	public SqrtSqlClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		Sqrt.sqlBody((Sqrt) state[0], (Dialect) state[1], (StringBuilder) state[2],
				(JoinPoint) state[3]);
		return null;
	}

}
