/*
 * Holds the state captured in Abs.sqlBody, so that around advice can replay the dialect's abs call
 * by invoking run.
 */
package frmw.model.fun.math;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Abs$AjcClosure1 extends AroundClosure {

	public Abs$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The casts depend on the slot order that sqlBody uses.
		Abs.absBody( (Abs) state[0], (Dialect) state[1], (StringBuilder) state[2], (FormulaElement) state[3], (JoinPoint) state[4]);
		return null;
	}
}
