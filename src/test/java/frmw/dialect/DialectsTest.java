/*
 * Checks the SQL each function element renders under StandardSQL or TeradataSQL, and how a
 * dialect's failure reaches the caller. Elements are rendered directly, with no Formula around
 * them, so no position is involved. String constants serve as arguments because each renders as a
 * quoted literal, which makes argument order visible in the output. A function a dialect lacks
 * must raise UnsupportedFunctionException naming the simple class names of the function and the
 * dialect, while other dialect failures must arrive wrapped in SQLFrameworkException.
 */
package frmw.dialect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import frmw.model.FormulaElement;
import frmw.model.constant.StringConstant;
import frmw.model.exception.SQLFrameworkException;
import frmw.model.exception.UnsupportedFunctionException;
import frmw.model.fun.aggregation.*;
import frmw.model.fun.dateTime.*;
import frmw.model.fun.logic.*;
import frmw.model.fun.math.*;
import frmw.model.fun.string.*;
import frmw.model.fun.trigonometric.*;

public class DialectsTest {

	private static final Dialect STANDARD = new StandardSQL();
	private static final Dialect TERADATA = new TeradataSQL();

	private static final StringConstant A = new StringConstant("a");
	private static final StringConstant B = new StringConstant("b");
	private static final StringConstant C = new StringConstant("c");

	/**
	 * Renders into a fresh builder, so the comparison covers only this element's output.
	 */
	private static void assertSql(String expected, Dialect dialect, FormulaElement element) {
		StringBuilder sb = new StringBuilder();
		element.sql(dialect, sb);
		assertEquals(expected, sb.toString());
	}

	/**
	 * Returns the expected exception so a test can inspect it; a normal return ends in an
	 * AssertionError, and any other exception escapes and fails the test.
	 */
	private static UnsupportedFunctionException unsupported(Dialect dialect, FormulaElement element) {
		try {
			element.sql(dialect, new StringBuilder());
		} catch (UnsupportedFunctionException e) {
			return e;
		}
		throw new AssertionError("no UnsupportedFunctionException");
	}

	@Test
	public void string() {
		// Function names come out in lower case, whatever the element's class name.
		assertSql("trim('a')", STANDARD, new Trim(A));
		assertSql("upper('a')", STANDARD, new Upper(A));
		assertSql("lower('a')", STANDARD, new Lower(A));
		// substring does not use commas: the first argument comes before FROM and the second
		// before FOR, here 'a', 'b', 'c' in that order.
		assertSql("substring('a' FROM 'b' FOR 'c')", STANDARD, new Substring(A, B, C));
		// Index swaps its arguments: Index(A, B) gives position('b' IN 'a'), with the second
		// argument first.
		assertSql("position('b' IN 'a')", STANDARD, new Index(A, B));
		// With no second argument, LeftTrim (and RightTrim below) renders a single space as its
		// trim characters.
		assertSql("ltrim('a', ' ')", TERADATA, new LeftTrim(A));
		assertSql("ltrim('a', 'b')", TERADATA, new LeftTrim(A, B));
		assertSql("rtrim('a', ' ')", TERADATA, new RightTrim(A));
		assertSql("rtrim('a', 'b')", TERADATA, new RightTrim(A, B));
		// Replace renders under the Teradata name oreplace.
		assertSql("oreplace('a', 'b', 'c')", TERADATA, new Replace(A, B, C));
	}

	@Test
	public void math() {
		assertSql("abs('a')", STANDARD, new Abs(A));
		assertSql("exp('a')", STANDARD, new Exp(A));
		assertSql("ln('a')", STANDARD, new Ln(A));
		assertSql("sqrt('a')", STANDARD, new Sqrt(A));
		assertSql("log('a')", TERADATA, new Log(A));
		assertSql("mod('a')", TERADATA, new Mod(A));
		assertSql("power('a')", TERADATA, new Pow(A));
		assertSql("round('a')", TERADATA, new Round(A));
		assertSql("random('a', 'b')", TERADATA, new Random(A, B));
	}

