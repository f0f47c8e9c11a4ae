/*
 * Renders the day part of a formula argument as SQL through the dialect, with advice hooks around
 * both the method and the dialect call. sql hands its body to the position-providing advice when
 * that aspect's control flow is active, and otherwise runs it directly. The body then sends
 * Dialect.extractDateTime through the unsupported-operation advice. Two static join-point
 * descriptors, set once in the static initializer, describe these two points and are ready before
 * any sql call.
 */
package frmw.model.fun.dateTime;

import frmw.dialect.DateTimeElement;
import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Day 
	extends Scalar {

	/**
	 * Static descriptor of the Dialect.extractDateTime call, which sql_aroundBody2 uses to build
	 * its call join point.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;

	static {
		ajc$preClinit();
	}

	public Day(FormulaElement arg) {
		super(arg);
	}

	@Override
    public void sql(Dialect dialect, StringBuilder sb) {
		// The join point is built before the branch, so both paths receive the same one.
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, dialect, sb);
		// inside the aspect's control flow the execution is wrapped to attach the element position
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
			Object[] state = new Object[] {this, dialect, sb, point};
			aspect.providePosition(new Day$AjcClosure3(state).linkClosureAndJoinPoint(69904), this);
			return;
		}
		sql_aroundBody2(this, dialect, sb, point);
	}

	static final void extractDateTime_aroundBody0(Day self, Dialect dialect, StringBuilder sb,
			DateTimeElement part, FormulaElement arg, JoinPoint point) {
		dialect.extractDateTime(sb, part, arg);
	}

	static final void sql_aroundBody2(Day self, Dialect dialect, StringBuilder sb, JoinPoint point) {
		// The part is always DAY, and the argument is the arg field inherited from Scalar.
		DateTimeElement part = DateTimeElement.DAY;
		FormulaElement arg = self.arg;
		// the dialect call is routed through the aspect to convert unsupported operations
		JoinPoint callPoint = Factory.makeJP(ajc$tjp_0, self, dialect, new Object[] {sb, part, arg});
		ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
		Object[] state = new Object[] {self, dialect, sb, part, arg, callPoint};
		aspect.convertUnsupportedOperation(new Day$AjcClosure1(state).linkClosureAndJoinPoint(4369), self, dialect);
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("Day.java", Day.class);
		ajc$tjp_0 = factory.makeSJP("method-call",
				factory.makeMethodSig("601", "extractDateTime", "frmw.dialect.Dialect",
				"java.lang.StringBuilder:frmw.dialect.DateTimeElement:frmw.model.FormulaElement", "arg0:arg1:arg2", "",
				"void"), 19);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sql", "frmw.model.fun.dateTime.Day",
				"frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 18);
	}
}
