/*
 * Wraps ACos's SQL body as an AspectJ closure: run ignores its argument and calls sql_aroundBody2
 * with the four values ACos.sql saved.
 */
package frmw.model.fun.trigonometric;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ACos$AjcClosure3 extends AroundClosure {
   public ACos$AjcClosure3(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      ACos.sql_aroundBody2((ACos) state[0], (Dialect) state[1], (StringBuilder) state[2], (JoinPoint) state[3]);
      return null;
   }
}
