/*
 * Lets around advice run Day's SQL body; run casts state slots self, dialect, sb and join point,
 * in the order Day.sql stores them, and calls sql_aroundBody2.
 */
package frmw.model.fun.dateTime;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Day$AjcClosure3 extends AroundClosure {
	public Object run(Object[] args) {
		Object[] state = super.state;
		Day.sql_aroundBody2((Day)state[0], (Dialect)state[1], (StringBuilder)state[2], (JoinPoint)state[3]);
		return null;
	}
	
	public Day$AjcClosure3(Object[] args) {
		super(args);
	}
}
