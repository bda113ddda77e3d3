package oracle.dbtools.crest.model;

/**
 * An object whose name is qualified by its owner, e.g. "TABLE.COLUMN".
 */
public interface LongNameObject {
	public String getLongName();
}
