/*
 * Applies the inherited invalid-character name check to primary-key indexes only. Every other
 * index is skipped without a result.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectValidCharacters;

/**
 * DesignRule to check for valid characters in primary key names
 * 
 */
public class DRPrimaryKeyValidCharacters extends DRObjectValidCharacters {

	public DRPrimaryKeyValidCharacters() {
		setName(Messages
				.getString("DRPrimaryKeyValidCharacters.CheckForPrimaryKeyNameWithInvalidCharacters")); //$NON-NLS-1$
		setDescription(Messages
				.getString("DRPrimaryKeyValidCharacters.PrimaryKeyNameHasInvalidCharacters")); //$NON-NLS-1$
	}

	/**
	 * Check primary key names for invalid characters
	 */
	@Override
	public CheckResult doCheck(Object object) {
		Index pk = (Index) object;
		// A non-primary index returns null, so this rule produces no result for it.
		if (pk.isPK()) {
			// The name is checked as a TableLevelConstraint with a null explicit name, the same
			// arguments the primary-key length rule uses.
			return super.doCheck(object, TableLevelConstraint.class, null);
		}
		return null;

	}
}
