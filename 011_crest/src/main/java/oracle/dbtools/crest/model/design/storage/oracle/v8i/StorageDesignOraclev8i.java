/*
 * Defines the Oracle 8i storage design, which owns one lazily created element set for most kinds
 * of storage object, each built on the first call of its getter with the model and this design
 * attached. The constructor registers a subset of these sets as named children in the inherited
 * elements list. The first access to the user set always adds a PUBLIC user. The first access to
 * the user and tablespace sets can also create a default user and tablespace from application
 * settings, which are then pushed into objects that still lack an owner or tablespace. For DDL
 * export, the create*Generator methods and the ddl*Objects methods come in like-named pairs: each
 * generator holds statement builders and each list holds the objects, both in a fixed order.
 * createRuleHandler assembles design-rule handlers whose subjects are drawn from these same sets.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGeneratorSpecific;
import oracle.dbtools.crest.exports.ddl.SSBDropIndex;
import oracle.dbtools.crest.exports.ddl.SSBDropTable;
import oracle.dbtools.crest.exports.ddl.SSBDropView;
import oracle.dbtools.crest.exports.ddl.oracle.SSBAlterTableScope;
import oracle.dbtools.crest.exports.ddl.oracle.SSBCompileStructuredTypeOracle;
import oracle.dbtools.crest.exports.ddl.oracle.SSBDropFKOracle;
import oracle.dbtools.crest.exports.ddl.oracle.SSBDropTableSpaceOracle;
import oracle.dbtools.crest.exports.ddl.oracle.SSBIncompleteStructuredTypeOracle;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBClusterIndexOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBClusterOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBContextOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBDataBaseOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBDimensionOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBDirectoryOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBFKOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBNotNullConstraintOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBPKOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBRoleOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBRollbackSegmentOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBSequenceOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBSnapshotOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBStoredProcedureOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBStructuredTypeOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBSynonymOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBTableOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBTableSpaceOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBTemporaryTablespaceOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBTriggerOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBUniqueOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBUserOraclev8i;
import oracle.dbtools.crest.exports.ddl.oracle.v8i.SSBViewOraclev8i;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.CollectionTypeProxySet;
import oracle.dbtools.crest.model.design.storage.ColumnProxySet;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.MethodParamProxySet;
import oracle.dbtools.crest.model.design.storage.MethodProxySet;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxySet;
import oracle.dbtools.crest.model.design.storage.TableProxySet;
import oracle.dbtools.crest.model.design.storage.TableViewProxySet;
import oracle.dbtools.crest.model.design.storage.TypeElementProxySet;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterIndexOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterIndexSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ContextSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DataBaseSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionAttributeSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DirectorySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HierarchySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LevelSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.NotNullConstraintSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.QuotaItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.QuotaItemSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RedoLogGroupSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TemporaryTablespaceSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserSetOracle;
import oracle.dbtools.crest.model.designrules.CompositeRuleHandler;
import oracle.dbtools.crest.model.designrules.RuleHandler;
import oracle.dbtools.crest.model.designrules.storage.DRColumnProxyMaxNameLength;
import oracle.dbtools.crest.model.designrules.storage.DRStoredProcedureEmptyBody;
import oracle.dbtools.crest.model.designrules.storage.DRTableProxyMaxNameLength;
import oracle.dbtools.crest.model.designrules.storage.DRTriggerEmptyBody;
import oracle.dbtools.crest.model.designrules.storage.DRTriggerNoSelectedAction;
import oracle.dbtools.crest.model.designrules.storage.RHStorageDesign;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRClusterColumnDataTypeOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRClusterHashKeysOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRClusterIndexOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRClusterMaxColumnsOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRClusterMaxNameLengthOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRConstraintNameOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRGlobalPartitionListMaxColumnsOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRGlobalPartitionMaxValueOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRIndexProxyMaxColumnsOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRIndexProxyMaxNameLengthOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRIndexProxySetBitmapIndexOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRIndexProxySetLocalIndexOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRPartitionListColumnsTypeOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRPartitionListMaxColumnsOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRReservedWordNameOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRTableProxyClusterColumnsOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRTableProxyMaxColumnsOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRTableSpaceMaxNameLengthOracle;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Concrete storage design for Oracle 8i. Every per-kind set lives in its own field and is built on
 * demand by its getter, so a set exists only after that getter has run once; other methods reach
 * the sets through the getters for that reason. getName reports the site's name, while
 * getRDBMSType reports the fixed RDBMS_TYPE.
 */
public class StorageDesignOraclev8i extends StorageDesignOracle {
    
    /**Indicates the RDBMS type supported by this class*/
    public final static RDBMSType RDBMS_TYPE = new RDBMSType("ORACLE", "Oracle", "8i",
                           "oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i", 6, false);
    /**
     * The set fields from here on start null. Each is assigned once, by its getter, the first time
     * that getter runs, and later calls return the same instance. Two build patterns appear. Some
     * sets take this design in their constructor: tables, columns, indexes, PK, FK, unique, views
     * and the four type-proxy sets. The others are built empty and then given the design through
     * setStorageDesign.
     */
    private DataFileSetOraclev8i dataFileSetOraclev8i;
    private RedoLogGroupSetOraclev8i redoLogGroupSetOraclev8i;
    private DataBaseSetOraclev8i dataBaseSetOraclev8i;
    private UserSetOraclev8i userSetOraclev8i;
    private QuotaItemSetOraclev8i quotaItemSetOraclev8i;
    private TableSpaceSetOraclev8i tableSpaceSetOraclev8i;
    /**
     * Table, column, index, PK and FK proxy sets. The table, column and index sets, together with
     * the PK and FK sets, feed the general reserved-word rule's subject list in createGeneralRH
     * and updateGeneralRule.
     */
    private TableProxySetOraclev8i tableProxies;
    private ColumnProxySetOraclev8i columnProxy;
     private IndexProxySetOraclev8i indexProxy;
    private PKProxySetOraclev8i pkProxy;
    private FKProxySetOraclev8i fkProxy;
    private ClusterSetOraclev8i clusterSet;
    private SegmentSetOraclev8i segmentSet;
    private PartitionListSetOraclev8i partitionListSet;
    private PartitionSetOraclev8i partitionSet;
    private LobStorageSetOraclev8i lobStorageSet;
    private HashPartitionSetOraclev8i hashPartitionSet;
    private HashPartitionLobItemSetOraclev8i hashPartitionLobItemSet;
    private RoleSetOraclev8i roleSet;
    private PermissionsSetOraclev8i permissionsSet;
    private TableViewProxySetOraclev8i viewProxySet;
    private SequenceSetOraclev8i sequenceSet;
    private ClusterIndexSetOraclev8i clusterIndexSet;
    private IndexGlobalPartitionsListSetOraclev8i indexGlobalPartitionsListSet;
    private IndexGlobalPartitionSetOraclev8i indexGlobalPartitionSet;
    private ClusterColumnSetOraclev8i clusterColumnSet;
    private SynonymSetOraclev8i synonymSet;
    private UniqueSetOraclev8i uniqueSet;
    /**
     * The not-null and check constraint sets are read through getElementsList by the general rule,
     * unlike the other sets, which use getElements.
     */
    private NotNullConstraintSetOraclev8i notNullConstraintSet;
    private  TableCheckConstraintSetOraclev8i tableCheckConstraintSet;
    private TriggerSetOraclev8i triggerSet;
    private StoredProcedureSetOraclev8i storedProcedureSet;
    private LevelSetOraclev8i levelSet;
    private HierarchySetOraclev8i hierarchySet;
    private DimensionSetOraclev8i dimensionSet;
    private DimensionAttributeSetOraclev8i dimensionAttrSet;
    private SnapshotSetOraclev8i snapshotSet;
    private ContextSetOraclev8i contextSet;
    private DirectorySetOraclev8i directorySet;
    private TemporaryTablespaceSetOraclev8i tempTablespaceSet;
    private RollbackSegmentSetOraclev8i rollbackSegmentSet;

    /**
     * The structured type, type element, method and method parameter proxy sets are built with
     * this design in their constructor. They appear first in getStorableSetsList.
     */
    private StructuredTypeProxySetOraclev8i structuredTypeProxies;
    private TypeElementProxySetOraclev8i typeElementProxies;
    private MethodProxySetOraclev8i methodProxies;
    private MethodParamProxySetOraclev8i methodParamProxies;


