/*
 * Warns when a DB2 table proxy lacks a tablespace or an owner, and otherwise reports that its
 * parameters are set. The tablespace test comes first, so a proxy missing both gets only the
 * tablespace warning. Every result, warning or OK, points at the proxy passed in.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableProxyParameters extends  AbstractDRStorageDesign {

	public DRTableProxyParameters(StorageDesign design) {
		super(design);
		setName(Messages.getString("DRTableProxyParameters.CheckTableProxyParameters")); //$NON-NLS-1$
		setDescription(Messages.getString("DRTableProxyParameters.TableProxyShouldHaveSpecifiedTablespaceAndOwner")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object obj) {
		TableProxyDB2 tmp = (TableProxyDB2)obj;
		
		// A null tablespace ends the check here, so the owner is not looked at.
		if (tmp.getTableSpace() == null) {
			return CheckResult.createWarning(
					obj,
					this,
					MessageFormat.format(
							Messages.getString("DRTableProxyParameters.TablespaceNotSpecifiedFor"), //$NON-NLS-1$
							tmp.getName()));
		}
		
		if (tmp.getOwner() == null) {
			return CheckResult.createWarning(
					obj,
					this,
					MessageFormat.format(
							Messages.getString("DRTableProxyParameters.OwnerNotSpecifiedFor"), //$NON-NLS-1$
							tmp.getName()));
		}
		
		return CheckResult.createOk(
				obj,
				this,
				Messages.getString("DRTableProxyParameters.TableParametersAreSet")); //$NON-NLS-1$
	}

	@Override
	public int getType() {
		// Returns 1, as does the other rule in this set that issues warnings; the rules here that
		// report failures return 0.
		return 1;
	}	

}
