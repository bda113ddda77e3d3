/*
 * Design rule run against a whole SQL Server storage design. It checks that the primary key,
 * unique and foreign key constraint proxies each have no repeated names within their own set.
 * doCheck tests the three sets in that order and returns at the first set holding duplicates. A
 * design with both duplicate primary key and duplicate foreign key names therefore reports only
 * the primary key failure.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRConstraintNameSqlServer extends AbstractDRStorageDesign {
    
	public DRConstraintNameSqlServer(StorageDesign storageDesign) {
		super(storageDesign);
		setName(Messages.getString("DRConstraintNameSqlServer.CheckConstraintNames")); //$NON-NLS-1$
	    setDescription(Messages.getString("DRConstraintNameSqlServer.ConstraintsShouldHaveUN")); //$NON-NLS-1$
	}
	
    public CheckResult doCheck(Object object) {
    	
        // The checked object is the storage design itself, not a single constraint proxy.
        StorageDesignSqlServer sd = (StorageDesignSqlServer) object;
        if (sd.getPKProxySet().hasDublicateNames()){
        	return CheckResult.createFailed(object, this, Messages.getString("DRConstraintNameSqlServer.DublicatePKNames")); //$NON-NLS-1$
        }
        
        // Each set is asked about its own names only; no name is compared across the primary key,
        // unique and foreign key sets here.
        if (sd.getUniqueProxySet().hasDublicateNames()){
        	return CheckResult.createFailed(object, this, Messages.getString("DRConstraintNameSqlServer.DublicateUKNames")); //$NON-NLS-1$
        }
        
        if (sd.getFKProxySet().hasDublicateNames()){
        	return CheckResult.createFailed(object, this, Messages.getString("DRConstraintNameSqlServer.DublicateFKNames")); //$NON-NLS-1$
        }
		
        //if there is no constraint-proxysets with same names
        return CheckResult.createOk(object, this, Messages.getString("DRConstraintNameSqlServer.ConstraintsHaveUN")); //$NON-NLS-1$
        
    }
    
	@Override
	public int getType() {
		return 0;
	}

}
