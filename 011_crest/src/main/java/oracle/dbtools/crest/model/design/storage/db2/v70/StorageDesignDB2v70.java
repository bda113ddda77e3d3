package oracle.dbtools.crest.model.design.storage.db2.v70;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGeneratorSpecific;
import oracle.dbtools.crest.exports.ddl.SSBDropFK;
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
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBAUXTableDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBAUXTableIndexDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBAliasDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBBufferpoolPrivilegesDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBDataBaseDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBDatabasePrivilegesDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBDistinctTypeDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBFKeyDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBGrantSystemPrivilegesDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBPermissionsDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBStorageGroupDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBStoredProcedureDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBSynonymDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBTableDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBTableSpaceDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBTriggerDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBViewDB2v70;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.datatype.db2.MDDataTypeFactoryDB2;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationSet;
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
import oracle.dbtools.crest.model.design.storage.db2.IndexPartitionDB2;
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
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.SynonymSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.TriggerDB2;
import oracle.dbtools.crest.model.design.storage.db2.TriggerSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.VisibleTablesCollection;
import oracle.dbtools.crest.model.design.storage.db2.VolumesSetDB2;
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
import oracle.dbtools.crest.model.designrules.storage.db2.v70.DRIndexPartitionEmptyPartConstants;
import oracle.dbtools.crest.model.designrules.storage.db2.v70.DRPartitionTablespaceNumPartsCount;
import oracle.dbtools.crest.model.designrules.storage.db2.v70.DRPartitionTablespaceWithoutPartIndex;
import oracle.dbtools.crest.model.propertyholder.PropertyHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.storage.distincttype.DistinctTypesDialogDB2;
import oracle.dbtools.crest.swingui.storage.spacecalculation.SpaceCalculationDB2;

/**
 * <code>StorageDesign</code> subclass for the specified RDBMS.
 * 
 */
public class StorageDesignDB2v70 extends AbstractStorageDesignDB2
{
	/**
	 * The class name string names this class. Keep it in step if the class is renamed or moved.
	 */
	public static final RDBMSType RDBMS_TYPE = new RDBMSType("IBM", "DB2/390", "7", "oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70", 0);

	// System Storage GroupName
	public static final String DEFAULT_STORGROUP_NAME = "SYSDEFLT";

	/**
	 * Replaced by the site name in the constructor, so getName returns the site's name.
	 */
	private String name = RDBMS_TYPE.toString(); // overriding inherited name

	private StorageGroupSetDB2 storageGroupSet = null;

	private TableSpaceSetDB2 tableSpaceSet = null;

	private IndexSpaceSetDB2 indexSpaceSet = null;

	private DataBaseSetDB2 dataBaseSet = null;

	private PropertyHolder propertyholder = null;

	private TableProxySetDB2v70 tableProxies = null;

	private VisibleTablesCollection visibleProxySet = null;

	private IndexProxySetDB2v70 indexProxies = null;

	private ColumnProxySetDB2v70 columnProxies = null;

	private TableViewProxySetDB2v70 tableViewProxies = null;

	private OwnerSet owners = null;

	private BufferPoolSetDB2 bufferPoolSet = null;

	private VCatSetDB2 vcatSet = null;

	private VolumesSetDB2 volumesSet = null;

	private AliasSetDB2 aliasSet = null;

	private SynonymSetDB2 synonymSet = null;

	private PartitionSetDB2 partitionSet = null;

	private IndexPartitionSetDB2 indexPartitionSet = null;

	private StorageTemplateSetDB2 storageTemplateSet = null;

	private ColumnIdentitySetDB2 columnIdentitySet = null;

	private AUXTableSetDB2 auxTableSet = null;

	private AUXTableIndexSetDB2 auxTableIndexSet = null;	

	private TriggerSetDB2v70 triggerSet = null;
	
	private StoredProcedureSetDB2v70 storedProcedureSet = null;

	private DistinctTypeSetDB2 distinctTypeSet = null;

	private PrivilegesSetDB2 privilegesSet = null;

	private PermissionsSetDB2v70 permissionsSet = null;
	
	private InstanceDescriptorColumnSetDB2 instDescriptorSet = null;

	private RuleHandler generalRule = null;

	private ReservedWordsDB2v70 reserved = new ReservedWordsDB2v70();

	/**
	 * Constructs <code>StorageDesign</code> for the specified RDBMS and
	 * relational design.
	 * 
	 */
	public StorageDesignDB2v70(RelationalDesign design, RDBMSSite site, Model model)
	{
		// Field initializers, including the explicit nulls and reserved, run only after super(...)
		// returns. A set built through an overridden getter during the super constructor would be
		// replaced by a fresh one, and reserved is still null at that point. addElements therefore
		// runs here, after initialization.
		super(design, site, model);
		this.name = site.getName();
		addElements();
	}

	protected void addElements()
	{
        	// Only these sets become children in elements, in this order. Each gets its display
        	// name and this design as parent. Table proxies appear through the visible tables
        	// collection named "Tables". Sets such as table spaces and indexes are not added here.
        	getAliasSet().setParent(this);
        	getAliasSet().setName("Aliases");
		elements.add(getAliasSet());

        	getAUXTableSet().setParent(this);
        	getAUXTableSet().setName("Aux Tables");
		elements.add(getAUXTableSet());
		
        	getBufferPoolSet().setParent(this);
        	getBufferPoolSet().setName("Buffer Pools");
		elements.add(getBufferPoolSet());
		
        	getDataBaseSet().setParent(this);
        	getDataBaseSet().setName("Databases");
		elements.add(getDataBaseSet());

        	getOwnerSet().setParent(this);
        	getOwnerSet().setName("Owners");
		elements.add(getOwnerSet());
		
        	getStorageTemplateSet().setParent(this);
        	getStorageTemplateSet().setName("Storage Templates");
		elements.add(getStorageTemplateSet());
		
        	getStoredProcedureSet().setParent(this);
        	getStoredProcedureSet().setName("Stored Procedures");
		elements.add(getStoredProcedureSet());
		
        	getVisibleTables().setParent(this);
        	getVisibleTables().setName("Tables");
		elements.add(getVisibleTables());

        	getVCatSet().setParent(this);
        	getVCatSet().setName("VCATs");
		elements.add(getVCatSet());

        	getTableViewProxySet().setParent(this);
        	getTableViewProxySet().setName("Views");
		elements.add(getTableViewProxySet());

        	getVolumesSet().setParent(this);
        	getVolumesSet().setName("Volumes");
		elements.add(getVolumesSet());
	}

	/**
	 * Returns a name of this object.
	 *
	 * @return
	 *         Name of this StorageDesign version.
	 */
	public String getName()
	{
		return name;
	}

