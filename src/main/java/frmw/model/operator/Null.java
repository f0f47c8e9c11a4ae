/*
 * Renders a null check on the wrapped element as SQL: its own SQL then IS NULL, or IS NOT NULL
 * when isNull is false.
 */
package frmw.model.operator;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;

public class Null extends Scalar {
	private final boolean isNull;

	public Null(FormulaElement scalar, boolean isNull) {
		super(scalar);
		this.isNull = isNull;
	}

	@Override
	public void sql(Dialect dialect, StringBuilder out) {
		arg.sql(dialect, out);
		out.append(" IS ");
		if (!isNull)
			out.append("NOT ");
		out.append("NULL");
	}
}
