package oracle.dbtools.crest.model.design.logical;

import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.TypeSubstitutionSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * The type substitutions between the entities of the logical model (an entity standing for a structured type).
 */
public class LogTypeSubstitutionSet extends TypeSubstitutionSet {

	public LogTypeSubstitutionSet(DesignPart part) {
		super(part);
	}

	protected TypeSubstitution createTypeSubstitutionInstance() {
		return new Substitution(getDesignPart());
	}

	/** A type substitution of this set's design part. */
	static class Substitution extends TypeSubstitution {
		Substitution(DesignPart part) {
			super(part);
		}
	}
}
