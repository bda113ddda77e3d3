/*
 * Describes one partition of an index's global partitioning: the owning partition list, value
 * list, position, tablespace, logging flag and segment. Each setter fires a data-field change only
 * when the value actually changes, and logging accepts only values that ConstantsOracle.checkYesNo
 * recognizes. Editing goes through PartitionPropertyDialogOracle.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.PartitionPropertyDialogOracle;

public class IndexGlobalPartitionOracle extends AbstractStorageObjectOracle
{
    // Reference to IndexGlobalPartitionList oracle object
    private IndexGlobalPartitionsListOracle indexGPL = null;

    private String valueList = ConstantsOracle.EMPTY_STRING;

    /**
     * Starts at 0 and changes only through setPosition; the class itself does not check its range.
     */
    private int position = 0;

    private TableSpaceOracle tableSpace = null;

    /**
     * values: N|Y non-null default
     */
    private String logging = ConstantsOracle.NO;

    private SegmentOracle segment = null;

    public String getIDPrefix() {
        return "IGP";
    }

    public String getObjectTypeName() {
        return "IndexGlobalPartition";
    }

    public IndexGlobalPartitionsListOracle getIndexGlobalPartList() {
        return indexGPL;
    }

    public void setIndexGlobalPartList(IndexGlobalPartitionsListOracle indexGPL) {
        if (this.indexGPL != indexGPL) {
            this.indexGPL = indexGPL;
            fireDataFieldChange();
        }
    }

    public String getValueList() {
        return valueList;
    }

    public void setValueList(String valueList) {
        // Strings are compared by reference here, so an equal but distinct string still fires a
        // change.
        if (this.valueList != valueList) {
            this.valueList = valueList;
            fireDataFieldChange();
        }
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        if (this.position != position) {
            this.position = position;
            fireDataFieldChange();
        }
    }

    public TableSpaceOracle getTableSpace() {
        return tableSpace;
    }

    public void setTableSpace(TableSpaceOracle tableSpace) {
        if (this.tableSpace != tableSpace) {
            this.tableSpace = tableSpace;
            fireDataFieldChange();
        }
    }

    public void setLogging(String logging) {
        // An unrecognized value is ignored without an event, and the previous flag stays.
        boolean recognized = ConstantsOracle.checkYesNo(logging);
        if (recognized) {
            this.logging = logging;
            fireDataFieldChange();
        }
    }

    public String getLogging() {
        return logging;
    }

    public SegmentOracle getSegment() {
        return segment;
    }

    public void setSegment(SegmentOracle segment) {
        if (this.segment != segment) {
            this.segment = segment;
            fireDataFieldChange();
        }
    }

    public void showPropertyDialog() {
        // Opens the shared partition property dialog only if one is not already visible for this
        // object.
        if (!isDialogVisible()) {
            PartitionPropertyDialogOracle partDialog = new PartitionPropertyDialogOracle(
                    (ApplicationView) getModel().getView(), getStorageDesign(),
                    this);
            partDialog.show();
        }
    }
    
    @Override 
	public boolean isTopLevelObject() {
	    return false;
	}
}
