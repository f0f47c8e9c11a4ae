/*
 * Lets providePosition run the Mod rendering: run ignores its argument, casts the four stored
 * elements and calls Mod.sqlBody.
 */
package frmw.model.fun.math;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ModSqlClosure extends AroundClosure {

	public ModSqlClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		Mod.sqlBody((Mod) state[0], (Dialect) state[1], (StringBuilder) state[2],
				(JoinPoint) state[3]);
		return null;
	}

}
