package oracle.dbtools.crest.imports.ddl;

/**
 * Thrown by the DDL statement handlers when a statement names an object (table, column...)
 * that the model being built does not hold. The message names the missing object.
 */
public class ObjectDoesNotExistException extends Exception {

	public ObjectDoesNotExistException() {
		super();
	}

	public ObjectDoesNotExistException(String object) {
		super(object);
	}
}
