/*
 * Holds the candidate keys of one entity; default names of new keys start with the value of the
 * "alt key name" preference.
 */
package oracle.dbtools.crest.model.design.logical;

import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.KeyObjectSet;

/**
 * The candidate keys (unique identifiers) of one entity.
 */
public class CandidateKeySet extends KeyObjectSet {
	/**
	 * Returned by getProtoTypeArray; a single shared empty array serves, as it holds no elements
	 * to change.
	 */
	private static final Object[] PROTO_ARRAY = new CandidateKey[0];

	public CandidateKeySet(DesignPart part) {
		super(part);
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	protected String getDefaultNamePrefix() {
		return getPreference("alt key name"); //$NON-NLS-1$
	}
}
