/*
 * Design rule that fails a SQL Server file group with no data files assigned and passes one that
 * has at least one.
 */
package oracle.dbtools.crest.model.designrules.storage.sqlserver;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRFilegroupEmpty extends AbstractDRStorageDesign {

	public DRFilegroupEmpty(StorageDesign storageDesign)
	{
		super(storageDesign);
		setName(Messages.getString("DRFilegroupEmpty.CheckFilegroupHasAssignedDatafiles")); //$NON-NLS-1$
	    setDescription(Messages.getString("DRFilegroupEmpty.FilegroupShouldHaveOnDatafileAssigned")); //$NON-NLS-1$
	}
	
	public CheckResult doCheck(Object object) {
		FileGroupSqlServer fileGroup = (FileGroupSqlServer)object;
		
		// Only emptiness is tested. The number and content of the data files make no difference,
		// so a single file is enough to pass.
		if(fileGroup.getDatafiles().isEmpty())
			return CheckResult.createFailed(object, this, Messages.getString("DRFilegroupEmpty.FilegroupDoesNotHaveDatafileAssigned")); //$NON-NLS-1$
		else
			return CheckResult.createOk(object, this, Messages.getString("DRFilegroupEmpty.FilegroupHasDatafileAssigned")); //$NON-NLS-1$	
	}
	
	/**
	 * Returns 0, matching the rules here that report failures rather than warnings.
	 */
	@Override
	public int getType() {
		return 0;
	}
}
