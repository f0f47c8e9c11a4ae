/*
 * Renders a two-operand random element as SQL through the dialect's random method, taking the
 * lower bound from arg1 and the upper bound from arg2. sql either gives a RandomSqlClosure to
 * providePosition or calls sqlBody directly. sqlBody wraps the dialect call in a RandomCallClosure
 * for convertUnsupportedOperation, which reaches callRandom. Both static join point parts are set
 * when the class loads.
 */
package frmw.model.fun.math;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar2;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Random extends Scalar2 {
	/**
	 * Describes the three-argument dialect.random call used for the call join point.
	 */
	private static JoinPoint.StaticPart randomCallPart;
	private static JoinPoint.StaticPart sqlExecutionPart;

	static {
		initJoinPoints();
	}

	public Random(FormulaElement arg1, FormulaElement arg2) {
		super(arg1, arg2);
	}

	// Inside the aspect's control flow the body runs through providePosition.
	@Override
	public void sql(final Dialect dialect, final StringBuilder sb) {
		JoinPoint point = Factory.makeJP(sqlExecutionPart, this, this, dialect, sb);
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
			// RandomSqlClosure.run casts these in order: Random, Dialect, StringBuilder, join
			// point.
			Object[] state = {this, dialect, sb, point};
			aspect.providePosition(new RandomSqlClosure(state).linkClosureAndJoinPoint(69904), this);
			// Return so sqlBody is not run a second time.
			return;
		}
		sqlBody(this, dialect, sb, point);
	}

	static final void callRandom(Random random, Dialect dialect, StringBuilder sb, FormulaElement lower,
			FormulaElement upper, JoinPoint point) {
		dialect.random(sb, lower, upper);
	}

	static final void sqlBody(Random random, Dialect dialect, StringBuilder sb, JoinPoint point) {
		FormulaElement arg1 = random.arg1;
		FormulaElement arg2 = random.arg2;
		// With three call arguments, they go to makeJP as one array.
		Object[] callArgs = {sb, arg1, arg2};
		JoinPoint callPoint = Factory.makeJP(randomCallPart, random, dialect, callArgs);
		ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
		// Six elements, read back by RandomCallClosure.run: the lower bound is at index 3, the
		// upper bound at 4 and the join point at 5.
		Object[] state = {random, dialect, sb, arg1, arg2, callPoint};
		aspect.convertUnsupportedOperation(new RandomCallClosure(state).linkClosureAndJoinPoint(4369), random,
				dialect);
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("Random.java", Random.class);
		randomCallPart = factory.makeSJP("method-call",
				factory.makeMethodSig("601", "random", "frmw.dialect.Dialect",
				"java.lang.StringBuilder:frmw.model.FormulaElement:frmw.model.FormulaElement", "arg0:arg1:arg2", "",
				"void"), 18);
		sqlExecutionPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sql", "frmw.model.fun.math.Random",
				"frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
	}

}
