/*
 * Design rule that warns when a SQL Server rule object has no columns assigned, judged by its
 * columns string being empty.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRRuleAssignedColumns extends AbstractDRStorageDesign {

	public DRRuleAssignedColumns(StorageDesign storageDesign)
	{
		super(storageDesign);
		setName(Messages.getString("DRRuleAssignedColumns.CheckForAassignedColumns")); //$NON-NLS-1$
	    setDescription(Messages.getString("DRRuleAssignedColumns.TheRuleShouldHaveOneColumnAssigned")); //$NON-NLS-1$
	}
	
	/**
	 * Returns 1, like the other rules here that warn rather than fail.
	 */
	@Override
	public int getType() {
		return 1;
	}
	
	public CheckResult doCheck(Object object) {
		oracle.dbtools.crest.model.design.storage.sqlserver.RuleSqlServer rule = (oracle.dbtools.crest.model.design.storage.sqlserver.RuleSqlServer)object;		
		// The columns are held as one string, so emptiness is an exact match on the empty string.
		// A null value makes equalsIgnoreCase return false and is reported Ok.
		if ("".equalsIgnoreCase(rule.getColumns())){
			return CheckResult.createWarning(object, this, Messages.getString("DRRuleAssignedColumns.RuleDoesNotHaveColumnsAssigned")); //$NON-NLS-1$
		}
		else{
			return CheckResult.createOk(object, this, Messages.getString("DRRuleAssignedColumns.TheRuleHasAssignedColumns")); //$NON-NLS-1$	
		}
	}
}
