package frmw.model.position;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.CFlowCounter;

import frmw.dialect.Dialect;
import frmw.model.Formula;
import frmw.model.FormulaElement;
import frmw.model.exception.SQLFrameworkException;
import frmw.model.exception.UnsupportedFunctionException;

/**
 * The aspect, in the form AspectJ gives it once woven: the woven function classes call its advice directly.
 * <ul>
 * <li>around each dialect call: a dialect's {@link UnsupportedOperationException} becomes an
 * {@link UnsupportedFunctionException};</li>
 * <li>around each element's {@code sql()} inside its control flow ({@link #ajc$cflowCounter$0}), that is while a
 * {@link Formula} renders: any exception passes on as an {@link SQLFrameworkException}, given the element's position
 * in the formula where it has none yet.</li>
 * </ul>
 */
public class ProvidingPositionsOnExceptionAspect {

	/** counts the entries into the aspect's control flow, per thread */
	public static final CFlowCounter ajc$cflowCounter$0 = new CFlowCounter();

	private static final ProvidingPositionsOnExceptionAspect ajc$perSingletonInstance =
			new ProvidingPositionsOnExceptionAspect();

	/** the formula rendering in this thread's control flow */
	private final ThreadLocal<Formula> formula = new ThreadLocal<>();

	public static ProvidingPositionsOnExceptionAspect aspectOf() {
		return ajc$perSingletonInstance;
	}

	/** Makes the formula the current one of this thread's control flow */
	public void formula(Formula formula) {
		this.formula.set(formula);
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
			SQLFrameworkException wrapped = SQLFrameworkException.wrap(ex);
			Position position = formula.get().position(e);
			if (position != null && wrapped.position() == null)
				wrapped.position(position.index, position.length);
			throw wrapped;
		}
	}

}
