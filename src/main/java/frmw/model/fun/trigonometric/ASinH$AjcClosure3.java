/*
 * Wraps ASinH's SQL body as an AspectJ closure: run ignores its argument and calls sql_aroundBody2
 * with the four values ASinH.sql saved.
 */
package frmw.model.fun.trigonometric;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ASinH$AjcClosure3 extends AroundClosure {
   public ASinH$AjcClosure3(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      ASinH.sql_aroundBody2((ASinH) state[0], (Dialect) state[1], (StringBuilder) state[2], (JoinPoint) state[3]);
      return null;
   }
}
