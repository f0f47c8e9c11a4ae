/*
 * Around-advice closure that, when run, unpacks its captured state and performs the dialect
 * substring call through Substring.doSubstring, returning null because that call is void.
 */
package frmw.model.fun.string;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Substring$AjcClosure1 extends AroundClosure {

	  public Substring$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
	    Object[] state = super.state;
	    // The casts rely on the slot order of the array built in Substring.doSql: target, dialect,
	    // builder, three arguments, join point; another order throws ClassCastException.
	    Substring.doSubstring((Substring)state[0], (Dialect)state[1], (StringBuilder)state[2], (FormulaElement)state[3],(FormulaElement)state[4], (FormulaElement)state[5], (JoinPoint)state[6]);
	    return null;

	  }

}
