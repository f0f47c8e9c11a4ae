/*
 * Formula node that writes a right trim of a string expression into SQL by delegating to the
 * dialect. sql builds an execution join point and either hands a closure over doSql to the
 * aspect's providePosition or calls doSql directly, depending on the aspect's control-flow
 * counter. doSql wraps the dialect call, doRightTrim, in a second closure passed to
 * convertUnsupportedOperation, so the dialect call always passes through that advice. The two
 * static join point parts are set once in the class initializer and shared by all instances.
 */
package frmw.model.fun.string;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar2;
import frmw.model.constant.StringConstant;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RightTrim extends Scalar2 {
	/**
	 * With one argument the trimmed characters default to a string constant holding a single
	 * space.
	 */
	public RightTrim(FormulaElement str) {
		super(str, new StringConstant(" "));		
	}
	
	public RightTrim(FormulaElement str, FormulaElement trimmed) {
		super(str, trimmed);
	}
	
	@Override
	public void sql(Dialect dialect, StringBuilder sb) {
		JoinPoint thisJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, dialect, sb);
		// inside the position-providing aspect's control flow the body runs through the aspect
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			// The closure captures this, dialect and sb so the aspect can run the body itself; the
			// early return keeps doSql from running a second time.
			ProvidingPositionsOnExceptionAspect.aspectOf().providePosition(new RightTrim$AjcClosure3(new Object[]{this, dialect, sb, thisJoinPoint}).linkClosureAndJoinPoint(69904), this);
			return;
		}
		RightTrim.doSql(this, dialect, sb, thisJoinPoint);
	}
	
	static final void doRightTrim(RightTrim target, Dialect dialect, StringBuilder sb, FormulaElement arg1, FormulaElement arg2, JoinPoint thisJoinPoint) {
		dialect.rightTrim(sb, arg1, arg2);
	}
	
	static final void doSql(RightTrim target, Dialect dialect, StringBuilder sb, JoinPoint thisJoinPoint) {
		// The arguments are read from the target here so the closure carries them in its state
		// array.
		FormulaElement arg1 = target.arg1;
		FormulaElement arg2 = target.arg2;
		JoinPoint callJoinPoint = Factory.makeJP(ajc$tjp_1, target, dialect, new Object[]{sb, arg1, arg2});
		ProvidingPositionsOnExceptionAspect.aspectOf().convertUnsupportedOperation(new RightTrim$AjcClosure1(new Object[]{target, dialect, sb, arg1, arg2, callJoinPoint}).linkClosureAndJoinPoint(4369), target, dialect);
	}

	
	private static JoinPoint.StaticPart ajc$tjp_0;
	
	private static JoinPoint.StaticPart ajc$tjp_1;
	
	// registers the static join point parts
	static {
		Factory factory = new Factory("RightTrim.java", RightTrim.class);
		ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "sql", "frmw.model.fun.string.RightTrim", "frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 22);
		// ajc$tjp_0 describes the execution of sql and ajc$tjp_1 the call to Dialect.rightTrim;
		// sql and doSql build their runtime join points from these.
		ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("601", "rightTrim", "frmw.dialect.Dialect", "java.lang.StringBuilder:frmw.model.FormulaElement:frmw.model.FormulaElement", "arg0:arg1:arg2", "", "void"), 23);
	}
	
}
