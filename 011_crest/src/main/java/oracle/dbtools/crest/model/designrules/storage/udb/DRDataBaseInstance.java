/*
 * Fails a database that has no instance assigned. It reports Ok as soon as getInstance returns any
 * non-null value.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRDataBaseInstance extends AbstractDRStorageDesign {

	public DRDataBaseInstance(StorageDesign storageDesign) {
		super(storageDesign);
		this.setName(Messages.getString("DRDataBaseInstance.CheckInstance")); //$NON-NLS-1$
		this.setDescription(Messages.getString("DRDataBaseInstance.AnInstanceMustBeAssignedToDatabase")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		// The argument must be a DataBaseUDB, or the cast throws ClassCastException.
		DataBaseUDB db = (DataBaseUDB) object;
		CheckResult cr = null;
		// Only null counts as missing; the assigned instance is not examined further.
		if (db.getInstance() == null) {
			cr = CheckResult.createFailed(db, this, Messages.getString("DRDataBaseInstance.InstanceMustBeAssignedToDatabase")); //$NON-NLS-1$
		} else {
			cr = CheckResult.createOk(db, this, Messages.getString("DRDataBaseInstance.InstanceAssignedToDatabase")); //$NON-NLS-1$
		}
		return cr;
	}

	/**
	 * Returns 0, the value shared by the rules here that can report Failed.
	 */
	@Override
	public int getType() {
		return 0;
	}

}
