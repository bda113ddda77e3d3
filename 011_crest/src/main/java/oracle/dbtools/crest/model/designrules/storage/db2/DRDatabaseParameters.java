/*
 * Design rule that checks a DB2 database has its buffer pool, index buffer pool and storage group
 * set. The three tests run in that order, and the first missing setting decides the result, so a
 * later gap is not reported until the earlier one is filled. Databases named DSNDB04 or DSNDB07,
 * in any case, skip all three tests and pass.
 */
package oracle.dbtools.crest.model.designrules.storage.db2;

import java.text.MessageFormat;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRDatabaseParameters extends AbstractDRStorageDesign {

	public DRDatabaseParameters(StorageDesign sd) {
		super(sd);

		this.setName(Messages.getString("DRDatabaseParameters.CheckDatabaseParameters"));//$NON-NLS-1$
		this.setDescription(Messages.getString("DRDatabaseParameters.DatabaseShouldHaveSpecifiedBufferPool"));//$NON-NLS-1$
	}

	@Override
	public CheckResult doCheck(Object objToCheck) {
		DataBaseDB2 db = (DataBaseDB2) objToCheck;

		// A missing buffer pool is a failure, and the database name is formatted into the message.
		if (db.getBufferPool() == null) {
			if( ( !db.getName().equalsIgnoreCase("DSNDB04") ) && ( !db.getName().equalsIgnoreCase("DSNDB07") ) )
				return CheckResult.createFailed(objToCheck, this, MessageFormat.format(Messages.getString("DRDatabaseParameters.BufferPoolNotSpecified"), db.getName()));//$NON-NLS-1$			
			
		}
		// A missing index buffer pool is only a warning. For example, a database with no index
		// buffer pool and no storage group gets this warning, and the storage group failure below
		// is not reached.
		if (db.getIndexBufferPool() == null) {
			if( ( !db.getName().equalsIgnoreCase("DSNDB04") ) && ( !db.getName().equalsIgnoreCase("DSNDB07") ) )
				return CheckResult.createWarning(objToCheck, this, MessageFormat.format(Messages.getString("DRDatabaseParameters.IndexBufferPoolNotSpecified"), db.getName()));//$NON-NLS-1$			
			
		}
		if (db.getStorageGroup() == null) {
			if( ( !db.getName().equalsIgnoreCase("DSNDB04") ) && ( !db.getName().equalsIgnoreCase("DSNDB07") ) )
				return CheckResult.createFailed(objToCheck, this, MessageFormat.format(Messages.getString("DRDatabaseParameters.StorageGroupNotSpecified"), db.getName()));//$NON-NLS-1$			
			
		}
		
		return CheckResult.createOk(objToCheck, this, Messages.getString("DRDatabaseParameters.DatabaseParametersSet"));//$NON-NLS-1$			
	}

	@Override
	public int getType() {
		return 1;
	}

}
