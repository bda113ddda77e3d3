/*
 * Design rule that fails a SQL Server rule object whose expression is the empty string and passes
 * it otherwise.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRRuleExpressionEmpty extends AbstractDRStorageDesign {

	public DRRuleExpressionEmpty(StorageDesign storageDesign)
	{
		super(storageDesign);
		setName(Messages.getString("DRRuleExpressionEmpty.CheckForEmptyRuleExpression")); //$NON-NLS-1$
	    setDescription(Messages.getString("DRRuleExpressionEmpty.TheRuleExpressionShouldNotBeEmpty")); //$NON-NLS-1$
	}
	
	public CheckResult doCheck(Object object) {
		oracle.dbtools.crest.model.design.storage.sqlserver.RuleSqlServer rule = (oracle.dbtools.crest.model.design.storage.sqlserver.RuleSqlServer)object;		
		// Exact match only: whitespace is not trimmed. A null expression makes equalsIgnoreCase
		// return false, so it is reported Ok.
		if ("".equalsIgnoreCase(rule.getExpression())){
			return CheckResult.createFailed(object, this, Messages.getString("DRRuleExpressionEmpty.TheRuleExpressionIsEmpty")); //$NON-NLS-1$
		}
		else{
			return CheckResult.createOk(object, this, Messages.getString("DRRuleExpressionEmpty.TheRuleExpressionIsNotEmpty")); //$NON-NLS-1$	
		}
	}
	
	/**
	 * Returns 0, matching the rules here that report failures rather than warnings.
	 */
	@Override
	public int getType() {
		return 0;
	}
	
}
