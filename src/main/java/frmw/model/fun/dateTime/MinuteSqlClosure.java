/*
 * Replays Minute.sqlBody from the four values captured in Minute.sql, using the stored state
 * rather than the run argument, and returns null.
 */
package frmw.model.fun.dateTime;

import frmw.dialect.Dialect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MinuteSqlClosure extends AroundClosure {

	public MinuteSqlClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		Object[] args = super.state;
		Minute.sqlBody((Minute) args[0], (Dialect) args[1], (StringBuilder) args[2], (JoinPoint) args[3]);
		return null;
	}

}
