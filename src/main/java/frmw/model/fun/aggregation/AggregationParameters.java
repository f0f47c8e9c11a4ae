/*
 * Exposes an aggregation's distinct flag and a position: reads and writes of distinct go straight
 * to the wrapped Aggregation's field, so a change here is seen by the aggregation itself.
 */
package frmw.model.fun.aggregation;

import frmw.model.position.Position;

/**
 * Parameters that should be provided to an aggregation call
 */
public class AggregationParameters {

	private final Aggregation element;
	/**
	 * Stays null until the protected setter is called.
	 */
	private Position          position;

	public AggregationParameters(Aggregation element) {
		this.element = element;
	}

	protected void position(Position position) {
		this.position = position;
	}

	public Position position() {
		return position;
	}

	public boolean distinct() {
		return element.distinct;
	}

	public void distinct(boolean distinct) {
		element.distinct = distinct;
	}

}
