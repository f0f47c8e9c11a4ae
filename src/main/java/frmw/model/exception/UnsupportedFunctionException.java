/*
 * Names the function and dialect that failed; with ZeroIfNull and StandardSQL the message reads
 * "ZeroIfNull is not supported by StandardSQL".
 */
package frmw.model.exception;

/**
 * A function that a dialect can't render
 */
public class UnsupportedFunctionException extends SQLFrameworkException {

	public final String function;
	public final String dialect;

	public UnsupportedFunctionException(String function, String dialect, Throwable cause) {
		super(function + " is not supported by " + dialect, cause);
		this.function = function;
		this.dialect = dialect;
	}

}
