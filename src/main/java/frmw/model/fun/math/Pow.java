/*
 * Renders a one-operand power element as SQL through the dialect's pow method, with both steps
 * passing through ProvidingPositionsOnExceptionAspect. sql either gives a PowSqlClosure to
 * providePosition or calls sqlBody itself. sqlBody wraps the dialect call in a PowCallClosure for
 * convertUnsupportedOperation, which ends in callPow. The static join point parts are filled once,
 * when the class loads.
 */
package frmw.model.fun.math;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Pow extends Scalar {
	/**
	 * Describes the dialect.pow call; each call join point built in sqlBody uses it.
	 */
	private static JoinPoint.StaticPart powCallPart;
	private static JoinPoint.StaticPart sqlExecutionPart;

	static {
		initJoinPoints();
	}

	public Pow(FormulaElement arg) {
		super(arg);
	}

	// Inside the aspect's control flow the body runs through providePosition.
	@Override
	public void sql(final Dialect dialect, final StringBuilder sb) {
		JoinPoint point = Factory.makeJP(sqlExecutionPart, this, this, dialect, sb);
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
			// PowSqlClosure.run reads this order back: Pow, Dialect, StringBuilder, then the
			// execution join point.
			Object[] state = {this, dialect, sb, point};
			aspect.providePosition(new PowSqlClosure(state).linkClosureAndJoinPoint(69904), this);
			// Without this return the body would run again outside the closure.
			return;
		}
		sqlBody(this, dialect, sb, point);
	}

	static final void callPow(Pow pow, Dialect dialect, StringBuilder sb, FormulaElement element,
			JoinPoint point) {
		dialect.pow(sb, element);
	}

	static final void sqlBody(Pow pow, Dialect dialect, StringBuilder sb, JoinPoint point) {
		FormulaElement arg = pow.arg;
		JoinPoint callPoint = Factory.makeJP(powCallPart, pow, dialect, sb, arg);
		ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
		// Must keep the order PowCallClosure.run casts, with the operand at index 3.
		Object[] state = {pow, dialect, sb, arg, callPoint};
		aspect.convertUnsupportedOperation(new PowCallClosure(state).linkClosureAndJoinPoint(4369), pow, dialect);
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("Pow.java", Pow.class);
		powCallPart = factory.makeSJP("method-call",
				factory.makeMethodSig("601", "pow", "frmw.dialect.Dialect",
				"java.lang.StringBuilder:frmw.model.FormulaElement", "arg0:arg1", "", "void"), 18);
		sqlExecutionPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sql", "frmw.model.fun.math.Pow",
				"frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
	}

}