    /*
     * default rule handler for the elements within this owner
     */
    private RuleHandler generalRule;
    
/**Name of this instance, in particular, name of RDBMS makes sense*/
    private String name = StorageDesignOraclev8i.RDBMS_TYPE.toString();
    
    /**Creates a new instance of StorageDesignOraclev8i and associate it with the given relational design*/
    public StorageDesignOraclev8i(RelationalDesign design, RDBMSSite site, Model model) {
        // The superclass is given the relational design, site and model first. getModel and
        // getDesign, which the lazy getters and the default-user and default-tablespace code rely
        // on, are inherited rather than defined here.
        super(design, site, model);
        
        // Replaces the RDBMS_TYPE text set by the field initializer, so getName reports the site's
        // name. site must be non-null or this line throws NullPointerException.
        name = site.getName();

        // addElements runs last, so the superclass state and the name are already in place. It
        // calls getters that create sets, and through getTableSpaceSet and getUserSet it also
        // reads application settings and may create the default tablespace and default user, plus
        // the PUBLIC user in every case.
        addElements();
    }

    /**
     * Registers the sets below as top-level children: each gets this design as parent, a display
     * name, and a place in the inherited elements list in the order added. Sets not listed here,
     * such as cluster indexes, index proxies, PK, FK and unique sets, still exist through their
     * getters but are not children in elements. Because getters have side effects, order matters:
     * the tablespace set is built before the user set, so the default tablespace is spread before
     * the default owner.
     */
    protected void addElements(){
        this.getClusterSet().setParent(this);
        this.elements.add(this.getClusterSet());
        this.getClusterSet().setName("Clusters");
        this.getContextSet().setParent(this);
        this.getContextSet().setName("Contexts");
        this.elements.add(this.getContextSet());
        this.getDataBaseSet().setParent(this);
        this.elements.add(this.getDataBaseSet());
        this.getDataBaseSet().setName("Databases");
        this.getDirectorySet().setParent(this);
        this.getDirectorySet().setName("Directories");
        this.elements.add(this.getDirectorySet());
        this.getDimensionSet().setParent(this);
        this.getDimensionSet().setName("Dimensions");
        this.elements.add(this.getDimensionSet());
        this.getRoleSet().setParent(this);
        this.elements.add(this.getRoleSet());
        this.getRoleSet().setName("Roles");
        this.getRollbackSegmentSet().setParent(this);
        this.elements.add(this.getRollbackSegmentSet());
        this.getRollbackSegmentSet().setName("Rollback Segments");
        this.getSegmentSet().setParent(this);
        this.elements.add(this.getSegmentSet());
        this.getSegmentSet().setName("Segment Templates");
        this.getSequenceSet().setParent(this);
        this.elements.add(this.getSequenceSet());
        this.getSequenceSet().setName("Sequences");
        this.getSnapshotSet().setParent(this);
        this.getSnapshotSet().setName("Snapshots");
        this.elements.add(this.getSnapshotSet());
        this.getStoredProcedureSet().setParent(this);
        this.getStoredProcedureSet().setName("Stored Procedures");
        this.elements.add(this.getStoredProcedureSet());
        this.getSynonymSet().setParent(this);
        this.elements.add(this.getSynonymSet());
        this.getSynonymSet().setName("Synonyms");
        // The structured type set was built with this design in its constructor, but it still gets
        // setParent and a display name here like the no-argument sets.
        this.getStructuredTypeProxySet().setParent(this);
        this.elements.add(this.getStructuredTypeProxySet());
        this.getStructuredTypeProxySet().setName("Structured Types");
        this.getTableProxySet().setParent(this);
        this.elements.add(this.getTableProxySet());
        this.getTableProxySet().setName("Tables");
        // First call of getTableSpaceSet during construction. When a default tablespace is
        // configured, it is created now and pushed into the cluster, cluster index, segment,
        // snapshot, LOB storage, table, index and quota sets as they stand at this point, creating
        // any of those sets that don't yet exist.
        this.getTableSpaceSet().setParent(this);
        this.elements.add(this.getTableSpaceSet());
        this.getTableSpaceSet().setName("Tablespaces");
        this.getTemporaryTablespaceSet().setParent(this);
        this.elements.add(this.getTemporaryTablespaceSet());
        this.getTemporaryTablespaceSet().setName("Temp Tablespaces");
        // First call of getUserSet. It always adds the PUBLIC user. When a default user is
        // configured, it also assigns that user as owner of objects still without one, and that
        // path creates the view and trigger sets if they don't exist yet.
        this.getUserSet().setParent(this);
        this.elements.add(this.getUserSet());
        this.getUserSet().setName("Users");
        // The view set is registered last. It may already exist from the default-owner pass in
        // getUserSet, in which case the same instance is reused here.
        this.getTableViewProxySet().setParent(this);
        this.elements.add(this.getTableViewProxySet());
        this.getTableViewProxySet().setName("Views");

    }
/**Returns name of this StorageDesign*/    
    public String getName() {
        // Holds the site's name after construction, not the RDBMS_TYPE text the field starts with.
        // Use getRDBMSType to identify the database type.
        return name;
    }

    /**Returns the RDBMSType representing this StorageDesignOraclev8i - only RDBMS type ORACLE with
       Version 8i is supported */
    public RDBMSType getRDBMSType() {
        // The same shared static instance is returned for every StorageDesignOraclev8i, whatever
        // the site. getRDBMSTypesForClone wraps this value too.
        return RDBMS_TYPE;
    }
    
    /**Creates a new DataFileSet or returns an existing instance for this StorageDesignOraclev8i*/
    public DataFileSetOracle getDataFileSet() {
        // Lazy getter pattern used throughout: on the first call the set is built, given the model
        // and this design, and cached in its field. Later calls skip the block and return the
        // cached set, so the set keeps the model that was current at its first call.
        if (dataFileSetOraclev8i == null) {
            dataFileSetOraclev8i = new DataFileSetOraclev8i();
            dataFileSetOraclev8i.setModel(this.getModel());
            dataFileSetOraclev8i.setStorageDesign(this);
        }
        return dataFileSetOraclev8i;
    }
    
    /**Creates a new TableProxySet or returns an existing instance for this StorageDesignOraclev8i.*/
    public TableProxySet getTableProxySet() {
        // The table proxy set receives this design through its constructor and is then given the
        // model. No setStorageDesign call follows, unlike the sets built with no arguments.
        if (tableProxies == null) {
            tableProxies = new TableProxySetOraclev8i(this);
            tableProxies.setModel(this.getModel());
        }
        return tableProxies;
    }

    /**Creates a new ColumnProxySet or returns an existing instance for this StorageDesignOraclev8i*/
    public ColumnProxySet getColumnProxySet() {
        if (columnProxy == null) {
            columnProxy = new ColumnProxySetOraclev8i(this);
            columnProxy.setModel(this.getModel());
        }
        return columnProxy;
    }

    /**Creates a new IndexProxySet or returns the existing instance.*/
    public IndexProxySet getIndexProxySet() {
        // The index proxy set is not registered in addElements and is not in getStorableSetsList.
        // It is reached by the general and index rule handlers, by ddlDropObjects and by
        // initDefTablespace.
        if (indexProxy == null) {
            indexProxy = new IndexProxySetOraclev8i(this);
            indexProxy.setModel(this.getModel());
        }
        return indexProxy;
    }

    /**Creates a new PKProxySetOracle or returns the existing instance.*/
    public PKProxySetOracle getPKProxySet() {
        // The PK and FK sets are built with this design, like the table set. Both appear in
        // ddlObjects and in the general rule's subjects; only the FK set is in the drop list.
        if (pkProxy == null) {
            pkProxy = new PKProxySetOraclev8i(this);
            pkProxy.setModel(this.getModel());
        }
        return pkProxy;
    }

    /**Creates a new FKProxySetOracle or returns the existing instance.*/
    public FKProxySetOracle getFKProxySet() {
        if (fkProxy == null) {
            fkProxy = new FKProxySetOraclev8i(this);
            fkProxy.setModel(this.getModel());
        }
        return fkProxy;
    }
    
    /**Creates a new RedoLogGroupSet or returns an existing instance for this StorageDesignOraclev8i*/
    public RedoLogGroupSetOracle getRedoLogGroupSet() {
         // In this class, redo log groups and data files are reached only through
         // getStorableSetsList.
         if (redoLogGroupSetOraclev8i == null) {
            redoLogGroupSetOraclev8i = new RedoLogGroupSetOraclev8i();
            redoLogGroupSetOraclev8i.setModel(this.getModel());
            redoLogGroupSetOraclev8i.setStorageDesign(this);
        }
        return redoLogGroupSetOraclev8i;
    }
    
