/*
 * Models an Oracle 9i storage design as a collection of typed object sets: tables, indexes,
 * constraints, tablespaces, users, partitions, clusters, types and more. Each set is built lazily
 * on first access and bound to this design's model. The constructor registers the top-level sets
 * as named child elements. After load, default owners and tablespaces are filled into objects that
 * lack them. For each DDL phase (create, drop, incomplete type, compile type, type, scope, user,
 * end script), the class pairs a generator of statement builders with an ordered list of the
 * objects to feed it. It also assembles the design-rule handlers that validate tables, columns,
 * indexes, clusters, partitions, procedures and triggers.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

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
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBSpatialTableOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBClusterIndexOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBClusterOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBCollectionTypeOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBContextOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBCreateBitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBDataBaseOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBDimensionOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBDirectoryOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBExternalTableOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBFKOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBNotNullConstraintOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBPKOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBRoleOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBRollbackSegmentOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBSequenceOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBSnapshotOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBStoredProcedureOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBStructuredTypeOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBSynonymOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBTableOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBTableSpaceOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBTemporaryTablespaceOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBTriggerOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBUndoTablespaceOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBUniqueOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBUserOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBViewOraclev9i;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.datatype.oracle.v9i.MDDataTypeFactoryOraclev9i;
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
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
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

/**
 * Storage design bound to the 9i RDBMS type. Most getters narrow to 9i-specific set subclasses,
 * while the declared return types stay the generic Oracle or storage set types, so callers are
 * unaffected by the version.
 */
public class StorageDesignOraclev9i extends StorageDesignOracle {

	/**
	 * Shared type descriptor for every instance of this class. getRDBMSType returns it,
	 * getRDBMSTypesForClone lists it as its only entry, and its toString seeds the name field
	 * until the constructor replaces it with the site name.
	 */
	public static final RDBMSType RDBMS_TYPE = new RDBMSType("ORACLE", "Oracle", "9i",
			"oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i", 7, false);

	static {
		// Runs once, when the class is initialised. It links this type to the 8i type as its
		// parent. Reading StorageDesignOraclev8i.RDBMS_TYPE forces that class to initialise first,
		// so the parent descriptor exists before it is attached.
		RDBMS_TYPE.setParentType(StorageDesignOraclev8i.RDBMS_TYPE);
	}

	/**
	 * Display name returned by getName. The initializer gives the type descriptor's text, but
	 * every constructed instance ends up holding the site's name instead.
	 */
	private String name = StorageDesignOraclev9i.RDBMS_TYPE.toString();

	/**
	 * Backing field for getDataFileSet. It stays null until first requested; all the set fields
	 * below follow the same create-on-demand pattern.
	 */
	private DataFileSetOraclev9i dataFileSetOraclev9i = null;

	private RedoLogGroupSetOraclev9i redoLogGroupSetOraclev9i = null;

	private DataBaseSetOraclev9i dataBaseSetOraclev9i = null;

	private UserSetOraclev9i userSetOraclev9i = null;

	private QuotaItemSetOraclev9i quotaItemSetOraclev9i = null;

	private TableSpaceSetOraclev9i tableSpaceSetOraclev9i = null;

	/**
	 * Table proxy set. Like the other proxy sets (columns, indexes, keys, unique constraints,
	 * types), it receives this design through its constructor instead of through setStorageDesign.
	 */
	private TableProxySetOraclev9i tableProxies = null;

	private ColumnProxySetOraclev9i columnProxy = null;

	private IndexProxySetOraclev9i indexProxy = null;

	private PKProxySetOraclev9i pkProxy = null;

	private FKProxySetOraclev9i fkProxy = null;

	private ClusterSetOraclev9i clusterSet = null;

	private SegmentSetOraclev9i segmentSet = null;

	private PartitionListSetOraclev9i partitionListSet = null;

	private PartitionSetOraclev9i partitionSet = null;

	private LobStorageSetOraclev9i lobStorageSet = null;

	private HashPartitionSetOraclev9i hashPartitionSet = null;

	private HashPartitionLobItemSetOraclev9i hashPartitionLobItemSet = null;

	private RoleSetOraclev9i roleSet = null;

	private PermissionsSetOraclev9i permissionsSet = null;

	/**
	 * View proxy set, created with this design passed to its constructor and also set again
	 * through setStorageDesign.
	 */
	private TableViewProxySetOraclev9i viewProxySet = null;

	private SequenceSetOraclev9i sequenceSet = null;

	private ClusterIndexSetOraclev9i clusterIndexSet = null;

	private IndexGlobalPartitionsListSetOraclev9i indexGlobalPartitionsListSet = null;

	private IndexGlobalPartitionSetOraclev9i indexGlobalPartitionSet = null;

	private ClusterColumnSetOraclev9i clusterColumnSet = null;

	private SynonymSetOraclev9i synonymSet = null;

	private UniqueSetOraclev9i uniqueSet = null;

	private NotNullConstraintSetOraclev9i notNullConstraintSet = null;

	private TableCheckConstraintSetOraclev9i tableCheckConstraintSet = null;

	private TriggerSetOraclev9i triggerSet = null;

	private StoredProcedureSetOraclev9i storedProcedureSet = null;

	private LevelSetOraclev9i levelSet = null;

	private HierarchySetOraclev9i hierarchySet = null;

	private DimensionSetOraclev9i dimensionSet = null;

	private DimensionAttributeSetOraclev9i dimensionAttrSet = null;

	private SnapshotSetOraclev9i snapshotSet = null;

	private BitmapJoinIndexSetOraclev9i bitmapJoinIndexSet = null;

	private ContextSetOraclev9i contextSet = null;

	private DirectorySetOraclev9i directorySet = null;

	private TemporaryTablespaceSetOraclev9i tempTablespaceSet = null;

	private UndoTablespaceSetOraclev9i undoTablespaceSet = null;

	private RollbackSegmentSetOraclev9i rollbackSegmentSet = null;

	private ListPartitionSetOraclev9i listPartitionSet = null;

	private ExternalTableSetOraclev9i externalTableSet = null;

	private ExternalTableColumnSetOraclev9i externalColumnSet = null;

	/**
	 * Backing field for getListStorageTemplatePartitionSet; the getter refers to it by exactly
	 * this name.
	 */
	private ListStorageTemplatePartitionSetOraclev9i listStotageTemplatePartitionSet = null;

	/**
	 * The five type-related proxy sets: structured types, type elements, methods, method
	 * parameters and collection types. Each is created by its getter with this design as the
	 * constructor argument.
	 */
	private StructuredTypeProxySetOraclev9i structuredTypeProxies = null;
	private TypeElementProxySetOraclev9i typeElementProxies = null;
	private MethodProxySetOraclev9i methodProxies = null;
	private MethodParamProxySetOraclev9i methodParamProxies = null;
	private CollectionTypeProxySetOraclev9i collectionTypeProxies = null;

	/**
	 * Builds the design for one site. The superclass is set up first, then the site name is
	 * stored, then the child sets are registered.
	 */
	public StorageDesignOraclev9i(RelationalDesign design, RDBMSSite site, Model model) {
		super(design, site, model);
		// Overrides the name taken from RDBMS_TYPE, so getName reports the site's name, for
		// example whatever label the site was created with.
		name = site.getName();
		// The explicit null field initializers have already run by this point, so each getter
		// called from addElements starts from a null field and creates its set against this
		// design's model.
		addElements();
	}

