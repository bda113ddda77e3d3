/*
 * Models a snapshot as a storage object in a storage design. It holds its settings as strings, and
 * most string setters accept only values from fixed sets. It keeps two child collections,
 * partitions and lob storages, in step with the design by listening to the design-wide partition,
 * hash partition and lob storage sets and to each member object's own change events. The partition
 * list assigned through setPartitionList decides whether the partitions collection is backed by
 * the regular or the hash partition set, and which elements belong in it. getPropertyWrapperList
 * exposes a subset of the settings by getter and setter name for property propagation.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.SnapshotPropertyDialogOracle;
import oracle.dbtools.crest.util.propertymap.PropertiesPropagator;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

/**
 * Listens both to whole sets (add/remove) and to single partitions and lob storages (changes), so
 * that child membership is re-evaluated whenever a child's owner reference changes.
 */
public class SnapshotOracle extends AbstractStorageObjectOracle implements ModelObjectSetListener, StorageObjectListener, PropertiesPropagator {
    private DesignObject object = null;
    private UserOracle user = null;
    /**
     * Holds the partitions whose partition list is this snapshot's list, compared by identity; its
     * backing set switches between the regular and the hash partition set in setPartitionList.
     */
    protected StorageObjectCollection partitions;
    /**
     * Holds the lob storages whose getSnapshot() returns this very object.
     */
    protected StorageObjectCollection lobs;
    private PartitionListOracle partitionList = null;
    /**
     * Partition type of the list seen at the last setPartitionList call, or empty when there was
     * none; compared on the next call to detect a switch to or from a hash type.
     */
    private String partType = ConstantsOracle.EMPTY_STRING;
    private SegmentOracle segment;
    private LobStorageOracle  lobStorage;
    private ClusterOracle cluster;
    /**
     * Becomes YES whenever a non-null partition list is assigned; assigning null does not reset
     * it.
     */
    private String partitioned	= ConstantsOracle.NO;
    private String paralelClause	= ConstantsOracle.NO;
    private int degree =0;
    private String build =IMMEDIATE;
    private String reducedPrecision =ConstantsOracle.YES;
    private TableProxyOracle onPrebuildTable;
    private String useIndex =ConstantsOracle.NONE;
    private SegmentOracle indexSegment;
    private String forUpdate	= ConstantsOracle.NO;
    private String queryRewrite = DISABLE;
    private String refresh	= ConstantsOracle.NONE;
    private String refreshType	= FAST;
    private String action	= ConstantsOracle.EMPTY_STRING;
    private String startDate = ConstantsOracle.EMPTY_STRING;
    private String nextDate = ConstantsOracle.EMPTY_STRING;
    private String with	= PRIMARY_KEY;
    private String defaultSegment = ConstantsOracle.NO;
    private String segmentType	= LOCAL;
    private RollbackSegmentOracle rollbackSegment;

    public static final String IMMEDIATE = "IMMEDIATE";
    public static final String DEFFERED = "DEFFERED";
    public static final String[] BUILD_STATES = {IMMEDIATE, DEFFERED};
    /**
     * Lookup set for checkBuild, built from BUILD_STATES on the first check and then reused; the
     * other static sets below follow the same pattern.
     */
    private static Set buildSet = null;

    public static final String DISABLE = "DISABLE";
    public static final String ENABLE = "ENABLE";
    public static final String[] QUERY_REWRITE_STATES = {DISABLE, ENABLE};
    private static Set queryRewriteSet = null;

     public static final String NEVER = "NEVER";

        /**
         * Allowed values for setRefresh.
         */
        public static final String[] REFRESH_STATES = {ConstantsOracle.NONE, ConstantsOracle.YES, NEVER};
        private static Set refreshSet = null;

    public static final String FAST = "FAST";
    public static final String COMPLETE = "COMPLETE";
    public static final String FORCE = "FORCE";
    public static final String[] REFRESH_TYPE_STATES = {FAST, COMPLETE, FORCE};
    private static Set refreshTypeSet = null;

    public static final String ON_DEMAND = "ON DEMAND";
    public static final String ON_COMMIT = "ON COMMIT";
    /**
     * Contains the empty string, so an action can be cleared by passing an empty string.
     */
    public static final String[] ACTION_STATES = {ConstantsOracle.EMPTY_STRING, ON_DEMAND, ON_COMMIT};
    private static Set actionSet = null;

