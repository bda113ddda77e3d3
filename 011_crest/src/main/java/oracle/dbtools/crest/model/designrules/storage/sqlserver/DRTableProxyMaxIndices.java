/*
 * Design rule that checks a SQL Server table proxy's total index count and its clustered index
 * count. doCheck tests in this order: more than 250 index proxies fails, then more than one
 * clustered index fails. With no clustered index, exactly 250 proxies also fails. Anything else
 * passes.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableProxyMaxIndices extends AbstractDRStorageDesign {

	public DRTableProxyMaxIndices(StorageDesign storageDesign) {
		super(storageDesign);
		setName(Messages.getString("DRTableProxyMaxIndices.CheckNumberIndicesForTable")); //$NON-NLS-1$
		setDescription(Messages.getString("DRTableProxyMaxIndices.TableCouldHaveMaximum249Index")); //$NON-NLS-1$
	}

	public CheckResult doCheck(Object object) {
		TableProxySqlServer tp = (TableProxySqlServer) object;
		IndexProxy[] proxies = tp.getIndexProxies();
		
		// Example: 251 proxies fail here, before the clustered count is even read.
		if (proxies.length > 250)
			return CheckResult.createFailed(object, this, Messages.getString("DRTableProxyMaxIndices.TableIndicesMoreThan250")); //$NON-NLS-1$
		
		int clusteredCount = tp.getClusteredIndexCount();
		
		if (clusteredCount > 1)
				return CheckResult.createFailed(object, this, Messages.getString("DRTableProxyMaxIndices.TableHasMorTthan1ClusteredIndex")); //$NON-NLS-1$
		// without a clustered index only 249 nonclustered indices are allowed
		if (clusteredCount == 0){
			// Counts above 250 have already returned, so 250 is the only count reaching this
			// branch that exceeds 249. With one clustered index, 250 proxies pass.
			if(proxies.length == 250){
				return CheckResult.createFailed(object, this, Messages.getString("DRTableProxyMaxIndices.TableHasMoreThan249NonclusteredIndices")); //$NON-NLS-1$
		}
	}
		
		return CheckResult.createOk(object, this, Messages.getString("DRTableProxyMaxIndices.NumberTableIndicesIsCValid")); //$NON-NLS-1$	
	}

	@Override
	public int getType() {
		return 0;
	}

}
