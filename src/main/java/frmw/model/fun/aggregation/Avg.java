/*
 * Renders AVG by passing the column and distinct flag to Dialect.avg, with AspectJ advice wrapped
 * around both the method and the call. sql builds an execution join point and, when the aspect's
 * control-flow counter is valid, hands its body to providePosition through Avg$AjcClosure3;
 * otherwise it runs the body directly. The body, sql_aroundBody2, always routes the dialect call
 * through convertUnsupportedOperation via Avg$AjcClosure1. Both static join point parts are set by
 * ajc$preClinit in the static initializer, so they exist before any sql call.
 */
package frmw.model.fun.aggregation;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * AVG aggregation function
 */
public class Avg extends Aggregation {

	/**
	 * Describes the call to Dialect.avg and backs the join point made in sql_aroundBody2.
	 */
	private static JoinPoint.StaticPart ajc$tjp_0;
	/**
	 * Describes the execution of sql and backs the join point made at its start.
	 */
	private static JoinPoint.StaticPart ajc$tjp_1;

	static {
		ajc$preClinit();
	}

	public Avg(FormulaElement column) {
		super(column);
	}

	/** @see FormulaElement#sql(Dialect, StringBuilder) */
	@Override
	public void sql(Dialect dialect, StringBuilder sb) {
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, dialect, sb);
		// inside an active control flow of the aspect the body is run through its position-providing advice
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
			// Slot order must match what Avg$AjcClosure3.run reads back.
			Object[] state = new Object[4];
			state[0] = this;
			state[1] = dialect;
			state[2] = sb;
			state[3] = point;
			aspect.providePosition(new Avg$AjcClosure3(state).linkClosureAndJoinPoint(69904), this);
			// Returning here keeps the body from running a second time after the advice.
			return;
		}
		sql_aroundBody2(this, dialect, sb, point);
	}

	static final void avg_aroundBody0(Avg avg, Dialect dialect, StringBuilder sb, FormulaElement element,
			boolean distinct, JoinPoint point) {
		dialect.avg(sb, element, distinct);
	}

	/** Body of {@link #sql}: the dialect call is wrapped by the unsupported-operation conversion advice */
	static final void sql_aroundBody2(Avg ajc$this, Dialect dialect, StringBuilder sb, JoinPoint point) {
		FormulaElement column = ajc$this.column;
		boolean distinct = ajc$this.distinct;
		// Arguments of the intercepted dialect call, as the join point reports them.
		Object[] args = new Object[3];
		args[0] = sb;
		args[1] = column;
		args[2] = Conversions.booleanObject(distinct);
		JoinPoint callPoint = Factory.makeJP(ajc$tjp_0, ajc$this, dialect, args);
		ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
		// Slot order must match Avg$AjcClosure1.run; distinct is boxed to fit the Object array.
		Object[] state = new Object[6];
		state[0] = ajc$this;
		state[1] = dialect;
		state[2] = sb;
		state[3] = column;
		state[4] = Conversions.booleanObject(distinct);
		state[5] = callPoint;
		aspect.convertUnsupportedOperation(new Avg$AjcClosure1(state).linkClosureAndJoinPoint(4369),
				ajc$this, dialect);
	}

	private static void ajc$preClinit() {
		Factory factory = new Factory("Avg.java", Avg.class);
		// Signature of Dialect.avg(StringBuilder, FormulaElement, boolean), the call the advice
		// intercepts.
		ajc$tjp_0 = factory.makeSJP("method-call",
				factory.makeMethodSig("601", "avg", "frmw.dialect.Dialect",
				"java.lang.StringBuilder:frmw.model.FormulaElement:boolean", "arg0:arg1:arg2", "", "void"), 17);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sql", "frmw.model.fun.aggregation.Avg",
				"frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 16);
	}

}