	/**
	 * Registers the top-level sets as children of this design. For each set it makes this design
	 * the parent, adds the set to elements, and gives it a display label. The order of the add
	 * calls sets the order of elements: Clusters, Contexts, Databases, Dimensions and so on,
	 * through to Views. Sets not named here, such as data files, quota items, columns, indexes and
	 * keys, are not children in elements. They stay reachable through the getters and the set
	 * lists.
	 */
	protected void addElements() {
		// The getter both creates and caches the set, so the three calls in each block act on the
		// same instance.
		getClusterSet().setParent(this);
		elements.add(getClusterSet());
		getClusterSet().setName("Clusters");

		getContextSet().setParent(this);
		getContextSet().setName("Contexts");
		elements.add(getContextSet());

		getDataBaseSet().setParent(this);
		elements.add(getDataBaseSet());
		getDataBaseSet().setName("Databases");

		getDimensionSet().setParent(this);
		getDimensionSet().setName("Dimensions");
		elements.add(getDimensionSet());

		getDirectorySet().setParent(this);
		getDirectorySet().setName("Directories");
		elements.add(getDirectorySet());

		getExternalTableSet().setParent(this);
		elements.add(getExternalTableSet());
		getExternalTableSet().setName("External Tables");

		getRoleSet().setParent(this);
		elements.add(getRoleSet());
		getRoleSet().setName("Roles");

		getRollbackSegmentSet().setParent(this);
		elements.add(getRollbackSegmentSet());
		getRollbackSegmentSet().setName("Rollback Segments");

		getSegmentSet().setParent(this);
		elements.add(getSegmentSet());
		getSegmentSet().setName("Segment Templates");

		getSequenceSet().setParent(this);
		elements.add(getSequenceSet());
		getSequenceSet().setName("Sequences");

		getSnapshotSet().setParent(this);
		getSnapshotSet().setName("Snapshots");
		elements.add(getSnapshotSet());

		getStoredProcedureSet().setParent(this);
		getStoredProcedureSet().setName("Stored Procedures");
		elements.add(getStoredProcedureSet());

		getSynonymSet().setParent(this);
		elements.add(getSynonymSet());
		getSynonymSet().setName("Synonyms");

		// Structured and collection type sets are registered here. ddlTypeObjects and related
		// methods later reach the structured types through getStructuredTypesOrderedByParent
		// rather than through elements.
		getStructuredTypeProxySet().setParent(this);
		elements.add(getStructuredTypeProxySet());
		getStructuredTypeProxySet().setName("Structured Types");

		getCollectionTypeProxySet().setParent(this);
		elements.add(getCollectionTypeProxySet());
		getCollectionTypeProxySet().setName("Collection Types");

		// Tables carry the label "Tables". Their columns, indexes and keys are held in separate
		// proxy sets that are never added to elements.
		getTableProxySet().setParent(this);
		elements.add(getTableProxySet());
		getTableProxySet().setName("Tables");

		getTableSpaceSet().setParent(this);
		elements.add(getTableSpaceSet());
		getTableSpaceSet().setName("Tablespaces");

		getTemporaryTablespaceSet().setParent(this);
		elements.add(getTemporaryTablespaceSet());
		getTemporaryTablespaceSet().setName("Temp Tablespaces");

		getUndoTablespaceSet().setParent(this);
		elements.add(getUndoTablespaceSet());
		getUndoTablespaceSet().setName("Undo Tablespaces");

		getUserSet().setParent(this);
		elements.add(getUserSet());
		getUserSet().setName("Users");

		// Views come last in elements even though their set is created through a constructor
		// taking this design; the label is applied after the add.
		getTableViewProxySet().setParent(this);
		elements.add(getTableViewProxySet());
		getTableViewProxySet().setName("Views");
                
		// Must run after the user set and structured type set exist. By this point, getUserSet has
		// been called above and has seeded the special users that initDefaultStructureType looks
		// up.
		initDefaultStructureType();
	}

	/**
	 * Lists the sets written out when the design is stored, in save order. The types come first,
	 * then database and tablespace sets, users, tables and storage detail, and finally the
	 * remaining object sets. Compared with getAllSetsList, it leaves out six sets: column proxies,
	 * index proxies, primary keys, foreign keys, unique constraints and table check constraints.
	 */
	@Override
	public List getStorableSetsList() {
		final List list = new ArrayList();

		// The type sets lead the list, ahead of tables, so type definitions precede the tables
		// that may refer to them in the stored order.
		list.add(getStructuredTypeProxySet());
		list.add(getTypeElementProxySet());
		list.add(getMethodProxySet());
		list.add(getMethodParamProxySet());
		list.add(getCollectionTypeProxySet());

		// Physical storage follows: database, the three tablespace kinds, data files and redo log
		// groups.
		list.add(getDataBaseSet());
		list.add(getTableSpaceSet());
		list.add(getTemporaryTablespaceSet());
		list.add(getUndoTablespaceSet());
		list.add(getDataFileSet());
		list.add(getRedoLogGroupSet());

		list.add(getUserSet());
		list.add(getQuotaItemSet());

		// Tables and their storage detail (external tables, clusters, segments, partitions, LOB
		// storage) follow users and quotas.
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
		// The local index properties set comes from the superclass and closes both set lists.
		list.add(getLocalIndexPropertiesSet());
		return list;
	}

	/**
	 * Lists every set held by this design, including the six proxy and constraint sets that
	 * getStorableSetsList omits. A fresh list is built on each call, and calling it creates any
	 * set not yet created.
	 */
	@Override
	public List getAllSetsList() {
		final List list = new ArrayList();

		list.add(getStructuredTypeProxySet());
		list.add(getTypeElementProxySet());
		list.add(getMethodProxySet());
		list.add(getMethodParamProxySet());
		list.add(getCollectionTypeProxySet());
		// Table proxies sit next to their column, global index partition, index and key sets,
		// which appear only in this list and not in the storable one.
		list.add(getTableProxySet());
		list.add(getColumnProxySet());
		list.add(getIndexGlobalPartitionsListSet());
		list.add(getIndexGlobalPartitionSet());
		list.add(getIndexProxySet());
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
		list.add(getLobStorageSet());
		list.add(getHashPartitionSet());
		list.add(getHashPartitionLobItemSet());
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
		list.add(getListPartitionSet());
		list.add(getExternalTableSet());
		list.add(getExternalColumnSet());
		list.add(getListStorageTemplatePartitionSet());
		list.add(getLocalIndexPropertiesSet());
		return list;
	}

