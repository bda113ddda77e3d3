/*
 * Builds and serves the storage-level model of one relational design for version 8 of the target
 * database. It keeps many collections of storage objects and proxies, such as databases,
 * tablespaces, storage groups, owners, triggers and partitions, and each is created, tied to the
 * model and to this design on the first call of its getter. The constructor lists a subset of
 * those sets as visible children in display order. load() then reorders table and tablespace
 * partitions by part number and, for designs saved before version 3.0, turns integrity indexes
 * into plain unique indexes. Other methods hand out the sets in CREATE and DROP script order,
 * build the matching generators and assemble design-rule handlers whose subjects come from the
 * same sets.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGeneratorSpecific;
import oracle.dbtools.crest.exports.ddl.SSBDropIndex;
import oracle.dbtools.crest.exports.ddl.SSBDropTable;
import oracle.dbtools.crest.exports.ddl.SSBDropView;
import oracle.dbtools.crest.exports.ddl.db2.SSBDropAliasDB2;
import oracle.dbtools.crest.exports.ddl.db2.SSBDropDatabaseDB2;
import oracle.dbtools.crest.exports.ddl.db2.SSBDropDistinctTypeDB2;
import oracle.dbtools.crest.exports.ddl.db2.SSBDropProcedureDB2;
import oracle.dbtools.crest.exports.ddl.db2.SSBDropStogroupDB2;
import oracle.dbtools.crest.exports.ddl.db2.SSBDropSynonymDB2;
import oracle.dbtools.crest.exports.ddl.db2.SSBDropTableSpaceDB2;
import oracle.dbtools.crest.exports.ddl.db2.SSBDropTriggerDB2;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBAUXTableDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBAliasDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBDataBaseDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBDatabasePrivilegesDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBDistinctTypeDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBDropFKDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBDropSequenceDB2;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBFKeyDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBGrantSystemPrivilegesDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBPermissionsDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBSequenceDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBStorageGroupDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBStoredProcedureDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBSynonymDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBTableDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBTableSpaceDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBTriggerDB2v80;
import oracle.dbtools.crest.exports.ddl.db2.v80.SSBViewDB2v80;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.datatype.db2.MDDataTypeFactoryDB2;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.IndexSet;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.CollectionTypeProxySet;
import oracle.dbtools.crest.model.design.storage.ColumnProxySet;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.MethodParamProxySet;
import oracle.dbtools.crest.model.design.storage.MethodProxySet;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.StorageObjectSetEvent;
import oracle.dbtools.crest.model.design.storage.StorageObjectSetListener;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxySet;
import oracle.dbtools.crest.model.design.storage.TableProxySet;
import oracle.dbtools.crest.model.design.storage.TableViewProxySet;
import oracle.dbtools.crest.model.design.storage.TypeElementProxySet;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableIndexSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.AliasSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnIdentitySetDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.DistinctTypeSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexPartitionSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexSpaceSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.InstanceDescriptorColumnSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.OwnerSet;
import oracle.dbtools.crest.model.design.storage.db2.PartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.PartitionSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.PermissionsSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.PrivilegesSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.SequenceSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.SynonymSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.TablePartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.TablePartitionSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.TriggerDB2;
import oracle.dbtools.crest.model.design.storage.db2.TriggerSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.VisibleTablesCollection;
import oracle.dbtools.crest.model.design.storage.db2.VolumesSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.designrules.CompositeRuleHandler;
import oracle.dbtools.crest.model.designrules.RuleHandler;
import oracle.dbtools.crest.model.designrules.storage.DRColumnProxyMaxNameLength;
import oracle.dbtools.crest.model.designrules.storage.DRStoredProcedureEmptyBody;
import oracle.dbtools.crest.model.designrules.storage.DRTableProxyMaxNameLength;
import oracle.dbtools.crest.model.designrules.storage.DRTriggerEmptyBody;
import oracle.dbtools.crest.model.designrules.storage.DRTriggerNoSelectedAction;
import oracle.dbtools.crest.model.designrules.storage.RHStorageDesign;
import oracle.dbtools.crest.model.designrules.storage.db2.DRDatabaseName;
import oracle.dbtools.crest.model.designrules.storage.db2.DRDatabaseParameters;
import oracle.dbtools.crest.model.designrules.storage.db2.DRIndexProxyMaxBytes;
import oracle.dbtools.crest.model.designrules.storage.db2.DRIndexProxyMaxColumns;
import oracle.dbtools.crest.model.designrules.storage.db2.DRIndexProxyMaxNameLength;
import oracle.dbtools.crest.model.designrules.storage.db2.DRIndexProxyNoGenerate;
import oracle.dbtools.crest.model.designrules.storage.db2.DRIndexProxyPKNullsAllowed;
import oracle.dbtools.crest.model.designrules.storage.db2.DRLOBColumnInIndex;
import oracle.dbtools.crest.model.designrules.storage.db2.DRReservedWordName;
import oracle.dbtools.crest.model.designrules.storage.db2.DRStoGroupWithoutVolumes;
import oracle.dbtools.crest.model.designrules.storage.db2.DRTableProxyClusteredIndex;
import oracle.dbtools.crest.model.designrules.storage.db2.DRTableProxyFKNoGenerate;
import oracle.dbtools.crest.model.designrules.storage.db2.DRTableProxyIdentifyPK;
import oracle.dbtools.crest.model.designrules.storage.db2.DRTableProxyMaxColumns;
import oracle.dbtools.crest.model.designrules.storage.db2.DRTableProxyParameters;
import oracle.dbtools.crest.model.designrules.storage.db2.DRTableProxyWrongDatabase;
import oracle.dbtools.crest.model.designrules.storage.db2.DRTableSpaceMaxNameLength;
import oracle.dbtools.crest.model.designrules.storage.db2.v80.DRPartitionTablespaceNumPartsCount;
import oracle.dbtools.crest.model.designrules.storage.db2.v80.DRPartitionTablespaceWithoutPartTable;
import oracle.dbtools.crest.model.designrules.storage.db2.v80.DRTablePartitionEmptyPartConstants;
import oracle.dbtools.crest.model.designrules.storage.db2.v80.DRTableProxyEmptyMaterializedQuery;
import oracle.dbtools.crest.model.propertyholder.PropertyHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.storage.distincttype.DistinctTypesDialogDB2;
import oracle.dbtools.crest.swingui.storage.spacecalculation.SpaceCalculationDB2;

/**
 * Acts as its own StorageObjectSetListener: the storage group, database and tablespace sets
 * register this design when they are first created, and changed simply defers to the superclass.
 */
public class StorageDesignDB2v80 extends AbstractStorageDesignDB2 implements StorageObjectSetListener {
	/**
	 * Shared descriptor of this design type; the static block links it to the v70 descriptor as
	 * its parent, and getRDBMSTypesForClone offers both descriptors.
	 */
	final static public RDBMSType RDBMS_TYPE = new RDBMSType("IBM", "DB2/390", "8", "oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80", 1); 
	/**
	 * Used as both the name and the object id of the storage group that getVCatSet places under
	 * the default VCat.
	 */
	final static public String DEFAULT_STORGROUP_NAME = "SYSDEFLT";
	
	/**
	 * Starts as the type's string form, but the constructor replaces it with the site name, and
	 * that site name is what getName returns.
	 */
	private String name=RDBMS_TYPE.toString();
	