    /**Creates a new DataBaseSet or returns an existing instance for this StorageDesignOraclev8i*/
    public DataBaseSetOracle getDataBaseSet() {
         if (dataBaseSetOraclev8i == null) {
            dataBaseSetOraclev8i = new DataBaseSetOraclev8i();
            dataBaseSetOraclev8i.setModel(this.getModel());
            dataBaseSetOraclev8i.setStorageDesign(this);
        }
        return dataBaseSetOraclev8i;
    }
    
    /**Creates a new UserSet or returns an existing instance for this StorageDesignOraclev8i*/
    public UserSetOracle getUserSet() {
         // Building the user set has side effects beyond caching. It reads the default user name
         // from the application settings, may create and assign a default owner, and always adds a
         // PUBLIC user. These steps run once, on the first call, so later changes to the setting
         // don't reach this set. The view from getDesign().getView() must be an ApplicationView or
         // the cast throws ClassCastException.
         if (userSetOraclev8i == null) {
            userSetOraclev8i = new UserSetOraclev8i();
            userSetOraclev8i.setModel(this.getModel());
            userSetOraclev8i.setStorageDesign(this);
            //create a default user as a default owner for storage objects
            String defaultOracleUser = ((ApplicationView)this.getDesign().getView()).getSettings().getDefaultOracleUser();
            // The default user is created only when the setting holds text. A null or zero-length
            // value skips both the user and initDefOwner.
            if (defaultOracleUser != null && !"".equalsIgnoreCase(defaultOracleUser)) {
                // createElement is given null here but "PUBLIC" below. In both cases the name is
                // then set explicitly with setName.
                UserOraclev8i defaultUser = (UserOraclev8i)userSetOraclev8i.createElement(null);
                defaultUser.setName(defaultOracleUser);
                // Objects that already have an owner keep it. Only those whose user or owner is
                // null receive the default user.
                initDefOwner(defaultUser);
            }
            // PUBLIC is added whether or not a default user exists, and after the default user
            // when both are made. It is flagged as a null instance, unlike the default user.
            UserOraclev8i publicUser = (UserOraclev8i)userSetOraclev8i.createElement("PUBLIC");
            publicUser.setName("PUBLIC");
            publicUser.setIsNullInstance(true);
        }
        return userSetOraclev8i;
    }
    
    /**
     * The structured type proxy set backs the incomplete-type, compile-type and type DDL lists and
     * is the first entry of getStorableSetsList.
     */
    public StructuredTypeProxySet getStructuredTypeProxySet() {
         if (structuredTypeProxies == null) {
            structuredTypeProxies = new StructuredTypeProxySetOraclev8i(this);
            structuredTypeProxies.setModel(this.getModel());
         }
         return structuredTypeProxies;
    }
    
    /**
     * The type element, method and method parameter sets follow the same lazy pattern. In this
     * class they are used only in getStorableSetsList, right after the structured type set.
     */
    public TypeElementProxySet getTypeElementProxySet() {
         if (typeElementProxies == null) {
            typeElementProxies = new TypeElementProxySetOraclev8i(this);
            typeElementProxies.setModel(this.getModel());
         }
         return typeElementProxies;
    }
    
    public MethodProxySet getMethodProxySet() {
         if (methodProxies == null) {
            methodProxies = new MethodProxySetOraclev8i(this);
            methodProxies.setModel(this.getModel());
         }
         return methodProxies;
    }
    
    public MethodParamProxySet getMethodParamProxySet() {
         if (methodParamProxies == null) {
            methodParamProxies = new MethodParamProxySetOraclev8i(this);
            methodParamProxies.setModel(this.getModel());
         }
         return methodParamProxies;
    }

    
    /**
     * @param user the default owner to be init for the owner-less objects
     */
    private void initDefOwner(UserOraclev8i user) {
                // Walks the sets that hold objects with an owning user and fills each null owner
                // with the given user, leaving owners that are already set untouched. Each getter
                // call here creates its set if it is missing. Every element is cast to the Oracle
                // type of its set, so a set holding anything else would throw ClassCastException.
                Iterator itCl = this.getClusterSet().iterator();
                ClusterOracle clust;
                while (itCl.hasNext()) {
                        clust = (ClusterOracle)itCl.next();
                        if (clust.getUser() == null) 
                                clust.setUser(user);
                }
                Iterator itClInd = this.getClusterIndexSet().iterator();
                ClusterIndexOracle clustInd;
                while (itClInd.hasNext()) {
                        clustInd = (ClusterIndexOracle)itClInd.next();
                        if (clustInd.getUser() == null) 
                                clustInd.setUser(user);
                }
                // Dimensions, sequences and snapshots get the same null-only treatment through
                // getUser and setUser.
                Iterator itD = this.getDimensionSet().iterator();
                DimensionOracle dim;
                while (itD.hasNext()) {
                        dim = (DimensionOracle)itD.next();
                        if (dim.getUser() == null) 
                                dim.setUser(user);
                }
                Iterator itSeq = this.getSequenceSet().iterator();
                SequenceOracle seq;
                while (itSeq.hasNext()) {
                        seq = (SequenceOracle)itSeq.next();
                        if (seq.getUser() == null) 
                                seq.setUser(user);
                }
                Iterator itSnap = this.getSnapshotSet().iterator();
                SnapshotOracle snapshot;
                while (itSnap.hasNext()) {
                 snapshot = (SnapshotOracle) itSnap.next();
                 if (snapshot.getUser() == null)
                  snapshot.setUser(user);
                }
                // Stored procedures are read through getOwner and setOwner rather than the user
                // accessors used for the other kinds.
                Iterator itSp = this.getStoredProcedureSet().iterator();
                StoredProcedureOracle sp;
                while (itSp.hasNext()) {
                        sp = (StoredProcedureOracle) itSp.next();
                        if (sp.getOwner() == null)
                          sp.setOwner(user);
                }
                Iterator itSn = this.getSynonymSet().iterator();
                SynonymOracle synonym;
                while (itSn.hasNext()) {
                 synonym = (SynonymOracle) itSn.next();
                 if (synonym.getUser() == null)
                  synonym.setUser(user);
                }     
                // Only the table and view proxies themselves are visited. Their columns, indexes
                // and constraints are not touched here.
                Iterator itTab = this.getTableProxySet().iterator();
                TableProxyOracle table;
                while (itTab.hasNext()) {
                 table = (TableProxyOracle) itTab.next();
                 if (table.getUser() == null)
                  table.setUser(user);
                }
                Iterator itViews = this.getTableViewProxySet().iterator();
                TableViewProxyOracle view;
                while (itViews.hasNext()) {
                 view = (TableViewProxyOracle) itViews.next();
                 if (view.getUser() == null)
                  view.setUser(user);
                }
                // Triggers also use getOwner and setOwner. The trigger set is created here if no
                // earlier call has done so.
                Iterator itTr = this.getTriggerSet().iterator();
                TriggerOracle trigger;
                while (itTr.hasNext()) {
                 trigger = (TriggerOracle) itTr.next();
                 if (trigger.getOwner() == null)
                  trigger.setOwner(user);
                }
    
    }
    
    /**Creates a new QuotaItemSet or returns an existing instance for this StorageDesignOraclev8i*/
    public QuotaItemSetOracle getQuotaItemSet() {
        // Quota items receive the default tablespace in initDefTablespace, so this set can be
        // created during construction through that path.
        if (quotaItemSetOraclev8i == null) {
            quotaItemSetOraclev8i = new QuotaItemSetOraclev8i();
            quotaItemSetOraclev8i.setModel(this.getModel());
            quotaItemSetOraclev8i.setStorageDesign(this);
        }
        return quotaItemSetOraclev8i;
    }
    
    /**
     * Default tablespace made by getTableSpaceSet from the application settings. It stays null
     * until the tablespace set is first built, and also when that setting is null or empty.
     * getDefTs exposes it.
     */
    private TableSpaceOracle defTs;

