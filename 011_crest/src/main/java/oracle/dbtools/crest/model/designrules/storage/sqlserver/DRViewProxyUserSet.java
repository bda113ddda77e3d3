/*
 * Design rule that checks whether a view proxy has a user assigned. It gives a Warning when
 * getUser returns null and Ok otherwise.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRViewProxyUserSet extends AbstractDRStorageDesign {

	public DRViewProxyUserSet(StorageDesign storageDesign) {
		super(storageDesign);
		this.setName(Messages.getString("DRViewProxyUserSet.CheckWhetherUserIsSet")); //$NON-NLS-1$
		this.setDescription(Messages.getString("DRViewProxyUserSet.ViewProxySshouldHaveUserSet")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		// The argument must be a TableViewProxySqlServer, or the cast throws ClassCastException.
		TableViewProxySqlServer tvpSql = (TableViewProxySqlServer) object;
		CheckResult cr = null;
		// Presence is the only test; the user object itself is not examined.
		if (tvpSql.getUser() == null) {
			cr = CheckResult.createWarning(object, this, Messages.getString("DRViewProxyUserSet.UserNotSettoTheView")); //$NON-NLS-1$
		} else {
			cr = CheckResult.createOk(object, this, Messages.getString("DRViewProxyUserSet.UserSetToTheView")); //$NON-NLS-1$
		}

		return cr;
	}

	/**
	 * Returns 1, the value shared by the rules here that can only warn.
	 */
	@Override
	public int getType() {
		return 1;
	}

}