	// Sets
	private StorageGroupSetDB2 storageGroupSet = null;
	/**
	 * Every set field here starts null and is built on the first call of its getter. Field
	 * initializers run only after the superclass constructor returns, so a set created through a
	 * getter during that constructor would be reset to null here and rebuilt on its next access.
	 */
	private TableSpaceSetDB2v80 tableSpaceSet = null;
	private IndexSpaceSetDB2 indexSpaceSet = null;
	private DataBaseSetDB2 dataBaseSet = null;
	private PropertyHolder propertyholder = null;	
	private TableProxySetDB2v80 tableProxies = null; 
	private IndexProxySetDB2v80 indexProxies = null;
	private ColumnProxySetDB2v80 columnProxies = null;
	private TableViewProxySetDB2v80 tableViewProxies = null;
	private OwnerSet owners = null;
	private BufferPoolSetDB2 bufferPoolSet = null;
	private VCatSetDB2 vcatSet = null;
	private VolumesSetDB2 volumesSet = null;
	private AliasSetDB2 aliasSet = null;
	private SynonymSetDB2 synonymSet = null;
	private TableSpacePartitionSetDB2v80 partitionSet = null;
	private IndexPartitionSetDB2 indexPartitionSet = null;
	private StorageTemplateSetDB2 storageTemplateSet = null;
	private ColumnIdentitySetDB2v80 columnIdentitySet = null;
	private AUXTableSetDB2 auxTableSet = null;
	private AUXTableIndexSetDB2 auxTableIndexSet = null;
	private TriggerSetDB2v80 triggerSet = null;
	private StoredProcedureSetDB2v80 storedProcedureSet = null;
	private SequenceSetDB2v80 sequenceSet = null;
	private FKProxySetDB2v80 fkProxies = null;
	private TablePartitionSetDB2v80 tablePartitionSet = null;
	private DistinctTypeSetDB2 distinctTypeSet = null;
	private PrivilegesSetDB2 privilegesSet = null;
	private PermissionsSetDB2v80 permissionsSet = null;
	private InstanceDescriptorColumnSetDB2 instDescriptorSet = null;

	/**
	 * Backs getVisibleTables; it is a tree child, the table source for both the CREATE and DROP
	 * object orders, and the subject set of the table rule handler.
	 */
	private VisibleTablesCollection visibleProxySet = null;
	/**
	 * Kept so updateGeneralRule can refresh its subjects; it stays null until createGeneralRH has
	 * run.
	 */
	private RuleHandler generalRule = null;
	/**
	 * Consulted by getFormatedSubname to decide whether a name part must be quoted.
	 */
	private ReservedWordsDB2v80 reserved = new ReservedWordsDB2v80();
	
	static{
		// Runs once when this class is initialized, which also initializes StorageDesignDB2v70 so
		// its descriptor can be read.
		RDBMS_TYPE.setParentType(StorageDesignDB2v70.RDBMS_TYPE);
	}
	
	/**
	 * The superclass constructor runs first and receives theModel; only afterwards is name
	 * replaced and addElements called, so the sets it creates through their getters are wired with
	 * getModel() after that constructor has finished.
	 */
	public StorageDesignDB2v80(RelationalDesign relDesign,
			RDBMSSite site, Model theModel) {
		super(relDesign, site, theModel);
		name=site.getName();
		addElements();
	}

	/**
	 * Each set gets this design as parent and a localized display name before it is appended to
	 * elements, so the order of these calls is the order of the children. The tablespace, trigger,
	 * foreign key, storage group and distinct type sets are not added or named here;
	 * getDropableSets names them when it runs.
	 */
	protected void addElements(){
		// add sets in visual order
		getAliasSet().setParent(this);
		getAliasSet().setName(Messages.getString("StorageDesignDB2v80.Aliases"));//$NON-NLS-1$
		elements.add(getAliasSet());
		getAUXTableSet().setParent(this);
		getAUXTableSet().setName(Messages.getString("StorageDesignDB2v80.AuxTables"));//$NON-NLS-1$
		elements.add(getAUXTableSet());
		getBufferPoolSet().setParent(this);
		getBufferPoolSet().setName(Messages.getString("StorageDesignDB2v80.BufferPools"));//$NON-NLS-1$
		elements.add(getBufferPoolSet());
		getDataBaseSet().setParent(this);
		getDataBaseSet().setName(Messages.getString("StorageDesignDB2v80.Databases"));//$NON-NLS-1$
		elements.add(getDataBaseSet());
		getOwnerSet().setParent(this);
		getOwnerSet().setName(Messages.getString("StorageDesignDB2v80.Owners"));//$NON-NLS-1$
		elements.add(getOwnerSet());
		getStorageTemplateSet().setParent(this);
		getStorageTemplateSet().setName(Messages.getString("StorageDesignDB2v80.StorageTemplates"));//$NON-NLS-1$
		elements.add(getStorageTemplateSet());
		getStoredProcedureSet().setParent(this);
		getStoredProcedureSet().setName(Messages.getString("StorageDesignDB2v80.StoredProcedures"));//$NON-NLS-1$
		elements.add(getStoredProcedureSet());
		getSequenceSet().setParent(this);
		getSequenceSet().setName(Messages.getString("StorageDesignDB2v80.Sequences"));//$NON-NLS-1$
		elements.add(getSequenceSet());
		getVisibleTables().setParent(this);
        getVisibleTables().setName(Messages.getString("StorageDesignDB2v80.Tables"));//$NON-NLS-1$
        elements.add(getVisibleTables());
        getVCatSet().setParent(this);
		getVCatSet().setName(Messages.getString("StorageDesignDB2v80.VCATs"));//$NON-NLS-1$
		elements.add(getVCatSet());
		getTableViewProxySet().setParent(this);
		getTableViewProxySet().setName(Messages.getString("StorageDesignDB2v80.Views"));//$NON-NLS-1$
		elements.add(getTableViewProxySet());
		getVolumesSet().setParent(this);
		getVolumesSet().setName(Messages.getString("StorageDesignDB2v80.Volumes"));//$NON-NLS-1$
		elements.add(getVolumesSet());
	}

	public String getName() {
		return name;
	}
	
	public void load() {
		// Runs the superclass load first; the steps below work on whatever that load filled into
		// the sets.
		super.load();
		
		/** Fix partitions' order **/
		Iterator partIt = getTableProxySet().iterator();
		// Each element of the table proxy set must be a TableProxyDB2v80, or the cast below throws
		// ClassCastException.
		while (partIt.hasNext()) {
			TableProxyDB2v80 tProxy = (TableProxyDB2v80) partIt.next();
			List listPartitions = new ArrayList();

			
			// The size is read once because each pass removes an element; looping on the live size
			// would stop halfway. Taking element 0 each time drains the set front to back, so
			// partitions numbered 3, 1, 2 are moved out as [3, 1, 2].
			int tSize = tProxy.getTablePartitions().size();
			
			
			for (int i = 0; i < tSize; i++) {
				listPartitions.add(tProxy.getTablePartitions().getElement(0));
				tProxy.getTablePartitions().justRemove(tProxy.getTablePartitions().getElement(0));
			}
			
			// PartitionComparator orders by getPartNumber ascending, so [3, 1, 2] becomes [1, 2,
			// 3]; Collections.sort is stable, so partitions with equal part numbers keep their
			// drained order.
			Collections.sort(listPartitions, new PartitionComparator());
			
			// Re-adding in sorted order rebuilds the set in part-number order; before each add the
			// partition gets the proxy as object listener and the partition set as parent again.
			for (int i = 0; i < listPartitions.size(); i++) {
				TablePartitionDB2 model3 = (TablePartitionDB2)listPartitions.get(i);
				model3.addObjectListener(tProxy);
				model3.setParent(tProxy.getTablePartitions());
				tProxy.getTablePartitions().add(model3);
			}
			
		}
		
		
		// Same drain, sort and re-add cycle for tablespace partitions, using
		// TSPartitionComparator; every element of the tablespace set must be a TableSpaceDB2.
		Iterator partIt2 = getTableSpaceSet().iterator();
		while (partIt2.hasNext()) {
			TableSpaceDB2 tSpaces = (TableSpaceDB2) partIt2.next();
			List listPartitions = new ArrayList();

			
			int tSize = tSpaces.getTSPartitions().size();
			
			
			for (int i = 0; i < tSize; i++) {
				listPartitions.add(tSpaces.getTSPartitions().getElement(0));
				tSpaces.getTSPartitions().justRemove(tSpaces.getTSPartitions().getElement(0));
			}
			
			Collections.sort(listPartitions, new TSPartitionComparator());
			
			for (int i = 0; i < listPartitions.size(); i++) {
				PartitionDB2 model3 = (PartitionDB2)listPartitions.get(i);
				model3.addObjectListener(tSpaces);
				model3.setParent(tSpaces.getTSPartitions());
				tSpaces.getTSPartitions().add(model3);
			}
			
		}
		// Clears whatever dirty state loading and reordering left, and comes before the version
		// check so that a conversion by transformIntegrityIndexes can mark the design dirty again
		// afterwards.
		setDirty(false);
		setInitialReadBackDone(false);
		/** transform integrity indexes while opening a design saved before version 3.0 */
		if (getDesign().getLoadedVersion() < 3.0f){
			// The loaded version is compared as a float: a design loaded as 2.9 is converted, one
			// loaded as 3.0 or later is not.
			transformIntegrityIndexes();
		}
		// Called after the conversion, so it also covers the objects that
		// transformIntegrityIndexes touched.
		setAllStorableObjectsDirty(false);
	}
	
