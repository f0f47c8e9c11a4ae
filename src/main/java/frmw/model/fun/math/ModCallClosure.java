/*
 * Lets convertUnsupportedOperation run the Mod dialect call: run unpacks the five-element state
 * from Mod.sqlBody, calls Mod.callMod and returns null.
 */
package frmw.model.fun.math;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ModCallClosure extends AroundClosure {

	public ModCallClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		Mod.callMod((Mod) state[0], (Dialect) state[1],
				(StringBuilder) state[2], (FormulaElement) state[3],
				(JoinPoint) state[4]);
		return null;
	}

}
