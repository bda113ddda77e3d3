package oracle.dbtools.crest.imports.ddl;

/**
 * Thrown by the DDL statement handlers when a statement cannot be read as the handler expects.
 */
public class ParseException extends Exception {

	public ParseException() {
		super();
	}

	public ParseException(String message) {
		super(message);
	}
}
