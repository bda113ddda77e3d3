package oracle.dbtools.crest.model.design.relational;

import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.TypeSubstitutionSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * The type substitutions between the tables of a relational model (a table standing for a structured type).
 */
public class RelTypeSubstitutionSet extends TypeSubstitutionSet {

	public RelTypeSubstitutionSet(DesignPart part) {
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