	/**
	 * Maps a type name to its set by case-insensitive comparison. Several sets accept both a short
	 * and a long name; for example "tspace" and "TableSpaceOracle" both give the tablespace set.
	 */
	@Override
	public StorageObjectSet getStorageObjectSetForType(String type) {
		// A null name yields null instead of throwing from equalsIgnoreCase.
		if (type == null) {
			return null;
		}
		// Branches are tested top to bottom and the first match wins. Each name appears in only
		// one branch, so the order does not change the result.
		if (type.equalsIgnoreCase("DataFile")) {
			return getDataFileSet();
		} else if (type.equalsIgnoreCase("RLGrp") || type.equalsIgnoreCase("RedoLogGroup")) {
			return getRedoLogGroupSet();
		} else if (type.equalsIgnoreCase("DB") || type.equalsIgnoreCase("DataBaseOracle")) {
			return getDataBaseSet();
		} else if (type.equalsIgnoreCase("User")) {
			return getUserSet();
		} else if (type.equalsIgnoreCase("QuotaItem")) {
			return getQuotaItemSet();
		} else if (type.equalsIgnoreCase("TSpace") || type.equalsIgnoreCase("TableSpaceOracle")) {
			return getTableSpaceSet();
		} else if (type.equalsIgnoreCase("TmpTSpace") || type.equalsIgnoreCase("TemporaryTablespace")) {
			return getTemporaryTablespaceSet();
		} else if (type.equalsIgnoreCase("UTSpace") || type.equalsIgnoreCase("UndoTablespace")) {
			return getUndoTablespaceSet();
		} else if (type.equalsIgnoreCase("Cluster")) {
			return getClusterSet();
		} else if (type.equalsIgnoreCase("Segment")) {
			return getSegmentSet();
		} else if (type.equalsIgnoreCase("PartList") || type.equalsIgnoreCase("PartitionList")) {
			return getPartitionListSet();
		} else if (type.equalsIgnoreCase("Partition")) {
			return getPartitionSet();
		} else if (type.equalsIgnoreCase("LobStorage")) {
			return getLobStorageSet();
		} else if (type.equalsIgnoreCase("HashPartition")) {
			return getHashPartitionSet();
		} else if (type.equalsIgnoreCase("HashPartitionLobItem")) {
			return getHashPartitionLobItemSet();
		} else if (type.equalsIgnoreCase("Role")) {
			return getRoleSet();
		} else if (type.equalsIgnoreCase("Permissions")) {
			return getPermissionsSet();
		} else if (type.equalsIgnoreCase("Sequence")) {
			return getSequenceSet();
		} else if (type.equalsIgnoreCase("ClIndex") || type.equalsIgnoreCase("ClusterIndex")) {
			return getClusterIndexSet();
		} else if (type.equalsIgnoreCase("IndexGlobalPartitionsList")) {
			return getIndexGlobalPartitionsListSet();
		} else if (type.equalsIgnoreCase("IndexGlobalPartition")) {
			return getIndexGlobalPartitionSet();
		} else if (type.equalsIgnoreCase("ClColumn") || type.equalsIgnoreCase("ClusterColumn")) {
			return getClusterColumnSet();
		} else if (type.equalsIgnoreCase("Synonym")) {
			return getSynonymSet();
		} else if (type.equalsIgnoreCase("NotNullConstraint")) {
			return getNotNullConstraintSet();
		} else if (type.equalsIgnoreCase("TableCheckConstraint")) {
			return getTableCheckConstraintSet();
		} else if (type.equalsIgnoreCase("Trigger")) {
			return getTriggerSet();
		} else if (type.equalsIgnoreCase("StProc") || type.equalsIgnoreCase("StoredProcedure")) {
			return getStoredProcedureSet();
		} else if (type.equalsIgnoreCase("Level")) {
			return getLevelSet();
		} else if (type.equalsIgnoreCase("Hierarchy")) {
			return getHierarchySet();
		} else if (type.equalsIgnoreCase("Dimension")) {
			return getDimensionSet();
		} else if (type.equalsIgnoreCase("DimenAttr") || type.equalsIgnoreCase("DimensionAttr")) {
			return getDimensionAttributeSet();
		} else if (type.equalsIgnoreCase("Snapshot")) {
			return getSnapshotSet();
		} else if (type.equalsIgnoreCase("BJIndex") || type.equalsIgnoreCase("BitmapJoinIndex")) {
			return getBitmapJoinIndexSet();
		} else if (type.equalsIgnoreCase("Context")) {
			return getContextSet();
		} else if (type.equalsIgnoreCase("Directory")) {
			return getDirectorySet();
		} else if (type.equalsIgnoreCase("RSeg") || type.equalsIgnoreCase("RollbackSegment")) {
			return getRollbackSegmentSet();
		} else if (type.equalsIgnoreCase("ListPartition")) {
			return getListPartitionSet();
		} else if (type.equalsIgnoreCase("ExtTbl") || type.equalsIgnoreCase("ExternalTable")) {
			return getExternalTableSet();
		} else if (type.equalsIgnoreCase("ExternalTableColumn")) {
			return getExternalColumnSet();
		} else if (type.equalsIgnoreCase("ListStorageTemplatePartition")) {
			return getListStorageTemplatePartitionSet();
		} else if (type.equalsIgnoreCase("LocIndProp") || type.equalsIgnoreCase("LocalIndexProperties")) {
			return getLocalIndexPropertiesSet();
		}
		// Any other name returns null. This includes names with no branch above, such as "Table",
		// "Column" or "Index", even though this design holds such sets.
		return null;
	}

	/**
	 * Returns the site name stored by the constructor.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Always returns the shared static descriptor, not a per-instance copy.
	 */
	public RDBMSType getRDBMSType() {
		return RDBMS_TYPE;
	}

	/**
	 * Creates the data file set on first call, attaches the model and this design, and returns the
	 * same instance afterwards.
	 */
	public DataFileSetOracle getDataFileSet() {
		if (dataFileSetOraclev9i == null) {
			dataFileSetOraclev9i = new DataFileSetOraclev9i();
			dataFileSetOraclev9i.setModel(getModel());
			dataFileSetOraclev9i.setStorageDesign(this);
		}
		return dataFileSetOraclev9i;
	}

	/**
	 * @return the SetProxy
	 */
	public TableProxySet getTableProxySet() {
		// Lazily creates the table proxy set. The constructor argument supplies the design, so
		// only the model is set here.
		if (tableProxies == null) {
			tableProxies = new TableProxySetOraclev9i(this);
			tableProxies.setModel(getModel());
		}
		return tableProxies;
	}

	/**
	 * @return the SetProxy
	 */
	public ColumnProxySet getColumnProxySet() {
		if (columnProxy == null) {
			columnProxy = new ColumnProxySetOraclev9i(this);
			columnProxy.setModel(getModel());
		}
		return columnProxy;
	}

	/**
	 * @return the SetProxy
	 */
	public IndexProxySet getIndexProxySet() {
		if (indexProxy == null) {
			indexProxy = new IndexProxySetOraclev9i(this);
			indexProxy.setModel(getModel());
		}
		return indexProxy;
	}

	/**
	 * @return the PKProxySetOracle
	 */
	public PKProxySetOracle getPKProxySet() {
		// Primary key proxy set, created once and returned under the Oracle-level PKProxySetOracle
		// type.
		if (pkProxy == null) {
			pkProxy = new PKProxySetOraclev9i(this);
			pkProxy.setModel(getModel());
		}
		return pkProxy;
	}

	/**
	 * @return the FKProxySetOracle
	 */
	public FKProxySetOracle getFKProxySet() {
		if (fkProxy == null) {
			fkProxy = new FKProxySetOraclev9i(this);
			fkProxy.setModel(getModel());
		}
		return fkProxy;
	}

	/**
	 * @return the RedoLogGroupSetOracle
	 */
	public RedoLogGroupSetOracle getRedoLogGroupSet() {
		// Redo log group set, created on demand in the same way as the data file set.
		if (redoLogGroupSetOraclev9i == null) {
			redoLogGroupSetOraclev9i = new RedoLogGroupSetOraclev9i();
			redoLogGroupSetOraclev9i.setModel(getModel());
			redoLogGroupSetOraclev9i.setStorageDesign(this);
		}
		return redoLogGroupSetOraclev9i;
	}

	public DataBaseSetOracle getDataBaseSet() {
		if (dataBaseSetOraclev9i == null) {
			dataBaseSetOraclev9i = new DataBaseSetOraclev9i();
			dataBaseSetOraclev9i.setModel(getModel());
			dataBaseSetOraclev9i.setStorageDesign(this);
		}
		return dataBaseSetOraclev9i;
	}

	/**
	 * Gives objects without an owner the design's default user. It does nothing when
	 * getDefaultUser returns null.
	 */
	private void initDefaultUser() {
		// The default user is cast to the 9i user class, so it must be an instance of
		// UserOraclev9i.
		UserOraclev9i dfu = (UserOraclev9i) this.getDefaultUser();
		if (dfu != null) {
			initDefOwner(dfu);
		}
	}

	/**
	 * Loads the stored design first, then fills in defaults. Owners are assigned before
	 * tablespaces, and both steps change only fields that are still null after the load.
	 */
	public void load() {
		super.load();
		// Runs after super.load so that it sees the loaded objects. Running it earlier would find
		// empty sets and assign nothing.
		initDefaultUser();
		initDefaultTableSpace();
	}

	/**
	 * Creates the user set on first call and seeds two special users, PUBLIC and MDSYS, each
	 * flagged through setIsNullInstance(true). The seeding sits inside the null check, so it
	 * happens once per design.
	 */
	public UserSetOracle getUserSet() {
		if (userSetOraclev9i == null) {
			userSetOraclev9i = new UserSetOraclev9i();
			userSetOraclev9i.setModel(getModel());
			userSetOraclev9i.setStorageDesign(this);

			// Special users are defined here
			UserOraclev9i puser = (UserOraclev9i) userSetOraclev9i.createElement("PUBLIC");
			// The name is set explicitly after creation, so lookups by name, such as
			// getByName("MDSYS") in initDefaultStructureType, can match.
			puser.setName("PUBLIC");
			puser.setIsNullInstance(true);

			// MDSYS is the user that initDefaultStructureType assigns as owner of SDO_GEOMETRY.
			UserOraclev9i muser = (UserOraclev9i) userSetOraclev9i.createElement("MDSYS");
			muser.setName("MDSYS");
			muser.setIsNullInstance(true);

		}

		return userSetOraclev9i;
	}

