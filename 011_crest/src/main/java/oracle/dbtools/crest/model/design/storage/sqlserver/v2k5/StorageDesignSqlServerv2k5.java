/*
 * Models a SQL Server physical (storage) design on top of a relational design. It keeps one lazily
 * built set per kind of storage object: databases, logins, roles, tables, views, indexes, keys,
 * rules, defaults, partition objects, XML schema collections, synonyms and others. The overridden
 * getters are the only place these sets are created, and each one binds its set to the model and
 * to this design. The same sets feed the navigator tree (addElements), persistence
 * (getStorableSetsList), design-rule checking (createRuleHandler and updateGeneralRule) and script
 * generation. For scripts, ddlObjects splits most sets into objects with no real database and
 * objects tied to a named database, and emits the first group before the second. getFormatedName
 * wraps name parts in square brackets when SQL Server needs them quoted.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGeneratorSpecific;
import oracle.dbtools.crest.exports.ddl.SSBDropIndex;
import oracle.dbtools.crest.exports.ddl.sqlserver.SSBDropDatabaseSqlServer;
import oracle.dbtools.crest.exports.ddl.sqlserver.SSBDropFKDSqlServer;
import oracle.dbtools.crest.exports.ddl.sqlserver.SSBDropTableSqlServer;
import oracle.dbtools.crest.exports.ddl.sqlserver.SSBDropViewSqlServer;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBDataBaseSqlServerv2kv5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBDefaultObjectsSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBDefaultSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBFKSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBGrantDefaultDBAccessSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBLoginSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBPartitionFunctionSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBPermissionsSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBRoleSqlServerv2k5new;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBRuleSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBSchemaSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBStoredProcedureSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBSynonymSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBTableSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBTriggerSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBUsedUserDefinedDataSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBViewSqlServerv2k5;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k5.SSBXMLSchemaCollectionSqlServerv2k5;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.ColumnProxySet;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.MethodParamProxySet;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.TableProxySet;
import oracle.dbtools.crest.model.design.storage.TableViewProxySet;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataFileSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FKProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexOnViewSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.InstanceDescriptorColumnSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PKProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionFunctionSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionSchemeSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RuleSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StoredProcedureSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SynonymSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TriggerSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UniqueProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UsedUserDefinedDataSet;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserDefinedTypeSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.designrules.CompositeRuleHandler;
import oracle.dbtools.crest.model.designrules.RuleHandler;
import oracle.dbtools.crest.model.designrules.storage.DRColumnProxyMaxNameLength;
import oracle.dbtools.crest.model.designrules.storage.DRStoredProcedureEmptyBody;
import oracle.dbtools.crest.model.designrules.storage.DRTableProxyMaxNameLength;
import oracle.dbtools.crest.model.designrules.storage.DRTriggerEmptyBody;
import oracle.dbtools.crest.model.designrules.storage.DRTriggerNoSelectedAction;
import oracle.dbtools.crest.model.designrules.storage.RHStorageDesign;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRColumnFormulaEmpty;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRColumnProxyCollation;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRConstraintNameSqlServer;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRDatabaseMaxNameLength;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRDatafileEmptyFilename;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRDefaultAssignedColumns;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRDefaultEmptyConstant;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRFilegroupEmpty;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRIndexProxyMaxColumns;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRReservedWordName;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRRuleAssignedColumns;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRRuleExpressionEmpty;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRTableProxyMaxColumns;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRTableProxyMaxForeignKeys;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRTableProxyMaxIndices;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRTableProxyTextImageOn;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRTableProxyUserSet;
import oracle.dbtools.crest.model.designrules.storage.sqlserver.DRViewProxyUserSet;
import oracle.dbtools.crest.model.propertyholder.PropertyHolder;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Overrides the base SQL Server design's set getters so that each returns a subclass-specific set.
 * Callers that hold a StorageDesignSqlServer therefore get these sets and their element types
 * without knowing about this class. Several private methods below cast elements to the subclass
 * types, so they depend on the getters always filling their sets with those types.
 */
