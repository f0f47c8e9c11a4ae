package frmw.model.position;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.CFlowCounter;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.exception.SQLFrameworkException;
import frmw.model.exception.UnsupportedFunctionException;

/**
 * The aspect, in the form AspectJ gives it once woven: the woven function classes call its advice directly.
 * <ul>
 * <li>around each dialect call: a dialect's {@link UnsupportedOperationException} becomes an
 * {@link UnsupportedFunctionException};</li>
 * <li>around each element's {@code sql()} inside its control flow ({@link #ajc$cflowCounter$0}): any exception
 * passes on as an {@link SQLFrameworkException}.</li>
 * </ul>
 */
public class ProvidingPositionsOnExceptionAspect {

	/** counts the entries into the aspect's control flow, per thread */
	public static final CFlowCounter ajc$cflowCounter$0 = new CFlowCounter();

	private static final ProvidingPositionsOnExceptionAspect ajc$perSingletonInstance =
			new ProvidingPositionsOnExceptionAspect();

	public static ProvidingPositionsOnExceptionAspect aspectOf() {
		return ajc$perSingletonInstance;
	}

	public Object convertUnsupportedOperation(ProceedingJoinPoint pjp, FormulaElement e, Dialect d) {
		try {
			return pjp.proceed();
		} catch (UnsupportedOperationException ex) {
			throw new UnsupportedFunctionException(e.getClass().getSimpleName(), d.getClass().getSimpleName(), ex);
		} catch (Error ex) {
			throw ex;
		} catch (Throwable ex) {
			throw SQLFrameworkException.wrap(ex);
		}
	}

	public Object providePosition(ProceedingJoinPoint pjp, FormulaElement e) {
		try {
			return pjp.proceed();
		} catch (Error ex) {
			throw ex;
		} catch (Throwable ex) {
			throw SQLFrameworkException.wrap(ex);
		}
	}

}