    	/**
     	 * loads the children of this object.
     	 */
    	public void load()
	{
		super.load();

		// Set-up the partitions by given part numbers
		Iterator	indexIt = getIndexProxySet().iterator();

		while (indexIt.hasNext())
        	{
			IndexProxyDB2v70	aIndex = (IndexProxyDB2v70)indexIt.next();
			List			indexPartList = new ArrayList();
			int			indexPartTotal = aIndex.getIndexPartitions().size();

			for (int i = 0; i < indexPartTotal; i++)
			{
				// Always takes element 0 because justRemove shifts the rest down. The count is
				// read before the loop because size() shrinks on each pass. After this loop the
				// index's partition set is empty.
				indexPartList.add(aIndex.getIndexPartitions().getElement(0));
				aIndex.getIndexPartitions().justRemove(aIndex.getIndexPartitions().getElement(0));
			}

			// Sorts ascending by part number, e.g. parts 3, 1, 2 come back as 1, 2, 3.
			// Collections.sort is stable, so equal part numbers keep the order they were stored
			// in.
			Collections.sort(indexPartList, new PartitionComparator());

			for (int i = 0; i < indexPartList.size(); i++)
			{
				IndexPartitionDB2 aPartition = (IndexPartitionDB2)indexPartList.get(i);

				// Each partition is linked back to its index as listener and parent, so the set
				// ends up holding the same objects in part-number order.
				aPartition.addObjectListener(aIndex);
				aPartition.setParent(aIndex.getIndexPartitions());
				aIndex.getIndexPartitions().add(aPartition);
			}

		}

		// Set-up the partitions by given part numbers
		Iterator	tsIt = getTableSpaceSet().iterator();

		while (tsIt.hasNext())
        	{
			TableSpaceDB2		aTS = (TableSpaceDB2)tsIt.next();
			List			partList = new ArrayList();
			int			partTotal = aTS.getTSPartitions().size();

			for (int i = 0; i < partTotal; i++)
			{
				// Same drain, sort and refill as for index partitions, with the table space as
				// listener and parent.
				partList.add(aTS.getTSPartitions().getElement(0));
				aTS.getTSPartitions().justRemove(aTS.getTSPartitions().getElement(0));
			}

			Collections.sort(partList, new TSPartitionComparator());

			for (int i = 0; i < partList.size(); i++)
			{
				PartitionDB2		aPartition = (PartitionDB2)partList.get(i);

				aPartition.addObjectListener(aTS);
				aPartition.setParent(aTS.getTSPartitions());
				aTS.getTSPartitions().add(aPartition);
			}
		}

		// Cleared after the partitions are re-added, so whatever that re-adding flags is reset. It
		// is cleared before transformIntegrityIndexes, so the setDirty(true) made there is kept.
		setDirty(false);
		setInitialReadBackDone(false);

		// designs loaded from versions before 3.0 need their integrity indexes transformed
		if (getDesign().getLoadedVersion() < 3.0f)
			transformIntegrityIndexes();
        	
		setAllStorableObjectsDirty(false);
    	}

	/**
	 * Returns the property holder object
	 */
	public PropertyHolder getPropertyHolder()
	{
		return propertyholder;
	}

	/**
	 * Returns the storage design's RDBMS type.
	 */
	public RDBMSType getRDBMSType()
	{
		return RDBMS_TYPE;
	}

	/**
	 * Returns the storage design's set of storage groups.
	 * <p>
	 * The method never returns <code>null</code>
	 */
	public StorageGroupSetDB2 getStorageGroupSet()
	{
		if (storageGroupSet == null)
		{
			storageGroupSet = new StorageGroupSetDB2();
			storageGroupSet.setModel(getModel());
			storageGroupSet.setStorageDesign(this);
		}
		return storageGroupSet;
	}

    	public StorageGroupDB2 createStorageGroup()
	{
		return getStorageGroupSet().createStorageGroup(null);
    	}

	/**
	 * Returns the storage design's set of databases.
	 * <p>
	 * The method never returns <code>null</code>
	 */
	public DataBaseSetDB2 getDataBaseSet()
	{
		if (dataBaseSet == null)
		{
			dataBaseSet = new DataBaseSetDB2();
			dataBaseSet.setModel(getModel());
			dataBaseSet.setStorageDesign(this);
			// System databases are set up once, when the set is first built. Later calls return
			// the same set.
			dataBaseSet.initializeSystemObjects();
		}
		return dataBaseSet;
	}

    	public DataBaseDB2 createDataBase() {
        		return getDataBaseSet().createDataBase(null);
    	}

	/**
	 * Returns the storage design's set of table spaces.
	 */
	public TableSpaceSetDB2 getTableSpaceSet()
	{
		if (tableSpaceSet == null)
		{
			tableSpaceSet = new TableSpaceSetDB2();
			tableSpaceSet.setModel(getModel());
			tableSpaceSet.setStorageDesign(this);
			// This design listens to table space changes. changed() passes the events on to the
			// superclass.
			tableSpaceSet.addSetListener(this);
		}
		return tableSpaceSet;
	}

	/**
	 * Returns the storage design's set of buffer pools.
	 */
	public BufferPoolSetDB2 getBufferPoolSet()
	{
		if (bufferPoolSet == null)
		{
			bufferPoolSet = new BufferPoolSetDB2();
			bufferPoolSet.setModel(getModel());
			bufferPoolSet.setStorageDesign(this);
			// Built-in buffer pools are added once, at first creation.
			bufferPoolSet.initializeElements();
		}
		return bufferPoolSet;
	}

	/**
	 * Returns the storage design's set of VCATs.
	 */

	public VCatSetDB2 getVCatSet()
	{
		if (vcatSet == null)
		{
			vcatSet = new VCatSetDB2();
			vcatSet.setModel(getModel());
			vcatSet.setStorageDesign(this);

			// The VCAT null instance gets a built-in SYSDEFLT storage group in its first child
			// collection. It is marked as a null instance and uses its name as object ID, so every
			// design has it from the first access.
			VCatDB2			vcat = (VCatDB2)vcatSet.getNullInstance();
			StorageObjectCollection	voll = (StorageObjectCollection)vcat.getChild(0);
			StorageGroupDB2		stoGrp = (StorageGroupDB2)voll.createElement(null);

			stoGrp.setName(DEFAULT_STORGROUP_NAME);
			stoGrp.setObjectID(DEFAULT_STORGROUP_NAME);
			stoGrp.setVCat(vcat);
			stoGrp.setIsNullInstance(true);

			voll.add(stoGrp);
		}
		return vcatSet;
	}

