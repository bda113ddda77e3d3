package oracle.dbtools.crest.model.propertyholder;

/**
 * Thrown when the text typed for a property cannot be turned into a value.
 */
public class PropertyParseException extends Exception {
	private static final long serialVersionUID = 1L;

	public PropertyParseException(String message) {
		super(message);
	}
}
