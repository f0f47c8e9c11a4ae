/*
 * Renders a one-operand rounding element as SQL through the dialect's round method, with both
 * steps passing through ProvidingPositionsOnExceptionAspect. sql either gives a RoundSqlClosure to
 * providePosition or calls sqlBody directly. sqlBody wraps the dialect call in a RoundCallClosure
 * for convertUnsupportedOperation, which ends in callRound. The static join point parts are built
 * once, at class load, before any instance can render.
 */
package frmw.model.fun.math;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Round extends Scalar {
	/**
	 * Describes the dialect.round call; sqlBody uses it for every call join point.
	 */
	private static JoinPoint.StaticPart roundCallPart;
	private static JoinPoint.StaticPart sqlExecutionPart;

	static {
		initJoinPoints();
	}
	
	public Round(FormulaElement arg) {
		super(arg);
	}
	
	// Inside the aspect's control flow the body runs through providePosition.
	@Override
	public void sql(final Dialect dialect, final StringBuilder sb) {
		JoinPoint point = Factory.makeJP(sqlExecutionPart, this, this, dialect, sb);
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
			// RoundSqlClosure.run depends on this order: Round, Dialect, StringBuilder, execution
			// join point.
			Object[] state = {this, dialect, sb, point};
			aspect.providePosition(new RoundSqlClosure(state).linkClosureAndJoinPoint(69904), this);
			// Return so the body is not rendered twice.
			return;
		}
		sqlBody(this, dialect, sb, point);
	}

	static final void callRound(Round round, Dialect dialect, StringBuilder sb, FormulaElement element,
			JoinPoint point) {
		dialect.round(sb, element);
	}

	static final void sqlBody(Round round, Dialect dialect, StringBuilder sb, JoinPoint point) {
		FormulaElement arg = round.arg;
		JoinPoint callPoint = Factory.makeJP(roundCallPart, round, dialect, sb, arg);
		ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
		// The order must match RoundCallClosure.run, with the operand at index 3.
		Object[] state = {round, dialect, sb, arg, callPoint};
		aspect.convertUnsupportedOperation(new RoundCallClosure(state).linkClosureAndJoinPoint(4369), round,
				dialect);
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("Round.java", Round.class);
		roundCallPart = factory.makeSJP("method-call",
				factory.makeMethodSig("601", "round", "frmw.dialect.Dialect",
				"java.lang.StringBuilder:frmw.model.FormulaElement", "arg0:arg1", "", "void"), 18);
		sqlExecutionPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sql", "frmw.model.fun.math.Round",
				"frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
	}
	
}
