/*
 * Models a hash partition in a version-specific storage design and holds two extra references: an
 * overflow tablespace and the table proxy the partition is stored as part of. Both setters fire a
 * data-field change after assigning. copy() rebuilds this partition inside another storage design,
 * which must be a StorageDesignOraclev9i. It finds each referenced object there by name, or
 * creates a raw placeholder with the same name. The referenced objects are the partition list, LOB
 * items, tablespaces, parent partition and table proxy. It then marks the result non-raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.HashPartitionDialogOraclev9i;

/**
 * The Class HashPartitionOraclev9i.
 */
public class HashPartitionOraclev9i extends HashPartitionOracle {

    /** The partOfStorageTable. */
    private TableProxyOracle partOfStorageTable;

    /** The iot orevflow tablespace. */
    private TableSpaceOraclev9i iotOrevflowTablespace = null;

    /**
     * Instantiates a new hash partition oraclev9i.
     *
     * @param storageDesign the storage design
     */
    public HashPartitionOraclev9i(StorageDesign storageDesign) {
        super(storageDesign);
    }

    @Override
    public void showPropertyDialog() {
        // Opens the v9i editor dialog on this object only while isDialogVisible reports false, so
        // a second call while a dialog is showing does nothing.
        if (!isDialogVisible()) {
            new HashPartitionDialogOraclev9i((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
        }
    }
    
    /**
     * @return the iotOrevflowTablespace
     */
    public TableSpaceOraclev9i getIotOrevflowTablespace() {
        return iotOrevflowTablespace;
    }

    /**
     * @param iotOrevflowTablespace the iotOrevflowTablespace to set
     */
    public void setIotOrevflowTablespace(TableSpaceOraclev9i iotOrevflowTablespace) {
        // The field is assigned before fireDataFieldChange, so anything notified already reads the
        // new tablespace.
        this.iotOrevflowTablespace = iotOrevflowTablespace;
        fireDataFieldChange();
    }

    public TableProxyOracle getPartOfStorageTable() {
        return partOfStorageTable;
    }

    @Override
    public void setPartOfStorageTable(TableProxyOracle partOfStorageTable) {
        this.partOfStorageTable = partOfStorageTable;
        fireDataFieldChange();
    }
    
    @Override
    public void copy(StorageDesign design) {
        // The target's hash partition set is searched by this partition's name; if design is not a
        // StorageDesignOraclev9i, the cast throws ClassCastException.
        StorageObject existing = (StorageObject) ((StorageDesignOraclev9i) design).getHashPartitionSet().getByName(getName());
        HashPartitionOraclev9i hashPartition = null;
        if (existing != null) {
            // When a same-named partition exists, a non-raw source overwrites it. A raw source
            // leaves hashPartition null, so the whole copy below is skipped.
            if (isRawObject() == false) {
                hashPartition = (HashPartitionOraclev9i) existing;
            }
        } else {
            // With no same-named partition in the target, a fresh one is created there and then
            // renamed below.
            hashPartition = (HashPartitionOraclev9i) ((StorageDesignOraclev9i) design).getHashPartitionSet().createHashPartition();
        }
        if (hashPartition != null) {
            hashPartition.setName(getName());
            // The partition list is matched by name; if the target has none with that name, a raw
            // placeholder carrying the name is created and linked instead.
            if (getPartitionList() != null) {
                PartitionListOraclev9i partitionList = (PartitionListOraclev9i) ((StorageDesignOraclev9i) design).getPartitionListSet()
                        .getByName(getPartitionList().getName());
                if (partitionList == null) {
                    partitionList = (PartitionListOraclev9i) ((StorageDesignOraclev9i) design).getPartitionListSet().createPartitionList();
                    partitionList.setName(getPartitionList().getName());
                    partitionList.setRawObject(true);
                    hashPartition.setPartitionList(partitionList);
                } else {
                    hashPartition.setPartitionList(partitionList);
                }
            }
            // Each LOB item is matched by name in the target, or created raw if absent, then
            // pointed at the copy and added to its LOB list. For example, with source items L1 and
            // L2 and only L1 in the target, L1 is reused, L2 is created raw, and both are added.
            for (Iterator iterator = getLobs().iterator(); iterator.hasNext();) {
                HashPartitionLobItemOraclev9i item = (HashPartitionLobItemOraclev9i) iterator.next();
                HashPartitionLobItemOraclev9i itemCheck = (HashPartitionLobItemOraclev9i) ((StorageDesignOraclev9i) design)
                        .getHashPartitionLobItemSet().getByName(item.getName());
                if (itemCheck == null) {
                    itemCheck = (HashPartitionLobItemOraclev9i) ((StorageDesignOraclev9i) design).getHashPartitionLobItemSet()
                            .createHashPartitionLobItem();
                    itemCheck.setName(item.getName());
                    itemCheck.setRawObject(true);
                    itemCheck.setHashPartition(hashPartition);
                    hashPartition.getLobs().add(itemCheck);
                } else {
                    itemCheck.setHashPartition(hashPartition);
                    hashPartition.getLobs().add(itemCheck);
                }
            }
            if (getTableSpace() != null) {
                TableSpaceOraclev9i tablespace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design).getTableSpaceSet()
                        .getByName(getTableSpace().getName());
                if (tablespace == null) {
                    tablespace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design).getTableSpaceSet().createTableSpace();
                    tablespace.setName(getTableSpace().getName());
                    tablespace.setRawObject(true);
                    hashPartition.setTableSpace(tablespace);
                } else {
                    hashPartition.setTableSpace(tablespace);
                }
            }
            // The overflow tablespace is resolved from the same tablespace set as the main one. If
            // both names match, the copy references one shared target tablespace for both.
            if (getIotOrevflowTablespace() != null) {
                TableSpaceOraclev9i overflowTablespace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design).getTableSpaceSet()
                        .getByName(getIotOrevflowTablespace().getName());
                if (overflowTablespace == null) {
                    overflowTablespace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design).getTableSpaceSet().createTableSpace();
                    overflowTablespace.setName(getIotOrevflowTablespace().getName());
                    overflowTablespace.setRawObject(true);
                    hashPartition.setIotOrevflowTablespace(overflowTablespace);
                } else {
                    hashPartition.setIotOrevflowTablespace(overflowTablespace);
                }
            }
            // The parent partition is looked up in the target's partition set, not the hash
            // partition set, and gets a raw placeholder if missing.
            if (getSubPartitionOf() != null) {
                PartitionOraclev9i subpartition = (PartitionOraclev9i) ((StorageDesignOraclev9i) design).getPartitionSet()
                        .getByName(getSubPartitionOf().getName());
                if (subpartition == null) {
                    subpartition = (PartitionOraclev9i) ((StorageDesignOraclev9i) design).getPartitionSet().createPartition();
                    subpartition.setName(getSubPartitionOf().getName());
                    subpartition.setRawObject(true);
                    hashPartition.setSubPartitionOf(subpartition);
                } else {
                    hashPartition.setSubPartitionOf(subpartition);
                }
            }
            // The proxy is matched by the object ID of the target table found under the proxy's
            // name, not by the proxy's own name. A newly created proxy is raw and takes the source
            // proxy's name. If the target has no such table, the reference is not copied.
            if (getPartOfStorageTable() != null) {
                Table t = (Table) ((StorageDesignOraclev9i) design).getPhysicalDesign().getTableSet()
                        .getByName(getPartOfStorageTable().getName());
                if (t != null) {
                TableProxyOraclev9i proxy = (TableProxyOraclev9i) ((StorageDesignOraclev9i) design).getTableProxySet()
                        .getProxy(t.getObjectID());
                if (proxy == null) {
                    proxy = (TableProxyOraclev9i) ((TableProxySetOraclev9i) ((StorageDesignOraclev9i) design).getTableProxySet()).createProxy(t);
                    proxy.setName(getPartOfStorageTable().getName());
                    proxy.setRawObject(true);
                    hashPartition.setPartOfStorageTable(proxy);
                } else {
                    hashPartition.setPartOfStorageTable(proxy);
                }
                }
            }
            // The raw flag is cleared last. A placeholder created raw by another object's copy
            // therefore becomes a full object once its own copy runs.
            hashPartition.setComment(getComment());
            hashPartition.setRawObject(false);
        }
    }
}
