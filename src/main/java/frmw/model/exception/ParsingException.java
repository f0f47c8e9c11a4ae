/*
 * Exception for a parse failure that keeps the set of expected tokens and the offset where parsing
 * failed.
 */
package frmw.model.exception;

import java.text.MessageFormat;
import java.util.Set;

public class ParsingException extends SQLFrameworkException {

	public final Set<String> expected;

	public ParsingException(int errorAt, Set<String> expected, Exception cause) {
		// String.valueOf stops MessageFormat from grouping digits, so offset 1234 prints as 1234,
		// not 1,234.
		super(MessageFormat.format("{0} expected at position {1}", expected, String.valueOf(errorAt)), cause);
		this.expected = expected;
		position(errorAt, -1);
	}

}
