/*
 * Runs the inherited case-type name check on a table-level constraint by checking its name in the
 * context of the owning table.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRObjectCaseType;

public class DRTLCCaseType extends DRObjectCaseType {

	public DRTLCCaseType() {
		setName(Messages.getString("DRTLCCaseType.CheckForTLCNameCaseType")); //$NON-NLS-1$
		setDescription(Messages.getString("DRTLCCaseType.TLCNameHasWrongCaseType")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		TableLevelConstraint tlc = (TableLevelConstraint) object;
		// The owning table, the constraint's runtime class and the constraint's name are passed,
		// not the constraint itself.
		return super.doCheck(tlc.getTable(), tlc.getClass(), tlc.getName());
	}
}
