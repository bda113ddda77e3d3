/*
 * Holds the primary-key storage settings for one index in an Oracle 10g storage design. It keeps a
 * "Partitions" collection in step with the design's global range and hash partition sets. Each
 * constructor registers the proxy as a listener on both sets; the set-event handler subscribes to
 * each added partition, and the object-event handler re-checks membership whenever a subscribed
 * partition changes. A partition belongs to the collection only while its partition list is, by
 * identity, the list returned by getIndexGlobalPL(). setUsingIndex and setIndexGlobalPL decide
 * whether the collection may create elements and which set backs it, and copy() transfers all
 * settings into another design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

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
import oracle.dbtools.crest.model.design.storage.oracle.PKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.PKPropertyDialogOraclev10g;

/**
 * Fills and maintains the partitions and indexGlobalPartitionList fields inherited from
 * PKProxyOracle.
 */
public class PKProxyOraclev10g extends PKProxyOracle {
    public static final String LOCAL = "LOCAL";
    public static final String GLOBAL_BY_RANGE = "GLOBAL BY RANGE";
    public static final String GLOBAL_HASH_PARTITIONED_BY_QUANTITY = "GLOBAL HASH PARTITIONED BY QUANTITY";
    public static final String GLOBAL_HASH_PARTITIONED_BY_LIST = "GLOBAL HASH PARTITIONED BY LIST";
    public static final String BY_INDEX_NAME = "BY INDEX NAME";
    public static final String BY_CREATE_INDEX_STATEMENT = "BY CREATE INDEX STATEMENT";
    public static final String SORTED = "SORTED";
    public static final String REVERSE = "REVERSE";
    /**
     * Order matters: setUsingIndex and setIndexGlobalPL test positions 2 (GLOBAL BY RANGE) and 4
     * (GLOBAL HASH PARTITIONED BY LIST) by index, so inserting or reordering entries changes which
     * branch runs.
     */
    private static final String[] USING_INDEX = { ConstantsOracle.NO, LOCAL, GLOBAL_BY_RANGE, GLOBAL_HASH_PARTITIONED_BY_QUANTITY, GLOBAL_HASH_PARTITIONED_BY_LIST, BY_INDEX_NAME, BY_CREATE_INDEX_STATEMENT };
    /**
     * Built lazily from USING_INDEX on the first checkUsingIndex call, then shared by all
     * instances.
     */
    private static Set usingIndexSet = null;
    /**
     * Starts as NO; only values that pass checkUsingIndex replace it.
     */
    private String usingIndex = ConstantsOracle.NO;
    private String createIndexStatement = ConstantsOracle.EMPTY_STRING;
    /**
     * Allowed index sort values; checkIndexSort builds indexSortSet from this array.
     */
    private static final String[] INDEX_SORT = { ConstantsOracle.NO, SORTED, REVERSE };
    private static Set indexSortSet = null;
    private String indexSort = ConstantsOracle.NO;
    /**
     * Only values approved by ConstantsOracle.checkYesNo replace the initial NO.
     */
    private String computeStatistics = ConstantsOracle.NO;