	/**
	 * Returns the storage design's set of Volumes.
	 */
	public VolumesSetDB2 getVolumesSet()
	{
		if (volumesSet == null)
		{
			volumesSet = new VolumesSetDB2();
			volumesSet.setModel(getModel());
			volumesSet.setStorageDesign(this);
		}
		return volumesSet;
	}

	/**
	 * Returns the storage design's set of AUX tables.
	 */
	public AUXTableSetDB2 getAUXTableSet()
	{
		if (auxTableSet == null)
		{
			auxTableSet = new AUXTableSetDB2();
			auxTableSet.setModel(getModel());
			auxTableSet.setStorageDesign(this);
		}
		return auxTableSet;
	}

	/**
	 * Returns the storage design's set of instance descriptor columns.
	 */
	public InstanceDescriptorColumnSetDB2 getInstanceDescriptorColumnSet()
	{
		if (instDescriptorSet == null)
		{
			instDescriptorSet = new InstanceDescriptorColumnSetDB2();
			instDescriptorSet.setModel(getModel());
			instDescriptorSet.setStorageDesign(this);
		}
		return instDescriptorSet;
	}

	/**
	 * Returns the storage design's set of AUX table indexes.
	 */
	public AUXTableIndexSetDB2 getAUXTableIndexSet()
	{
		if (auxTableIndexSet == null)
		{
			auxTableIndexSet = new AUXTableIndexSetDB2();
			auxTableIndexSet.setModel(getModel());
			auxTableIndexSet.setStorageDesign(this);
		}
		return auxTableIndexSet;
	}

	/**
	 * Returns the storage design's set of StorageTemplates .
	 */
	public StorageTemplateSetDB2 getStorageTemplateSet()
	{
		if (storageTemplateSet == null)
		{
			storageTemplateSet = new StorageTemplateSetDB2();
			storageTemplateSet.setModel(getModel());
			storageTemplateSet.setStorageDesign(this);
		}
		return storageTemplateSet;
	}

	/**
	 * Returns the storage design's set of Privileges.
	 */
	public PrivilegesSetDB2 getPrivilegesSet()
	{
		if (privilegesSet == null)
		{
			privilegesSet = new PrivilegesSetDB2();
			privilegesSet.setModel(getModel());
			privilegesSet.setStorageDesign(this);
		}
		return privilegesSet;
	}

	/**
	 * Returns the storage design's set of permissions.
	 */
	public PermissionsSetDB2 getPermissionsSet()
	{
		if (permissionsSet == null)
		{
			permissionsSet = new PermissionsSetDB2v70();
			permissionsSet.setModel(getModel());
			permissionsSet.setStorageDesign(this);
		}
		return permissionsSet;
	}

	/**
	 * Returns the storage design's set of aliases.
	 */
	public AliasSetDB2 getAliasSet()
	{
		if (aliasSet == null)
		{
			aliasSet = new AliasSetDB2();
			aliasSet.setModel(getModel());
			aliasSet.setStorageDesign(this);
		}
		return aliasSet;
	}

	/**
	 * Returns the storage design's set of partitions.
	 */
	public PartitionSetDB2 getPartitionSet()
	{
		if (partitionSet == null)
		{
			partitionSet = new PartitionSetDB2();
			partitionSet.setModel(getModel());
			partitionSet.setStorageDesign(this);
		}
		return partitionSet;
	}

	/**
	 *Returns the storage design's set of distinct types.
	 */
    	public DistinctTypeSetDB2 getDistinctTypeSet()
	{
        	if (distinctTypeSet == null  )
		{
			distinctTypeSet = new DistinctTypeSetDB2();
			distinctTypeSet.setModel(getModel());
			distinctTypeSet.setStorageDesign(this);
		}
		return distinctTypeSet;
    	}

	/**
	 * Returns the storage design's set of triggers.
	 */
	public TriggerSetDB2 getTriggerSet()
	{
		if (triggerSet == null)
		{
			triggerSet = new TriggerSetDB2v70();
			triggerSet.setModel(getModel());
			triggerSet.setStorageDesign(this);
		}
		return triggerSet;
	}

	/**
	 * This design has no structured types, type elements, methods or method parameters. Callers
	 * get null, not an empty set.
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
	 * Returns the storage design's set of triggers sorted by position.
	 */
	public TriggerSetDB2v70 getSortedTriggerSet()
	{
		// Returns a new set holding the same trigger objects ordered by getOrder. The set from
		// getTriggerSet keeps its own order. The new set is filled with justAdd and gets no model
		// or storage design. Arrays.sort on objects is stable, so triggers with equal order keep
		// their set order.
		Object		objArray[] = getTriggerSet().toArray();

		Arrays.sort(objArray, new PossitionComparator());

		TriggerSetDB2v70 triSet = new TriggerSetDB2v70();

		for (int i = 0; i < objArray.length; i++)
			triSet.justAdd((TriggerDB2)objArray[i]);

		return triSet;
	}

	/**
	 *Returns the storage design's set of stored procedure.
	 */
    	public StoredProcedureSetDB2 getStoredProcedureSet()
	{
       	if (storedProcedureSet == null)
	   	{
        	   	storedProcedureSet = new StoredProcedureSetDB2v70();
        	   	storedProcedureSet.setModel(getModel());
        	   	storedProcedureSet.setStorageDesign(this);
           	}
		return storedProcedureSet;
    	}

	/**
	 * Returns the storage design's set of index partitions.
	 */
	public IndexPartitionSetDB2 getIndexPartitionSet()
	{
		if (indexPartitionSet == null)
		{
			indexPartitionSet = new IndexPartitionSetDB2();
			indexPartitionSet.setModel(getModel());
			indexPartitionSet.setStorageDesign(this);
		}
		return indexPartitionSet;
	}

	/**
	 * Returns the storage design's set of synonyms.
	 */
	public SynonymSetDB2 getSynonymSet()
	{
		if (synonymSet == null)
		{
			synonymSet = new SynonymSetDB2();
			synonymSet.setModel(getModel());
			synonymSet.setStorageDesign(this);
		}
		return synonymSet;
	}

	/**
	 * Returns the storage design's set of index spaces.
	 */
	public IndexSpaceSetDB2 getIndexSpaceSet()
	{
		if (indexSpaceSet == null)
		{
			indexSpaceSet = new IndexSpaceSetDB2();
			indexSpaceSet.setModel(getModel());
			indexSpaceSet.setStorageDesign(this);
		}
		return indexSpaceSet;
	}

