/*
 * Renders functions in ISO standard SQL in one of four ways: plain calls through function, as
 * name(a, b); aggregations through aggregation, with an optional DISTINCT; hand-written keyword
 * forms for substring, position and extract; or an UnsupportedOperationException where no standard
 * form exists. Arguments always render with this as their dialect, so when a subclass such as
 * TeradataSQL is the object rendering, nested arguments get its overrides too, not only the outer
 * call.
 */
package frmw.dialect;

import frmw.model.FormulaElement;

/**
 * ISO standard SQL. The functions it can't say throw {@link UnsupportedOperationException}.
 */
public class StandardSQL implements Dialect {

	@Override
	public void count(StringBuilder sb, FormulaElement column, boolean distinct) {
		// aggregation(sb, "count", column, true) appends count(DISTINCT , then the column's SQL,
		// then a closing parenthesis, e.g. count(DISTINCT 'a').
		aggregation(sb, "count", column, distinct);
	}

	@Override
	public void sum(StringBuilder sb, FormulaElement column, boolean distinct) {
		aggregation(sb, "sum", column, distinct);
	}

	@Override
	public void avg(StringBuilder sb, FormulaElement column, boolean distinct) {
		aggregation(sb, "avg", column, distinct);
	}

	@Override
	public void min(StringBuilder sb, FormulaElement column, boolean distinct) {
		aggregation(sb, "min", column, distinct);
	}

	@Override
	public void max(StringBuilder sb, FormulaElement column, boolean distinct) {
		aggregation(sb, "max", column, distinct);
	}

	@Override
	public void stdDevP(StringBuilder sb, FormulaElement column, boolean distinct) {
		// The standard names differ from the method names: stddev_pop here, stddev_samp for the
		// sample deviation.
		aggregation(sb, "stddev_pop", column, distinct);
	}

	@Override
	public void stdDevS(StringBuilder sb, FormulaElement column, boolean distinct) {
		aggregation(sb, "stddev_samp", column, distinct);
	}

	@Override
	public void abs(StringBuilder sb, FormulaElement arg) {
		function(sb, "abs", arg);
	}

	@Override
	public void exp(StringBuilder sb, FormulaElement arg) {
		function(sb, "exp", arg);
	}

	@Override
	public void ln(StringBuilder sb, FormulaElement arg) {
		function(sb, "ln", arg);
	}

	@Override
	public void log(StringBuilder sb, FormulaElement arg) {
		// Throws without appending anything itself; TeradataSQL overrides it to render log(arg).
		throw new UnsupportedOperationException();
	}

	@Override
	public void mod(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void pow(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void round(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void sqrt(StringBuilder sb, FormulaElement arg) {
		function(sb, "sqrt", arg);
	}

	@Override
	public void random(StringBuilder sb, FormulaElement lower, FormulaElement upper) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void aCos(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void aCosH(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void aSin(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void aSinH(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void aTan(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void aTan2(StringBuilder sb, FormulaElement x, FormulaElement y) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void aTanH(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void cos(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void cosH(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void sin(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void trim(StringBuilder sb, FormulaElement str) {
		function(sb, "trim", str);
	}

	@Override
	public void leftTrim(StringBuilder sb, FormulaElement str, FormulaElement toTrim) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void rightTrim(StringBuilder sb, FormulaElement str, FormulaElement toTrim) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void upper(StringBuilder sb, FormulaElement str) {
		function(sb, "upper", str);
	}

	@Override
	public void lower(StringBuilder sb, FormulaElement str) {
		function(sb, "lower", str);
	}

	@Override
	public void substring(StringBuilder sb, FormulaElement str, FormulaElement start, FormulaElement length) {
		// Standard keyword form: with 'frmw', '1' and '2' this yields substring('frmw' FROM '1'
		// FOR '2').
		sb.append("substring(");
		str.sql(this, sb);
		sb.append(" FROM ");
		start.sql(this, sb);
		sb.append(" FOR ");
		length.sql(this, sb);
		sb.append(')');
	}

	@Override
	public void index(StringBuilder sb, FormulaElement str, FormulaElement searched) {
		// The search string goes first: with str 'abc' and searched 'b' this yields position('b'
		// IN 'abc').
		sb.append("position(");
		searched.sql(this, sb);
		sb.append(" IN ");
		str.sql(this, sb);
		sb.append(')');
	}

	@Override
	public void replace(StringBuilder sb, FormulaElement str, FormulaElement search, FormulaElement replacement) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void nullIf(StringBuilder sb, FormulaElement arg1, FormulaElement arg2) {
		// Two arguments, comma-separated by function: nullif(a, b).
		function(sb, "nullif", arg1, arg2);
	}

	@Override
	public void nullIfZero(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void zeroIfNull(StringBuilder sb, FormulaElement arg) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void extractDateTime(StringBuilder sb, DateTimeElement element, FormulaElement arg) {
		// WEEK has no standard extract field; the check comes before any append, so this method
		// leaves no partial text of its own.
		if (element == DateTimeElement.WEEK)
			throw new UnsupportedOperationException();
		// The enum constant's name is the field, e.g. YEAR gives extract(YEAR FROM x).
		sb.append("extract(").append(element).append(" FROM ");
		arg.sql(this, sb);
		sb.append(')');
	}

	@Override
	public void addMonths(StringBuilder sb, FormulaElement date, FormulaElement months) {
		// Throws; TeradataSQL renders add_months(date, months) instead.
		throw new UnsupportedOperationException();
	}

	/** Appends {@code name(arg, arg, ...)} */
	protected void function(StringBuilder sb, String name, FormulaElement... args) {
		// Protected so TeradataSQL reuses it. The name and opening parenthesis are appended before
		// the arguments render, so an argument that throws leaves partial text in sb; Formula.sql
		// then returns nothing and its builder is dropped.
		sb.append(name).append('(');
		for (int i = 0; i < args.length; i++) {
			// A separator precedes every argument but the first: one argument gives abs(x), two
			// give nullif(a, b), none gives name().
			if (i > 0)
				sb.append(", ");
			args[i].sql(this, sb);
		}
		sb.append(')');
	}

	private void aggregation(StringBuilder sb, String name, FormulaElement column, boolean distinct) {
		// DISTINCT goes inside the parenthesis, before the column: sum(DISTINCT x) versus sum(x).
		sb.append(name).append(distinct ? "(DISTINCT " : "(");
		column.sql(this, sb);
		sb.append(')');
	}

}