    /**Creates a new TableSpaceSet or returns an existing instance for this StorageDesignOraclev8i*/
    public TableSpaceSetOracle getTableSpaceSet() {
        // Like getUserSet, building this set reads the application settings once and may create
        // and spread a default tablespace. The view from getDesign().getView() must be an
        // ApplicationView or the cast fails.
        if (tableSpaceSetOraclev8i == null) {
            tableSpaceSetOraclev8i = new TableSpaceSetOraclev8i();
            tableSpaceSetOraclev8i.setModel(this.getModel());
            tableSpaceSetOraclev8i.setStorageDesign(this);
            //create a default tablespace to be a default tablespace for storage objects
            String defaultOracleTablespace = ((ApplicationView)this.getDesign().getView()).getSettings().getDefaultOracleTablespace();
            // Only a non-null, non-empty setting creates the tablespace; otherwise defTs keeps its
            // previous value.
            if (defaultOracleTablespace != null && !"".equalsIgnoreCase(defaultOracleTablespace)) {
                // createTableSpace receives the configured name, and setName repeats it on the
                // returned object.
                defTs = tableSpaceSetOraclev8i.createTableSpace(defaultOracleTablespace);
                defTs.setName(defaultOracleTablespace);
                // The default tablespace is flagged as a null instance, like the PUBLIC user, and
                // then pushed to the objects that lack a tablespace.
                defTs.setIsNullInstance(true);
                initDefTablespace(defTs);
            }
        }
        return tableSpaceSetOraclev8i;
    }
    
     /**
      * Mirror of initDefOwner for tablespaces. Each object in the cluster, cluster index, segment,
      * snapshot, LOB storage, table, index and quota sets gets the given tablespace only when its
      * own is null. The getters create any of these sets that don't yet exist, so this method can
      * be what first builds the LOB storage, index and quota sets.
      */
     private void initDefTablespace(TableSpaceOracle tspace) {
                Iterator itCl = this.getClusterSet().iterator();
                ClusterOracle clust;
                while (itCl.hasNext()) {
                        clust = (ClusterOracle)itCl.next();
                        if (clust.getTableSpace() == null) 
                                clust.setTableSpace(tspace);
                }
                Iterator itClInd = this.getClusterIndexSet().iterator();
                ClusterIndexOracle clustInd;
                while (itClInd.hasNext()) {
                        clustInd = (ClusterIndexOracle)itClInd.next();
                        if (clustInd.getTableSpace() == null) 
                                clustInd.setTableSpace(tspace);
                }

                Iterator itSeg = this.getSegmentSet().iterator();
                SegmentOracle segment;
                while (itSeg.hasNext()) {
                        segment = (SegmentOracle)itSeg.next();
                        if (segment.getTableSpace() == null) 
                                segment.setTableSpace(tspace);
                }
                
                // Snapshots use getTablespace and setTablespace, spelled differently from the
                // getTableSpace and setTableSpace of the other objects.
                Iterator itSnap = this.getSnapshotSet().iterator();
                SnapshotOracle snapshot;
                while (itSnap.hasNext()) {
                 snapshot = (SnapshotOracle) itSnap.next();
                 if (snapshot.getTablespace() == null)
                  snapshot.setTablespace(tspace);
                }

                // LOB storage receives the default tablespace but no default owner.
                Iterator itLob = this.getLobStorageSet().iterator();
                LobStorageOracle lobStorage;
                while (itLob.hasNext()) {
                        lobStorage = (LobStorageOracle)itLob.next();
                        if (lobStorage.getTableSpace() == null) 
                                lobStorage.setTableSpace(tspace);
                }

                Iterator itTab = this.getTableProxySet().iterator();
                TableProxyOracle table;
                while (itTab.hasNext()) {
                 table = (TableProxyOracle) itTab.next();
                 if (table.getTableSpace() == null)
                  table.setTableSpace(tspace);
                }

                // Index proxies are visited here for their tablespace but not in initDefOwner.
                Iterator itInd = this.getIndexProxySet().iterator();
                IndexProxyOracle index;
                while (itInd.hasNext()) {
                 index = (IndexProxyOracle) itInd.next();
                 if (index.getTableSpace() == null)
                  index.setTableSpace(tspace);
                 }

                // Quota items are the last kind visited. Each is cast to QuotaItemOracle like the
                // other casts above.
                Iterator itQuota = this.getQuotaItemSet().iterator();
                QuotaItemOracle quotaItem;
                while (itQuota.hasNext()) {
                        quotaItem = (QuotaItemOracle)itQuota.next();
                        if (quotaItem.getTableSpace() == null) 
                                quotaItem.setTableSpace(tspace);
                }
    }


    
    /**Creates a new ClusterSet or returns an existing instance for this StorageDesignOraclev8i*/
    public ClusterSetOracle getClusterSet() {
         // Clusters get both a default owner and a default tablespace. This set is the first one
         // registered in addElements.
         if (clusterSet == null) {
            clusterSet = new ClusterSetOraclev8i();
            clusterSet.setModel(this.getModel());
            clusterSet.setStorageDesign(this);
        }
        return clusterSet;
    }
    
    /**Creates a new SegmentSet or returns an existing instance for this StorageDesignOraclev8i*/
    public SegmentSetOracle getSegmentSet() {
         // Segments receive the default tablespace but not a default owner. The set is shown in
         // addElements as Segment Templates.
         if (segmentSet == null) {
            segmentSet = new SegmentSetOraclev8i();
            segmentSet.setModel(this.getModel());
            segmentSet.setStorageDesign(this);
        }
        return segmentSet;
    }
    
 
    /**Creates a new PartitionListSet or returns an existing instance for this StorageDesignOraclev8i*/
    public PartitionListSetOracle getPartitionListSet() {
         // The partition list set is the subject of the partition-list rule handler and is stored
         // through getStorableSetsList. It is not registered in addElements.
         if (partitionListSet == null) {
            partitionListSet = new PartitionListSetOraclev8i();
            partitionListSet.setModel(this.getModel());
            partitionListSet.setStorageDesign(this);
        }
        return partitionListSet;
    }   
    
    /**Creates a new PartitionSet or returns an existing instance for this StorageDesignOraclev8i*/
    public PartitionSetOracle getPartitionSet() {
         if (partitionSet == null) {
            partitionSet = new PartitionSetOraclev8i();
            partitionSet.setModel(this.getModel());
            partitionSet.setStorageDesign(this);
        }
        return partitionSet;
    }   
    
    /**Creates a new LobStorageSet or returns an existing instance for this StorageDesignOraclev8i*/
    public LobStorageSetOracle getLobStorageSet() {
         if (lobStorageSet == null) {
            lobStorageSet = new LobStorageSetOraclev8i();
            lobStorageSet.setModel(this.getModel());
            lobStorageSet.setStorageDesign(this);
        }
        return lobStorageSet;
    }   
    
    /**Creates a new HashPartitionSet or returns an existing instance for this StorageDesignOraclev8i*/
    public HashPartitionSetOracle getHashPartitionSet() {
        // In this class, the hash partition and hash partition LOB item sets are reached only from
        // getStorableSetsList.
        if (hashPartitionSet == null) {
            hashPartitionSet = new HashPartitionSetOraclev8i();
            hashPartitionSet.setModel(this.getModel());
            hashPartitionSet.setStorageDesign(this);
        }
        return hashPartitionSet;
    }   
    
    /**Creates a new HashPartitionLobItemSet or returns an existing instance for this StorageDesignOraclev8i*/
    public HashPartitionLobItemSetOracle getHashPartitionLobItemSet() {
        if (hashPartitionLobItemSet == null) {
            hashPartitionLobItemSet = new HashPartitionLobItemSetOraclev8i();
            hashPartitionLobItemSet.setModel(this.getModel());
            hashPartitionLobItemSet.setStorageDesign(this);
        }
        return hashPartitionLobItemSet;
    }   
    
    /**Creates a new RoleSet or returns an existing instance for this StorageDesignOraclev8i*/
    public RoleSetOracle getRoleSet() {
        // Roles are registered in addElements, placed in ddlObjects after rollback segments and
        // before users, and stored through getStorableSetsList.
        if (roleSet== null) {
            roleSet = new RoleSetOraclev8i();
            roleSet.setModel(this.getModel());
            roleSet.setStorageDesign(this);
        }
        return roleSet;
    }   
    
    /**Creates a new PermissionsSet or returns an existing instance for this StorageDesignOraclev8i*/
    public PermissionsSetOracle getPermissionsSet() {
        // In this class, the permissions set is reached only through getStorableSetsList.
        if (permissionsSet== null) {
            permissionsSet = new PermissionsSetOraclev8i();
            permissionsSet.setModel(this.getModel());
            permissionsSet.setStorageDesign(this);
        }
        return permissionsSet;
    }   
    
