package frmw.model.fun.aggregation;

import frmw.model.FormulaElement;
import frmw.model.position.Position;

/**
 * An aggregation function over a column
 */
public abstract class Aggregation implements FormulaElement {

	protected final FormulaElement column;
	/** written through {@link AggregationParameters#distinct(boolean)} */
	protected boolean distinct;
	private final AggregationParameters parameters;

	protected Aggregation(FormulaElement column) {
		this.column = column;
		this.parameters = new AggregationParameters(this);
	}

	public AggregationParameters parameters() {
		return parameters;
	}

	/** Hands the aggregation's position in the formula text on to its parameters */
	public void position(Position position) {
		parameters.position(position);
	}

}
