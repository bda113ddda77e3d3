/*
 * Fails a database whose ON path is longer than MAX_ON_PATH_LENGTH characters. A null path, or one
 * within the limit, is Ok.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRDataBaseOnPathLength extends AbstractDRStorageDesign {
	
	/**
	 * The limit is inclusive: a 205-character path passes and a 206-character one fails.
	 */
	public static final int MAX_ON_PATH_LENGTH = 205;

	public DRDataBaseOnPathLength(StorageDesign storageDesign) {
		super(storageDesign);
		this.setName(Messages.getString("DRDataBaseOnPathLength.CheckDatabaseOnPath")); //$NON-NLS-1$
		this.setDescription(Messages.getString("DRDataBaseOnPathLength.TheOnPathValueMayNotExceedMoreThan205characters")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object object) {
		DataBaseUDB db = (DataBaseUDB) object;
		CheckResult checkResult = null;
		// A null path is Ok and short-circuits before length() is called. The length is counted in
		// String chars, not bytes.
		if (db.getOnPath() == null || db.getOnPath().length() <= MAX_ON_PATH_LENGTH) {
			checkResult = CheckResult.createOk(db, this, Messages.getString("DRDataBaseOnPathLength.OnPathcontainsNotMoreThan205Characters")); //$NON-NLS-1$
		} else {
			checkResult = CheckResult.createFailed(db, this, Messages.getString("DRDataBaseOnPathLength.OnPathContainsMoreThan205characters")); //$NON-NLS-1$
		}
		return checkResult;
	}

	/**
	 * Returns 0, the value shared by the rules here that can report Failed.
	 */
	@Override
	public int getType() {
		return 0;
	}

}
