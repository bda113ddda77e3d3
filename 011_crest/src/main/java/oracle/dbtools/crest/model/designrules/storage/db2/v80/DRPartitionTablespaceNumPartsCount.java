/*
 * Applies the same part-count rule as the v70 one, but to the v80 tablespace type and with an
 * upper limit of 4096 instead of 254. Non-partitioned tablespaces pass without their count being
 * read.
 */
package oracle.dbtools.crest.model.designrules.storage.db2.v80;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.v80.TableSpaceDB2v80;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRPartitionTablespaceNumPartsCount extends AbstractDRStorageDesign {

	public DRPartitionTablespaceNumPartsCount(StorageDesign design) {
		super(design);
		setName(Messages.getString("DRPartitionTablespaceNumPartsCount.CheckPartitionedtablespacesNumPartsCount")); //$NON-NLS-1$
		setDescription(Messages.getString("DRPartitionTablespaceNumPartsCount.NumPartsCcountOfPartitionedTablespaces")); //$NON-NLS-1$
	}
	
	@Override
	public CheckResult doCheck(Object obj) {
		TableSpaceDB2v80 tmp = (TableSpaceDB2v80)obj;
		
		// The type is compared without regard to case, and a null type counts as not partitioned.
		if ("PARTITIONED".equalsIgnoreCase(tmp.getType())) {
			// Inclusive range: 1 and 4096 pass, while 0, 4097 or any negative count drops to the
			// failure below.
			if ((tmp.getNumParts() >=1) && 
				(tmp.getNumParts() <= 4096)) {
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
				Messages.getString("DRPartitionTablespaceNumPartsCount.CurrenttablespaceNotPartitioned")); //$NON-NLS-1$
	}
	
	@Override
	public int getType() {
		return 0;
	}	

}
