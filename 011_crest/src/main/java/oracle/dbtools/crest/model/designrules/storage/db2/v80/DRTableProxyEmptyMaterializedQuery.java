/*
 * Warns when a v80 DB2 table proxy is flagged as a materialized query but has an empty query
 * definition; any other combination passes. Both the warning and the OK result point at the proxy.
 */
package oracle.dbtools.crest.model.designrules.storage.db2.v80;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.v80.TableProxyDB2v80;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableProxyEmptyMaterializedQuery extends AbstractDRStorageDesign {

	public DRTableProxyEmptyMaterializedQuery(StorageDesign design) {
		super(design);
		setName(Messages.getString("DRTableProxyEmptyMaterializedQuery.CheckEmptyMaterializedQueryDefinition")); //$NON-NLS-1$
		setDescription(Messages.getString("DRTableProxyEmptyMaterializedQuery.ThisRuleCheckForEmptyMaterializedQueryDefinition")); //$NON-NLS-1$
	}
	
	@Override
	public CheckResult doCheck(Object obj) {
		TableProxyDB2v80 tmp = (TableProxyDB2v80)obj;
		
		// The flag is compared, ignoring case, with the first entry of YES_NO_STATES, and the
		// definition counts as empty only when it is exactly "", not when it is null.
		// getMaterializedQuery must not return null, because it is dereferenced directly.
		if (tmp.getMaterializedQuery().
				equalsIgnoreCase(TableProxyDB2v80.YES_NO_STATES[0])&& 
			"".equalsIgnoreCase(tmp.getMqQueryDefinition())) { //$NON-NLS-1$
			return CheckResult.createWarning(
					obj,
					this,
					Messages.getString("DRTableProxyEmptyMaterializedQuery.MaterializedQueryDefinitionEmpty")); //$NON-NLS-1$
		}

		return CheckResult.createOk(
				obj,
				this,
				Messages.getString("DRTableProxyEmptyMaterializedQuery.TableHasNotMaterializedQuery")); //$NON-NLS-1$
	}
	
	@Override
	public int getType() {
		// Returns 1, like the other warning rule in this set.
		return 1;
	}
	
}
