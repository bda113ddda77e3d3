/*
 * Passes any value, null included, with an empty error text; the private constructor leaves one
 * shared instance.
 */
package oracle.dbtools.crest.model.propertyholder;

/**
 * The verifier that accepts every value.
 */
public final class PVAcceptAll implements PropertyVerifier {

	private static final PVAcceptAll INSTANCE = new PVAcceptAll();

	private PVAcceptAll() {
	}

	public static PVAcceptAll getInstance() {
		return INSTANCE;
	}

	public boolean accept(Object value) {
		return true;
	}

	public String error(Object value) {
		return ""; //$NON-NLS-1$
	}
}
