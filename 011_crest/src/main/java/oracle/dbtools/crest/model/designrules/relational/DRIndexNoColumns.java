/*
 * Fails an index that has neither columns nor an index expression, and reports OK otherwise. For a
 * foreign key, the failure is raised against its FK association and uses foreign-key texts.
 * doCheck writes those texts into the rule's own name and description.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

public class DRIndexNoColumns extends DesignRule {

	public DRIndexNoColumns() {
		setName(Messages.getString("DRIndexNoColumns.Identify|IndexesWithoutColumns")); //$NON-NLS-1$
		setDescription(Messages.getString("DRIndexNoColumns.AnIndexMustContainAtLeastOneColumn")); //$NON-NLS-1$
	}

	/**
	 * @see DesignRule#doCheck
	 */
	public CheckResult doCheck(Object object) {
		
		Index index = (Index) object;
		
		// Check to see if index has no columns - fail
		if ((index.size() <= 0) && (!index.hasIndexExpression())) {
			// The general texts are restored before each failure because an earlier foreign-key
			// failure left its texts on this rule. Without the reset, a plain index would be
			// reported with them.
			setName(Messages.getString("DRIndexNoColumns.Identify|IndexesWithoutColumns")); //$NON-NLS-1$
			setDescription(Messages.getString("DRIndexNoColumns.AnIndexMustContainAtLeastOneColumn")); //$NON-NLS-1$
			if (index.isFK()) {
			    setName(Messages.getString("DRIndexNoColumns.IdentifyFKWithoutColumns")); //$NON-NLS-1$
			    setDescription(Messages.getString("DRIndexNoColumns.FKMustContainAtLeastOneColumn")); //$NON-NLS-1$
				return CheckResult.createFailed(index.getFKAssociation(), this, getDescription());
			} else {
				return CheckResult.createFailed(object, this, getDescription());
			}
		} else {
			return CheckResult.createOk(object, this, Messages.getString("DRIndexNoColumns.IndexHasColumns")); //$NON-NLS-1$
		}
	}
	
	/**
	 * @see DesignRule#getType
	 */
	public int getType() {
		return 0;
	}
}
