/*
 * Runs the deferred dialect.nullIf call by unpacking the state array built in NullIf.sqlBody.
 */
package frmw.model.fun.logic;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NullIf$AjcClosure1 extends AroundClosure {

    public NullIf$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot order and types must match that array, or a cast throws ClassCastException.
        NullIf.nullIfBody((NullIf) state[0], (Dialect) state[1], (StringBuilder) state[2], (FormulaElement) state[3], (FormulaElement) state[4], (JoinPoint) state[5]);
        return null;
    }
}
