/*
 * Base for elements of two arguments, kept in constructor order as arg1 and arg2.
 */
package frmw.model;

/**
 * An element of two arguments
 */
public abstract class Scalar2 implements FormulaElement {

	protected final FormulaElement arg1;
	protected final FormulaElement arg2;

	protected Scalar2(FormulaElement arg1, FormulaElement arg2) {
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

}
