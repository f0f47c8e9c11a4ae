/*
 * Emits the Dialect's addMonths expression from this instance's two operands, the first used as
 * the date and the second as the month count, routing each step through AspectJ around advice in
 * ProvidingPositionsOnExceptionAspect. sql builds an execution join point and either hands sqlBody
 * to providePosition inside a closure, when the aspect's control-flow counter is active, or calls
 * it directly. sqlBody then wraps the Dialect.addMonths call in a second closure passed to
 * convertUnsupportedOperation. Both static join point descriptors are built once, in the static
 * initializer, and shared by all instances.
 */
package frmw.model.fun.dateTime;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar2;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Add months to a date/datetime.
 */
public class AddMonths extends Scalar2 {
	/**
	 * Static part of the join point for the Dialect.addMonths call made in sqlBody.
	 */
	private static JoinPoint.StaticPart dialectCallPoint;
	private static JoinPoint.StaticPart sqlExecPoint;

	static {
		// Has to run before any sql call, because both join point factories read the static parts
		// assigned here.
		initJoinPoints();
	}

	public AddMonths(FormulaElement arg1, FormulaElement arg2) {
		super(arg1, arg2);
	}

	@Override
	public void sql(Dialect dialect, StringBuilder sb) {
		// Built before the branch, so both paths hand the same join point on to sqlBody.
		JoinPoint point = Factory.makeJP(sqlExecPoint, this, this, dialect, sb);
		// inside the aspect's control flow the execution is wrapped to report positions
		if (ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid()) {
			ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
			// Slot order must match the casts in AddMonths$AjcClosure3.run.
			Object[] state = new Object[4];
			state[0] = this;
			state[1] = dialect;
			state[2] = sb;
			state[3] = point;
			aspect.providePosition(new AddMonths$AjcClosure3(state).linkClosureAndJoinPoint(69904), this);
			// Returning skips the direct sqlBody call below, so the body is not also invoked here.
			return;
		}
		sqlBody(this, dialect, sb, point);
	}

	static final void addMonthsBody(AddMonths self, Dialect dialect, StringBuilder sb, FormulaElement date, FormulaElement months, JoinPoint point) {
		dialect.addMonths(sb, date, months);
	}

	static final void sqlBody(AddMonths self, Dialect dialect, StringBuilder sb, JoinPoint point) {
		// Operand order matters: arg1 goes to the dialect as the date and arg2 as the months, so
		// swapping them changes the emitted expression.
		FormulaElement date = self.arg1;
		FormulaElement months = self.arg2;
		Object[] callArgs = new Object[3];
		callArgs[0] = sb;
		callArgs[1] = date;
		callArgs[2] = months;
		JoinPoint call = Factory.makeJP(dialectCallPoint, self, dialect, callArgs);
		ProvidingPositionsOnExceptionAspect aspect = ProvidingPositionsOnExceptionAspect.aspectOf();
		// Order must match AddMonths$AjcClosure1.run: instance, dialect, builder, date, months,
		// call join point; no boxing is needed since both operands are objects.
		Object[] state = new Object[6];
		state[0] = self;
		state[1] = dialect;
		state[2] = sb;
		state[3] = date;
		state[4] = months;
		state[5] = call;
		aspect.convertUnsupportedOperation(new AddMonths$AjcClosure1(state).linkClosureAndJoinPoint(4369), self, dialect);
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("AddMonths.java", AddMonths.class);
		// The parameter type list must stay in step with Dialect.addMonths(StringBuilder,
		// FormulaElement, FormulaElement).
		dialectCallPoint = factory.makeSJP("method-call",
				factory.makeMethodSig("601", "addMonths", "frmw.dialect.Dialect",
				"java.lang.StringBuilder:frmw.model.FormulaElement:frmw.model.FormulaElement", "arg0:arg1:arg2", "",
				"void"), 18);
		sqlExecPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sql", "frmw.model.fun.dateTime.AddMonths",
				"frmw.dialect.Dialect:java.lang.StringBuilder", "dialect:sb", "", "void"), 17);
	}
}
