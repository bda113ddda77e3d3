package oracle.dbtools.crest.util.exceptions;

/**
 * Thrown when the user cancels a long operation (for example dismisses a log-on dialog); callers
 * stop quietly, without an error message.
 */
public class CancelException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public CancelException() {
		super();
	}

	public CancelException(String message) {
		super(message);
	}
}
