/*
 * Copies a global index partition into a 10g storage design, matching it by name in the target's
 * partition set. A same-named partition in the target is overwritten only when the source is not
 * raw, so a raw source with a match copies nothing. Tablespace and segment references are looked
 * up by name in the target, and a raw placeholder is created for any that is missing.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class IndexGlobalPartitionOraclev10g extends IndexGlobalPartitionOraclev9i {

    /**
     * The design argument is cast to StorageDesignOraclev10g at every use, so passing any other
     * design type fails with a ClassCastException.
     */
    @Override
    public void copy(StorageDesign design) {
        StorageObject existing = (StorageObject) ((StorageDesignOraclev10g) design).getIndexGlobalPartitionSet().getByName(getName());
        IndexGlobalPartitionOraclev10g partition = null;
        if (existing != null) {
            if (isRawObject() == false) {
                partition = (IndexGlobalPartitionOraclev10g) existing;
            }
        } else {
            // With no match, a new partition is created in the target's partition set and filled
            // in below.
            partition = (IndexGlobalPartitionOraclev10g) ((StorageDesignOraclev10g) design).getIndexGlobalPartitionSet()
                    .createIndexGlobalPartition();
        }
        if (partition != null) {
            partition.setName(getName());
            partition.setValueList(getValueList());
            partition.setPosition(getPosition());
            // A null source tablespace skips this block, so a reused target partition keeps
            // whatever tablespace it already had.
            if (getTableSpace() != null) {
                TableSpaceOraclev10g tablespace = (TableSpaceOraclev10g) ((StorageDesignOraclev10g) design).getTableSpaceSet()
                        .getByName(getTableSpace().getName());
                // Example: a source tablespace named USERS that is absent from the target yields a
                // new raw tablespace named USERS, which this partition then points to.
                if (tablespace == null) {
                    tablespace = (TableSpaceOraclev10g) ((StorageDesignOraclev10g) design).getTableSpaceSet().createTableSpace();
                    tablespace.setName(getTableSpace().getName());
                    tablespace.setRawObject(true);
                    partition.setTableSpace(tablespace);
                } else {
                    partition.setTableSpace(tablespace);
                }
            }
            partition.setLogging(getLogging());
            // The segment follows the same name lookup. A null source segment leaves a reused
            // target's segment unchanged.
            if (getSegment() != null) {
                SegmentOraclev10g segment = (SegmentOraclev10g) ((StorageDesignOraclev10g) design).getSegmentSet()
                        .getByName(getSegment().getName());
                if (segment == null) {
                    segment = (SegmentOraclev10g) ((StorageDesignOraclev10g) design).getSegmentSet().createSegment();
                    segment.setName(getSegment().getName());
                    segment.setRawObject(true);
                    partition.setSegment(segment);
                } else {
                    partition.setSegment(segment);
                }
            }
            partition.setComment(getComment());
            // Marks the copied partition as fully defined; placeholders created above stay raw.
            partition.setRawObject(false);
        } 
    }
}
