package oracle.dbtools.crest.model.persistence.xml;

/**
 * Values written into the design XML files.
 */
public interface XMLConstants {
	public static final String VALUE_TRUE = "true";
	public static final String VALUE_FALSE = "false";
}
