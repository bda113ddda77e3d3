/*
 * Applies the inherited case-type check to foreign key names. doCheck casts the object to an Index
 * and, only when it is a foreign key, runs the superclass check on the index itself with
 * TableLevelConstraint as the class argument. Any other index yields null instead of a result.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectCaseType;

public class DRForeignKeyCaseType extends DRObjectCaseType {

	/**
	 * Constructor for DRForeignKeyCaseType.
	 */
	public DRForeignKeyCaseType() {
		setName(Messages.getString("DRForeignKeyCaseType.CheckForForeignKeyNameCaseType")); //$NON-NLS-1$
		setDescription(Messages.getString("DRForeignKeyCaseType.ForeignKeyNameHasWrongCaseType")); //$NON-NLS-1$
	}
	
	public CheckResult doCheck(Object object) {
		Index fk = (Index) object;
		if (fk.isFK()) {
		    return super.doCheck(object, TableLevelConstraint.class, null);
		} else {
			return null;
		}
	}
}