	/**
	 * Walks each owned object set and assigns usr wherever the owner is null. Existing owners are
	 * kept. Clusters, cluster indexes, dimensions, sequences, snapshots, synonyms, tables and
	 * views use setUser, while stored procedures and triggers use setOwner.
	 */
	private void initDefOwner(UserOraclev9i usr) {
		ClusterOracle co = null;
		Iterator it = getClusterSet().iterator();
		while (it.hasNext()) {
			co = (ClusterOracle) it.next();
			if (co.getUser() == null) {
				co.setUser(usr);
			}
		}

		ClusterIndexOracle cio = null;
		it = getClusterIndexSet().iterator();
		while (it.hasNext()) {
			cio = (ClusterIndexOracle) it.next();
			if (cio.getUser() == null) {
				cio.setUser(usr);
			}
		}

		DimensionOracle dimo = null;
		it = getDimensionSet().iterator();
		while (it.hasNext()) {
			dimo = (DimensionOracle) it.next();
			if (dimo.getUser() == null) {
				dimo.setUser(usr);
			}
		}

		SequenceOracle quo = null;
		it = getSequenceSet().iterator();
		while (it.hasNext()) {
			quo = (SequenceOracle) it.next();
			if (quo.getUser() == null) {
				quo.setUser(usr);
			}
		}

		SnapshotOracle so = null;
		it = getSnapshotSet().iterator();
		while (it.hasNext()) {
			so = (SnapshotOracle) it.next();
			if (so.getUser() == null) {
				so.setUser(usr);
			}
		}

		// Stored procedures expose getOwner and setOwner instead of getUser and setUser, so the
		// class is named in full and its owner field is tested.
		oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle sto = null;
		it = getStoredProcedureSet().iterator();
		while (it.hasNext()) {
			sto = (oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle) it.next();
			if (sto.getOwner() == null) {
				sto.setOwner(usr);
			}
		}

		SynonymOracle syn = null;
		it = getSynonymSet().iterator();
		while (it.hasNext()) {
			syn = (SynonymOracle) it.next();
			if (syn.getUser() == null) {
				syn.setUser(usr);
			}
		}

		// Tables are handled before indexes. The index loop below copies each table's user, so it
		// needs this step done first.
		TableProxyOracle tpo = null;
		it = getTableProxySet().iterator();
		while (it.hasNext()) {
			tpo = (TableProxyOracle) it.next();
			if (tpo.getUser() == null) {
				tpo.setUser(usr);
			}
		}

		IndexProxyOracle ipo = null;
		it = getIndexProxySet().iterator();
		while (it.hasNext()) {
			ipo = (IndexProxyOracle) it.next();
			// Indexes take their table's user, not usr. Because tables were just filled in, an
			// index whose table had no user still ends up with usr through that table. An index
			// with no table proxy keeps a null user.
			if (ipo.getUser() == null && ipo.getTableProxy() != null) {
				ipo.setUser(((TableProxyOracle) ipo.getTableProxy()).getUser());
			}
		}

		TableViewProxyOracle tvpo = null;
		it = getTableViewProxySet().iterator();
		while (it.hasNext()) {
			tvpo = (TableViewProxyOracle) it.next();
			if (tvpo.getUser() == null) {
				tvpo.setUser(usr);
			}
		}
		// Triggers, like stored procedures, are owned through getOwner and setOwner.
		TriggerOracle tro = null;
		it = getTriggerSet().iterator();
		while (it.hasNext()) {
			tro = (TriggerOracle) it.next();
			if (tro.getOwner() == null) {
				tro.setOwner(usr);
			}
		}
	}

	public QuotaItemSetOracle getQuotaItemSet() {
		if (quotaItemSetOraclev9i == null) {
			quotaItemSetOraclev9i = new QuotaItemSetOraclev9i();
			quotaItemSetOraclev9i.setModel(getModel());
			quotaItemSetOraclev9i.setStorageDesign(this);
		}
		return quotaItemSetOraclev9i;
	}

	/**
	 * Passes the default tablespace to initDefTablespace; it does nothing when
	 * getDefaultTableSpace returns null.
	 */
	private void initDefaultTableSpace() {
		TableSpaceOracle ts = getDefaultTableSpace();
		if (ts != null) {
			initDefTablespace(ts);
		}
	}

	/**
	 * Tablespace set, created lazily with the model and this design attached.
	 */
	public TableSpaceSetOracle getTableSpaceSet() {
		if (tableSpaceSetOraclev9i == null) {
			tableSpaceSetOraclev9i = new TableSpaceSetOraclev9i();
			tableSpaceSetOraclev9i.setModel(getModel());
			tableSpaceSetOraclev9i.setStorageDesign(this);
		}
		return tableSpaceSetOraclev9i;
	}

	/**
	 * Assigns ts to every object in the listed sets whose tablespace is null. The sets are
	 * clusters, cluster indexes, segments, snapshots, LOB storage, tables, indexes and quota
	 * items. Objects with a tablespace already set keep it.
	 */
	private void initDefTablespace(TableSpaceOracle ts) {

		ClusterOracle co = null;
		Iterator it = getClusterSet().iterator();
		while (it.hasNext()) {
			co = (ClusterOracle) it.next();
			if (co.getTableSpace() == null) {
				co.setTableSpace(ts);
			}
		}
		ClusterIndexOracle cio = null;
		it = getClusterIndexSet().iterator();
		while (it.hasNext()) {
			cio = (ClusterIndexOracle) it.next();
			if (cio.getTableSpace() == null) {
				cio.setTableSpace(ts);
			}
		}
		SegmentOracle so = null;
		it = getSegmentSet().iterator();
		while (it.hasNext()) {
			so = (SegmentOracle) it.next();
			if (so.getTableSpace() == null) {
				so.setTableSpace(ts);
			}
		}
		SnapshotOracle sno = null;
		it = getSnapshotSet().iterator();
		while (it.hasNext()) {
			sno = (SnapshotOracle) it.next();
			// Snapshots spell the accessor getTablespace and setTablespace, unlike the
			// getTableSpace form used by the other sets.
			if (sno.getTablespace() == null) {
				sno.setTablespace(ts);
			}
		}
		LobStorageOracle lso = null;
		it = getLobStorageSet().iterator();
		while (it.hasNext()) {
			lso = (LobStorageOracle) it.next();
			if (lso.getTableSpace() == null) {
				lso.setTableSpace(ts);
			}
		}

		TableProxyOracle tpo = null;
		it = getTableProxySet().iterator();
		while (it.hasNext()) {
			tpo = (TableProxyOracle) it.next();
			if (tpo.getTableSpace() == null) {
				tpo.setTableSpace(ts);
			}
		}

		// Unlike owner defaulting, indexes receive ts directly here rather than inheriting their
		// table's tablespace.
		IndexProxyOracle ipo = null;
		it = getIndexProxySet().iterator();
		while (it.hasNext()) {
			ipo = (IndexProxyOracle) it.next();
			if (ipo.getTableSpace() == null) {
				ipo.setTableSpace(ts);
			}
		}

		// Quota items without a tablespace are also pointed at the default, so each quota ends up
		// tied to a tablespace.
		QuotaItemOracle qio = null;
		it = getQuotaItemSet().iterator();
		while (it.hasNext()) {
			qio = (QuotaItemOracle) it.next();
			if (qio.getTableSpace() == null) {
				qio.setTableSpace(ts);
			}
		}
	}

	/**
	 * Cluster set; it is the first child registered in addElements and the subject set of
	 * createClusterRH.
	 */
	public ClusterSetOracle getClusterSet() {
		if (clusterSet == null) {
			clusterSet = new ClusterSetOraclev9i();
			clusterSet.setModel(getModel());
			clusterSet.setStorageDesign(this);
		}
		return clusterSet;
	}

	public SegmentSetOracle getSegmentSet() {
		if (segmentSet == null) {
			segmentSet = new SegmentSetOraclev9i();
			segmentSet.setModel(getModel());
			segmentSet.setStorageDesign(this);
		}
		return segmentSet;
	}

