package frmw.model;

/**
 * An element of one argument
 */
public abstract class Scalar implements FormulaElement {

	protected final FormulaElement arg;

	protected Scalar(FormulaElement arg) {
		this.arg = arg;
	}

}
