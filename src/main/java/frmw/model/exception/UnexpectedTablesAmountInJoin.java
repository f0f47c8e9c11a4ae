/*
 * Exception whose message says two table aliases were expected and lists those found, which it
 * also exposes.
 */
package frmw.model.exception;

import java.util.List;

public class UnexpectedTablesAmountInJoin extends SQLFrameworkException {

	public final List<String> tables;

	public UnexpectedTablesAmountInJoin(List<String> tables) {
		super("Expects 2 table aliases, but found : " + tables);
		this.tables = tables;
	}

}