	public PartitionListSetOracle getPartitionListSet() {
		if (partitionListSet == null) {
			partitionListSet = new PartitionListSetOraclev9i();
			partitionListSet.setModel(getModel());
			partitionListSet.setStorageDesign(this);
		}
		return partitionListSet;
	}

	public PartitionSetOracle getPartitionSet() {
		if (partitionSet == null) {
			partitionSet = new PartitionSetOraclev9i();
			partitionSet.setModel(getModel());
			partitionSet.setStorageDesign(this);
		}
		return partitionSet;
	}

	public LobStorageSetOracle getLobStorageSet() {
		if (lobStorageSet == null) {
			lobStorageSet = new LobStorageSetOraclev9i();
			lobStorageSet.setModel(getModel());
			lobStorageSet.setStorageDesign(this);
		}
		return lobStorageSet;
	}

	public HashPartitionSetOracle getHashPartitionSet() {
		if (hashPartitionSet == null) {
			hashPartitionSet = new HashPartitionSetOraclev9i();
			hashPartitionSet.setModel(getModel());
			hashPartitionSet.setStorageDesign(this);
		}
		return hashPartitionSet;
	}

	public HashPartitionLobItemSetOracle getHashPartitionLobItemSet() {
		if (hashPartitionLobItemSet == null) {
			hashPartitionLobItemSet = new HashPartitionLobItemSetOraclev9i();
			hashPartitionLobItemSet.setModel(getModel());
			hashPartitionLobItemSet.setStorageDesign(this);
		}
		return hashPartitionLobItemSet;
	}

	public RoleSetOracle getRoleSet() {
		if (roleSet == null) {
			roleSet = new RoleSetOraclev9i();
			roleSet.setModel(getModel());
			roleSet.setStorageDesign(this);
		}
		return roleSet;
	}

	public PermissionsSetOracle getPermissionsSet() {
		if (permissionsSet == null) {
			permissionsSet = new PermissionsSetOraclev9i();
			permissionsSet.setModel(getModel());
			permissionsSet.setStorageDesign(this);
		}
		return permissionsSet;
	}

	/**
	 * View proxy set. It is created with this design as a constructor argument and is then also
	 * given the design through setStorageDesign.
	 */
	public TableViewProxySet getTableViewProxySet() {
		if (viewProxySet == null) {
			viewProxySet = new TableViewProxySetOraclev9i(this);
			viewProxySet.setModel(getModel());
			viewProxySet.setStorageDesign(this);
		}
		return viewProxySet;
	}

	public SequenceSetOracle getSequenceSet() {
		if (sequenceSet == null) {
			sequenceSet = new SequenceSetOraclev9i();
			sequenceSet.setModel(getModel());
			sequenceSet.setStorageDesign(this);
		}
		return sequenceSet;
	}

	public ClusterIndexSetOracle getClusterIndexSet() {
		if (clusterIndexSet == null) {
			clusterIndexSet = new ClusterIndexSetOraclev9i();
			clusterIndexSet.setModel(getModel());
			clusterIndexSet.setStorageDesign(this);
		}
		return clusterIndexSet;
	}

	public IndexGlobalPartitionsListSetOracle getIndexGlobalPartitionsListSet() {
		if (indexGlobalPartitionsListSet == null) {
			indexGlobalPartitionsListSet = new IndexGlobalPartitionsListSetOraclev9i();
			indexGlobalPartitionsListSet.setModel(getModel());
			indexGlobalPartitionsListSet.setStorageDesign(this);
		}
		return indexGlobalPartitionsListSet;
	}

	public IndexGlobalPartitionSetOracle getIndexGlobalPartitionSet() {
		if (indexGlobalPartitionSet == null) {
			indexGlobalPartitionSet = new IndexGlobalPartitionSetOraclev9i();
			indexGlobalPartitionSet.setModel(getModel());
			indexGlobalPartitionSet.setStorageDesign(this);
		}
		return indexGlobalPartitionSet;
	}

	public ClusterColumnSetOracle getClusterColumnSet() {
		if (clusterColumnSet == null) {
			clusterColumnSet = new ClusterColumnSetOraclev9i();
			clusterColumnSet.setModel(getModel());
			clusterColumnSet.setStorageDesign(this);
		}
		return clusterColumnSet;
	}

	public SynonymSetOracle getSynonymSet() {
		if (synonymSet == null) {
			synonymSet = new SynonymSetOraclev9i();
			synonymSet.setModel(getModel());
			synonymSet.setStorageDesign(this);
		}
		return synonymSet;
	}

	/**
	 * Unique constraint set, constructed with this design. Like the other proxy sets, it gets only
	 * the model set afterwards.
	 */
	public UniqueSetOracle getUniqueSet() {
		if (uniqueSet == null) {
			uniqueSet = new UniqueSetOraclev9i(this);
			uniqueSet.setModel(getModel());
		}
		return uniqueSet;
	}

	public NotNullConstraintSetOracle getNotNullConstraintSet() {
		if (notNullConstraintSet == null) {
			notNullConstraintSet = new NotNullConstraintSetOraclev9i();
			notNullConstraintSet.setModel(getModel());
			notNullConstraintSet.setStorageDesign(this);
		}
		return notNullConstraintSet;
	}

	public TableCheckConstraintSetOracle getTableCheckConstraintSet() {
		if (tableCheckConstraintSet == null) {
			tableCheckConstraintSet = new TableCheckConstraintSetOraclev9i();
			tableCheckConstraintSet.setModel(getModel());
			tableCheckConstraintSet.setStorageDesign(this);
		}
		return tableCheckConstraintSet;
	}

	public TriggerSetOracle getTriggerSet() {
		if (triggerSet == null) {
			triggerSet = new TriggerSetOraclev9i();
			triggerSet.setModel(getModel());
			triggerSet.setStorageDesign(this);
		}
		return triggerSet;
	}

	public StoredProcedureSetOracle getStoredProcedureSet() {
		if (storedProcedureSet == null) {
			storedProcedureSet = new StoredProcedureSetOraclev9i();
			storedProcedureSet.setModel(getModel());
			storedProcedureSet.setStorageDesign(this);
		}
		return storedProcedureSet;
	}

	public LevelSetOracle getLevelSet() {
		if (levelSet == null) {
			levelSet = new LevelSetOraclev9i();
			levelSet.setModel(getModel());
			levelSet.setStorageDesign(this);
		}
		return levelSet;
	}

	public HierarchySetOracle getHierarchySet() {
		if (hierarchySet == null) {
			hierarchySet = new HierarchySetOraclev9i();
			hierarchySet.setModel(getModel());
			hierarchySet.setStorageDesign(this);
		}
		return hierarchySet;
	}

	public DimensionSetOracle getDimensionSet() {
		if (dimensionSet == null) {
			dimensionSet = new DimensionSetOraclev9i();
			dimensionSet.setModel(getModel());
			dimensionSet.setStorageDesign(this);
		}
		return dimensionSet;
	}

	public DimensionAttributeSetOracle getDimensionAttributeSet() {
		if (dimensionAttrSet == null) {
			dimensionAttrSet = new DimensionAttributeSetOraclev9i();
			dimensionAttrSet.setModel(getModel());
			dimensionAttrSet.setStorageDesign(this);
		}
		return dimensionAttrSet;
	}

	public SnapshotSetOracle getSnapshotSet() {
		if (snapshotSet == null) {
			snapshotSet = new SnapshotSetOraclev9i();
			snapshotSet.setModel(getModel());
			snapshotSet.setStorageDesign(this);
		}
		return snapshotSet;
	}

	public BitmapJoinIndexSetOracle getBitmapJoinIndexSet() {
		if (bitmapJoinIndexSet == null) {
			bitmapJoinIndexSet = new BitmapJoinIndexSetOraclev9i();
			bitmapJoinIndexSet.setModel(getModel());
			bitmapJoinIndexSet.setStorageDesign(this);
		}
		return bitmapJoinIndexSet;
	}

	public ContextSetOracle getContextSet() {
		if (contextSet == null) {
			contextSet = new ContextSetOraclev9i();
			contextSet.setModel(getModel());
			contextSet.setStorageDesign(this);
		}
		return contextSet;
	}