	/**
	 * Created on first call with this design passed to its constructor and the model attached;
	 * unlike the other sets, setStorageDesign is not called on it here.
	 */
	public VisibleTablesCollection getVisibleTables(){
		if (visibleProxySet == null){
			visibleProxySet = new VisibleTablesCollection(this);
			visibleProxySet.setModel(getModel());
		}
		return visibleProxySet;
	}

	public PropertyHolder getPropertyHolder() {
		return propertyholder;
	}

	public RDBMSType getRDBMSType() {
		return RDBMS_TYPE;
	}

	/**
	 * On first call the set is wired to the model and this design and registers this design as set
	 * listener, so its events reach changed(); later calls return the same instance.
	 */
	public StorageGroupSetDB2 getStorageGroupSet() {
		if( storageGroupSet==null ) {
			storageGroupSet = new StorageGroupSetDB2();
			storageGroupSet.setModel(getModel());
			storageGroupSet.setStorageDesign(this);
			// register set listener
			storageGroupSet.addSetListener(this);
		}
		return storageGroupSet;
	}
	
	public StorageGroupDB2 createStorageGroup() {
		// Passes null through to the set's factory method; how the new group is named or
		// identified is decided by that set.
		return getStorageGroupSet().createStorageGroup(null);
	}

	public DataBaseSetDB2 getDataBaseSet() {
		// Besides the model, design and listener wiring, initializeSystemObjects runs once, only
		// when the set is first built.
		if( dataBaseSet == null ) {
			dataBaseSet = new DataBaseSetDB2();
			dataBaseSet.setModel(getModel());
			dataBaseSet.setStorageDesign(this);
			dataBaseSet.addSetListener(this);
			dataBaseSet.initializeSystemObjects();
		}
		return dataBaseSet;
	}

	/**
	 * Gets the sets that can be satisfiable by a drop object menu item.
	 * @return A list of <code>StorageObjectSet</code> objects (database sets).
	 */
	public List getDropableSets() {
		// A new list is built on each call. As a side effect the tablespace, trigger, foreign key,
		// storage group and distinct type sets receive their localized display names here, since
		// addElements never names them.
		List returned = new ArrayList();
		returned.add(getDataBaseSet());
		getTableSpaceSet().setName(Messages.getString("StorageDesignDB2v80.Tablespaces"));//$NON-NLS-1$
		returned.add(getTableSpaceSet());
		returned.add(getTableProxySet());
		returned.add(getSynonymSet());
		getTriggerSet().setName(Messages.getString("StorageDesignDB2v80.Triggers"));//$NON-NLS-1$
		returned.add(getTriggerSet());
		returned.add(getIndexProxySet());
		
		getFKProxySet().setName(Messages.getString("StorageDesignDB2v80.ForeignKeys"));//$NON-NLS-1$
		returned.add(getFKProxySet());
		returned.add(getTableViewProxySet());
		returned.add(getStoredProcedureSet());	
		returned.add(getAliasSet());
		getStorageGroupSet().setName(Messages.getString("StorageDesignDB2v80.StorageGroups"));//$NON-NLS-1$
		returned.add(getStorageGroupSet());
		getDistinctTypeSet().setName(Messages.getString("StorageDesignDB2v80.DistinctTypes"));//$NON-NLS-1$
		returned.add(getDistinctTypeSet());
		returned.add(getSequenceSet());
		
		return returned;
	}

	public Iterator ddlDropObjects() {
		// Objects are offered in drop order, dependents before what they depend on: foreign keys,
		// indexes, views, synonyms and triggers come before tables, tables before tablespaces and
		// databases, and storage groups last. Tables come from the visible tables collection
		// rather than the full table proxy set. Reordering these calls changes the order of the
		// returned iterator.
		List sortedSets = new ArrayList();
	    addDDLStorageObjects(sortedSets, getFKProxySet());
	    addDDLStorageObjects(sortedSets, getIndexProxySet());
	    addDDLStorageObjects(sortedSets, getTableViewProxySet());	
	    addDDLStorageObjects(sortedSets, getSynonymSet());    	    
	    addDDLStorageObjects(sortedSets, getTriggerSet());
	    addDDLStorageObjects(sortedSets, getVisibleTables().getElements());
	    addDDLStorageObjects(sortedSets, getTableSpaceSet());
	    addDDLStorageObjects(sortedSets, getDataBaseSet());
	    addDDLStorageObjects(sortedSets, getStoredProcedureSet());
	    addDDLStorageObjects(sortedSets, getAliasSet());
	    addDDLStorageObjects(sortedSets, getSequenceSet());
	    addDDLStorageObjects(sortedSets, getDistinctTypeSet());
	    addDDLStorageObjects(sortedSets, getStorageGroupSet());
	    
		return sortedSets.iterator();
	}
	
	public DataBaseDB2 createDataBase() {
		// Like createStorageGroup, passes null through to the set's factory method.
		return getDataBaseSet().createDataBase(null);
	}

	public TableSpaceSetDB2 getTableSpaceSet() {
		// Builds the v80 tablespace set while the getter's declared type stays TableSpaceSetDB2;
		// it registers this design as set listener like the database and storage group sets.
		if( tableSpaceSet == null ) {
			tableSpaceSet = new TableSpaceSetDB2v80();
			tableSpaceSet.setModel(getModel());
			tableSpaceSet.setStorageDesign(this);
			tableSpaceSet.addSetListener(this);
		}	
		return tableSpaceSet;
	}

	public BufferPoolSetDB2 getBufferPoolSet() {
		// initializeElements runs only when the set is first built; unlike the tablespace set,
		// this set does not register this design as listener.
		if( bufferPoolSet == null ) {
			bufferPoolSet = new BufferPoolSetDB2();
			bufferPoolSet.setModel(getModel());
			bufferPoolSet.setStorageDesign(this);
			bufferPoolSet.initializeElements();
		}	
		return bufferPoolSet;
	}
	
	public PrivilegesSetDB2 getPrivilegesSet() {
		if( privilegesSet == null ) {
			privilegesSet = new PrivilegesSetDB2();
			privilegesSet.setModel(getModel());
			privilegesSet.setStorageDesign(this);
		}	
		return privilegesSet;
	}
	
	public PermissionsSetDB2 getPermissionsSet() {
		if( permissionsSet == null ) {
			permissionsSet = new PermissionsSetDB2v80(); 
			permissionsSet.setModel(getModel());
			permissionsSet.setStorageDesign(this);
		}	
		return permissionsSet;
	}
	
