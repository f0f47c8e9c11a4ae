/*
 * AspectJ around-closure that, when run, calls ATan2.callATan2 with the six values held in its
 * state array.
 */
package frmw.model.fun.trigonometric;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ATan2$AjcClosure1 extends AroundClosure {
    
    public ATan2$AjcClosure1(Object[] state) {
        super(state);
    }
    
    /**
     * The args parameter is ignored. The state slots must follow the order ATan2.sqlBody stores
     * them, or a cast fails; null is returned because the call is void.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;ATan2.callATan2((ATan2) state[0], (Dialect) state[1], (StringBuilder) state[2], (FormulaElement) state[3], (FormulaElement) state[4],(JoinPoint) state[5]);return null;
    }
    
}
