package oracle.dbtools.crest.model.datatype;

/**
 * A native type without parameters (INTEGER, DATE, BLOB...), whose values take a fixed number of
 * bytes.
 */
public abstract class MDImplicitSized extends AbstractDataType {

	protected MDImplicitSized() {
		super();
	}

	/** the bytes a value of the type takes */
	public abstract int implicitByteSize();

	public int getByteSize() {
		return implicitByteSize();
	}
}
