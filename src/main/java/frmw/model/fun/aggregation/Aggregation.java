package frmw.model.fun.aggregation;

import frmw.model.FormulaElement;

/**
 * An aggregation function over a column
 */
public abstract class Aggregation implements FormulaElement {

	protected final FormulaElement column;
	/** written through {@link AggregationParameters#distinct(boolean)} */
	protected boolean distinct;

	protected Aggregation(FormulaElement column) {
		this.column = column;
	}

}
