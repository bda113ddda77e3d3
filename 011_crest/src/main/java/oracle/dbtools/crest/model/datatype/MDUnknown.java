package oracle.dbtools.crest.model.datatype;

/**
 * The type of a column whose type is not known.
 */
public class MDUnknown extends MDImplicitSized {

	public MDUnknown() {
		super();
	}

	public String getName() {
		return "UNKNOWN";
	}

	public int implicitByteSize() {
		return 0;
	}
}