	/**
	 * Returns the Column Identity object.
	 */
	public ColumnIdentitySetDB2 getColumnIdentitySet()
	{
		if (columnIdentitySet == null)
		{
			columnIdentitySet = new ColumnIdentitySetDB2();
			columnIdentitySet.setModel(getModel());
			columnIdentitySet.setStorageDesign(this);
		}

		return columnIdentitySet;
	}

	/**
	 * Returns the visible table collection.
	 */
    	public VisibleTablesCollection getVisibleTables()
	{
		if (visibleProxySet == null)
		{
			visibleProxySet = new VisibleTablesCollection(this);
			visibleProxySet.setModel(getModel());
		}

		return visibleProxySet;
    	}

    	public List getStorableSetsList() {
		// Both set lists call the lazy getters, so asking for either one creates every set that
		// does not exist yet. This list leaves out the column and index proxy sets that
		// getAllSetsList includes.
		final List list = new ArrayList();
        	list.add(getOwnerSet());
		list.add(getDataBaseSet());
        	list.add(getTableSpaceSet());
        	list.add(getVCatSet());
        	list.add(getStorageGroupSet());
        	list.add(getAliasSet());
        	list.add(getSynonymSet());
        	list.add(getDistinctTypeSet());
        	list.add(getPrivilegesSet());

        	list.add(getTableProxySet());
        	list.add(getAUXTableSet());
        	list.add(getTableViewProxySet());
        	list.add(getAUXTableIndexSet());
        	list.add(getInstanceDescriptorColumnSet());
        	list.add(getBufferPoolSet());
        	list.add(getPartitionSet());
        	list.add(getVolumesSet());
		list.add(getStorageTemplateSet());
        	list.add(getIndexPartitionSet());
        	list.add(getColumnIdentitySet());
        	list.add(getTriggerSet());
        	list.add(getStoredProcedureSet());
        	list.add(getPermissionsSet());
		return list;
    	}

    	public List getAllSetsList() {
        	// createGeneralRH and updateGeneralRule collect their rule subjects from this list, so
        	// a set left out here is not covered by the general rules.
        	final List list = new ArrayList();
			list.add(getDataBaseSet());
			list.add(getTableSpaceSet());
	        list.add(getOwnerSet());
    	    list.add(getPartitionSet());
        	list.add(getVCatSet());
        	list.add(getStorageGroupSet());
        	list.add(getBufferPoolSet());
        	list.add(getAliasSet());
        	list.add(getSynonymSet());
        	list.add(getVolumesSet());
		list.add(getStorageTemplateSet());
		
		list.add(getTableProxySet());
        	list.add(getColumnProxySet());
        	list.add(getIndexProxySet());
        	list.add(getIndexPartitionSet());
		list.add(getTableViewProxySet());
        	list.add(getInstanceDescriptorColumnSet());
        	list.add(getColumnIdentitySet());
        	list.add(getAUXTableSet());
		list.add(getAUXTableIndexSet());
        	list.add(getTriggerSet());
        	list.add(getStoredProcedureSet());
        	list.add(getDistinctTypeSet());
        	list.add(getPrivilegesSet());
        	list.add(getPermissionsSet());
		return list;
    	}

	///////////////////////////////////////////////////
	//  StorageObjectSetListener
	///////////////////////////////////////////////////

	public void changed(StorageObjectSet set, StorageObjectSetEvent sse)
	{
		super.changed(set, sse);
	}


	/**
	 * Returns table proxy set of this storage design.
	 * <p>
	 * The method never returns <code>null</code>
	 */
	public TableProxySet getTableProxySet()
	{
		if (tableProxies == null)
		{
			// The parent is set at creation because this set is not part of addElements.
			tableProxies = new TableProxySetDB2v70(this);
			tableProxies.setModel(getModel());
			tableProxies.setStorageDesign(this);
			tableProxies.setParent(this);
		}
		return tableProxies;
	}


	/**
	 * Returns index proxy set of this storage design.
	 * <p>
	 * The method never returns <code>null</code>
	 */
	public IndexProxySet getIndexProxySet()
	{
		if (indexProxies == null)
		{
			// This set is not part of addElements, so it gets its display name here.
			indexProxies = new IndexProxySetDB2v70(this);
			indexProxies.setModel(getModel());
			indexProxies.setName("Indexes");
			indexProxies.setStorageDesign(this);
		}
		return indexProxies;
	}

	/**
	 * Returns column proxy set of this storage design.
	 * <p>
	 * The method never returns <code>null</code>
	 */
	public ColumnProxySet getColumnProxySet()
	{
		if (columnProxies == null)
		{
			columnProxies = new ColumnProxySetDB2v70(this);
			columnProxies.setModel(getModel());
			columnProxies.setStorageDesign(this);
		}
		return columnProxies;
	}

	/**
	 * Returns view proxy set of this storage design.
	 * <p>
	 * The method never returns <code>null</code>
	 */
	public TableViewProxySet getTableViewProxySet()
	{
		if (tableViewProxies == null)
		{
			tableViewProxies = new TableViewProxySetDB2v70(this);
			tableViewProxies.setModel(getModel());
			tableViewProxies.setStorageDesign(this);
		}
		return tableViewProxies;
	}

	/**
	 * Returns owners set of this storage design.
	 */
    	public OwnerSet getOwnerSet()
	{
		if (owners == null)
		{
			owners = new OwnerSet();
			owners.setModel(getModel());
			owners.setStorageDesign(this);
			// Must follow the assignment above, because createDefaultOwners uses the owners field
			// directly.
			createDefaultOwners();
		}
		return owners;
    	}

    /**
     * Has this StorageDesign space calculation.
     *
     * @return
     *         Does this specific StorageDesign have space calculation.
     */
    public boolean hasSpaceCalculation() {
        return true;
    }

    /**
     * Show dialog of space calculation.
     */
    public void showSpaceCalculation() {
        // A new dialog opens only when none is showing, so repeated calls do not stack dialogs.
        if (!isScDialogVisible()) {
            final SpaceCalculationDB2 spaceCalculaion = new SpaceCalculationDB2(
                    (ApplicationView) getModel().getView(), this);
            spaceCalculaion.show();
        }
    }

    /**
     * Has this StorageDesign distinct types.
     * @return distinct types
     */
    public boolean hasDistinctTypes()
    {
        return true;
    }

    /**
     * Show dialog open distinct type
     */
    public void showDistinctTypes()
    {
        if(!isDtDialogVisible())
        {
            final DistinctTypesDialogDB2 dialog = new DistinctTypesDialogDB2((ApplicationView) getModel().getView(), this);
	    		// Properties are loaded before the dialog is shown.
	    		dialog.initProperties();
            dialog.show();
        }
    }

