package oracle.dbtools.crest.util.exceptions;

/**
 * Thrown when a required field of a dialog is left empty.
 */
public class EmptyFieldException extends Exception {
	private static final long serialVersionUID = 1L;

	public EmptyFieldException() {
		super();
	}

	public EmptyFieldException(String message) {
		super(message);
	}
}
