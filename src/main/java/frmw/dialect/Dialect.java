/*
 * Declares one rendering method per function: each appends that function's SQL to the given
 * builder and renders its arguments by calling their sql(Dialect, StringBuilder) with itself, so
 * dialect and element tree recurse into each other through the one builder. StandardSQL implements
 * it and throws UnsupportedOperationException where it has no form; TeradataSQL extends
 * StandardSQL and supplies those forms. The aspect's convertUnsupportedOperation turns that
 * exception into an UnsupportedFunctionException named after the element's and the dialect's
 * classes.
 */
package frmw.dialect;

import frmw.model.FormulaElement;

/**
 * A database's SQL: each method appends the SQL of one function to the builder, rendering the arguments through
 * their own {@link FormulaElement#sql(Dialect, StringBuilder)}. A method throws
 * {@link UnsupportedOperationException} where the dialect can't render that function.
 */
public interface Dialect {

	/**
	 * With distinct true, StandardSQL renders count(DISTINCT x) instead of count(x); the flag
	 * works the same way for the other six aggregations.
	 */
	void count(StringBuilder sb, FormulaElement column, boolean distinct);

	void sum(StringBuilder sb, FormulaElement column, boolean distinct);

	void avg(StringBuilder sb, FormulaElement column, boolean distinct);

	void min(StringBuilder sb, FormulaElement column, boolean distinct);

	void max(StringBuilder sb, FormulaElement column, boolean distinct);

	void stdDevP(StringBuilder sb, FormulaElement column, boolean distinct);

	void stdDevS(StringBuilder sb, FormulaElement column, boolean distinct);

	void abs(StringBuilder sb, FormulaElement arg);

	void exp(StringBuilder sb, FormulaElement arg);

	void ln(StringBuilder sb, FormulaElement arg);

	void log(StringBuilder sb, FormulaElement arg);

	void mod(StringBuilder sb, FormulaElement arg);

	void pow(StringBuilder sb, FormulaElement arg);

	void round(StringBuilder sb, FormulaElement arg);

	void sqrt(StringBuilder sb, FormulaElement arg);

	void random(StringBuilder sb, FormulaElement lower, FormulaElement upper);

	void aCos(StringBuilder sb, FormulaElement arg);

	void aCosH(StringBuilder sb, FormulaElement arg);

	void aSin(StringBuilder sb, FormulaElement arg);

	void aSinH(StringBuilder sb, FormulaElement arg);

	void aTan(StringBuilder sb, FormulaElement arg);

	/**
	 * TeradataSQL renders x before y, as atan2(x, y).
	 */
	void aTan2(StringBuilder sb, FormulaElement x, FormulaElement y);

	void aTanH(StringBuilder sb, FormulaElement arg);

	void cos(StringBuilder sb, FormulaElement arg);

	void cosH(StringBuilder sb, FormulaElement arg);

	void sin(StringBuilder sb, FormulaElement arg);

	void trim(StringBuilder sb, FormulaElement str);

	void leftTrim(StringBuilder sb, FormulaElement str, FormulaElement toTrim);

	void rightTrim(StringBuilder sb, FormulaElement str, FormulaElement toTrim);

	void upper(StringBuilder sb, FormulaElement str);

	void lower(StringBuilder sb, FormulaElement str);

	void substring(StringBuilder sb, FormulaElement str, FormulaElement start, FormulaElement length);

	/**
	 * StandardSQL writes searched first, position(searched IN str), the reverse of the parameter
	 * order.
	 */
	void index(StringBuilder sb, FormulaElement str, FormulaElement searched);

	void replace(StringBuilder sb, FormulaElement str, FormulaElement search, FormulaElement replacement);

	void nullIf(StringBuilder sb, FormulaElement arg1, FormulaElement arg2);

	void nullIfZero(StringBuilder sb, FormulaElement arg);

	void zeroIfNull(StringBuilder sb, FormulaElement arg);

	/**
	 * StandardSQL throws for WEEK; TeradataSQL renders WEEK as weeknumber_of_year(arg).
	 */
	void extractDateTime(StringBuilder sb, DateTimeElement element, FormulaElement arg);

	void addMonths(StringBuilder sb, FormulaElement date, FormulaElement months);

}