    /**Creates a new TableViewProxySet or returns an existing instance for this StorageDesignOraclev8i*/
    public TableViewProxySet getTableViewProxySet() {
        // The view set is built with this design in its constructor and is also given the design
        // through setStorageDesign. It is the only set here that gets both.
        if (viewProxySet== null) {
            viewProxySet = new TableViewProxySetOraclev8i(this);
            viewProxySet.setModel(this.getModel());
            viewProxySet.setStorageDesign(this);
        }
        return viewProxySet;
    }   
    
    /**Creates a new SequenceSet or returns an existing instance for this StorageDesignOraclev8i*/
    public SequenceSetOracle getSequenceSet() {
        if (sequenceSet== null) {
            sequenceSet = new SequenceSetOraclev8i();
            sequenceSet.setModel(this.getModel());
            sequenceSet.setStorageDesign(this);
        }
        return sequenceSet;
    }   
    
    /**Creates a new ClusterIndexSet or returns an existing instance for this StorageDesignOraclev8i*/
    public ClusterIndexSetOracle getClusterIndexSet() {
        // Cluster indexes receive both a default owner and a default tablespace, and they follow
        // clusters in both the create generator and ddlObjects.
        if (clusterIndexSet== null) {
            clusterIndexSet = new ClusterIndexSetOraclev8i();
            clusterIndexSet.setModel(this.getModel());
            clusterIndexSet.setStorageDesign(this);
        }
        return clusterIndexSet;
    }   
    
    /**Creates a new IndexGlobalPartitionsListSet or returns an existing instance for this StorageDesignOraclev8i*/
    public IndexGlobalPartitionsListSetOracle getIndexGlobalPartitionsListSet() {
        if (indexGlobalPartitionsListSet== null) {
            indexGlobalPartitionsListSet = new IndexGlobalPartitionsListSetOraclev8i();
            indexGlobalPartitionsListSet.setModel(this.getModel());
            indexGlobalPartitionsListSet.setStorageDesign(this);
        }
        return indexGlobalPartitionsListSet;
    }   
    
    /**Creates a new IndexGlobalPartitionSet or returns an existing instance for this StorageDesignOraclev8i*/
    public IndexGlobalPartitionSetOracle getIndexGlobalPartitionSet() {
        if (indexGlobalPartitionSet == null) {
            indexGlobalPartitionSet = new IndexGlobalPartitionSetOraclev8i();
            indexGlobalPartitionSet.setModel(this.getModel());
            indexGlobalPartitionSet.setStorageDesign(this);
        }
        return indexGlobalPartitionSet;
    }   
    
    /**Creates a new ClusterColumnSet or returns an existing instance for this StorageDesignOraclev8i*/
    public ClusterColumnSetOracle getClusterColumnSet() {
        if (clusterColumnSet== null) {
            clusterColumnSet = new ClusterColumnSetOraclev8i();
            clusterColumnSet.setModel(this.getModel());
            clusterColumnSet.setStorageDesign(this);
        }
        return clusterColumnSet;
    }  

    /**
     * Synonyms get a default owner and come after sequences in the create list.
     */
    public SynonymSetOracle getSynonymSet() {
        if (synonymSet== null) {
            synonymSet = new SynonymSetOraclev8i();
            synonymSet.setModel(this.getModel());
            synonymSet.setStorageDesign(this);
        }
        return synonymSet;
    }  

    /**Creates a new Unique Constraint Set or returns an existing instance for this StorageDesignOraclev8i*/
    public  UniqueSetOracle getUniqueSet() {
        // The unique constraint set takes this design in its constructor. Its elements are placed
        // in ddlObjects right after tables and are also checked by the general rule.
        if (uniqueSet== null) {
            uniqueSet = new UniqueSetOraclev8i(this);
            uniqueSet.setModel(this.getModel());
        }
        return uniqueSet;
    }  

    /**
     * The not-null constraint set feeds the general rule through getElementsList. ddlObjects does
     * not pass this set to addDDLStorageObjects.
     */
    public  NotNullConstraintSetOracle getNotNullConstraintSet() {
        if (notNullConstraintSet== null) {
            notNullConstraintSet = new NotNullConstraintSetOraclev8i();
            notNullConstraintSet.setModel(this.getModel());
            notNullConstraintSet.setStorageDesign(this);
        }
        return notNullConstraintSet;
    }  
    
    /**
     * Check constraints have no step in ddlObjects. They are checked by the general rule and
     * stored through getStorableSetsList.
     */
    public  TableCheckConstraintSetOracle getTableCheckConstraintSet() {
        if (tableCheckConstraintSet== null) {
            tableCheckConstraintSet = new TableCheckConstraintSetOraclev8i();
            tableCheckConstraintSet.setModel(this.getModel());
            tableCheckConstraintSet.setStorageDesign(this);
        }
        return tableCheckConstraintSet;
    }  
    
    /**
     * Triggers get default owners through getOwner and setOwner, are checked by the trigger rule
     * handler, and come near the end of the create list. The trigger set is not registered in
     * addElements.
     */
    public  TriggerSetOracle getTriggerSet() {
        if (triggerSet== null) {
            triggerSet = new TriggerSetOraclev8i();
            triggerSet.setModel(this.getModel());
            triggerSet.setStorageDesign(this);
        }
        return triggerSet;
    }  
    
    public  StoredProcedureSetOracle getStoredProcedureSet() {
        if (storedProcedureSet== null) {
            storedProcedureSet = new StoredProcedureSetOraclev8i();
            storedProcedureSet.setModel(this.getModel());
            storedProcedureSet.setStorageDesign(this);
        }
        return storedProcedureSet;
    }  
    
    /**
     * In this class, levels, hierarchies and dimension attributes are reached only through
     * getStorableSetsList.
     */
    public  LevelSetOracle getLevelSet() {
        if (levelSet== null) {
            levelSet = new LevelSetOraclev8i();
            levelSet.setModel(this.getModel());
            levelSet.setStorageDesign(this);
        }
        return levelSet;
    }  
    
    public  HierarchySetOracle getHierarchySet() {
        if (hierarchySet== null) {
            hierarchySet = new HierarchySetOraclev8i();
            hierarchySet.setModel(this.getModel());
            hierarchySet.setStorageDesign(this);
        }
        return hierarchySet;
    }
    
    /**
     * Dimensions are registered in addElements, get a default owner, and come after views in
     * ddlObjects.
     */
    public  DimensionSetOracle getDimensionSet() {
        if (dimensionSet== null) {
            dimensionSet = new DimensionSetOraclev8i();
            dimensionSet.setModel(this.getModel());
            dimensionSet.setStorageDesign(this);
        }
        return dimensionSet;
    }
    
    public  DimensionAttributeSetOracle getDimensionAttributeSet() {
        if (dimensionAttrSet== null) {
            dimensionAttrSet = new DimensionAttributeSetOraclev8i();
            dimensionAttrSet.setModel(this.getModel());
            dimensionAttrSet.setStorageDesign(this);
        }
        return dimensionAttrSet;
    }
    
    public  SnapshotSetOracle getSnapshotSet() {
        if (snapshotSet== null) {
            snapshotSet = new SnapshotSetOraclev8i();
            snapshotSet.setModel(this.getModel());
            snapshotSet.setStorageDesign(this);
        }
        return snapshotSet;
    }
    
    public  ContextSetOracle getContextSet() {
        if (contextSet== null) {
            contextSet = new ContextSetOraclev8i();
            contextSet.setModel(this.getModel());
            contextSet.setStorageDesign(this);
        }
        return contextSet;
    }
    
    /**
     * Directories are registered in addElements and stored through getStorableSetsList, but they
     * receive neither a default owner nor a default tablespace.
     */
    public  DirectorySetOracle getDirectorySet() {
        if (directorySet== null) {
            directorySet = new DirectorySetOraclev8i();
            directorySet.setModel(this.getModel());
            directorySet.setStorageDesign(this);
        }
        return directorySet;
    }
    