    /**
     * Create default system owner objects for DB2.
     */
    protected void createDefaultOwners()
	{
		// Adds two system owners, both null instances: "[Implicit]", which becomes the default
		// owner, and PUBLIC. They are created once, when the owner set is first built.
		Owner implicit = (Owner)owners.createElement("OWNER_IMPLICIT");  // NOI18N
        implicit.setName("[Implicit]");  // NOI18N
        implicit.setComment("This represents any owner invoking the CREATE statement of the object.");
        implicit.setIsNullInstance(true);
        implicit.setOwnerDesignName(Design.getSystemDesignName());
        owners.setDefaultOwner(implicit);
		Owner publicOwner = (Owner)owners.createElement("PUBLIC");  // NOI18N
    	publicOwner.setName("PUBLIC");  // NOI18N
    	publicOwner.setIsNullInstance(true);
    }

    /**
     * Returns storage object set that contains objects of the specified type.
     * @return storage object set that contains objects of the specified type
     * or null
     */
    public StorageObjectSet getStorageObjectSetForType(String type)
	{
		// Matching ignores case, and several sets accept both a short and a long name, e.g.
		// "TSpace" and "TableSpace". A null or unlisted name gives null, including names for
		// tables, views, columns and indexes.
		if (type == null)
            return null;
        else if (type.equalsIgnoreCase("DataBase"))  // NOI18N
            return getDataBaseSet();
        else if (type.equalsIgnoreCase("TSpace") || type.equalsIgnoreCase("TableSpace"))  // NOI18N
            return getTableSpaceSet();
        else if (type.equalsIgnoreCase("StorageGroup"))  // NOI18N
            return getStorageGroupSet();
        else if (type.equalsIgnoreCase("BufPool") || type.equalsIgnoreCase("Bufferpool"))  // NOI18N
            return getBufferPoolSet();
        else if (type.equalsIgnoreCase("Alias"))  // NOI18N
            return getAliasSet();
        else if (type.equalsIgnoreCase("Synonym"))  // NOI18N
            return getSynonymSet();
        else if (type.equalsIgnoreCase("Partition"))  // NOI18N
            return getPartitionSet();
        else if (type.equalsIgnoreCase("Owner"))  // NOI18N
            return getOwnerSet();
        else if (type.equalsIgnoreCase("VCat"))  // NOI18N
            return getVCatSet();
        else if (type.equalsIgnoreCase("Volume"))  // NOI18N
            return getVolumesSet();
        else if (type.equalsIgnoreCase("Template") || type.equalsIgnoreCase("StorageTemplate"))  // NOI18N
            return getStorageTemplateSet();
        else if (type.equalsIgnoreCase("IndexPartition"))  // NOI18N
            return getIndexPartitionSet();
        else if (type.equalsIgnoreCase("ColumnIdentity"))  // NOI18N
            return getColumnIdentitySet();
        else if (type.equalsIgnoreCase("AXTable") || type.equalsIgnoreCase("AUXTable"))  // NOI18N
            return getAUXTableSet();
        else if (type.equalsIgnoreCase("AXTIdx") || type.equalsIgnoreCase("AUXTableIndex"))  // NOI18N
            return getAUXTableIndexSet();
        else if (type.equalsIgnoreCase("Trigger"))  // NOI18N
            return getTriggerSet();
        else if (type.equalsIgnoreCase("StProc") || type.equalsIgnoreCase("StoredProcedure"))  // NOI18N
            return getStoredProcedureSet();
        else if (type.equalsIgnoreCase("Privileges"))  // NOI18N
            return getPrivilegesSet();
        else if (type.equalsIgnoreCase("Permissions"))  // NOI18N
            return getPermissionsSet();
        else if (type.equalsIgnoreCase("DistinctType"))  // NOI18N
            return getDistinctTypeSet();
        else if (type.equalsIgnoreCase("InstanceDescriptorCol"))  // NOI18N
            return getInstanceDescriptorColumnSet();
		else
			return null;
	}


    /**
     * Creates rule handler for this design.
     *
     * @return
     *         Rule handler that performs all check for this design.
     */
    protected RuleHandler createRuleHandler() {
        // The general handler comes first, followed by one handler per object type.
        final CompositeRuleHandler result = new CompositeRuleHandler();
        result.add(createGeneralRH());
        result.add(createTableProxyRH());
        result.add(createColumnProxyRH());
        result.add(createIndexProxyRH());
        result.add(createTableSpaceRH());
        result.add(createDatabaseRH());
        result.add(createStoGroupRH());
        result.add(createStoredProcedureRH());
        result.add(createTriggerRH());
        result.add(createIndexPartitionRH());

		return result;
    }

    /**
     * Creates rule handler for general storage design check.
	 * <p>
     * If this handler need to be changed then
     * StorageDesign.updateGeneralRule()
     * method need to be updated.
     *
     * @return
     *         Rule handler for general storage design check.
     */
	protected RuleHandler createGeneralRH() {
		// Kept in a field so updateGeneralRule can replace the subject list later.
		// updateGeneralRule depends on this method having run first.
		generalRule = new RHStorageDesign(this, StorageObject.class, "General");
		generalRule.addRule(new DRReservedWordName(this));
		// The subject list is a snapshot of the current elements. Objects added afterwards are
		// checked only after updateGeneralRule. Proxy sets contribute getElements and other
		// storage sets getElementsList. Entries of any other type are skipped.
		final List temp = new ArrayList();
		final Iterator iterator = getAllSetsList().iterator();
		while (iterator.hasNext()) {
		    final Object next = iterator.next();
		    if (next instanceof RelationalObjectProxySet) {
		        temp.addAll(((RelationalObjectProxySet)next).getElements());
		    } else if (next instanceof StorageObjectSet) {
		        temp.addAll(((StorageObjectSet)next).getElementsList());
		    }
		}
		generalRule.setRuleSubjectSet(temp);
		return generalRule;
	}

	/**
	* Updates set of subjects for general rule handler.
	*/
	public void updateGeneralRule() {
		// Rebuilds the same subject list as createGeneralRH. Keep the two loops alike.
		final List temp = new ArrayList();
		final Iterator iterator = getAllSetsList().iterator();
		while (iterator.hasNext()) {
		    final Object next = iterator.next();
		    if (next instanceof RelationalObjectProxySet) {
		        temp.addAll(((RelationalObjectProxySet)next).getElements());
		    } else if (next instanceof StorageObjectSet) {
		        temp.addAll(((StorageObjectSet)next).getElementsList());
		    }
		}
		generalRule.setRuleSubjectSet(temp);
	 }

