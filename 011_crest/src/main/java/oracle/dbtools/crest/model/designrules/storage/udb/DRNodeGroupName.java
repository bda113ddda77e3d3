/*
 * Warns about node group names that start with a reserved-looking prefix or contain a space. The
 * tests run in a fixed order and are mutually exclusive, so only the first match's message is
 * reported. A name that passes every test is Ok.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRNodeGroupName extends AbstractDRStorageDesign {

	public DRNodeGroupName(StorageDesign storageDesign) {
		super(storageDesign);
		this.setName(Messages.getString("DRNodeGroupName.CheckIfNodeGroupNameIsValid")); //$NON-NLS-1$
		this.setDescription(Messages.getString("DRNodeGroupName.NodeGroupNameShouldBeValid")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		NodeGroupUDB nodeGroup = (NodeGroupUDB) object;
		CheckResult cr = null;
		// The prefix test is case-insensitive through toUpperCase. Two exact names that share this
		// prefix are exempt and go on to the later tests. The name must be non-null, or
		// toUpperCase throws NullPointerException.
		if ((nodeGroup.getName().toUpperCase().startsWith("IBM")) && //$NON-NLS-1$
				(!nodeGroup.getName().equalsIgnoreCase("IBMDEFAULTGROUP")) //$NON-NLS-1$
				&& (!nodeGroup.getName().equalsIgnoreCase("IBMTEMPGROUP"))) { //$NON-NLS-1$
			cr = CheckResult.createWarning(object, this,  Messages.getString("DRNodeGroupName.NodeGroupNameStartsWithIBM")); //$NON-NLS-1$
		} else if ((nodeGroup.getName().toUpperCase().startsWith("SYS"))) { //$NON-NLS-1$
			cr = CheckResult.createWarning(object, this, Messages.getString("DRNodeGroupName.NodeGroupNameStartsWithSYS")); //$NON-NLS-1$
		} else if ((nodeGroup.getName().toUpperCase().startsWith("DBM"))) { //$NON-NLS-1$
			cr = CheckResult.createWarning(object, this, Messages.getString("DRNodeGroupName.NodeGroupNameStartsWithDBM")); //$NON-NLS-1$
		} else if ((nodeGroup.getName().indexOf(" ")) > -1) { //$NON-NLS-1$
			cr = CheckResult.createWarning(object, this, Messages.getString("DRNodeGroupName.NodeGroupNameContainsBlank")); //$NON-NLS-1$
		} else {
			cr = CheckResult.createOk(object, this, Messages.getString("DRNodeGroupName.NodeGroupNameIsValid")); //$NON-NLS-1$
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
