/*
 * Keeps the Oracle storage settings for a primary key index. These are the constraint options, the
 * index placement (tablespace, segment, exceptions table, an existing index to reuse) and one tree
 * child, a collection of index global partitions. Both constructors tie that collection to the
 * design's index global partition set, listen to that set, and sort its partitions at once. A
 * partition stays in the collection only while its partition list is the same object as this
 * proxy's list. That rule is applied again when the list is replaced, when the set gains a
 * partition and when a partition reports a change. The string setters take only allowed values,
 * ignore the rest, and fire a data field change when they succeed.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.PKPropertyDialogOracle;

public class PKProxyOracle extends IndexProxy implements Constants , StorageObjectListener, ModelObjectSetListener {
    private static final String[] INITIALLY = {"IMMEDIATE", "DEFERRED"};
    private static List initiallyList = Arrays.asList(INITIALLY);
    /**
     * Built the first time checkInitially runs, from getInitiallyChoices, and then shared by all
     * instances.
     */
    private static Set initiallySet = null;
    private String initially = INITIALLY[0];
    private String deferrable = ConstantsOracle.NO;
    private String enable = ConstantsOracle.YES;
    private String validate = ConstantsOracle.YES;
    private static final String  LOCAL_PARTITIONED = "LOCAL PARTITIONED";
    private static final String GLOBAL_PARTITIONED = "GLOBAL PARTITIONED";
    private static final  String[] USING_INDEX = {ConstantsOracle.NO, LOCAL_PARTITIONED, GLOBAL_PARTITIONED };
    /**
     * Built the first time checkUsingIndex runs, and shared the same way as initiallySet.
     */
    private static Set usingIndexSet = null;
    private String usingIndex = ConstantsOracle.NO;
    private String indexSort = ConstantsOracle.YES;
    protected IndexGlobalPartitionsListOracle indexGlobalPartitionList = null;
    private TableSpaceOracle tableSpace = null;
    private String logging = ConstantsOracle.NO;
    private SegmentOracle indexSegment = null;
    private TableProxyOracle exceptionsTable = null;
    protected StorageObjectCollection partitions;
    protected Index existingIndex = null;
    
    public PKProxyOracle(Index definedObject, StorageDesign design) {
        super(definedObject, design);
        partitions = new StorageObjectCollection(((StorageDesignOracle)design).getIndexGlobalPartitionSet());
        partitions.setParent(this);
        partitions.setName("Partitions");
        // Creation stays forbidden until setIndexGlobalPL assigns a non-null list, which allows it
        // again.
        partitions.setForbiddenCreateElement(true);
        partitions.setClassForParent(IndexGlobalPartitionsListOracle.class);
        partitions.setSetMethod("setIndexGlobalPartList");
        ((StorageDesignOracle)design).getIndexGlobalPartitionSet().addSetListener(this);
        // The partition list is still unassigned here, so every partition in the set fails the
        // identity check and is removed rather than added.
        addIGPFromDesign(((StorageDesignOracle)design).getIndexGlobalPartitionSet());
    }

    public PKProxyOracle(Model m, String name, String objectID, StorageDesign design) {
        super(m, name, objectID, design);
        partitions = new StorageObjectCollection(((StorageDesignOracle)design).getIndexGlobalPartitionSet());
        partitions.setParent(this);
        partitions.setName("Partitions");
        partitions.setForbiddenCreateElement(true);
        partitions.setClassForParent(IndexGlobalPartitionsListOracle.class);
        partitions.setSetMethod("setIndexGlobalPartList");
        ((StorageDesignOracle)design).getIndexGlobalPartitionSet().addSetListener(this);
        addIGPFromDesign(((StorageDesignOracle)design).getIndexGlobalPartitionSet());
    }
    
    public  String getObjectTypeName() {
        return "PrimaryKey";
    }

    /**
     * Runs for partitions this proxy subscribed to when the set reported them added. If a
     * partition is moved onto or off this proxy's list, it is added to or dropped from the
     * collection.
     */
    public void changed(StorageObject sender, ObjectChangeEvent evt){
          if(evt.getAffected() instanceof IndexGlobalPartitionOracle){
            IndexGlobalPartitionOracle o = (IndexGlobalPartitionOracle)evt.getAffected();
            if(o.getIndexGlobalPartList()==null || o.getIndexGlobalPartList()!=getIndexGlobalPL()){
                partitions.remove(o);        
            }else{
                o.setParent(partitions);    
                partitions.add(o);        
            }
        }
    }
    
    /**
     * When the key turns into a unique key, this proxy leaves the PK proxy set and stops listening
     * to the partition set, and the sender goes into the unique set. The event is forwarded in
     * both branches.
     */
    public void changed(DesignObject sender, ObjectChangeEvent evt){
        super.changed(sender, evt);
        if (evt.isType(ObjectChangeEvent.KEY_CHANGED_TO_UNIQUE)) {
            ((StorageDesignOracle)getStorageDesign()).getPKProxySet().remove(this);
            ((StorageDesignOracle)getStorageDesign()).getIndexGlobalPartitionSet().removeSetListener(this);
            ((StorageDesignOracle)getStorageDesign()).getUniqueSet().add(sender);
            fireChange(evt);
        }
        else {
            fireChange(evt);
        }
    }
    
    public String getColumns() {
        return getColumns(null);
    }
    
    /**
     * Joins the trimmed column names with ", ". With a design, each name goes through its
     * formatter. Without one, only names that contain a space are quoted, so columns ID and ORDER
     * NO give ID, "ORDER NO". No columns gives an empty string.
     */
    public String getColumns(StorageDesign design) {
        ColumnProxy[] cols = this.getColumnProxies();
        StringBuffer buf = new StringBuffer();
        boolean needComma = false;
        for (int i = 0; i < cols.length; i++) {
            if (needComma)
                buf.append(", ");
            else
                needComma = true;
            String name = cols[i].getName().trim();
            if (design != null)
                name = design.getFormatedName(name);
            else
                if (name.indexOf(' ') > -1)
                    name = "\"" + name + "\"";
            buf.append(name);
        }
        return buf.toString();
    }

    public static String[] getInitiallyChoices() {
        return INITIALLY;
    }
    
    protected boolean checkInitially(String initially) {
        if (initiallySet == null) {
            initiallySet = new HashSet();
            initiallySet.addAll(Arrays.asList(getInitiallyChoices()));
        }
        
        // The match is exact and case-sensitive, so "deferred" is rejected.
        return initiallySet.contains(initially);
    }

    
    /**
     * A value outside INITIALLY is ignored, and no change event fires for it.
     */
    public void setInitially(String initially) {
        if(checkInitially(initially)) {
            this.initially = initially;
            fireDataFieldChange();
        }
    }
    
    public String getInitially() {
        return this.initially;
    }

    /**
     * A value that ConstantsOracle.checkYesNo rejects leaves the field as it was and fires
     * nothing. Enable, validate, index sort and logging work the same way.
     */
    public void setDeferrable(String deferrable) {
        if(ConstantsOracle.checkYesNo(deferrable)) {
            this.deferrable = deferrable;
            fireDataFieldChange();
        }
    }
    
    public String getDeferrable() {
        return this.deferrable;
    }

    public void setEnable(String enable) {
        if(ConstantsOracle.checkYesNo(enable)) {
            this.enable = enable;
            fireDataFieldChange();
        }
    }
    
    public String getEnable() {
        return this.enable;
    }

    public void setValidate(String validate) {
        if(ConstantsOracle.checkYesNo(validate)) {
            this.validate = validate;
            fireDataFieldChange();
        }
    }
    
    public String getValidate() {
        return this.validate;
    }

    public void setIndexSort(String sort) {
        if(ConstantsOracle.checkYesNo(sort)) {
            this.indexSort = sort;
            fireDataFieldChange();
        }
    }
    
    public String getIndexSort() {
        return this.indexSort;
    }

    public IndexGlobalPartitionsListOracle getIndexGlobalPL() {
        return indexGlobalPartitionList;
    }

    /**
     * Moving to a different list empties the collection and forbids creation. A non-null list then
     * allows creation, becomes the collection's logical parent and pulls matching partitions from
     * the design set. Setting null after a list leaves the collection empty and locked. The event
     * fires even when the same list is set again.
     */
    public void setIndexGlobalPL(IndexGlobalPartitionsListOracle ip) {
        if (this.indexGlobalPartitionList != null && this.indexGlobalPartitionList!=ip) {
            partitions.removeAll();
            partitions.setForbiddenCreateElement(true);
        }
        this.indexGlobalPartitionList = ip;
        if (this.indexGlobalPartitionList != null){
            partitions.setForbiddenCreateElement(false);
            partitions.setLogicalParent(ip);
            addIGPFromDesign(((StorageDesignOracle)getStorageDesign()).getIndexGlobalPartitionSet());
        }
        fireDataFieldChange();
    }

    public TableSpaceOracle getTableSpace() {
        // Falls back to the segment's tablespace and stores it in the field. Once that value is
        // non-null, later changes to the segment's tablespace are not seen here until
        // setTableSpace is called.
        if (this.tableSpace == null && this.indexSegment != null)
            this.tableSpace = this.indexSegment.getTableSpace();
        return this.tableSpace;
    }

    public void setTableSpace(TableSpaceOracle ts) {
        if(this.tableSpace != ts) {
            this.tableSpace = ts;
            fireDataFieldChange();
        }
    }

    public String getLogging() {
        // A stored "NO", in any case, including the default, is replaced by the segment's logging
        // value and kept.
        if ("NO".equalsIgnoreCase(this.logging) && this.indexSegment != null)
            this.logging = this.indexSegment.getLogging();
        return this.logging;
    }

    public void setLogging(String logging) {
        if(ConstantsOracle.checkYesNo(logging)) {
            this.logging = logging;
            fireDataFieldChange();
        }
    }

    public SegmentOracle getIndexSegment() {
        return indexSegment;
    }

    public void setIndexSegment(SegmentOracle segment) {
        if(this.indexSegment != segment) {
            this.indexSegment = segment;
            fireDataFieldChange();
        }
    }

    public TableProxyOracle getExceptionsTable() {
        return exceptionsTable;
    }

    public void setExceptionsTable(TableProxyOracle table) {
        if(this.exceptionsTable != table) {
            this.exceptionsTable = table;
            fireDataFieldChange();
        }
    }

    public static List getInitiallyValues() {
        return initiallyList;
    }
    
    public boolean isPKConstraint(){
        // Compares the index state with PRIMARY_CONSTRAINT, ignoring case.
        return getIndex().getIndexState().equalsIgnoreCase(PRIMARY_CONSTRAINT);            
    }
    
    public void showPropertyDialog() {
        // Opens a dialog only when none is already visible for this proxy.
        if (!isDialogVisible()) {
            PKPropertyDialogOracle d = new PKPropertyDialogOracle((ApplicationView)getModel().getView(), 
                                            getStorageDesign(),
                                            this);
            d.show();
        }
    }
    
    /**
     * On ADDED, the proxy subscribes to the partition's own changes, so later list reassignments
     * reach the StorageObject handler, and then applies the membership rule. On REMOVED, the
     * partition is dropped from the collection. Elements that are not partitions are ignored.
     */
    public void changed(ModelObjectSet source, ModelObjectSetEvent evt){
        if(evt.isType(ModelObjectSetEvent.ADDED)){
            if(evt.getAffected() instanceof IndexGlobalPartitionOracle){
                IndexGlobalPartitionOracle o = (IndexGlobalPartitionOracle)evt.getAffected();
                o.addObjectListener(this);
                if(o.getIndexGlobalPartList()==null || o.getIndexGlobalPartList()!=getIndexGlobalPL()){
                    partitions.remove(o);        
                }else{
                    o.setParent(partitions);    
                    partitions.add(o);        
                }
            }
        }else if(evt.isType(ModelObjectSetEvent.REMOVED)){
            if(evt.getAffected() instanceof IndexGlobalPartitionOracle){
                IndexGlobalPartitionOracle o = (IndexGlobalPartitionOracle)evt.getAffected();
                partitions.remove(o);    
            }
        }            
    }            

    /**
     * The tree shows one child, the partitions collection at index 0. getChild gives null for any
     * other index, and getIndexForChild gives -1 for any other object.
     */
    public int getNumberOfChildren() {
        return 1; 
    }
    
    public ModelObject getChild(int index) {
        switch (index) {
            case 0:
                return this.partitions;
            default:
                return null;
        }
    }
    
    public Object getChildPlain(int index) {
        return getChild(index);
    }
  
    public int getIndexForChild(ModelObject child) {
        if (child == this.partitions)
            return 0;
        return -1;
    }
    
    public int getIndexForChild(Object child) {
        if (child == this.partitions)
            return 0;
        return -1;
    }

    public boolean isLeaf() {
        return false;
    } 
    
    public void clearChildren() {
        this.partitions.removeAll();
    }
    
    /**
     * Applies the membership rule to each element: a partition is kept only when its list is
     * non-null and identical (==) to this proxy's list, and otherwise it is removed. Every element
     * is cast, so the set must hold only IndexGlobalPartitionOracle objects.
     */
    protected void addIGPFromDesign(StorageObjectSet sos){
        for(Iterator iter = sos.iterator(); iter.hasNext();){
            IndexGlobalPartitionOracle o = (IndexGlobalPartitionOracle)iter.next();
            if(o.getIndexGlobalPartList()==null || o.getIndexGlobalPartList()!=getIndexGlobalPL()){
                partitions.remove(o);              
            }else{
                o.setParent(partitions);
                partitions.add(o);        
            }
        }
    }

    public static String[] getUsingIndexChoices() {
        return USING_INDEX;
    }
    
    protected boolean checkUsingIndex(String usingIndex) {
        if (usingIndexSet == null) {
            usingIndexSet = new HashSet();
            usingIndexSet.addAll(Arrays.asList(getUsingIndexChoices()));
        }
        
        // Only NO, LOCAL PARTITIONED and GLOBAL PARTITIONED pass, with exact case.
        return usingIndexSet.contains(usingIndex);
    }
    
    public void setUsingIndex(String usingIndex) {
        if(checkUsingIndex(usingIndex)) {
            this.usingIndex = usingIndex;
            fireDataFieldChange();
        }
    }

    public String getUsingIndex() {
        return this.usingIndex;
    }

    /**
     * Drops the chosen index once the table's key set no longer contains it. Both getters below
     * call this first, so neither returns a key that has left the table.
     */
    private void removeNonExistingIndex(){
        if(existingIndex != null && !getTable().getKeySet().contains(existingIndex)){
            existingIndex = null;
        }
    }
    
    public Index getExistingIndex() {
        removeNonExistingIndex();
        return existingIndex;
    }

    public void setExistingIndex(Index existingIndex) {
        this.existingIndex = existingIndex;
        fireDataFieldChange();
    }

    public String getExistingIndexName() {
        removeNonExistingIndex();
        // With no index chosen, this returns ConstantsOracle.EMPTY_STRING rather than null.
        return (existingIndex!=null) ? existingIndex.getName() : ConstantsOracle.EMPTY_STRING;
    }
    
    public int getMaxNameLength() {
        return 30;
    }
}
