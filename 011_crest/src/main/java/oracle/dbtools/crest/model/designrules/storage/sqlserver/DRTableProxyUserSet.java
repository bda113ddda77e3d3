/*
 * Design rule that warns when a table proxy has no schema assigned and reports Ok otherwise.
 * doCheck receives the table proxy and returns the matching CheckResult.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableProxyUserSet extends AbstractDRStorageDesign {

	public DRTableProxyUserSet(StorageDesign storageDesign) {
		super(storageDesign);
		this.setName(Messages.getString("DRTableProxyUserSet.CheckWhetherUserIsSet")); //$NON-NLS-1$
		this.setDescription(Messages.getString("DRTableProxyUserSet.TableProxyShouldHaveUserSet")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		// The argument must be a TableProxySqlServer, or the cast throws ClassCastException.
		TableProxySqlServer tpSql = (TableProxySqlServer) object;
		CheckResult cr = null;
		// Only a null schema triggers the warning; any non-null schema passes without further
		// inspection.
		if (tpSql.getSchema() == null) {
			cr = CheckResult.createWarning(object, this, Messages.getString("DRTableProxyUserSet.SchemaIsNotSetToTheTable")); //$NON-NLS-1$
		} else {
			cr = CheckResult.createOk(object, this, Messages.getString("DRTableProxyUserSet.SchemaSetToTheTable")); //$NON-NLS-1$
		}

		return cr;
	}

	/**
	 * Returns 1, the value returned by every rule here whose only non-Ok outcome is a warning.
	 */
	@Override
	public int getType() {
		return 1;
	}

}
