/*
 * A single-operand formula element whose SQL is appended by Dialect.cosH to the caller's
 * StringBuilder. sql passes the aspect's providePosition a closure over sqlBody while that
 * aspect's control flow is active, and otherwise calls sqlBody directly. sqlBody wraps the dialect
 * call in a second closure for convertUnsupportedOperation. The static join-point parts are made
 * once at class load.
 */
package frmw.model.fun.trigonometric;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CosH extends Scalar {
	/**
	 * Describes the Dialect.cosH call. It is assigned once in the static initializer, before sql
	 * can run.
	 */
	private static JoinPoint.StaticPart cosHCall;
	private static JoinPoint.StaticPart sqlExecution;

	static {
		initJoinPoints();
	}

	public CosH(FormulaElement arg) {
		super(arg);
	}

	@Override
	public void sql(Dialect dialect, StringBuilder sb) {
		// The join point is built on both paths, so sqlBody always receives one.
		JoinPoint point = Factory.makeJP(sqlExecution, this, this, dialect, sb);
		// inside the aspect's control flow the position is attached to any exception thrown
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
			Object[] state = new Object[] { this, dialect, sb, point };
			aspect.providePosition(new CosH$AjcClosure3(state).linkClosureAndJoinPoint(69904), this);
			return;
		}
		sqlBody(this, dialect, sb, point);
	}

	/**
	 * self and point are carried along unused; only the dialect writes to sb.
	 */
	static final void callCosH(CosH self, Dialect dialect, StringBuilder sb, FormulaElement arg,
			JoinPoint point) {
		dialect.cosH(sb, arg);
	}

	/**
	 * Puts the operand read from self into the closure state. CosH$AjcClosure1.run expects exactly
	 * this slot order.
	 */
	static final void sqlBody(CosH self, Dialect dialect, StringBuilder sb, JoinPoint point) {
		FormulaElement arg = self.arg;
		JoinPoint callPoint = Factory.makeJP(cosHCall, self, dialect, sb, arg);
		ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
		Object[] state = new Object[] { self, dialect, sb, arg, callPoint };
		aspect.convertUnsupportedOperation(new CosH$AjcClosure1(state).linkClosureAndJoinPoint(4369), self, dialect);
	}

	/**
	 * Creates the call and execution static parts from method signatures. It is called only from
	 * the static initializer.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("CosH.java", CosH.class);
		cosHCall = factory.makeSJP("method-call",
				factory.makeMethodSig("601", "cosH", "frmw.dialect.Dialect",
				"java.lang.StringBuilder:frmw.model.FormulaElement", "arg0:arg1", "", "void"), 18);
		sqlExecution = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sql", "frmw.model.fun.trigonometric.CosH",
				"frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
	}
}
