/*
 * Renders unary plus or minus over a formula element as SQL; plus adds no sign, minus prefixes a
 * hyphen.
 */
package frmw.model.operator;

import frmw.dialect.Dialect;
import frmw.model.FormulaElement;
import frmw.model.Scalar;

public class UnaryOperator extends Scalar {
	private final String op;

	private UnaryOperator(FormulaElement scalar, String op) {
		super(scalar);
		this.op = op;
	}

	public static UnaryOperator plus(FormulaElement scalar) {
		return new UnaryOperator(scalar, "");
	}

	public static UnaryOperator minus(FormulaElement scalar) {
		return new UnaryOperator(scalar, "-");
	}

	@Override
	public void sql(Dialect dialect, StringBuilder out) {
		out.append(op);
		// Marks where the argument's SQL begins, so minus over an argument rendering as -5 yields
		// - -5, not --5.
		int start = out.length();
		arg.sql(dialect, out);
		// "--" would start an SQL comment
		if (!op.isEmpty() && start < out.length() && out.charAt(start) == '-')
			out.insert(start, ' ');
	}

	@Override
	public String toString() {
		return op + arg;
	}
}
