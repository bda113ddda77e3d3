/*
 * Keeps an index's storage proxy in step with the global partitions that belong to it in the
 * storage design. The proxy listens to the design's global-range and global-hash partition sets.
 * Each partition added, removed or edited is checked against this proxy's partition list by
 * reference and attached to or dropped from the partitions collection. The partitioning mode
 * decides which of the two sets backs that collection and whether new partitions may be created in
 * it. copy() replays the settings onto the matching proxy of another design, finding referenced
 * objects by name there or creating raw placeholders.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.IndexPropertyDialogOraclev10g;

/**
 * Besides the inherited partition handling, holds three extra storage settings (non-leaf flag,
 * batch size, work tablespace), each kept only in this object and exposed by getters and setters.
 */
public class IndexProxyOraclev10g extends IndexProxyOracle {
    /**
     * Partitioning modes accepted by setIndexPartitioned; the code relies on the positions, with
     * index 2 selecting the global-partition set and index 4 selecting the hash-partition set.
     */
    private static final String[] PARTITIONED = new String[]{"NON_PARTITIONED",
            "LOCAL", "GLOBAL BY RANGE",
            "GLOBAL HASH PARTITIONED BY QUANTITY",
            "GLOBAL HASH PARTITIONED BY LIST", "BY INDEX NAME",
            "BY CREATE INDEX STATEMENT"};

    /**
     * Starts as the "no" constant; setNonLeaf only replaces it with values that pass the yes/no
     * check.
     */
    private String nonLeaf = ConstantsOracle.NO;
    /**
     * Default of 1000; setBatchSize stores any int without a range check.
     */
    private int batchSize = 1000;
    TableSpaceOracle workTablespace = null;

    /**
     * Both constructors build the same partitions collection and register this proxy on both
     * partition sets, so set events reach changed(ModelObjectSet, ...) from the start.
     */
    public IndexProxyOraclev10g(Index indexImpl, StorageDesign storageDesign) {
        super(indexImpl, storageDesign);
        
        // The collection starts backed by the global-partition set with creation forbidden;
        // setIndexGlobalPartitionsList later swaps the backing set and opens it. The partition
        // setter is named by a string, so the compiler does not check it.
        partitions = new StorageObjectCollection(((StorageDesignOracle) storageDesign).getIndexGlobalPartitionSet());
        partitions.setParent(this);
        partitions.setName("Partitions");
        partitions.setForbiddenCreateElement(true);
        partitions.setClassForParent(IndexGlobalPartitionsListOracle.class);
        partitions.setSetMethod("setIndexGlobalPartList");

        ((StorageDesignOraclev10g) storageDesign).getIndexGlobalPartitionSet().addSetListener(this);
        ((StorageDesignOraclev10g) storageDesign).getIndexHashPartitionSet().addSetListener(this);
    }
    
    public IndexProxyOraclev10g(Model model, String newID, String defaultName, StorageDesign storageDesign) {
        super(model, newID, defaultName, storageDesign);
        
        partitions = new StorageObjectCollection(((StorageDesignOracle) storageDesign).getIndexGlobalPartitionSet());
        partitions.setParent(this);
        partitions.setName("Partitions");
        partitions.setForbiddenCreateElement(true);
        partitions.setClassForParent(IndexGlobalPartitionsListOracle.class);
        partitions.setSetMethod("setIndexGlobalPartList");
        
        ((StorageDesignOraclev10g) storageDesign).getIndexGlobalPartitionSet().addSetListener(this);
        ((StorageDesignOraclev10g) storageDesign).getIndexHashPartitionSet().addSetListener(this);
    }

    public static String[] getPartitionedChoices() {
        return PARTITIONED;
    }
    
