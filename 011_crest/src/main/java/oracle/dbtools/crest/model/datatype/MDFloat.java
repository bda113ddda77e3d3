/*
 * FLOAT keeps MDPackedSized's precision but turns scale off, so appendTo writes "FLOAT" or "FLOAT
 * (p)"; each value counts 8 bytes.
 */
package oracle.dbtools.crest.model.datatype;

/**
 * FLOAT with an optional binary precision.
 */
public class MDFloat extends MDPackedSized {

	public MDFloat() {
		super();
	}

	public String getName() {
		return FLOAT_NAME;
	}

	public boolean hasScale() {
		return false;
	}

	public int getByteSize() {
		return 8;
	}

	private static final String FLOAT_NAME = "FLOAT";
}
