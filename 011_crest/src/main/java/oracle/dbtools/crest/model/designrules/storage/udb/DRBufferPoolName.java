/*
 * Warns about buffer pool names that start with a reserved-looking prefix or contain a space. The
 * tests run in a fixed order and are mutually exclusive, so only the first match's message is
 * reported. A name that passes every test is Ok.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.BufferPoolUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRBufferPoolName extends AbstractDRStorageDesign {

	public DRBufferPoolName(StorageDesign storageDesign) {
		super(storageDesign);
		this.setName(Messages.getString("DRBufferPoolName.CheckBufferpoolNameIsValid")); //$NON-NLS-1$
		this.setDescription(Messages.getString("DRBufferPoolName.BufferpoolNameShouldBeValid")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		BufferPoolUDB bufferbool = (BufferPoolUDB) object;
		CheckResult cr = null;
		// The prefix test is case-insensitive through toUpperCase. Two exact names that share this
		// prefix are exempt and go on to the later tests. The name must be non-null, or
		// toUpperCase throws NullPointerException.
		if ((bufferbool.getName().toUpperCase().startsWith("IBM")) //$NON-NLS-1$
				&& (!bufferbool.getName().equalsIgnoreCase("IBMDEFAULTGROUP")) //$NON-NLS-1$
				&& (!bufferbool.getName().equalsIgnoreCase("IBMTEMPGROUP"))) { //$NON-NLS-1$
			cr = CheckResult.createWarning(object, this, Messages.getString("DRBufferPoolName.BufferpoolNameStartsWithIBM")); //$NON-NLS-1$
		} else if ((bufferbool.getName().toUpperCase().startsWith("SYS"))) { //$NON-NLS-1$
			cr = CheckResult.createWarning(object, this,  Messages.getString("DRBufferPoolName.BufferpoolNameStartsWithSYS")); //$NON-NLS-1$
		} else if ((bufferbool.getName().toUpperCase().startsWith("DBM"))) { //$NON-NLS-1$
			cr = CheckResult.createWarning(object, this, Messages.getString("DRBufferPoolName.BufferpoolNameStartsWithDBM")); //$NON-NLS-1$
		} else if ((bufferbool.getName().indexOf(" ")) > -1) { //$NON-NLS-1$
			cr = CheckResult.createWarning(object, this, Messages.getString("DRBufferPoolName.BufferpoolNameContainsBlank")); //$NON-NLS-1$
		} else {
			cr = CheckResult.createOk(object, this, Messages.getString("DRBufferPoolName.BufferpoolNameValid")); //$NON-NLS-1$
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