    /**
     * Unknown modes are ignored with no change and no event. Switching to a different mode empties
     * the collection first. Only the range mode (index 2) and the hash mode (index 4) can reopen
     * creation. Every other mode forbids it and empties the collection. For example, going from
     * "LOCAL" to "GLOBAL BY RANGE" clears the collection, then re-enables creation only if some
     * design partition already points at this proxy's list.
     */
    @Override
    public void setIndexPartitioned(String partitioned) {
        // The validity test is an exact, case-sensitive set lookup, while the comparisons below
        // ignore case. So "local" is rejected here even though "LOCAL" would be accepted.
        if (checkPartitionedChoices(partitioned)) {
            if (!this.partitioned.equalsIgnoreCase(partitioned)) {
                partitions.removeAll();
            }
            this.partitioned = partitioned;
            if (partitioned.equalsIgnoreCase(PARTITIONED[2])) {
                enableSubPartitionsByRange();
            } else if (partitioned.equalsIgnoreCase(PARTITIONED[4])) {
                enableSubPartitionsByHash();
            } else {
                partitions.setForbiddenCreateElement(true);
                partitions.removeAll();
            }
            fireDataFieldChange();
        }
    }

    /**
     * Opens the collection to new elements if any global partition in the design already points
     * at this proxy's list; otherwise the flag stays as it was.
     */
    private void enableSubPartitionsByRange() {
        Iterator igp = ((StorageDesignOraclev10g) getStorageDesign()).getIndexGlobalPartitionSet().iterator();
        while (igp.hasNext()) {
            IndexGlobalPartitionOraclev10g ip = (IndexGlobalPartitionOraclev10g) igp.next();
            if ( (ip.getIndexGlobalPartList() != null) && (ip.getIndexGlobalPartList() == getIndexGlobalPartitionsList())) {
                partitions.setForbiddenCreateElement(false);
            }
        }
    }
    
    /**
     * Hash counterpart of enableSubPartitionsByRange. It scans the hash-partition set and only
     * ever lifts the creation ban, never sets it.
     */
    private void enableSubPartitionsByHash() {
        Iterator igp = ((StorageDesignOraclev10g) getStorageDesign()).getIndexHashPartitionSet().iterator();
        while (igp.hasNext()) {
            IndexHashPartitionOraclev10g ip = (IndexHashPartitionOraclev10g) igp.next();
            if ( (ip.getIndexGlobalPartList() != null) && (ip.getIndexGlobalPartList() == getIndexGlobalPartitionsList())) {
                partitions.setForbiddenCreateElement(false);
            }
        }
    }
    
    /**
     * Builds the lookup set from the choices array on first use and reuses it afterwards. A null
     * argument is not in the set, so it is rejected.
     */
    @Override
    protected boolean checkPartitionedChoices(String partitioned) {
        if (partitionedSet == null) {
            partitionedSet = new HashSet();
            partitionedSet.addAll(Arrays.asList(getPartitionedChoices()));
        }
        return partitionedSet.contains(partitioned);
    }
    
    /**
     * The visibility check prevents a second dialog for the same proxy from being opened while one
     * is showing.
     */
    @Override
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            new IndexPropertyDialogOraclev10g((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
        }
    }
    
    /**
     * Called when a partition this proxy listens to is edited, for example when its list is
     * reassigned. Membership is recomputed by reference: the partition joins the collection when
     * its list is this proxy's list, and leaves otherwise. Types are tested in order, so an object
     * matching the global-partition type never reaches the hash branch.
     */
    @Override
    public void changed(StorageObject o, ObjectChangeEvent e) {
        if (e.getAffected() instanceof IndexGlobalPartitionOracle) {
            IndexGlobalPartitionOracle igp = (IndexGlobalPartitionOracle) e.getAffected();
            if ( (igp.getIndexGlobalPartList() != null) && (igp.getIndexGlobalPartList() == getIndexGlobalPartitionsList())) {
                igp.setParent(partitions);
                partitions.add(igp);
            } else {
                partitions.remove(igp);
            }
        } else if (e.getAffected() instanceof IndexHashPartitionOraclev10g) {
            IndexHashPartitionOraclev10g ihp = (IndexHashPartitionOraclev10g) e.getAffected();
            if ( (ihp.getIndexGlobalPartList() != null) && (ihp.getIndexGlobalPartList() == getIndexGlobalPartitionsList())) {
                ihp.setParent(partitions);
                partitions.add(ihp);
            } else {
                partitions.remove(ihp);
            }
        }
    }
    
