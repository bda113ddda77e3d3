/*
 * Applies the inherited case-type name check to unique indexes only. It passes
 * TableLevelConstraint.class and null to the parent's doCheck.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectCaseType;

public class DRUniqueKeyCaseType extends DRObjectCaseType {

	public DRUniqueKeyCaseType() {
		setName(Messages.getString("DRUniqueKeyCaseType.CheckForUniqueKeyNameCaseType")); //$NON-NLS-1$
		setDescription(Messages.getString("DRUniqueKeyCaseType.UniqueKeyNameHasWrongCaseType")); //$NON-NLS-1$
	}

	public CheckResult doCheck(Object object) {
		// Any index that is not unique gets null instead of a CheckResult, so callers must allow
		// for no result.
		if (((Index)object).isUnique()) {
			return super.doCheck(object, TableLevelConstraint.class, null);
		}
		return null;
	}
}
