package oracle.dbtools.crest.model.design.datatypes;

/**
 * The data type of a column, attribute or type element: a native type of an RDBMS (MDDataType), a
 * distinct, structured or collection type.
 */
public interface Datatype {

	String getName();

	/** the size (length) as text, "" for a type without one */
	String getSize();
}
