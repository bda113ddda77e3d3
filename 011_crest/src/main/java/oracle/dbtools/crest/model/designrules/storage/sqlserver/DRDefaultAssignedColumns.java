/*
 * Design rule that warns when a SQL Server default object is used by no column. doCheck walks
 * every column proxy in the default's own storage design. It counts the default as assigned as
 * soon as one column both defines a default and points at this very object.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.ColumnProxySqlServerv2k;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRDefaultAssignedColumns extends AbstractDRStorageDesign {

	public DRDefaultAssignedColumns(StorageDesign storageDesign)
	{
		super(storageDesign);
		setName(Messages.getString("DRDefaultAssignedColumns.CheckForAssignedColumns")); //$NON-NLS-1$
	    setDescription(Messages.getString("DRDefaultAssignedColumns.DefaultObjectShouldBeAssigned1Column")); //$NON-NLS-1$
	}
	
	/**
	 * Returns 1, as do the other rules here whose doCheck reports a warning rather than a failure.
	 */
	@Override
	public int getType() {
		return 1;
	}
	
	@SuppressWarnings("unchecked")
	public CheckResult doCheck(Object object) {
		oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer defaultOjb = (oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer)object;

		boolean assigned = false;
		
		Iterator<ColumnProxySqlServerv2k> iter = defaultOjb.getStorageDesign().getColumnProxySet().iterator();
		while(iter.hasNext())
		{
			ColumnProxySqlServerv2k columnProxy = iter.next();
			if(columnProxy.getDefineDefault()){
				// Identity comparison: a different default object with equal content does not
				// count as assigned.
				if(columnProxy.getDefaultObject()==defaultOjb){
					assigned = true;
					// One matching column is enough, so the scan stops at the first match.
					break;
				}
			}

		}
		// With no match the result is a warning, not a failure.
		if(assigned){
			return CheckResult.createOk(object, this, Messages.getString("DRDefaultAssignedColumns.TheDefaultObjectHasAssignedColumns")); //$NON-NLS-1$
		}
		else
			return CheckResult.createWarning(object, this, Messages.getString("DRDefaultAssignedColumns.DefaultObjectDoesNotHaveColumnsAssigned")); //$NON-NLS-1$
	}

}
