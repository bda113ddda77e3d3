/*
 * Checks DB2 tablespaces: one of type PARTITIONED fails unless its part count is in range, and a
 * tablespace of any other type passes without its count being read.
 */
package oracle.dbtools.crest.model.designrules.storage.db2.v70;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

/**
 * A partitioned tablespace must have between 1 and 254 parts.
 */
public class DRPartitionTablespaceNumPartsCount extends AbstractDRStorageDesign {

	public DRPartitionTablespaceNumPartsCount(StorageDesign design) {
		super(design);
		setName(Messages.getString("DRPartitionTablespaceNumPartsCount.CheckPartitionedTablespacesNumPartsCount")); //$NON-NLS-1$
		setDescription(Messages.getString("DRPartitionTablespaceNumPartsCount.NumPartsCountPartitionedTablespaces")); //$NON-NLS-1$
	}
	
	@Override
	public CheckResult doCheck(Object obj) {
		TableSpaceDB2 tmp = (TableSpaceDB2)obj;
		
		// Type matching ignores case, so "partitioned" counts too; a null type is treated as not
		// partitioned.
		if ("PARTITIONED".equalsIgnoreCase(tmp.getType())) {
			// Both bounds are inclusive. For example, numParts 1 or 254 passes, while 0 or 255
			// falls through to the failure below.
			if ((tmp.getNumParts() >=1) && 
				(tmp.getNumParts() <= 254)) {
				return CheckResult.createOk(
						tmp,
						this,
						Messages.getString("DRPartitionTablespaceNumPartsCount.NumPartsCountValid")); //$NON-NLS-1$
			}

			return CheckResult.createFailed(
					tmp,
					this,
					Messages.getString("DRPartitionTablespaceNumPartsCount.NumPartsShouldBeBetween")); //$NON-NLS-1$
		}
		
		return CheckResult.createOk(
				tmp,
				this,
				Messages.getString("DRPartitionTablespaceNumPartsCount.CurrentTablespaceNotPartitioned")); //$NON-NLS-1$
	}
	
	@Override
	public int getType() {
		return 0;
	}
	
}