    /**
     * Temporary tablespaces come right after regular tablespaces in the create list, but they
     * don't receive the default tablespace or owner.
     */
    public  TemporaryTablespaceSetOracle getTemporaryTablespaceSet() {
        if (tempTablespaceSet== null) {
            tempTablespaceSet = new TemporaryTablespaceSetOraclev8i();
            tempTablespaceSet.setModel(this.getModel());
            tempTablespaceSet.setStorageDesign(this);
        }
        return tempTablespaceSet;
    }

  
    /**
     * Rollback segments are built after temporary tablespaces and before roles in both the create
     * generator and ddlObjects.
     */
    public  RollbackSegmentSetOracle getRollbackSegmentSet() {
        if (rollbackSegmentSet== null) {
            rollbackSegmentSet = new RollbackSegmentSetOraclev8i();
            rollbackSegmentSet.setModel(this.getModel());
            rollbackSegmentSet.setStorageDesign(this);
        }
        return rollbackSegmentSet;
    }
    
    /**
     * Create the DDLGenerator involved in getting the script for
     * this design.
     */
    protected DDLGenerator createDDLGenerator() {
        // Builds the create-script generator by appending one statement builder per object kind,
        // held in append order: databases and tablespaces first, triggers and stored procedures
        // last. It reads no state of this design, so each call returns a new, independent
        // generator.
        DDLGeneratorSpecific ddlGeneratorS = new DDLGeneratorSpecific();
        
        ddlGeneratorS.append(new SSBDataBaseOraclev8i());
        ddlGeneratorS.append(new SSBTableSpaceOraclev8i());
        ddlGeneratorS.append(new SSBTemporaryTablespaceOraclev8i());
        ddlGeneratorS.append(new SSBRollbackSegmentOraclev8i());
        ddlGeneratorS.append(new SSBRoleOraclev8i());
        ddlGeneratorS.append(new SSBUserOraclev8i());
        ddlGeneratorS.append(new SSBClusterOraclev8i());
        ddlGeneratorS.append(new SSBClusterIndexOraclev8i());
        ddlGeneratorS.append(new SSBContextOraclev8i());
        ddlGeneratorS.append(new SSBDirectoryOraclev8i());
        // The table builder comes before the unique, PK, not-null and FK builders, and FK comes
        // after PK and unique. This matches the object order in ddlObjects.
        ddlGeneratorS.append(new SSBTableOraclev8i());
        ddlGeneratorS.append(new SSBUniqueOraclev8i());
        ddlGeneratorS.append(new SSBPKOraclev8i());
        ddlGeneratorS.append(new SSBNotNullConstraintOraclev8i());
        ddlGeneratorS.append(new SSBFKOraclev8i());
        ddlGeneratorS.append(new SSBViewOraclev8i());
        ddlGeneratorS.append(new SSBDimensionOraclev8i());
        ddlGeneratorS.append(new SSBSnapshotOraclev8i());
        ddlGeneratorS.append(new SSBSequenceOraclev8i());
        ddlGeneratorS.append(new SSBSynonymOraclev8i());
        ddlGeneratorS.append(new SSBTriggerOraclev8i());
        ddlGeneratorS.append(new SSBStoredProcedureOraclev8i());
        // Only this generator gets a label; the other generators below are returned without one.
        ddlGeneratorS.setLabel("Oracle Generic");

        return ddlGeneratorS;
    }

    /**
     * Create the DDLGenerator involved in getting the drop script for
     * this design.
     */
    protected DDLGenerator createDDLDropGenerator() {
        // The drop generator holds its builders in the order FK, index, view, table, tablespace.
        // The index, view and table builders come from the generic DDL package, and the FK and
        // tablespace builders are Oracle variants.
        DDLGeneratorSpecific ddlGeneratorS = new DDLGeneratorSpecific();
        ddlGeneratorS.append(new SSBDropFKOracle());
        ddlGeneratorS.append(new SSBDropIndex());
        ddlGeneratorS.append(new SSBDropView());
        ddlGeneratorS.append(new SSBDropTable());
        ddlGeneratorS.append(new SSBDropTableSpaceOracle());
        return ddlGeneratorS;
    }

    /**
     * Create the DDLGenerator involved in getting the incomplete type script for
     * this design.
     */
    protected DDLGenerator createDDLIncompleteTypeGenerator() {
        // The incomplete-type, compile-type, type and scope generators each hold a single builder
        // and are paired by name with a ddl*Objects method.
        DDLGeneratorSpecific ddlGeneratorS = new DDLGeneratorSpecific();
        ddlGeneratorS.append(new SSBIncompleteStructuredTypeOracle());
        return ddlGeneratorS;
    }

    /**
     * Create the DDLGenerator involved in getting the type compile script for
     * this design.
     */
    protected DDLGenerator createDDLCompileTypeGenerator() {
        DDLGeneratorSpecific ddlGeneratorS = new DDLGeneratorSpecific();
        ddlGeneratorS.append(new SSBCompileStructuredTypeOracle());
        return ddlGeneratorS;
    }

    /**
     * Create the DDLGenerator involved in getting the structured type script for
     * this design.
     */
    protected DDLGenerator createDDLTypeGenerator() {
        // Only the structured-type builder here is an 8i class; the incomplete-type and
        // compile-type builders are the shared Oracle ones.
        DDLGeneratorSpecific ddlGeneratorS = new DDLGeneratorSpecific();
        ddlGeneratorS.append(new SSBStructuredTypeOraclev8i());
        return ddlGeneratorS;
    }

    /**
     * Create the DDLGenerator involved in getting the scope script for
     * this design.
     */
    protected DDLGenerator createDDLScopeGenerator() {
        // The scope generator's like-named list, ddlScopeObjects, contains table proxies only.
        DDLGeneratorSpecific ddlGeneratorS = new DDLGeneratorSpecific();
        ddlGeneratorS.append(new SSBAlterTableScope());
        return ddlGeneratorS;
    }

    /**
     * Return a set of iterator over the DDL objects of this
     * design the order of insertion is important and has an impact
     * on the order of the generation.
     */
    public Iterator ddlObjects() {
        // Builds a fresh list on each call by handing each set to the inherited
        // addDDLStorageObjects in turn, so the iterator follows the order of these calls. The list
        // is new and private, so sets changed after the call don't change its membership.
        List   listTemp = new ArrayList();
        // Calling the getters here also creates any set that doesn't yet exist, including the user
        // and tablespace sets with their default-object side effects.
        addDDLStorageObjects(listTemp, getDataBaseSet());
        addDDLStorageObjects(listTemp, getTableSpaceSet());
        addDDLStorageObjects(listTemp, getTemporaryTablespaceSet());
        addDDLStorageObjects(listTemp, getRollbackSegmentSet());
        addDDLStorageObjects(listTemp, getRoleSet());
        addDDLStorageObjects(listTemp, getUserSet());
        addDDLStorageObjects(listTemp, getClusterSet());
        addDDLStorageObjects(listTemp, getClusterIndexSet());
        addDDLStorageObjects(listTemp, getContextSet());
        addDDLStorageObjects(listTemp, getTableProxySet());
        addDDLStorageObjects(listTemp, getUniqueSet());
        addDDLStorageObjects(listTemp, getPKProxySet());
        // Added straight into the list through addAll rather than through addDDLStorageObjects,
        // placed after PK and before FK. The collection returned by
        // getNNC_ColumnsWithExceptionsTableForDDL must not be null, or addAll throws
        // NullPointerException.
        listTemp.addAll(getNNC_ColumnsWithExceptionsTableForDDL());
        addDDLStorageObjects(listTemp, getFKProxySet());
        addDDLStorageObjects(listTemp, getTableViewProxySet());
        addDDLStorageObjects(listTemp, getDimensionSet());
        addDDLStorageObjects(listTemp, getSnapshotSet());
        addDDLStorageObjects(listTemp, getSequenceSet());
        addDDLStorageObjects(listTemp, getSynonymSet());
        // Directories are listed here after synonyms, while the directory builder sits just before
        // the table builder in createDDLGenerator.
        addDDLStorageObjects(listTemp, getDirectorySet());
        addDDLStorageObjects(listTemp, getTriggerSet());
        addDDLStorageObjects(listTemp, getStoredProcedureSet());

        // The caller receives only an iterator, so the list itself cannot be reached or reordered
        // from outside.
        return listTemp.iterator();
    }