	/**
     * Creates rule handler for checking storage table proxies.
     *
     * @return
     *         Rule handler for table proxy checks.
     */
	protected RuleHandler createTableProxyRH() {
		final RHStorageDesign result = new RHStorageDesign(this, TableProxyDB2v70.class, "Table");
		// A table may have at most 750 columns.
		result.addRule(new DRTableProxyMaxColumns(750, getLongName()));
		result.addRule(new DRTableProxyFKNoGenerate(this));
		result.addRule(new DRTableProxyIdentifyPK(this));
		result.addRule(new DRTableProxyClusteredIndex(this));
		result.addRule(new DRTableProxyMaxNameLength(this));
		result.addRule(new DRTableProxyWrongDatabase(this));
		result.addRule(new DRTableProxyParameters(this));

		// Subjects come from the visible tables collection, not from getTableProxySet.
		result.setRuleSubjectSet(getVisibleTables());
		return result;
	}

	/**
     * Creates rule handler for checking storage column proxies.
     *
     * @return
     *         Rule handler for column proxy checks.
     */
	protected RuleHandler createColumnProxyRH() {
		final RHStorageDesign result = new RHStorageDesign(this, ColumnProxyDB2v70.class, "Column");
		result.addRule(new DRColumnProxyMaxNameLength(this));
		result.setRuleSubjectSet(getColumnProxySet());
		return result;
	}
	
	/**
     * Creates rule handler for checking storage index proxies.
     *
     * @return
     *         Rule handler for index proxy checks.
     */
	protected RuleHandler createIndexProxyRH() {
		final RHStorageDesign result = new RHStorageDesign(this, IndexProxyDB2v70.class, "Index");
		result.addRule(new DRIndexProxyNoGenerate(this));
		
		result.addRule(new DRIndexProxyMaxBytes(this));
		// An index may have at most 64 key columns.
		final int maxColumns = 64;
		result.addRule(new DRIndexProxyMaxColumns(maxColumns, getLongName()));

		result.addRule(new DRIndexProxyPKNullsAllowed(this));
		result.addRule(new DRIndexProxyMaxNameLength(this));
		//LOB column in index
		result.addRule(new DRLOBColumnInIndex(this));
		result.setRuleSubjectSet(getIndexProxySet());
		return result;
	}

	/**
     * Creates rule handler for checking storage view proxies.
     *
     * @return
     *         Rule handler for view proxy checks.
     */
	protected RuleHandler createViewProxyRH() {
		final RHStorageDesign result = new RHStorageDesign(this, TableViewProxyDB2v70.class, "View");
		result.addRule(new DRColumnProxyMaxNameLength(this));
		result.setRuleSubjectSet(getColumnProxySet());
		return result;
	}

	/**
     * Creates rule handler for checking TableSpaceDB2.
     *
     * @return
     *         Rule handler for table space checks.
     */
	protected RuleHandler createTableSpaceRH() {
		final RHStorageDesign result = new RHStorageDesign(this, TableSpaceDB2.class, "TableSpace");
		result.addRule(new DRTableSpaceMaxNameLength(this));
		result.addRule(new DRPartitionTablespaceNumPartsCount(this));
		result.addRule(new DRPartitionTablespaceWithoutPartIndex(this));
		result.setRuleSubjectSet(getTableSpaceSet());
		return result;
	}

	protected RuleHandler createStoredProcedureRH() {
		final RHStorageDesign result = new RHStorageDesign(this, StoredProcedureDB2v70.class, "Stored Procedure");
		result.addRule(new DRStoredProcedureEmptyBody(this));
		result.setRuleSubjectSet(getStoredProcedureSet());
		return result;
    	}

	/**
     * Creates rule handler for checking StorageGroupDB2.
     *
     * @return
     *         Rule handler for storage group checks.
     */
	protected RuleHandler createStoGroupRH() {
		final RHStorageDesign result = new RHStorageDesign(this, StorageGroupDB2.class, "Storage Group");
		result.addRule(new DRStoGroupWithoutVolumes(this));
		result.setRuleSubjectSet(getStorageGroupSet());
		return result;
    	}

	/**
     * Creates rule handler for checking IndexPartitionDB2.
     *
     * @return
     *         Rule handler for index partition checks.
     */
	protected RuleHandler createIndexPartitionRH() {
		final RHStorageDesign result = new RHStorageDesign(this, IndexPartitionDB2.class, "Index Partition");
		result.addRule(new DRIndexPartitionEmptyPartConstants(this));
		result.setRuleSubjectSet(getIndexPartitionSet());
		return result;
	}

    	protected RuleHandler createTriggerRH(){
		final RHStorageDesign result = new RHStorageDesign(this, TriggerDB2v70.class, "Trigger");
		result.addRule(new DRTriggerNoSelectedAction(this));
		result.addRule(new DRTriggerEmptyBody(this));
		result.setRuleSubjectSet(getTriggerSet());
		return result;
    	}

	/**
     	* Creates rule handler for checking DataBaseDB2.
     	*
     	* @return
     	*         Rule handler for database checks.
     	*/
	protected RuleHandler createDatabaseRH(){
		final RHStorageDesign result = new RHStorageDesign(this, DataBaseDB2.class, "Database");
		result.addRule(new DRDatabaseName(this));
		result.addRule(new DRDatabaseParameters(this));
		result.setRuleSubjectSet(getDataBaseSet());
		return result;
    	}

	/**
     * Creates a DDL generator for this storage design
     * 
     * @return
     *         DDL Generator for this storage design.
     */
	protected DDLGenerator createDDLGenerator() {
		final DDLGeneratorSpecific result = new DDLGeneratorSpecific();
		result.append(new SSBDistinctTypeDB2v70());		// Distinct Type
		result.append(new SSBGrantSystemPrivilegesDB2v70());	// System Privileges
		result.append(new SSBBufferpoolPrivilegesDB2v70());	// BufferPool Privileges
		result.append(new SSBTableDB2v70());				// Tables
		result.append(new SSBAUXTableDB2v70());			// AUX Table
		result.append(new SSBFKeyDB2v70());			// Foreign Keys
		result.append(new SSBAUXTableIndexDB2v70());		// AUX Table Indexes
		result.append(new SSBDataBaseDB2v70());			// Databases
		result.append(new SSBDatabasePrivilegesDB2v70());	// Database Privileges
		result.append(new SSBStorageGroupDB2v70());			// Storage Groups
		result.append(new SSBTableSpaceDB2v70());			// Table Spaces
		result.append(new SSBViewDB2v70());				// Views
		result.append(new SSBAliasDB2v70());				// Aliases
		result.append(new SSBSynonymDB2v70());				// Synonyms
		result.append(new SSBTriggerDB2v70());				// Triggers
		result.append(new SSBStoredProcedureDB2v70());				// Stored Procedures
		result.append(new SSBPermissionsDB2v70());			// Permissions
		
		return result;
	}

