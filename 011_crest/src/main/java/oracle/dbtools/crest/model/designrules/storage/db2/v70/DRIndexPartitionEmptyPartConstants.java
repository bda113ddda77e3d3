/*
 * Fails a DB2 index partition whose part constants are an empty string and passes it otherwise.
 * Both outcomes point at the partition itself.
 */
package oracle.dbtools.crest.model.designrules.storage.db2.v70;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.IndexPartitionDB2;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRIndexPartitionEmptyPartConstants extends AbstractDRStorageDesign {

	public DRIndexPartitionEmptyPartConstants(StorageDesign design) {
		super(design);
		setName(Messages.getString("DRIndexPartitionEmptyPartConstants.CheckPartConstantsOfIndexPartitions")); //$NON-NLS-1$
		setDescription(Messages.getString("DRIndexPartitionEmptyPartConstants.PartConstantsOfIndexPartitions")); //$NON-NLS-1$
	}
	
	@Override
	public CheckResult doCheck(Object obj) {
		IndexPartitionDB2 tmp = (IndexPartitionDB2)obj;
		
		// Only an exact empty string fails: null makes equalsIgnoreCase return false, so a
		// partition with no part constants at all passes, as does one holding only spaces.
		if ("".equalsIgnoreCase(tmp.getPartConstants())) { //$NON-NLS-1$
			return CheckResult.createFailed(
					tmp,
					this,
					Messages.getString("DRIndexPartitionEmptyPartConstants.PartConstantsOfIndexPartitionAreEmpty")); //$NON-NLS-1$
		} else {
			return CheckResult.createOk(
					tmp,
					this,
					Messages.getString("DRIndexPartitionEmptyPartConstants.PartConstantsOfIndexPartitionAreNotEmpty")); //$NON-NLS-1$
		}
	}
	
	@Override
	public int getType() {
		return 0;
	}
	
}
