/*
 * Design rule that warns when a DB2 table proxy has no clustering index. It walks the table's
 * index proxies, collecting their names for the message, and passes as soon as one of them is
 * clustered.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableProxyClusteredIndex extends AbstractDRStorageDesign {


	public DRTableProxyClusteredIndex(StorageDesign sd) {
		super(sd);
		this.setName(Messages.getString("DRTableProxyClusteredIndex.CreateClusteringIndex"));//$NON-NLS-1$
		this.setDescription(Messages.getString("DRTableProxyClusteredIndex.TablesWhichContainsNoClusteringIndex"));//$NON-NLS-1$
	}

	public CheckResult doCheck(Object objToCheck) 
	{
		
		TableProxyDB2 tp = (TableProxyDB2) objToCheck;
		IndexProxy[] ips = tp.getIndexProxies();
		
		StringBuffer indexNames = new StringBuffer(Messages.getString("DRTableProxyClusteredIndex.AvailableIndexes"));//$NON-NLS-1$
		
		for (int i = 0;i < ips.length;i++)
		{
			IndexProxyDB2 ip = (IndexProxyDB2)ips[i];
		    // Null entries are skipped and left out of the name list, but they still count toward
		    // the array length tested after the loop.
		    if (ip != null) 
		    {
		    	indexNames.append(ip.getObject().getLongName()).append("; ");//$NON-NLS-1$
		        
		        if (ip.isClustered()) 
		        {
		            return CheckResult.createOk (objToCheck, this, Messages.getString("DRTableProxyClusteredIndex.TableContainsClusteringIndex"));//$NON-NLS-1$
		        } 
		       
		    } 
		}
		
		// Reached only when no index is clustered. For example, indexes A and B give the warning
		// text, then the available-indexes label, then "A; B; " and a period. A table with no
		// index proxies gets a separate warning.
		if (ips.length > 0)
		{
		    return CheckResult.createWarning (objToCheck, this,new StringBuffer(Messages.getString("DRTableProxyClusteredIndex.TableContainsNoClusteringIndex")).append(indexNames).append('.').toString());//$NON-NLS-1$ 
		}		
			
		return CheckResult.createWarning (objToCheck, this, Messages.getString("DRTableProxyClusteredIndex.TableContainsNoClusteringIndexOrAnyIndex"));//$NON-NLS-1$
	}

	public int getType() {
		return 1;
	}

}
