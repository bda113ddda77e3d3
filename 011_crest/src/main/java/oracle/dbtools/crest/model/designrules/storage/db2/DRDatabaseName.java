/*
 * Design rule that checks the name of a DB2 database object. A name beginning with DSNDB, in any
 * letter case, fails unless it is DSNDB04 or DSNDB07; every other name passes.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRDatabaseName extends AbstractDRStorageDesign {

	public DRDatabaseName(StorageDesign sd) {
		super(sd);
		this.setName(Messages.getString("DRDatabaseName.CheckDBName"));//$NON-NLS-1$
		this.setDescription(Messages.getString("DRDatabaseName.DBNameShouldNotStartWithDSNDB"));//$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object objToCheck) {
		DataBaseDB2 db = (DataBaseDB2) objToCheck;

		// Uppercasing first makes the prefix test case-insensitive, and the two exemptions use
		// equalsIgnoreCase to match. For example "dsndb01" fails, while "Dsndb07" and "SALESDB"
		// pass.
		if (db.getName().toUpperCase().startsWith("DSNDB") && ( !"DSNDB04".equalsIgnoreCase( db.getName() ) ) && ( !"DSNDB07".equalsIgnoreCase( db.getName() ) ) ) { //$NON-NLS-1$ //$NON-NLS-2$
			return CheckResult.createFailed(objToCheck, this, Messages.getString("DRDatabaseName.DBShouldNotStartWithDSNDB"));//$NON-NLS-1$			
		} else {
			return CheckResult.createOk(objToCheck, this, Messages.getString("DRDatabaseName.DatabaseNameValid"));//$NON-NLS-1$			
		}

	}

	@Override
	public int getType() {
		return 0;
	}

}
