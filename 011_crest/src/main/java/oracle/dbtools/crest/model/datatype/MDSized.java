package oracle.dbtools.crest.model.datatype;

/**
 * A native type with a length (CHAR, VARCHAR2, RAW...), optionally with BYTE or CHAR units.
 */
public abstract class MDSized extends AbstractDataType {

	protected MDSized() {
		super();
	}

	public boolean hasSize() {
		return true;
	}
}
