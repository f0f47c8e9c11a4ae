/*
 * AspectJ around-closure that, when run, calls Sin.callSin with the five values held in its state
 * array.
 */
package frmw.model.fun.trigonometric;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Sin$AjcClosure1 extends AroundClosure {
    
    public Sin$AjcClosure1(Object[] state) {
        super(state);
    }
    
    /**
     * The args parameter is ignored and the state order must match Sin.sqlBody. It returns null
     * because the call is void.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;Sin.callSin((Sin) state[0], (Dialect) state[1], (StringBuilder) state[2], (FormulaElement) state[3],(JoinPoint) state[4]);return null;
    }
    
}
