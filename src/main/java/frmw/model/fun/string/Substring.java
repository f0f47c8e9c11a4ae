/*
 * Formula node that writes a substring of a string expression, given a start and a length, into
 * SQL by delegating to the dialect. sql builds an execution join point and either hands a closure
 * over doSql to the aspect's providePosition or calls doSql directly, depending on the aspect's
 * control-flow counter. doSql wraps the dialect call, doSubstring, in a second closure passed to
 * convertUnsupportedOperation. The two static join point parts are set once in the class
 * initializer and shared by all instances.
 */
package frmw.model.fun.string;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar3;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class Substring extends Scalar3 {
	public Substring(FormulaElement str, FormulaElement start, FormulaElement length) {
		super(str, start, length);		
	}
	
	@Override
	public void sql(Dialect dialect, StringBuilder sb) {
		JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, dialect, sb);
		// inside the position-providing aspect's control flow the body runs through the aspect
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			// The closure captures this, dialect and sb so the aspect can run the body itself; the
			// early return keeps doSql from running a second time.
			ProvidingPositionsOnExceptionAspect.aspectOf().providePosition(new Substring$AjcClosure3(new Object[]{this, dialect, sb, thisJoinPoint}).linkClosureAndJoinPoint(69904), this);
			return;
		}
		Substring.doSql(this, dialect, sb, thisJoinPoint);
	}

	static final void doSubstring(Substring target, Dialect dialect, StringBuilder sb, FormulaElement arg1, FormulaElement arg2, FormulaElement arg3, JoinPoint thisJoinPoint) {
		// The arguments go to the dialect in constructor order: string, start, length.
		dialect.substring(sb, arg1, arg2, arg3);
	}
	
	static final void doSql(Substring target, Dialect dialect, StringBuilder sb, JoinPoint thisJoinPoint) {
		// The three arguments are read from the target here so the closure carries them in its
		// state array.
		FormulaElement arg1 = target.arg1;
		FormulaElement arg2 = target.arg2;
		FormulaElement arg3 = target.arg3;
		JoinPoint callJoinPoint = Factory.makeJP(ajc$tjp_1, target, dialect, new Object[]{sb, arg1, arg2, arg3});
		ProvidingPositionsOnExceptionAspect.aspectOf().convertUnsupportedOperation(new Substring$AjcClosure1(new Object[]{target, dialect, sb, arg1, arg2, arg3, callJoinPoint}).linkClosureAndJoinPoint(4369), target, dialect);
	}

	
	private static JoinPoint.StaticPart ajc$tjp_0;
	
	private static JoinPoint.StaticPart ajc$tjp_1;
	
	// registers the static join point parts
	static {
		Factory factory = new Factory("Substring.java", Substring.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sql", "frmw.model.fun.string.Substring", "frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
		// ajc$tjp_0 describes the execution of sql and ajc$tjp_1 the call to Dialect.substring;
		// sql and doSql build their runtime join points from these.
		ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("601", "substring", "frmw.dialect.Dialect", "java.lang.StringBuilder:frmw.model.FormulaElement:frmw.model.FormulaElement:frmw.model.FormulaElement", "arg0:arg1:arg2:arg3", "", "void"), 18);
	}

}
