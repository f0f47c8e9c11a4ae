package frmw.model.position;

/**
 * Where an element stands in the formula text
 */
public class Position {

	public final int index;
	public final int length;

	public Position(int index, int length) {
		this.index = index;
		this.length = length;
	}

}
