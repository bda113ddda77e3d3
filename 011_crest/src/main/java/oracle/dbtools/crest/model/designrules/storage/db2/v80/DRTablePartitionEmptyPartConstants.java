/*
 * Applies the empty-part-constants rule to v80 table partitions instead of index partitions: a
 * partition whose part constants are an empty string fails, anything else passes, and the result
 * points at the partition.
 */
package oracle.dbtools.crest.model.designrules.storage.db2.v80;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.v80.TablePartitionDB2v80;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTablePartitionEmptyPartConstants extends AbstractDRStorageDesign {

	public DRTablePartitionEmptyPartConstants(StorageDesign design) {
		super(design);
		setName(Messages.getString("DRTablePartitionEmptyPartConstants.CheckPartConstantsOfTablePartitions")); //$NON-NLS-1$
		setDescription(Messages.getString("DRTablePartitionEmptyPartConstants.PartConstantsOfTablePartitionsNotAllowed")); //$NON-NLS-1$
	}
	
	@Override
	public CheckResult doCheck(Object obj) {
		TablePartitionDB2v80 tmp = (TablePartitionDB2v80)obj;
		
		// Comparing against the empty literal matches only an empty string, so null or
		// whitespace-only constants pass.
		if ("".equalsIgnoreCase(tmp.getPartConstants())) { //$NON-NLS-1$
			return CheckResult.createFailed(
					tmp,
					this,
					Messages.getString("DRTablePartitionEmptyPartConstants.PartConstantsOfTablePartitionEmpty")); //$NON-NLS-1$
		} else {
			return CheckResult.createOk(
					tmp,
					this,
					Messages.getString("DRTablePartitionEmptyPartConstants.PartConstantsOfTablePartitionAreNotEmpty")); //$NON-NLS-1$
		}
	}
	
	@Override
	public int getType() {
		return 0;
	}

}
