/*
 * Implements the Oracle 10g storage design, the per-site container that owns one collection for
 * each kind of storage object, such as tables, indexes, tablespaces, users, clusters, partitions
 * and structured types. Each collection defined here is built lazily by its getter, bound to the
 * current model and to this design, and then reused. The constructor runs addElements, which also
 * registers a named subset of the collections as the design's visible children. After load,
 * objects with no owner or tablespace receive the default user or tablespace. On the DDL side,
 * each createDDL...Generator is paired with a ddl...Objects method that gathers its input, and
 * createRuleHandler assembles the design rules that check tables, columns, indexes, clusters,
 * partitions, triggers and procedures.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.DDLAdvancedGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGeneratorSpecific;
import oracle.dbtools.crest.exports.ddl.SSBDropIndex;
import oracle.dbtools.crest.exports.ddl.SSBDropTable;
import oracle.dbtools.crest.exports.ddl.SSBDropView;
import oracle.dbtools.crest.exports.ddl.SSBEndScript;
import oracle.dbtools.crest.exports.ddl.oracle.SSBAlterTableScope;
import oracle.dbtools.crest.exports.ddl.oracle.SSBCompileStructuredTypeOracle;
import oracle.dbtools.crest.exports.ddl.oracle.SSBDropFKOracle;
import oracle.dbtools.crest.exports.ddl.oracle.SSBDropTableSpaceOracle;
import oracle.dbtools.crest.exports.ddl.oracle.SSBIncompleteStructuredTypeOracle;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBClusterIndexOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBClusterOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBCollectionTypeOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBContextOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBCreateBitmapJoinIndexOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBDataBaseOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBDimensionOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBDirectoryOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBDiskGroupOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBExternalTableOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBFKOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBNotNullConstraintOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBPKOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBRoleOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBRollbackSegmentOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBSequenceOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBSnapshotOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBSpatialTableOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBStoredProcedureOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBStructuredTypeOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBSynonymOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBTableOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBTableSpaceOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBTemporaryTablespaceOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBTriggerOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBUndoTablespaceOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBUniqueOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBUserOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBViewOraclev10g;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.datatype.oracle.v10g.MDDataTypeFactoryOraclev10g;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.CollectionTypeProxySet;
import oracle.dbtools.crest.model.design.storage.ColumnProxySet;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.MethodParamProxySet;
import oracle.dbtools.crest.model.design.storage.MethodProxySet;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxySet;
import oracle.dbtools.crest.model.design.storage.TableProxySet;
import oracle.dbtools.crest.model.design.storage.TableViewProxySet;
import oracle.dbtools.crest.model.design.storage.TypeElementProxySet;
import oracle.dbtools.crest.model.design.storage.oracle.BitmapJoinIndexSetOracle;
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
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableColumnSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HierarchySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexHashPartitionLobItemSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexHashPartitionSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LevelSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ListPartitionSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ListStorageTemplatePartitionSetOracle;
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
import oracle.dbtools.crest.model.design.storage.oracle.UndoTablespaceSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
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
import oracle.dbtools.crest.model.designrules.storage.oracle.DRIndexProxySetLocalIndexOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRPartitionListMaxColumnsOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRReservedWordNameOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRTableProxyClusterColumnsOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRTableProxyMaxColumnsOracle;
import oracle.dbtools.crest.model.designrules.storage.oracle.DRTableSpaceMaxNameLengthOracle;

public class StorageDesignOraclev10g extends StorageDesignOracle{

	/**
	 * Describes this database type: vendor key, display name, version label, the fully qualified
	 * name of this class, and a numeric argument whose meaning belongs to RDBMSType. The
	 * class-name string is typed by hand rather than taken from StorageDesignOraclev10g.class, so
	 * moving or renaming the class means editing this literal too.
	 */
	public static final RDBMSType RDBMS_TYPE = new RDBMSType("ORACLE", "Oracle Database", "10g",
					"oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g",8);
	
	static {
		// Runs once at class initialisation and links this type to the 9i type as its parent.
		// Because it reads StorageDesignOraclev9i.RDBMS_TYPE, initialising this class also
		// initialises the 9i class. getRDBMSTypesForClone returns the same pair.
		RDBMS_TYPE.setParentType(StorageDesignOraclev9i.RDBMS_TYPE);
	}
	
	/**
	 * Starts as the string form of RDBMS_TYPE, but the constructor replaces it with the site name,
	 * so after construction getName reports the site and not the version label.
	 */
	private String name=RDBMS_TYPE.toString();
	/**
	 * Every set field starts null and is filled on first use by its getter. Java runs these
	 * explicit null initialisers after the superclass constructor returns and before the
	 * constructor body, so the getters that addElements calls find the fields null and build fresh
	 * sets.
	 */
	private DataFileSetOraclev10g dataFileSet = null;
	private RedoLogGroupSetOraclev10g redoLogGroupSet = null;
	private DataBaseSetOraclev10g dataBaseSet = null;
	private UserSetOraclev10g userSet = null;
	private QuotaItemSetOraclev10g quotaItemSet = null;
	private TableSpaceSetOraclev10g tableSpaceSet = null;
	private TableProxySetOraclev10g tableProxies=null;
	private ColumnProxySetOraclev10g columnProxy=null;
	private IndexProxySetOraclev10g indexProxy=null;
	private PKProxySetOraclev10g pkProxy=null;
	private FKProxySetOraclev10g fkProxy=null;
	private ClusterSetOraclev10g clusterSet = null;
	private SegmentSetOraclev10g segmentSet = null;
	private PartitionListSetOraclev10g partitionListSet = null;
	private PartitionSetOraclev10g partitionSet = null;
	private LobStorageSetOraclev10g lobStorageSet  = null;
	private HashPartitionSetOraclev10g hashPartitionSet  = null;
	private HashPartitionLobItemSetOraclev10g hashPartitionLobItemSet  = null;
	private RoleSetOraclev10g roleSet  = null;
	private PermissionsSetOraclev10g permissionsSet  = null;
	private TableViewProxySetOraclev10g viewProxySet = null;
	private SequenceSetOraclev10g sequenceSet  = null;
	private ClusterIndexSetOraclev10g clusterIndexSet  = null;
	private IndexGlobalPartitionsListSetOraclev10g indexGlobalPartitionsListSet  = null;
	private IndexGlobalPartitionSetOraclev10g indexGlobalPartitionSet  = null;
	private ClusterColumnSetOraclev10g clusterColumnSet  = null;
	private SynonymSetOraclev10g synonymSet  = null;
	private UniqueSetOraclev10g uniqueSet = null;
	private NotNullConstraintSetOraclev10g notNullConstraintSet = null;
	private TableCheckConstraintSetOraclev10g tableCheckConstraintSet = null;
	private TriggerSetOraclev10g triggerSet  = null;
	private StoredProcedureSetOraclev10g storedProcedureSet = null;
	private LevelSetOraclev10g levelSet  = null;
	private HierarchySetOraclev10g hierarchySet  = null;
	private DimensionSetOraclev10g dimensionSet   = null;
	private DimensionAttributeSetOraclev10g dimensionAttrSet   = null;
	private SnapshotSetOraclev10g snapshotSet  = null;
	private BitmapJoinIndexSetOraclev10g bitmapJoinIndexSet = null;
	private ContextSetOraclev10g contextSet  = null;
	private DirectorySetOraclev10g directorySet  = null;
	private TemporaryTablespaceSetOraclev10g tempTablespaceSet = null;
	private UndoTablespaceSetOraclev10g undoTablespaceSet  = null;
	private RollbackSegmentSetOraclev10g rollbackSegmentSet  = null;
	private ListPartitionSetOraclev10g listPartitionSet  = null;
	private ExternalTableSetOraclev10g externalTableSet= null;
	private ExternalTableColumnSetOraclev10g externalColumnSet= null;
	private ListStorageTemplatePartitionSetOraclev10g listStotageTemplatePartitionSet= null;
	private IndexHashPartitionLobItemSetOraclev10g indexHashPartitionLobItemSet  = null;
	private IndexHashPartitionSetOraclev10g indexHashPartitionSet  = null;
	private DiskGroupSetOraclev10g diskGroupSet  = null;
	private FailGroupSetOraclev10g failGroupSet  = null;
	private ASMDiskSetOraclev10g asmDiskSet  = null;
	/**
	 * Kept apart from rollbackSegmentSet. getRollbackSegmentSetOracle fills this field with its
	 * own instance, so that getter and getRollbackSegmentSet return two different set objects.
	 */
	private RollbackSegmentSetOraclev10g rollbackSegmentSetOracle = null;
	private StructuredTypeProxySetOraclev10g structuredTypeProxies = null;
	private TypeElementProxySetOraclev10g typeElementProxies = null;
	private MethodProxySetOraclev10g methodProxies = null;
	private MethodParamProxySetOraclev10g methodParamProxies = null;
	private CollectionTypeProxySetOraclev10g collectionTypeProxies = null;
	
	/**
	 * Steps run in a fixed order: the parent constructor, then the site name replaces the default
	 * name, then addElements. As the last step, addElements makes the first getter call for each
	 * registered set, so those sets take their model from whatever getModel() returns at that
	 * moment.
	 */
	public StorageDesignOraclev10g(RelationalDesign design, RDBMSSite site, Model storageModel) {
		super(design, site, storageModel);
		name=site.getName();
		addElements();
	}

	/**
	 * Builds the design's visible children. Each set gets this design as its parent, is appended
	 * to the inherited elements list, and receives a display name. Some sets are named before they
	 * are added and some after; either way every one is named before the constructor returns.
	 * Column, index, key, constraint, partition and other subordinate sets are not registered
	 * here. They are reached through getAllSetsList and the getters.
	 */
	protected void addElements() {
		// cluster
		getClusterSet().setParent(this);
		this.elements.add(getClusterSet());
		getClusterSet().setName("Clusters");
		
		// context
		getContextSet().setParent(this);
		getContextSet().setName("Contexts");
		this.elements.add(getContextSet());
		// db
		getDataBaseSet().setParent(this);
		this.elements.add(getDataBaseSet());
		getDataBaseSet().setName("Databases");
		// dimension
		getDimensionSet().setParent(this);
		getDimensionSet().setName("Dimensions");
		this.elements.add(getDimensionSet());
		// directory
		getDirectorySet().setParent(this);
		getDirectorySet().setName("Directories");
		this.elements.add(getDirectorySet());
		// diskgroups
		getDiskGroupSet().setParent(this);
		getDiskGroupSet().setName("Disk Groups");
		this.elements.add(getDiskGroupSet());
		// external table
		getExternalTableSet().setParent(this);
		this.elements.add(getExternalTableSet());
		getExternalTableSet().setName("External Tables");
		// role
		getRoleSet().setParent(this);
		this.elements.add(getRoleSet());
		getRoleSet().setName("Roles");
		// rollback segment
		getRollbackSegmentSet().setParent(this);
		this.elements.add(getRollbackSegmentSet());
		getRollbackSegmentSet().setName("Rollback Segments");
		// segment 
		getSegmentSet().setParent(this);
		this.elements.add(getSegmentSet());
		getSegmentSet().setName("Segment Templates");
		// sequence
		getSequenceSet().setParent(this);
		this.elements.add(getSequenceSet());
		getSequenceSet().setName("Sequences");
		// snapshot
		getSnapshotSet().setParent(this);
		getSnapshotSet().setName("Snapshots");
		this.elements.add(getSnapshotSet());
		// stored procedure
		getStoredProcedureSet().setParent(this);
		getStoredProcedureSet().setName("Stored Procedures");
		this.elements.add(getStoredProcedureSet());
		// synonym
		getSynonymSet().setParent(this);
		this.elements.add(getSynonymSet());
		getSynonymSet().setName("Synonyms");
		// structured type
		getStructuredTypeProxySet().setParent(this);
		this.elements.add(getStructuredTypeProxySet());
		getStructuredTypeProxySet().setName("Structured Types");
		// collection type
		getCollectionTypeProxySet().setParent(this);
		this.elements.add(getCollectionTypeProxySet());
		getCollectionTypeProxySet().setName("Collection Types");
		// table
		getTableProxySet().setParent(this);
		this.elements.add(getTableProxySet());
		getTableProxySet().setName("Tables");
		// table space
		getTableSpaceSet().setParent(this);
		this.elements.add(getTableSpaceSet());
		getTableSpaceSet().setName("Tablespaces");
		// temporary table space
		getTemporaryTablespaceSet().setParent(this);
		this.elements.add(getTemporaryTablespaceSet());
		getTemporaryTablespaceSet().setName("Temp Tablespaces");
		// undo table space
		getUndoTablespaceSet().setParent(this);
		this.elements.add(getUndoTablespaceSet());
		getUndoTablespaceSet().setName("Undo Tablespaces");
		// user
		getUserSet().setParent(this);
		this.elements.add(getUserSet());
		getUserSet().setName("Users");
		// view (table view)
		getTableViewProxySet().setParent(this);
		this.elements.add(getTableViewProxySet());
		getTableViewProxySet().setName("Views");

	}

	/**
	 * Builds a new list on every call, so callers can change it without touching the design. It
	 * holds every set in getAllSetsList except the column proxy, index proxy, primary key, foreign
	 * key, unique and table check constraint sets. Type-related sets come first, then databases,
	 * tablespaces, data files and redo log groups, then users and quotas, and only then tables and
	 * the objects that hang off them.
	 */
	@Override
	public List getStorableSetsList() {
		List list = new ArrayList();
		list.add(getStructuredTypeProxySet());
		list.add(getTypeElementProxySet());
		list.add(getMethodProxySet());
		list.add(getMethodParamProxySet());
		list.add(getCollectionTypeProxySet());
		list.add(getDataBaseSet());
		
		list.add(getTableSpaceSet());		
		list.add(getTemporaryTablespaceSet());
		list.add(getUndoTablespaceSet());
		list.add(getDataFileSet());
		list.add(getRedoLogGroupSet());
		
		list.add(getUserSet());
		list.add(getQuotaItemSet());
		
		list.add(getTableProxySet());
		list.add(getExternalTableSet());
		list.add(getExternalColumnSet());
		list.add(getListStorageTemplatePartitionSet());
		list.add(getClusterSet());
		list.add(getClusterIndexSet());
		list.add(getSegmentSet());
		list.add(getRollbackSegmentSet());
		list.add(getSnapshotSet());
		list.add(getPartitionListSet());
		list.add(getPartitionSet());
		list.add(getListPartitionSet());
		list.add(getLobStorageSet());
		list.add(getHashPartitionSet());
		list.add(getHashPartitionLobItemSet());
		list.add(getIndexHashPartitionSet());
		list.add(getIndexHashPartitionLobItemSet());

		list.add(getRoleSet());
		list.add(getTableViewProxySet());
		list.add(getSequenceSet());
		list.add(getPermissionsSet());
		list.add(getIndexGlobalPartitionsListSet());
		list.add(getIndexGlobalPartitionSet());
		list.add(getClusterColumnSet());
		list.add(getSynonymSet());
		list.add(getNotNullConstraintSet());
		list.add(getDirectorySet());
		list.add(getTriggerSet());
		list.add(getStoredProcedureSet());
		list.add(getLevelSet());
		list.add(getHierarchySet());
		list.add(getDimensionAttributeSet());
		list.add(getDimensionSet());
		list.add(getBitmapJoinIndexSet());
		list.add(getContextSet());
		list.add(getDiskGroupSet());
		list.add(getFailGroupSet());
		list.add(getASMDiskSet());
		list.add(getLocalIndexPropertiesSet());
		
		return list;
	}

	/**
	 * Also a fresh list per call. It covers every set this class creates through its getters,
	 * including the proxy and constraint sets, plus the inherited local index properties set. The
	 * separate instance from getRollbackSegmentSetOracle is not in it. Order: types, tables,
	 * columns and indexes with their global partitions, keys, views and snapshots, then physical
	 * storage, security, clusters, constraints, code objects and disk storage.
	 */
	@Override
	public List getAllSetsList() {
		List list = new ArrayList();
		list.add(getStructuredTypeProxySet());
		list.add(getTypeElementProxySet());
		list.add(getMethodProxySet());
		list.add(getMethodParamProxySet());
		list.add(getCollectionTypeProxySet());
		list.add(getTableProxySet());
		list.add(getColumnProxySet());
		list.add(getIndexProxySet());
		list.add(getIndexGlobalPartitionsListSet());
		list.add(getIndexGlobalPartitionSet());		
		
		list.add(getPKProxySet());
		list.add(getFKProxySet());
		list.add(getTableViewProxySet());
		list.add(getSnapshotSet());		
		
		list.add(getDataFileSet());
		list.add(getRedoLogGroupSet());
		list.add(getDataBaseSet());
		list.add(getUserSet());
		list.add(getQuotaItemSet());
		list.add(getTableSpaceSet());
		list.add(getClusterSet());
		list.add(getSegmentSet());		
		list.add(getPartitionListSet());
		list.add(getPartitionSet());
		list.add(getListPartitionSet());
		list.add(getLobStorageSet());
		list.add(getHashPartitionSet());
		list.add(getHashPartitionLobItemSet());
		list.add(getIndexHashPartitionSet());
		list.add(getIndexHashPartitionLobItemSet());
		
		list.add(getRoleSet());
		list.add(getPermissionsSet());
		list.add(getSequenceSet());
		list.add(getClusterIndexSet());
		list.add(getBitmapJoinIndexSet());
		list.add(getClusterColumnSet());
		list.add(getSynonymSet());
		list.add(getUniqueSet());
		list.add(getNotNullConstraintSet());
		list.add(getTableCheckConstraintSet());
		list.add(getTriggerSet());
		list.add(getStoredProcedureSet());
		list.add(getLevelSet());
		list.add(getHierarchySet());
		list.add(getDimensionSet());
		list.add(getDimensionAttributeSet());
		list.add(getContextSet());		
		list.add(getDirectorySet());
		list.add(getTemporaryTablespaceSet());
		list.add(getUndoTablespaceSet());
		list.add(getRollbackSegmentSet());
		list.add(getExternalTableSet());
		list.add(getExternalColumnSet());
		list.add(getListStorageTemplatePartitionSet());
		list.add(getDiskGroupSet());
		list.add(getFailGroupSet());
		list.add(getASMDiskSet());
		list.add(getLocalIndexPropertiesSet());
		
		return list;
	}

	/**
	 * Maps a type tag to its set by case-insensitive comparison of the whole string. For example,
	 * "tspace" and "TABLESPACEORACLE" both return getTableSpaceSet(). Many kinds accept both a
	 * short tag and a longer name. Because every test is an exact match, "Partition" never catches
	 * "PartitionList", whatever the order of the branches. Tables, columns, indexes, keys, unique
	 * constraints and the type proxies have no branch here, so their tags yield null, as does any
	 * other unknown tag.
	 */
	@Override
	public StorageObjectSet getStorageObjectSetForType(String type) {
		
		// Never reassigned: this null is what the method returns both for a null type and when no
		// branch matches.
		StorageObjectSet set = null;
		if (type == null) {
			return set;
		} else if (type.equalsIgnoreCase("DataFile")) {
			return getDataFileSet();
		} else if (type.equalsIgnoreCase("RLGrp") || type.equalsIgnoreCase("RedoLogGroup")) {
			return getRedoLogGroupSet();
		} else if (type.equalsIgnoreCase("DB") || type.equalsIgnoreCase("DataBaseOracle")) {
			return getDataBaseSet();
		}  else if (type.equalsIgnoreCase("User")) {
			return getUserSet();
		} else if (type.equalsIgnoreCase("QuotaItem")) {
			return getQuotaItemSet();
		}else if (type.equalsIgnoreCase("TSpace") || type.equalsIgnoreCase("TableSpaceOracle")) {
			return getTableSpaceSet();
		} else if (type.equalsIgnoreCase("TmpTSpace") || type.equalsIgnoreCase("TemporaryTablespace")) {
			return getTemporaryTablespaceSet();
		} else if (type.equalsIgnoreCase("UTSpace") || type.equalsIgnoreCase("UndoTablespace")) {
			return getUndoTablespaceSet();
		} else if (type.equalsIgnoreCase("Cluster")) {
			return getClusterSet();
		}  else if (type.equalsIgnoreCase("Segment")) {
			return getSegmentSet();
		} else if (type.equalsIgnoreCase("PartList") || type.equalsIgnoreCase("PartitionList")) {
			return getPartitionListSet();
		} else if (type.equalsIgnoreCase("Partition")) {
			return getPartitionSet();
		}else if (type.equalsIgnoreCase("LobStorage")) {
			return getLobStorageSet();
		}else if (type.equalsIgnoreCase("HashPartition")) {
			return getHashPartitionSet();
		}else if (type.equalsIgnoreCase("HashPartitionLobItem")) {
			return getHashPartitionLobItemSet();

		}else if (type.equalsIgnoreCase("IndexHashPartition")) {
			return getIndexHashPartitionSet();
		}else if (type.equalsIgnoreCase("IndexHashPartitionLobItem")) {
			return getIndexHashPartitionLobItemSet();

		}else if (type.equalsIgnoreCase("Role")) {
			return getRoleSet();
		}else if (type.equalsIgnoreCase("Permissions")) {
			return getPermissionsSet();
		}else if (type.equalsIgnoreCase("Sequence")) {
			return getSequenceSet();
		} else if (type.equalsIgnoreCase("ClIndex") || type.equalsIgnoreCase("ClusterIndex")) {
			return getClusterIndexSet();
		}else if (type.equalsIgnoreCase("IndexGlobalPartitionsList")) {
			return getIndexGlobalPartitionsListSet();
		}else if (type.equalsIgnoreCase("IndexGlobalPartition")) {
			return getIndexGlobalPartitionSet();
		} else if (type.equalsIgnoreCase("ClColumn") || type.equalsIgnoreCase("ClusterColumn")) {
			return getClusterColumnSet();
		}else if (type.equalsIgnoreCase("Synonym")) {
			return getSynonymSet();
		}else if (type.equalsIgnoreCase("NotNullConstraint")) {
			return getNotNullConstraintSet();
		}else if (type.equalsIgnoreCase("TableCheckConstraint")) {
			return getTableCheckConstraintSet();
		}else if (type.equalsIgnoreCase("Trigger")) {
			return getTriggerSet();
		}else if (type.equalsIgnoreCase("StProc") || type.equalsIgnoreCase("StoredProcedure")) {
			return getStoredProcedureSet();
		}else if (type.equalsIgnoreCase("Level")) {
			return getLevelSet();
		}else if (type.equalsIgnoreCase("Hierarchy")) {
			return getHierarchySet();
		}else if (type.equalsIgnoreCase("Dimension")) {
			return getDimensionSet();
		}else if (type.equalsIgnoreCase("DimenAttr") || type.equalsIgnoreCase("DimensionAttr")) {
			return getDimensionAttributeSet();
		}else if (type.equalsIgnoreCase("Snapshot")) {
			return getSnapshotSet();
		}else if (type.equalsIgnoreCase("BJIndex") || type.equalsIgnoreCase("BitmapJoinIndex")) {
			return getBitmapJoinIndexSet();
		}else if (type.equalsIgnoreCase("Context")) {
			return getContextSet();
		}else if (type.equalsIgnoreCase("Directory")) {
			return getDirectorySet();
		}else if (type.equalsIgnoreCase("RSeg") || type.equalsIgnoreCase("RollbackSegment")) {
			return getRollbackSegmentSet();
		}else if (type.equalsIgnoreCase("ListPartition")) {
			return getListPartitionSet();
		}else if (type.equalsIgnoreCase("ExtTbl") || type.equalsIgnoreCase("ExternalTable")) {
			return getExternalTableSet();
		}else if (type.equalsIgnoreCase("ExternalTableColumn")) {
			return getExternalColumnSet();
		}else if (type.equalsIgnoreCase("ListStorageTemplatePartition")) {
			return getListStorageTemplatePartitionSet();
		}else if (type.equalsIgnoreCase("DiskGroup")) {
			return getDiskGroupSet();
		}else if (type.equalsIgnoreCase("FailGroup")) {
			return getFailGroupSet();
		}else if (type.equalsIgnoreCase("ASMDisk")) {
			return getASMDiskSet();
		}else if (type.equalsIgnoreCase("LocIndProp") || type.equalsIgnoreCase("LocalIndexProperties")) {
			return getLocalIndexPropertiesSet();
		}


		return set;
	}
	
	/**
	 * Returns the site name stored by the constructor, not the version label from RDBMS_TYPE.
	 */
	@Override
	public String getName() {
		return name;
	}
	
	/**
	 * Returns the shared static type, the same object for every instance of this class.
	 */
	@Override
	public RDBMSType getRDBMSType() {
		return RDBMS_TYPE;
	}
	//--------------------------------------Accessor functions ----------------------

	@Override
	public DataFileSetOracle getDataFileSet() {
		// Lazy pattern shared by the getters below. The first call builds the v10g set, gives it
		// the model that getModel() returns at that moment, and binds it to this design; later
		// calls return the same instance. No method here assigns these fields back to null, so
		// each design keeps a single set of each kind.
		if (this.dataFileSet == null) {
			this.dataFileSet = new DataFileSetOraclev10g();
			this.dataFileSet.setModel(getModel());
			this.dataFileSet.setStorageDesign(this);
		}
		return this.dataFileSet;
	}
	
	@Override
	public TableProxySet getTableProxySet(){
		if (tableProxies == null) {
			// Proxy sets receive this design through their constructor instead of
			// setStorageDesign; only the model is set afterwards. The column, index, key, unique
			// and type proxy getters follow the same form.
			tableProxies = new TableProxySetOraclev10g(this);
			tableProxies.setModel(getModel());
		}
		return tableProxies;
	}

	@Override
	public ColumnProxySet getColumnProxySet(){
		if (columnProxy == null) {
			columnProxy = new ColumnProxySetOraclev10g(this);
			columnProxy.setModel(getModel());
		}
		return columnProxy;
	}
	
	@Override
	public IndexProxySet getIndexProxySet(){
		if (indexProxy == null) {
			indexProxy = new IndexProxySetOraclev10g(this);
			indexProxy.setModel(getModel());
		}
		return indexProxy;
	}
	
	@Override
	public PKProxySetOracle getPKProxySet() {
		if (this.pkProxy == null) {
			this.pkProxy = new PKProxySetOraclev10g(this);
			pkProxy.setModel(getModel());
		}
		return pkProxy;
	}
	
	
	@Override
	public FKProxySetOracle getFKProxySet() {
		if (this.fkProxy == null) {
			this.fkProxy = new FKProxySetOraclev10g(this);
			fkProxy.setModel(getModel());
		}
		return fkProxy;
	}

	@Override
	public RedoLogGroupSetOracle getRedoLogGroupSet() {
		if (this.redoLogGroupSet == null) {
			this.redoLogGroupSet = new RedoLogGroupSetOraclev10g();
			this.redoLogGroupSet.setModel(getModel());
			this.redoLogGroupSet.setStorageDesign(this);
		}
		return this.redoLogGroupSet;
	}

	@Override
	public DataBaseSetOracle getDataBaseSet() {
		if (this.dataBaseSet == null) {
			this.dataBaseSet = new DataBaseSetOraclev10g();
			this.dataBaseSet.setModel(getModel());
			this.dataBaseSet.setStorageDesign(this);
		}
		return this.dataBaseSet;
	}

	@Override
	public StructuredTypeProxySet getStructuredTypeProxySet() {
		if (structuredTypeProxies == null) {
			structuredTypeProxies = new StructuredTypeProxySetOraclev10g(this);
			structuredTypeProxies.setModel(getModel());
		}
		return structuredTypeProxies;
	}

	@Override
	public CollectionTypeProxySet getCollectionTypeProxySet() {
		if (collectionTypeProxies == null) {
			collectionTypeProxies = new CollectionTypeProxySetOraclev10g(this);
			collectionTypeProxies.setModel(getModel());
		}
		return collectionTypeProxies;		
	}

	@Override
	public TypeElementProxySet getTypeElementProxySet() {
		if (typeElementProxies == null) {
			typeElementProxies = new TypeElementProxySetOraclev10g(this);
			typeElementProxies.setModel(getModel());
		}
		return typeElementProxies;		
	}

	@Override
	public MethodParamProxySet getMethodParamProxySet() {
		if (methodParamProxies == null) {
			methodParamProxies = new MethodParamProxySetOraclev10g(this);
			methodParamProxies.setModel(getModel());
		}
		return methodParamProxies;		
	}

	@Override
	public MethodProxySet getMethodProxySet() {
		if (methodProxies == null) {
			methodProxies = new MethodProxySetOraclev10g(this);
			methodProxies.setModel(getModel());
		}
		return methodProxies;		
	}
	
    /**
     * Reads the inherited default user and, when there is one, hands it to initDefOwner. With no
     * default user, nothing changes. The cast requires the default user to be a UserOraclev10g.
     */
    private void initDefaultUser() {
		UserOraclev10g defaultUser = (UserOraclev10g) getDefaultUser();
		if (defaultUser != null) {
			initDefOwner(defaultUser);
		}
	}
	
	/**
	 * super.load() must come first because both default passes iterate the sets it fills. The
	 * owner pass runs before the tablespace pass. Objects that already carry a user, owner or
	 * tablespace keep it.
	 */
	@Override
	public void load() {
		super.load();
		// set DefaultUser & DefaultTablespace if any loaded
		initDefaultUser();
		initDefaultTableSpace();
	}
	
	/**
	 * On first creation the set is seeded with two users, PUBLIC and MDSYS. Each is created
	 * through createElement, given its name explicitly and flagged with setIsNullInstance(true).
	 * The seeding sits inside the null check, so it happens once per design and never again on
	 * later calls.
	 */
	@Override
	public UserSetOracle getUserSet() {
		if (this.userSet == null) {
			this.userSet = new UserSetOraclev10g();
			userSet.setModel(getModel());
			userSet.setStorageDesign(this);

			// init PUBLIC
			UserOraclev10g publicUser =(UserOraclev10g) userSet.createElement("PUBLIC");
			publicUser.setName("PUBLIC");
			publicUser.setIsNullInstance(true);
			
			// MDSYS becomes the owner of the SDO_GEOMETRY structured type
			UserOraclev10g mdsysUser =(UserOraclev10g) userSet.createElement("MDSYS");
			mdsysUser.setName("MDSYS");
			mdsysUser.setIsNullInstance(true);
			initDefaultStructureType(mdsysUser);
		
		}
		return this.userSet;
	}

	/**
	 * Gives the default user to every cluster, cluster index, dimension, sequence, snapshot,
	 * stored procedure, synonym, table, view and trigger that has none. Stored procedures and
	 * triggers go through getOwner/setOwner, the rest through getUser/setUser. Existing values are
	 * never overwritten, so running the pass twice changes nothing the first run set.
	 */
	private void initDefOwner(UserOraclev10g defaultUser) {
		for(Iterator iter=getClusterSet().iterator();iter.hasNext();) {
			// Each loop casts its elements to one Oracle class; an element of any other class
			// would end the pass with a ClassCastException partway through.
			ClusterOracle cluster = (ClusterOracle)iter.next();
			if (cluster.getUser() == null) {
				cluster.setUser(defaultUser);
			}
		}
		
		for(Iterator iter=getClusterIndexSet().iterator();iter.hasNext();) {
			ClusterIndexOracle clusterIndex = (ClusterIndexOracle)iter.next();
			if (clusterIndex.getUser() == null) {
				clusterIndex.setUser(defaultUser);
			}
		}
		
		for(Iterator iter=getDimensionSet().iterator();iter.hasNext();) {
			DimensionOracle dimension = (DimensionOracle)iter.next();
			if(dimension.getUser() == null) {
				dimension.setUser(defaultUser);
			}
		}
		
		for(Iterator iter=getSequenceSet().iterator();iter.hasNext();) {
			SequenceOracle sequence = (SequenceOracle)iter.next();
			if(sequence.getUser() == null) {
				sequence.setUser(defaultUser);
			}
		}
		
		for(Iterator iter=getSnapshotSet().iterator();iter.hasNext();) {
			SnapshotOracle snapshot = (SnapshotOracle)iter.next();
			if(snapshot.getUser() == null) {
				snapshot.setUser(defaultUser);
			}
		}
		
		for(Iterator iter=getStoredProcedureSet().iterator();iter.hasNext();) {
			StoredProcedureOracle storedProcedure = (StoredProcedureOracle)iter.next();
			if(storedProcedure.getOwner()==null) {
				storedProcedure.setOwner(defaultUser);
			}
		}
		
		for(Iterator iter=getSynonymSet().iterator();iter.hasNext();) {
			SynonymOracle synonym = (SynonymOracle)iter.next();
			if(synonym.getUser() == null) {
				synonym.setUser(defaultUser);
			}
		}
		

		// This loop must stay ahead of the index loop, which copies each table's user. Running it
		// first means a table that had no user already holds the default user by the time its
		// indexes read it.
		for(Iterator iter=getTableProxySet().iterator();iter.hasNext();) {
			TableProxyOracle tableProxy = (TableProxyOracle)iter.next();
						
			if(tableProxy.getUser() == null) {
				tableProxy.setUser(defaultUser);
			}
		}

		for(Iterator iter=getIndexProxySet().iterator();iter.hasNext();) {
			IndexProxyOracle indexProxy = (IndexProxyOracle)iter.next();
						
			if(indexProxy.getUser() == null && indexProxy.getTableProxy() != null ) {
				indexProxy.setUser(((TableProxyOracle)indexProxy.getTableProxy()).getUser());
			}
		}

		
		for(Iterator iter=getTableViewProxySet().iterator();iter.hasNext();) {
			TableViewProxyOracle tableViewProxy = (TableViewProxyOracle)iter.next();
						
			if(tableViewProxy.getUser() == null) {
				tableViewProxy.setUser(defaultUser);
			}
		}
		
		for(Iterator iter=getTriggerSet().iterator();iter.hasNext();) {
			TriggerOracle trigger = (TriggerOracle)iter.next();
			if(trigger.getOwner() == null) {
				trigger.setOwner(defaultUser);
			}
		}


	}

	@Override
	public QuotaItemSetOracle getQuotaItemSet() {
		if (this.quotaItemSet == null) {
			this.quotaItemSet = new QuotaItemSetOraclev10g();
			this.quotaItemSet.setModel(getModel());
			this.quotaItemSet.setStorageDesign(this);
		}
		return this.quotaItemSet;
	}

	/**
	 * Fetches the inherited default tablespace and, when one exists, fills it into objects that
	 * lack a tablespace. With no default, nothing changes.
	 */
	private void initDefaultTableSpace() {
		TableSpaceOracle defaultTablespace = getDefaultTableSpace();
		if (defaultTablespace != null) {
			initDefTablespace(defaultTablespace);
		}
	}

	
	@Override
	public TableSpaceSetOracle getTableSpaceSet() {
		if (this.tableSpaceSet == null) {
			this.tableSpaceSet = new TableSpaceSetOraclev10g();
			this.tableSpaceSet.setModel(getModel());
			this.tableSpaceSet.setStorageDesign(this);
		}
		return this.tableSpaceSet;
	}
	
	/**
	 * Sets the default tablespace on clusters, cluster indexes, segments, snapshots, LOB storage,
	 * tables, indexes and quota items whose tablespace is null. Unlike the owner pass, indexes
	 * receive the default tablespace directly, not their table's. Snapshots use
	 * getTablespace/setTablespace, spelled differently from the others.
	 */
	private void initDefTablespace(TableSpaceOracle defaultTablespace) {
		for(Iterator iter=getClusterSet().iterator();iter.hasNext();) {
			ClusterOracle cluster = (ClusterOracle)iter.next();
			if (cluster.getTableSpace() == null) {
				cluster.setTableSpace(defaultTablespace);
			}
		}

		for(Iterator iter=getClusterIndexSet().iterator();iter.hasNext();) {
			ClusterIndexOracle clusterIndex = (ClusterIndexOracle)iter.next();
			if (clusterIndex.getTableSpace() == null) {
				clusterIndex.setTableSpace(defaultTablespace);
			}
		}

		for(Iterator iter=getSegmentSet().iterator();iter.hasNext();) {
			SegmentOracle segment = (SegmentOracle)iter.next();
			if(segment.getTableSpace() == null) {
				segment.setTableSpace(defaultTablespace);
			}
		}
		
		for(Iterator iter=getSnapshotSet().iterator();iter.hasNext();) {
			SnapshotOracle snapshot = (SnapshotOracle)iter.next();
			if(snapshot.getTablespace() == null) {
				snapshot.setTablespace(defaultTablespace);
			}
		}
		
		for(Iterator iter=getLobStorageSet().iterator();iter.hasNext();) {
			LobStorageOracle lobStorage = (LobStorageOracle)iter.next();
			if(lobStorage.getTableSpace()==null) {
				lobStorage.setTableSpace(defaultTablespace);
			}
		}

		for(Iterator iter=getTableProxySet().iterator();iter.hasNext();) {
			TableProxyOracle tableProxy = (TableProxyOracle)iter.next();
						
			if(tableProxy.getTableSpace() == null) {
				tableProxy.setTableSpace(defaultTablespace);
			}
		}
		
		for(Iterator iter=getIndexProxySet().iterator();iter.hasNext();) {
			IndexProxyOracle indexProxy = (IndexProxyOracle)iter.next();
						
			if(indexProxy.getTableSpace() == null) {
				indexProxy.setTableSpace(defaultTablespace);
			}
		}
		
		// The default is non-null here, so after this loop every quota item in the set names a
		// tablespace.
		for(Iterator iter=getQuotaItemSet().iterator();iter.hasNext();) {
			QuotaItemOracle quotaItem = (QuotaItemOracle)iter.next();
			if(quotaItem.getTableSpace() == null) {
				quotaItem.setTableSpace(defaultTablespace);
			}
		}

		
	}
	
	@Override
	public ClusterSetOracle getClusterSet() {
		if (this.clusterSet == null) {
			this.clusterSet = new ClusterSetOraclev10g();
			this.clusterSet.setModel(getModel());
			this.clusterSet.setStorageDesign(this);
		}
		return this.clusterSet;
	}

	@Override
	public SegmentSetOracle getSegmentSet() {
		if (this.segmentSet == null) {
			this.segmentSet = new SegmentSetOraclev10g();
			this.segmentSet.setModel(getModel());
			this.segmentSet.setStorageDesign(this);
		}
		return this.segmentSet;
	}

	@Override
	public PartitionListSetOracle getPartitionListSet() {
		if (this.partitionListSet == null) {
			this.partitionListSet = new PartitionListSetOraclev10g();
			this.partitionListSet.setModel(getModel());
			this.partitionListSet.setStorageDesign(this);
		}
		return this.partitionListSet;
	}


	@Override
	public PartitionSetOracle getPartitionSet() {
		if (this.partitionSet == null) {
			this.partitionSet = new PartitionSetOraclev10g();
			this.partitionSet.setModel(getModel());
			this.partitionSet.setStorageDesign(this);
		}
		return this.partitionSet;
	}

	@Override
	public LobStorageSetOracle getLobStorageSet() {
		if (this.lobStorageSet == null) {
			this.lobStorageSet = new LobStorageSetOraclev10g();
			this.lobStorageSet.setModel(getModel());
			this.lobStorageSet.setStorageDesign(this);
		}
		return this.lobStorageSet;
	}
	

 	@Override
	public HashPartitionSetOracle getHashPartitionSet() {
 		if (this.hashPartitionSet == null) {
			this.hashPartitionSet = new HashPartitionSetOraclev10g();
			this.hashPartitionSet.setModel(getModel());
			this.hashPartitionSet.setStorageDesign(this);
		}
		return this.hashPartitionSet;
	}

	@Override
	public HashPartitionLobItemSetOracle getHashPartitionLobItemSet() {
 		if (this.hashPartitionLobItemSet == null) {
			this.hashPartitionLobItemSet = new HashPartitionLobItemSetOraclev10g();
			this.hashPartitionLobItemSet.setModel(getModel());
			this.hashPartitionLobItemSet.setStorageDesign(this);
		}
		return this.hashPartitionLobItemSet;
	}

	
 	public IndexHashPartitionSetOracle getIndexHashPartitionSet() {
 		if (this.indexHashPartitionSet == null) {
			this.indexHashPartitionSet = new IndexHashPartitionSetOraclev10g();
			this.indexHashPartitionSet.setModel(getModel());
			this.indexHashPartitionSet.setStorageDesign(this);
		}
		return this.indexHashPartitionSet;
	}

	public IndexHashPartitionLobItemSetOracle getIndexHashPartitionLobItemSet() {
 		if (this.indexHashPartitionLobItemSet == null) {
			this.indexHashPartitionLobItemSet = new IndexHashPartitionLobItemSetOraclev10g();
			this.indexHashPartitionLobItemSet.setModel(getModel());
			this.indexHashPartitionLobItemSet.setStorageDesign(this);
		}
		return this.indexHashPartitionLobItemSet;
	}

	  
	
	@Override
	public RoleSetOracle getRoleSet() {
		if (this.roleSet == null) {
			this.roleSet = new RoleSetOraclev10g();
			this.roleSet.setModel(getModel());
			this.roleSet.setStorageDesign(this);
		}
		return this.roleSet;
	}

	@Override
	public PermissionsSetOracle getPermissionsSet() {
		if (this.permissionsSet == null) {
			this.permissionsSet = new PermissionsSetOraclev10g();
			this.permissionsSet.setModel(getModel());
			this.permissionsSet.setStorageDesign(this);
		}
		return this.permissionsSet;
	}

	
	@Override
	public TableViewProxySet getTableViewProxySet(){
		if (viewProxySet == null) {
			// Unlike the other proxy sets, the view set receives this design both through its
			// constructor and through setStorageDesign.
			viewProxySet = new TableViewProxySetOraclev10g(this);
			viewProxySet.setModel(getModel());
			viewProxySet.setStorageDesign(this);
		}
		return viewProxySet;
	}

	@Override
	public SequenceSetOracle getSequenceSet() {
		if (this.sequenceSet == null) {
			this.sequenceSet= new SequenceSetOraclev10g();
			this.sequenceSet.setModel(getModel());
			this.sequenceSet.setStorageDesign(this);
		}
		return this.sequenceSet;

	}

	@Override
	public ClusterIndexSetOracle getClusterIndexSet() {
		if (this.clusterIndexSet == null) {
			this.clusterIndexSet = new ClusterIndexSetOraclev10g();
			this.clusterIndexSet.setModel(getModel());
			this.clusterIndexSet.setStorageDesign(this);
		}
		return this.clusterIndexSet;
	}
	
	@Override
	public IndexGlobalPartitionsListSetOracle getIndexGlobalPartitionsListSet() {
		if (this.indexGlobalPartitionsListSet == null) {
			this.indexGlobalPartitionsListSet = new IndexGlobalPartitionsListSetOraclev10g();
			this.indexGlobalPartitionsListSet.setModel(getModel());
			this.indexGlobalPartitionsListSet.setStorageDesign(this);
		}
		return this.indexGlobalPartitionsListSet;
	}

	@Override
	public IndexGlobalPartitionSetOracle getIndexGlobalPartitionSet() {
		if (this.indexGlobalPartitionSet == null) {
			this.indexGlobalPartitionSet = new IndexGlobalPartitionSetOraclev10g();
			this.indexGlobalPartitionSet.setModel(getModel());
			this.indexGlobalPartitionSet.setStorageDesign(this);
		}
		return this.indexGlobalPartitionSet;
	}

	@Override
	public ClusterColumnSetOracle getClusterColumnSet() {
		if (this.clusterColumnSet == null) {
			this.clusterColumnSet = new ClusterColumnSetOraclev10g();
			this.clusterColumnSet.setModel(getModel());
			this.clusterColumnSet.setStorageDesign(this);
		}
		return this.clusterColumnSet;
	}

	@Override
	public SynonymSetOracle getSynonymSet() {
		if (this.synonymSet == null) {
			this.synonymSet = new SynonymSetOraclev10g();
			this.synonymSet.setModel(getModel());
			this.synonymSet.setStorageDesign(this);
		}
		return this.synonymSet;
	}

	@Override
	public UniqueSetOracle getUniqueSet() {
		if (this.uniqueSet == null) {
			// The unique set is built like the proxy sets: this design goes in through the
			// constructor, and there is no setStorageDesign call.
			this.uniqueSet= new UniqueSetOraclev10g(this);
			this.uniqueSet.setModel(getModel());
		}
		return this.uniqueSet;

	}
	
	@Override
	public NotNullConstraintSetOracle getNotNullConstraintSet() {
		if (this.notNullConstraintSet == null) {
			this.notNullConstraintSet = new NotNullConstraintSetOraclev10g();
			this.notNullConstraintSet.setModel(getModel());
			this.notNullConstraintSet.setStorageDesign(this);
		}
		return this.notNullConstraintSet;
	}

	@Override
	public TableCheckConstraintSetOracle getTableCheckConstraintSet() {
		if (this.tableCheckConstraintSet == null) {
			this.tableCheckConstraintSet = new TableCheckConstraintSetOraclev10g();
			this.tableCheckConstraintSet.setModel(getModel());
			this.tableCheckConstraintSet.setStorageDesign(this);
		}
		return this.tableCheckConstraintSet;
	}
	
	@Override
	public TriggerSetOracle getTriggerSet() {
		if (this.triggerSet == null) {
			this.triggerSet = new TriggerSetOraclev10g();
			this.triggerSet.setModel(getModel());
			this.triggerSet.setStorageDesign(this);
		}
		return this.triggerSet;
	}

	@Override
	public StoredProcedureSetOracle getStoredProcedureSet() {
		if (this.storedProcedureSet == null) {
			this.storedProcedureSet = new StoredProcedureSetOraclev10g();
			this.storedProcedureSet.setModel(getModel());
			this.storedProcedureSet.setStorageDesign(this);
		}
		return this.storedProcedureSet;
	}
	
	@Override
	public LevelSetOracle getLevelSet() {
		if (this.levelSet == null) {
			this.levelSet = new LevelSetOraclev10g();
			this.levelSet.setModel(getModel());
			this.levelSet.setStorageDesign(this);
		}
		return this.levelSet;
	}
	
	@Override
	public HierarchySetOracle getHierarchySet() {
		if (this.hierarchySet == null) {
			this.hierarchySet = new HierarchySetOraclev10g();
			this.hierarchySet.setModel(getModel());
			this.hierarchySet.setStorageDesign(this);
		}
		return this.hierarchySet;
	}
	
	@Override
	public DimensionSetOracle getDimensionSet() {
		if (this.dimensionSet == null) {
			this.dimensionSet = new DimensionSetOraclev10g();
			this.dimensionSet.setModel(getModel());
			this.dimensionSet.setStorageDesign(this);
		}
		return this.dimensionSet;
	}

	@Override
	public DimensionAttributeSetOracle getDimensionAttributeSet() {
		if (this.dimensionAttrSet == null) {
			this.dimensionAttrSet = new DimensionAttributeSetOraclev10g();
			this.dimensionAttrSet.setModel(getModel());
			this.dimensionAttrSet.setStorageDesign(this);
		}
		return this.dimensionAttrSet;
	}

	@Override
	public SnapshotSetOracle getSnapshotSet() {
		if (this.snapshotSet == null) {
			this.snapshotSet = new SnapshotSetOraclev10g();
			this.snapshotSet.setModel(getModel());
			this.snapshotSet.setStorageDesign(this);
		}
		return this.snapshotSet;
	}
	public BitmapJoinIndexSetOracle getBitmapJoinIndexSet() {
		if (this.bitmapJoinIndexSet == null) {
			this.bitmapJoinIndexSet = new BitmapJoinIndexSetOraclev10g();
			this.bitmapJoinIndexSet.setModel(getModel());
			this.bitmapJoinIndexSet.setStorageDesign(this);
		}
		return this.bitmapJoinIndexSet;
	}
	
	@Override
	public ContextSetOracle getContextSet() {
		if (this.contextSet == null) {
			this.contextSet = new ContextSetOraclev10g();
			this.contextSet.setModel(getModel());
			this.contextSet.setStorageDesign(this);
		}
		return this.contextSet;
	}

	@Override
	public DirectorySetOracle getDirectorySet() {
		if (this.directorySet == null) {
			this.directorySet = new DirectorySetOraclev10g();
			this.directorySet.setModel(getModel());
			this.directorySet.setStorageDesign(this);
		}
		return this.directorySet;
	}

	@Override
	public TemporaryTablespaceSetOracle getTemporaryTablespaceSet() {
		if (this.tempTablespaceSet == null) {
			this.tempTablespaceSet = new TemporaryTablespaceSetOraclev10g();
			this.tempTablespaceSet.setModel(getModel());
			this.tempTablespaceSet.setStorageDesign(this);
		}
		return this.tempTablespaceSet;
	}

	public UndoTablespaceSetOracle getUndoTablespaceSet() {
		if (this.undoTablespaceSet == null) {
			this.undoTablespaceSet = new UndoTablespaceSetOraclev10g();
			this.undoTablespaceSet .setModel(getModel());
			this.undoTablespaceSet .setStorageDesign(this);
		}
		return this.undoTablespaceSet ;
	}

	@Override
	public RollbackSegmentSetOracle getRollbackSegmentSet() {
		if (this.rollbackSegmentSet == null) {
			this.rollbackSegmentSet = new RollbackSegmentSetOraclev10g();
			this.rollbackSegmentSet.setModel(getModel());
			this.rollbackSegmentSet.setStorageDesign(this);
		}
		return this.rollbackSegmentSet;
	}

	
	@Override
	public ListPartitionSetOracle getListPartitionSet() {
		if (this.listPartitionSet == null) {
			this.listPartitionSet = new ListPartitionSetOraclev10g();
			this.listPartitionSet.setModel(getModel());
			this.listPartitionSet.setStorageDesign(this);
		}
		return this.listPartitionSet;
	}

	public ExternalTableSetOracle getExternalTableSet() {
		if (this.externalTableSet == null) {
			this.externalTableSet = new ExternalTableSetOraclev10g();
			this.externalTableSet.setModel(getModel());
			this.externalTableSet.setStorageDesign(this);
		}
		return this.externalTableSet;
	}

	public ExternalTableColumnSetOracle getExternalColumnSet() {
		if (this.externalColumnSet == null) {
			this.externalColumnSet = new ExternalTableColumnSetOraclev10g();
			this.externalColumnSet.setModel(getModel());
			this.externalColumnSet.setStorageDesign(this);
		}
		return this.externalColumnSet;
	}

	public ListStorageTemplatePartitionSetOracle getListStorageTemplatePartitionSet() {
		if (this.listStotageTemplatePartitionSet == null) {
			this.listStotageTemplatePartitionSet = new ListStorageTemplatePartitionSetOraclev10g();
			this.listStotageTemplatePartitionSet.setModel(getModel());
			this.listStotageTemplatePartitionSet.setStorageDesign(this);
		}
		return this.listStotageTemplatePartitionSet;
	}
	
	/**
	 * The disk group, fail group and ASM disk getters return their concrete v10g classes. Every
	 * other getter here returns a broader Oracle or generic set type.
	 */
	public DiskGroupSetOraclev10g getDiskGroupSet() {
		if (this.diskGroupSet == null) {
			this.diskGroupSet = new DiskGroupSetOraclev10g();
			this.diskGroupSet.setModel(getModel());
			this.diskGroupSet.setStorageDesign(this);
		}
		return this.diskGroupSet;
	}
	
	public FailGroupSetOraclev10g getFailGroupSet() {
		if (this.failGroupSet == null) {
			this.failGroupSet = new FailGroupSetOraclev10g();
			this.failGroupSet.setModel(getModel());
			this.failGroupSet.setStorageDesign(this);
		}
		return this.failGroupSet;
	}

	public ASMDiskSetOraclev10g getASMDiskSet() {
		if (this.asmDiskSet == null) {
			this.asmDiskSet = new ASMDiskSetOraclev10g();
			this.asmDiskSet.setModel(getModel());
			this.asmDiskSet.setStorageDesign(this);
		}
		return this.asmDiskSet;
	}

	
	/**
	 * Lazily builds a rollback segment set of its own, separate from the one getRollbackSegmentSet
	 * returns. addElements, both set lists and ddlUserObjects all use getRollbackSegmentSet, so
	 * objects placed in this instance do not appear in any of them.
	 */
	public RollbackSegmentSetOracle getRollbackSegmentSetOracle() {
		if (this.rollbackSegmentSetOracle == null) {
			this.rollbackSegmentSetOracle = new RollbackSegmentSetOraclev10g();
			this.rollbackSegmentSetOracle.setModel(getModel());
			this.rollbackSegmentSetOracle.setStorageDesign(this);
		}
		return this.rollbackSegmentSetOracle;
	}
	//-------------------------------------DDL--------------------------------------

	@Override
	protected DDLGenerator createDDLGenerator() {
		DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
		generator.append(new SSBDataBaseOraclev10g());
		generator.append(new SSBClusterOraclev10g());
		generator.append(new SSBClusterIndexOraclev10g());
		generator.append(new SSBContextOraclev10g());
		generator.append(new SSBDirectoryOraclev10g());
		SSBTableOraclev10g tableGenerator = new SSBTableOraclev10g();
		generator.append(tableGenerator);
		generator.append(new SSBUniqueOraclev10g());
		generator.append(new SSBPKOraclev10g());
		generator.append(new SSBNotNullConstraintOraclev10g());
		generator.append(new SSBFKOraclev10g());
		generator.append(new SSBCreateBitmapJoinIndexOraclev10g());
		generator.append(new SSBExternalTableOraclev10g());
		generator.append(new SSBViewOraclev10g());
		generator.append(new SSBDimensionOraclev10g());
		// The snapshot builder is handed the table builder appended above, so both work with one
		// shared SSBTableOraclev10g instance rather than separate ones.
		SSBSnapshotOraclev10g snapshotGenerator = new SSBSnapshotOraclev10g();
		snapshotGenerator.setSSBTableOraclev10g(tableGenerator);
		generator.append(snapshotGenerator);
		generator.append(new SSBSequenceOraclev10g());
		generator.append(new SSBSynonymOraclev10g());
		generator.append(new SSBTriggerOraclev10g());
		generator.append(new SSBStoredProcedureOraclev10g());
		generator.append(new SSBDiskGroupOraclev10g());

		// Only this generator is given a label in this class; the other generators here are
		// returned unlabelled.
		generator.setLabel("Oracle Generic");
		return generator;
	}

	@Override
	protected DDLGenerator createDDLDropGenerator() {
		DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
		generator.append(new SSBDropFKOracle());
		generator.append(new SSBDropIndex());
		generator.append(new SSBDropView());
		generator.append(new SSBDropTable());
		generator.append(new SSBDropTableSpaceOracle());
		return generator;
	}

	@Override
	protected DDLGenerator createDDLIncompleteTypeGenerator() {
		DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
		generator.append(new SSBIncompleteStructuredTypeOracle());
		return generator;
	}
	
	@Override
	protected DDLGenerator createDDLCollectionTypeGenerator() {
		DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
		generator.append(new SSBCollectionTypeOraclev10g());
		return generator;
	}

	@Override
	protected DDLGenerator createDDLCompileTypeGenerator() {
		DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
		generator.append(new SSBCompileStructuredTypeOracle());
		return generator;
	}

	@Override
	protected DDLGenerator createDDLTypeGenerator() {
		DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
		generator.append(new SSBStructuredTypeOraclev10g());
		return generator;
	}

	@Override
	protected DDLGenerator createDDLScopeGenerator() {
		DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
		generator.append(new SSBAlterTableScope());
		return generator;
	}

	@Override
	protected DDLGenerator createDDLUserGenerator() {
		DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
		generator.append(new SSBTableSpaceOraclev10g());
		generator.append(new SSBTemporaryTablespaceOraclev10g());
		generator.append(new SSBUndoTablespaceOraclev10g());
		generator.append(new SSBRollbackSegmentOraclev10g());
		generator.append(new SSBRoleOraclev10g());
		generator.append(new SSBUserOraclev10g());
		return generator;
	}


	@Override
	public Iterator ddlObjects() {
		List objs = new ArrayList();

		addDDLStorageObjects(objs, getDataBaseSet());
		
		addDDLStorageObjects(objs, getClusterSet());
		addDDLStorageObjects(objs, getClusterIndexSet());
		addDDLStorageObjects(objs, getContextSet());
		addDDLStorageObjects(objs, getTableProxySet());
		addDDLStorageObjects(objs, getUniqueSet());
		addDDLStorageObjects(objs, getPKProxySet());
		
		// The not-null columns are inserted between primary keys and foreign keys, the same place
		// the not-null builder holds in createDDLGenerator. They come from a ready collection, not
		// a storage set, so addAll is used instead of the helper.
		objs.addAll(getNNC_ColumnsWithExceptionsTableForDDL());		
		
		addDDLStorageObjects(objs, getFKProxySet());
		addDDLStorageObjects(objs, getBitmapJoinIndexSet());
		addDDLStorageObjects(objs, getTableViewProxySet());
		addDDLStorageObjects(objs, getDimensionSet());
		addDDLStorageObjects(objs, getSnapshotSet());
		addDDLStorageObjects(objs, getSequenceSet());
		addDDLStorageObjects(objs, getSynonymSet());
		addDDLStorageObjects(objs, getDirectorySet());
		addDDLStorageObjects(objs, getExternalTableSet());

		addDDLStorageObjects(objs, getTriggerSet());
		addDDLStorageObjects(objs, getStoredProcedureSet());

		addDDLStorageObjects(objs, getDiskGroupSet());
		
		return objs.iterator();
	}

	@Override
	public Iterator ddlDropObjects() {
		// Unlike ddlObjects, which lists no index proxy set, this drop list includes every index
		// proxy for SSBDropIndex. The order here matches createDDLDropGenerator.
		List objs = new ArrayList();
		addDDLStorageObjects(objs, getFKProxySet());
		addDDLStorageObjects(objs, getIndexProxySet());
		addDDLStorageObjects(objs, getTableViewProxySet());
		addDDLStorageObjects(objs, getTableProxySet());
		addDDLStorageObjects(objs, getTableSpaceSet());

		return objs.iterator();
	}

	@Override
	public Iterator ddlIncompleteTypeObjects() {
		// The incomplete, full and compile type passes all take the sequence from
		// getStructuredTypesOrderedByParent and add it with the NoSort helper. Every other list in
		// this class goes through addDDLStorageObjects.
		List objs = new ArrayList();
		addDDLStorageObjectsNoSort(objs, getStructuredTypesOrderedByParent());
		return objs.iterator();
	}

	@Override
	public Iterator ddlCompileTypeObjects() {
		List objs = new ArrayList();
		addDDLStorageObjectsNoSort(objs, getStructuredTypesOrderedByParent());
		return objs.iterator();
	}

	@Override
	public Iterator ddlCollectionTypeObjects() {
		// Collection types go through the ordinary helper, straight from the collection type proxy
		// set.
		List objs = new ArrayList();
		addDDLStorageObjects(objs, getCollectionTypeProxySet());			
		return objs.iterator();
	}

	@Override
	public Iterator ddlTypeObjects() {
		List objs = new ArrayList();
		addDDLStorageObjectsNoSort(objs, getStructuredTypesOrderedByParent());
		return objs.iterator();
	}

	@Override
	public Iterator ddlScopeObjects() {
		// The scope pass walks the table proxy set on its own, apart from ddlObjects, to feed the
		// alter-table scope builder.
		List objs = new ArrayList();
		addDDLStorageObjects(objs, getTableProxySet());
		return objs.iterator();
	}

	@Override
	public Iterator ddlUserObjects() {
		// Order matches createDDLUserGenerator one for one. A change to either list should be made
		// in both.
		List objs = new ArrayList();
		addDDLStorageObjects(objs, getTableSpaceSet());
		addDDLStorageObjects(objs, getTemporaryTablespaceSet());
		addDDLStorageObjects(objs, getUndoTablespaceSet());
		addDDLStorageObjects(objs, getRollbackSegmentSet());
		addDDLStorageObjects(objs, getRoleSet());
		addDDLStorageObjects(objs, getUserSet());
		return objs.iterator();
	}

	@Override
	public Iterator siteObjects() {
		List retVal = new ArrayList();
		addDDLStorageObjects(retVal, getDataBaseSet());
		addDDLStorageObjects(retVal, getTableSpaceSet());
		addDDLStorageObjects(retVal, getUserSet());
		return retVal.iterator();
	}

	@Override
	protected RuleHandler createRuleHandler() {
		CompositeRuleHandler handler = new CompositeRuleHandler();
		handler.add(createGeneralRH());
		handler.add(createConstraintNameRH());
		handler.add(createTableProxyRH());
		handler.add(createColumnProxyRH());
		handler.add(createIndexProxyRH());
		handler.add(createTableSpaceRH());
		handler.add(createClusterRH());
		handler.add(createPartitionListRH());
		handler.add(createGlobalPartitionListRH());
		handler.add(createGlobalPartitionRH());
		handler.add(createStoredProcedureRH());
		handler.add(createTriggerRH());
		return handler;
	}
	
	/**
	 * The subject list holds just this design, a one-element list, rather than individual
	 * constraints; the rule receives the whole design as its subject.
	 */
	private RuleHandler createConstraintNameRH() {
		RHStorageDesign rh = new RHStorageDesign(this, StorageDesignOracle.class, "Constraint Names");
		rh.addRule(new DRConstraintNameOracle(this));
		List subjects = new ArrayList(1);
		subjects.add(this);
		rh.setRuleSubjectSet(subjects);
		return rh;
	}
	
	/**
	 * Assigned only in createGeneralRH. updateGeneralRule writes through this field, so it must
	 * not run before createGeneralRH, because the field is null until then.
	 */
	private RuleHandler generalRule = null;
	
	/**
	 * Applies the reserved-word rule to tables, columns, indexes, primary keys, foreign keys,
	 * unique constraints, check constraints and not-null constraints. The subjects are copied into
	 * a new list at this moment, so objects added later are missing from it until
	 * updateGeneralRule builds a new one.
	 */
	protected RuleHandler createGeneralRH() {
		generalRule = new RHStorageDesign(this, StorageObject.class, "General");
		generalRule.addRule(new DRReservedWordNameOracle(this));

		// Check and not-null constraints are read through getElementsList; the other sets are read
		// through getElements.
		List rs = new ArrayList();
		rs.addAll(getTableProxySet().getElements());
		rs.addAll(getColumnProxySet().getElements());
		rs.addAll(getIndexProxySet().getElements());
		rs.addAll(getPKProxySet().getElements());
		rs.addAll(getFKProxySet().getElements());
		rs.addAll(getUniqueSet().getElements());
		rs.addAll(getTableCheckConstraintSet().getElementsList());
		rs.addAll(getNotNullConstraintSet().getElementsList());
		generalRule.setRuleSubjectSet(rs);

		
		return generalRule;
	}
	
	
	@Override
	public void updateGeneralRule() {
		List rs = new ArrayList();
		rs.addAll(getTableProxySet().getElements());
		rs.addAll(getColumnProxySet().getElements());
		rs.addAll(getIndexProxySet().getElements());
		rs.addAll(getPKProxySet().getElements());
		rs.addAll(getFKProxySet().getElements());
		rs.addAll(getUniqueSet().getElements());
		rs.addAll(getTableCheckConstraintSet().getElementsList());
		rs.addAll(getNotNullConstraintSet().getElementsList());
		generalRule.setRuleSubjectSet(rs);
	}
	
	protected RuleHandler createTableProxyRH() {
		// Limits tables to 1000 columns, passing getLongName() with the limit. As in the other
		// per-type handlers below, the subject is the table proxy set object itself, not a copied
		// list like the general rule's.
		RHStorageDesign rh = new RHStorageDesign(this, TableProxyOraclev10g.class, "Table");
		rh.addRule(new DRTableProxyMaxColumnsOracle(1000, getLongName()));
		rh.addRule(new DRTableProxyClusterColumnsOracle(this));
		rh.addRule(new DRTableProxyMaxNameLength(this));
		rh.setRuleSubjectSet(getTableProxySet());
		return rh;
	}

	protected RuleHandler createColumnProxyRH() {
		// Only the name-length rule applies to columns; the subject is the column proxy set
		// object.
		RHStorageDesign rh = new RHStorageDesign(this, ColumnProxyOraclev10g.class, "Column");
		rh.addRule(new DRColumnProxyMaxNameLength(this));
		rh.setRuleSubjectSet(getColumnProxySet());
		return rh;
	}
	
	protected RuleHandler createIndexProxyRH() {
		// Index proxies get a name-length rule, a 30-column limit passed together with
		// getLongName(), and the local index rule, all checked against the index proxy set.
		RHStorageDesign rh = new RHStorageDesign(this, IndexProxyOraclev10g.class, "Index");
		rh.addRule(new DRIndexProxyMaxNameLengthOracle(this));
		rh.addRule(new DRIndexProxyMaxColumnsOracle(30, getLongName()));
		rh.addRule(new DRIndexProxySetLocalIndexOracle(this));		
		rh.setRuleSubjectSet(getIndexProxySet());
		return rh;
	}

	protected RuleHandler createTableSpaceRH()	{
		// Tablespaces are checked only for name length, and only the main tablespace set is a
		// subject; temporary and undo tablespaces are not covered by this handler.
		RHStorageDesign rh = new RHStorageDesign(this, TableSpaceOraclev10g.class, "TableSpace");
		rh.addRule(new DRTableSpaceMaxNameLengthOracle(this));
		rh.setRuleSubjectSet(getTableSpaceSet());
		return rh;
	}

	protected RuleHandler createClusterRH() {
		// Clusters get five rules: name length, cluster index, hash keys, column data types and
		// column count.
		RHStorageDesign rh = new RHStorageDesign(this, ClusterOraclev10g.class, "Cluster");
		rh.addRule(new DRClusterMaxNameLengthOracle(this));
		rh.addRule(new DRClusterIndexOracle(this));		
		rh.addRule(new DRClusterHashKeysOracle(this));
		rh.addRule(new DRClusterColumnDataTypeOracle(this));
		rh.addRule(new DRClusterMaxColumnsOracle(this));
		rh.setRuleSubjectSet(getClusterSet());
		return rh;
	}

	protected RuleHandler createPartitionListRH() {
		// Partition lists are checked only for their column count.
		RHStorageDesign rh = new RHStorageDesign(this, PartitionListOraclev10g.class, "PartitionList");
		rh.addRule(new DRPartitionListMaxColumnsOracle(this));
		rh.setRuleSubjectSet(getPartitionListSet());
		return rh;
	}
	
	protected RuleHandler createGlobalPartitionListRH() {
		// Global index partition lists get a column-count rule; the separate handler below checks
		// the partitions' maximum values.
		RHStorageDesign rh = new RHStorageDesign(this, IndexGlobalPartitionsListOraclev10g.class, "IndexGlobalPartitionsList");
		rh.addRule(new DRGlobalPartitionListMaxColumnsOracle(this));
		rh.setRuleSubjectSet(getIndexGlobalPartitionsListSet());
		return rh;
	}
	
	protected RuleHandler createGlobalPartitionRH() {
		RHStorageDesign rh = new RHStorageDesign(this, IndexGlobalPartitionOraclev10g.class, "IndexGlobalPartition");
		rh.addRule(new DRGlobalPartitionMaxValueOracle(this));
		rh.setRuleSubjectSet(getIndexGlobalPartitionSet());
		return rh;
	}
	
	protected RuleHandler createStoredProcedureRH() {
		RHStorageDesign rh = new RHStorageDesign(this, StoredProcedureOraclev10g.class, "Stored Procedure");
		rh.addRule(new DRStoredProcedureEmptyBody(this));
		rh.setRuleSubjectSet(getStoredProcedureSet());
		return rh;
	}

	protected RuleHandler createTriggerRH() {
		// Triggers are checked for having no selected action and for an empty body, two rules on
		// the trigger set.
		RHStorageDesign rh = new RHStorageDesign(this, TriggerOraclev10g.class, "Trigger");
		rh.addRule(new DRTriggerNoSelectedAction(this));
		rh.addRule(new DRTriggerEmptyBody(this));
		rh.setRuleSubjectSet(getTriggerSet());
		return rh;
	}

	@Override
	public MDDataTypeFactory createDataTypeFactory(){		
		// Builds a new v10g data type factory from the settings of the design's application view;
		// each call returns a fresh factory.
		return new MDDataTypeFactoryOraclev10g(getDesign().getApplicationView().getSettings());
	}

	@Override
	public DDLAdvancedGenerator createDDLAdvancedGenerator() {
		// Returns a plain DDLAdvancedGenerator with no builders appended in this class.
		return new DDLAdvancedGenerator();		
	}
	private void initDefaultStructureType(UserOraclev10g owner) {
		// Looks up SDO_GEOMETRY by name and makes owner its owner. Nothing changes when the lookup
		// yields null or when owner is null. Its only caller is getUserSet, which passes the MDSYS
		// user.
		StructuredTypeProxyOraclev10g stp =(StructuredTypeProxyOraclev10g) getStructuredTypeProxySet().getByName("SDO_GEOMETRY");
			
        if (stp != null) {
			if (owner != null) {
				stp.setOwner(owner);
			}
		}		
	}	

	
	@Override
	protected DDLGenerator createDDLEndScriptGenerator() {
		// Single end-script generator holding only SSBEndScript. createDDLEndScriptGenerators
		// below returns the longer two-generator sequence.
		DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
		generator.append(new SSBEndScript());
		return generator;
	}

	@Override
	protected List createDDLEndScriptGenerators() {
		List generators = new ArrayList();
		DDLGeneratorSpecific gen1 = new DDLGeneratorSpecific();
		gen1.append(new SSBSpatialTableOraclev10g());
		generators.add(gen1);
		DDLGeneratorSpecific gen2 = new DDLGeneratorSpecific();
		gen2.append(new SSBEndScript());
		generators.add(gen2);
		return generators;
	}


	@Override
	public List getRDBMSTypesForClone() {
		List ret = new ArrayList();
        ret.add(RDBMS_TYPE);
        ret.add(StorageDesignOraclev9i.RDBMS_TYPE);
		return ret;
	}   
	
	
}
