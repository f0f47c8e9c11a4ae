/*
 * Around-advice closure that resumes Substring's SQL generation by passing its captured target,
 * dialect, builder and join point to Substring.doSql.
 */
package frmw.model.fun.string;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Substring$AjcClosure3 extends AroundClosure {

	  public Substring$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		    Object[] state = super.state;
		    // Slot order must match the array built in Substring.sql.
		    Substring.doSql((Substring)state[0], (Dialect)state[1], (StringBuilder)state[2], (JoinPoint)state[3]);
		    return null;
		  }

}
