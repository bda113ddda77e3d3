/*
 * Models a global partition of an index with a fixed type name and its own property dialog. copy()
 * reproduces it by name in another StorageDesignOraclev9i. It reuses a same-named partition, or
 * creates one when none exists. Plain values are copied directly, while the tablespace and segment
 * are resolved by name in the target, or added as raw placeholders.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.PartitionPropertyDialogOraclev9i;

/**
 * The Class IndexGlobalPartitionOraclev9i.
 */
public class IndexGlobalPartitionOraclev9i extends IndexGlobalPartitionOracle {
    
    /**
     * Returned by getObjectTypeName for every instance of this class.
     */
    public static final String TYPE_NAME = "IndexGlobalPartition";

    @Override
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            new PartitionPropertyDialogOraclev9i((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
        }
    }
    
    @Override
    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    @Override
    public void copy(StorageDesign design) {
        StorageObject existing = (StorageObject) ((StorageDesignOraclev9i) design).getIndexGlobalPartitionSet().getByName(getName());
        IndexGlobalPartitionOraclev9i partition = null;
        if (existing != null) {
            // A raw source never overwrites an existing same-named partition; partition stays null
            // and nothing is copied.
            if (isRawObject() == false) {
                partition = (IndexGlobalPartitionOraclev9i) existing;
            }
        } else {
            partition = (IndexGlobalPartitionOraclev9i) ((StorageDesignOraclev9i) design).getIndexGlobalPartitionSet()
                    .createIndexGlobalPartition();
        }
        if (partition != null) {
            partition.setName(getName());
            // The value list and position are passed over as they are, without looking anything up
            // in the target design.
            partition.setValueList(getValueList());
            partition.setPosition(getPosition());
            // The tablespace is matched by name, or a raw same-named placeholder is created when
            // the target lacks it.
            if (getTableSpace() != null) {
                TableSpaceOraclev9i tablespace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design).getTableSpaceSet()
                        .getByName(getTableSpace().getName());
                if (tablespace == null) {
                    tablespace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design).getTableSpaceSet().createTableSpace();
                    tablespace.setName(getTableSpace().getName());
                    tablespace.setRawObject(true);
                    partition.setTableSpace(tablespace);
                } else {
                    partition.setTableSpace(tablespace);
                }
            }
            partition.setLogging(getLogging());
            // The segment follows the same rule as the tablespace, using the target's segment set.
            if (getSegment() != null) {
                SegmentOraclev9i segment = (SegmentOraclev9i) ((StorageDesignOraclev9i) design).getSegmentSet()
                        .getByName(getSegment().getName());
                if (segment == null) {
                    segment = (SegmentOraclev9i) ((StorageDesignOraclev9i) design).getSegmentSet().createSegment();
                    segment.setName(getSegment().getName());
                    segment.setRawObject(true);
                    partition.setSegment(segment);
                } else {
                    partition.setSegment(segment);
                }
            }
            partition.setComment(getComment());
            // Clearing the raw flag last marks the copied or created partition as complete in the
            // target.
            partition.setRawObject(false);
        } 
    }
}
