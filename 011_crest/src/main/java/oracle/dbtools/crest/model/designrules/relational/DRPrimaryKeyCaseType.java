/*
 * Applies the inherited case-type check to primary key names. doCheck casts the object to an Index
 * and, only when it is a primary key, runs the superclass check on it with TableLevelConstraint as
 * the class argument. Other indexes yield null in place of a result.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectCaseType;

public class DRPrimaryKeyCaseType extends DRObjectCaseType {

	/**
	 * Constructor for DRPrimaryKeyCaseType.
	 */
	public DRPrimaryKeyCaseType() {
		setName(Messages.getString("DRPrimaryKeyCaseType.CheckForPrimaryKeyNameCaseType")); //$NON-NLS-1$
		setDescription(Messages.getString("DRPrimaryKeyCaseType.PrimaryKeyNameHasWrongCaseType")); //$NON-NLS-1$
	}
	
	public CheckResult doCheck(Object object) {
		Index pk = (Index) object;
		if (pk.isPK()) {
		    return super.doCheck(object, TableLevelConstraint.class, null);
		} else {
			return null;
		}
	}

}