	public DirectorySetOracle getDirectorySet() {
		if (directorySet == null) {
			directorySet = new DirectorySetOraclev9i();
			directorySet.setModel(getModel());
			directorySet.setStorageDesign(this);
		}
		return directorySet;
	}

	public TemporaryTablespaceSetOracle getTemporaryTablespaceSet() {
		if (tempTablespaceSet == null) {
			tempTablespaceSet = new TemporaryTablespaceSetOraclev9i();
			tempTablespaceSet.setModel(getModel());
			tempTablespaceSet.setStorageDesign(this);
		}
		return tempTablespaceSet;
	}

	public UndoTablespaceSetOracle getUndoTablespaceSet() {
		if (undoTablespaceSet == null) {
			undoTablespaceSet = new UndoTablespaceSetOraclev9i();
			undoTablespaceSet.setModel(getModel());
			undoTablespaceSet.setStorageDesign(this);
		}
		return undoTablespaceSet;
	}

	public RollbackSegmentSetOracle getRollbackSegmentSet() {
		if (rollbackSegmentSet == null) {
			rollbackSegmentSet = new RollbackSegmentSetOraclev9i();
			rollbackSegmentSet.setModel(getModel());
			rollbackSegmentSet.setStorageDesign(this);
		}
		return rollbackSegmentSet;
	}

	public ListPartitionSetOracle getListPartitionSet() {
		if (listPartitionSet == null) {
			listPartitionSet = new ListPartitionSetOraclev9i();
			listPartitionSet.setModel(getModel());
			listPartitionSet.setStorageDesign(this);
		}
		return listPartitionSet;
	}

	public ExternalTableSetOracle getExternalTableSet() {
		if (externalTableSet == null) {
			externalTableSet = new ExternalTableSetOraclev9i();
			externalTableSet.setModel(getModel());
			externalTableSet.setStorageDesign(this);
		}
		return externalTableSet;
	}

	public ExternalTableColumnSetOracle getExternalColumnSet() {
		if (externalColumnSet == null) {
			externalColumnSet = new ExternalTableColumnSetOraclev9i();
			externalColumnSet.setModel(getModel());
			externalColumnSet.setStorageDesign(this);
		}
		return externalColumnSet;
	}

	public ListStorageTemplatePartitionSetOracle getListStorageTemplatePartitionSet() {
		if (listStotageTemplatePartitionSet == null) {
			listStotageTemplatePartitionSet = new ListStorageTemplatePartitionSetOraclev9i();
			listStotageTemplatePartitionSet.setModel(getModel());
			listStotageTemplatePartitionSet.setStorageDesign(this);
		}
		return listStotageTemplatePartitionSet;
	}

	/**
	 * @return the StructuredTypeProxySet
	 */
	public StructuredTypeProxySet getStructuredTypeProxySet() {
		// Structured type proxy set; initDefaultStructureType looks up SDO_GEOMETRY in it by name.
		if (structuredTypeProxies == null) {
			structuredTypeProxies = new StructuredTypeProxySetOraclev9i(this);
			structuredTypeProxies.setModel(getModel());
		}
		return structuredTypeProxies;
	}
	
	/**
	 * Collection type proxy set. ddlObjects feeds it first to the create generator.
	 */
	public CollectionTypeProxySet getCollectionTypeProxySet() {
		if (collectionTypeProxies == null) {
			collectionTypeProxies = new CollectionTypeProxySetOraclev9i(this);
			collectionTypeProxies.setModel(getModel());
		}
		return collectionTypeProxies;
	}

	/**
	 * @return the TypeElementProxySet
	 */
	public TypeElementProxySet getTypeElementProxySet() {
		if (typeElementProxies == null) {
			typeElementProxies = new TypeElementProxySetOraclev9i(this);
			typeElementProxies.setModel(getModel());
		}
		return typeElementProxies;
	}

	/**
	 * @return the MethodProxySet
	 */
	public MethodProxySet getMethodProxySet() {
		if (methodProxies == null) {
			methodProxies = new MethodProxySetOraclev9i(this);
			methodProxies.setModel(getModel());
		}
		return methodProxies;
	}

	/**
	 * @return the MethodParamProxySet
	 */
	public MethodParamProxySet getMethodParamProxySet() {
		if (methodParamProxies == null) {
			methodParamProxies = new MethodParamProxySetOraclev9i(this);
			methodParamProxies.setModel(getModel());
		}
		return methodParamProxies;
	}

	/** DDL related get/create methods */

	@Override
	protected DDLGenerator createDDLGenerator() {

		// Builds the create-phase generator. The builders are appended in the order their object
		// kinds appear in ddlObjects: types and database objects, then tables and their
		// constraints, then dependent objects such as views, snapshots, triggers and procedures.
		DDLGeneratorSpecific gen = new DDLGeneratorSpecific();
		gen.append(new SSBCollectionTypeOraclev9i());
		gen.append(new SSBDataBaseOraclev9i());
		gen.append(new SSBClusterOraclev9i());
		gen.append(new SSBClusterIndexOraclev9i());
		gen.append(new SSBContextOraclev9i());
		gen.append(new SSBDirectoryOraclev9i());
		// The table builder is kept in a local so that the same instance can also be handed to the
		// snapshot builder below.
		SSBTableOraclev9i st2 = new SSBTableOraclev9i();
		gen.append(st2);
		gen.append(new SSBUniqueOraclev9i());
		gen.append(new SSBPKOraclev9i());
		gen.append(new SSBNotNullConstraintOraclev9i());
		gen.append(new SSBFKOraclev9i());
		gen.append(new SSBCreateBitmapJoinIndexOraclev9i());
		gen.append(new SSBExternalTableOraclev9i());
		gen.append(new SSBViewOraclev9i());
		gen.append(new SSBDimensionOraclev9i());
		SSBSnapshotOraclev9i st3 = new SSBSnapshotOraclev9i();
		// The snapshot builder receives the table builder already appended above, so both share
		// one SSBTableOraclev9i instance.
		st3.setSSBTableOraclev9i(st2);
		gen.append(st3);
		gen.append(new SSBSequenceOraclev9i());
		gen.append(new SSBSynonymOraclev9i());
		gen.append(new SSBTriggerOraclev9i());
		gen.append(new SSBStoredProcedureOraclev9i());
		// The label identifies this generator; the other generators built in this class are left
		// unlabelled.
		gen.setLabel("Oracle Generic");
		return gen;
	}

	@Override
	protected DDLGenerator createDDLDropGenerator() {
		// Drop-phase builders, in the order of ddlDropObjects: foreign keys, indexes, views,
		// tables, then tablespaces.
		DDLGeneratorSpecific gen = new DDLGeneratorSpecific();
		gen.append(new SSBDropFKOracle());
		gen.append(new SSBDropIndex());
		gen.append(new SSBDropView());
		gen.append(new SSBDropTable());
		gen.append(new SSBDropTableSpaceOracle());
		return gen;
	}

	@Override
	protected DDLGenerator createDDLIncompleteTypeGenerator() {
		// A single builder for the incomplete-type pass, fed by ddlIncompleteTypeObjects.
		DDLGeneratorSpecific gen = new DDLGeneratorSpecific();
		gen.append(new SSBIncompleteStructuredTypeOracle());
		return gen;
	}

    @Override
    protected DDLGenerator createDDLCompileTypeGenerator() {
        // A single builder for the compile pass over structured types, fed by
        // ddlCompileTypeObjects.
        DDLGeneratorSpecific gen = new DDLGeneratorSpecific();
        gen.append(new SSBCompileStructuredTypeOracle());
        return gen;
    }

	@Override
	protected DDLGenerator createDDLTypeGenerator() {
		// Full structured type definitions, fed by ddlTypeObjects.
		DDLGeneratorSpecific gen = new DDLGeneratorSpecific();
		gen.append(new SSBStructuredTypeOraclev9i());
		return gen;
	}

	@Override
	protected DDLGenerator createDDLScopeGenerator() {
		// Scope pass over tables only, matching ddlScopeObjects.
		DDLGeneratorSpecific gen = new DDLGeneratorSpecific();
		gen.append(new SSBAlterTableScope());
		return gen;
	}


