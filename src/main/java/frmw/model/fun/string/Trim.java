/*
 * Formula node that writes a trim of one expression into SQL by delegating to the dialect. sql
 * either hands a closure over doSql to the aspect's providePosition or calls doSql directly,
 * depending on the aspect's control-flow counter. doSql wraps the dialect call, doTrim, in a
 * second closure passed to convertUnsupportedOperation. The static join point parts are set once
 * in the class initializer and shared by all instances.
 */
package frmw.model.fun.string;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Trim extends Scalar {
	
	public Trim(FormulaElement arg) {
		super(arg);
	}
	
	@Override
	public void sql(Dialect dialect, StringBuilder sb) {
		JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, dialect, sb);
		// inside the position-providing aspect's control flow the body runs through the aspect
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			// The closure captures this, dialect and sb so the aspect can run the body itself; the
			// early return keeps doSql from running twice.
			ProvidingPositionsOnExceptionAspect.aspectOf().providePosition(new Trim$AjcClosure3(new Object[]{this, dialect, sb, thisJoinPoint}).linkClosureAndJoinPoint(69904), this);
			return;
		}
		Trim.doSql(this, dialect, sb, thisJoinPoint);
	}

	static final void doTrim(Trim target, Dialect dialect, StringBuilder sb, FormulaElement arg, JoinPoint thisJoinPoint) {
		dialect.trim(sb, arg);
	}
	
	static final void doSql(Trim target, Dialect dialect, StringBuilder sb, JoinPoint thisJoinPoint) {
		// The argument is read from the target here so the closure carries it in its state array.
		FormulaElement arg = target.arg;
		JoinPoint callJoinPoint = Factory.makeJP(ajc$tjp_1, target, dialect, sb, arg);
		ProvidingPositionsOnExceptionAspect.aspectOf().convertUnsupportedOperation(new Trim$AjcClosure1(new Object[]{target, dialect, sb, arg, callJoinPoint}).linkClosureAndJoinPoint(4369), target, dialect);
	}

	private static JoinPoint.StaticPart ajc$tjp_0;
	
	private static JoinPoint.StaticPart ajc$tjp_1;
	
	// registers the static join point parts
	static {
		Factory factory = new Factory("Trim.java", Trim.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sql", "frmw.model.fun.string.Trim", "frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
		// ajc$tjp_0 describes the execution of sql and ajc$tjp_1 the call to Dialect.trim; sql and
		// doSql build their runtime join points from these.
		ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("601", "trim", "frmw.dialect.Dialect", "java.lang.StringBuilder:frmw.model.FormulaElement", "arg0:arg1", "", "void"), 18);
	}
	
}
