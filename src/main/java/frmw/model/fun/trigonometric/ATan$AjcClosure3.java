/*
 * Wraps ATan's SQL body as an AspectJ closure: run ignores its argument and calls sql_aroundBody2
 * with the four values ATan.sql saved.
 */
package frmw.model.fun.trigonometric;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ATan$AjcClosure3 extends AroundClosure {
   public ATan$AjcClosure3(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      ATan.sql_aroundBody2((ATan) state[0], (Dialect) state[1], (StringBuilder) state[2], (JoinPoint) state[3]);
      return null;
   }
}