	public VCatSetDB2 getVCatSet() {
		// On first creation a storage group named by DEFAULT_STORGROUP_NAME is placed under the
		// null-instance VCat. The code expects child 0 of that VCat to be a
		// StorageObjectCollection; any other child type there fails the cast.
		if( vcatSet == null ) {
			vcatSet = new VCatSetDB2();
			vcatSet.setModel(getModel());
			vcatSet.setStorageDesign(this);
			
			VCatDB2 defaultVCat = (VCatDB2)vcatSet.getNullInstance();
			
			StorageObjectCollection child = (StorageObjectCollection) defaultVCat.getChild(0);
			// The group is created by the child collection, tied to the default VCat and flagged
			// as a null instance before it is added, and all of this happens only once since the
			// set is cached.
			StorageGroupDB2 sg = (StorageGroupDB2) child.createElement(null);
			sg.setName(DEFAULT_STORGROUP_NAME);
			sg.setObjectID(DEFAULT_STORGROUP_NAME);
			sg.setVCat(defaultVCat);
			sg.setIsNullInstance(true);
			child.add(sg);
		}	
		return vcatSet;
	}
	
	public VolumesSetDB2 getVolumesSet() {
		if( volumesSet == null ) {
			volumesSet = new VolumesSetDB2();
			volumesSet.setModel(getModel());
			volumesSet.setStorageDesign(this);
		}	
		return volumesSet;
	}
		
	public AUXTableSetDB2 getAUXTableSet() {
		if( auxTableSet == null ) {
			auxTableSet = new AUXTableSetDB2();
			auxTableSet.setModel(getModel());
			auxTableSet.setStorageDesign(this);
		}
		return auxTableSet;
	}

	public AUXTableIndexSetDB2 getAUXTableIndexSet() {
		if( auxTableIndexSet == null ) {
			auxTableIndexSet = new AUXTableIndexSetDB2();
			auxTableIndexSet.setModel(getModel());
			auxTableIndexSet.setStorageDesign(this);
		}
		return auxTableIndexSet;
	}

	public StorageTemplateSetDB2 getStorageTemplateSet() {
		if( storageTemplateSet == null ) {
			storageTemplateSet = new StorageTemplateSetDB2();
			storageTemplateSet.setModel(getModel());
			storageTemplateSet.setStorageDesign(this);
		}
		return storageTemplateSet;
	}
	
	public AliasSetDB2 getAliasSet(){
		if( aliasSet == null ) {
			aliasSet = new AliasSetDB2();
			aliasSet.setModel(getModel());
			aliasSet.setStorageDesign(this);
		}
		return aliasSet;
	}
	
	public PartitionSetDB2 getPartitionSet(){
		// The field holds the v80 tablespace partition set while the getter returns the
		// PartitionSetDB2 type; getStorageObjectSetForType maps the key Partition to this set.
		if( partitionSet == null ) {
			partitionSet = new TableSpacePartitionSetDB2v80();
			partitionSet.setModel(getModel());
			partitionSet.setStorageDesign(this);
		}
		return partitionSet;
	}
	
	public DistinctTypeSetDB2 getDistinctTypeSet(){
		if( distinctTypeSet == null ) {
			distinctTypeSet = new DistinctTypeSetDB2();
			distinctTypeSet.setModel(getModel());
			distinctTypeSet.setStorageDesign(this);
		}
		return distinctTypeSet;
	}
	
	public TriggerSetDB2 getTriggerSet(){
		if( triggerSet == null ) {
			triggerSet = new TriggerSetDB2v80();
			triggerSet.setModel(getModel());
			triggerSet.setStorageDesign(this);
		}
		return triggerSet;
	}
	
	/**
	 * This getter and the next three, for type elements, methods and method parameters, always
	 * return null, so any caller must check for null before use.
	 */
	public StructuredTypeProxySet getStructuredTypeProxySet() {
		return null;
	}
	
	public TypeElementProxySet getTypeElementProxySet() {
		return null;
	}
	
	public MethodProxySet getMethodProxySet() {
		return null;
	}
	
	public MethodParamProxySet getMethodParamProxySet() {
		return null;
	}
	
	/**
	 * Orders triggers by getOrder ascending and reports equal values as 0; both arguments must be
	 * TriggerDB2 instances or the casts fail.
	 */
	static class PossitionComparator implements Comparator {
		public int compare(Object arg0, Object arg1) {
			if ( ((TriggerDB2)arg0).getOrder() > ((TriggerDB2)arg1).getOrder() )
				return 1;
			if ( ((TriggerDB2)arg0).getOrder() <  ((TriggerDB2)arg1).getOrder())
				return -1;
			return 0;
		}
		
	}
	
	/**
	 * Returns sorted set of triggers by ORDER property
	 * 
	 * @return sorted set of triggers
	 */
	public TriggerSetDB2v80 getSortedTriggerSet() {
		
		// Each call copies the cached trigger set into an array, so sorting never disturbs the set
		// itself.
		Object [] arrayObj = getTriggerSet().toArray();
		
		// Arrays.sort on objects is stable, so triggers with the same order value keep their set
		// order; orders 2, 1, 2 come out as 1, 2, 2.
		Arrays.sort(arrayObj, new PossitionComparator());
		
		// A fresh TriggerSetDB2v80 is filled with justAdd on every call; unlike the cached
		// triggerSet it is given no model or storage design.
		TriggerSetDB2v80 result = new TriggerSetDB2v80(); 
		
		for (int i = 0; i < arrayObj.length; i++) {
			result.justAdd((TriggerDB2)arrayObj[i]);
		}
		
		return result;
	}
	
	public StoredProcedureSetDB2 getStoredProcedureSet(){
		if( storedProcedureSet == null ) {
			storedProcedureSet = new StoredProcedureSetDB2v80();
			storedProcedureSet.setModel(getModel());
			storedProcedureSet.setStorageDesign(this);
		}
		return storedProcedureSet;
	}
	
	public SequenceSetDB2 getSequenceSet(){
		if( sequenceSet == null ) {
			sequenceSet = new SequenceSetDB2v80();
			sequenceSet.setModel(getModel());
			sequenceSet.setStorageDesign(this);
		}
		return sequenceSet;
	}
	
	public IndexPartitionSetDB2 getIndexPartitionSet(){
		if( indexPartitionSet == null ) {
			indexPartitionSet = new IndexPartitionSetDB2();
			indexPartitionSet.setModel(getModel());
			indexPartitionSet.setStorageDesign(this);
		}
		return indexPartitionSet;
	}
	
	
	public TablePartitionSetDB2 getTablePartitionSet(){
		// Holds the v80 table partition set; it is the subject set of the table partition rule
		// handler and is offered for the key TablePartition.
		if( tablePartitionSet == null ) {
			tablePartitionSet = new TablePartitionSetDB2v80();
			tablePartitionSet.setModel(getModel());
			tablePartitionSet.setStorageDesign(this);
		}
		return tablePartitionSet;
	}
	
	public SynonymSetDB2 getSynonymSet(){
		if( synonymSet == null ) {
			synonymSet = new SynonymSetDB2();
			synonymSet.setModel(getModel());
			synonymSet.setStorageDesign(this);
		}
		return synonymSet;
	}
	
	public IndexSpaceSetDB2 getIndexSpaceSet(){
		if( indexSpaceSet == null ) {
			indexSpaceSet = new IndexSpaceSetDB2();
			indexSpaceSet.setModel(getModel());
			indexSpaceSet.setStorageDesign(this);
		}
		return indexSpaceSet;
	}

	public ColumnIdentitySetDB2 getColumnIdentitySet(){
		if( columnIdentitySet == null ) {
			columnIdentitySet = new ColumnIdentitySetDB2v80();
			columnIdentitySet.setModel(getModel());
			columnIdentitySet.setStorageDesign(this);
		}
		return columnIdentitySet;
	}
	
