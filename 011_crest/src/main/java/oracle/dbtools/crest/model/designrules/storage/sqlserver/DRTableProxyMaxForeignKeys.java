/*
 * Design rule that fails a SQL Server table proxy whose underlying relational table has more than
 * 253 foreign key associations.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableProxyMaxForeignKeys extends AbstractDRStorageDesign {
	
	public DRTableProxyMaxForeignKeys(StorageDesign storageDesign)
	{
		super(storageDesign);
		setName(Messages.getString("DRTableProxyMaxForeignKeys.CheckCountFK")); //$NON-NLS-1$
		setDescription(Messages.getString("DRTableProxyMaxForeignKeys.TableCanContainMax253FK")); //$NON-NLS-1$
	}
	
	public CheckResult doCheck(Object object) {
		TableProxySqlServer tp = (TableProxySqlServer) object;
		// The proxy's object is cast to a relational Table, and that table's foreign key
		// associations are counted.
		Table table = (Table) tp.getObject();
		// Strictly greater than: 253 associations pass and 254 fail.
		if(table.getFKAssociations().length>253){
			// The result is tied to the proxy, not to the underlying table.
			return CheckResult.createFailed(tp, this, Messages.getString("DRTableProxyMaxForeignKeys.TableHasMoreThan253FK")); //$NON-NLS-1$
		}
		else{
			return CheckResult.createOk(tp, this, Messages.getString("DRTableProxyMaxForeignKeys.TheCountFKIsValid")); //$NON-NLS-1$	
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
