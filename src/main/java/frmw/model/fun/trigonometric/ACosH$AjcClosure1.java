/*
 * Packs ACosH's dialect call as an AspectJ closure: run unpacks the five values saved by
 * sql_aroundBody2, in their order, and calls aCosH_aroundBody0, returning null.
 */
package frmw.model.fun.trigonometric;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ACosH$AjcClosure1 extends AroundClosure {
   public ACosH$AjcClosure1(Object[] os) {
      super(os);
   }

   public Object run(Object[] os) {
      Object[] state = super.state;
      ACosH.aCosH_aroundBody0((ACosH) state[0], (Dialect) state[1], (StringBuilder) state[2], (FormulaElement) state[3], (JoinPoint) state[4]);
      return null;
   }
}