	/**
	 * User related code
	 */
	@Override
	protected DDLGenerator createDDLUserGenerator() {
		// User-phase builders, in the order of ddlUserObjects: tablespaces, temporary and undo
		// tablespaces, rollback segments, roles, then users.
		DDLGeneratorSpecific gen = new DDLGeneratorSpecific();
		gen.append(new SSBTableSpaceOraclev9i());
		gen.append(new SSBTemporaryTablespaceOraclev9i());
		gen.append(new SSBUndoTablespaceOraclev9i());
		gen.append(new SSBRollbackSegmentOraclev9i());
		gen.append(new SSBRoleOraclev9i());
		gen.append(new SSBUserOraclev9i());
		return gen;
	}

	/**
	 * Collects the objects for the create phase in the same sequence as the builders in
	 * createDDLGenerator. A new list is built on each call, and the returned iterator walks that
	 * snapshot.
	 */
	public Iterator ddlObjects() {
		List list = new ArrayList();
		// Types
		addDDLStorageObjects(list, getCollectionTypeProxySet());
		addDDLStorageObjects(list, getDataBaseSet());
		addDDLStorageObjects(list, getClusterSet());
		addDDLStorageObjects(list, getClusterIndexSet());
		addDDLStorageObjects(list, getContextSet());

		// Tables precede their unique, primary key, not-null and foreign key constraints.
		addDDLStorageObjects(list, getTableProxySet());
		addDDLStorageObjects(list, getUniqueSet());
		addDDLStorageObjects(list, getPKProxySet());

		// Not-null constraints come from getNNC_ColumnsWithExceptionsTableForDDL and are added as
		// returned, without going through addDDLStorageObjects. They sit between primary keys and
		// foreign keys, the same place their builder holds in createDDLGenerator.
		list.addAll(getNNC_ColumnsWithExceptionsTableForDDL());

		addDDLStorageObjects(list, getFKProxySet());
		addDDLStorageObjects(list, getBitmapJoinIndexSet());
		addDDLStorageObjects(list, getTableViewProxySet());
		addDDLStorageObjects(list, getDimensionSet());
		addDDLStorageObjects(list, getSnapshotSet());

		addDDLStorageObjects(list, getSequenceSet());
		addDDLStorageObjects(list, getSynonymSet());
		addDDLStorageObjects(list, getDirectorySet());
		addDDLStorageObjects(list, getExternalTableSet());
		addDDLStorageObjects(list, getTriggerSet());
		addDDLStorageObjects(list, getStoredProcedureSet());
		return list.iterator();
	}

	/**
	 * Drop-phase objects, listed in the same sequence as the builders in createDDLDropGenerator.
	 */
	public Iterator ddlDropObjects() {
		List list = new ArrayList();
		addDDLStorageObjects(list, getFKProxySet());
		addDDLStorageObjects(list, getIndexProxySet());
		addDDLStorageObjects(list, getTableViewProxySet());
		addDDLStorageObjects(list, getTableProxySet());
		addDDLStorageObjects(list, getTableSpaceSet());
		return list.iterator();
	}

    @Override
	public Iterator ddlIncompleteTypeObjects() {
		List list = new ArrayList();
		// Uses the NoSort variant so that the parent-first order from
		// getStructuredTypesOrderedByParent passes through unchanged. The compile and type passes
		// below do the same.
		addDDLStorageObjectsNoSort(list, getStructuredTypesOrderedByParent());
		return list.iterator();
	}
	
    @Override
    public Iterator ddlCompileTypeObjects() {
        List list = new ArrayList();
        // The same ordered structured types as the incomplete pass, this time fed to the compile
        // builder.
        addDDLStorageObjectsNoSort(list, getStructuredTypesOrderedByParent());
        return list.iterator();
    }

	@Override
	public Iterator ddlTypeObjects() {
		List list = new ArrayList();
		// Full type definitions follow the same parent-first order.
		addDDLStorageObjectsNoSort(list, getStructuredTypesOrderedByParent());
		return list.iterator();
	}

	@Override
	public Iterator ddlScopeObjects() {
		List list = new ArrayList();
		// Only table proxies take part in the scope pass.
		addDDLStorageObjects(list, getTableProxySet());
		return list.iterator();
	}

	public Iterator ddlUserObjects() {
		List list = new ArrayList();
		// User-phase objects, in the same order as createDDLUserGenerator.
		addDDLStorageObjects(list, getTableSpaceSet());
		addDDLStorageObjects(list, getTemporaryTablespaceSet());
		addDDLStorageObjects(list, getUndoTablespaceSet());
		addDDLStorageObjects(list, getRollbackSegmentSet());
		addDDLStorageObjects(list, getRoleSet());
		addDDLStorageObjects(list, getUserSet());
		return list.iterator();

	}

	@Override
	public Iterator siteObjects() {
		List list = new ArrayList();
		// Site objects are the database, tablespace and user sets only.
		addDDLStorageObjects(list, getDataBaseSet());
		addDDLStorageObjects(list, getTableSpaceSet());
		addDDLStorageObjects(list, getUserSet());
		return list.iterator();

	}

	/** Rule handlers */

	protected RuleHandler createRuleHandler() {
		// Combines the rule handlers into one composite. General and constraint-name rules come
		// first, then one handler per object kind.
		CompositeRuleHandler ruleHandler = new CompositeRuleHandler();
		// The general handler is also cached in generalRule, so updateGeneralRule can refresh its
		// subjects later.
		ruleHandler.add(createGeneralRH());
		ruleHandler.add(createConstraintNameRH());
		ruleHandler.add(createTableProxyRH());
		ruleHandler.add(createColumnProxyRH());
		ruleHandler.add(createIndexProxyRH());
		ruleHandler.add(createTableSpaceRH());
		ruleHandler.add(createClusterRH());
		ruleHandler.add(createPartitionListRH());
		ruleHandler.add(createGlobalPartitionListRH());
		ruleHandler.add(createGlobalPartitionRH());
		ruleHandler.add(createStoredProcedureRH());
		ruleHandler.add(createTriggerRH());
		return ruleHandler;
	}

	private RuleHandler createConstraintNameRH() {
		// Constraint-name rules check the design as a whole instead of individual objects.
		RHStorageDesign ruleHandler = new RHStorageDesign(this, StorageDesignOracle.class, "Constraint Names");
		ruleHandler.addRule(new DRConstraintNameOracle(this));
		List subs = new ArrayList(1);
		// The subject list holds only this design, sized for that single entry.
		subs.add(this);
		ruleHandler.setRuleSubjectSet(subs);
		return ruleHandler;
	}

	/**
	 * Set only by createGeneralRH; it is null until that method has run.
	 */
	private RuleHandler generalRule = null;

	/**
	 * Builds the reserved-word rule and gives it a subject list gathered from the table, column,
	 * index, primary key, foreign key, unique, check constraint and not-null sets.
	 */
	protected RuleHandler createGeneralRH() {
		generalRule = new RHStorageDesign(this, StorageObject.class, "General");
		generalRule.addRule(new DRReservedWordNameOracle(this));
		List subjects = new ArrayList();
		// The subjects are copied into a new list. Objects added to these sets later are not
		// checked until updateGeneralRule rebuilds the list.
		subjects.addAll(getTableProxySet().getElements());
		subjects.addAll(getColumnProxySet().getElements());
		subjects.addAll(getIndexProxySet().getElements());
		subjects.addAll(getPKProxySet().getElements());
		subjects.addAll(getFKProxySet().getElements());
		subjects.addAll(getUniqueSet().getElements());
		subjects.addAll(getTableCheckConstraintSet().getElementsList());
		subjects.addAll(getNotNullConstraintSet().getElementsList());
		generalRule.setRuleSubjectSet(subjects);
		return generalRule;
	}