public class StorageDesignSqlServerv2k5 
	extends StorageDesignSqlServer
{
    /**
     * Identifies this storage target; getRDBMSType returns it, and getRDBMSTypesForClone lists it
     * next to its parent type.
     */
    public static final RDBMSType RDBMS_TYPE;

    /**
     * Setup RDBMS Type.
     */
    static {
    	// The fourth argument spells out this class's fully qualified name as plain text, so it
    	// must be kept in step by hand if the class is renamed or moved to another package.
    	RDBMS_TYPE = new RDBMSType("Microsoft", "SQL Server", "2005", "oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5", 5);
        // Reading StorageDesignSqlServerv2k.RDBMS_TYPE forces that class's static initializer to
        // run first, so the parent type exists before it is linked here.
        RDBMS_TYPE.setParentType(StorageDesignSqlServerv2k.RDBMS_TYPE);
    }

    /**
     * Starts as the type's display text, but the constructor overwrites it with the site name, so
     * getName returns the site name once construction is done.
     */
    private String name = RDBMS_TYPE.toString();

    /**
     * This field and the similar ones below stay null until the matching getter is first called.
     * Code in this class should go through the getter, because only the getter creates the set and
     * binds it to the model and the design.
     */
    private DataBaseSetSqlServerv2k5 dataBaseSetSqlServerv2k5 = null;

    private DataFileSetSqlServerv2k5 dataFileSetSqlServerv2k5 = null;

    private UserSetSqlServerv2k5 userSetSqlServerv2k5 = null;

    private RoleSetSqlServerv2k5 roleSetSqlServerv2k5 = null;

    private PermissionsSetSqlServerv2k5 permissionsSetSqlServerv2k5 = null;

    private FileGroupSetSqlServerv2k5 fileGroupSetSqlServerv2k5 = null;

    private RuleSetSqlServerv2k5 ruleSetSqlServerv2k5 = null;

    private LoginSetSqlServerv2k5 loginSetSqlServerv2k5 = null;

    private DefaultSetSqlServerv2k5 defaultSetSqlServerv2k5 = null;

    private IndexOnViewSetSqlServerv2k5 indexOnViewSetSqlServerv2k5=null;

    /**
     * The complete table proxy set. The navigator's "Tables" node, the table split for scripts and
     * the table rules use visibleProxySet instead.
     */
    private TableProxySetSqlServerv2k5 tableProxies = null;

    private VisibleTablesCollectionv2k5 visibleProxySet = null;
    
    private IndexProxySetSqlServerv2k5 indexProxies = null;

    private ColumnProxySetSqlServerv2k5 columnProxies = null;

    private TableViewProxySetSqlServerv2k5 viewProxies = null;

    private PKProxySetSqlServerv2k5 pkProxies = null;

    private FKProxySetSqlServerv2k5 fkProxies = null;

    private UniqueProxySetSqlServerv2k5 uniqueProxies = null;

    private TriggerSetSqlServerv2k5 triggerSetSqlServerv2k5 = null;

    private StoredProcedureSetSqlServerv2k5 storedProcedureSetSqlServerv2k5 = null;

    private UserDefinedTypeSetSqlServerv2k5 userDefinedTypeSetSqlServerv2k5 = null;

    /**
     * This field and the other "WithoutDef" fields up to schemaSetWithoutDef are not set up by any
     * getter. Each is rebuilt by its matching getDefault… method, which puts there the objects
     * assigned to a real, non-null-instance database. ddlObjects reads them only after calling
     * those methods.
     */
    private RoleSetSqlServerv2k5 roleSetWithoutDefSqlServerv2k5 = null;

	private PermissionsSetSqlServerv2k5 permissionsSetWithoutDefSqlServerv2k5=null;

	private RuleSetSqlServerv2k5 ruleSetWithoutDefSqlServerv2k5=null;

    private DefaultSetSqlServerv2k5 defaultSetWithoutDefSqlServerv2k5 = null;
	
	private TableProxySetSqlServerv2k5 tableProxiesWithoutDef=null;

	private IndexProxySetSqlServerv2k5 indexProxiesWothoutDef =null;

	private TableViewProxySetSqlServerv2k5 viewProxiesWithoutDef=null;

	private FKProxySetSqlServerv2k5 fkWithoutDefProxies=null;

    private UsedUserDefinedDataSet usedUserDefinedWithoutDefSqlServerv2k5 = null;

    private SchemaSetSqlServerv2k5 schemaSetWithoutDef = null;
    
	/**
	 * Rebuilt from scratch on every call to getLoginSetAfterDefaults, so it only reflects the
	 * logins as they were during the most recent script generation.
	 */
	private LoginSetSqlServerv2k5 loginSetAfterDefaults=null;

	/**
	 * Declared with the base schema set type, but getSchemaSet always stores a
	 * SchemaSetSqlServerv2k5 here, which getDefaultSchemaSet relies on when it casts each element
	 * to SchemaSqlServerv2k5.
	 */
	private SchemaSetSqlServer schemas=null;

    private SynonymSetSqlServer synonymSet=null;

    private InstanceDescriptorColumnSetSqlServer instDescriptorSet = null;

    /**
     * Set by createGeneralRH. updateGeneralRule replaces the subjects of this same handler, so
     * createGeneralRH has to run before any update call.
     */
    private RuleHandler generalRule=null;

    /**
     * Consulted by getFormatedSubname for each name part; a reserved word gets bracketed even when
     * it contains no special character.
     */
    private ReservedWordsSqlServerv2k5 reserved = new ReservedWordsSqlServerv2k5();
    
    /**
     * Always holds a UsedUserDefinedDataSetv2k5 once created, and getDefaultUsedUserDefinedSet
     * relies on that when it casts elements.
     */
    private UsedUserDefinedDataSet usedUserDefinedData = null;

    private PartitionFunctionSetSqlServerv2k5 partFuncSetSqlServerv2k5 = null;

    private PartitionSchemeSetSqlServerv2k5 partSchemeSetSqlServerv2k5 = null;
    
	private XMLSchemaCollectionSetSqlServerv2k5 xmlSchemaCollectionSet = null;

	private SecondaryXmlIndexSetSqlServerv2k5 secondaryXmlIndexSetv2k5 = null;


	/**
	 * Like the other "WithoutDef" fields: refilled by getDefaultPartitionFunctionSet with
	 * partition functions bound to a real database, then read by ddlObjects.
	 */
	private PartitionFunctionSetSqlServerv2k5 partFuncSetWithoutDef;

	/**
	 * Refilled by getDefaultXMLSchemaCollection with XML schema collections bound to a real
	 * database, then read by ddlObjects in its second pass.
	 */
	private XMLSchemaCollectionSetSqlServerv2k5 xmlSchemaCollWithoutDefSqlServerv2k5;

    /**
     * Create a storage design.
     * 
     * @param design the relational design.
     * @param rdbms the RDBMS site.
     * @param model the application model.
     */
    public StorageDesignSqlServerv2k5(RelationalDesign design, RDBMSSite rdbms, Model model) {
        // Base construction runs first, with the relational design, site and model that the
        // getters later reach through getDesign() and getModel().
        super(design, rdbms, model);
        // Replaces the type-based default name, so each storage design is shown under the name of
        // its own site.
        name = rdbms.getName();
        // Builds the navigator children only after the name and base state are in place, because
        // the database getter reads the design's view and settings.
        addElements();
    }

    /**
     * Each getter called here creates its set on first use, so this method also forces those six
     * sets into existence. The order of the add calls fixes the order of the child nodes, and
     * every set gets this design as parent and a fixed label.
     */
    protected void addElements() {

        // The database set is fetched first. Its first creation also sets up the default
        // null-instance database and runs initNone over the table and view proxies.
        elements.add(getDataBaseSet());
        getDataBaseSet().setParent(this);
        getDataBaseSet().setName("Databases");	
        
        elements.add(getLoginSet());
        getLoginSet().setParent(this);
        getLoginSet().setName("Logins");
        
        // The "Tables" node shows the visible tables collection, not the full table proxy set.
        elements.add(getVisibleTables());
        getVisibleTables().setParent(this);
        getVisibleTables().setName("Tables");
        
        elements.add(getTableViewProxySet());
        getTableViewProxySet().setParent(this);
        getTableViewProxySet().setName("Views");
        
        // Distinct types and domains appear as two separate nodes, each with its own label.
        elements.add(getDistinctTypeProxySet());
        getDistinctTypeProxySet().setParent(this);
        getDistinctTypeProxySet().setName("UDDT-Distinct Types");

        elements.add(getUserDefinedTypeSet());
        getUserDefinedTypeSet().setParent(this);
        getUserDefinedTypeSet().setName("UDDT-Domains");
    }

    /**
     * Get the name of this storage design.
     * 
     * @return the name of this storage design.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * This design supplies no property holder, so callers always receive null.
     */
    @Override
	public PropertyHolder getPropertyHolder() {
        return null;
    }

    /**
     * Get the list of storable data sets.
     * 
     * @return the list of storable data sets.
     */
    @Override
    public List getStorableSetsList() {

        // Calling this creates every set that does not exist yet, because each entry goes through
        // its getter. The list has 29 entries in a fixed order, with roles before logins and
        // user-defined types before tables. Anything that stores or restores sets in list order
        // depends on that order staying the same.
        List storableList = new ArrayList();
        storableList.add(this.getDataBaseSet());
        storableList.add(this.getFileGroupSet());
        storableList.add(this.getDataFileSet());
        storableList.add(this.getRoleSet());
        storableList.add(this.getLoginSet());
        storableList.add(this.getUserSet());
        storableList.add(this.getSchemaSet());
        storableList.add(this.getDefaultSet());
        storableList.add(this.getUserDefinedTypeSet());
        storableList.add(this.getTableProxySet());
        storableList.add(this.getColumnProxySet());
        storableList.add(this.getInstanceDescriptorColumnSet());
        storableList.add(this.getIndexProxySet());
        storableList.add(this.getPKProxySet());
        storableList.add(this.getFKProxySet());
        storableList.add(this.getUniqueProxySet());
        storableList.add(this.getTableViewProxySet());
        storableList.add(this.getIndexOnViewSet());
        storableList.add(this.getPermissionsSet());
        storableList.add(this.getRuleSet());
        storableList.add(this.getTriggerSet());
        storableList.add(this.getStoredProcedureSet());
        storableList.add(this.getSynonymSet());
        storableList.add(this.getDistinctTypeProxySet());
        storableList.add(this.getUsedUserDefinedDataSet());
        storableList.add(this.getPartitionFunctionSet());
        storableList.add(this.getPartitionSchemeSet());
        storableList.add(this.getXmlSchemaCollectionSet());
        storableList.add(this.getSecondaryXmlIndexSetv2k5());

        return storableList;
    }

    /**
     * Get the list of all data sets.
     * 
     * @return the list of all data sets.
     */
    @Override
    public List getAllSetsList() {

        // Holds the same 29 sets as getStorableSetsList but in another order: logins come before
        // roles here, and user-defined types come later. createGeneralRH and updateGeneralRule
        // walk this list to collect every object that the reserved-word rule checks.
        List allSetsList = new ArrayList();
        allSetsList.add(this.getDataBaseSet());
        allSetsList.add(this.getFileGroupSet());
        allSetsList.add(this.getDataFileSet());
        allSetsList.add(this.getLoginSet());
        allSetsList.add(this.getUserSet());
        allSetsList.add(this.getSchemaSet());
        allSetsList.add(this.getRoleSet());
        allSetsList.add(this.getDefaultSet());
        allSetsList.add(this.getTableProxySet());
        allSetsList.add(this.getColumnProxySet());
        allSetsList.add(this.getIndexProxySet());
        allSetsList.add(this.getPKProxySet());
        allSetsList.add(this.getUniqueProxySet());
        allSetsList.add(this.getFKProxySet());
        allSetsList.add(this.getTableViewProxySet());
        allSetsList.add(this.getIndexOnViewSet());
        allSetsList.add(this.getInstanceDescriptorColumnSet());
        allSetsList.add(this.getRuleSet());
        allSetsList.add(this.getPermissionsSet());
        allSetsList.add(this.getTriggerSet());
        allSetsList.add(this.getStoredProcedureSet());
        allSetsList.add(this.getUserDefinedTypeSet());
        allSetsList.add(this.getSynonymSet());
        allSetsList.add(this.getDistinctTypeProxySet());
        allSetsList.add(this.getUsedUserDefinedDataSet());
        allSetsList.add(this.getPartitionFunctionSet());
        allSetsList.add(this.getPartitionSchemeSet());
        allSetsList.add(this.getXmlSchemaCollectionSet());
        allSetsList.add(this.getSecondaryXmlIndexSetv2k5());

        return allSetsList;
    }

    @Override
    public DataBaseSetSqlServer getDataBaseSet() {
        // On first access the set is created, given the model and this design, and then seeded
        // with a null instance that stands for "no specific database".
        if (dataBaseSetSqlServerv2k5 == null) {
            dataBaseSetSqlServerv2k5 = new DataBaseSetSqlServerv2k5();
            dataBaseSetSqlServerv2k5.setModel(getModel());
            dataBaseSetSqlServerv2k5.setStorageDesign(this);
// null instance for none database
			String defaultDatabaseName = ((ApplicationView)getDesign().getView()).getSettings().getDefaultSqlServerDatabase();
			// A non-empty configured name gives the null instance that name. Null or "" makes it
			// fall back to the unnamed form. equalsIgnoreCase against "" matches only the empty
			// string.
			if (defaultDatabaseName!=null && !"".equalsIgnoreCase(defaultDatabaseName)) {
				dataBaseSetSqlServerv2k5.getNullInstance(defaultDatabaseName);
			} else {
				dataBaseSetSqlServerv2k5.getNullInstance();
			}
			// Runs once, right after the null instance exists, so tables and views that still have
			// no database get set to null through their own setters.
			initNone();
        }
        return dataBaseSetSqlServerv2k5;
    }

    @Override
    public DataFileSetSqlServer getDataFileSet() {
        if (dataFileSetSqlServerv2k5 == null) {
            dataFileSetSqlServerv2k5 = new DataFileSetSqlServerv2k5();
            dataFileSetSqlServerv2k5.setModel(getModel());
            dataFileSetSqlServerv2k5.setStorageDesign(this);
        }
        return dataFileSetSqlServerv2k5;
    }

    @Override
    public FileGroupSetSqlServer getFileGroupSet() {
        // Filegroups are created on demand like the other sets. The general rule later skips the
        // one named PRIMARY.
        if (fileGroupSetSqlServerv2k5 == null) {
            fileGroupSetSqlServerv2k5 = new FileGroupSetSqlServerv2k5();
            fileGroupSetSqlServerv2k5.setModel(getModel());
            fileGroupSetSqlServerv2k5.setStorageDesign(this);
        }
        return fileGroupSetSqlServerv2k5;
    }

    @Override
    public RoleSetSqlServer getRoleSet() {
        // Roles are split in ddlObjects by database: roles with a real database are scripted after
        // the others.
        if (roleSetSqlServerv2k5 == null) {
            roleSetSqlServerv2k5 = new RoleSetSqlServerv2k5();
            roleSetSqlServerv2k5.setModel(getModel());
            roleSetSqlServerv2k5.setStorageDesign(this);
        }
        return roleSetSqlServerv2k5;
    }

    @Override
    public UserSetSqlServer getUserSet() {
        if (userSetSqlServerv2k5 == null) {            
            userSetSqlServerv2k5 = new UserSetSqlServerv2k5();
            userSetSqlServerv2k5.setModel(getModel());
            userSetSqlServerv2k5.setStorageDesign(this);
        }
        return userSetSqlServerv2k5;
    }

    @Override
    public PermissionsSetSqlServer getPermissionsSet() {
        if (permissionsSetSqlServerv2k5 == null) {
            permissionsSetSqlServerv2k5 = new PermissionsSetSqlServerv2k5();
            permissionsSetSqlServerv2k5.setModel(getModel());
            permissionsSetSqlServerv2k5.setStorageDesign(this);
        }
        return permissionsSetSqlServerv2k5;
    }

    @Override
    public RuleSetSqlServer getRuleSet() {
        if (ruleSetSqlServerv2k5 == null) {
            ruleSetSqlServerv2k5 = new RuleSetSqlServerv2k5();
            ruleSetSqlServerv2k5.setModel(getModel());
            ruleSetSqlServerv2k5.setStorageDesign(this);
        }
        return ruleSetSqlServerv2k5;
    }

    @Override
    public LoginSetSqlServer getLoginSet() {
        // The login set is created once per design, and at that point it is always seeded with a
        // GUEST login.
        if (loginSetSqlServerv2k5 == null) {
            loginSetSqlServerv2k5 = new LoginSetSqlServerv2k5();
            loginSetSqlServerv2k5.setModel(getModel());
            loginSetSqlServerv2k5.setStorageDesign(this);
// always add GUEST login
            LoginSqlServerv2k5 guestLogin = (LoginSqlServerv2k5)loginSetSqlServerv2k5.createLogin("GUEST");
            guestLogin.setName("GUEST");
            // Flags GUEST the same way as the default database's placeholder, marking it as a null
            // instance rather than a login defined by the user.
            guestLogin.setIsNullInstance(true);
        }
        return loginSetSqlServerv2k5;
    }

    @Override
    public DefaultSetSqlServer getDefaultSet() {
        if (defaultSetSqlServerv2k5 == null) {
            defaultSetSqlServerv2k5 = new DefaultSetSqlServerv2k5();
            defaultSetSqlServerv2k5.setModel(getModel());
            defaultSetSqlServerv2k5.setStorageDesign(this);
        }
        return defaultSetSqlServerv2k5;
    }

    @Override
    public IndexOnViewSetSqlServer getIndexOnViewSet() {
        if (indexOnViewSetSqlServerv2k5 == null) {
            indexOnViewSetSqlServerv2k5 = new IndexOnViewSetSqlServerv2k5();
            indexOnViewSetSqlServerv2k5.setModel(getModel());
            indexOnViewSetSqlServerv2k5.setStorageDesign(this);
        }
        return indexOnViewSetSqlServerv2k5;
    }

    @Override
	public TriggerSetSqlServer getTriggerSet() {
        if (triggerSetSqlServerv2k5 == null) {
            triggerSetSqlServerv2k5 = new TriggerSetSqlServerv2k5();
            triggerSetSqlServerv2k5.setModel(getModel());
            triggerSetSqlServerv2k5.setStorageDesign(this);
        }
        return triggerSetSqlServerv2k5;
    }

    @Override
	public StoredProcedureSetSqlServer getStoredProcedureSet() {
        if (storedProcedureSetSqlServerv2k5 == null) {
            storedProcedureSetSqlServerv2k5 = new StoredProcedureSetSqlServerv2k5();
            storedProcedureSetSqlServerv2k5.setModel(getModel());
            storedProcedureSetSqlServerv2k5.setStorageDesign(this);
        }
        return storedProcedureSetSqlServerv2k5;
    }

    @Override
	public UserDefinedTypeSetSqlServer getUserDefinedTypeSet() {
        if (userDefinedTypeSetSqlServerv2k5 == null) {
        	userDefinedTypeSetSqlServerv2k5 = new UserDefinedTypeSetSqlServerv2k5();
        	userDefinedTypeSetSqlServerv2k5.setModel(getModel());
        	userDefinedTypeSetSqlServerv2k5.setStorageDesign(this);
        }
        return userDefinedTypeSetSqlServerv2k5;
    }

    @Override
    public TableProxySet getTableProxySet() {
        // Unlike most sets here, the table proxy set gets this design through its constructor and
        // is attached with setParent rather than setStorageDesign.
        if (tableProxies == null) {
            tableProxies = new TableProxySetSqlServerv2k5(this);
            tableProxies.setModel(getModel());
            tableProxies.setParent(this);
        }
        return tableProxies;
    }

    /**
     * This getter is not inherited from the base class. Its element list drives the navigator
     * "Tables" node, the default/other table split in getDefaultTablesSet and the subjects of the
     * table rules.
     */
    public VisibleTablesCollectionv2k5 getVisibleTables() {
        if (visibleProxySet == null) {
        	visibleProxySet = new VisibleTablesCollectionv2k5(this);
        	visibleProxySet.setModel(this.getModel());            
        }
        return visibleProxySet;
    }
    
    @Override
    public IndexProxySet getIndexProxySet() {
        // The index, column, primary key, foreign key and unique key proxy sets get the design
        // only through their constructor. Only the model is set afterwards.
        if (indexProxies == null) {
            indexProxies = new IndexProxySetSqlServerv2k5(this);
            indexProxies.setModel(this.getModel());            
        }
        return indexProxies;
    }

    @Override
    public ColumnProxySet getColumnProxySet() {
        if (columnProxies == null) {
            columnProxies = new ColumnProxySetSqlServerv2k5(this);
            columnProxies.setModel(this.getModel());            
        }
        return columnProxies;
    }

    @Override
    public TableViewProxySet getTableViewProxySet() {
        if (viewProxies == null) {
            // The view proxy set receives this design twice, through the constructor and through
            // setStorageDesign, before initNone or ddlObjects iterate it.
            viewProxies = new TableViewProxySetSqlServerv2k5(this);
            viewProxies.setModel(this.getModel());
            viewProxies.setStorageDesign(this);
        }
        return viewProxies;
    }

    @Override
    public PKProxySetSqlServer getPKProxySet() {
        if (pkProxies == null) {
            pkProxies = new PKProxySetSqlServerv2k5(this);
            pkProxies.setModel(this.getModel());            
        }
        return pkProxies;
    }

    @Override
    public FKProxySetSqlServer getFKProxySet() {
        if (fkProxies == null) {
            fkProxies = new FKProxySetSqlServerv2k5(this);
            fkProxies.setModel(this.getModel());            
        }
        return fkProxies;
    }

    @Override
    public UniqueProxySetSqlServer getUniqueProxySet() {
        if (uniqueProxies == null) {
            uniqueProxies = new UniqueProxySetSqlServerv2k5(this);
            uniqueProxies.setModel(this.getModel());            
        }
        return uniqueProxies;
    }

    @Override 	 
    public InstanceDescriptorColumnSetSqlServer getInstanceDescriptorColumnSet() { 	    
        if (instDescriptorSet == null) {
            // This set uses the shared SQL Server class, not a subclass-specific one.
            instDescriptorSet = new InstanceDescriptorColumnSetSqlServer();
            instDescriptorSet.setModel(getModel());
            instDescriptorSet.setStorageDesign(this);
        }
        return instDescriptorSet;

    }
    
    @Override 	 
    public SchemaSetSqlServer getSchemaSet() { 	    
        if (schemas == null) {
            schemas = new SchemaSetSqlServerv2k5();
            schemas.setModel(getModel());
            schemas.setStorageDesign(this);
        }
        return schemas;

    }
    
    @Override 	 
    public UsedUserDefinedDataSet getUsedUserDefinedDataSet() { 	    
        if (usedUserDefinedData == null) {
            // The field keeps the base type, but the subclass instance is required because
            // getDefaultUsedUserDefinedSet casts each element to UsedUserDefinedDatav2k5.
            usedUserDefinedData = new UsedUserDefinedDataSetv2k5();
            usedUserDefinedData.setModel(getModel());
            usedUserDefinedData.setStorageDesign(this);
        }
        return usedUserDefinedData;

    }
    
	/**
	 * This getter has no base-class counterpart. getStorageObjectSetForType also returns this set
	 * for the type name "PartitionFunction".
	 */
	public PartitionFunctionSetSqlServer getPartitionFunctionSet() {
        if (partFuncSetSqlServerv2k5 == null) {
        	partFuncSetSqlServerv2k5 = new PartitionFunctionSetSqlServerv2k5();
        	partFuncSetSqlServerv2k5.setModel(getModel());
        	partFuncSetSqlServerv2k5.setStorageDesign(this);
        }
        return partFuncSetSqlServerv2k5;
	}

	/**
	 * Builds a new set on every call and also stores it in loginSetAfterDefaults. Each login is
	 * copied and its copy marked with setBeforeDefaults(false), while the originals stay
	 * unchanged. ddlObjects therefore lists every login twice: the originals right after the
	 * databases, and the copies after all default-database objects.
	 */
	private LoginSetSqlServer getLoginSetAfterDefaults() {
	
	loginSetAfterDefaults=new LoginSetSqlServerv2k5();
		
    	   for (Iterator it=getLoginSet().iterator();it.hasNext();){
    	LoginSqlServerv2k5 sql=(LoginSqlServerv2k5)it.next();
				try{
					// If copying a login throws, that login is left out of the second pass and
					// only a console message is printed; the loop continues with the next login.
					LoginSqlServerv2k5 sqls=(LoginSqlServerv2k5)sql.copyLogin();
					sqls.setBeforeDefaults(false);
					loginSetAfterDefaults.justAdd(sqls);
				}
				catch(Exception ex){
					System.out.println("Error in StorageDesignSqlServerv2k5.LoginSetSqlServer");
				}			   
    	}
    	    			
		return  loginSetAfterDefaults;
	}

	/**
	 * Splits the roles in two. Roles whose database is set and is not the null instance go into
	 * roleSetWithoutDefSqlServerv2k5; roles with a null database or the null-instance database are
	 * returned. Example: role A with no database, role B on the default null instance and role C
	 * on a database named Sales give a result of A and B, and the field holds C. ddlObjects must
	 * call this before it reads that field.
	 */
	private RoleSetSqlServer getDefaultRolesSet() {
		RoleSetSqlServerv2k5 rolSet=new RoleSetSqlServerv2k5();
		roleSetWithoutDefSqlServerv2k5=new RoleSetSqlServerv2k5();
		
    	   for (Iterator it=getRoleSet().iterator();it.hasNext();){
    		 RoleSqlServerv2k5 rolesql=(RoleSqlServerv2k5)it.next();
				if (rolesql.getDatabase()!=null && !rolesql.getDatabase().isNullInstance())
    			   roleSetWithoutDefSqlServerv2k5.justAdd(rolesql);
    		   else
    			   rolSet.justAdd(rolesql);    			   
    	}
    	
		return  rolSet;
	}
	
	/**
	 * Same split for defaults, but it reads getDataBase() rather than getDatabase(). Defaults with
	 * no database or the null-instance database are returned. The rest go to
	 * defaultSetWithoutDefSqlServerv2k5, which ddlObjects scripts in its second pass.
	 */
	private DefaultSetSqlServer getDefaultDefaultSet(){
		DefaultSetSqlServerv2k5 defaultSet=new DefaultSetSqlServerv2k5();
		defaultSetWithoutDefSqlServerv2k5=new DefaultSetSqlServerv2k5();
		
    	   for (Iterator it=getDefaultSet().iterator();it.hasNext();){
    		 DefaultSqlServerv2k5 defSql=(DefaultSqlServerv2k5)it.next();
				if (defSql.getDataBase()!=null && !defSql.getDataBase().isNullInstance())
					defaultSetWithoutDefSqlServerv2k5.justAdd(defSql);
    		   else
    			   defaultSet.justAdd(defSql);    			   
    	}
    	
		return  defaultSet;
		
	}
	/**
	 * Same split for rules. Rules bound to a real database fill ruleSetWithoutDefSqlServerv2k5,
	 * and the others are returned for the default pass. Each call starts both sets empty, so
	 * repeated script runs do not accumulate rules.
	 */
	private RuleSetSqlServer getDefaultRuleSet() {
		RuleSetSqlServerv2k5 defaultSet=new RuleSetSqlServerv2k5();
		ruleSetWithoutDefSqlServerv2k5=new RuleSetSqlServerv2k5();
		
    	   for (Iterator it=getRuleSet().iterator();it.hasNext();){
    		 RuleSqlServerv2k5 defSql=(RuleSqlServerv2k5)it.next();
				if (defSql.getDatabase()!=null && !defSql.getDatabase().isNullInstance())
					ruleSetWithoutDefSqlServerv2k5.justAdd(defSql);
    		   else
    			   defaultSet.justAdd(defSql);    			   
    	}
    	
		return  defaultSet;

		
	}

	/**
	 * A permission attached to neither a table nor a view always goes to the default group. A
	 * permission on a table is classified by that table's database, and one on a view by that
	 * view's database. Example: a grant on a table in database Sales goes to
	 * permissionsSetWithoutDefSqlServerv2k5, while a grant on a table with no database is
	 * returned.
	 */
	private PermissionsSetSqlServer getDefaultPermissionsSet() {
		PermissionsSetSqlServerv2k5 defaultSet=new PermissionsSetSqlServerv2k5();
		permissionsSetWithoutDefSqlServerv2k5=new PermissionsSetSqlServerv2k5();
		
    	   for (Iterator it=getPermissionsSet().iterator();it.hasNext();){
    		 PermissionsSqlServerv2k5 defSql=(PermissionsSqlServerv2k5)it.next();
    		 if (defSql.getTable()==null && defSql.getView()==null)
    			 defaultSet.justAdd(defSql);
    		 else{
    			 if (defSql.getTable()!=null){
    				 if (defSql.getTable().getDatabase()!=null && !defSql.getTable().getDatabase().isNullInstance())
    					 permissionsSetWithoutDefSqlServerv2k5.justAdd(defSql);
    				 else
    					 defaultSet.justAdd(defSql);
    			 }else
    			 if (defSql.getView()!=null){
    				 if (defSql.getView().getDataBase()!=null && !defSql.getView().getDataBase().isNullInstance())
    					 permissionsSetWithoutDefSqlServerv2k5.justAdd(defSql);
    				 else
    					 defaultSet.justAdd(defSql);
    			 } else
				permissionsSetWithoutDefSqlServerv2k5.justAdd(defSql);
    		 }
    	}
    	
		return  defaultSet;

		
	}

	/**
	 * Takes its tables from the visible tables collection rather than from getTableProxySet, so a
	 * table missing from that collection lands in neither group and is not scripted by ddlObjects.
	 * Both result sets are built with this design passed to their constructor.
	 */
	private TableProxySetSqlServer getDefaultTablesSet() {
		TableProxySetSqlServerv2k5 defaultSet=new TableProxySetSqlServerv2k5(this);
		tableProxiesWithoutDef=new TableProxySetSqlServerv2k5(this);
		
    	   for (Iterator it=getVisibleTables().getElementsList().iterator();it.hasNext();){
    		 TableProxySqlServerv2k5 defSql=(TableProxySqlServerv2k5)it.next();
    		 if (defSql.getDatabase()!=null && !defSql.getDatabase().isNullInstance())
    			 tableProxiesWithoutDef.justAdd(defSql);
    		 else
    		 {
    			 defaultSet.justAdd(defSql);
    		 }
    	}
    	
		return  defaultSet;
		
	}

	/**
	 * Splits used user-defined data by database. Every element must be a UsedUserDefinedDatav2k5,
	 * because the cast in the loop would otherwise throw.
	 */
	private UsedUserDefinedDataSetv2k5 getDefaultUsedUserDefinedSet() {
		UsedUserDefinedDataSetv2k5 defaultSet=new UsedUserDefinedDataSetv2k5();
		usedUserDefinedWithoutDefSqlServerv2k5=new UsedUserDefinedDataSetv2k5();
		
    	   for (Iterator it=getUsedUserDefinedDataSet().iterator();it.hasNext();){
    		 UsedUserDefinedDatav2k5 defSql=(UsedUserDefinedDatav2k5)it.next();
    		 if (defSql.getDatabase()!=null && !defSql.getDatabase().isNullInstance())
    			 usedUserDefinedWithoutDefSqlServerv2k5.justAdd(defSql);
    		 else
			defaultSet.justAdd(defSql);
    	}
    	
		return  defaultSet;

	}
	/**
	 * Partition functions on a real database go to partFuncSetWithoutDef, and the rest are
	 * returned. The partition function set itself is created here if it does not exist yet.
	 */
	private PartitionFunctionSetSqlServerv2k5 getDefaultPartitionFunctionSet() {
		PartitionFunctionSetSqlServerv2k5 defaultSet=new PartitionFunctionSetSqlServerv2k5();
		partFuncSetWithoutDef=new PartitionFunctionSetSqlServerv2k5();
		
    	   for (Iterator it=getPartitionFunctionSet().iterator();it.hasNext();){
    		 PartitionFunctionSqlServerv2k5 defSql=(PartitionFunctionSqlServerv2k5)it.next();
    		 if (defSql.getDatabase()!=null && !defSql.getDatabase().isNullInstance())
    			 partFuncSetWithoutDef.justAdd(defSql);
    		 else
    		 {
    			defaultSet.justAdd(defSql);
    		 }
    	}
    	
		return  defaultSet;
	
	}
	/**
	 * Schemas are split the same way. Default-database schemas are scripted right after logins,
	 * and the others only after the login copies from getLoginSetAfterDefaults.
	 */
	private SchemaSetSqlServerv2k5 getDefaultSchemaSet() {
		SchemaSetSqlServerv2k5 defaultSet=new SchemaSetSqlServerv2k5();
		schemaSetWithoutDef=new SchemaSetSqlServerv2k5();
		
    	   for (Iterator it=getSchemaSet().iterator();it.hasNext();){
    		 SchemaSqlServerv2k5 defSql=(SchemaSqlServerv2k5)it.next();
    		 if (defSql.getDatabase()!=null && !defSql.getDatabase().isNullInstance())
    			 schemaSetWithoutDef.justAdd(defSql);
    		 else
    		 {
    			defaultSet.justAdd(defSql);
    		 }
    	}
    	
		return  defaultSet;

	}
	
	/**
	 * A foreign key has no database of its own, so it is classified by its table's database. The
	 * FK's table proxy must be non-null and a TableProxySqlServerv2k5; otherwise the cast or the
	 * call throws. This keeps each foreign key in the same pass as its table.
	 */
	private FKProxySetSqlServer getDefaultFKSet() {
		FKProxySetSqlServerv2k5 defaultSet=new FKProxySetSqlServerv2k5(this);
		fkWithoutDefProxies=new FKProxySetSqlServerv2k5(this);
		
    	   for (Iterator it=getFKProxySet().iterator();it.hasNext();){
    		 FKProxySqlServerv2k5 defSql=(FKProxySqlServerv2k5)it.next();
    		 if (((TableProxySqlServerv2k5)defSql.getTableProxy()).getDatabase()!=null && !((TableProxySqlServerv2k5)defSql.getTableProxy()).getDatabase().isNullInstance()){
    			 fkWithoutDefProxies.justAdd(defSql);
    		 } else
    		 {
    			 defaultSet.justAdd(defSql);
    		 }
    	}
    	
		return  defaultSet;
		
	}

	
	/**
	 * Indexes are grouped by their table's database, just like foreign keys, so each index is
	 * emitted in the same pass as its table.
	 */
	private IndexProxySetSqlServer getDefaultIndexSet() {
		IndexProxySetSqlServerv2k5 defaultSet=new IndexProxySetSqlServerv2k5(this);
		indexProxiesWothoutDef=new IndexProxySetSqlServerv2k5(this);
		
    	   for (Iterator it=getIndexProxySet().iterator();it.hasNext();){
    		 IndexProxySqlServerv2k5 defSql=(IndexProxySqlServerv2k5)it.next();
    		 if (((TableProxySqlServerv2k5)defSql.getTableProxy()).getDatabase()!=null && !((TableProxySqlServerv2k5)defSql.getTableProxy()).getDatabase().isNullInstance()){
    			 indexProxiesWothoutDef.justAdd(defSql);
    		 } else
    		 {
    			 defaultSet.justAdd(defSql);
    		 }
    	}
    	
		return  defaultSet;
		
	}

	/**
	 * Views are split by getDataBase(), so a view with no database or with the null instance is
	 * scripted with the default database's objects.
	 */
	private TableViewProxySetSqlServer getDefaultViewSet() {
		TableViewProxySetSqlServerv2k5 defaultSet=new TableViewProxySetSqlServerv2k5(this);
		viewProxiesWithoutDef=new TableViewProxySetSqlServerv2k5(this);
		
    	   for (Iterator it=getTableViewProxySet().iterator();it.hasNext();){
    		 TableViewProxySqlServerv2k5 defSql=(TableViewProxySqlServerv2k5)it.next();
    		 if (defSql.getDataBase()!=null && !defSql.getDataBase().isNullInstance()){
    			 viewProxiesWithoutDef.justAdd(defSql);
    		 } else
    		 {
    			 defaultSet.justAdd(defSql);
    		 }
    	}
    	
		return  defaultSet;
		
	}

	/**
     * Get the RDBMS type.
     * 
     * @return the RDBMS type.
     */
    @Override
    public RDBMSType getRDBMSType() {
        // Returns the shared static type, so every instance of this class reports the same type
        // object.
        return RDBMS_TYPE;
    }

    /**
     * Create the generator for DDL.
     * 
     * @return the DDL generator.
     */
    @Override
    protected DDLGenerator createDDLGenerator() {
// build DDL specialized generator
        DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
        // The builders are appended in this order: databases, logins and schemas first; tables,
        // foreign keys and views in the middle; triggers, procedures and synonyms last. Any code
        // that walks the builders in order relies on this sequence.
        generator.append(new SSBDataBaseSqlServerv2kv5());
        generator.append(new SSBLoginSqlServerv2k5());
        generator.append(new SSBSchemaSqlServerv2k5());
        generator.append(new SSBDefaultObjectsSqlServerv2k5());
        generator.append(new SSBGrantDefaultDBAccessSqlServerv2k5());
        generator.append(new SSBXMLSchemaCollectionSqlServerv2k5());
        generator.append(new SSBRoleSqlServerv2k5new());
        generator.append(new SSBDefaultSqlServerv2k5());
        generator.append(new SSBUsedUserDefinedDataSqlServerv2k5());
        generator.append(new SSBPartitionFunctionSqlServerv2k5());
        generator.append(new SSBTableSqlServerv2k5());
        generator.append(new SSBFKSqlServerv2k5());
        generator.append(new SSBViewSqlServerv2k5());
        generator.append(new SSBRuleSqlServerv2k5());
        generator.append(new SSBPermissionsSqlServerv2k5());
        generator.append(new SSBTriggerSqlServerv2k5());
        generator.append(new SSBStoredProcedureSqlServerv2k5());        
        generator.append(new SSBSynonymSqlServerv2k5());
        // Labels the generator "SqlServer Generic", the name under which it is identified.
        generator.setLabel("SqlServer Generic");
        return generator;
    }

    /**
     * Create the generator for the DROP DDL.
     * 
     * @return the DDL drop generator.
     */
    @Override
    protected DDLGenerator createDDLDropGenerator() {
        // Uses the shared SQL Server drop builders rather than subclass-specific ones. The order
        // runs from dependents to their owners: foreign keys, indexes, views, tables, then
        // databases.
        DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
        generator.append(new SSBDropFKDSqlServer());
        generator.append(new SSBDropIndex());
        generator.append(new SSBDropViewSqlServer());
        generator.append(new SSBDropTableSqlServer());
        generator.append(new SSBDropDatabaseSqlServer());
        return generator;
    }

    @Override
    public Iterator ddlObjects() {
        // Each getDefault… call below also refills its matching "WithoutDef" field, so those
        // fields are only up to date after the calls earlier in this method. Moving a field read
        // above its getDefault… call would emit stale or missing objects. Roles are the exception:
        // their non-default part comes right after the default roles, not in the second pass.
        List list = new ArrayList();
        // objects of the default database come first, then those of the other databases
        addDDLStorageObjects(list, getDataBaseSet());
        // The logins listed here are the originals, which stay marked as before defaults. Their
        // copies follow later through getLoginSetAfterDefaults.
        addDDLStorageObjects(list, getLoginSet());
        addDDLStorageObjects(list, getDefaultSchemaSet());
        addDDLStorageObjects(list, getDefaultXMLSchemaCollection());
        addDDLStorageObjects(list, getDefaultRolesSet());
        addDDLStorageObjects(list, roleSetWithoutDefSqlServerv2k5);
        addDDLStorageObjects(list, getDefaultDefaultSet());
        addDDLStorageObjects(list, getDefaultUsedUserDefinedSet());
        addDDLStorageObjects(list, getDefaultPartitionFunctionSet());
        addDDLStorageObjects(list, getDefaultTablesSet());
        addDDLStorageObjects(list, getDefaultFKSet());
        addDDLStorageObjects(list, getDefaultIndexSet());
        addDDLStorageObjects(list, getDefaultViewSet());
        addDDLStorageObjects(list, getDefaultPermissionsSet());
        addDDLStorageObjects(list, getDefaultRuleSet());
        // Returns the copied logins marked as not before defaults. They sit between the two
        // passes, after every default-database object and before any object bound to a named
        // database.
        addDDLStorageObjects(list, getLoginSetAfterDefaults());
        if (schemaSetWithoutDef != null) {
            addDDLStorageObjects(list, schemaSetWithoutDef);
        }
        if (xmlSchemaCollWithoutDefSqlServerv2k5 != null) {
            addDDLStorageObjects(list, xmlSchemaCollWithoutDefSqlServerv2k5);
        }
        // Reading these fields directly is safe at this point because getDefaultDefaultSet and
        // getDefaultUsedUserDefinedSet have already assigned them earlier in this method.
        addDDLStorageObjects(list, defaultSetWithoutDefSqlServerv2k5);
        addDDLStorageObjects(list, usedUserDefinedWithoutDefSqlServerv2k5);
        if (partFuncSetWithoutDef != null) {
            addDDLStorageObjects(list, partFuncSetWithoutDef);
        }
        if (tableProxiesWithoutDef != null) {
            addDDLStorageObjects(list, tableProxiesWithoutDef);
        }
        if (fkWithoutDefProxies != null) {
            addDDLStorageObjects(list, fkWithoutDefProxies);
        }
        if (indexProxiesWothoutDef != null) {
            addDDLStorageObjects(list, indexProxiesWothoutDef);
        }
        if (viewProxiesWithoutDef != null) {
            addDDLStorageObjects(list, viewProxiesWithoutDef);
        }
        addDDLStorageObjects(list, ruleSetWithoutDefSqlServerv2k5);
        addDDLStorageObjects(list, permissionsSetWithoutDefSqlServerv2k5);
        // Triggers, stored procedures and synonyms are not split by database. Each set is added
        // whole, after every table and view from both passes.
        addDDLStorageObjects(list, getTriggerSet());
        addDDLStorageObjects(list, getStoredProcedureSet());
        addDDLStorageObjects(list, getSynonymSet());
        return list.iterator();
    }

	/**
	 * XML schema collections are split like schemas: default-database ones come right after the
	 * default schemas, and the rest go to xmlSchemaCollWithoutDefSqlServerv2k5 for the second
	 * pass.
	 */
	private XMLSchemaCollectionSetSqlServerv2k5 getDefaultXMLSchemaCollection() {
		XMLSchemaCollectionSetSqlServerv2k5 defaultSet=new XMLSchemaCollectionSetSqlServerv2k5();
		xmlSchemaCollWithoutDefSqlServerv2k5=new XMLSchemaCollectionSetSqlServerv2k5();
		
    	   for (Iterator it=getXmlSchemaCollectionSet().iterator();it.hasNext();){
    		 XMLSchemaCollectionSqlServerv2k5 defSql=(XMLSchemaCollectionSqlServerv2k5)it.next();
    		 if (defSql.getDatabase()!=null && !defSql.getDatabase().isNullInstance())
    			 xmlSchemaCollWithoutDefSqlServerv2k5.justAdd(defSql);
    		 else
    		 {
    			defaultSet.justAdd(defSql);
    		 }
    	}
    	
		return  defaultSet;

	}

    @Override
    public Iterator ddlDropObjects() {
        // Drop scripts use the full sets without the default/other split. Foreign keys and indexes
        // come before the views and tables they belong to, and tables come before the databases
        // that hold them.
        List list = new ArrayList();
        addDDLStorageObjects(list, getFKProxySet());
        addDDLStorageObjects(list, getIndexProxySet());
        addDDLStorageObjects(list, getTableViewProxySet());
        addDDLStorageObjects(list, getTableProxySet());
        addDDLStorageObjects(list, getDataBaseSet());
        return list.iterator();
    }
    
    /**
     * Reads the tableProxies and viewProxies fields directly rather than through their getters, so
     * both must already hold sets when the database set is first created. Only tables and views
     * whose database is still null are passed to their setters, and those with a database are left
     * alone.
     */
    private void initNone(){
    	for (Iterator it=tableProxies.iterator();it.hasNext();){
    		TableProxySqlServerv2k5 tab=(TableProxySqlServerv2k5)it.next();
    		if (tab.getDatabase()==null){
    			tab.setDatabase(null);
    		}
    	}
    	for (Iterator it=viewProxies.iterator();it.hasNext();){
	    	TableViewProxySqlServerv2k5 view=(TableViewProxySqlServerv2k5)it.next();
	    	if (view.getDataBase()==null){
	    		view.setDataBase(null);
	    	}
	}    	    
    }
    
    /**
     * Create the rule handler for this storage design.
     * 
     * <p>Child rules handlers also will be added.</p>
     * 
     * @return the RDBMS general rule handler.
     */
    @Override
	protected RuleHandler createRuleHandler() {
        // createGeneralRH also stores its handler in generalRule, which later lets
        // updateGeneralRule refresh the subjects without rebuilding the composite handler.
        CompositeRuleHandler ruleHandler = new CompositeRuleHandler();
        // general rule handler should be the first
        ruleHandler.add(createGeneralRH());
        ruleHandler.add(createConstraintNameRH());
        ruleHandler.add(createTableProxyRH());
        ruleHandler.add(createColumnProxyRH());
        ruleHandler.add(createIndexProxyRH());
        ruleHandler.add(createViewProxyRH());
        ruleHandler.add(createDatabaseRH());
        ruleHandler.add(createDatafileRH());
        ruleHandler.add(createFilegroupRH());
        ruleHandler.add(createRuleRH());
        ruleHandler.add(createDefaultRH());
        ruleHandler.add(createTriggerRH());
        ruleHandler.add(createStoredProcedureRH());
        return ruleHandler;
    }
    
    private RuleHandler createConstraintNameRH() {
    	// The constraint-name rule is checked against a single subject, this design. The handler
    	// is registered for the base StorageDesignSqlServer class.
    	RHStorageDesign consts = new RHStorageDesign(this, StorageDesignSqlServer.class, "Constraint Names");
    	consts.addRule(new DRConstraintNameSqlServer(this));
    	List list = new ArrayList(1);
        list.add(this);
    	consts.setRuleSubjectSet(list);
    	return consts;
    }
    
	/**
     * Create the rule handler for general rules for this storage design.
     * 
     * @return the general rule handler for this storage design.
     */
    protected RuleHandler createGeneralRH() {
        // The reserved-word rule is registered for StorageObject as a whole, so every object
        // gathered below is checked against it.
        generalRule = new RHStorageDesign(this, StorageObject.class,
                "General");
        generalRule.addRule(new DRReservedWordName(this));
        //
        // Add all rule subjects
        //
        List ruleSubjectsList = new ArrayList();
        ModelObject subject = null;
        // getAllSetsList creates any set that is still missing, so building this handler creates
        // all 29 sets.
        Iterator iterator = getAllSetsList().iterator();
         
        while (iterator.hasNext()) {
            subject = (ModelObject) iterator.next();
            // Proxy sets contribute getElements(), and storage object sets contribute
            // getElementsList(). A set that is neither kind contributes nothing.
            if (subject instanceof RelationalObjectProxySet) {
                ruleSubjectsList.addAll(((RelationalObjectProxySet) subject)
                        .getElements());
            } else if (subject instanceof StorageObjectSet) {
            	if (subject instanceof RoleSetSqlServer){
            		RoleSetSqlServer roleSet=(RoleSetSqlServer)subject;
            		Iterator iterRole=roleSet.iterator();
            		while (iterRole.hasNext()){
            			// role.getName() must be non-null, because equalsIgnoreCase is called on
            			// it; the PUBLIC check ignores case.
            			RoleSqlServer role=(RoleSqlServer)iterRole.next();
            			// skip role PUBLIC
            			if (!role.getName().equalsIgnoreCase("PUBLIC"))
            				ruleSubjectsList.add(role);
            		}
            	} else 
                if (subject instanceof FileGroupSetSqlServer){
            		FileGroupSetSqlServer fileGroupSet=(FileGroupSetSqlServer)subject;
            		Iterator iterFile=fileGroupSet.iterator();
            		while (iterFile.hasNext()){
            			// Same rule for filegroups: the name must be non-null, and PRIMARY matches
            			// in any case.
            			FileGroupSqlServer fileGroup=(FileGroupSqlServer)iterFile.next();
            			// skip filegroup PRIMARY
            			if (!fileGroup.getName().equalsIgnoreCase("PRIMARY"))
            				ruleSubjectsList.add(fileGroup);
            		}
            		
            	} else
                ruleSubjectsList
                        .addAll(((StorageObjectSet) subject).getElementsList());            	
            }
        }

        generalRule.setRuleSubjectSet(ruleSubjectsList);
        return generalRule;
    }

    @Override
	public void updateGeneralRule(){
        // Collects exactly the same subjects as createGeneralRH. Any change to one loop has to be
        // copied to the other, or the rule will check a different set of objects after an update.
        // generalRule must already exist.
        List ruleSubjectsList = new ArrayList();
        ModelObject subject = null;
        Iterator iterator = getAllSetsList().iterator();
         
        while (iterator.hasNext()) {
            subject = (ModelObject) iterator.next();
            if (subject instanceof RelationalObjectProxySet) {
                ruleSubjectsList.addAll(((RelationalObjectProxySet) subject)
                        .getElements());
            } else if (subject instanceof StorageObjectSet) {
            	if (subject instanceof RoleSetSqlServer){
            		RoleSetSqlServer roleSet=(RoleSetSqlServer)subject;
            		Iterator iterRole=roleSet.iterator();
            		while (iterRole.hasNext()){
            			RoleSqlServer role=(RoleSqlServer)iterRole.next();
            			// skip role PUBLIC
            			if (!role.getName().equalsIgnoreCase("PUBLIC"))
            				ruleSubjectsList.add(role);
            		}
            	} else 
                if (subject instanceof FileGroupSetSqlServer){
            		FileGroupSetSqlServer fileGroupSet=(FileGroupSetSqlServer)subject;
            		Iterator iterFile=fileGroupSet.iterator();
            		while (iterFile.hasNext()){
            			FileGroupSqlServer fileGroup=(FileGroupSqlServer)iterFile.next();
            			// skip filegroup PRIMARY
            			if (!fileGroup.getName().equalsIgnoreCase("PRIMARY"))
            				ruleSubjectsList.add(fileGroup);
            		}
            		
            	} else
                ruleSubjectsList
                        .addAll(((StorageObjectSet) subject).getElementsList());            	
            }
        }

        // Replaces the subject list of the existing handler, so the rules already added to it stay
        // as they are.
        generalRule.setRuleSubjectSet(ruleSubjectsList);
    	
    }
    
    /**
     * Create the rule handler for trigger rules for this storage design.
     * 
     * @return the trigger rule handler for this storage design.
     */
    protected RuleHandler createTriggerRH() {
        // Checks every trigger in the trigger set for a selected action and a non-empty body.
        RHStorageDesign triggerRH = new RHStorageDesign(this,
                TriggerSqlServerv2k5.class, "Trigger");
        triggerRH.addRule(new DRTriggerNoSelectedAction(this));
        triggerRH.addRule(new DRTriggerEmptyBody(this));
        triggerRH.setRuleSubjectSet(getTriggerSet());
        return triggerRH;
    }

    /**
     * Create the rule handler for stored procedure rules for this storage design.
     * 
     * @return the stored procedure rule handler for this storage design.
     */
    protected RuleHandler createStoredProcedureRH() {
    	// Checks every stored procedure for an empty body; the subjects are the whole stored
    	// procedure set.
    	RHStorageDesign storeProcRH = new RHStorageDesign(this, StoredProcedureSqlServerv2k5.class, "Stored Procedure");
    	storeProcRH.addRule(new DRStoredProcedureEmptyBody(this));
    	storeProcRH.setRuleSubjectSet(getStoredProcedureSet());
        return storeProcRH;
    }

    /**
     * Create the rule handler for Datafile rules for this storage design.
     * 
     * @return the datafile rule handler for this storage design.
     */
    protected RuleHandler createDatafileRH() {
    	// Flags data files whose file name is empty; every data file in the data file set is a
    	// subject.
    	RHStorageDesign datafileRH = new RHStorageDesign(this, DataFileSqlServerv2k5.class, "Datafile");
    	datafileRH.addRule(new DRDatafileEmptyFilename(this));
    	datafileRH.setRuleSubjectSet(getDataFileSet());
        return datafileRH;
    }
    
    /**
     * Create the rule handler for Filegroup rules for this storage design.
     * 
     * @return the filegroup rule handler for this storage design.
     */
    protected RuleHandler createFilegroupRH() {
    	// Flags empty filegroups. Unlike the general rule, this handler receives the whole
    	// filegroup set, including PRIMARY.
    	RHStorageDesign fileGroupRH = new RHStorageDesign(this, FileGroupSqlServerv2k5.class, "Filegroup");
    	fileGroupRH.addRule(new DRFilegroupEmpty(this));
    	fileGroupRH.setRuleSubjectSet(getFileGroupSet());
        return fileGroupRH;
    }
    
    /**
     * Create the rule handler for column rules for this storage design.
     * 
     * @return the column rule handler for this storage design.
     */
    protected RuleHandler createColumnProxyRH() {
    	// Three column rules: formula not empty, collation, and maximum name length. They run over
    	// every column proxy in the column proxy set.
    	RHStorageDesign columnProxyRH = new RHStorageDesign(this,ColumnProxySqlServerv2k5.class, "Column");
    	columnProxyRH.addRule(new DRColumnFormulaEmpty(this));
    	columnProxyRH.addRule(new DRColumnProxyCollation(this));
    	columnProxyRH.addRule(new DRColumnProxyMaxNameLength(this));
    	columnProxyRH.setRuleSubjectSet(getColumnProxySet());
        return columnProxyRH;
    }
    
    /**
     * Create the rule handler for rule objects of this storage design.
     * 
     * @return the rule handler for rule objects of this storage design.
     */
    protected RuleHandler createRuleRH() {
        // Rule objects are checked for assigned columns and for an empty expression.
        RHStorageDesign ruleRH = new RHStorageDesign(this, RuleSqlServerv2k5.class, "Rule");
        ruleRH.addRule(new DRRuleAssignedColumns(this));
        ruleRH.addRule(new DRRuleExpressionEmpty(this));
        ruleRH.setRuleSubjectSet(getRuleSet());
        return ruleRH;
    }

    /**
     * Create the rule handler for default objects of this storage design.
     * 
     * @return the rule handler for default objects of this storage design.
     */
    protected RuleHandler createDefaultRH() {
        // Default objects are checked for assigned columns and for an empty constant.
        RHStorageDesign defaultRH = new RHStorageDesign(this, DefaultSqlServerv2k5.class, "Default");
        defaultRH.addRule(new DRDefaultAssignedColumns(this));
        defaultRH.addRule(new DRDefaultEmptyConstant(this));
        defaultRH.setRuleSubjectSet(getDefaultSet());
        return defaultRH;
    }

    /**
     * Create the rule handler for general rules for database.
     * 
     * @return the rule handler for this storage design.
     */
    protected RuleHandler createDatabaseRH() {
        // Database names are checked against a maximum length; every database in the database set
        // is a subject, including the null instance.
        RHStorageDesign database = new RHStorageDesign(this,
        		DataBaseSqlServerv2k5.class, "Database");
        database.addRule(new DRDatabaseMaxNameLength(this));
        database.setRuleSubjectSet(getDataBaseSet());
        return database;
    }

    /**
     * Create the rule handler for rules for indices of SQL Server.
     * 
     * @return the index rule handler for this storage design.
     */
    protected RuleHandler createIndexProxyRH() {
    	RHStorageDesign indexProxyRH = new RHStorageDesign(this,IndexProxySqlServerv2k5.class, "Index");
    	// Index is limited to 16 columns.
    	indexProxyRH.addRule(new DRIndexProxyMaxColumns(16, getLongName()));
    	indexProxyRH.setRuleSubjectSet(getIndexProxySet());
        return indexProxyRH;
    }

    /**
     * Create the rule handler for rules for tables of SQL Server.
     * 
     * @return the table rule handler for this storage design.
     */
    protected RuleHandler createTableProxyRH() {
    	RHStorageDesign tableProxyRH = new RHStorageDesign(this,TableProxySqlServerv2k5.class, "Table");
    	// TableProxy is limited to 1024 columns.    	 
    	tableProxyRH.addRule(new DRTableProxyMaxColumns(1024, getLongName()));
    	tableProxyRH.addRule(new DRTableProxyMaxForeignKeys(this));
        tableProxyRH.addRule(new DRTableProxyMaxIndices(this));
        tableProxyRH.addRule(new DRTableProxyMaxNameLength(this));
        tableProxyRH.addRule(new DRTableProxyUserSet(this));
        tableProxyRH.addRule(new DRTableProxyTextImageOn(this));
    	// Only tables in the visible tables collection are checked, the same source that
    	// getDefaultTablesSet uses for scripts.
    	tableProxyRH.setRuleSubjectSet(getVisibleTables().getElementsList());   	
        return tableProxyRH;
    }

    /**
     * Create the rule handler for rules for views of SQL Server.
     * 
     * @return the view rule handler for this storage design.
     */
    protected RuleHandler createViewProxyRH() {
        // Views are checked with one rule, DRViewProxyUserSet, over the whole view proxy set.
        RHStorageDesign viewProxyRH = new RHStorageDesign(this, TableViewProxySqlServerv2k5.class,"View");
    	viewProxyRH.addRule(new DRViewProxyUserSet(this));        
    	viewProxyRH.setRuleSubjectSet(getTableViewProxySet());
        return viewProxyRH;
    }
     
    /**
     * Change the name of a design object to satisfy SqlServer format. Should be
     * used when generating script for the design object. Each dot-separated
     * part of the name is formatted separately.
     * 
     * @param qualifiedName the old, possible invalid name
     * @return the name of the design object formated to satisfy SqlServer naming
     *         rules
     */
    @Override
	public String getFormatedName(String qualifiedName) {
        // StringTokenizer skips empty parts, so "a..b" becomes "a.b", and an empty or all-dot name
        // gives "". A null name throws a NullPointerException.
        StringTokenizer st = new StringTokenizer(qualifiedName, ".");
        boolean firstToken = true;
        String formatedSubname = "";
        while (st.hasMoreTokens()) {
            if (firstToken) {
                // Example: with quoted identifiers off and "dbo" not reserved, "dbo.my table"
                // gives "dbo" for the first part and "dbo.[my table]" once the second part is
                // appended.
                formatedSubname = getFormatedSubname(st.nextToken());
            } else {
                formatedSubname += "." + getFormatedSubname(st.nextToken());
            }
            firstToken = false;
        }
        return formatedSubname;
    }
    
    public String getFormatedSubname(String subname) {
        // A part is bracketed if it contains any of the listed characters or is a reserved word.
        // It is also bracketed whenever the application setting for quoted identifiers is on, in
        // which case every part gets brackets. Example: "first name" becomes "[first name]", while
        // "Customer" stays as is unless it is reserved or quoting is switched on. A dot never
        // reaches this check when called from getFormatedName, because dots are split off first.
        String result = subname;
        if (subname.indexOf(" ") > -1 || 
                subname.indexOf("~") > -1 || 
        	subname.indexOf("!") > -1 || 
        	subname.indexOf("%") > -1 ||
        	subname.indexOf("^") > -1 ||
        	subname.indexOf("&") > -1 ||
        	subname.indexOf("(") > -1 ||
        	subname.indexOf(")") > -1 ||
        	subname.indexOf("-") > -1 ||
        	subname.indexOf("{") > -1 ||
        	subname.indexOf("}") > -1 ||
        	subname.indexOf("'") > -1 ||
        	subname.indexOf("\\") > -1 ||
        	subname.indexOf("`") > -1 ||
        	reserved.isReservedWord(subname) || this.getDesign().getApplicationView().getSettings().isUseQuotedIdentifiers())
            result = "[" + subname + "]";
        return result;
    }    
    
    /**
     * Get the set of parameters for a method.
     * 
     * <p>This method doesn't apply to SQL Server RDBMS.</p>
     */
    @Override
    public MethodParamProxySet getMethodParamProxySet() {
        // Always null, so any caller must handle a missing method parameter set for this target.
        return null;
    }
    
    public SynonymSetSqlServer getSynonymSet()
    {
      if (synonymSet == null)
      {
    	  // Synonyms use the shared SQL Server set class and are created on demand like the other
    	  // sets.
    	  synonymSet = new SynonymSetSqlServer();
    	  synonymSet.setModel(getModel());
    	  synonymSet.setStorageDesign(this);
      }

      return synonymSet;
    }    
    
    public PartitionSchemeSetSqlServer getPartitionSchemeSet()   {
        if (partSchemeSetSqlServerv2k5 == null) {
        	// Partition schemes have no default/other split and are not passed to ddlObjects. They
        	// are reached through getStorageObjectSetForType and the set lists.
        	partSchemeSetSqlServerv2k5 = new PartitionSchemeSetSqlServerv2k5();
        	partSchemeSetSqlServerv2k5.setModel(getModel());
        	partSchemeSetSqlServerv2k5.setStorageDesign(this);
        }
        return partSchemeSetSqlServerv2k5;
	}

	public XMLSchemaCollectionSetSqlServerv2k5 getXmlSchemaCollectionSet()   {
        if (xmlSchemaCollectionSet == null) {
        	xmlSchemaCollectionSet = new XMLSchemaCollectionSetSqlServerv2k5();
        	xmlSchemaCollectionSet.setModel(getModel());
        	xmlSchemaCollectionSet.setStorageDesign(this);
        }
        return xmlSchemaCollectionSet;
	}

	@Override
	public StorageObjectSet getStorageObjectSetForType(String type) {
        // Matches only these five type names, ignoring case; for example "partitionscheme" returns
        // the partition scheme set. A null type gives null, and any other name is passed to the
        // base class.
        if (type == null) {
            return null;
        } else if (type.equalsIgnoreCase("XMLCollection")) {
                return getXmlSchemaCollectionSet();
        } else if (type.equalsIgnoreCase("PartitionFunction")) {
                return getPartitionFunctionSet();
        } else if (type.equalsIgnoreCase("PartitionScheme")) {
                return getPartitionSchemeSet();
        } else if (type.equalsIgnoreCase("SecondaryXmlIndex")) {
                return getSecondaryXmlIndexSetv2k5();
        } else if (type.equalsIgnoreCase("Synonym")) {
                return getSynonymSet();
    } else {
        return super.getStorageObjectSetForType(type);
    }
	}

	public SecondaryXmlIndexSetSqlServerv2k5 getSecondaryXmlIndexSetv2k5()   {
        if (secondaryXmlIndexSetv2k5 == null) {
        	// Created on demand and returned for the type name "SecondaryXmlIndex". It is part of
        	// both set lists but is not passed to ddlObjects.
        	secondaryXmlIndexSetv2k5 = new SecondaryXmlIndexSetSqlServerv2k5();
        	secondaryXmlIndexSetv2k5.setModel(getModel());
        	secondaryXmlIndexSetv2k5.setStorageDesign(this);
        }
        return secondaryXmlIndexSetv2k5;
        
	}
    
	@Override
	public RelationalObjectProxy getProxy(Object o) {
		// The ID comes from a ModelIDObject's object ID or from a plain String. Any other kind of
		// argument leaves the ID null.
		String id = null;
		if (o instanceof ModelIDObject) {
			id = ((ModelIDObject)o).getObjectID();
		} else if (o instanceof String) {
			id = (String)o;
		}
		// The distinct type proxies are searched first, so an ID found there is answered from that
		// set and never reaches the base class lookup.
		if (getDistinctTypeProxySet() != null && getDistinctTypeProxySet().containsId(id)) {
			return getDistinctTypeProxySet().getProxy(id);
		} else {
			return super.getProxy(o);
		}
	}

    /**
     * Get the list of RDBMS for clone.
     * 
     * @return the list of RDBMS for clone.
     */
    @Override
    public List getRDBMSTypesForClone() {
        // Lists two types: this design's own type and its parent type.
        List list = new ArrayList();
        list.add(RDBMS_TYPE);
        list.add(StorageDesignSqlServerv2k.RDBMS_TYPE);
        return list;
    }	    
}
