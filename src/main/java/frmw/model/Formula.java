package frmw.model;

import java.util.IdentityHashMap;
import java.util.Map;

import frmw.dialect.Dialect;
import frmw.model.fun.aggregation.Aggregation;
import frmw.model.position.Position;
import frmw.model.position.ProvidingPositionsOnExceptionAspect;

/**
 * A formula: the tree of elements under its root, and where each registered element stands in the formula text.
 * An exception thrown while the formula renders carries the position of the innermost registered element that
 * failed.
 */
public class Formula {

	private final FormulaElement root;
	private final Map<FormulaElement, Position> positions = new IdentityHashMap<>();

	public Formula(FormulaElement root) {
		this.root = root;
	}

	/** Where an element stands in the formula text; a parser calls it as it builds the tree */
	public void register(FormulaElement element, int index, int length) {
		Position position = new Position(index, length);
		positions.put(element, position);
		if (element instanceof Aggregation)
			((Aggregation) element).position(position);
	}

	/** @return the registered position of the element, or null */
	public Position position(FormulaElement element) {
		return positions.get(element);
	}

	/** @return the root's SQL, rendered inside the aspect's control flow */
	public String sql(Dialect dialect) {
		ProvidingPositionsOnExceptionAspect.aspectOf().formula(this);
		ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.inc();
		try {
			StringBuilder sb = new StringBuilder();
			root.sql(dialect, sb);
			return sb.toString();
		} finally {
			ProvidingPositionsOnExceptionAspect.ajc$cflowCounter$0.dec();
		}
	}

}
