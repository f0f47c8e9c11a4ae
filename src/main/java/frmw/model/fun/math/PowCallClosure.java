/*
 * Lets convertUnsupportedOperation run the Pow dialect call: run casts the five elements stored by
 * Pow.sqlBody, calls Pow.callPow and returns null.
 */
package frmw.model.fun.math;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PowCallClosure extends AroundClosure {

	public PowCallClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		Pow.callPow((Pow) state[0], (Dialect) state[1],
				(StringBuilder) state[2], (FormulaElement) state[3],
				(JoinPoint) state[4]);
		return null;
	}

}
