/*
 * Oracle 10g table partition list that pushes partition-type changes down to the design's
 * partitions that belong to it. setPartitionType stores the type, then walks each partition whose
 * list is this object by identity. For the two composite types it enables hash or list
 * subpartitions on those partitions, and for any other type it disables them.
 * setUseSubpartStorageTemplate toggles the owning table proxy's list storage templates on a YES/NO
 * transition, and copy reproduces the settings in another design, matching by name.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;

public class PartitionListOraclev10g extends PartitionListOraclev9i {
    public PartitionListOraclev10g(StorageDesign storageDesign) {
        super(storageDesign);
    }

    @Override
    public void setPartitionType(String partitionType) {
        // Unknown types are ignored and fire no event; the field is stored before the partitions
        // are updated.
        if (checkPartitionType(partitionType)) {
            this.partitionType = partitionType;
            // Matching is case-insensitive. Example: COMPOSITE BY LIST makes each owned partition
            // call enableSubPartitionsByList, while any non-composite type makes them call
            // disableSubPartitions. Setting the same type again repeats the walk.
            if (partitionType.equalsIgnoreCase("COMPOSITE BY HASH")) {
                enableSubPartitionsForCompositeByHash();
            } else if (partitionType.equalsIgnoreCase("COMPOSITE BY LIST")) {
                enableSubPartitionsForCompositeByList();
            } else {
                disableSubPartitionsForNonComposite();
            }
            fireDataFieldChange();
        }
    }

    /**
     * Each of the three helpers walks the design's whole partition set and acts only on partitions
     * whose list is this exact object; each element must be a PartitionOraclev10g.
     */
    private void enableSubPartitionsForCompositeByHash() {
        for (Iterator it = ((StorageDesignOraclev10g)getStorageDesign()).getPartitionSet().iterator(); it.hasNext();) {
            PartitionOraclev10g partitionOraclev10g1 = (PartitionOraclev10g)it.next();
            if ((partitionOraclev10g1.getPartitionList() != null) && (partitionOraclev10g1.getPartitionList() == this)) {
                partitionOraclev10g1.enableSubPartitionsByHash();
            }
        }
    }

    private void enableSubPartitionsForCompositeByList() {
        for (Iterator it = ((StorageDesignOraclev10g)getStorageDesign()).getPartitionSet().iterator(); it.hasNext();) {
            PartitionOraclev10g partitionOraclev10g1 = (PartitionOraclev10g)it.next();
            if ((partitionOraclev10g1.getPartitionList() != null) && (partitionOraclev10g1.getPartitionList() == this)) {
                partitionOraclev10g1.enableSubPartitionsByList();
            }
        }
    }

    private void disableSubPartitionsForNonComposite() {
        for (Iterator it = ((StorageDesignOraclev10g)getStorageDesign()).getPartitionSet().iterator(); it.hasNext();) {
            PartitionOraclev10g partitionOraclev10g1 = (PartitionOraclev10g)it.next();
            if ((partitionOraclev10g1.getPartitionList() != null) && (partitionOraclev10g1.getPartitionList() == this)) {
                partitionOraclev10g1.disableSubPartitions();
            }
        }
    }

    @Override
    public void setUseSubpartStorageTemplate(String newUseSubpartStorageTemplate) {
        // Only a case-insensitive change from YES to NO or from NO to YES, with a table attached,
        // touches the table's templates. For example, YES to YES, or any change with no table,
        // just stores the value. The new value is stored and an event fires even when it is
        // neither YES nor NO.
        if (useSubpartStorageTemplate.equalsIgnoreCase(ConstantsOracle.YES) && newUseSubpartStorageTemplate.equalsIgnoreCase(ConstantsOracle.NO) && getTable() != null) {
            ((TableProxyOraclev10g)getTable()).disableListStorageTemplates();
        } else if (useSubpartStorageTemplate.equalsIgnoreCase(ConstantsOracle.NO) && newUseSubpartStorageTemplate.equalsIgnoreCase(ConstantsOracle.YES) && getTable() != null) {
            ((TableProxyOraclev10g)getTable()).enableListStorageTemplates();
        }
        useSubpartStorageTemplate = newUseSubpartStorageTemplate;
        fireDataFieldChange();
    }

    @Override
    public void copy(StorageDesign storageDesign) {
        // A same-named list in the target is overwritten only when this list is not raw, and a
        // missing one is created. The partition type is applied first, then the template setting,
        // then the column and tablespace sets, which are rebuilt from their string form.
        PartitionListOraclev10g partitionListOraclev10g1 = null;
        PartitionListOraclev10g partitionListOraclev10g2 = (PartitionListOraclev10g)((StorageDesignOraclev10g)storageDesign).getPartitionListSet().getByName(getName());
        if (partitionListOraclev10g2 != null) {
            if (!isRawObject()) {
                partitionListOraclev10g1 = partitionListOraclev10g2;
            }
        } else {
            partitionListOraclev10g1 = (PartitionListOraclev10g)((StorageDesignOraclev10g)storageDesign).getPartitionListSet().createPartitionList();
        }
        if (partitionListOraclev10g1 != null) {
            partitionListOraclev10g1.setName(getName());
            partitionListOraclev10g1.setPartitionType(getPartitionType());
            partitionListOraclev10g1.setUseSubpartStorageTemplate(getUseSubpartStorageTemplate());
            partitionListOraclev10g1.recreateColumnsSet(getColumnSet().toString());
            partitionListOraclev10g1.recreateHashPartitionsTSSet(getHashPartitionsTableSpacesSet().toString());
            partitionListOraclev10g1.recreateSubPartitionsColumnsSet(getSubPartitionsColumnsSet().toString());
            partitionListOraclev10g1.recreateSubPartitionsTSSet(getSubPartitionsTableSpacesSet().toString());
            partitionListOraclev10g1.setHashPQuantity(getHashPQuantity());
            partitionListOraclev10g1.setSubPartitionsQuantity(getSubPartitionsQuantity());
            // Marks the target list as fully copied rather than raw.
            partitionListOraclev10g1.setRawObject(false);
        }
    }
}
