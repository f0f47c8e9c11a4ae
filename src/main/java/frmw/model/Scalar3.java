/*
 * Base for elements of three arguments, kept in constructor order as arg1, arg2 and arg3.
 */
package frmw.model;

/**
 * An element of three arguments
 */
public abstract class Scalar3 implements FormulaElement {

	protected final FormulaElement arg1;
	protected final FormulaElement arg2;
	protected final FormulaElement arg3;

	protected Scalar3(FormulaElement arg1, FormulaElement arg2, FormulaElement arg3) {
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
	}

}
