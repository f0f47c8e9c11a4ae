/*
 * Holds the state captured in Ln.sqlBody, so that around advice can replay the dialect's ln call
 * by invoking run.
 */
package frmw.model.fun.math;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Ln$AjcClosure1 extends AroundClosure {

	public Ln$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The casts depend on sqlBody storing the slots in exactly this order.
		Ln.lnBody( (Ln) state[0], (Dialect) state[1], (StringBuilder) state[2], (FormulaElement) state[3], (JoinPoint) state[4]);
		return null;
	}
}