	@Test
	public void trigonometric() {
		assertSql("acos('a')", TERADATA, new ACos(A));
		assertSql("acosh('a')", TERADATA, new ACosH(A));
		assertSql("asin('a')", TERADATA, new ASin(A));
		assertSql("asinh('a')", TERADATA, new ASinH(A));
		assertSql("atan('a')", TERADATA, new ATan(A));
		assertSql("atan2('a', 'b')", TERADATA, new ATan2(A, B));
		assertSql("atanh('a')", TERADATA, new ATanH(A));
		assertSql("cos('a')", TERADATA, new Cos(A));
		assertSql("cosh('a')", TERADATA, new CosH(A));
		assertSql("sin('a')", TERADATA, new Sin(A));
	}

	@Test
	public void logic() {
		assertSql("nullif('a', 'b')", STANDARD, new NullIf(A, B));
		assertSql("nullifzero('a')", TERADATA, new NullIfZero(A));
		assertSql("zeroifnull('a')", TERADATA, new ZeroIfNull(A));
	}

	@Test
	public void dateTime() {
		// Date parts render as extract with the part's upper-case name; Week instead renders as
		// weeknumber_of_year.
		assertSql("extract(YEAR FROM 'a')", STANDARD, new Year(A));
		assertSql("extract(MONTH FROM 'a')", STANDARD, new Month(A));
		assertSql("extract(DAY FROM 'a')", STANDARD, new Day(A));
		assertSql("extract(HOUR FROM 'a')", STANDARD, new Hour(A));
		assertSql("extract(MINUTE FROM 'a')", STANDARD, new Minute(A));
		assertSql("extract(SECOND FROM 'a')", TERADATA, new Second(A));
		assertSql("weeknumber_of_year('a')", TERADATA, new Week(A));
		assertSql("add_months('a', 'b')", TERADATA, new AddMonths(A, B));
	}

	@Test
	public void aggregation() {
		Aggregation[] aggregations = { new Count(A), new Sum(A), new Avg(A), new Min(A), new Max(A), new StdDevP(A),
				new StdDevS(A) };
		String[] names = { "count", "sum", "avg", "min", "max", "stddev_pop", "stddev_samp" };
		for (int i = 0; i < aggregations.length; i++) {
			assertSql(names[i] + "('a')", STANDARD, aggregations[i]);
			// A second AggregationParameters built over the same aggregation still switches its
			// rendering to DISTINCT, so the flag lives in the aggregation itself, not in a
			// parameters object.
			new AggregationParameters(aggregations[i]).distinct(true);
			assertSql(names[i] + "(DISTINCT 'a')", STANDARD, aggregations[i]);
		}
	}

	@Test
	public void nested() {
		// The output nests in the same shape as the tree, each child inside its parent's
		// parentheses.
		assertSql("upper(substring(lower('a') FROM 'b' FOR 'c'))", STANDARD, new Upper(new Substring(new Lower(A), B, C)));
	}

	@Test
	public void unsupportedFunctionNamesFunctionAndDialect() {
		UnsupportedFunctionException e = unsupported(STANDARD, new LeftTrim(A));
		assertEquals("LeftTrim", e.function);
		assertEquals("StandardSQL", e.dialect);
		// The message is built from the two simple class names: function first, then dialect.
		assertEquals("LeftTrim is not supported by StandardSQL", e.getMessage());
		assertEquals("Week", unsupported(STANDARD, new Week(A)).function);
	}

	@Test
	public void unsupportedInsideSupportedNamesTheInnerFunction() {
		// The exception keeps the name of the innermost unsupported function, ZeroIfNull, not that
		// of Upper, whose own rendering it passes through on the way out.
		assertEquals("ZeroIfNull", unsupported(STANDARD, new Upper(new ZeroIfNull(A))).function);
	}

	@Test
	public void otherDialectFailuresPassWrapped() {
		IllegalStateException failure = new IllegalStateException("broken");
		// An anonymous StandardSQL whose abs throws something other than
		// UnsupportedOperationException, so the failure takes the wrapping branch instead of
		// becoming UnsupportedFunctionException.
		Dialect failing = new StandardSQL() {
			@Override
			public void abs(StringBuilder sb, FormulaElement arg) {
				throw failure;
			}
		};
		try {
			new Abs(A).sql(failing, new StringBuilder());
			fail();
		} catch (SQLFrameworkException e) {
			// assertSame checks that the wrapper holds the original exception itself as its cause.
			assertSame(failure, e.getCause());
		}
	}

}