	protected DDLGenerator createDDLDropGenerator() {
		final DDLGeneratorSpecific result = new DDLGeneratorSpecific();

		// Foreign keys and indexes are dropped before their tables. Storage groups are dropped
		// after the databases and table spaces that use them.
		result.append(new SSBDropFK()); 			// Drop foreign keys
		result.append(new SSBDropIndex()); 			// Drop indexes
		result.append(new SSBDropSynonymDB2());
		result.append(new SSBDropView());
		result.append(new SSBDropTriggerDB2());		
		result.append(new SSBDropTable());			// Drop tables
		result.append(new SSBDropTableSpaceDB2());
		result.append(new SSBDropDatabaseDB2());
		result.append(new SSBDropProcedureDB2());
		result.append(new SSBDropAliasDB2());
		result.append(new SSBDropDistinctTypeDB2());
		result.append(new SSBDropStogroupDB2());

		return result;
	}

	/**
	 * Returns a iterator of objects in the order in which the objects should be
	 * dropped on the server side.
	 * */
	public Iterator ddlDropObjects() {
		final List ddlObjects = new ArrayList();

		// Drop order roughly reverses creation. Index proxies and FK indexes come first, then
		// views, synonyms and triggers, then tables, table spaces and databases, and storage
		// groups last.
		addDDLStorageObjects(ddlObjects, getIndexProxySet());
		// add foreign key indexes from global index set
		final Iterator it1 = getPhysicalDesign().getGlobalIndexSet().iterator();

		while (it1.hasNext())
        	{
			final Index index = (Index)it1.next();
	    		// Only FK indexes are taken from the global index set. Other global indexes are
	    		// not added here.
	    		if (index.isFK())
			{
				ddlObjects.add(index);
	    		}
		}

		addDDLStorageObjects(ddlObjects, getTableViewProxySet());
		addDDLStorageObjects(ddlObjects, getSynonymSet());
		addDDLStorageObjects(ddlObjects, getTriggerSet());

		addDDLStorageObjects(ddlObjects, getVisibleTables().getElements());
		addDDLStorageObjects(ddlObjects, getTableSpaceSet());
		addDDLStorageObjects(ddlObjects, getDataBaseSet());
		addDDLStorageObjects(ddlObjects, getStoredProcedureSet());
		addDDLStorageObjects(ddlObjects, getAliasSet());
		addDDLStorageObjects(ddlObjects, getDistinctTypeSet());
		addDDLStorageObjects(ddlObjects, getStorageGroupSet());

		return ddlObjects.iterator();
	}

	/**
	* Returns a iterator of objects in the order in which the objects should be
	* created on the server side. The first object of iterator is top-level
	* StorageDesign object. Owners that do not belong to the design are skipped.
	*/
	public Iterator ddlObjects() {
		final List ddlObjects = new ArrayList();

		// add top-level RDBMS object first
		ddlObjects.add(this);

		// Owners come right after the design itself. toArray is called on each pass, and only
		// owners for which belongsToDesign holds are emitted.
		for (int i = 0; i < getOwnerSet().toArray().length; i++) 
		{
	 	 	if ( ((StorageObject)getOwnerSet().toArray()[i]).belongsToDesign() ) 
		 	{
	 			ddlObjects.add(getOwnerSet().toArray()[i]);
	 		}
		}

		// Containers come before their contents: storage groups, then databases, then table
		// spaces, then the tables placed in them. Distinct types come before the tables that can
		// use them.
		addDDLStorageObjects(ddlObjects, getStorageGroupSet());
		addDDLStorageObjects(ddlObjects, getDataBaseSet());
		addDDLStorageObjects(ddlObjects, getPrivilegesSet());
		addDDLStorageObjects(ddlObjects, getTableSpaceSet());
		addDDLStorageObjects(ddlObjects, getDistinctTypeSet());
		addDDLStorageObjects(ddlObjects, getVisibleTables().getElements());
		addDDLStorageObjects(ddlObjects, getAUXTableSet());
		addDDLStorageObjects(ddlObjects, getTableViewProxySet());
		addDDLStorageObjects(ddlObjects, getPermissionsSet());
		addDDLStorageObjects(ddlObjects, getAliasSet());
		addDDLStorageObjects(ddlObjects, getSynonymSet());
		// Triggers are emitted in getOrder sequence, not in the order of the trigger set.
		addDDLStorageObjects(ddlObjects, getSortedTriggerSet());
		addDDLStorageObjects(ddlObjects, getStoredProcedureSet());

		// add FK constraints as local FK indexes
		addFKObjects(ddlObjects);

		return ddlObjects.iterator();
	}

	/**
	 * Foreign keys are added last in ddlObjects, after every table. Null associations are skipped.
	 */
	protected void addFKObjects(final Collection ddlObjects) {
		final FKIndexAssociationSet set = getPhysicalDesign().getFKIndexAssociationSet();
		for (int fkIdx = 0; fkIdx < set.size(); fkIdx ++) {
		    final FKIndexAssociation association = (FKIndexAssociation) set.getElement(fkIdx);
		    if (association == null) {
		        continue;
		    }
		    ddlObjects.add(association.getLocalFKIndex());
		}
	}

	/**
	* Check for generating node, which is representation object for StorageSite.
	*/
	public Iterator siteObjects() {
		final List siteObjects = new ArrayList();

		addDDLStorageObjects(siteObjects, getDataBaseSet());
		addDDLStorageObjects(siteObjects, getStorageGroupSet());
		addDDLStorageObjects(siteObjects, getTableSpaceSet());
		return siteObjects.iterator();
	}

    	/**
     	* Handles DataType isses for for this design.
     	*
     	* @return
     	*         DataTypeFactory for this design.
     	*/
	public MDDataTypeFactory createDataTypeFactory() {
		return new MDDataTypeFactoryDB2();
	}

    /**
     * Formats name for DB2 design.
     *
     * @param name
     *         Name that needs to be formatted.
     *
     * @return
     *         Formatted name for DB2 design.
     */
	public String getFormatedName(final String name) {
		// Qualified names are formatted part by part, e.g. SCHEMA.MY TABLE becomes SCHEMA."MY
		// TABLE". StringTokenizer drops empty parts, so "A..B" yields A.B and an empty name yields
		// an empty string. A null name throws.
		final StringTokenizer st = new StringTokenizer(name, ".");  // NOI18N
		String formattedName = "";  // NOI18N
		boolean frst = true ;

		while (st.hasMoreTokens()) 
		{
			if (frst) 
	 		{
		 		formattedName = getFormatedSubname(st.nextToken());
			} 
			else 
	 		{
				formattedName += "."+ getFormatedSubname(st.nextToken());  // NOI18N
			}

	 		frst = false ;
		}

		return formattedName;
	}

