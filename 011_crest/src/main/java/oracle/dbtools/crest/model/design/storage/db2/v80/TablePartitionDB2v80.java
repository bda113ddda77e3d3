package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.TablePartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.db2.v80.TablePartitionPropertyDialogDB2v80;

public class TablePartitionDB2v80 extends TablePartitionDB2 {
	@Override
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			TablePartitionPropertyDialogDB2v80 dialog = new TablePartitionPropertyDialogDB2v80(
					(ApplicationView) getModel().getView(),
					getStorageDesign(), this);

			dialog.show();
		}
	}

	/**
	 * Setting a different table sets that table's partitioned flag to YES_NO_STATES[0] and fires a
	 * change. Setting the same table again does nothing. The table must be a TableProxyDB2v80
	 * because of the cast.
	 */
	@Override
	public void setTable(TableProxyDB2 table) {
		if (this.table != table) {
			this.table = table;
			((TableProxyDB2v80) table)
					.setPartitioned(TableProxyDB2v80.YES_NO_STATES[0]);
			fireDataFieldChange();
		}
	}

	@Override
	public void copy(StorageDesign design) {
		TablePartitionDB2v80 partition = null;

		StorageObject existing = (StorageObject) ((StorageDesignDB2v80) design)
				.getTablePartitionSet().getByName(getName());
		// This is the opposite of the sequence rule: an existing same-named partition is
		// overwritten only when this one is not raw. With no match, a new partition is created.
		if (existing != null) {
			if (!isRawObject())
				partition = (TablePartitionDB2v80) existing;
		} else {
			partition = (TablePartitionDB2v80) ((StorageDesignDB2v80) design)
					.getTablePartitionSet().createTablePartition();
		}
		if (partition != null) {
			// Only the name and the partition constants are copied, and the target is left
			// non-raw.
			partition.setName(getName());
			partition.setPartConstants(getPartConstants());
			partition.setRawObject(false);
		}
	}
}
