/*
 * Holds the LOB storage settings for one hash partition: the owning partition, the LOB column and
 * its tablespace, each setter firing a data-field change. It is not a top-level object and is
 * edited through LobItemPartitionDialogOracle.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.LobItemPartitionDialogOracle;

public class HashPartitionLobItemOracle extends AbstractStorageObjectOracle {
    private HashPartitionOracle hashPartition = null;

    private ColumnProxy lobColumn = null;

    private TableSpaceOracle tableSpace = null;

    public String getIDPrefix() {
        return "LobStorage";
    }

    public String getObjectTypeName() {
        return "HashPartitionLobItem";
    }

    public void setHashPartition(HashPartitionOracle hashPartition) {
        // Only this setter skips the event when the same reference is passed again; the column and
        // tablespace setters always fire. Which partition lists this item among its LOB items
        // depends on what getHashPartition returns.
        if (this.hashPartition != hashPartition) {
            this.hashPartition = hashPartition;
            fireDataFieldChange();
        }
    }

    public HashPartitionOracle getHashPartition() {
        return hashPartition;
    }

    public ColumnProxy getLobColumn() {
        return lobColumn;
    }

    public void setLobColumn(ColumnProxy lobColumn) {
        this.lobColumn = lobColumn;
        fireDataFieldChange();
    }

    public void setTableSpace(TableSpaceOracle tableSpace) {
        this.tableSpace = tableSpace;
        fireDataFieldChange();
    }

    public TableSpaceOracle getTableSpace() {
        return tableSpace;
    }

    public boolean isTopLevelObject() {
        return false;
    }

    public void showPropertyDialog() {
        // A second request while the dialog is open does nothing.
        if (!isDialogVisible()) {
            LobItemPartitionDialogOracle partDialog = new LobItemPartitionDialogOracle(
                    (ApplicationView) getModel().getView(),
                    getStorageDesign(), this);
            partDialog.show();
        }
    }
}
