/*
 * A formula element whose SQL comes from Dialect.aTan2 applied to its two operands, written into
 * the caller's StringBuilder. sql takes one of two paths. Inside the position aspect's control
 * flow it wraps sqlBody in ATan2$AjcClosure3 and hands that to providePosition; otherwise it calls
 * sqlBody directly. sqlBody then wraps the dialect call (callATan2) in ATan2$AjcClosure1 and
 * passes it to convertUnsupportedOperation. The static join-point parts are built once in the
 * static initializer and shared by every instance.
 */
package frmw.model.fun.trigonometric;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar2;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ATan2 extends Scalar2 {
	/**
	 * Static description of the call to Dialect.aTan2. initJoinPoints sets it once, before any
	 * instance can exist.
	 */
	private static JoinPoint.StaticPart aTan2Call;
	private static JoinPoint.StaticPart sqlExecution;

	static {
		initJoinPoints();
	}

	public ATan2(FormulaElement arg1, FormulaElement arg2) {
		super(arg1, arg2);
	}

	@Override
	public void sql(Dialect dialect, StringBuilder sb) {
		// The execution join point is built on both paths, so sqlBody always receives one.
		JoinPoint point = Factory.makeJP(sqlExecution, this, this, dialect, sb);
		// inside the aspect's control flow the position is attached to any exception thrown
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
			Object[] state = new Object[] { this, dialect, sb, point };
			aspect.providePosition(new ATan2$AjcClosure3(state).linkClosureAndJoinPoint(69904), this);
			return;
		}
		sqlBody(this, dialect, sb, point);
	}

	/**
	 * Neither self nor point is read here; only the dialect writes to sb.
	 */
	static final void callATan2(ATan2 self, Dialect dialect, StringBuilder sb, FormulaElement arg1,
			FormulaElement arg2, JoinPoint point) {
		dialect.aTan2(sb, arg1, arg2);
	}

	/**
	 * Copies arg1 and arg2 from self into the closure state. ATan2$AjcClosure1.run casts the slots
	 * back in exactly this order.
	 */
	static final void sqlBody(ATan2 self, Dialect dialect, StringBuilder sb, JoinPoint point) {
		FormulaElement arg1 = self.arg1;
		FormulaElement arg2 = self.arg2;
		JoinPoint callPoint = Factory.makeJP(aTan2Call, self, dialect, new Object[] { sb, arg1, arg2 });
		ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
		Object[] state = new Object[] { self, dialect, sb, arg1, arg2, callPoint };
		aspect.convertUnsupportedOperation(new ATan2$AjcClosure1(state).linkClosureAndJoinPoint(4369), self, dialect);
	}

	/**
	 * Builds both static parts from method signatures, one for the aTan2 call and one for sql
	 * execution. It runs only from the static initializer.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("ATan2.java", ATan2.class);
		aTan2Call = factory.makeSJP("method-call",
				factory.makeMethodSig("601", "aTan2", "frmw.dialect.Dialect",
				"java.lang.StringBuilder:frmw.model.FormulaElement:frmw.model.FormulaElement", "arg0:arg1:arg2", "",
				"void"), 18);
		sqlExecution = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sql", "frmw.model.fun.trigonometric.ATan2",
				"frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
	}
}