	/**
	 * This function returns sets which contains other storable objects
	 * @return set of all sets
	 */
	public List getStorableSetsList() {
		// Every getter is called, so all these sets exist after one call. Compared with
		// getAllSetsList, this list puts owners first and leaves out the column, index and foreign
		// key proxy sets.
		List returned = new ArrayList();
		
		returned.add( this.getOwnerSet() );
		returned.add( this.getDataBaseSet() );
		returned.add( this.getTableSpaceSet() );
		returned.add( this.getVCatSet() );
		returned.add( this.getStorageGroupSet());
		returned.add(this.getAliasSet());
		returned.add(this.getSynonymSet());
		returned.add(this.getDistinctTypeSet());
		returned.add(this.getPrivilegesSet());
		returned.add(this.getTableProxySet());
		returned.add(this.getAUXTableSet());
		returned.add(this.getTableViewProxySet());
		returned.add(this.getAUXTableIndexSet());
		returned.add(this.getInstanceDescriptorColumnSet());
		returned.add(this.getBufferPoolSet());
		returned.add(this.getPartitionSet());
		returned.add(this.getVolumesSet());
		returned.add(this.getStorageTemplateSet());
		returned.add(this.getTablePartitionSet());
		returned.add(this.getColumnIdentitySet());
		returned.add(this.getTriggerSet());
		
		returned.add(this.getStoredProcedureSet());
		returned.add(this.getSequenceSet());
		returned.add(this.getPermissionsSet());
		
		return returned;
	}
	
	public List getAllSetsList(){
		// Creates every listed set as needed; createGeneralRH and updateGeneralRule draw rule
		// subjects from this list, so a set left out here is never checked by the general rule.
		List returned = new ArrayList();
		returned.add( this.getDataBaseSet());
		returned.add( this.getOwnerSet() );
		returned.add( this.getTableSpaceSet());
		returned.add( this.getPartitionSet());
		returned.add(this.getVCatSet());
		returned.add( this.getStorageGroupSet());
		returned.add(this.getBufferPoolSet());
		returned.add(this.getAliasSet());
		returned.add(this.getSynonymSet());
		returned.add(this.getVolumesSet());
		returned.add(this.getStorageTemplateSet());

		returned.add(this.getTableProxySet());
		returned.add(this.getColumnProxySet());
		returned.add(this.getIndexProxySet());
		returned.add(this.getFKProxySet());
		returned.add(this.getTablePartitionSet());
		returned.add(this.getTableViewProxySet());
		returned.add(this.getInstanceDescriptorColumnSet());
		returned.add(this.getColumnIdentitySet());
		
		returned.add(this.getAUXTableSet());
		returned.add(this.getAUXTableIndexSet());
		
		returned.add(this.getTriggerSet());

		returned.add(this.getStoredProcedureSet());
		returned.add(this.getSequenceSet());
		returned.add(this.getDistinctTypeSet());
		returned.add(this.getPrivilegesSet());
		returned.add(this.getPermissionsSet());

		return returned;
	}

	public void changed(StorageObjectSet set, StorageObjectSetEvent event) {
		// Receives events from the sets that registered this design as listener and adds nothing
		// beyond the superclass handling.
		super.changed(set, event);
	}
	
	/*
	 * Returns set of all Table Proxies in StorageDesign
	 * 
	 * @return set of all Table Proxies in StorageDesign
	 */
	public TableProxySet getTableProxySet(){
		// The only proxy set that is also given this design as parent; load and
		// transformIntegrityIndexes both iterate it.
		if( tableProxies==null ) {
			tableProxies = new TableProxySetDB2v80(this);
			tableProxies.setModel(getModel());
			tableProxies.setStorageDesign(this);
			tableProxies.setParent(this);
		}
		return tableProxies;
	}

	/*
	 * Returns set of all Index Proxies in StorageDesign
	 * 
	 * @return set of all Index Proxies in StorageDesign
	 */
	public IndexProxySet getIndexProxySet() {
		if (indexProxies == null) {
			indexProxies = new IndexProxySetDB2v80(this);
			indexProxies.setModel(getModel());
			// The index proxy set gets its display name at creation, while the sets named in
			// getDropableSets are renamed on every call there.
			indexProxies.setName(Messages.getString("StorageDesignDB2v80.Indexes"));//$NON-NLS-1$
			indexProxies.setStorageDesign(this);			
		}
		return indexProxies;
	}

	public ColumnProxySet getColumnProxySet() {
		if (columnProxies == null) {
			columnProxies = new ColumnProxySetDB2v80(this);
			columnProxies.setModel(getModel());
			columnProxies.setStorageDesign(this);
		}
		
		return columnProxies;
	}
	
	public TableViewProxySet getTableViewProxySet(){
		 if (tableViewProxies == null) {
			 tableViewProxies = new TableViewProxySetDB2v80(this);
			 tableViewProxies.setModel(getModel());
			 tableViewProxies.setStorageDesign(this);
		 }
		 return tableViewProxies;
	}	

	public FKProxySetDB2v80 getFKProxySet(){
		 if (fkProxies == null) {
			 fkProxies = new FKProxySetDB2v80(this);
			 fkProxies.setModel(getModel());
			 fkProxies.setStorageDesign(this);
		 }
		 
		 return fkProxies;
	}
	

	
	public InstanceDescriptorColumnSetDB2 getInstanceDescriptorColumnSet() {
		 if (instDescriptorSet == null) {
			 instDescriptorSet = new InstanceDescriptorColumnSetDB2();
			 instDescriptorSet.setModel(getModel());
			 instDescriptorSet.setStorageDesign(this);
		 }
		 
		 return instDescriptorSet;
	}

	
	public OwnerSet getOwnerSet() {
		// createDefaultOwners reads the owners field, so it must run after the assignment below;
		// it runs once, when the set is first built.
		if( owners==null ) {
			owners = new OwnerSet();
			owners.setModel(getModel());
			owners.setStorageDesign(this);
			createDefaultOwners();
		}
		return owners;
	}

	public boolean hasSpaceCalculation()
	{
		return true;
	}
	
	public void showSpaceCalculation()
	{
		// A new dialog is created only when isScDialogVisible reports none showing, so repeated
		// calls do not open more dialogs; the model's view must be an ApplicationView or the cast
		// fails.
		if( ! isScDialogVisible()) {
			SpaceCalculationDB2 scDialog = new SpaceCalculationDB2((ApplicationView)getModel().getView(), this);
			scDialog.show();
		}
	}	
	
	public boolean hasDistinctTypes()
	{
		return true;
	}
	
	public void showDistinctTypes()
	{
		// Same guard as showSpaceCalculation, and initProperties runs before show on each new
		// dialog.
		if( ! isDtDialogVisible()) {
			DistinctTypesDialogDB2 sdDialog = new DistinctTypesDialogDB2((ApplicationView)getModel().getView(), this);
			sdDialog.initProperties();
			sdDialog.show();
		}
	}		
	
	
	protected void createDefaultOwners() {
		
		// Implicit Owners
		Owner implicitOwner = (Owner) owners.createElement("OWNER_IMPLICIT");//$NON-NLS-1$
		// Uses the owners field directly, so owners must already be assigned; called while owners
		// is null this throws NullPointerException. The implicit owner becomes the set's default
		// owner and, like PUBLIC, is flagged as a null instance.
		implicitOwner.setName("[Implicit]");//$NON-NLS-1$
		implicitOwner.setComment(Messages.getString("StorageDesignDB2v80.RepresentsAnyOwner"));//$NON-NLS-1$
		implicitOwner.setIsNullInstance(true);
		implicitOwner.setOwnerDesignName(Design.getSystemDesignName());
		owners.setDefaultOwner(implicitOwner);
		
		Owner publicOwner = (Owner) owners.createElement("PUBLIC");//$NON-NLS-1$
		publicOwner.setName("PUBLIC");//$NON-NLS-1$
		publicOwner.setIsNullInstance(true);
	}
	
