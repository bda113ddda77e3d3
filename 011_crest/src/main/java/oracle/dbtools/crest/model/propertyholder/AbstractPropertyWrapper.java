package oracle.dbtools.crest.model.propertyholder;

/**
 * Access to one property of an object: read and write its value, the choices it may take (when
 * it has a fixed list) and the verifier for new values.
 */
public abstract class AbstractPropertyWrapper {

	public abstract Object getValue();

	/** Sets the value; false when it could not be set. */
	public abstract boolean setValue(Object value);

	public abstract boolean hasChoices();

	public abstract Object[] getChoices();

	public abstract PropertyVerifier getPropertyVerifier();
}
