/*
 * Design rule that warns when a container has no usable tablespace and reports Ok once one is
 * assigned. It uses the same single-object doCheck pattern as the other rules here.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.ContainerUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRContainerTableSpace extends AbstractDRStorageDesign {

	public DRContainerTableSpace(StorageDesign storageDesign) {
		super(storageDesign);
		this.setName(Messages.getString("DRContainerTableSpace.CheckTablespace")); //$NON-NLS-1$
		this.setDescription(Messages.getString("DRContainerTableSpace.tablespaceMustBeAssignedToTable")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		// The argument must be a ContainerUDB, or the cast throws ClassCastException.
		ContainerUDB container = (ContainerUDB) object;
		CheckResult cr = null;
		// A null reference and a placeholder whose isNullInstance returns true both count as
		// absent. The null test must come first, because the short-circuit || then keeps
		// isNullInstance from being called on null.
		if (container.getTableSpace() == null || container.getTableSpace().isNullInstance()) {
			cr = CheckResult.createWarning(object, this, Messages.getString("DRContainerTableSpace.TablespaceMustBeAssignedtoContainer")); //$NON-NLS-1$
		} else {
			cr = CheckResult.createOk(object, this, Messages.getString("DRContainerTableSpace.TablespaceIsAssignedtoTheContainer")); //$NON-NLS-1$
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