	/**
	 * Returns the StorageObjectSet to use for a StorageObject of the given type.
	 * @param type what type of StorageObject you want a set for: DataBase, TSpace, StorageGroup, BufferPool, Alias, Synonym, Partition, Owner, VCat, Volume, etc.
	 * @return StorageObjectSet associated to the given type. 
     */
	public StorageObjectSet getStorageObjectSetForType( String type ) {
		// Matching is case-insensitive and several keys have two spellings, so tablespace and
		// TSpace both give getTableSpaceSet(). A null type, or any key not listed, returns null,
		// and the first matching branch wins.
		StorageObjectSet storSet = null;
		if( type==null ) {
			return null;
		} else if( type.equalsIgnoreCase("DataBase") ) {//$NON-NLS-1$
			storSet = getDataBaseSet();
		} else if( type.equalsIgnoreCase("TSpace") || type.equalsIgnoreCase("TableSpace") ) { //$NON-NLS-1$ //$NON-NLS-2$
			storSet = getTableSpaceSet();
		} else if( type.equalsIgnoreCase("StorageGroup") ) {//$NON-NLS-1$
			storSet = getStorageGroupSet();
		} else if( type.equalsIgnoreCase("BufPool") || type.equalsIgnoreCase("Bufferpool") ) { //$NON-NLS-1$ //$NON-NLS-2$
			storSet = getBufferPoolSet();
		} else if( type.equalsIgnoreCase("Alias") ) {//$NON-NLS-1$
			storSet = getAliasSet();
		} else if( type.equalsIgnoreCase("Synonym") ) {//$NON-NLS-1$
			storSet = getSynonymSet();
		} else if( type.equalsIgnoreCase("Partition") ) {//$NON-NLS-1$
			storSet = getPartitionSet();
		} else if( type.equalsIgnoreCase("Owner") ) {//$NON-NLS-1$
			storSet = getOwnerSet();
		} else if( type.equalsIgnoreCase("VCat") ) {//$NON-NLS-1$
			storSet = getVCatSet();
		} else if( type.equalsIgnoreCase("Volume") ) {//$NON-NLS-1$
			storSet = getVolumesSet();
		} else if( type.equalsIgnoreCase("Template") || type.equalsIgnoreCase("StorageTemplate")) { //$NON-NLS-1$ //$NON-NLS-2$
			storSet = getStorageTemplateSet();
		} else if( type.equalsIgnoreCase("TablePartition") ) {//$NON-NLS-1$
			storSet = getTablePartitionSet();
		} else if( type.equalsIgnoreCase("ColumnIdentity") ) {//$NON-NLS-1$
			storSet = getColumnIdentitySet();
		} else if( type.equalsIgnoreCase("AXTable") || type.equalsIgnoreCase("AUXTable")) { //$NON-NLS-1$ //$NON-NLS-2$
			storSet = getAUXTableSet();
		} else if( type.equalsIgnoreCase("AXTIdx") || type.equalsIgnoreCase("AUXTableIndex")) { //$NON-NLS-1$ //$NON-NLS-2$
			storSet = getAUXTableIndexSet();
		} else if( type.equalsIgnoreCase("Trigger") ) {//$NON-NLS-1$
			storSet = getTriggerSet();
		} else if( type.equalsIgnoreCase("StProc") || type.equalsIgnoreCase("StoredProcedure")) { //$NON-NLS-1$ //$NON-NLS-2$
			storSet = getStoredProcedureSet();
		} else if( type.equalsIgnoreCase("Sequence") ) {//$NON-NLS-1$
			storSet = getSequenceSet();			
		} else if( type.equalsIgnoreCase("Privileges") ) {//$NON-NLS-1$
			storSet = getPrivilegesSet();			
		} else if( type.equalsIgnoreCase("Permissions") ) {//$NON-NLS-1$
			storSet = getPermissionsSet();			
		} else if( type.equalsIgnoreCase("DistinctType") ) {//$NON-NLS-1$
			storSet = getDistinctTypeSet();			
		} else if (type.equalsIgnoreCase("InstanceDescriptorCol")) {//$NON-NLS-1$
			storSet = getInstanceDescriptorColumnSet();
		}
		return storSet;
	}
	

	
	/**
	 * This method returns the DDLGenerator that can create the CREATE scripts for this RelationalDesign.
	 * @return DDLGenerator for the ORM
	 */
	protected DDLGenerator createDDLGenerator() {
		// Each call returns a new generator with one statement builder per object kind; the
		// objects these builders work on are the ones ddlObjects hands out.
		DDLGeneratorSpecific gen = new DDLGeneratorSpecific();
		gen.append(new SSBDistinctTypeDB2v80());
		gen.append(new SSBGrantSystemPrivilegesDB2v80());
		gen.append(new SSBDatabasePrivilegesDB2v80());
		gen.append(new SSBTableDB2v80());
		gen.append(new SSBAUXTableDB2v80());
		gen.append(new SSBFKeyDB2v80());
		gen.append(new SSBDataBaseDB2v80());
		gen.append(new SSBStorageGroupDB2v80());
		gen.append(new SSBTableSpaceDB2v80());
		gen.append(new SSBViewDB2v80());
		gen.append(new SSBPermissionsDB2v80());
		gen.append(new SSBAliasDB2v80());
		gen.append(new SSBSynonymDB2v80());
		gen.append(new SSBTriggerDB2v80());
		gen.append(new SSBStoredProcedureDB2v80());
		gen.append(new SSBSequenceDB2v80());
		return gen;
	}

	
	/**
	 * This method returns the DDLGenerator that can create the DROP scripts for this RelationalDesign
	 * @return DDLGeneratorSpecific the specific gen
	 */
	protected DDLGenerator createDDLDropGenerator(){
        // Each builder here has a matching set in ddlDropObjects, and both run from foreign keys
        // and indexes down to storage groups.
        DDLGeneratorSpecific gen = new DDLGeneratorSpecific();

        gen.append(new SSBDropFKDB2v80());
        gen.append(new SSBDropIndex());
        gen.append(new SSBDropView());
        gen.append(new SSBDropTriggerDB2());
        gen.append(new SSBDropSynonymDB2());
        gen.append(new SSBDropTable());
        gen.append(new SSBDropTableSpaceDB2());
        gen.append(new SSBDropDatabaseDB2());
        gen.append(new SSBDropSequenceDB2());
        gen.append(new SSBDropProcedureDB2());
        gen.append(new SSBDropAliasDB2());
        gen.append(new SSBDropDistinctTypeDB2());
        gen.append(new SSBDropStogroupDB2());
        return gen;

	}
	
	/**
	 * This method will return an Iterator containing all (start with) objects to create the DDL Scripts for the dbms.
	 * This iterator should provide the StorageObject requested by the SSBs returned in getDDLGenerator();
	 * @return Iterator all objects
	 */
	public Iterator ddlObjects(){
		List sortedSets = new ArrayList();
		
		// Owners come first, and only those whose belongsToDesign is true; the default owners from
		// createDefaultOwners pass through the same check.
		for (int i = 0; i < getOwnerSet().toArray().length; i++) {
			if (((StorageObject)getOwnerSet().toArray()[i]).belongsToDesign())
				sortedSets.add(getOwnerSet().toArray()[i]);
		}
		
	    // Creation order puts containers before contents: storage groups, databases, privileges,
	    // tablespaces and distinct types, then tables, auxiliary tables, foreign keys, views,
	    // permissions, aliases, synonyms, triggers, procedures and sequences.
	    addDDLStorageObjects(sortedSets, getStorageGroupSet());
	    addDDLStorageObjects(sortedSets, getDataBaseSet());
	    addDDLStorageObjects(sortedSets, getPrivilegesSet());
	    addDDLStorageObjects(sortedSets, getTableSpaceSet());
	    addDDLStorageObjects(sortedSets, getDistinctTypeSet());
	    addDDLStorageObjects(sortedSets, getVisibleTables().getElements());
	    addDDLStorageObjects(sortedSets, getAUXTableSet());	
	    addDDLStorageObjects(sortedSets, getFKProxySet());
	    addDDLStorageObjects(sortedSets, getTableViewProxySet());
	    addDDLStorageObjects(sortedSets, getPermissionsSet());
	    addDDLStorageObjects(sortedSets, getAliasSet());
	    addDDLStorageObjects(sortedSets, getSynonymSet());
	    // getSortedTriggerSet is used instead of getTriggerSet so triggers are offered in
	    // ascending ORDER value.
	    addDDLStorageObjects(sortedSets, getSortedTriggerSet());
	    addDDLStorageObjects(sortedSets, getStoredProcedureSet());
	    addDDLStorageObjects(sortedSets, getSequenceSet());
	    
	    return sortedSets.iterator();
	}
	