    /**
     * Return a set of iterator over the DDL objects of this
     * design the order of insertion is important and has an impact
     * on the order of the generation.
     */
    public Iterator ddlDropObjects() {
        // Drop list in the same order as createDDLDropGenerator: foreign keys first, then indexes,
        // views, tables and tablespaces, so objects that depend on others come before the ones
        // they reference.
        List   listTemp = new ArrayList();
        addDDLStorageObjects(listTemp, getFKProxySet());
        addDDLStorageObjects(listTemp, getIndexProxySet());
        addDDLStorageObjects(listTemp, getTableViewProxySet());
        addDDLStorageObjects(listTemp, getTableProxySet());
        addDDLStorageObjects(listTemp, getTableSpaceSet());

        return listTemp.iterator();
    }

    /**
     * Return a set of iterator over the DDL objects of this
     * design the order of insertion is important and has an impact
     * on the order of the generation.
     */
    public Iterator ddlIncompleteTypeObjects() {
        // The incomplete-type, compile-type and type lists each contain the same structured type
        // proxies. They differ only in the like-named generator they pair with.
        List   listTemp = new ArrayList();
        addDDLStorageObjects(listTemp, getStructuredTypeProxySet());
        return listTemp.iterator();
    }

    /**
     * Return a set of iterator over the DDL objects of this
     * design the order of insertion is important and has an impact
     * on the order of the generation.
     */
    public Iterator ddlCompileTypeObjects() {
        List   listTemp = new ArrayList();
        addDDLStorageObjects(listTemp, getStructuredTypeProxySet());
        return listTemp.iterator();
    }

    /**
     * Return a set of iterator over the DDL objects of this
     * design the order of insertion is important and has an impact
     * on the order of the generation.
     */
    public Iterator ddlTypeObjects() {
        List   listTemp = new ArrayList();
        addDDLStorageObjects(listTemp, getStructuredTypeProxySet());
        return listTemp.iterator();
    }

    /**
     * Return a set of iterator over the DDL objects of this
     * design the order of insertion is important and has an impact
     * on the order of the generation.
     */
    public Iterator ddlScopeObjects() {
        // Only table proxies are listed for the scope step.
        List   listTemp = new ArrayList();
        addDDLStorageObjects(listTemp, getTableProxySet());
        return listTemp.iterator();
    }

    /**
     * Return a set of iterator over the DDL objects of this
     * design the order of insertion is important and has an impact
     * on the order of the generation.
     */
    public Iterator siteObjects() {
        // Lists databases, tablespaces and users in that order; no other set is included.
        List   listTemp = new ArrayList();
        addDDLStorageObjects(listTemp, getDataBaseSet());
        addDDLStorageObjects(listTemp, getTableSpaceSet());
        addDDLStorageObjects(listTemp, getUserSet());

        return listTemp.iterator();
    }
    
    /** Creates a new Composite RuleHandler (CompositeRuleHandler) of the needed rule handlers.
    
    @return a new ruler handler*/
    protected RuleHandler createRuleHandler() {
        // Combines one handler per concern into a CompositeRuleHandler. Each create*RH call builds
        // a new handler and binds it to its subjects. createGeneralRH, called first, is what
        // assigns generalRule, so createRuleHandler must have run before updateGeneralRule is
        // used.
        CompositeRuleHandler rh = new CompositeRuleHandler();
        //storage design rules
        rh.add(createGeneralRH());
        // The constraint-name handler's subject is the design itself rather than a set of
        // elements.
        rh.add(createConstraintNameRH());
        //table proxy rules
        rh.add(createTableProxyRH());
        //column proxy rules
        rh.add(createColumnProxyRH());
        //index proxy rules
        rh.add(createIndexProxyRH());
        //tablespace rules
        rh.add(createTableSpaceRH());
        //cluster rules
        rh.add(createClusterRH());
        //partitionlist rules
        rh.add(createPartitionListRH());
        //global partition list rules
        rh.add(createGlobalPartitionListRH());
        //global partition rules
        rh.add(createGlobalPartitionRH());
        //stored procedure rules
        rh.add(createStoredProcedureRH());
        //trigger rules
        rh.add(createTriggerRH());
    
        // A new composite is returned on every call, and createGeneralRH replaces generalRule each
        // time, so updateGeneralRule always acts on the handler from the latest call.
        return rh;
    }

    /**
     * Targets StorageDesignOracle.class and uses a one-element list holding this design as its
     * subject set for DRConstraintNameOracle.
     */
    private RuleHandler createConstraintNameRH() {
        RHStorageDesign rh = new RHStorageDesign(this,StorageDesignOracle.class,"Constraint Names");
        rh.addRule(new DRConstraintNameOracle(this));
 
        List lSubject = new ArrayList(1);
        lSubject.add(this);
        rh.setRuleSubjectSet(lSubject);

        return rh;  
    }

    /**
     * create the default RH for the elements within this owner;
     * RuleHandler for: all the elements
     */
    protected RuleHandler createGeneralRH() {
        // Builds the general handler and keeps it in generalRule so that updateGeneralRule can
        // later replace its subjects. It targets StorageObject.class and carries only the
        // reserved-word rule.
        generalRule = new RHStorageDesign(this,StorageObject.class,"General");
        
        generalRule.addRule(new DRReservedWordNameOracle(this));       
  
        // The subjects are gathered into a new list at call time: from the table, column, index,
        // PK, FK and unique sets through getElements, and from the check and not-null sets through
        // getElementsList. Objects added later are missed until updateGeneralRule rebuilds the
        // list.
        List lSubject = new ArrayList();
        lSubject.addAll(getTableProxySet().getElements());
        lSubject.addAll(getColumnProxySet().getElements());
        lSubject.addAll(getIndexProxySet().getElements());
  
    lSubject.addAll(getPKProxySet().getElements());
    lSubject.addAll(getFKProxySet().getElements());
    lSubject.addAll(getUniqueSet().getElements());
    lSubject.addAll(getTableCheckConstraintSet().getElementsList());
    lSubject.addAll(getNotNullConstraintSet().getElementsList());
                
        generalRule.setRuleSubjectSet(lSubject);
        
        return generalRule;
    }

    /**
     * update general rule
     */
    public void updateGeneralRule() {
        // Rebuilds the same subject list as createGeneralRH; both must name the same sets, or the
        // general rule's coverage changes after an update. generalRule must already be set by
        // createGeneralRH, otherwise the final call throws NullPointerException.
        List lSubject = new ArrayList();
        lSubject.addAll(getTableProxySet().getElements());
        lSubject.addAll(getColumnProxySet().getElements());
        lSubject.addAll(getIndexProxySet().getElements());
  
    lSubject.addAll(getPKProxySet().getElements());
    lSubject.addAll(getFKProxySet().getElements());
    lSubject.addAll(getUniqueSet().getElements());
    lSubject.addAll(getTableCheckConstraintSet().getElementsList());
    lSubject.addAll(getNotNullConstraintSet().getElementsList());
    generalRule.setRuleSubjectSet(lSubject);
    }

    /*----------------------------------------------------------
    Functions to create the RuleHandlers for the different objects
    within this class' Set
    ----------------------------------------------------------*/    
    
    /**Creates a RuleHandler for the Table Proxies*/
    protected RuleHandler createTableProxyRH() {
        // The handler targets TableProxyOraclev8i.class and is labelled Table.
        RHStorageDesign rh = new RHStorageDesign(this,TableProxyOraclev8i.class,"Table");
        
        // The max-columns rule receives the literal 1000 and this design's long name; the
        // cluster-columns and max-name-length rules take the design itself.
        rh.addRule(new DRTableProxyMaxColumnsOracle(1000,this.getLongName()));
        rh.addRule(new DRTableProxyClusterColumnsOracle(this));
        rh.addRule(new DRTableProxyMaxNameLength(this));
        // Passes the table proxy set object itself as the subject, not a gathered list as the
        // general handler does; the handlers below do the same with their sets.
        rh.setRuleSubjectSet(getTableProxySet());
        
        return rh;
    }

    /**Creates a RuleHandler for the Columns in the Proxies*/
    protected RuleHandler createColumnProxyRH() {
        
        // The column handler has a single max-name-length rule, taken from the generic storage
        // rule package rather than an Oracle-specific one.
        RHStorageDesign rh = new RHStorageDesign(this,ColumnProxyOraclev8i.class,"Column");
        
        rh.addRule(new DRColumnProxyMaxNameLength(this));
        
        rh.setRuleSubjectSet(getColumnProxySet());
        return rh;
    }

