/*
 * Design rule that fails a DB2 index proxy when any of its column proxies has a CLOB, BLOB or
 * DBCLOB data type, and passes it otherwise.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRLOBColumnInIndex extends AbstractDRStorageDesign {

	/**
	 * These data type names mark large objects; each column proxy's data type name is compared
	 * against them without regard to case.
	 */
	public final static String CLOB ="CLOB";//$NON-NLS-1$
	public final static String BLOB ="BLOB";//$NON-NLS-1$
	public final static String DBCLOB ="DBCLOB";//$NON-NLS-1$
	
	public DRLOBColumnInIndex(StorageDesign sd)
	{
		super(sd);
		this.setName(Messages.getString("DRLOBColumnInIndex.CheckForLOBColumnIndex"));//$NON-NLS-1$
		this.setDescription(Messages.getString("DRLOBColumnInIndex.IndexShouldNotContainLOBcolumn"));//$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object objToCheck) {
		IndexProxyDB2 ip = (IndexProxyDB2) objToCheck;
		
		Object[] ipObjects = ip.getColumnProxies();
		String dataType = "";//$NON-NLS-1$
		// Scanning stops at the first large-object column. For example, an index on an INTEGER
		// column and a "blob" column fails when the loop reaches the second column. An index proxy
		// with no column proxies passes.
		for (int i = 0;i < ipObjects.length;i++)
		{
			ColumnProxy columnProxy = (ColumnProxy)ipObjects[i];
			dataType = columnProxy.getDataType().getName();
			if ((CLOB.equalsIgnoreCase(dataType)) ||(BLOB.equalsIgnoreCase(dataType)) || (DBCLOB.equalsIgnoreCase(dataType)))
			{
				return CheckResult.createFailed(objToCheck,this, Messages.getString("DRLOBColumnInIndex.IndexContainsLOBColumn"));//$NON-NLS-1$		
			}			
		}
		return CheckResult.createOk(objToCheck, this, Messages.getString("DRLOBColumnInIndex.IndexDoesNotContainLOBColumn"));//$NON-NLS-1$
	}

	@Override
	public int getType() {
		return 0;
	}

}