	/**
     	* Formats subname for DB2 design.
     	*
		* @param subname
    	*         subname that needs to be formatted.
     	*
     	* @return
	*         Formatted subname for DB2 design.
	*/
	private String getFormatedSubname(final String subname) {
        // A part is quoted when it contains a space or is a reserved word. When the
        // quoted-identifier setting is on, every part is quoted.
        if (subname.indexOf(' ') > -1 || this.reserved.isReservedWord(subname) ||
                getDesign().getApplicationView().getSettings().isUseQuotedIdentifiers()) {
			return "\"" + subname + "\"";  // NOI18N
		}
		return subname;
	}

	/**
	 * No collection types here. Callers get null, not an empty set.
	 */
	public CollectionTypeProxySet getCollectionTypeProxySet() {
		return null;
	}

	/**
	 * Turns integrity (pk/uk) index proxies of designs loaded from versions before 3.0 into
	 * proxies of ordinary unique indexes. Table proxies without a model table are skipped. The
	 * design is marked dirty only when at least one proxy was converted.
	 */
	protected void transformIntegrityIndexes(){
		boolean isDirty = false; // set dirty flag if there was any transformation

		TableProxyDB2 currTP;
		Table currTable;
		List integrityIndexes;
		IndexProxyDB2 currIP;
		IndexProxyDB2 generatedIP;
		Index currIndex, generatedIndex;
		List indexProxies_list;
		IndexSet indexes;
		String currTP_name;

		Iterator t_iter = getTableProxySet().iterator();
		while(t_iter.hasNext()){
			currTP = (TableProxyDB2)t_iter.next();
			currTable = (Table) currTP.getObject();

			if (currTable != null){ // transform only if the model table exists

				integrityIndexes = currTP.getIntegrityIndexes();

				Iterator int_iter = integrityIndexes.iterator();
				while (int_iter.hasNext()){
					currIP = (IndexProxyDB2)int_iter.next();
					currIndex = (Index)currIP.getObject();

					if (!currIP.isNoIntegrity()){ // never transform if it is flagged NoIntegrityIndex

						// remove current proxy in TP integrity index list
						currTP.getIntIndexes().remove(currIP);

						currTP_name = currIP.getName();
						String indID = currIP.getObjectID();
						indexes = (IndexSet)currTable.getKeySet();
						// Guards against a second conversion. The old integrity index ID is stored
						// on the generated index, so a table that already holds an index recovered
						// from this ID gets no new one.
						if (indexes.getByIdOfRecoveredIntegrityIndex(indID) == null){ // only once : if have been already transformed

							// proxy set the current index proxy belongs to
							RelationalObjectProxySet set = currIP.getProxySet();

							// Unregistered while the proxy still carries the old index ID, and
							// registered again only after setObjectID, so the registry follows the
							// new ID.
							unregisterModelIDObject(currIP);
							// create a new one with the same name and index elements as existing one
							// and with correct index state (as Unique)
							generatedIndex = currTable.createIndex();
							generatedIndex.setName(currTP_name);
							generatedIndex.getElementsCollection().addAll(currIndex.getElementsCollection());
							generatedIndex.setIndexState(Constants.UNIQUE_PLAIN_INDEX);

							//clean generated proxy of this new index
							generatedIP = (IndexProxyDB2)getIndexProxySet().getObjectGeneratedBy(generatedIndex);
							if (generatedIP != null)
								set.remove(generatedIP);

							// change proxy object link to refer to newly created index and store original integrity (pk/uk)
							// index id as an id of recovered index.
							currIP.setObject(generatedIndex);
							currIP.setObjectID(generatedIndex.getObjectID());
							generatedIndex.setIdOfRecoveredIntegrityIndex(indID);

							// Flagged so that later passes skip this proxy through the
							// isNoIntegrity test above.
							currIP.setNoIntegrity(true); // flag it

							isDirty = true;

							// add this proxy to the table proxy's indexes
							currTP.getIndexes().add(currIP);

							// register again
							registerModelIDObject(currIP);
						}
					}
				}
			}
		}

		if (isDirty)
			this.setDirty(true);
	}

	/**
	 * Only this same RDBMS type is offered as a clone target.
	 */
	public List getRDBMSTypesForClone() {
		final List list = new ArrayList();
		list.add(RDBMS_TYPE);
		return list;
	}
 	static class PossitionComparator implements Comparator
	{
		public int compare(final Object obj1, final Object obj2)
		{
			// Ascending by getOrder, e.g. orders 2, 0, 1 sort as 0, 1, 2. Both arguments must be
			// TriggerDB2.
			if (((TriggerDB2)obj1).getOrder() > ((TriggerDB2)obj2).getOrder())
	    		{
			return 1 ;
	    		}
			else if (((TriggerDB2)obj1).getOrder() < ((TriggerDB2)obj2).getOrder())
	    		{
			return -1 ;
	    		}
			else
	    		{
			return 0;
	    		}
		}
    	}

  	//  This Comparator is used sort partitions by Part Numbers for a table space.
	static class	TSPartitionComparator implements Comparator
	{
		public int compare(final Object obj1, final Object obj2)
	    	{
			// Ascending by part number. Both arguments must be PartitionDB2.
			if (((PartitionDB2)obj1).getPartNumber() > ((PartitionDB2)obj2).getPartNumber())
	      		{
				return 1 ;
	      		}
			else if (((PartitionDB2)obj1).getPartNumber() < ((PartitionDB2)obj2).getPartNumber())
	      		{
				return -1 ;
	      		}
			else
	      		{
				return 0;
	      		}
	    	}
	}

  	//  This Comparator is used sort partitions by Part Numbers for an index.
  	static class PartitionComparator implements Comparator
  	{
		public int compare(final Object obj1, final Object obj2)
	    	{
			// Ascending by part number. Both arguments must be IndexPartitionDB2.
			if (((IndexPartitionDB2)obj1).getPartNumber() > ((IndexPartitionDB2)obj2).getPartNumber())
	      		{
				return 1 ;
	      		}
			else if (((IndexPartitionDB2)obj1).getPartNumber() < ((IndexPartitionDB2)obj2).getPartNumber())
	      		{
				return -1 ;
	      		}
			else
	      		{
				return 0;
	      		}
	    	}
  	}
}
