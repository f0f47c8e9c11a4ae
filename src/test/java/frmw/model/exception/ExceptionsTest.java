/*
 * Checks the messages and fields of ParsingException and UnexpectedTablesAmountInJoin.
 */
package frmw.model.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class ExceptionsTest {

	@Test
	public void parsingException() {
		Set<String> expected = new TreeSet<>(Arrays.asList(")", ","));
		Exception cause = new IllegalStateException();
		ParsingException e = new ParsingException(5, expected, cause);
		// The message prints the expected set in its iteration order and then the index; the
		// TreeSet orders ')' before ','.
		assertEquals("[), ,] expected at position 5", e.getMessage());
		assertSame(expected, e.expected);
		assertSame(cause, e.getCause());
		assertEquals(5, e.position().index);
		// A parsing position carries only the index; its length is -1.
		assertEquals(-1, e.position().length);
		// A four-digit index prints with no grouping separator.
		assertEquals("[), ,] expected at position 1234", new ParsingException(1234, expected, cause).getMessage());
	}

	@Test
	public void unexpectedTablesAmountInJoin() {
		List<String> tables = Arrays.asList("a", "b", "c");
		UnexpectedTablesAmountInJoin e = new UnexpectedTablesAmountInJoin(tables);
		// With three aliases given where two are expected, the message lists all three.
		assertEquals("Expects 2 table aliases, but found : [a, b, c]", e.getMessage());
		assertEquals(tables, e.tables);
	}

}
