/*
 * Unpacks the six slots stored by Minute.sqlBody and runs Minute.extractDateTimeBody with them. It
 * uses the captured state instead of the run argument, and returns null because the target method
 * is void.
 */
package frmw.model.fun.dateTime;

import frmw.dialect.DateTimeElement;
import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MinuteExtractClosure extends AroundClosure {

	public MinuteExtractClosure(Object[] state) {
		super(state);
	}

	@Override
	public Object run(Object[] state) {
		Object[] args = super.state;
		Minute.extractDateTimeBody((Minute) args[0], (Dialect) args[1], (StringBuilder) args[2], (DateTimeElement) args[3], (FormulaElement) args[4], (JoinPoint) args[5]);
		return null;
	}

}
