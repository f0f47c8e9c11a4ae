package frmw.model.constant;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;

/**
 * A string literal
 */
public class StringConstant implements FormulaElement {

	private final String value;

	public StringConstant(String value) {
		this.value = value;
	}

	@Override
	public void sql(Dialect dialect, StringBuilder sb) {
		sb.append(this);
	}

	/** The SQL literal: quoted, with each quote doubled */
	@Override
	public String toString() {
		return '\'' + value.replace("'", "''") + '\'';
	}

}
