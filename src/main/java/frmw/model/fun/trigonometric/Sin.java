/*
 * A single-operand formula element whose SQL is appended by Dialect.sin to the caller's
 * StringBuilder. sql gives the aspect's providePosition a closure over sqlBody when that aspect's
 * control flow is active; otherwise it calls sqlBody directly. sqlBody passes the dialect call,
 * wrapped in another closure, to convertUnsupportedOperation. The join-point static parts are
 * built once when the class loads.
 */
package frmw.model.fun.trigonometric;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Sin extends Scalar {
	/**
	 * Describes the Dialect.sin call. The static initializer sets it once, before any instance
	 * exists.
	 */
	private static JoinPoint.StaticPart sinCall;
	private static JoinPoint.StaticPart sqlExecution;

	static {
		initJoinPoints();
	}

	public Sin(FormulaElement arg) {
		super(arg);
	}

	@Override
	public void sql(Dialect dialect, StringBuilder sb) {
		// The join point is created on both paths, so sqlBody always gets it.
		JoinPoint point = Factory.makeJP(sqlExecution, this, this, dialect, sb);
		// inside the aspect's control flow the position is attached to any exception thrown
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
			Object[] state = new Object[] { this, dialect, sb, point };
			aspect.providePosition(new Sin$AjcClosure3(state).linkClosureAndJoinPoint(69904), this);
			return;
		}
		sqlBody(this, dialect, sb, point);
	}

	/**
	 * self and point are unused here; the dialect alone appends to sb.
	 */
	static final void callSin(Sin self, Dialect dialect, StringBuilder sb, FormulaElement arg,
			JoinPoint point) {
		dialect.sin(sb, arg);
	}

	/**
	 * Stores the operand from self in the closure state, in the slot order Sin$AjcClosure1.run
	 * casts back.
	 */
	static final void sqlBody(Sin self, Dialect dialect, StringBuilder sb, JoinPoint point) {
		FormulaElement arg = self.arg;
		JoinPoint callPoint = Factory.makeJP(sinCall, self, dialect, sb, arg);
		ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
		Object[] state = new Object[] { self, dialect, sb, arg, callPoint };
		aspect.convertUnsupportedOperation(new Sin$AjcClosure1(state).linkClosureAndJoinPoint(4369), self, dialect);
	}

	/**
	 * Builds the call and execution static parts from method signatures. It runs only from the
	 * static initializer.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("Sin.java", Sin.class);
		sinCall = factory.makeSJP("method-call",
				factory.makeMethodSig("601", "sin", "frmw.dialect.Dialect",
				"java.lang.StringBuilder:frmw.model.FormulaElement", "arg0:arg1", "", "void"), 18);
		sqlExecution = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sql", "frmw.model.fun.trigonometric.Sin",
				"frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
	}
}
