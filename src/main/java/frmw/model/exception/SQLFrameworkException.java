package frmw.model.exception;

import frmw.model.position.Position;

/**
 * The framework's exception; may carry the position in the formula text where it arose
 */
public class SQLFrameworkException extends RuntimeException {

	private Position position;

	public SQLFrameworkException(String message) {
		super(message);
	}

	public SQLFrameworkException(String message, Throwable cause) {
		super(message, cause);
	}

	public void position(int index, int length) {
		position = new Position(index, length);
	}

	/** @return the position in the formula text, or null where none was set */
	public Position position() {
		return position;
	}

	/** @return the throwable itself where it is an SQLFrameworkException, else one that wraps it */
	public static SQLFrameworkException wrap(Throwable e) {
		if (e instanceof SQLFrameworkException)
			return (SQLFrameworkException) e;
		return new SQLFrameworkException(e.toString(), e);
	}

}
