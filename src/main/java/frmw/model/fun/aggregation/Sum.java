/*
 * Emits the Dialect's sum aggregate for this instance's column and distinct flag, routing each
 * step through AspectJ around advice in ProvidingPositionsOnExceptionAspect. sql builds an
 * execution join point and either hands sqlBody to providePosition inside a closure, when the
 * aspect's control-flow counter is active, or calls it directly. sqlBody then wraps the
 * Dialect.sum call in a second closure passed to convertUnsupportedOperation. Both static join
 * point descriptors are built once, in the static initializer, and shared by all instances.
 */
package frmw.model.fun.aggregation;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class Sum extends Aggregation {
	/**
	 * Static part of the join point for the Dialect.sum call made in sqlBody.
	 */
	private static JoinPoint.StaticPart dialectCallPoint;
	private static JoinPoint.StaticPart sqlExecPoint;

	static {
		// Has to run before any sql call, because both join point factories read the static parts
		// assigned here.
		initJoinPoints();
	}

	public Sum(FormulaElement column) {
		super(column);
	}

	@Override
	public void sql(Dialect dialect, StringBuilder sb) {
		// Built before the branch, so both paths hand the same join point on to sqlBody.
		JoinPoint point = Factory.makeJP(sqlExecPoint, this, this, dialect, sb);
		// inside the aspect's control flow the execution is wrapped to report positions
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
			// Slot order must match the casts in Sum$AjcClosure3.run.
			Object[] state = new Object[4];
			state[0] = this;
			state[1] = dialect;
			state[2] = sb;
			state[3] = point;
			aspect.providePosition(new Sum$AjcClosure3(state).linkClosureAndJoinPoint(69904), this);
			// Returning skips the direct sqlBody call below, so the body is not also invoked here.
			return;
		}
		sqlBody(this, dialect, sb, point);
	}

	static final void sumBody(Sum self, Dialect dialect, StringBuilder sb, FormulaElement column, boolean distinct, JoinPoint point) {
		dialect.sum(sb, column, distinct);
	}

	static final void sqlBody(Sum self, Dialect dialect, StringBuilder sb, JoinPoint point) {
		// Column and flag are read once, so the call join point and the closure carry the same
		// values.
		FormulaElement column = self.column;
		boolean distinct = self.distinct;
		Object[] callArgs = new Object[3];
		callArgs[0] = sb;
		callArgs[1] = column;
		// Join point arguments are Objects, so the flag is boxed: false becomes Boolean.FALSE,
		// which Sum$AjcClosure1 unboxes back to false.
		callArgs[2] = Conversions.booleanObject(distinct);
		JoinPoint call = Factory.makeJP(dialectCallPoint, self, dialect, callArgs);
		ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
		// Order must match Sum$AjcClosure1.run: instance, dialect, builder, column, boxed flag,
		// call join point.
		Object[] state = new Object[6];
		state[0] = self;
		state[1] = dialect;
		state[2] = sb;
		state[3] = column;
		state[4] = Conversions.booleanObject(distinct);
		state[5] = call;
		aspect.convertUnsupportedOperation(new Sum$AjcClosure1(state).linkClosureAndJoinPoint(4369), self, dialect);
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("Sum.java", Sum.class);
		// The parameter type list must stay in step with Dialect.sum(StringBuilder,
		// FormulaElement, boolean).
		dialectCallPoint = factory.makeSJP("method-call",
				factory.makeMethodSig("601", "sum", "frmw.dialect.Dialect",
				"java.lang.StringBuilder:frmw.model.FormulaElement:boolean", "arg0:arg1:arg2", "", "void"), 17);
		sqlExecPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sql", "frmw.model.fun.aggregation.Sum",
				"frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 16);
	}
}
