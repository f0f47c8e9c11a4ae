/*
 * Renders the minute of a date-time argument as SQL by having the dialect's extractDateTime append
 * it with DateTimeElement.MINUTE. Both steps go through ProvidingPositionsOnExceptionAspect. When
 * the aspect's cflow counter is valid, sql wraps sqlBody in providePosition. sqlBody always wraps
 * the extractDateTime call in convertUnsupportedOperation. MinuteSqlClosure and
 * MinuteExtractClosure hold the arguments as Object arrays and call back into sqlBody and
 * extractDateTimeBody.
 */
package frmw.model.fun.dateTime;

import frmw.dialect.DateTimeElement;
import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Minute extends Scalar {

	private static JoinPoint.StaticPart extractDateTimeCall;
	private static JoinPoint.StaticPart sqlExecution;

	static {
		initJoinPoints();
	}

	public Minute(FormulaElement arg) {
		super(arg);
	}
	
	@Override
	public void sql(Dialect dialect, StringBuilder sb) {
		JoinPoint point = Factory.makeJP(sqlExecution, this, this, dialect, sb);
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
			Object[] state = new Object[] { this, dialect, sb, point };
			aspect.providePosition(new MinuteSqlClosure(state).linkClosureAndJoinPoint(69904), this);
			// Returns here so that on this path sqlBody is reached only through the closure given
			// to providePosition, not also by the direct call below.
			return;
		}
		sqlBody(this, dialect, sb, point);
	}
	
	static final void extractDateTimeBody(Minute it, Dialect dialect, StringBuilder sb, DateTimeElement element, FormulaElement arg, JoinPoint point) {
		dialect.extractDateTime(sb, element, arg);
	}
	
	static final void sqlBody(Minute it, Dialect dialect, StringBuilder sb, JoinPoint point) {
		final DateTimeElement element = DateTimeElement.MINUTE;
		final FormulaElement arg = it.arg;
		JoinPoint callPoint = Factory.makeJP(extractDateTimeCall, it, dialect, new Object[] { sb, element, arg });
		ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
		// The slot order must match the casts in MinuteExtractClosure.run; a different order would
		// make those casts throw ClassCastException.
		Object[] state = new Object[] { it, dialect, sb, element, arg, callPoint };
		aspect.convertUnsupportedOperation(new MinuteExtractClosure(state).linkClosureAndJoinPoint(4369), it, dialect);
	}
	
	// Join point descriptors used by the woven advice.
	private static void initJoinPoints() {
		// Runs once, from the static initializer, so both descriptors are set before any sql call
		// reads them.
		Factory factory = new Factory("Minute.java", Minute.class);
		extractDateTimeCall = factory.makeSJP("method-call",
				factory.makeMethodSig("601", "extractDateTime", "frmw.dialect.Dialect",
				"java.lang.StringBuilder:frmw.dialect.DateTimeElement:frmw.model.FormulaElement", "arg0:arg1:arg2", "",
				"void"), 19);
		sqlExecution = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sql", "frmw.model.fun.dateTime.Minute",
				"frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 18);
	}

}
