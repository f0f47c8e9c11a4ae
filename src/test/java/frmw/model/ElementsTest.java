/*
 * Checks how the null test, the unary operators and string literals render under StandardSQL.
 */
package frmw.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import frmw.dialect.StandardSQL;
import frmw.model.constant.StringConstant;
import frmw.model.operator.Null;
import frmw.model.operator.UnaryOperator;

public class ElementsTest {

	private static String sql(FormulaElement element) {
		StringBuilder sb = new StringBuilder();
		element.sql(new StandardSQL(), sb);
		return sb.toString();
	}

	@Test
	public void nullCheck() {
		// The boolean chooses the form: true gives IS NULL, false gives IS NOT NULL.
		assertEquals("'a' IS NULL", sql(new Null(new StringConstant("a"), true)));
		assertEquals("'a' IS NOT NULL", sql(new Null(new StringConstant("a"), false)));
	}

	@Test
	public void unaryOperator() {
		UnaryOperator minus = UnaryOperator.minus(new StringConstant("a"));
		assertEquals("-'a'", sql(minus));
		assertEquals("-'a'", minus.toString());
		// A unary plus leaves no mark and renders only its operand.
		assertEquals("'a'", sql(UnaryOperator.plus(new StringConstant("a"))));
		// Two minuses come out separated by a space; a plus between them, as in the next line,
		// disappears and leaves the same text.
		assertEquals("- -'a'", sql(UnaryOperator.minus(minus)));
		assertEquals("- -'a'", sql(UnaryOperator.minus(UnaryOperator.plus(minus))));
	}

	@Test
	public void stringConstantDoublesQuotes() {
		// Each single quote inside the value is doubled: it's becomes 'it''s'.
		assertEquals("'it''s'", sql(new StringConstant("it's")));
	}

}
