/*
 * Lets around advice run Day's dialect day-extraction call; run casts the captured state, which
 * must hold self, dialect, sb, part, arg and join point in that order, and returns null.
 */
package frmw.model.fun.dateTime;

import frmw.dialect.DateTimeElement;
import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Day$AjcClosure1 extends AroundClosure {
	public Object run(Object[] args) {
		Object[] state = super.state;
		Day.extractDateTime_aroundBody0((Day)state[0], (Dialect)state[1], (StringBuilder)state[2], (DateTimeElement)state[3], (FormulaElement)state[4], (JoinPoint)state[5]);
		return null;
	}
	
	public Day$AjcClosure1(Object[] args) {
		super(args);
	}
}
