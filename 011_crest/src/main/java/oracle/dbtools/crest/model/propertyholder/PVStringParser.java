package oracle.dbtools.crest.model.propertyholder;

/**
 * A verifier for values typed as text: parse turns the text into the value (which accept then
 * checks), or fails with a PropertyParseException.
 */
public abstract class PVStringParser implements PropertyVerifier {

	public abstract Object parse(String representation) throws PropertyParseException;

	/** Parses and checks the text; null when it is not an allowed value. */
	public Object parseAndVerify(String representation) {
		try {
			Object value = parse(representation);
			return accept(value) ? value : null;
		} catch (PropertyParseException e) {
			return null;
		}
	}
}