    public static final String PRIMARY_KEY = "PRIMARY KEY";
    public static final String ROWID = "ROWID";
    public static final String[] WITH_STATES = {PRIMARY_KEY, ROWID};
    private static Set withSet = null;

    public static final String MASTER = "MASTER";
    public static final String LOCAL = "LOCAL";
    public static final String[] SEGMENT_TYPE_STATES = {MASTER, LOCAL};
    private static Set  segmentTypeSet = null;
   private String subquery = ConstantsOracle.EMPTY_STRING;
   private String columns = ConstantsOracle.EMPTY_STRING;
   private String subPartColumns= ConstantsOracle.EMPTY_STRING;
   private TableSpaceOracle tablespace;
   private TableSpaceOracle indexTablespace;
   private String logging = ConstantsOracle.NONE;
    private String cache = ConstantsOracle.NONE;

    private  String clusterColumns = ConstantsOracle.EMPTY_STRING;

    protected String commentInRdbms = ConstantsOracle.EMPTY_STRING;
   private List propertyWrapperList = null;

   public static final String TYPE_NAME = "Snapshot";


    /**
     * Creates both child collections and subscribes to the three design sets, so later additions
     * and removals are mirrored here. The partitions collection starts on the regular partition
     * set with element creation forbidden; setPartitionList lifts that once a list is attached.
     * The design must be a StorageDesignOracle, otherwise the casts throw ClassCastException.
     */
    public SnapshotOracle(StorageDesign design) {
        setStorageDesign(design);
        this.partitions = new StorageObjectCollection(((StorageDesignOracle) design).getPartitionSet());
        this.partitions.setParent(this);
        this.partitions.setName("Partitions");
        this.partitions.setForbiddenCreateElement(true);
        // The collection is given the parent class and setter name ("setPartitionList") that
        // identify how its elements are linked to an owner.
        this.partitions.setClassForParent(PartitionListOracle.class);
        this.partitions.setSetMethod("setPartitionList");
        this.partitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16));
        ((StorageDesignOracle) design).getPartitionSet().addSetListener(this);
        ((StorageDesignOracle) design).getHashPartitionSet().addSetListener(this);
        this.lobs = new StorageObjectCollection(((StorageDesignOracle) design).getLobStorageSet());
        this.lobs.setParent(this);
        this.lobs.setName("Lob Storages");
        // Lob storages are linked to an owner through "setSnapshot", the same reference that
        // changed() tests when deciding membership.
        this.lobs.setClassForParent(SnapshotOracle.class);
        this.lobs.setSetMethod("setSnapshot");
        ((StorageDesignOracle) design).getLobStorageSet().addSetListener(this);
    }

    public DesignObject getObject() {
        return this.object;
    }

    public void setObject(DesignObject obj) {
        this.object = obj;
    }

    public String getIDPrefix() {
        return "Snapshot";
    }

    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    public UserOracle getUser() {
        return this.user;
    }

    public void setUser(UserOracle user) {
        this.user = user;
        // Fires NAME_CHANGED and not a data change because getLongName is built from the user's
        // long name.
        fireChange(oracle.dbtools.crest.model.ObjectChangeEvent.NAME_CHANGED);
    }

    /**
     * With a user whose long name is "HR" and a name of "S1", this returns "HR.S1"; without a user
     * it uses the inherited long name.
     */
    public String getLongName() {
        if(getUser() != null)
            return (new StringBuffer(getUser().getLongName())).append('.').append(getName()).toString();
        return super.getLongName();
    }

    /**
     * Called for each partition, hash partition or lob storage this object registered on. It
     * re-applies the membership test, so when a child is pointed at another owner it leaves this
     * collection, and when it is pointed here it joins.
     */
    public void changed(StorageObject object, ObjectChangeEvent event) {
        if(event.getAffected() instanceof PartitionOracle) {
            PartitionOracle partition = (PartitionOracle)event.getAffected();
            // Identity check; a partition with no list is always removed, even when this snapshot
            // has no list either.
            if(partition.getPartitionList() != null && partition.getPartitionList() == getPartitionList()) {
                partition.setParent(partitions);
                partitions.add(partition);
            } else {
                partitions.remove(partition);
            }
        } else
        if(event.getAffected() instanceof HashPartitionOracle) {
            HashPartitionOracle partition = (HashPartitionOracle)event.getAffected();
            if(partition.getPartitionList() != null && partition.getPartitionList() == getPartitionList()) {
                partition.setParent(partitions);
                partitions.add(partition);
            } else {
                partitions.remove(partition);
            }
        } else
        if(event.getAffected() instanceof oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle) {
            LobStorageOracle lob = (LobStorageOracle)event.getAffected();
            // The lob belongs here only while its snapshot reference is exactly this object.
            if(lob.getSnapshot() != null && lob.getSnapshot() == this) {
                lob.setParent(lobs);
                lobs.add(lob);
            } else {
                lobs.remove(lob);
            }
        }
    }


    /**
     * ADDED registers this object as a listener on the new element and then applies the same
     * membership test as the other changed method. REMOVED drops the element from the collection
     * and unregisters.
     */
    public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
        if(event.isType(ModelObjectSetEvent.ADDED)) {
            if(event.getAffected() instanceof PartitionOracle) {
                PartitionOracle partition = (PartitionOracle)event.getAffected();
                // The listener is registered even for partitions that are not members yet, so a
                // later reassignment to this snapshot's list is still noticed.
                partition.addObjectListener(this);
                if(partition.getPartitionList() != null && partition.getPartitionList() == getPartitionList()) {
                    partition.setParent(partitions);
                    partitions.add(partition);
                } else {
                    partitions.remove(partition);
                }
            } else
            if(event.getAffected() instanceof HashPartitionOracle) {
                HashPartitionOracle partition = (HashPartitionOracle)event.getAffected();
                partition.addObjectListener(this);
                if(partition.getPartitionList() != null && partition.getPartitionList() == getPartitionList()) {
                    partition.setParent(partitions);
                    partitions.add(partition);
                } else {
                    partitions.remove(partition);
                }
            } else
            if(event.getAffected() instanceof LobStorageOracle) {
                LobStorageOracle lob = (LobStorageOracle)event.getAffected();
                lob.addObjectListener(this);
                if(lob.getSnapshot() != null && lob.getSnapshot() == this) {
                    lob.setParent(lobs);
                    lobs.add(lob);
                } else {
                    lobs.remove(lob);
                }
            }
        } else
        if(event.isType(ModelObjectSetEvent.REMOVED)) {
            if(event.getAffected() instanceof PartitionOracle) {
                PartitionOracle partition = (PartitionOracle)event.getAffected();
                    // Removed from the collection before the listener is detached, so no change
                    // event for it is handled after this point.
                    partitions.remove(partition);
                partition.removeObjectListener(this);
            } else
            if(event.getAffected() instanceof HashPartitionOracle) {
                HashPartitionOracle partition = (HashPartitionOracle)event.getAffected();
                    partitions.remove(partition);
                partition.removeObjectListener(this);
            } else
            if(event.getAffected() instanceof LobStorageOracle) {
                LobStorageOracle lob = (LobStorageOracle)event.getAffected();
                    lobs.remove(lob);
                lob.removeObjectListener(this);
            }
        }
    }

    /**
     * The two children are fixed: index 0 is the partitions collection and index 1 is the lob
     * storages collection.
     */
    public int getNumberOfChildren() {
        return 2;
    }

    public ModelObject getChild(int index) {
        switch(index) {
            case 0:
                return partitions;

            case 1:
                return lobs;
        }
        // Any index other than 0 or 1 yields null.
        return null;
    }

    public Object getChildPlain(int index) {
        return getChild(index);
    }

    /**
     * Returns 0 for the partitions collection, 1 for the lobs collection and -1 for anything else,
     * compared by identity.
     */
    public int getIndexForChild(ModelObject child) {
        if(child == partitions)
            return 0;
        return child != lobs ? -1 : 1;
    }

    public int getIndexForChild(Object child) {
        if(child == partitions)
            return 0;
        return child != lobs ? -1 : 1;
    }

    public boolean isLeaf() {
        return false;
    }
    /**
     * Empties both child collections; the set and object listeners stay registered.
     */
    public void clearChildren() {
        partitions.removeAll();
        lobs.removeAll();
    }

    /**
     * Re-scans every element of the given set, which must hold only PartitionOracle objects or the
     * cast throws. Each element gets this object as a listener, and only those on this snapshot's
     * partition list are added.
     */
    public void addPartFromDesign(StorageObjectSet set) {
        for (Iterator iterator = set.iterator(); iterator.hasNext();) {
            PartitionOracle partitionOracle = (PartitionOracle) iterator.next();
                partitionOracle.addObjectListener(this);
                if (partitionOracle.getPartitionList() != null && partitionOracle.getPartitionList() == getPartitionList()) {
                    partitionOracle.setParent(partitions);
                    partitions.add(partitionOracle);
                } else {
                    partitions.remove(partitionOracle);
                }
        }
    }

    /**
     * Opens the property dialog only when none is already showing.
     */
    public void showPropertyDialog() {
        if(!isDialogVisible())
            (new SnapshotPropertyDialogOracle((ApplicationView)getModel().getView(), getStorageDesign(), this)).show();

    }

    public String getAction() {
        return this.action;
    }

    /**
     * Values outside ACTION_STATES are ignored without firing a change. The match is
     * case-sensitive, so "ON DEMAND" is accepted and "on demand" is not.
     */
    public void setAction(String action) {
        if(checkAction(action)) {
            this.action = action;
            fireDataFieldChange();
        }
    }

    public String getBuild() {
        return this.build;
    }

    /**
     * Accepts only IMMEDIATE or DEFFERED, spelled exactly as in BUILD_STATES.
     */
    public void setBuild(String build) {
        if(checkBuild(build)) {
            this.build = build;
            fireDataFieldChange();
        }
    }

    public ClusterOracle getCluster() {
        return this.cluster;
    }

    public void setCluster(ClusterOracle cluster) {
        this.cluster = cluster;
        fireDataFieldChange();
    }

    public String getDefaultSegment() {
        return this.defaultSegment;
    }

    public void setDefaultSegment(String defaultSegment) {
        // Only values accepted by checkYesNo are stored; anything else leaves the field and
        // listeners untouched.
        if(ConstantsOracle.checkYesNo(defaultSegment)) {
            this.defaultSegment = defaultSegment;
            fireDataFieldChange();
        }
    }

    public String getForUpdate() {
        return this.forUpdate;
    }

    public void setForUpdate(String forUpdate) {
        if(ConstantsOracle.checkYesNo(forUpdate)) {
            this.forUpdate = forUpdate;
            fireDataFieldChange();
        }
    }

    public SegmentOracle getIndexSegment() {
        return this.indexSegment;
    }

    public void setIndexSegment(SegmentOracle indexSegment) {
        this.indexSegment = indexSegment;
        fireDataFieldChange();
    }

    public LobStorageOracle  getLobStorage() {
        return this.lobStorage;
    }

    public void setLobStorage(LobStorageOracle   lobStorage) {
        this.lobStorage = lobStorage;
        fireDataFieldChange();
    }

    public TableProxyOracle getOnPrebuildTable() {
        return this.onPrebuildTable;
    }

    public void setOnPrebuildTable(TableProxyOracle onPrebuildTable) {
        this.onPrebuildTable = onPrebuildTable;
        fireDataFieldChange();
    }

    public String getParalelClause() {
        return this.paralelClause;
    }

    public void setParalelClause(String paralelClause) {
        if(ConstantsOracle.checkYesNo(paralelClause)) {
        this.paralelClause = paralelClause;
        fireDataFieldChange();
        }
    }

    public int getDegree() {
        return this.degree;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setDegree(int degree) {
        this.degree = degree;
    }


    public String getPartitioned() {
        return this.partitioned;
    }

    public void setPartitioned(String partitioned) {
        if(ConstantsOracle.checkYesNo(partitioned)) {
        this.partitioned = partitioned;
        fireDataFieldChange();
        }
    }

    public String getQueryRewrite() {
        return this.queryRewrite;
    }

    public void setQueryRewrite(String queryRewrite) {
        if(checkQueryRewrite(queryRewrite)) {
            this.queryRewrite = queryRewrite;
            fireDataFieldChange();
        }
    }

    public String getReducedPrecision() {
        return this.reducedPrecision;
    }

    public void setReducedPrecision(String reducedPrecision) {
        if(ConstantsOracle.checkYesNo(reducedPrecision)) {
            this.reducedPrecision = reducedPrecision;
            fireDataFieldChange();
        }
    }


    public String getRefresh() {
        return this.refresh;
    }

    public void setRefresh(String refresh) {
        if(checkRefresh(refresh)) {
            this.refresh = refresh;
            fireDataFieldChange();
        }
    }

    public String getRefreshType() {
        return this.refreshType;
    }

    public void setRefreshType(String refreshType) {
        if(checkRefreshType(refreshType)) {
            this.refreshType = refreshType;
            fireDataFieldChange();
        }
    }

    public RollbackSegmentOracle getRollbackSegment() {
        return this.rollbackSegment;
    }

    public void setRollbackSegment(RollbackSegmentOracle rollbackSegment) {
        this.rollbackSegment = rollbackSegment;
        fireDataFieldChange();
    }

    public SegmentOracle getSegment() {
        return this.segment;
    }

    public void setSegment(SegmentOracle segment) {
        this.segment = segment;
        fireDataFieldChange();
    }

    public String getSegmentType() {
        return this.segmentType;
    }

    public void setSegmentType(String segmentType) {
        if(checkSegmentType(segmentType)) {
            this.segmentType = segmentType;
            fireDataFieldChange();
        }
    }

    public String getUseIndex() {
        return this.useIndex;
    }

    public void setUseIndex(String useIndex) {
        // Uses the NONE/YES/NO check, so unlike the YES/NO setters above it also accepts NONE,
        // which is the field's initial value.
        if(ConstantsOracle.checkNoneYesNo(useIndex)) {
            this.useIndex = useIndex;
            fireDataFieldChange();
        }
    }

    public String getWith() {
        return this.with;
    }

    public void setWith(String with) {
        if(checkWith(with)) {
            this.with = with;
            fireDataFieldChange();
        }
    }


    /**
     * Membership test against BUILD_STATES; null and differently-cased strings return false.
     */
    protected boolean checkBuild(String build) {
        if(buildSet == null) {
            buildSet = new HashSet();
            buildSet.addAll(Arrays.asList(BUILD_STATES));
        }
        return buildSet.contains(build);
    }
    protected boolean checkQueryRewrite(String queryRewrite) {
        if(queryRewriteSet == null) {
            queryRewriteSet = new HashSet();
            queryRewriteSet.addAll(Arrays.asList(QUERY_REWRITE_STATES));
        }
        return queryRewriteSet.contains(queryRewrite);
    }
    protected boolean checkRefresh(String refresh) {
        if(refreshSet == null) {
            refreshSet = new HashSet();
            refreshSet.addAll(Arrays.asList(REFRESH_STATES));
        }
        return refreshSet.contains(refresh);
    }
    protected boolean checkRefreshType(String refreshType) {
        if(refreshTypeSet == null) {
            refreshTypeSet = new HashSet();
            refreshTypeSet.addAll(Arrays.asList(REFRESH_TYPE_STATES));
        }
        return refreshTypeSet.contains(refreshType);
    }

    /**
     * Because ACTION_STATES includes the empty string, an empty action passes this check.
     */
    protected boolean checkAction(String action) {
        if(actionSet == null) {
            actionSet = new HashSet();
            actionSet.addAll(Arrays.asList(ACTION_STATES));
        }
        return actionSet.contains(action);
    }
    protected boolean checkWith(String with) {
        if(withSet == null) {
            withSet = new HashSet();
            withSet.addAll(Arrays.asList(WITH_STATES));
        }
        return withSet.contains(with);
    }
    protected boolean checkSegmentType(String segmentType) {
        if(segmentTypeSet == null) {
            segmentTypeSet = new HashSet();
            segmentTypeSet.addAll(Arrays.asList(SEGMENT_TYPE_STATES));
        }
        return segmentTypeSet.contains(segmentType);
    }

    public PartitionListOracle getPartitionList() {
        return this.partitionList;
    }

    /**
     * Detaches the old partitions when the list changes, records the new list's type, links the
     * list back to this snapshot and repopulates the partitions collection from the set that
     * matches the list's type. A data change is always fired at the end.
     */
    public void setPartitionList(PartitionListOracle partitionList) {
        // A different list, including null, empties the partitions collection and forbids creating
        // elements until a new list is attached.
        if(this.partitionList != null && this.partitionList != partitionList) {
            this.partitions.removeAll();
            this.partitions.setForbiddenCreateElement(true);
        } else
        if(this.partitionList != null && this.partitionList == partitionList && !partType.equalsIgnoreCase(partitionList.getPartitionType()) && ("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(partType) ||
          "HASH BY LIST OF PARTITIONS".equalsIgnoreCase(partitionList.getPartitionType()) || "HASH BY QUANTITY".equalsIgnoreCase(partType) || "HASH BY QUANTITY".equalsIgnoreCase(partitionList.getPartitionType()))) {
            // Same list, but its type changed since the last call to or from one of the two hash
            // types. For example, partType "HASH BY QUANTITY" and the list now reporting "HASH BY
            // LIST OF PARTITIONS" clears the collection, because its elements may come from the
            // other backing set.
            this.partitions.removeAll();
            this.partitions.setForbiddenCreateElement(true);
        }
        this.partitionList = partitionList;
       // Remembered for the hash-type comparison on the next call.
       if (this.partitionList != null) {partType = this.partitionList.getPartitionType();} else {partType = "";}
         // Links the list back to this snapshot and marks the snapshot as partitioned.
         if (partitionList !=null) { this.partitionList.setSnapshot(this); partitioned = ConstantsOracle.YES;}
       if(this.partitionList != null) {
           // With a list attached, element creation is allowed again and the list becomes the
           // collection's logical parent.
           this.partitions.setForbiddenCreateElement(false);
           this.partitions.setLogicalParent(partitionList);
           // Only "HASH BY LIST OF PARTITIONS" (ignoring case) uses the hash partition set; every
           // other type uses the regular partition set. Both branches then re-scan that set to
           // fill the collection.
           if (partitionList.getPartitionType().equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
               this.partitions.setStorageObjectSet(((StorageDesignOracle) getStorageDesign()).getHashPartitionSet());
               addHashPartFromDesign(((StorageDesignOracle) getStorageDesign()).getHashPartitionSet());
           } else {
               this.partitions.setStorageObjectSet(((StorageDesignOracle) getStorageDesign()).getPartitionSet());
               addPartFromDesign(((StorageDesignOracle) getStorageDesign()).getPartitionSet());
           }
       }

        fireDataFieldChange();
    }



    /**
     * Same scan as addPartFromDesign, but over hash partitions; every element must be a
     * HashPartitionOracle. It also fires its own data change, so the hash branch of
     * setPartitionList fires two changes.
     */
    public void addHashPartFromDesign(StorageObjectSet set) {
        for(Iterator iterator = set.iterator(); iterator.hasNext();) {
            HashPartitionOracle part = (HashPartitionOracle)iterator.next();
                part.addObjectListener(this);
                if (part.getPartitionList() != null && part.getPartitionList() == getPartitionList()) {
                    part.setParent(partitions);
                    partitions.add(part);
                } else {
                    partitions.remove(part);
                }

        }
        fireDataFieldChange();

    }


    public String getSubquery() {
        return this.subquery;
    }

    public void setSubquery(String subquery) {
        this.subquery = subquery;
        fireDataFieldChange();
    }

    public String getColumns() {
        return this.columns;
    }

    public void setColumns(String columns) {
        this.columns = columns;
        fireDataFieldChange();
    }

    public String getSubPartColumns() {
        return this.subPartColumns;
    }

    public void setSubPartColumns(String subPartColumns) {
        this.subPartColumns = subPartColumns;
        fireDataFieldChange();
    }


    public TableSpaceOracle getTablespace() {
        return this.tablespace;
    }

    /**
     * A null argument is ignored, so the tablespace cannot be cleared through this setter.
     */
    public void setTablespace(TableSpaceOracle tablespace) {
        if (tablespace != null) {
            this.tablespace = tablespace;
            fireDataFieldChange();
        }
    }



    public String getCache() {
        return this.cache;
    }

    public void setCache(String cache) {
        if (ConstantsOracle.checkNoneYesNo(cache)) {
            this.cache = cache;
            fireDataFieldChange();
        }
    }

    public String getLogging() {
        return this.logging;
    }

    public void setLogging(String logging) {
        if (ConstantsOracle.checkNoneYesNo(logging)) {
            this.logging = logging;
            fireDataFieldChange();
        }
    }


    public String getClusterColumns() {
        return this.clusterColumns;
    }

    public void setClusterColumns(String clusterColumns) {
        this.clusterColumns = clusterColumns;
        fireDataFieldChange();
    }


    public TableSpaceOracle getIndexTablespace() {
        return this.indexTablespace;
    }

    public void setIndexTablespace(TableSpaceOracle indexTablespace) {
        this.indexTablespace = indexTablespace;
        fireDataFieldChange();
    }

    public String getCommentInRdbms() {
        return this.commentInRdbms;
    }

    public void setCommentInRdbms(String commentInRdbms) {
        this.commentInRdbms = commentInRdbms;
        fireDataFieldChange();
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
        fireDataFieldChange();
    }

    public String getNextDate() {
        return this.nextDate;
    }

    public void setNextDate(String nextDate) {
        this.nextDate = nextDate;
        fireDataFieldChange();
    }


    /**
     * Linear scan of the design's table proxies. Returns the first proxy whose snapshot reference
     * is this object, or null when none is found.
     */
    public TableProxyOracle getImplementedTable() {
        for(Iterator iterator = getStorageDesignOracle().getTableProxySet().iterator(); iterator.hasNext();) {
            TableProxyOracle proxy = (TableProxyOracle)iterator.next();
            if(proxy.getSnapshot() == this)
                return proxy;
        }

        return null;
    }



    /**
     * Built on the first call and cached afterwards, so later calls return the same list. Each
     * wrapper pairs a label with getter and setter names on this object and a value type. Setters
     * that validate still reject bad values when called through a wrapper. Refresh, refresh type,
     * action, dates, with, segment type, subquery, columns and comment are not exposed here.
     */
    public List getPropertyWrapperList() {
        if(propertyWrapperList == null) {
            propertyWrapperList = new ArrayList();
            propertyWrapperList.add(new PropertyWrapper("User", this, "getUser", "setUser", UserOracle.class));
            propertyWrapperList.add(new PropertyWrapper("Lob Storage", this, "getLobStorage", "setLobStorage", LobStorageOracle.class));
            propertyWrapperList.add(new PropertyWrapper("Partitioned", this, "getPartitioned", "setPartitioned", String.class));
            propertyWrapperList.add(new PropertyWrapper("Cluster", this, "getCluster", "setCluster", ClusterOracle.class));
            propertyWrapperList.add(new PropertyWrapper("TableSpace", this, "getTablespace", "setTablespace", TableSpaceOracle.class));
            propertyWrapperList.add(new PropertyWrapper("Logging", this, "getLogging", "setLogging", String.class));
            propertyWrapperList.add(new PropertyWrapper("Segment", this, "getSegment", "setSegment", SegmentOracle.class));
            propertyWrapperList.add(new PropertyWrapper("Parallel Clause", this, "getParalelClause", "setParalelClause", String.class));
            propertyWrapperList.add(new PropertyWrapper("Build", this, "getBuild", "setBuild", String.class));
            propertyWrapperList.add(new PropertyWrapper("On Prebuild Table", this, "getOnPrebuildTable", "setOnPrebuildTable", TableProxyOracle.class));
            propertyWrapperList.add(new PropertyWrapper("Reduced Precision", this, "getReducedPrecision", "setReducedPrecision", String.class));
            propertyWrapperList.add(new PropertyWrapper("For Update", this, "getForUpdate", "setForUpdate", String.class));
            propertyWrapperList.add(new PropertyWrapper("Query Rewrite", this, "getQueryRewrite", "setQueryRewrite", String.class));
            propertyWrapperList.add(new PropertyWrapper("Use Index", this, "getUseIndex", "setUseIndex", String.class));
            propertyWrapperList.add(new PropertyWrapper("Index TableSpace", this, "getIndexTablespace", "setIndexTablespace", TableSpaceOracle.class));
            propertyWrapperList.add(new PropertyWrapper("Cache", this, "getCache", "setCache", String.class));

        }
        return propertyWrapperList;
    }


    /**
     * Returns a new list filled from the collection, so changes to the result do not alter the
     * partitions collection.
     */
    public List getPartitions() {
        List childs = new ArrayList();
        this.partitions.addAllElementsTo(childs);
        return childs;
    }



    /**
     * Like getPartitions, returns a new list holding the current lob storages.
     */
    public List getLobs() {
        List childs = new ArrayList();
        this.lobs.addAllElementsTo(childs);
        return childs;
    }



    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("SNAPSHOT_ICON", 16);
    }
    /**
     * Empties both child collections like clearChildren, in the opposite order; listeners and the
     * partition list stay in place.
     */
    public void clearNoneMergableStructure() {
        lobs.removeAll();
        partitions.removeAll();
    }
}
