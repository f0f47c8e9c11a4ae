package frmw.model;

import frmw.dialect.Dialect;

/**
 * An element of a formula: a function, an operator or a constant
 */
public interface FormulaElement {

	/**
	 * Appends the SQL of this element, as the dialect renders it, to the builder.
	 */
	void sql(Dialect dialect, StringBuilder sb);

}
