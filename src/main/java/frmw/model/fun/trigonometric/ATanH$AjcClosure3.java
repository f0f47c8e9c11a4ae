/*
 * AspectJ around-closure that, when run, calls ATanH.sqlBody with the four values held in its
 * state array.
 */
package frmw.model.fun.trigonometric;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ATanH$AjcClosure3 extends AroundClosure {
    
    public ATanH$AjcClosure3(Object[] state) {
        super(state);
    }
    
    /**
     * The slot order must match the array built in ATanH.sql; args is unused.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;ATanH.sqlBody((ATanH) state[0], (Dialect) state[1], (StringBuilder) state[2],(JoinPoint) state[3]);return null;
    }
    
}
