/*
 * Teradata's SQL: overrides exactly the methods in which StandardSQL throws
 * UnsupportedOperationException, mostly through the inherited function helper with Teradata's
 * function name, and inherits the rest, such as aggregations, substring and position. Since
 * inherited methods render arguments with this, a Teradata-only function nested inside an
 * inherited one, e.g. zeroIfNull inside upper, still renders: upper(zeroifnull('a')).
 */
package frmw.dialect;

import frmw.model.FormulaElement;

/**
 * Teradata SQL: what ISO standard SQL can't say, and WEEK; the rest as in {@link StandardSQL}.
 */
public class TeradataSQL extends StandardSQL {

	@Override
	public void log(StringBuilder sb, FormulaElement arg) {
		function(sb, "log", arg);
	}

	@Override
	public void mod(StringBuilder sb, FormulaElement arg) {
		function(sb, "mod", arg);
	}

	@Override
	public void pow(StringBuilder sb, FormulaElement arg) {
		// Teradata names it power, not pow.
		function(sb, "power", arg);
	}

	@Override
	public void round(StringBuilder sb, FormulaElement arg) {
		function(sb, "round", arg);
	}

	@Override
	public void random(StringBuilder sb, FormulaElement lower, FormulaElement upper) {
		// The bounds render in order: random(lower, upper).
		function(sb, "random", lower, upper);
	}

	@Override
	public void aCos(StringBuilder sb, FormulaElement arg) {
		function(sb, "acos", arg);
	}

	@Override
	public void aCosH(StringBuilder sb, FormulaElement arg) {
		function(sb, "acosh", arg);
	}

	@Override
	public void aSin(StringBuilder sb, FormulaElement arg) {
		function(sb, "asin", arg);
	}

	@Override
	public void aSinH(StringBuilder sb, FormulaElement arg) {
		function(sb, "asinh", arg);
	}

	@Override
	public void aTan(StringBuilder sb, FormulaElement arg) {
		function(sb, "atan", arg);
	}

	@Override
	public void aTan2(StringBuilder sb, FormulaElement x, FormulaElement y) {
		function(sb, "atan2", x, y);
	}

	@Override
	public void aTanH(StringBuilder sb, FormulaElement arg) {
		function(sb, "atanh", arg);
	}

	@Override
	public void cos(StringBuilder sb, FormulaElement arg) {
		function(sb, "cos", arg);
	}

	@Override
	public void cosH(StringBuilder sb, FormulaElement arg) {
		function(sb, "cosh", arg);
	}

	@Override
	public void sin(StringBuilder sb, FormulaElement arg) {
		function(sb, "sin", arg);
	}

	@Override
	public void leftTrim(StringBuilder sb, FormulaElement str, FormulaElement toTrim) {
		// Both arguments render comma-separated: ltrim(str, toTrim); rightTrim likewise gives
		// rtrim(str, toTrim).
		function(sb, "ltrim", str, toTrim);
	}

	@Override
	public void rightTrim(StringBuilder sb, FormulaElement str, FormulaElement toTrim) {
		function(sb, "rtrim", str, toTrim);
	}

	@Override
	public void replace(StringBuilder sb, FormulaElement str, FormulaElement search, FormulaElement replacement) {
		// Teradata's replace function is oreplace, arguments in order: oreplace(str, search,
		// replacement).
		function(sb, "oreplace", str, search, replacement);
	}

	@Override
	public void nullIfZero(StringBuilder sb, FormulaElement arg) {
		function(sb, "nullifzero", arg);
	}

	@Override
	public void zeroIfNull(StringBuilder sb, FormulaElement arg) {
		function(sb, "zeroifnull", arg);
	}

	@Override
	public void extractDateTime(StringBuilder sb, DateTimeElement element, FormulaElement arg) {
		// WEEK becomes weeknumber_of_year(arg); any other element goes to StandardSQL, e.g. DAY
		// gives extract(DAY FROM arg), whose WEEK check is then never met.
		if (element == DateTimeElement.WEEK)
			function(sb, "weeknumber_of_year", arg);
		else
			super.extractDateTime(sb, element, arg);
	}

	@Override
	public void addMonths(StringBuilder sb, FormulaElement date, FormulaElement months) {
		// The date comes first: add_months(date, months).
		function(sb, "add_months", date, months);
	}

}
