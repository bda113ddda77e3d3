/*
 * Validates a SQL Server database name: it must be non-empty, at most 128 characters long and
 * start with a letter. It takes its setup from the parent max-name-length rule but supplies its
 * own doCheck.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DRDesignObjectMaxNameLength;

public class DRDatabaseMaxNameLength extends DRDesignObjectMaxNameLength {

	public DRDatabaseMaxNameLength(StorageDesign storageDesign)
	{
		super(storageDesign);
	}
	
	public CheckResult doCheck(Object object) {
		DataBaseSqlServer dbOjb = (DataBaseSqlServer)object;
		String name = dbOjb.getName();
		// The length test runs before the first-letter test, so a 130-character name starting with
		// a digit reports only the length failure.
		if(name.length() > 0){
			if(name.length() > 128)
				return CheckResult.createFailed(dbOjb, this, new StringBuffer(Messages.getString("DRDatabaseMaxNameLength.NameHasMoreThan128Characters")).toString()); //$NON-NLS-1$
			// Character.isLetter accepts any Unicode letter, not only ASCII ones; names such as
			// "_db" or "1db" fail here.
			if(!Character.isLetter(name.charAt(0)))
				return CheckResult.createFailed(dbOjb, this, Messages.getString("DRDatabaseMaxNameLength.FirstCharacterMustBeLetter")); //$NON-NLS-1$
			return CheckResult.createOk(dbOjb, this, Messages.getString("DRDatabaseMaxNameLength.DatabaseNameValid")); //$NON-NLS-1$
		}else{
			return CheckResult.createFailed(dbOjb, this, Messages.getString("DRDatabaseMaxNameLength.NoNameSpecified")); //$NON-NLS-1$
		}
	}
	
}