    /**
     * Reacts to partitions entering or leaving either design set. Each added partition gets this
     * proxy as an object listener so its later edits arrive in the other changed method. Removal
     * unregisters it.
     */
    @Override
    public void changed(ModelObjectSet set, ModelObjectSetEvent e) {
        // element added to the set
        if (e.isType(ModelObjectSetEvent.ADDED)) {
            if (e.getAffected() instanceof IndexGlobalPartitionOracle) {
                IndexGlobalPartitionOracle igp = (IndexGlobalPartitionOracle) e.getAffected();
                igp.addObjectListener(this);
                if ( (igp.getIndexGlobalPartList() != null) && (igp.getIndexGlobalPartList() == getIndexGlobalPartitionsList())) {
                    igp.setParent(partitions);
                    // The contains check keeps a partition from being listed twice when it was
                    // already attached, for example by a prior scan of the design.
                    if (!partitions.contains(igp)) partitions.add(igp);
                } else {
                    partitions.remove(igp);
                }
            } else if (e.getAffected() instanceof IndexHashPartitionOraclev10g) {
                IndexHashPartitionOraclev10g ihp = (IndexHashPartitionOraclev10g) e.getAffected();
                ihp.addObjectListener(this);
                if ( (ihp.getIndexGlobalPartList() != null) && (ihp.getIndexGlobalPartList() == getIndexGlobalPartitionsList())) {
                    ihp.setParent(partitions);
                    if (!partitions.contains(ihp)) partitions.add(ihp);
                } else {
                    partitions.remove(ihp);
                }
            }
        // element removed from the set
        } else if (e.isType(ModelObjectSetEvent.REMOVED)) {
            if (e.getAffected() instanceof IndexGlobalPartitionOracle) {
                IndexGlobalPartitionOracle igp = (IndexGlobalPartitionOracle) e.getAffected();
                partitions.remove(igp);
                igp.removeObjectListener(this);
            } else if (e.getAffected() instanceof IndexHashPartitionOraclev10g) {
                IndexHashPartitionOraclev10g ihp = (IndexHashPartitionOraclev10g) e.getAffected();
                partitions.remove(ihp);
                ihp.removeObjectListener(this);
            }
        }
    }
    
    /**
     * Assigning a different list than the current one first clears the attached partitions. A null
     * argument clears the stored list and forbids creation.
     */
    @Override
    public void setIndexGlobalPartitionsList(IndexGlobalPartitionsListOracle indexGlobalPartList) {
        // Only a previous non-null list that differs from the new one triggers the clearing.
        // Passing the same list again keeps the current members.
        if ( (this.indexGlobalPartList != null) && (this.indexGlobalPartList != indexGlobalPartList)) {
            partitions.removeAll();
            partitions.setForbiddenCreateElement(true);
        }
        this.indexGlobalPartList = indexGlobalPartList;
        if (indexGlobalPartList != null) {
            this.indexGlobalPartList.setIndex(this);
            partitions.setForbiddenCreateElement(false);
            
            partitions.setLogicalParent(indexGlobalPartList);
            
            // The mode is read through the list's getIndex() after the list has been pointed at
            // this proxy. This is why setIndexPartitioned must run before this setter, as in
            // copy(). A range mode rebinds the collection to the global set and a hash mode to the
            // hash set; other modes empty it.
            if ( ((IndexProxyOracle) indexGlobalPartList.getIndex()).getIndexPartitioned().equalsIgnoreCase(PARTITIONED[2])) {
                partitions.setStorageObjectSet(((StorageDesignOraclev10g) getStorageDesign()).getIndexGlobalPartitionSet());
                addIGPFromDesign(((StorageDesignOraclev10g) getStorageDesign()).getIndexGlobalPartitionSet());
            } else if ( ((IndexProxyOracle) indexGlobalPartList.getIndex()).getIndexPartitioned().equalsIgnoreCase(PARTITIONED[4])) {
                partitions.setStorageObjectSet(((StorageDesignOraclev10g) getStorageDesign()).getIndexHashPartitionSet());
                addIndexHashPartitionFromDesign(((StorageDesignOraclev10g) getStorageDesign()).getIndexHashPartitionSet());
            } else {
                partitions.removeAll();
                partitions.setForbiddenCreateElement(true);
            }
        }
        fireDataFieldChange();
    }
    
