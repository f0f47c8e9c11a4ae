/*
 * Around-advice closure that, when run, unpacks its captured state and performs the dialect
 * upper-case call through Upper.doUpper, returning null because that call is void.
 */
package frmw.model.fun.string;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Upper$AjcClosure1 extends AroundClosure {

	  public Upper$AjcClosure1(Object[] args) {
		super(args);
	}

	  @Override
	  public Object run(Object[] args) {
	    Object[] state = super.state;
	     // The casts rely on the slot order of the array built in Upper.doSql: target, dialect,
	     // builder, argument, join point.
	     Upper.doUpper((Upper)state[0], (Dialect)state[1], (StringBuilder)state[2], (FormulaElement)state[3], (JoinPoint)state[4]);
	     return null;
	 }
	 
}
