/*
 * AspectJ around-closure that, when run, calls CosH.sqlBody with the four values held in its state
 * array.
 */
package frmw.model.fun.trigonometric;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CosH$AjcClosure3 extends AroundClosure {
    
    public CosH$AjcClosure3(Object[] state) {
        super(state);
    }
    
    /**
     * The slot order must match the array built in CosH.sql; args is unused.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;CosH.sqlBody((CosH) state[0], (Dialect) state[1], (StringBuilder) state[2],(JoinPoint) state[3]);return null;
    }
    
}