	/**
	 * Rebuilds the general rule's subject list from the current contents of the same eight sets.
	 * Call it only after createGeneralRH, because generalRule is null before then.
	 */
	public void updateGeneralRule() {
		List subjects = new ArrayList();
		subjects.addAll(getTableProxySet().getElements());
		subjects.addAll(getColumnProxySet().getElements());
		subjects.addAll(getIndexProxySet().getElements());
		subjects.addAll(getPKProxySet().getElements());
		subjects.addAll(getFKProxySet().getElements());
		subjects.addAll(getUniqueSet().getElements());
		subjects.addAll(getTableCheckConstraintSet().getElementsList());
		subjects.addAll(getNotNullConstraintSet().getElementsList());
		// Replaces the earlier snapshot in one call, so the rule never sees a half-built list.
		generalRule.setRuleSubjectSet(subjects);
	}

	/**
	 * Table rules: a column-count rule built with a fixed value and the long name, a
	 * cluster-column rule, and a name-length rule.
	 */
	protected RuleHandler createTableProxyRH() {
		RHStorageDesign ruleHandler = new RHStorageDesign(this, TableProxyOraclev9i.class, "Table");
		ruleHandler.addRule(new DRTableProxyMaxColumnsOracle(1000, getLongName()));
		ruleHandler.addRule(new DRTableProxyClusterColumnsOracle(this));
		ruleHandler.addRule(new DRTableProxyMaxNameLength(this));
		// Passes the live table set rather than a copied list, so later additions are seen without
		// a refresh, unlike the general rule.
		ruleHandler.setRuleSubjectSet(getTableProxySet());
		return ruleHandler;
	}

	protected RuleHandler createColumnProxyRH() {
		// Column rule limited to name length, applied to the column proxy set.
		RHStorageDesign ruleHandler = new RHStorageDesign(this, ColumnProxyOraclev9i.class, "Column");
		ruleHandler.addRule(new DRColumnProxyMaxNameLength(this));
		ruleHandler.setRuleSubjectSet(getColumnProxySet());
		return ruleHandler;
	}

	protected RuleHandler createIndexProxyRH() {
		// Index rules: name length, a column-count rule built with a fixed value and the long
		// name, and a local-index rule.
		RHStorageDesign ruleHandler = new RHStorageDesign(this, IndexProxyOraclev9i.class, "Index");
		ruleHandler.addRule(new DRIndexProxyMaxNameLengthOracle(this));
		ruleHandler.addRule(new DRIndexProxyMaxColumnsOracle(30, this.getLongName()));
		ruleHandler.addRule(new DRIndexProxySetLocalIndexOracle(this));
		ruleHandler.setRuleSubjectSet(getIndexProxySet());
		return ruleHandler;
	}

	protected RuleHandler createTableSpaceRH() {
		RHStorageDesign ruleHandler = new RHStorageDesign(this, TableSpaceOraclev9i.class, "TableSpace");
		ruleHandler.addRule(new DRTableSpaceMaxNameLengthOracle(this));
		ruleHandler.setRuleSubjectSet(getTableSpaceSet());
		return ruleHandler;
	}

	protected RuleHandler createClusterRH() {
		// Cluster rules cover name length, cluster index, hash keys, column data types and column
		// count.
		RHStorageDesign ruleHandler = new RHStorageDesign(this, ClusterOraclev9i.class, "Cluster");
		ruleHandler.addRule(new DRClusterMaxNameLengthOracle(this));
		ruleHandler.addRule(new DRClusterIndexOracle(this));
		ruleHandler.addRule(new DRClusterHashKeysOracle(this));
		ruleHandler.addRule(new DRClusterColumnDataTypeOracle(this));
		ruleHandler.addRule(new DRClusterMaxColumnsOracle(this));
		ruleHandler.setRuleSubjectSet(getClusterSet());
		return ruleHandler;
	}

	protected RuleHandler createPartitionListRH() {
		// Partition list rule, applied to the partition list set.
		RHStorageDesign ruleHandler = new RHStorageDesign(this, PartitionListOraclev9i.class, "PartitionList");
		ruleHandler.addRule(new DRPartitionListMaxColumnsOracle(this));
		ruleHandler.setRuleSubjectSet(getPartitionListSet());
		return ruleHandler;
	}

	protected RuleHandler createGlobalPartitionListRH() {
		// Global index partition list rule, applied to its set.
		RHStorageDesign ruleHandler = new RHStorageDesign(this, IndexGlobalPartitionsListOraclev9i.class,
				"IndexGlobalPartitionsList");
		ruleHandler.addRule(new DRGlobalPartitionListMaxColumnsOracle(this));
		ruleHandler.setRuleSubjectSet(getIndexGlobalPartitionsListSet());
		return ruleHandler;
	}

	/**
	 * Global index partition rule, applied to the global index partition set.
	 */
	protected RuleHandler createGlobalPartitionRH() {
		RHStorageDesign ruleHandler = new RHStorageDesign(this, IndexGlobalPartitionOraclev9i.class,
				"IndexGlobalPartition");
		ruleHandler.addRule(new DRGlobalPartitionMaxValueOracle(this));
		ruleHandler.setRuleSubjectSet(getIndexGlobalPartitionSet());
		return ruleHandler;
	}

	protected RuleHandler createStoredProcedureRH() {
		// Stored procedure rule that checks the procedure body.
		RHStorageDesign ruleHandler = new RHStorageDesign(this, StoredProcedureOraclev9i.class, "Stored Procedure");
		ruleHandler.addRule(new DRStoredProcedureEmptyBody(this));
		ruleHandler.setRuleSubjectSet(getStoredProcedureSet());
		return ruleHandler;
	}
	

	protected RuleHandler createTriggerRH() {
		// Trigger rules: one checks the selected action and one checks the body.
		RHStorageDesign ruleHandler = new RHStorageDesign(this, TriggerOraclev9i.class, "Trigger");
		ruleHandler.addRule(new DRTriggerNoSelectedAction(this));
		ruleHandler.addRule(new DRTriggerEmptyBody(this));
		ruleHandler.setRuleSubjectSet(getTriggerSet());
		return ruleHandler;
	}

	@Override
	public MDDataTypeFactory createDataTypeFactory() {
		// The data type factory is built from the settings reached through the design's
		// application view, so that chain must be available when this is called.
		return new MDDataTypeFactoryOraclev9i(getDesign().getApplicationView().getSettings());
	}

	@Override
	public DDLAdvancedGenerator createDDLAdvancedGenerator() {
		// Returns a new advanced generator with default construction on each call.
		return new DDLAdvancedGenerator();
	}

    /**
     * Makes MDSYS the owner of the SDO_GEOMETRY structured type. It runs at the end of
     * addElements.
     */
    private void initDefaultStructureType() {
        // Looked up by exact name. If no such type is in the set, the result is null and nothing
        // changes.
        StructuredTypeProxyOraclev9i defaultStructureType = (StructuredTypeProxyOraclev9i) getStructuredTypeProxySet()
                .getByName("SDO_GEOMETRY");
        UserOraclev9i mdsysUser = (UserOraclev9i) getUserSet().getByName("MDSYS");
        // Both lookups must succeed. If either the type or the MDSYS user is missing, the owner is
        // left as it was.
        if (defaultStructureType != null && mdsysUser != null) {
            defaultStructureType.setOwner(mdsysUser);
        }
    }

    @Override
    protected DDLGenerator createDDLEndScriptGenerator() {
        // A single end-script builder.
        DDLGeneratorSpecific gen = new DDLGeneratorSpecific();
        gen.append(new SSBEndScript());
        return gen;
    }

    @Override
    protected List createDDLEndScriptGenerators() {
        // Returns two end-script generators in order: first the spatial table builder, then the
        // plain end script.
        List gens = new ArrayList();
        DDLGeneratorSpecific gen1 = new DDLGeneratorSpecific();
        // The spatial table builder comes from the 10g package but is used here for the 9i design.
        gen1.append(new SSBSpatialTableOraclev10g());
        gens.add(gen1);
        
        DDLGeneratorSpecific gen2 = new DDLGeneratorSpecific();
        gen2.append(new SSBEndScript());
        gens.add(gen2);
        
        return gens;
    }
    
    /**
     * Returns a new one-element list holding only this design's RDBMS type.
     */
    public List getRDBMSTypesForClone() {
        List types = new ArrayList();
        types.add(RDBMS_TYPE);
        return types;
    }

}
