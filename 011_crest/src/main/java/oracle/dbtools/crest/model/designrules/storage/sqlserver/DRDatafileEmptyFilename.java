/*
 * Design rule that fails a SQL Server data file whose file name is the empty string and passes it
 * otherwise.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataFileSqlServer;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRDatafileEmptyFilename extends AbstractDRStorageDesign {

	public DRDatafileEmptyFilename(StorageDesign storageDesign)
	{
		super(storageDesign);
		setName(Messages.getString("DRDatafileEmptyFilename.CheckFilenameOfDatafile"));
	    setDescription(Messages.getString("DRDatafileEmptyFilename.FilenameShouldNotBeEmpty"));
	}

	/**
	 * Returns 0, as do the rules in this package whose doCheck reports failures rather than
	 * warnings.
	 */
	@Override
	public int getType() {
		return 0;
	}

	
	public CheckResult doCheck(Object object) {
		DataFileSqlServer dataFile = (DataFileSqlServer)object;		
		// The test is an exact match on the empty string, so a name made only of spaces passes. A
		// null name also passes, because equalsIgnoreCase returns false for null.
		if ("".equalsIgnoreCase(dataFile.getFileName())){
			return CheckResult.createFailed(object, this, Messages.getString("DRDatafileEmptyFilename.FilenameIsEmpty")); //$NON-NLS-1$
		}
		else{
			return CheckResult.createOk(object, this, Messages.getString("DRDatafileEmptyFilename.FilenameIsNotEmpty")); //$NON-NLS-1$	
		}
	}
}
