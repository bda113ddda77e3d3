package oracle.dbtools.crest.util.exceptions;

/**
 * Thrown when a line of a names file does not contain the separator the user chose.
 */
public class InvalidSeparatorException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidSeparatorException(String message) {
		super(message);
	}
}
