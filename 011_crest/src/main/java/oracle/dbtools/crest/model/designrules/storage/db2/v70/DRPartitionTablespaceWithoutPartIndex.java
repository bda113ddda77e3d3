/*
 * Fails a DB2 tablespace of type PARTITIONED that has no partitioning index, and passes it when
 * one is set. Tablespaces of any other type, a null type included, pass with a not-partitioned
 * message, so the index is only consulted for partitioned ones.
 */
package oracle.dbtools.crest.model.designrules.storage.db2.v70;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRPartitionTablespaceWithoutPartIndex extends AbstractDRStorageDesign {

	public DRPartitionTablespaceWithoutPartIndex(StorageDesign theDesign) {
		super(theDesign);
		setName(Messages.getString("DRPartitionTablespaceWithoutPartIndex.CheckForPartitionedtablespacesWithoutPartitioningIndex")); //$NON-NLS-1$
		setDescription(Messages.getString("DRPartitionTablespaceWithoutPartIndex.PartitionedTablespacesShouldHavePartitioningIndex")); //$NON-NLS-1$
	}
	
	@Override
	public CheckResult doCheck(Object obj) {
		TableSpaceDB2 tmp = (TableSpaceDB2)obj;
		
		if ("PARTITIONED".equalsIgnoreCase(tmp.getType())) { //$NON-NLS-1$
			// Only a null index fails; the index object itself is not inspected.
			if (tmp.getPartIndex() == null) {
				return CheckResult.createFailed(
						tmp,
						this,
						Messages.getString("DRPartitionTablespaceWithoutPartIndex.PartitionedTablespaceDoesNothavePartitioningIndex")); //$NON-NLS-1$		
			}
			
			return CheckResult.createOk(
					tmp,
					this,
					Messages.getString("DRPartitionTablespaceWithoutPartIndex.PartitionedTablespaceHasPartitioningIndex")); //$NON-NLS-1$		
		}
		
		return CheckResult.createOk(
				tmp,
				this,
				Messages.getString("DRPartitionTablespaceWithoutPartIndex.CurrentTablespaceNotPartitioned")); //$NON-NLS-1$
	}
	
	@Override
	public int getType() {
		return 0;
	}
}
