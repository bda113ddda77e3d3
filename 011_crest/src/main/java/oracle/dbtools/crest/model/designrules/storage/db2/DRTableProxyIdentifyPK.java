/*
 * Design rule that lists the clustered keys of a table proxy's table as primary key candidates
 * when the table has no primary key. A table with a primary key passes at once. Without one, each
 * key's storage proxy is looked up, and a warning names every clustered key, marked unique or
 * non-unique. When no key is clustered, the result is OK.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableProxyIdentifyPK extends AbstractDRStorageDesign {

	public DRTableProxyIdentifyPK(StorageDesign sd) {
		super(sd);
		this.setName(Messages.getString("DRTableProxyIdentifyPK.IdentifyPK"));//$NON-NLS-1$
		this.setDescription(Messages.getString("DRTableProxyIdentifyPK.RuleIdentifiesPKCandidates"));//$NON-NLS-1$
	}

	public CheckResult doCheck(Object objToCheck) {
		Table t = (Table)((TableProxy)objToCheck).getObject ();
		boolean clusterFound = false;
		StringBuffer sb = new StringBuffer(Messages.getString("DRTableProxyIdentifyPK.TableHasNoPK"));//$NON-NLS-1$
		        
		// No PK: list clustered keys as candidates
        if (t.getPK() == null) 
        {
    		KeyObject[] keyList = t.getKeys();
    		
    		for (int i = 0;i < keyList.length;i++)
    		{
    			KeyObject key = keyList[i];
    	        // The proxy found for a key is cast to IndexProxy, and keys with no proxy in the
    	        // storage design are skipped.
    	        IndexProxy ip = (IndexProxy)getProxyFor(key); 
    		    if (ip != null) 
    		    {
    		        if (ip.isClustered()) 
    		        {
    		            sb.append(key.getName());
    		            if (key.isUnique()) 
    		            {
    		            	sb.append(Messages.getString("DRTableProxyIdentifyPK.ClusteredUnique"));//$NON-NLS-1$
    		            } 
    		            else 
    		            {
    		            	sb.append(Messages.getString("DRTableProxyIdentifyPK.ClusteredNonunique"));//$NON-NLS-1$
    		            }
    		            sb.append("; ");//$NON-NLS-1$
    		            // Every clustered key is added before the result is chosen, so the warning
    		            // can list several. For example, with K1 clustered and unique, K2 not
    		            // clustered and K3 clustered and non-unique, the message is the no-PK
    		            // text, then K1 with the unique label and "; ", then K3 with the
    		            // non-unique label and "; ".
    		            clusterFound = true;
    		        }
    		    }             
    		}
                
            if (clusterFound) 
            {
                return CheckResult.createWarning (objToCheck, this, sb.toString());
            }

            return CheckResult.createOk (objToCheck, this, Messages.getString("DRTableProxyIdentifyPK.TableHasNoPKNoClustIndex"));//$NON-NLS-1$
        } 
      
        return CheckResult.createOk (objToCheck, this, Messages.getString("DRTableProxyIdentifyPK.TableHasPKNoPKCandidatesPresented"));//$NON-NLS-1$		
	}

	public int getType() {
		return 1;
	}

}
