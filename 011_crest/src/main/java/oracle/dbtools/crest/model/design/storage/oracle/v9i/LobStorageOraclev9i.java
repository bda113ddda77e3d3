/*
 * Holds the settings of one LOB storage entry and which object that storage belongs to: a table, a
 * partition, a snapshot, a list partition or a list template partition. Each owner setter stores
 * its object and clears the other four. After any of these setters, at most one owner is set, and
 * a data field change event fires only when the value is actually replaced. The copy method
 * transfers the settings into a storage design of the same type, matching LOB storage entries and
 * tablespaces by name and creating them when they are missing.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;

public class LobStorageOraclev9i
        extends LobStorageOracle {
    
    /**
     * Owner kept alongside the inherited table, partition and snapshot fields and cleared whenever
     * one of those is set here.
     */
    private ListPartitionOraclev9i listPartition;
    private ListStorageTemplatePartitionOraclev9i listTemplatePartition;
    
    public LobStorageOraclev9i() {
        super();
    }
    
    /**
     * The reference comparison means assigning the current partition again changes nothing and
     * fires no event.
     */
    public void setPartition(PartitionOraclev9i partition) {
        if (partition != this.partition) {
            this.partition = partition;
            this.table = null;
            this.snapshot = null;
            // The list owners are cleared too; otherwise two owners could stay set at once.
            this.listPartition = null;
            this.listTemplatePartition = null;
            fireDataFieldChange();
        }
    }
    
    public void setSnapshot(SnapshotOraclev9i snapshot) {
        if (snapshot != this.snapshot) {
            this.snapshot = snapshot;
            this.table = null;
            this.partition = null;
            this.listPartition = null;
            this.listTemplatePartition = null;
            fireDataFieldChange();
        }
    }
    
    public void setTable(TableProxyOracle table) {
        if (table != this.table) {
            this.table = table;
            this.partition = null;
            this.snapshot = null;
            this.listPartition = null;
            this.listTemplatePartition = null;
            fireDataFieldChange();
        }
    }
    
    public ListPartitionOraclev9i getListPartition() {
        return(this.listPartition);
    }
    
    public void setListPartition(ListPartitionOraclev9i listPartition) {
        if (listPartition != this.listPartition) {
            this.listPartition = listPartition;
            this.table = null;
            this.partition = null;
            this.snapshot = null;
            this.listTemplatePartition = null;
            fireDataFieldChange();
        }
    }
    
    public ListStorageTemplatePartitionOraclev9i getListTemplatePartition() {
        return(this.listTemplatePartition);
    }
    
    /**
     * Unlike the other owner setters, this one tests only for null. A null argument is ignored and
     * leaves the current owner in place. Passing the template that is already set clears the other
     * owners again and fires an event.
     */
    public void setListTemplatePartition(ListStorageTemplatePartitionOraclev9i listTemplatePartition) {
        if (listTemplatePartition != null) {
            this.listTemplatePartition = listTemplatePartition;
            this.listPartition = null;
            this.table = null;
            this.partition = null;
            this.snapshot = null;
            fireDataFieldChange();
        }
    }
    
    /**
     * Settings are matched by this entry's name, not by object ID. If an entry with that name
     * exists and this source is raw, nothing is copied. If it exists and this source is not raw,
     * it is overwritten. If none exists, a new entry is created whatever the raw flag. The owner
     * fields are not copied.
     */
    public void copy(StorageDesign storageDesign) {
        LobStorageOraclev9i lobStorage = null;
        // The cast requires the target to be a StorageDesignOraclev9i; any other design type
        // throws ClassCastException here.
        StorageObject storageObject = (StorageObject)((StorageDesignOraclev9i)storageDesign).getLobStorageSet().getByName(getName());
        if (storageObject != null) {
            if (!isRawObject()) {
                lobStorage = (LobStorageOraclev9i)storageObject;
            }
        } else {
            lobStorage = (LobStorageOraclev9i)((StorageDesignOraclev9i)storageDesign).getLobStorageSet().createLobStorage();
        }
        if (lobStorage != null) {
            lobStorage.setName(getName());
            lobStorage.setColumn(getColumn());
            lobStorage.setLobSegmentName(getLobSegmentName());
            if (getTableSpace() != null) {
                // The tablespace is looked up by name in the target design so the copy points at
                // the target's own object, not at the source's.
                TableSpaceOraclev9i tableSpace = (TableSpaceOraclev9i)((StorageDesignOraclev9i)storageDesign).getTableSpaceSet().getByName(getTableSpace().getName());
                if (tableSpace == null) {
                    tableSpace = (TableSpaceOraclev9i)((StorageDesignOraclev9i)storageDesign).getTableSpaceSet().createTableSpace();
                    tableSpace.setName(getTableSpace().getName());
                    // The placeholder carries only the name, so it is flagged raw, the same flag
                    // that decides whether a later copy may write over an existing match.
                    tableSpace.setRawObject(true);
                    lobStorage.setTableSpace(tableSpace);
                } else {
                    lobStorage.setTableSpace(tableSpace);
                }
            }
            lobStorage.setStorageInRow(getStorageInRow());
            lobStorage.setLogging(getLogging());
            lobStorage.setCache(getCache());
            lobStorage.setChunk(getChunk());
            lobStorage.setOldVersions(getOldVersions());
            lobStorage.setFreepools(getFreepools());
            lobStorage.setPCTVersion(getPCTVersion());
            lobStorage.setSCInitialExtent(getSCInitialExtent());
            lobStorage.setSCNextExtent(getSCNextExtent());
            lobStorage.setSCMinExtents(getSCMinExtents());
            lobStorage.setSCMaxExtents(getSCMaxExtents());
            lobStorage.setSCPctIncrease(getSCPctIncrease());
            lobStorage.setSCBufferPool(getSCBufferPool());
            lobStorage.setSCFreeLists(getSCFreeLists());
            lobStorage.setSCFreelistGroups(getSCFreelistGroups());
            lobStorage.setComment(getComment());
            // Cleared last, once all fields are written, so the target counts as a fully copied
            // entry.
            lobStorage.setRawObject(false);
        }
    }
}
