/*
 * For v80 DB2 tablespaces, one of type PARTITIONED fails when it has no partitioning table and
 * passes when it has one; the v70 rule in this set looks for a partitioning index instead.
 * Tablespaces of other types pass untouched.
 */
package oracle.dbtools.crest.model.designrules.storage.db2.v80;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.v80.TableSpaceDB2v80;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRPartitionTablespaceWithoutPartTable extends AbstractDRStorageDesign {

	public DRPartitionTablespaceWithoutPartTable(StorageDesign theDesign) {
		super(theDesign);
		setName(Messages.getString("DRPartitionTablespaceWithoutPartTable.CheckForPartitionedTablespaces")); //$NON-NLS-1$
		setDescription(Messages.getString("DRPartitionTablespaceWithoutPartTable.PartitionedTablespacesShouldHavePartitioningTable")); //$NON-NLS-1$
	}
	
	@Override
	public CheckResult doCheck(Object obj) {
		TableSpaceDB2v80 tmp = (TableSpaceDB2v80)obj;
		
		if ("PARTITIONED".equalsIgnoreCase(tmp.getType())) { //$NON-NLS-1$
			// Only null counts as missing; the table's contents are not checked.
			if (tmp.getPartTable() == null) {
				return CheckResult.createFailed(
						tmp,
						this,
						Messages.getString("DRPartitionTablespaceWithoutPartTable.PartitionedtablespaceDoesNotHavePartitioningTable")); //$NON-NLS-1$
			}
			
			return CheckResult.createOk(
					tmp,
					this,
					Messages.getString("DRPartitionTablespaceWithoutPartTable.PartitionedTablespaceHasPartitioningTable")); //$NON-NLS-1$
		}
		
		return CheckResult.createOk(
				tmp,
				this,
				Messages.getString("DRPartitionTablespaceWithoutPartTable.CurrentTablespaceIsNotPartitioned")); //$NON-NLS-1$
	}
	
	@Override
	public int getType() {
		return 0;
	}

}
