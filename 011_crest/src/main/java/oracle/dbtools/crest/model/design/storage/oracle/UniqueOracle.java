/*
 * Holds the Oracle storage options of a unique constraint's index: initially, deferrable, enable,
 * validate, using index, index sort, logging, tablespace, segment, exceptions table and an
 * existing index to reuse. Most setters check the value against a fixed choice list or a yes/no
 * test, store it only if it is accepted, and then fire a data field change. The proxy shows one
 * tree child, a collection of index global partitions taken from the storage design's partition
 * set; only partitions whose list is the very list chosen through setUsingIndexGlobalPL are kept
 * there. Each instance listens to that set, so later additions and removals keep the collection in
 * step, and a key turned into a primary key moves the proxy into the PK proxy set.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.UniqueConstraintPropertyDialogOracle;

public class UniqueOracle extends IndexProxy implements StorageObjectListener, ModelObjectSetListener {

    /**
     * Accepted values for initially; the first one is the default given to each new instance.
     */
    private static final String[] INITIALLY = { "IMMEDIATE", "DEFERRED" };
    private static List initiallyList = Arrays.asList(INITIALLY);
    /**
     * Built on the first checkInitially call and then shared by all instances; usingIndexSet below
     * works the same way.
     */
    private static Set initiallySet = null;
    private String initially = INITIALLY[0];
    private String deferrable = ConstantsOracle.NO;
    private String enable = ConstantsOracle.YES;
    private String validate = ConstantsOracle.YES;
    private static final String LOCAL_PARTITIONED = "LOCAL PARTITIONED";
    private static final String GLOBAL_PARTITIONED = "GLOBAL PARTITIONED";
    /**
     * Accepted values for usingIndex, where NO is also the default.
     */
    private static final String[] USING_INDEX = { ConstantsOracle.NO,
            LOCAL_PARTITIONED, GLOBAL_PARTITIONED };
    private static Set usingIndexSet = null;
    private String usingIndex = ConstantsOracle.NO;
    private String indexSort = ConstantsOracle.YES;
    // global partitions list used by the index of this constraint
    protected IndexGlobalPartitionsListOracle indexGlobalPartitionList = null;
    private TableSpaceOracle tableSpace = null;
    private String logging = ConstantsOracle.NO;
    private SegmentOracle indexSegment = null;
    private TableProxyOracle exceptionsTable = null;
    protected StorageObjectCollection partitions;
    protected Index existingIndex = null;


    public UniqueOracle(Index keyObject, StorageDesign storageDesign) {
        super(keyObject, storageDesign);
        // The collection views the design's global partition set, and creating elements in it
        // stays forbidden until setUsingIndexGlobalPL supplies a list.
        partitions = new StorageObjectCollection(((StorageDesignOracle)storageDesign).getIndexGlobalPartitionSet());
        partitions.setParent(this);
        partitions.setName("Partitions");
        partitions.setForbiddenCreateElement(true);
        partitions.setClassForParent(IndexGlobalPartitionsListOracle.class);
        partitions.setSetMethod("setIndexGlobalPartList");
        ((StorageDesignOracle)storageDesign).getIndexGlobalPartitionSet().addSetListener(this);
        // The listener registration lets changed(ModelObjectSet, ...) track later set changes. No
        // global partition list is chosen yet, so no partition matches here and none is added;
        // matching ones are collected again once setUsingIndexGlobalPL picks a list.
        addIGPFromDesign(((StorageDesignOracle)storageDesign).getIndexGlobalPartitionSet());
    }


    /**
     * Builds a proxy known by model, owner and name rather than by an Index, with the same
     * partitions setup but a localized collection name.
     */
    public UniqueOracle(Model model, String owner, String name,
            StorageDesign storageDesign) {
        super(model, owner, name, storageDesign);
        partitions = new StorageObjectCollection(((StorageDesignOracle)storageDesign).getIndexGlobalPartitionSet());
        partitions.setParent(this);
        partitions.setName(Messages.getString("UniqueOracle.Partitions")); //$NON-NLS-1$
        partitions.setForbiddenCreateElement(true);
        partitions.setClassForParent(IndexGlobalPartitionsListOracle.class);
        partitions.setSetMethod("setIndexGlobalPartList");
        ((StorageDesignOracle)storageDesign).getIndexGlobalPartitionSet().addSetListener(this);
        addIGPFromDesign(((StorageDesignOracle)storageDesign).getIndexGlobalPartitionSet());
    }

	
	public void changed(DesignObject object, ObjectChangeEvent event) {
		super.changed(object, event);
		// proxy may change with keys
        if (event.isType(ObjectChangeEvent.KEY_CHANGED_TO_PK)) {
            ((StorageDesignOracle)getStorageDesign()).getUniqueSet().remove(this);
            ((StorageDesignOracle)getStorageDesign()).getPKProxySet().add(object);
            // By this point the unique set has dropped this proxy and the PK proxy set has been
            // given the changed key, so the key is tracked as a primary key; the event is then
            // passed on to this proxy's listeners.
            fireChange(event);
        }		
	}
	
    @Override
    public String getIDPrefix() {
        return "Unique"; //$NON-NLS-1$
    }

    public String getObjectTypeName() {
        return "Unique"; //$NON-NLS-1$
    }

    /**
     * Changes of a storage object this proxy listens to are passed straight on to its own
     * listeners.
     */
    public void changed(StorageObject object, ObjectChangeEvent evt) {
        fireChange(evt);
    }

    public static String[] getInitiallyChoices() {
        return INITIALLY;
    }

    /**
     * Lookup is exact and case-sensitive: DEFERRED is accepted, while deferred or null returns
     * false, so setInitially keeps the current value and fires nothing.
     */
    protected boolean checkInitially(String type) {
        if (initiallySet == null) {
            initiallySet = new HashSet();
            String[] allowed = getInitiallyChoices();
            initiallySet.addAll(Arrays.asList(allowed));
        }
        return initiallySet.contains(type);
    }

    public void setInitially(String initially) {
        if (checkInitially(initially)) {
            this.initially = initially;
            fireDataFieldChange();
        }
    }

    public String getInitially() {
        return initially;
    }

    /**
     * Values failing ConstantsOracle.checkYesNo are dropped silently, with no event; the same
     * holds for setEnable, setValidate, setIndexSort and setLogging.
     */
    public void setDeferrable(String deferrable) {
        if (ConstantsOracle.checkYesNo(deferrable)) {
            this.deferrable = deferrable;
            fireDataFieldChange();
        }
    }

    public String getDeferrable() {
        return deferrable;
    }

    public void setEnable(String enable) {
        if (ConstantsOracle.checkYesNo(enable)) {
            this.enable = enable;
            fireDataFieldChange();
        }
    }

    public String getEnable() {
        return enable;
    }

    public void setValidate(String validate) {
        if (ConstantsOracle.checkYesNo(validate)) {
            this.validate = validate;
            fireDataFieldChange();
        }
    }

    public String getValidate() {
        return validate;
    }

    public void setIndexSort(String indexSort) {
        if (ConstantsOracle.checkYesNo(indexSort)) {
            this.indexSort = indexSort;
            fireDataFieldChange();
        }
    }

    public String getIndexSort() {
        return indexSort;
    }

    public IndexGlobalPartitionsListOracle getUsingIndexGlobalPL() {
        return indexGlobalPartitionList;
    }

    public void setUsingIndexGlobalPL(IndexGlobalPartitionsListOracle igpl) {
        // remove previous global partition children present based on this  ( igpl)
        if ((indexGlobalPartitionList != null) && (indexGlobalPartitionList != igpl)) {
            // Switching to a different list empties the collection, since its partitions belonged
            // to the old list; passing the same list again keeps them.
            partitions.removeAll();
            partitions.setForbiddenCreateElement(true); // turn off create
        }
        indexGlobalPartitionList = igpl;
        // With a null list, creation ends up forbidden; a non-null list enables it, becomes the
        // logical parent and triggers a rescan of the design for its partitions.
        if (indexGlobalPartitionList != null) {
            partitions.setForbiddenCreateElement(false); // turn on create
            partitions.setLogicalParent(igpl);
            // in the case where igpl was set into this UC post load
            // we need to add igp that use it
            addIGPFromDesign(((StorageDesignOracle)getStorageDesign()).getIndexGlobalPartitionSet());
        }
        // The change event fires even when the same list is passed again.
        fireDataFieldChange();
    }

    /**
     * @return the tableSpace
     */
    public TableSpaceOracle getTableSpace() {
        // Falls back to the index segment's tablespace and caches it in the field, so a later
        // setIndexSegment does not replace a tablespace already read.
        if ((tableSpace == null) && (indexSegment != null))
            tableSpace = indexSegment.getTableSpace();
        return tableSpace;
    }

    /**
     * @param tableSpace
     *            the tableSpace to set
     */
    public void setTableSpace(TableSpaceOracle tableSpace) {
        this.tableSpace = tableSpace;
        fireDataFieldChange();
    }

    /**
     * @return the logging
     */
    public String getLogging() {
        // While logging holds NO in any case and a segment is set, the segment's value is copied
        // into the field on read; for example, after setLogging("NO"), a segment whose logging is
        // YES makes this return YES.
        if ("NO".equalsIgnoreCase(logging) && (indexSegment != null)) //$NON-NLS-1$
            logging = indexSegment.getLogging();
        return logging;
    }

    /**
     * @param logging
     *            the logging to set
     */
    public void setLogging(String logging) {
        if (ConstantsOracle.checkYesNo(logging)) {
            this.logging = logging;
            fireDataFieldChange();
        }
    }

    /**
     * @return the indexSegment
     */
    public SegmentOracle getIndexSegment() {
        return indexSegment;
    }

    /**
     * @param indexSegment
     *            the indexSegment to set
     */
    public void setIndexSegment(SegmentOracle indexSegment) {
        // Does not reset the tableSpace or logging values that getTableSpace and getLogging may
        // already have taken from an earlier segment.
        this.indexSegment = indexSegment;
        fireDataFieldChange();
    }

    /**
     * @return the exceptionsTable
     */
    public TableProxyOracle getExceptionsTable() {
        return exceptionsTable;
    }

    /**
     * @param exceptionsTable
     *            the exceptionsTable to set
     */
    public void setExceptionsTable(TableProxyOracle exceptionsTable) {
        this.exceptionsTable = exceptionsTable;
        fireDataFieldChange();
    }

    public int getMaxNameLength() {
        return 30;
    }

    public static List getInitiallyValues() {
        return initiallyList;
    }

    @Override
    public void changed(ModelObjectSet set, ModelObjectSetEvent evt) {
        // Only events about index global partitions are handled; other event types and other
        // objects are ignored.
        if (evt.isType(ModelObjectSetEvent.ADDED)) {
            if (evt.getAffected() instanceof IndexGlobalPartitionOracle) {
                IndexGlobalPartitionOracle indexGlobalPartition = (IndexGlobalPartitionOracle) evt.getAffected();
                // Lists are compared by identity, and a null list never matches, so a partition
                // without a list is not adopted even when this constraint has no list either.
                if ((indexGlobalPartition.getIndexGlobalPartList() != null) &&
                        (indexGlobalPartition.getIndexGlobalPartList() == this.getUsingIndexGlobalPL())) {
                    indexGlobalPartition.setParent(partitions);
                    // The contains check keeps a partition listed only once if it is already a
                    // child.
                    if (!partitions.contains(indexGlobalPartition)) partitions.add(indexGlobalPartition);
                } else {
                	// partition does not belong to the list used by this constraint
                    partitions.remove(indexGlobalPartition);
                }
            }
        } else if (evt.isType(ModelObjectSetEvent.REMOVED)) {
            if (evt.getAffected() instanceof IndexGlobalPartitionOracle) {
                // indexGlobalPartition deleted
                IndexGlobalPartitionOracle indexGlobalPartition = (IndexGlobalPartitionOracle) evt.getAffected();
                // A deleted partition is removed from the collection without checking which list
                // it used.
                partitions.remove(indexGlobalPartition);
            }
        }
    }

    /**
     * The only child is the partitions collection: getChild returns null for any index other than
     * 0, and both getIndexForChild variants return -1 for anything other than that collection.
     */
    @Override
    public int getNumberOfChildren() {
        return 1;
    }

    @Override
    public ModelObject getChild(int index) {
        ModelObject child = null;
        switch (index) {
        case 0:
            child = partitions;
            break;
        default:
            break;
        }
        return child;
    }

    @Override
    public Object getChildPlain(int index) {
        return getChild(index);
    }

    @Override
    public int getIndexForChild(ModelObject modelObject) {
        int index = -1;
        if (modelObject == partitions) {
            index = 0;
        }
        return index;
    }

    @Override
    public int getIndexForChild(Object object) {
        int index = -1;
        if (object == partitions) {
            index = 0;
        }
        return index;
    }

    /**
     * Never a leaf, even when the partitions collection is empty.
     */
    @Override
    public boolean isLeaf() {
        return false;
    }

    /**
     * Empties the collection but keeps the chosen global partition list.
     */
    @Override
    public void clearChildren() {
        partitions.removeAll();
    }

    /**
     * Walks every element of the given set, casting each to IndexGlobalPartitionOracle. Matching
     * uses the same identity rule as the set listener, and non-matching partitions are removed in
     * case they were children.
     */
    protected void addIGPFromDesign(StorageObjectSet igpSet) {
        for (Iterator iterator = igpSet.iterator(); iterator.hasNext();) {
            IndexGlobalPartitionOracle indexGlobalPartition = (IndexGlobalPartitionOracle) iterator.next();
            if ((indexGlobalPartition.getIndexGlobalPartList() != null) &&
                    (indexGlobalPartition.getIndexGlobalPartList() == this.getUsingIndexGlobalPL())) {
                indexGlobalPartition.setParent(partitions);
                partitions.add(indexGlobalPartition);
            } else {
            	// partitions of other lists must not stay as children of this constraint
                partitions.remove(indexGlobalPartition);
            }
        }
    }
    
    @Override
    public void showPropertyDialog() {
    	// Returns early while a dialog is visible, so a second one is not opened; the model's view
    	// must be an ApplicationView.
    	if(isDialogVisible()) return;
        UniqueConstraintPropertyDialogOracle ucPD = new UniqueConstraintPropertyDialogOracle((ApplicationView) getModel()
                .getView(), getStorageDesign(), this);
        ucPD.show();
    }

    public static String[] getUsingIndexChoices() {
        return USING_INDEX;
    }

    /**
     * Same lazy, case-sensitive check as checkInitially: LOCAL PARTITIONED is accepted, while
     * LOCAL alone is not.
     */
    protected boolean checkUsingIndex(String type) {
        if (usingIndexSet == null) {
            usingIndexSet = new HashSet();
            String[] allowed = getUsingIndexChoices();
            usingIndexSet.addAll(Arrays.asList(allowed));
        }
        return usingIndexSet.contains(type);
    }

    public void setUsingIndex(String usingIndex) {
        if (checkUsingIndex(usingIndex)) {
            this.usingIndex = usingIndex;
            fireDataFieldChange();
        }
    }

    public String getUsingIndex() {
        return usingIndex;
    }
    
    // call on existingIndex to avoid possible reference to non-existent index.
    private void removeNonExistingIndex() {
    	// Needs getTable() to return a table whenever existingIndex is set; the reference is
    	// cleared once that table's key set no longer contains the index.
    	if((existingIndex != null) && (!getTable().getKeySet().contains(existingIndex)))
    		existingIndex = null;
    }
    
    // use this so it cleans dangling references to Indexes that are no longer there
    public Index getExistingIndex() {
    	removeNonExistingIndex();
    	return existingIndex;
    }

	/**
	 * The index is not checked here; getExistingIndex and getExistingIndexName drop it on the next
	 * read if the table no longer holds it.
	 */
	public void setExistingIndex(Index existingIndex) {
        this.existingIndex = existingIndex;
        fireDataFieldChange();
	}
	
    public String getExistingIndexName() {
    	removeNonExistingIndex();
    	// Returns ConstantsOracle.EMPTY_STRING when no index is set or the reference was just
    	// cleared.
    	return existingIndex != null?existingIndex.getName():ConstantsOracle.EMPTY_STRING;
	}
    

}
