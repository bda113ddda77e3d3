package oracle.dbtools.crest.model.datatype;

/**
 * A native type with precision and scale (NUMBER, DECIMAL, TIMESTAMP...).
 */
public abstract class MDPackedSized extends AbstractDataType {

	protected MDPackedSized() {
		super();
	}

	public boolean hasPrecision() {
		return true;
	}

	public boolean hasScale() {
		return true;
	}
}
