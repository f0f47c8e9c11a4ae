/*
 * Renders a one-operand modulo element as SQL through the dialect's mod method, with both steps
 * passing through ProvidingPositionsOnExceptionAspect. sql either hands a ModSqlClosure to
 * providePosition or calls sqlBody directly. sqlBody wraps the dialect call in a ModCallClosure
 * for convertUnsupportedOperation, which reaches callMod. The static join point parts are built
 * once at class load.
 */
package frmw.model.fun.math;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Mod extends Scalar {
	/**
	 * Describes the dialect.mod call; sqlBody attaches it to each call join point.
	 */
	private static JoinPoint.StaticPart modCallPart;
	private static JoinPoint.StaticPart sqlExecutionPart;

	static {
		initJoinPoints();
	}

	public Mod(FormulaElement arg) {
		super(arg);
	}

	// Inside the aspect's control flow the body runs through providePosition.
	@Override
	public void sql(final Dialect dialect, final StringBuilder sb) {
		JoinPoint point = Factory.makeJP(sqlExecutionPart, this, this, dialect, sb);
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
			// Order is fixed: ModSqlClosure.run casts index 0 to Mod, 1 to Dialect, 2 to
			// StringBuilder and 3 to JoinPoint.
			Object[] state = {this, dialect, sb, point};
			aspect.providePosition(new ModSqlClosure(state).linkClosureAndJoinPoint(69904), this);
			// Returning here keeps sqlBody from running a second time.
			return;
		}
		sqlBody(this, dialect, sb, point);
	}

	static final void callMod(Mod mod, Dialect dialect, StringBuilder sb, FormulaElement element,
			JoinPoint point) {
		dialect.mod(sb, element);
	}

	static final void sqlBody(Mod mod, Dialect dialect, StringBuilder sb, JoinPoint point) {
		FormulaElement arg = mod.arg;
		JoinPoint callPoint = Factory.makeJP(modCallPart, mod, dialect, sb, arg);
		ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
		// Order must match the casts in ModCallClosure.run, with the operand at index 3.
		Object[] state = {mod, dialect, sb, arg, callPoint};
		aspect.convertUnsupportedOperation(new ModCallClosure(state).linkClosureAndJoinPoint(4369), mod, dialect);
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("Mod.java", Mod.class);
		modCallPart = factory.makeSJP("method-call",
				factory.makeMethodSig("601", "mod", "frmw.dialect.Dialect",
				"java.lang.StringBuilder:frmw.model.FormulaElement", "arg0:arg1", "", "void"), 18);
		sqlExecutionPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sql", "frmw.model.fun.math.Mod",
				"frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
	}

}
