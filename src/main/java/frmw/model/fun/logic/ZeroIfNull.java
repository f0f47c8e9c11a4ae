/*
 * Renders a one-argument formula element as SQL by handing it to the dialect's zeroIfNull method,
 * with each stage passed to an aspect as a closure. sql is the entry point: when the aspect's
 * control-flow counter is valid, it gives a closure over sqlBody to providePosition; otherwise it
 * calls sqlBody directly. sqlBody wraps the dialect call in a second closure and passes it to
 * convertUnsupportedOperation, which decides when zeroIfNullBody runs. The static join point parts
 * describe both steps for the aspect and are built once, when the class loads.
 */
package frmw.model.fun.logic;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ZeroIfNull extends Scalar{

	/**
	 * Both parts are assigned only in initJoinPoints and are read on every sql and sqlBody call.
	 */
	private static JoinPoint.StaticPart zeroIfNullCallPart;
	private static JoinPoint.StaticPart sqlExecutionPart;

	static {
		initJoinPoints();
	}

	public ZeroIfNull(FormulaElement arg) {
		super(arg);
	}
	
	@Override
	public void sql(Dialect dialect, StringBuilder sb) {
		JoinPoint jp = Factory.makeJP(sqlExecutionPart, this, this, dialect, sb);
		// inside the aspect's control flow the body runs through providePosition
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
			Object[] state = new Object[]{this, dialect, sb, jp};
			aspect.providePosition(new ZeroIfNull$AjcClosure3(state).linkClosureAndJoinPoint(69904), this);
			return;
		}
		// Outside that control flow, no closure is built and the body runs in place.
		sqlBody(this, dialect, sb, jp);
	}

	static final void zeroIfNullBody(ZeroIfNull container, Dialect dialect, StringBuilder sb, FormulaElement arg, JoinPoint jp){
		dialect.zeroIfNull(sb, arg);
	}

	static final void sqlBody(ZeroIfNull container, Dialect dialect, StringBuilder sb, JoinPoint jp){
		FormulaElement arg = container.arg;
		// Describes the coming dialect call, with the dialect as target and sb and arg as its
		// arguments.
		JoinPoint callPoint = Factory.makeJP(zeroIfNullCallPart, container, dialect, sb, arg);
		ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
		Object[] state = new Object[]{container, dialect, sb, arg, callPoint};
		// sb receives the zeroIfNull output only if the aspect runs this closure.
		aspect.convertUnsupportedOperation(new ZeroIfNull$AjcClosure1(state).linkClosureAndJoinPoint(4369), container, dialect);
	}

	// static join point descriptions used by the aspects
	private static void initJoinPoints() {
		Factory factory = new Factory("ZeroIfNull.java", ZeroIfNull.class);
		zeroIfNullCallPart = factory.makeSJP("method-call",
				factory.makeMethodSig("601", "zeroIfNull", "frmw.dialect.Dialect",
				"java.lang.StringBuilder:frmw.model.FormulaElement", "arg0:arg1", "", "void"), 18);
		sqlExecutionPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sql", "frmw.model.fun.logic.ZeroIfNull",
				"frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
	}
	
}
