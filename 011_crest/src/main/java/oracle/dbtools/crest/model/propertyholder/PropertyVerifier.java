package oracle.dbtools.crest.model.propertyholder;

/**
 * Checks a value for a property before it is set: accept says whether the value is allowed,
 * error explains why it is not.
 */
public interface PropertyVerifier {
	public boolean accept(Object value);

	public String error(Object value);
}
