package oracle.dbtools.crest.model;

/**
 * Values stored in the string properties of model objects.
 */
public interface PropertyNames {
	public static final String VALUE_TRUE = "true";
	public static final String VALUE_FALSE = "false";
}
