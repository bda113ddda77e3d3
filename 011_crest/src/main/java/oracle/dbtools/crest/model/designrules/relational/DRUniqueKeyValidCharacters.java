/*
 * Applies the inherited valid-character name check to unique indexes only. It delegates to the
 * parent with TableLevelConstraint.class and null.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectValidCharacters;

public class DRUniqueKeyValidCharacters extends DRObjectValidCharacters {

	public DRUniqueKeyValidCharacters() {
		setName(Messages.getString("DRUniqueKeyValidCharacters.CheckForUniqueKeyNameWithInvalidCharacters")); //$NON-NLS-1$
		setDescription(Messages.getString("DRUniqueKeyValidCharacters.UniqueKeyNameHasInvalidCharacters")); //$NON-NLS-1$
	}

	public CheckResult doCheck(Object object) {
		// For any index that is not unique no check runs and null is returned, so the caller gets
		// no result for it.
		if (((Index)object).isUnique()) {
			return super.doCheck(object, TableLevelConstraint.class, null);
		}
		return null;
	}
}
