/*
 * Design rule that flags a SQL Server column proxy marked as computed whose formula is the empty
 * string. doCheck casts the checked object and tests the computed flag first. It returns a failed
 * result only for a computed column with an empty formula; every other case gets an Ok result
 * whose message says why it passed.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.ColumnProxySqlServer;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRColumnFormulaEmpty extends AbstractDRStorageDesign {
	
	public DRColumnFormulaEmpty(StorageDesign storageDesign)
	{
		super(storageDesign);
		setName(Messages.getString("DRColumnFormulaEmpty.CheckForEmptyFormula"));
	    setDescription(Messages.getString("DRColumnFormulaEmpty.ForComputedColumnsFormulaShouldNotBeEmpty"));
	}
	
	public CheckResult doCheck(Object object) {
		ColumnProxySqlServer columnProxy = (ColumnProxySqlServer)object;
		// Columns that are not computed pass without their formula being read.
		if(columnProxy.getComputed()){
    		// Only the exact empty string fails. equalsIgnoreCase returns false for null, so a
    		// null formula is reported Ok.
    		if ("".equalsIgnoreCase(columnProxy.getFormula()))
    			return CheckResult.createFailed(object, this, Messages.getString("DRColumnFormulaEmpty.FormulaEmpty")); //$NON-NLS-1$
    		else
    			return CheckResult.createOk(object, this, Messages.getString("DRColumnFormulaEmpty.FormulaNotEmpty")); //$NON-NLS-1$	
    	}else{
    		return CheckResult.createOk(object, this, Messages.getString("DRColumnFormulaEmpty.ColumnNotComputed")); //$NON-NLS-1$	
    	}
	}

	@Override
	public int getType() {
		return 0;
	}
	
}