    /*Creates a RuleHandler for the Indexes in the Proxies **/
    protected RuleHandler createIndexProxyRH() {
        RHStorageDesign rh = new RHStorageDesign(this,IndexProxyOraclev8i.class,"Index");
        
        rh.addRule(new DRIndexProxyMaxNameLengthOracle(this));
        // The index max-columns rule gets the literal 30 and the long name, the same argument
        // shape as the table max-columns rule with its 1000.
        rh.addRule(new DRIndexProxyMaxColumnsOracle(30,this.getLongName()));
        rh.addRule(new DRIndexProxySetBitmapIndexOracle(this));
        rh.addRule(new DRIndexProxySetLocalIndexOracle(this));
        rh.setRuleSubjectSet(getIndexProxySet());
        
        return rh;
    }

    /**
     * The tablespace handler checks name length only, over the set from getTableSpaceSet, whose
     * first call can create the default tablespace.
     */
    protected RuleHandler createTableSpaceRH() {
            RHStorageDesign rh = new RHStorageDesign(this,TableSpaceOraclev8i.class,"TableSpace");
            
        rh.addRule(new DRTableSpaceMaxNameLengthOracle(this));     
        rh.setRuleSubjectSet(getTableSpaceSet());
        
        return rh;
    }

    /**Creates a RuleHandler for the Clusters**/
    protected RuleHandler createClusterRH() {
        // The cluster handler carries five rules, all Oracle-specific, over the cluster set.
        RHStorageDesign rh = new RHStorageDesign(this,ClusterOraclev8i.class,"Cluster");
        
        rh.addRule(new DRClusterMaxNameLengthOracle(this));     
        rh.addRule(new DRClusterIndexOracle(this));
        rh.addRule(new DRClusterHashKeysOracle(this));
        rh.addRule(new DRClusterColumnDataTypeOracle(this));
        rh.addRule(new DRClusterMaxColumnsOracle(this));
        rh.setRuleSubjectSet(getClusterSet());
        
        return rh;
    }

    /**Creates a RuleHandler for the Partition Lists*/
    protected RuleHandler createPartitionListRH() {
        // The partition-list handler gets two rules; its subject set is created here if no earlier
        // call has built it.
        RHStorageDesign rh = new RHStorageDesign(this,PartitionListOraclev8i.class,"PartitionList");
        
        rh.addRule(new DRPartitionListMaxColumnsOracle(this));
        rh.addRule(new DRPartitionListColumnsTypeOracle(this));

        rh.setRuleSubjectSet(getPartitionListSet());
        
        return rh;
    }

    /**Creates a RuleHandler for the Index Global Partition Lists*/
    protected RuleHandler createGlobalPartitionListRH() {
        // The global partition list and global partition handlers each carry one rule over their
        // own set.
        RHStorageDesign rh = new RHStorageDesign(this,IndexGlobalPartitionsListOraclev8i.class,"IndexGlobalPartitionsList");
        
        rh.addRule(new DRGlobalPartitionListMaxColumnsOracle(this));
        
        rh.setRuleSubjectSet(getIndexGlobalPartitionsListSet());
        
        return rh;
    }

    /**Creates a RuleHandler for the Index Global Partitions*/
    protected RuleHandler createGlobalPartitionRH() {
        RHStorageDesign rh = new RHStorageDesign(this,IndexGlobalPartitionOraclev8i.class,"IndexGlobalPartition");
        
        rh.addRule(new DRGlobalPartitionMaxValueOracle(this));
        
        rh.setRuleSubjectSet(getIndexGlobalPartitionSet());
        
        return rh;
    }
    /*****StoredProcedure**/
    protected RuleHandler createStoredProcedureRH() {
        // The stored procedure and trigger handlers use rules from the generic storage package
        // rather than Oracle-specific ones.
        RHStorageDesign rh = new RHStorageDesign(this,StoredProcedureOraclev8i.class,"Stored Procedure");
        rh.addRule(new DRStoredProcedureEmptyBody(this));
        
        rh.setRuleSubjectSet(getStoredProcedureSet());
        
        return rh;
    }
    
    /*****Trigger**/
    protected RuleHandler createTriggerRH() {
        // The trigger handler is the last one added to the composite and carries two rules over
        // the trigger set.
        RHStorageDesign rh = new RHStorageDesign(this,TriggerOraclev8i.class,"Trigger");
        
        rh.addRule(new DRTriggerNoSelectedAction(this));
        rh.addRule(new DRTriggerEmptyBody(this));
        
        rh.setRuleSubjectSet(getTriggerSet());
        
        return rh;
    }

    /**
     * Returns null until getTableSpaceSet has been called with a default tablespace configured.
     * This getter does not make that call itself.
     */
    public TableSpaceOracle getDefTs() {
        return defTs;
    }

    /**
     * Always null for this design, so callers must handle a missing collection type set.
     * getStorableSetsList does not include it.
     */
    public CollectionTypeProxySet getCollectionTypeProxySet() {
        return null;
    }
    /**
     * @return java.util.List
     *
     * the list of sets composing a data model design
     * in the order required
     */
    public List getStorableSetsList() {
       // Builds a new list of set instances in a fixed order, type proxy sets first. Calling it
       // creates every set it names, with the default user and tablespace side effects on first
       // creation. The column, index, PK, FK and unique sets are not in this list.
       List storableSets = new ArrayList();

       storableSets.add( this.getStructuredTypeProxySet() );
       storableSets.add( this.getTypeElementProxySet() );
       storableSets.add( this.getMethodProxySet() );
       storableSets.add( this.getMethodParamProxySet() );

       // Tables come right after the type sets and before the index global partition sets and
       // views.
       storableSets.add( this.getTableProxySet() );
       storableSets.add( this.getIndexGlobalPartitionsListSet() );
       storableSets.add( this.getIndexGlobalPartitionSet() );
       
       storableSets.add( this.getTableViewProxySet() );
       storableSets.add( this.getSnapshotSet() );
       // The data file, redo log group, database, user and quota sets follow in this order, ahead
       // of tablespaces.
       storableSets.add( this.getDataFileSet() );
       storableSets.add( this.getRedoLogGroupSet() );
       storableSets.add( this.getDataBaseSet() );
       storableSets.add( this.getUserSet());
       storableSets.add( this.getQuotaItemSet() );
       storableSets.add( this.getTableSpaceSet() );
       storableSets.add( this.getClusterSet() );
       storableSets.add( this.getSegmentSet() );
       storableSets.add( this.getPartitionListSet() );
       storableSets.add( this.getPartitionSet() );
       storableSets.add( this.getLobStorageSet() );
       storableSets.add( this.getHashPartitionSet() );
       storableSets.add( this.getHashPartitionLobItemSet() );
       storableSets.add( this.getRoleSet() );
       storableSets.add( this.getPermissionsSet() );
       storableSets.add( this.getSequenceSet() );
       storableSets.add( this.getClusterIndexSet() );
       storableSets.add( this.getClusterColumnSet() );
       
       // Synonyms, not-null constraints, check constraints, triggers and stored procedures come
       // before the dimension-related sets.
       storableSets.add( this.getSynonymSet() );
         storableSets.add( this.getNotNullConstraintSet() );
      storableSets.add( this.getTableCheckConstraintSet() );
     storableSets.add( this.getTriggerSet() );
      storableSets.add( this.getStoredProcedureSet() );
       storableSets.add( this.getLevelSet() );
       storableSets.add( this.getHierarchySet() );
       storableSets.add( this.getDimensionSet() );
       storableSets.add( this.getDimensionAttributeSet() );
       storableSets.add( this.getContextSet() );
       storableSets.add( this.getDirectorySet() );
       storableSets.add( this.getTemporaryTablespaceSet() );
       storableSets.add( this.getRollbackSegmentSet() );

       // Rollback segments end the list; the caller owns the returned list.
       return storableSets;
    }
    /**
     * @return java.util.List
     * although this method implementation implies it returns a constant value for all
     * the RDBMS type concrete classes it's needed to be defined in order to make
     * the method abstract in the super classes and so to provide implementations
     * in the sub classes;
     * this forces the implementation in the sub classes
     * 
     * it returns the list of UDI needed to make a deep cloning of this
     * element
     */
    public List getRDBMSTypesForClone() {
        // Returns a new one-element list holding RDBMS_TYPE on each call.
        List rdbmsTypesForClone = new ArrayList();
        rdbmsTypesForClone.add( RDBMS_TYPE );
    
        return rdbmsTypesForClone;
    }
}
