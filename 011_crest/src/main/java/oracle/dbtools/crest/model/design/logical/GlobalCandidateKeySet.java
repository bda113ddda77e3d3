package oracle.dbtools.crest.model.design.logical;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.GlobalKeyObjectSet;

/**
 * All candidate keys of the entities of an entity set; follows the entities and their keys.
 */
public class GlobalCandidateKeySet extends GlobalKeyObjectSet {
	private static final Object[] PROTO_ARRAY = new CandidateKey[0];

	public GlobalCandidateKeySet(DesignObjectSet entitySet) {
		super(entitySet);
		setDesignPart(entitySet.getDesignPart());
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public String getDefaultNamePrefix() {
		return getPreference("alt key name"); //$NON-NLS-1$
	}

	/** Sorts the keys by their long name ("ENTITY.KEY"). */
	public void sortByLongName() {
		java.util.Collections.sort(elements, LONG_NAME_COMPARATOR);
	}
}