    /**
     * Builds a proxy for an existing relational index. The partition collection starts out backed
     * by the design's global partition set with element creation forbidden, and then the proxy
     * listens to both the global and the hash partition sets. storageDesign must be a
     * StorageDesignOraclev10g, or the listener casts throw ClassCastException.
     */
    public PKProxyOraclev10g(Index index, StorageDesign storageDesign) {
        super(index, storageDesign);
        partitions = new StorageObjectCollection(((StorageDesignOracle)storageDesign).getIndexGlobalPartitionSet());
        partitions.setParent(this);
        partitions.setName("Partitions");
        // Creation stays locked until setUsingIndex finds a partition pointing at this proxy's
        // list or setIndexGlobalPL receives a non-null list.
        partitions.setForbiddenCreateElement(true);
        partitions.setClassForParent(IndexGlobalPartitionsListOracle.class);
        partitions.setSetMethod("setIndexGlobalPartList");
        partitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16));
        ((StorageDesignOraclev10g)storageDesign).getIndexGlobalPartitionSet().addSetListener(this);
        ((StorageDesignOraclev10g)storageDesign).getIndexHashPartitionSet().addSetListener(this);
    }

    /**
     * Same setup as the Index constructor, for a proxy created from a model, a name and an object
     * ID; a change to one setup belongs in both.
     */
    public PKProxyOraclev10g(Model model, String name, String objectId, StorageDesign storageDesign) {
        super(model, name, objectId, storageDesign);
        partitions = new StorageObjectCollection(((StorageDesignOracle)storageDesign).getIndexGlobalPartitionSet());
        partitions.setParent(this);
        partitions.setName("Partitions");
        partitions.setForbiddenCreateElement(true);
        partitions.setClassForParent(IndexGlobalPartitionsListOracle.class);
        partitions.setSetMethod("setIndexGlobalPartList");
        partitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16));
        ((StorageDesignOraclev10g)storageDesign).getIndexGlobalPartitionSet().addSetListener(this);
        ((StorageDesignOraclev10g)storageDesign).getIndexHashPartitionSet().addSetListener(this);
    }

    /**
     * Returns the shared array itself; setUsingIndex and setIndexGlobalPL rely on its order by
     * position.
     */
    public static String[] getUsingIndexChoices() {
        return USING_INDEX;
    }

    @Override
    protected boolean checkUsingIndex(String s) {
        // The lookup is exact and case-sensitive, so "local" is rejected even though the later
        // comparisons use equalsIgnoreCase.
        if (usingIndexSet == null) {
            usingIndexSet = (new HashSet());
            usingIndexSet.addAll(Arrays.asList(getUsingIndexChoices()));
        }
        return usingIndexSet.contains(s);
    }

    @Override
    public void setUsingIndex(String newUsingIndex) {
        // Values outside USING_INDEX are ignored and fire no change event.
        if (checkUsingIndex(newUsingIndex)) {
            // Changing the option drops all current partitions; setting the same value again keeps
            // them. For example, going from NO to GLOBAL BY RANGE clears the collection, and the
            // range branch then can only unlock creation.
            if (!usingIndex.equalsIgnoreCase(newUsingIndex)) {
                partitions.removeAll();
            }
            usingIndex = newUsingIndex;
            // Position 2 is GLOBAL BY RANGE and position 4 is GLOBAL HASH PARTITIONED BY LIST.
            // Every other option, including GLOBAL HASH PARTITIONED BY QUANTITY, empties the
            // collection and locks creation.
            if (usingIndex.equalsIgnoreCase(USING_INDEX[2])) {
                enableSubPartitionsByRange();
            } else if (usingIndex.equalsIgnoreCase(USING_INDEX[4])) {
                enableSubPartitionsByHash();
            } else {
                partitions.setForbiddenCreateElement(true);
                partitions.removeAll();
            }
            // Fires for every accepted value, even an unchanged one.
            fireDataFieldChange();
        }
    }

    /**
     * Opens the collection to new elements if any range partition in the design already
     * belongs to this proxy's partition list; otherwise the flag stays as it was.
     */
    private void enableSubPartitionsByRange() {
        // Each element must be an IndexGlobalPartitionOraclev10g. A partition counts only when its
        // list is the very object held by this proxy; the null check stops a null list from
        // matching when this proxy has no list either.
        for (Iterator it = ((StorageDesignOraclev10g)getStorageDesign()).getIndexGlobalPartitionSet().iterator(); it.hasNext();) {
            IndexGlobalPartitionOraclev10g indexGlobalPartitionOracle = (IndexGlobalPartitionOraclev10g)it.next();
            if ((indexGlobalPartitionOracle.getIndexGlobalPartList() != null) && (indexGlobalPartitionOracle.getIndexGlobalPartList() == getIndexGlobalPL())) {
                partitions.setForbiddenCreateElement(false);
            }
        }
    }

    /**
     * Hash counterpart of enableSubPartitionsByRange: it unlocks creation when any hash partition
     * in the design points at this proxy's list, and it never relocks the collection.
     */
    private void enableSubPartitionsByHash() {
        for (Iterator it = ((StorageDesignOraclev10g)getStorageDesign()).getIndexHashPartitionSet().iterator(); it.hasNext();) {
            IndexHashPartitionOraclev10g indexHashPartitionOraclev10g = (IndexHashPartitionOraclev10g)it.next();
            if ((indexHashPartitionOraclev10g.getIndexGlobalPartList() != null) && (indexHashPartitionOraclev10g.getIndexGlobalPartList() == getIndexGlobalPL())) {
                partitions.setForbiddenCreateElement(false);
            }
        }
    }

    @Override
    public String getUsingIndex() {
        return usingIndex;
    }

    @Override
    public void showPropertyDialog() {
        // Opens the dialog only when isDialogVisible() reports false.
        if (!isDialogVisible()) {
            PKPropertyDialogOraclev10g pkPropertyDialogOraclev10g = new PKPropertyDialogOraclev10g((ApplicationView)getModel().getView(), getStorageDesign(), this);
            pkPropertyDialogOraclev10g.show();
        }
    }

    /**
     * Receives changes from partitions subscribed in the set-event handler or in
     * addIndexHashPartitionFromDesign. It re-tests membership, so pointing a partition at another
     * list removes it here, and pointing it at this proxy's list reparents it to the collection
     * and adds it.
     */
    @Override
    public void changed(StorageObject storageObject, ObjectChangeEvent objectChangeEvent) {
        if ((objectChangeEvent.getAffected() instanceof IndexGlobalPartitionOracle)) {
            IndexGlobalPartitionOracle indexGlobalPartitionOracle1 = (IndexGlobalPartitionOracle)objectChangeEvent.getAffected();
            if ((indexGlobalPartitionOracle1.getIndexGlobalPartList() != null) && (indexGlobalPartitionOracle1.getIndexGlobalPartList() == getIndexGlobalPL())) {
                indexGlobalPartitionOracle1.setParent(partitions);
                partitions.add(indexGlobalPartitionOracle1);
            } else {
                partitions.remove(indexGlobalPartitionOracle1);
            }
        } else if ((objectChangeEvent.getAffected() instanceof IndexHashPartitionOraclev10g)) {
            IndexHashPartitionOraclev10g indexHashPartitionOraclev10g1 = (IndexHashPartitionOraclev10g)objectChangeEvent.getAffected();
            if ((indexHashPartitionOraclev10g1.getIndexGlobalPartList() != null) && (indexHashPartitionOraclev10g1.getIndexGlobalPartList() == getIndexGlobalPL())) {
                indexHashPartitionOraclev10g1.setParent(partitions);
                partitions.add(indexHashPartitionOraclev10g1);
            } else {
                partitions.remove(indexHashPartitionOraclev10g1);
            }
        }
    }

    /**
     * Reacts to additions and removals in the global and hash partition sets; any other event type
     * is ignored.
     */
    @Override
    public void changed(ModelObjectSet modelObjectSet, ModelObjectSetEvent modelObjectSetEvent) {
        if (modelObjectSetEvent.isType(ModelObjectSetEvent.ADDED)) {
            if ((modelObjectSetEvent.getAffected() instanceof IndexGlobalPartitionOracle)) {
                IndexGlobalPartitionOracle indexGlobalPartitionOracle1 = (IndexGlobalPartitionOracle)modelObjectSetEvent.getAffected();
                // Subscribing here routes later edits of this partition to changed(StorageObject,
                // ObjectChangeEvent), which keeps membership current.
                indexGlobalPartitionOracle1.addObjectListener(this);
                if ((indexGlobalPartitionOracle1.getIndexGlobalPartList() != null) && (indexGlobalPartitionOracle1.getIndexGlobalPartList() == getIndexGlobalPL())) {
                    indexGlobalPartitionOracle1.setParent(partitions);
                    // The contains check stops a partition from being listed twice if it is
                    // already in the collection.
                    if (!partitions.contains(indexGlobalPartitionOracle1)) partitions.add(indexGlobalPartitionOracle1);
                } else {
                    partitions.remove(indexGlobalPartitionOracle1);
                }
            } else if ((modelObjectSetEvent.getAffected() instanceof IndexHashPartitionOraclev10g)) {
                IndexHashPartitionOraclev10g indexHashPartitionOraclev10g1 = (IndexHashPartitionOraclev10g)modelObjectSetEvent.getAffected();
                indexHashPartitionOraclev10g1.addObjectListener(this);
                if ((indexHashPartitionOraclev10g1.getIndexGlobalPartList() != null) && (indexHashPartitionOraclev10g1.getIndexGlobalPartList() == getIndexGlobalPL())) {
                    indexHashPartitionOraclev10g1.setParent(partitions);
                    if (!partitions.contains(indexHashPartitionOraclev10g1)) partitions.add(indexHashPartitionOraclev10g1);
                } else {
                    partitions.remove(indexHashPartitionOraclev10g1);
                }
            }
        } else if (modelObjectSetEvent.isType(ModelObjectSetEvent.REMOVED)) {
            if ((modelObjectSetEvent.getAffected() instanceof IndexGlobalPartitionOracle)) {
                IndexGlobalPartitionOracle indexGlobalPartitionOracle1 = (IndexGlobalPartitionOracle)modelObjectSetEvent.getAffected();
                // Drops the partition and unsubscribes, so later edits to the removed object no
                // longer reach this proxy.
                partitions.remove(indexGlobalPartitionOracle1);
                indexGlobalPartitionOracle1.removeObjectListener(this);
            } else if ((modelObjectSetEvent.getAffected() instanceof IndexHashPartitionOraclev10g)) {
                IndexHashPartitionOraclev10g indexHashPartitionOraclev10g1 = (IndexHashPartitionOraclev10g)modelObjectSetEvent.getAffected();
                partitions.remove(indexHashPartitionOraclev10g1);
                indexHashPartitionOraclev10g1.removeObjectListener(this);
            }
        }
    }

    @Override
    public void setIndexGlobalPL(IndexGlobalPartitionsListOracle igpl) {
        // Switching from one list to a different one, or to null, first empties the collection and
        // locks creation; setting the same list again skips this step.
        if (indexGlobalPartitionList != null && indexGlobalPartitionList != igpl) {
            partitions.removeAll();
            partitions.setForbiddenCreateElement(true);
        }
        this.indexGlobalPartitionList = igpl;
        if (igpl != null) {
            // The back-link from the list to this proxy is made before the test below, which reads
            // the using-index option through igpl.getIndex().
            indexGlobalPartitionList.setIndex(this);
            partitions.setForbiddenCreateElement(false);
            partitions.setLogicalParent(igpl);
            // Example: with GLOBAL BY RANGE the collection is re-pointed at the global partition
            // set and filled from it. With the position 4 option it uses the hash set instead.
            // With LOCAL it is emptied and locked again, despite the unlock just above.
            if (((PKProxyOracle)igpl.getIndex()).getUsingIndex().equalsIgnoreCase(USING_INDEX[2])) {
                partitions.setStorageObjectSet(((StorageDesignOraclev10g)getStorageDesign()).getIndexGlobalPartitionSet());
                addIGPFromDesign(((StorageDesignOraclev10g)getStorageDesign()).getIndexGlobalPartitionSet());
            } else if (((PKProxyOracle)igpl.getIndex()).getUsingIndex().equalsIgnoreCase(USING_INDEX[4])) {
                partitions.setStorageObjectSet(((StorageDesignOraclev10g)getStorageDesign()).getIndexHashPartitionSet());
                addIndexHashPartitionFromDesign(((StorageDesignOraclev10g)getStorageDesign()).getIndexHashPartitionSet());
            } else {
                partitions.removeAll();
                partitions.setForbiddenCreateElement(true);
            }
        }
        // Fires even when igpl is null or unchanged.
        fireDataFieldChange();
    }

    /**
     * Subscribes to every hash partition in the set and adds each one whose list is this proxy's
     * list, reparenting it to the collection. Partitions that do not match are removed in case
     * they were listed before. Each element must be an IndexHashPartitionOraclev10g, or the cast
     * throws ClassCastException.
     */
    protected void addIndexHashPartitionFromDesign(StorageObjectSet storageObjectSet) {
        for (Iterator it = storageObjectSet.iterator(); it.hasNext();) {
            IndexHashPartitionOraclev10g indexHashPartitionOraclev10g1 = (IndexHashPartitionOraclev10g)it.next();
            indexHashPartitionOraclev10g1.addObjectListener(this);
            if ((indexHashPartitionOraclev10g1.getIndexGlobalPartList() != null) && (indexHashPartitionOraclev10g1.getIndexGlobalPartList() == getIndexGlobalPL())) {
                indexHashPartitionOraclev10g1.setParent(partitions);
                partitions.add(indexHashPartitionOraclev10g1);
            } else {
                partitions.remove(indexHashPartitionOraclev10g1);
            }
        }
    }

    public static String[] getIndexSortChoices() {
        return INDEX_SORT;
    }

    /**
     * The same lazy, case-sensitive check as checkUsingIndex, run against INDEX_SORT (NO, SORTED,
     * REVERSE).
     */
    protected boolean checkIndexSort(String s) {
        if (indexSortSet == null) {
            indexSortSet = (new HashSet());
            indexSortSet.addAll(Arrays.asList(getIndexSortChoices()));
        }
        return indexSortSet.contains(s);
    }

    @Override
    public void setIndexSort(String newIndexSort) {
        // Invalid values are ignored and fire no event.
        if (checkIndexSort(newIndexSort)) {
            indexSort = newIndexSort;
            fireDataFieldChange();
        }
    }

    @Override
    public String getIndexSort() {
        return indexSort;
    }

    public String getCreateIndexStatement() {
        return createIndexStatement;
    }

    /**
     * No validation: any string, including null, is stored and a change event fires.
     */
    public void setCreateIndexStatement(String newCreateIndexStatement) {
        createIndexStatement = newCreateIndexStatement;
        fireDataFieldChange();
    }

    /**
     * Plain delegation to PKProxyOracle; none of the three existing-index overrides adds
     * behaviour.
     */
    @Override
    public Index getExistingIndex() {
        return super.getExistingIndex();
    }

    @Override
    public void setExistingIndex(Index index) {
        super.setExistingIndex(index);
    }

    @Override
    public String getExistingIndexName() {
        return super.getExistingIndexName();
    }

    public String getComputeStatistics() {
        return computeStatistics;
    }

    public void setComputeStatistics(String newComputeStatistics) {
        // Rejected values leave the setting unchanged and fire no event.
        if (ConstantsOracle.checkYesNo(newComputeStatistics)) {
            computeStatistics = newComputeStatistics;
            fireDataFieldChange();
        }
    }

    /**
     * Copies this proxy's settings onto the proxy of the same-named index in the target design.
     * Nothing is copied when the target has no such index or proxy, or when this proxy is raw.
     */
    @Override
    public void copy(StorageDesign storageDesign) {
        PKProxyOraclev10g pkProxyOraclev10g1 = null;
        // The index is found by name in the global index set of the target's physical design; that
        // index's object ID then selects the primary-key proxy.
        Index index1 = (Index)((StorageDesignOraclev10g)storageDesign).getPhysicalDesign().getTableSet().getGlobalIndexSet().getByName(getObject().getName());
        RelationalObjectProxy relationalObjectProxy = index1 == null ? null : ((StorageDesignOraclev10g)storageDesign).getPKProxySet().getProxy(index1.getObjectID());
        if ((relationalObjectProxy != null) && (!isRawObject())) {
            pkProxyOraclev10g1 = (PKProxyOraclev10g)relationalObjectProxy;
        }
        if (pkProxyOraclev10g1 != null) {
            pkProxyOraclev10g1.setName(getName());
            pkProxyOraclev10g1.setDeferrable(getDeferrable());
            pkProxyOraclev10g1.setInitially(getInitially());
            pkProxyOraclev10g1.setEnable(getEnable());
            pkProxyOraclev10g1.setValidate(getValidate());
            // Copied before the partitions list below, for two reasons: setUsingIndex clears the
            // target's partitions when the value changes, and setIndexGlobalPL later picks the
            // range or hash set according to this value.
            pkProxyOraclev10g1.setUsingIndex(getUsingIndex());
            if (getExceptionsTable() != null) {
                // Reuses the target's proxy for the same exceptions-table object ID. Otherwise it
                // creates one, names it after the source table and marks it raw.
                TableProxyOraclev10g tableProxyOraclev10g = (TableProxyOraclev10g)((TableProxySetOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableProxySet()).getProxy(getExceptionsTable().getObjectID());
                if (tableProxyOraclev10g == null) {
                    TableProxyOraclev10g tableProxyOraclev10g1 = (TableProxyOraclev10g)((TableProxySetOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableProxySet()).createProxy(getExceptionsTable().getObject());
                    tableProxyOraclev10g1.setName(getExceptionsTable().getName());
                    tableProxyOraclev10g1.setRawObject(true);
                    pkProxyOraclev10g1.setExceptionsTable(tableProxyOraclev10g1);
                } else {
                    pkProxyOraclev10g1.setExceptionsTable(tableProxyOraclev10g);
                }
            }
            // The partitions list is matched by name, and a missing one is created raw. In both
            // cases setIndex is called before setIndexGlobalPL, so the list already refers to the
            // target proxy when its using-index option is read.
            if (getIndexGlobalPL() != null) {
                IndexGlobalPartitionsListOraclev10g indexGlobalPartitionsListOraclev10g2 = (IndexGlobalPartitionsListOraclev10g)((StorageDesignOraclev10g)storageDesign).getIndexGlobalPartitionsListSet().getByName(getIndexGlobalPL().getName());
                if (indexGlobalPartitionsListOraclev10g2 == null) {
                    IndexGlobalPartitionsListOraclev10g indexGlobalPartitionsListOraclev10g3 = (IndexGlobalPartitionsListOraclev10g)((StorageDesignOraclev10g)storageDesign).getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
                    indexGlobalPartitionsListOraclev10g3.setName(getIndexGlobalPL().getName());
                    indexGlobalPartitionsListOraclev10g3.setRawObject(true);
                    indexGlobalPartitionsListOraclev10g3.setIndex(pkProxyOraclev10g1);
                    pkProxyOraclev10g1.setIndexGlobalPL(indexGlobalPartitionsListOraclev10g3);
                } else {
                    indexGlobalPartitionsListOraclev10g2.setIndex(pkProxyOraclev10g1);
                    pkProxyOraclev10g1.setIndexGlobalPL(indexGlobalPartitionsListOraclev10g2);
                }
            }
            // The segment here and the tablespace below follow the same pattern: reuse the
            // same-named object in the target, or create a raw one with that name.
            if (getIndexSegment() != null) {
                SegmentOraclev10g segmentOraclev10g1 = (SegmentOraclev10g)((StorageDesignOraclev10g)storageDesign).getSegmentSet().getByName(getIndexSegment().getName());
                if (segmentOraclev10g1 == null) {
                    SegmentOraclev10g segmentOraclev10g2 = (SegmentOraclev10g)((StorageDesignOraclev10g)storageDesign).getSegmentSet().createSegment();
                    segmentOraclev10g2.setName(getIndexSegment().getName());
                    segmentOraclev10g2.setRawObject(true);
                    pkProxyOraclev10g1.setIndexSegment(segmentOraclev10g2);
                } else {
                    pkProxyOraclev10g1.setIndexSegment(segmentOraclev10g1);
                }
            }
            pkProxyOraclev10g1.setIndexSort(getIndexSort());
            pkProxyOraclev10g1.setComputeStatistics(getComputeStatistics());
            pkProxyOraclev10g1.setCreateIndexStatement(getCreateIndexStatement());
            if (getTableSpace() != null) {
                TableSpaceOraclev10g tableSpaceOraclev10g1 = (TableSpaceOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableSpaceSet().getByName(getTableSpace().getName());
                if (tableSpaceOraclev10g1 == null) {
                    TableSpaceOraclev10g tableSpaceOraclev10g2 = (TableSpaceOraclev10g)((StorageDesignOraclev10g)storageDesign).getTableSpaceSet().createTableSpace();
                    tableSpaceOraclev10g2.setName(getTableSpace().getName());
                    tableSpaceOraclev10g2.setRawObject(true);
                    pkProxyOraclev10g1.setTableSpace(tableSpaceOraclev10g2);
                } else {
                    pkProxyOraclev10g1.setTableSpace(tableSpaceOraclev10g1);
                }
            }
            pkProxyOraclev10g1.setLogging(getLogging());
            pkProxyOraclev10g1.setComment(getComment());
            pkProxyOraclev10g1.setCommentInRDBMS(getCommentInRDBMS());
            // Cleared last, which marks the target proxy as fully copied rather than raw.
            pkProxyOraclev10g1.setRawObject(false);
        }
    }
}