	/**
	 * This method will return an Iterator containing all objects relevant in site definition
	 * @return Iterator all objects
	 */
	public Iterator siteObjects(){
		List sortedSets = new ArrayList();
		
	    // Only databases, storage groups and tablespaces, in that order, which is a narrower and
	    // differently ordered list than ddlObjects.
	    addDDLStorageObjects(sortedSets, getDataBaseSet());
	    addDDLStorageObjects(sortedSets, getStorageGroupSet());
	    addDDLStorageObjects(sortedSets, getTableSpaceSet());
	    
	    return sortedSets.iterator();
	}
	
	public MDDataTypeFactory createDataTypeFactory(){
	  return new MDDataTypeFactoryDB2();
	}	
	
	
    protected RuleHandler createRuleHandler()
    {
      // createGeneralRH must stay among these handlers, since it assigns generalRule, which
      // updateGeneralRule relies on. Each handler's subject set is fixed when that handler is
      // built.
      CompositeRuleHandler rh = new CompositeRuleHandler();
      
      rh.add(createGeneralRH());
      rh.add(createTableProxyRH());
      rh.add(createColumnProxyRH());
      rh.add(createIndexProxyRH());
      rh.add(createTableSpaceRH());
      rh.add(createDatabaseRH());	
      rh.add(createStoGroupRH());
      rh.add(createStoredProcedureRH());
      rh.add(createTriggerRH());
      rh.add(createTablePartitionRH());
      
      return rh;
    }

    protected RuleHandler createGeneralRH()
    {
    	// Assigning the field means a second call replaces the handler that updateGeneralRule
    	// refreshes.
    	generalRule = new RHStorageDesign(this, StorageObject.class, "General");//$NON-NLS-1$
    	generalRule.addRule(new DRReservedWordName(this));
	
    	// The subject list copies the elements present now; objects added later are not checked
    	// until updateGeneralRule rebuilds it. Proxy sets are tested first, so a set of both kinds
    	// contributes through getElements, and sets of neither kind add nothing.
    	List rc = new ArrayList();
		List sets = getAllSetsList();
		
		Iterator it = sets.iterator();
		while (it.hasNext()) {
			ModelObject obj =  (ModelObject) it.next();
			
			
			if ( obj instanceof RelationalObjectProxySet ){
				rc.addAll(((RelationalObjectProxySet)obj).getElements());
			}else if ( obj instanceof StorageObjectSet ){
				rc.addAll(((StorageObjectSet)obj).getElementsList());
			}
		}
		
		generalRule.setRuleSubjectSet(rc);
		return generalRule;
    }


    /** Refreshes the subjects of the general rule from all sets. */
    public void updateGeneralRule(){
		// Rebuilds the same list as createGeneralRH; generalRule must already exist, so calling
		// this before createGeneralRH throws NullPointerException.
		List rc = new ArrayList();
		List sets = getAllSetsList();
		
		Iterator it = sets.iterator();
		while (it.hasNext()) {
			ModelObject obj =  (ModelObject) it.next();
			
			
			if ( obj instanceof RelationalObjectProxySet ){
				rc.addAll(((RelationalObjectProxySet)obj).getElements());
			}else if ( obj instanceof StorageObjectSet ){
				rc.addAll(((StorageObjectSet)obj).getElementsList());
			}
		}
		generalRule.setRuleSubjectSet(rc);
    }
    
    protected RuleHandler createTableProxyRH()
    {
    	// The subjects are the visible tables collection, not the full table proxy set; the
    	// literal 750 and getLongName() are passed to DRTableProxyMaxColumns.
    	RHStorageDesign rh = new RHStorageDesign(this, TableProxyDB2v80.class, "Table");//$NON-NLS-1$
        rh.addRule(new DRTableProxyMaxColumns(750, getLongName()));
        rh.addRule(new DRTableProxyFKNoGenerate(this));
        rh.addRule(new DRTableProxyIdentifyPK(this));
        rh.addRule(new DRTableProxyClusteredIndex(this));
        rh.addRule(new DRTableProxyMaxNameLength(this));
        rh.addRule(new DRTableProxyWrongDatabase(this));
        rh.addRule(new DRTableProxyParameters(this));
        rh.addRule(new DRTableProxyEmptyMaterializedQuery(this));
                      
        rh.setRuleSubjectSet(getVisibleTables());
        
        return rh;
    }
    
    protected RuleHandler createColumnProxyRH()
    {
    	// The column rule handler checks every column proxy in the design, with one name length
    	// rule.
    	RHStorageDesign rh = new RHStorageDesign(this, ColumnProxyDB2v80.class, "Column");//$NON-NLS-1$
        rh.addRule(new DRColumnProxyMaxNameLength(this));
        
        rh.setRuleSubjectSet(getColumnProxySet());
        
        return rh;
    }

    protected RuleHandler createIndexProxyRH()
    {
    	// The literal 64 and getLongName() go to DRIndexProxyMaxColumns; the subjects are the
    	// whole index proxy set.
    	RHStorageDesign rh = new RHStorageDesign(this, IndexProxyDB2v80.class, "Index");//$NON-NLS-1$
        rh.addRule(new DRIndexProxyNoGenerate(this));
        rh.addRule(new DRIndexProxyMaxBytes(this));
        rh.addRule(new DRIndexProxyMaxColumns(64, getLongName()));
        rh.addRule(new DRIndexProxyPKNullsAllowed(this));
        rh.addRule(new DRIndexProxyMaxNameLength(this));
        rh.addRule(new DRLOBColumnInIndex(this));
         
        rh.setRuleSubjectSet(getIndexProxySet());
        
        return rh;
    }

    protected RuleHandler createTableSpaceRH() {
    	// Besides the name length rule, two v80 partition rules apply here, and all three check
    	// the whole tablespace set.
    	RHStorageDesign rh = new RHStorageDesign(this, TableSpaceDB2.class, "TableSpace");//$NON-NLS-1$      
        rh.addRule(new DRTableSpaceMaxNameLength(this));
        rh.addRule(new DRPartitionTablespaceNumPartsCount(this));
        rh.addRule(new DRPartitionTablespaceWithoutPartTable(this));
        
        rh.setRuleSubjectSet(getTableSpaceSet());
        
        return rh;
    }

    protected RuleHandler createStoredProcedureRH() {
        // These smaller handlers follow the same pattern: a handler bound to one object class, one
        // or two rules, and the matching set as subjects.
        RHStorageDesign rh = new RHStorageDesign(this, StoredProcedureDB2v80.class, "Stored Procedure");//$NON-NLS-1$
        rh.addRule(new DRStoredProcedureEmptyBody(this));
        
        rh.setRuleSubjectSet(getStoredProcedureSet());
        
        return rh;
    }

