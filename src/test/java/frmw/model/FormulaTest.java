/*
 * Checks that a Formula renders its root exactly as the tree renders alone, and which position an
 * UnsupportedFunctionException carries when part of the tree fails. The tree is UPPER over
 * ZEROIFNULL, which StandardSQL does not support. Tests register none, one or both of these
 * elements and then read the resulting position. Other tests check that an Error passes untouched,
 * that the control-flow counter is left after a failure, and that registering an aggregation hands
 * it its position.
 */
package frmw.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import frmw.dialect.Dialect;
import frmw.dialect.StandardSQL;
import frmw.dialect.TeradataSQL;
import frmw.model.constant.StringConstant;
import frmw.model.exception.UnsupportedFunctionException;
import frmw.model.fun.aggregation.Count;
import frmw.model.fun.logic.ZeroIfNull;
import frmw.model.fun.math.Abs;
import frmw.model.fun.string.Substring;
import frmw.model.fun.string.Upper;
import frmw.model.position.Position;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

public class FormulaTest {

	/**
	 * JUnit builds a fresh instance for each test, so registrations made by one test never reach
	 * another.
	 */
	private final ZeroIfNull zeroIfNull = new ZeroIfNull(new StringConstant("a"));
	private final Upper upper = new Upper(zeroIfNull);
	private final Formula formula = new Formula(upper);

	/**
	 * Renders under StandardSQL, where ZeroIfNull fails, and returns the position the exception
	 * carries, which may be null.
	 */
	private Position failure() {
		try {
			formula.sql(new StandardSQL());
		} catch (UnsupportedFunctionException e) {
			assertEquals("ZeroIfNull", e.function);
			return e.position();
		}
		throw new AssertionError("no UnsupportedFunctionException");
	}

	@Test
	public void rendersAsTheTreeItself() {
		FormulaElement tree = new Upper(new Substring(zeroIfNull, new StringConstant("1"), new StringConstant("2")));
		StringBuilder sb = new StringBuilder();
		tree.sql(new TeradataSQL(), sb);
		assertEquals("upper(substring(zeroifnull('a') FROM '1' FOR '2'))", sb.toString());
		assertEquals(sb.toString(), new Formula(tree).sql(new TeradataSQL()));
	}

	@Test
	public void innermostRegisteredElementGivesThePosition() {
		formula.register(upper, 0, 21);
		// The innermost element's advice catches the failure first and sets its position; Upper's
		// advice then finds a position already set and leaves it alone, so 6 and 13 survive.
		formula.register(zeroIfNull, 6, 13);
		Position position = failure();
		assertEquals(6, position.index);
		assertEquals(13, position.length);
	}

	@Test
	public void enclosingElementGivesThePositionWhereTheFailingOneIsNotRegistered() {
		formula.register(upper, 0, 21);
		// ZeroIfNull has no registered position, so its advice sets none, and Upper's advice fills
		// in its own 0 and 21.
		Position position = failure();
		assertEquals(0, position.index);
		assertEquals(21, position.length);
	}

	@Test
	public void noPositionWhereNothingIsRegistered() {
		assertNull(failure());
	}

	@Test
	public void leavesTheControlFlowAfterAnError() {
		failure();
		// Formula.sql decrements the counter in a finally block, so after the failure this thread
		// is outside the control flow and a later render still works.
		assertFalse(ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.isValid());
		assertEquals("upper(zeroifnull('a'))", formula.sql(new TeradataSQL()));
	}

	@Test
	public void errorsPassAsTheyAre() {
		StackOverflowError error = new StackOverflowError();
		Dialect erring = new StandardSQL() {
			@Override
			public void abs(StringBuilder sb, FormulaElement arg) {
				throw error;
			}
		};
		Abs abs = new Abs(new StringConstant("a"));
		Formula failing = new Formula(new Upper(abs));
		// Registering abs gives the advice a position it could add, yet the Error is rethrown as
		// it is and gains none.
		failing.register(abs, 6, 8);
		try {
			failing.sql(erring);
			fail();
		} catch (StackOverflowError e) {
			assertSame(error, e);
		}
	}

	@Test
	public void registeredAggregationKnowsItsPosition() {
		Count count = new Count(new StringConstant("a"));
		Formula aggregation = new Formula(count);
		aggregation.register(count, 3, 12);
		// register passes an aggregation's position on to its parameters.
		assertEquals(3, count.parameters().position().index);
		assertEquals(12, count.parameters().position().length);
		count.parameters().distinct(true);
		assertEquals("count(DISTINCT 'a')", aggregation.sql(new StandardSQL()));
	}

}
