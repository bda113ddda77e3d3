/*
 * Fails a DB2 table proxy whose database is not of type USUAL or is named DSNDB06, comparing both
 * without regard to case. Failures are attached to the database rather than the proxy.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableProxyWrongDatabase extends AbstractDRStorageDesign {

	public DRTableProxyWrongDatabase(StorageDesign design) {
		super(design);
		setName(Messages.getString("DRTableProxyWrongDatabase.CheckDBForTables")); //$NON-NLS-1$
		setDescription(Messages.getString("DRTableProxyWrongDatabase.DBForTableShouldNotBeWorkFileTempDB")); //$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(final Object obj) {
		DataBaseDB2 dbWFT = ((TableProxyDB2) obj).getDataBase();
		
		// With no database both tests are skipped, and the OK result below carries a null affected
		// object.
		if (dbWFT != null) {
			// The type test runs first, so a non-USUAL database named DSNDB06 fails on its type
			// alone; a null type also fails, since equalsIgnoreCase(null) is false.
			if (!"USUAL".equalsIgnoreCase(dbWFT.getType())) {
				return CheckResult.createFailed(
						dbWFT,
						this,
						Messages.getString("DRTableProxyWrongDatabase.DatabaseForTheTableShouldBeUSUAL")); //$NON-NLS-1$
				}
	
			// Only reached for a USUAL database.
			if ("DSNDB06".equalsIgnoreCase(dbWFT.getName())) { //$NON-NLS-1$ 
				return CheckResult.createFailed(
						dbWFT,
						this,
						Messages.getString("DRTableProxyWrongDatabase.DatabaseNameForThetableShouldNotBeDSNDB06")); 
			}
		}
		
		return CheckResult.createOk(
				dbWFT,
				this,
				Messages.getString("DRTableProxyWrongDatabase.TableHasNoDB")); //$NON-NLS-1$
	}

	@Override
	public int getType() {
		return 0;
	}
	
	}