    protected RuleHandler createStoGroupRH() {
        RHStorageDesign rh = new RHStorageDesign(this, StorageGroupDB2.class, "Storage Group");//$NON-NLS-1$
        rh.addRule(new DRStoGroupWithoutVolumes(this));
        
        rh.setRuleSubjectSet(getStorageGroupSet());
        
        return rh;
    }
    
    protected RuleHandler createTriggerRH() {
        RHStorageDesign rh = new RHStorageDesign(this, TriggerDB2v80.class, "Trigger");//$NON-NLS-1$
        rh.addRule(new DRTriggerNoSelectedAction(this));
        rh.addRule(new DRTriggerEmptyBody(this));
        
        rh.setRuleSubjectSet(getTriggerSet());
        
        return rh;
    }
    
    protected RuleHandler createTablePartitionRH() {
        RHStorageDesign rh = new RHStorageDesign(this, TablePartitionDB2v80.class, "Table Partition");//$NON-NLS-1$
        rh.addRule(new DRTablePartitionEmptyPartConstants(this));
        
        rh.setRuleSubjectSet(getTablePartitionSet());
        
        return rh;
    }
    
    
    protected RuleHandler createDatabaseRH() {
        RHStorageDesign rh = new RHStorageDesign(this, DataBaseDB2.class, "Database");//$NON-NLS-1$
        rh.addRule(new DRDatabaseName(this));
        rh.addRule(new DRDatabaseParameters(this));
        
        rh.setRuleSubjectSet(getDataBaseSet());
        return rh;
    }
    
    public String getFormatedName(String name) {
    	// Splits on dots, formats each part on its own and joins the parts with single dots.
    	// StringTokenizer skips empty tokens, so A..B yields A.B and an empty name yields an empty
    	// string. With quoted identifiers off, HR.MY TAB gives HR."MY TAB" when HR is not a
    	// reserved word.
    	StringTokenizer st = new StringTokenizer(name, ".");//$NON-NLS-1$

    	String rc = "";//$NON-NLS-1$

    	// temp is true only for the first token, so no leading dot is added.
    	boolean temp = true;
    	while (st.hasMoreTokens()) {
    		if (temp)
    			rc = getFormatedSubname(st.nextToken());
    		else
    			rc = rc + "." + getFormatedSubname(st.nextToken());//$NON-NLS-1$
    		temp = false;
    	}
    	return rc;
    }

    private String getFormatedSubname (String name) {
    	// Wraps the part in double quotes when it contains a space, when reserved reports it as a
    	// reserved word, or when the application's quoted identifier setting is on, in which case
    	// every part is quoted.
    	if ( ( name.indexOf(' ') > -1) || ( reserved.isReservedWord(name) ) || ( getDesign().getApplicationView().getSettings().isUseQuotedIdentifiers() ) )
    		return "\""+name+"\"" ;//$NON-NLS-1$ //$NON-NLS-2$
    	else
    		return name;
    }

	public CollectionTypeProxySet getCollectionTypeProxySet() {
		return null;
	}
	
	/** Removes integrity indexes and creates new indexes in the model */
	protected void transformIntegrityIndexes(){
		// Records whether any proxy was converted, so setDirty(true) runs once at the end and only
		// when something changed.
		boolean dirty = false;
		Iterator tableIt = getTableProxySet().iterator();
		String newName;
		while(tableIt.hasNext()){
			TableProxyDB2 tProxy = (TableProxyDB2)tableIt.next();
			Table table = (Table)tProxy.getObject();
			// Table proxies without a relational table are skipped entirely.
			if (table == null) continue;
			
			Iterator indxIt = tProxy.getIntegrityIndexes().iterator();
			while(indxIt.hasNext()){
				IndexProxyDB2 indxPr = (IndexProxyDB2)indxIt.next();
				Index indx = (Index)indxPr.getObject();
				// Proxies already flagged noIntegrity are left alone; the flag set below makes
				// each proxy convert at most once.
				if (indxPr.isNoIntegrity()){
					continue;
				}
				
				// The proxy leaves the integrity list before the recovery check, so one whose
				// table already holds an index recovered from its old id is dropped from that list
				// without a new index being made.
				tProxy.getIntIndexes().remove(indxPr);
				newName = indxPr.getName();
				String oldId = indxPr.getObjectID();
				
				// Finds an index made by an earlier conversion from this old id, which keeps a
				// second table index from being created for the same proxy.
				Index recIndx = ((IndexSet)table.getKeySet()).getByIdOfRecoveredIntegrityIndex(oldId);
				if (recIndx != null) continue;
				
				RelationalObjectProxySet ps = indxPr.getProxySet();
				// Unregistering under the old id before setObjectID and registering again
				// afterwards keeps the id lookup in step with the proxy's new id.
				unregisterModelIDObject(indxPr);
				
				// The new table index copies the name and element collection of the old index and
				// is set to UNIQUE_PLAIN_INDEX.
				Index masterObj = table.createIndex();
				masterObj.setName(newName);
				masterObj.getElementsCollection().addAll(indx.getElementsCollection());
				masterObj.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
				// If the index proxy set already holds a proxy generated from the new index, that
				// proxy is removed from the old proxy's set so the converted proxy is the one
				// bound to masterObj.
				IndexProxyDB2 objectGeneratedBy = (IndexProxyDB2)getIndexProxySet().getObjectGeneratedBy(masterObj);
				
				if (objectGeneratedBy != null){
					ps.remove(objectGeneratedBy);
				}				

				indxPr.setObject(masterObj);
				indxPr.setObjectID(masterObj.getObjectID());
				// The old id is stored on the new index so later runs can find it through
				// getByIdOfRecoveredIntegrityIndex.
				masterObj.setIdOfRecoveredIntegrityIndex(oldId);
				indxPr.setNoIntegrity(true);
				dirty = true;
				
				// The converted proxy joins the table proxy's ordinary index list.
				tProxy.getIndexes().add(indxPr);
				registerModelIDObject(indxPr);
			}

		}
		if (dirty) 	setDirty(true);
		
	}

	public List getFKProxyList(){
		// Returns a new list holding the FK proxies in toArray order at call time; changing the
		// list does not touch the set.
		List lst = new ArrayList();
		Object [] fk = getFKProxySet().toArray();
		for (int i = 0; i < fk.length; i++) {
			lst.add(fk[i]);
		}
		return lst;
	}
	
	public List getRDBMSTypesForClone(){
		// The clone targets are this type and the v70 type that the static block sets as its
		// parent.
		List types = new ArrayList();
		types.add(RDBMS_TYPE);
		types.add(StorageDesignDB2v70.RDBMS_TYPE);
		return types;
	}
	
	/**
	 * Compare TableProxyDB2 Partition objects by PartNumber
	 */
	static class PartitionComparator implements Comparator {	
		
		/**
		 * Ascending by getPartNumber with equal numbers as 0; both arguments must be
		 * TablePartitionDB2, and load uses it to sort table proxy partitions.
		 */
		public int compare(Object o1, Object o2) {
			if (((TablePartitionDB2) o1).getPartNumber() > ((TablePartitionDB2) o2)
					.getPartNumber())
				return 1;
			if (((TablePartitionDB2) o1).getPartNumber() < ((TablePartitionDB2) o2)
					.getPartNumber())
				return -1;
			return 0;
		}
	}
		/**
	 * Compare TableSpaceDB2 partition objects by PartNumber
	 */
	static class TSPartitionComparator implements Comparator {		
		/**
		 * Same ascending rule for PartitionDB2 objects; load uses it to sort tablespace
		 * partitions.
		 */
		public int compare(Object o1, Object o2) {
			if (((PartitionDB2) o1).getPartNumber() > ((PartitionDB2) o2).getPartNumber())
				return 1;
			if (((PartitionDB2) o1).getPartNumber() < ((PartitionDB2) o2).getPartNumber())
				return -1;
			return 0;
		}
	}

}