    /**
     * Scans every hash partition in the design. Each one gets this proxy as a listener, whether or
     * not it matches, so a later reassignment to this list is still noticed. Only those whose list
     * is this proxy's list are attached.
     */
    protected void addIndexHashPartitionFromDesign(StorageObjectSet ihpSet) {
        Iterator ihpSetIterator = ihpSet.iterator();
        while (ihpSetIterator.hasNext()) {
            IndexHashPartitionOraclev10g ihp = (IndexHashPartitionOraclev10g) ihpSetIterator.next();
            ihp.addObjectListener(this);
            if ( (ihp.getIndexGlobalPartList() != null) && (ihp.getIndexGlobalPartList() == getIndexGlobalPartitionsList())) {
                ihp.setParent(partitions);
                partitions.add(ihp);
            } else {
                partitions.remove(ihp);
            }
        }
    }
    
    /**
     * The spatial settings below are not stored here; each reads the underlying relational Index.
     */
    public String getLayerType() {
        return getIndex().getLayerType();
    }

    public String etGeodetic() {
        return getIndex().getGeodetic();
    }

    public String getDimensionsNumber() {
        // The Index value is returned as text via String.valueOf, for example 2 becomes "2".
        return String.valueOf(getIndex().getDimensionsNumber());
    }

    public int getBatchSize() {
        return batchSize;
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public TableSpaceOracle getWorkTablespace() {
        return workTablespace;
    }

    public void setWorkTablespace(TableSpaceOracle workTablespace) {
        this.workTablespace = workTablespace;
    }

    public String getNonLeaf() {
        return nonLeaf;
    }

    /**
     * Values rejected by the yes/no check are dropped silently, leaving the previous value.
     */
    public void setNonLeaf(String nonLeaf) {
        if (ConstantsOracle.checkYesNo(nonLeaf)) {
            this.nonLeaf = nonLeaf;
        }
    }


    /**
     * Finds the counterpart proxy in the target design. It looks up the global index by this
     * index's name, then the proxy by that index's object ID. Nothing is copied when either lookup
     * fails or when this proxy is raw. Referenced objects are matched by name in the target, and
     * missing ones are created there as raw placeholders.
     */
    @Override
    public void copy(StorageDesign target) {
        Index sourceIndex = (Index) ((StorageDesignOraclev10g) target).getPhysicalDesign().getTableSet().getGlobalIndexSet().getByName(getObject().getName());
        IndexProxyOraclev10g proxy = null;
        RelationalObjectProxy ro = sourceIndex == null ? null : ((StorageDesignOraclev10g) target).getIndexProxySet().getProxy(sourceIndex.getObjectID());
        if (ro != null) {
            if (!isRawObject()) {
                proxy = (IndexProxyOraclev10g) ro;
            }
        }
        if (proxy != null) {
            proxy.setName(getName());
            // The mode is set before the list because setIndexGlobalPartitionsList reads the mode
            // to pick the backing set. Changing the mode also clears the target's current
            // partitions.
            proxy.setIndexPartitioned(getIndexPartitioned());
            
            if (getIndexGlobalPartitionsList() != null) {
                IndexGlobalPartitionsListOraclev10g scil = (IndexGlobalPartitionsListOraclev10g) ((StorageDesignOraclev10g) target).getIndexGlobalPartitionsListSet().getByName(getIndexGlobalPartitionsList().getName());
                if (scil == null) {
                    scil = (IndexGlobalPartitionsListOraclev10g)((StorageDesignOraclev10g) target).getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
                    scil.setName(getIndexGlobalPartitionsList().getName());
                    scil.setRawObject(true);
                    scil.setIndex(proxy);
                    proxy.setIndexGlobalPartitionsList(scil);
                } else {
                    scil.setIndex(proxy);
                    proxy.setIndexGlobalPartitionsList(scil);
                }
            }
            
            // Walks this proxy's own partitions. Each global partition is found or created by name
            // in the target and pointed at the target's list. addIGPFromDesign then rescans the
            // whole target set so the new link shows up in the target proxy's collection.
            Iterator gps = partitions.iterator();
            while (gps.hasNext()) {
                Object gp = gps.next();
                // Hash partitions (hash by list) link themselves to the copied list by name in their own copy.
                if (!(gp instanceof IndexGlobalPartitionOraclev10g)) continue;
                IndexGlobalPartitionOraclev10g workingGlobalPartition = (IndexGlobalPartitionOraclev10g) gp;
                IndexGlobalPartitionOraclev10g globalPartition = (IndexGlobalPartitionOraclev10g) ((StorageDesignOraclev10g) target).getIndexGlobalPartitionSet().getByName(workingGlobalPartition.getName());
                if (globalPartition == null) {
                    globalPartition = (IndexGlobalPartitionOraclev10g) ((StorageDesignOraclev10g) target).getIndexGlobalPartitionSet().createIndexGlobalPartition();
                    globalPartition.setName(workingGlobalPartition.getName());
                    globalPartition.setRawObject(true);
                    globalPartition.setIndexGlobalPartList(proxy.getIndexGlobalPartitionsList());
                    proxy.addIGPFromDesign(((StorageDesignOraclev10g) target).getIndexGlobalPartitionSet());
                } else {
                    globalPartition.setIndexGlobalPartList(proxy.getIndexGlobalPartitionsList());
                    proxy.addIGPFromDesign(((StorageDesignOraclev10g) target).getIndexGlobalPartitionSet());
                }
            }
            
            // The user, tablespace and segment follow the same pattern: look up by name in the
            // target, create a raw one if it is absent, then assign it to the target proxy.
            if (getUser() != null) {
                UserOraclev10g u = (UserOraclev10g) ((StorageDesignOraclev10g) target).getUserSet().getByName(getUser().getName());
                if (u == null) {
                    u = (UserOraclev10g) ((StorageDesignOraclev10g) target).getUserSet().createUser();
                    u.setName(getUser().getName());
                    u.setRawObject(true);
                    proxy.setUser(u);
                } else {
                    proxy.setUser(u);
                }
            }
            
            proxy.setBitmapIndex(getBitmapIndex());
            
            if (getTableSpace() != null) {
                TableSpaceOraclev10g ts =  (TableSpaceOraclev10g) ((StorageDesignOraclev10g) target).getTableSpaceSet().getByName(getTableSpace().getName());
                if (ts == null) {
                    ts = (TableSpaceOraclev10g) ((StorageDesignOraclev10g) target).getTableSpaceSet().createTableSpace();
                    ts.setName(getTableSpace().getName());
                    ts.setRawObject(true);
                    proxy.setTableSpace(ts);
                } else {
                    proxy.setTableSpace(ts);
                }
            }
            
            proxy.setLogging(getLogging());
            
            if (getSegment() != null) {
                SegmentOraclev10g s = (SegmentOraclev10g) ((StorageDesignOraclev10g) target).getSegmentSet().getByName(getSegment().getName());
                if (s == null) {
                    s = (SegmentOraclev10g) ((StorageDesignOraclev10g) target).getSegmentSet().createSegment();
                    s.setName(getSegment().getName());
                    s.setRawObject(true);
                    proxy.setSegment(s);
                } else {
                    proxy.setSegment(s);
                }
            }
            
            proxy.setCompress(getCompress());
            proxy.setParallel(getParallel());
            proxy.setDegree(getDegree());
            proxy.setSortedRows(getSortedRows());
            proxy.setComputeStatistics(getComputeStatistics());
            proxy.setOnline(getOnline());

            // Runs last, after every property has been copied, to mark the target proxy as a fully
            // defined object.
            proxy.setRawObject(false);
        }
    }
}
