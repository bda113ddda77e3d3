/*
 * Models the physical storage design for the SQL Server 2000 target. It holds lazily built sets of
 * storage objects and proxies, each tied to the same model and back to this design on first
 * access, so every caller shares one instance per kind. ddlObjects gathers objects for creation
 * DDL in a fixed order. Along the way it splits several sets into objects with no database (or the
 * null-instance database) and objects tied to a named database, parking the second group in fields
 * that the same call reads back later. Drop and distinct-type DDL use simpler fixed orders,
 * matched by the builder sequences in the generator factories. Design-rule handlers are assembled
 * per object kind, and the name formatter brackets identifier parts that need quoting.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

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
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBDataBaseSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBDefaultObjectsSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBDefaultSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBDistinctTypeSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBFKSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBGrantDefaultDBAccessSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBLoginSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBPermissionsSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBRoleSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBRuleSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBStoredProcedureSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBTableSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBTriggerSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBUserDefinedTypeSqlServerv2k;
import oracle.dbtools.crest.exports.ddl.sqlserver.v2k.SSBViewSqlServerv2k;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.ColumnProxySet;
import oracle.dbtools.crest.model.design.storage.IndexProxySet;
import oracle.dbtools.crest.model.design.storage.MethodParamProxySet;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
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
import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RuleSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StoredProcedureSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TriggerSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UniqueProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UsedUserDefinedDataSet;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserDefinedTypeSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSetSqlServer;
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
 * Each lazy getter below creates its set once and keeps it in a field, so later calls return the
 * same instance and anything added through it persists for the life of this design.
 */
public class StorageDesignSqlServerv2k extends StorageDesignSqlServer
{
  /**
   * getRDBMSType and getRDBMSTypesForClone both return this one shared instance, so the clone list
   * only ever offers this same platform level.
   */
  public static final RDBMSType RDBMS_TYPE = new RDBMSType("Microsoft", "SQL Server", "2000", 
                                       "oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k", 4);
  /**
   * Starts as the type's string form, but the constructor replaces it with the site's name, so
   * getName reports the site.
   */
  private String name = RDBMS_TYPE.toString();

  /**
   * Explicit null initializers run after the superclass constructor returns. Any set a getter
   * built during super() is therefore cleared before addElements runs, and the getters rebuild it
   * on demand.
   */
  private DataBaseSetSqlServerv2k dataBaseSetSqlServerv2k = null;
  private DataFileSetSqlServerv2k dataFileSetSqlServerv2k = null;
  private UserSetSqlServerv2k userSetSqlServerv2k = null;
  private RoleSetSqlServerv2k roleSetSqlServerv2k = null;
  private PermissionsSetSqlServerv2k permissionsSetSqlServerv2k = null;
  private FileGroupSetSqlServerv2k fileGroupSetSqlServerv2k = null;
  private RuleSetSqlServerv2k ruleSetSqlServerv2k = null;
  private LoginSetSqlServerv2k loginSetSqlServerv2k = null;
  private DefaultSetSqlServerv2k defaultSetSqlServerv2k = null;
  private IndexOnViewSetSqlServerv2k indexOnViewSetSqlServerv2k=null;
  private TableProxySetSqlServerv2k tableProxies = null;
  private VisibleTablesCollection visibleProxySet=null;
  private IndexProxySetSqlServerv2k indexProxies = null;
  private ColumnProxySetSqlServerv2k columnProxies = null;
  private TableViewProxySetSqlServerv2k viewProxies = null;
  private PKProxySetSqlServerv2k pkProxies = null;
  private FKProxySetSqlServerv2k fkProxies = null;
  private UniqueProxySetSqlServerv2k uniqueProxies = null;
  private TriggerSetSqlServerv2k triggerSetSqlServerv2k = null;
  private StoredProcedureSetSqlServerv2k storedProcedureSetSqlServerv2k = null;
  private UserDefinedTypeSetSqlServerv2k userDefinedTypeSetSqlServerv2k = null; 
  /**
   * The "WithoutDef" fields hold the per-database remainder of each split made by the
   * getDefault... methods. They only hold current data after those methods run inside ddlObjects,
   * and each call replaces them with fresh sets.
   */
  private RoleSetSqlServerv2k roleSetWithoutDefSqlServerv2k = null;
  private PermissionsSetSqlServerv2k permissionsSetWithoutDefSqlServerv2k = null;
  private RuleSetSqlServerv2k ruleSetWithoutDefSqlServerv2k = null;
  private DefaultSetSqlServerv2k defaultSetWithoutDefSqlServerv2k = null;
  private TableProxySetSqlServerv2k tableProxiesWithoutDef = null;
  private IndexProxySetSqlServerv2k indexProxiesWothoutDef = null;
  private TableViewProxySetSqlServerv2k viewProxiesWithoutDef = null;
  private FKProxySetSqlServerv2k fkWithoutDefProxies = null;
  /**
   * Replaced with a new set of login copies every time getLoginSetAfterDefaults runs.
   */
  private LoginSetSqlServerv2k loginSetAfterDefaults = null;
  private InstanceDescriptorColumnSetSqlServer instDescriptorSet = null;
  private SchemaSetSqlServerv2k schemas = null;

  /**
   * Stored so updateGeneralRule can swap the subjects of the handler built by createGeneralRH; it
   * stays null until that method runs.
   */
  private RuleHandler generalRule = null;
  /**
   * Consulted by getFormatedSubname to decide whether a name part must be bracketed.
   */
  private ReservedWordsSqlServerv2k reserved = new ReservedWordsSqlServerv2k();
  private UsedDistinctTypeSetv2k usedDistinctTypes;
  
  
  public StorageDesignSqlServerv2k(RelationalDesign design, RDBMSSite site, Model model)
  { 
    // The superclass receives design, site and model first, so the getters called from addElements
    // can reach getModel and getDesign.
    super(design, site, model);
    this.name = site.getName();
    // Children are registered only after super() and the local field initializers have run, so the
    // lazy getters fill fields that will not be reset afterwards.
    addElements();
  }

  /**
   * Registers the four top-level children in the order Databases, Logins, Tables, Views, setting
   * each one's parent and display name. The table node is the visible-table collection, not the
   * full table proxy set.
   */
  protected void addElements()
  {
    // Creating the database set first also creates its null instance and triggers initNone before
    // any other child is added.
    this.elements.add(getDataBaseSet());
    getDataBaseSet().setParent(this);
    getDataBaseSet().setName("Databases");
    this.elements.add(getLoginSet());
    getLoginSet().setParent(this);
    getLoginSet().setName("Logins");
    this.elements.add(getVisibleTables());
    getVisibleTables().setParent(this);
    getVisibleTables().setName("Tables");
    this.elements.add(getTableViewProxySet());
    getTableViewProxySet().setParent(this);
    getTableViewProxySet().setName("Views");
  }

  public String getName()
  {
    return this.name;
  }

  /**
   * This design exposes no property holder, so callers get null and must handle it.
   */
  public PropertyHolder getPropertyHolder()
  {
    return null;
  }

  /**
   * On first call this builds the database set and creates its null-instance database, named from
   * the default SQL Server database in the application settings. For example, a setting of "Sales"
   * leads to getNullInstance("Sales"), while a null or empty setting leads to the unnamed
   * getNullInstance().
   */
  public DataBaseSetSqlServer getDataBaseSet()
  {
    if (this.dataBaseSetSqlServerv2k == null) {
      this.dataBaseSetSqlServerv2k = new DataBaseSetSqlServerv2k();
      this.dataBaseSetSqlServerv2k.setModel(getModel());
      this.dataBaseSetSqlServerv2k.setStorageDesign(this);
      // The design's view must be an ApplicationView, or this cast throws on first access.
      ApplicationView applicationView = (ApplicationView)getDesign().getView();
      String defaultDB = applicationView.getSettings().getDefaultSqlServerDatabase();
      // "".equalsIgnoreCase is true only for the empty string, so a name made only of spaces still
      // counts as a configured default.
      if ((defaultDB != null) && (!"".equalsIgnoreCase(defaultDB)))
      {
         this.dataBaseSetSqlServerv2k.getNullInstance(defaultDB);
      } else {
        this.dataBaseSetSqlServerv2k.getNullInstance();
      }
      // initNone reads the tableProxies and viewProxies fields directly, not through their
      // getters, so both must already exist when the database set is first built.
      initNone();
    }
    return this.dataBaseSetSqlServerv2k;
  }

  public DataFileSetSqlServer getDataFileSet()
  {
    if (this.dataFileSetSqlServerv2k == null) {
      this.dataFileSetSqlServerv2k = new DataFileSetSqlServerv2k();
      this.dataFileSetSqlServerv2k.setModel(getModel());
      this.dataFileSetSqlServerv2k.setStorageDesign(this);
    }
    return this.dataFileSetSqlServerv2k;
  }

  public FileGroupSetSqlServer getFileGroupSet()
  {
    if (this.fileGroupSetSqlServerv2k == null) {
      this.fileGroupSetSqlServerv2k = new FileGroupSetSqlServerv2k();
      this.fileGroupSetSqlServerv2k.setModel(getModel());
      this.fileGroupSetSqlServerv2k.setStorageDesign(this);
    }
    return this.fileGroupSetSqlServerv2k;
  }

  public RoleSetSqlServer getRoleSet()
  {
    if (this.roleSetSqlServerv2k == null) {
      this.roleSetSqlServerv2k = new RoleSetSqlServerv2k();
      this.roleSetSqlServerv2k.setModel(getModel());
      this.roleSetSqlServerv2k.setStorageDesign(this);
    }
    return this.roleSetSqlServerv2k;
  }

  public UserSetSqlServer getUserSet()
  {
    if (this.userSetSqlServerv2k == null) {
      this.userSetSqlServerv2k = new UserSetSqlServerv2k();
      this.userSetSqlServerv2k.setModel(getModel());
      this.userSetSqlServerv2k.setStorageDesign(this);
    }
    return this.userSetSqlServerv2k;
  }

  public PermissionsSetSqlServer getPermissionsSet()
  {
    if (this.permissionsSetSqlServerv2k == null) {
      this.permissionsSetSqlServerv2k = new PermissionsSetSqlServerv2k();
      this.permissionsSetSqlServerv2k.setModel(getModel());
      this.permissionsSetSqlServerv2k.setStorageDesign(this);
    }
    return this.permissionsSetSqlServerv2k;
  }

  public RuleSetSqlServer getRuleSet()
  {
    if (this.ruleSetSqlServerv2k == null) {
      this.ruleSetSqlServerv2k = new RuleSetSqlServerv2k();
      this.ruleSetSqlServerv2k.setModel(getModel());
      this.ruleSetSqlServerv2k.setStorageDesign(this);
    }
    return this.ruleSetSqlServerv2k;
  }

  /**
   * The first call also creates a GUEST login marked as the null instance. After creation the set
   * is never empty, and later calls do not add a second GUEST.
   */
  public LoginSetSqlServer getLoginSet()
  {
    if (this.loginSetSqlServerv2k == null) {
      this.loginSetSqlServerv2k = new LoginSetSqlServerv2k();
      this.loginSetSqlServerv2k.setModel(getModel());
      this.loginSetSqlServerv2k.setStorageDesign(this);
      LoginSqlServerv2k guest = (LoginSqlServerv2k)this.loginSetSqlServerv2k.createLogin("GUEST");

      // The name is set explicitly after createLogin, and the null-instance flag marks GUEST as a
      // placeholder rather than a user-defined login.
      guest.setName("GUEST");
      guest.setIsNullInstance(true);
    }
    return this.loginSetSqlServerv2k;
  }

  public DefaultSetSqlServer getDefaultSet()
  {
    if (this.defaultSetSqlServerv2k == null) {
      this.defaultSetSqlServerv2k = new DefaultSetSqlServerv2k();
      this.defaultSetSqlServerv2k.setModel(getModel());
      this.defaultSetSqlServerv2k.setStorageDesign(this);
    }
    return this.defaultSetSqlServerv2k;
  }

  public IndexOnViewSetSqlServer getIndexOnViewSet()
  {
     if(indexOnViewSetSqlServerv2k==null){
         indexOnViewSetSqlServerv2k=new IndexOnViewSetSqlServerv2k();
    indexOnViewSetSqlServerv2k.setModel(getModel());
    indexOnViewSetSqlServerv2k.setStorageDesign(this);
     }
    return indexOnViewSetSqlServerv2k;
  }

  public TriggerSetSqlServer getTriggerSet()
  {
    if (this.triggerSetSqlServerv2k == null) {
      this.triggerSetSqlServerv2k = new TriggerSetSqlServerv2k();
      this.triggerSetSqlServerv2k.setModel(getModel());
      this.triggerSetSqlServerv2k.setStorageDesign(this);
    }
    return this.triggerSetSqlServerv2k;
  }

  public StoredProcedureSetSqlServer getStoredProcedureSet()
  {
    if (this.storedProcedureSetSqlServerv2k == null) {
      this.storedProcedureSetSqlServerv2k = new StoredProcedureSetSqlServerv2k();
      this.storedProcedureSetSqlServerv2k.setModel(getModel());
      this.storedProcedureSetSqlServerv2k.setStorageDesign(this);
    }
    return this.storedProcedureSetSqlServerv2k;
  }

  public UserDefinedTypeSetSqlServer getUserDefinedTypeSet()
  {
    if (this.userDefinedTypeSetSqlServerv2k == null) {
      this.userDefinedTypeSetSqlServerv2k = new UserDefinedTypeSetSqlServerv2k();
      this.userDefinedTypeSetSqlServerv2k.setModel(getModel());
      this.userDefinedTypeSetSqlServerv2k.setStorageDesign(this);
    }
    return this.userDefinedTypeSetSqlServerv2k;
  }

  /**
   * Only the table proxy set gets this design as parent here; the index, column, key and unique
   * proxy sets below receive just the model.
   */
  public TableProxySet getTableProxySet()
  {
    if (this.tableProxies == null) {
      this.tableProxies = new TableProxySetSqlServerv2k(this);
      this.tableProxies.setModel(getModel());
      this.tableProxies.setParent(this);
    }
    return this.tableProxies;
  }

  /**
   * Backs the "Tables" node, the table rule handler and the table split used by ddlObjects.
   */
  public VisibleTablesCollection getVisibleTables()
  {
    if (this.visibleProxySet == null) {
      this.visibleProxySet = new VisibleTablesCollection(this);
      this.visibleProxySet.setModel(getModel());
    }
    return this.visibleProxySet;
  }

  public IndexProxySet getIndexProxySet()
  {
    if (this.indexProxies == null) {
      this.indexProxies = new IndexProxySetSqlServerv2k(this);
      this.indexProxies.setModel(getModel());
    }
    return this.indexProxies;
  }

  public ColumnProxySet getColumnProxySet()
  {
    if (this.columnProxies == null) {
      this.columnProxies = new ColumnProxySetSqlServerv2k(this);
      this.columnProxies.setModel(getModel());
    }
    return this.columnProxies;
  }

  /**
   * The view set is the only proxy set here that is also given the storage design, which the
   * "Views" node and the view split in ddlObjects both use.
   */
  public TableViewProxySet getTableViewProxySet()
  {
    if (this.viewProxies == null) {
      this.viewProxies = new TableViewProxySetSqlServerv2k(this);
      this.viewProxies.setModel(getModel());
      this.viewProxies.setStorageDesign(this);
    }
    return this.viewProxies;
  }

  public PKProxySetSqlServer getPKProxySet()
  {
    if (this.pkProxies == null) {
      this.pkProxies = new PKProxySetSqlServerv2k(this);
      this.pkProxies.setModel(getModel());
    }
    return this.pkProxies;
  }

  public FKProxySetSqlServer getFKProxySet()
  {
    if (this.fkProxies == null) {
      this.fkProxies = new FKProxySetSqlServerv2k(this);
      this.fkProxies.setModel(getModel());
    }
    return this.fkProxies;
  }

  public UniqueProxySetSqlServer getUniqueProxySet()
  {
    if (this.uniqueProxies == null) {
      this.uniqueProxies = new UniqueProxySetSqlServerv2k(this);
      this.uniqueProxies.setModel(getModel());
    }
    return this.uniqueProxies;
  }

  public InstanceDescriptorColumnSetSqlServer getInstanceDescriptorColumnSet()
  {
    if (this.instDescriptorSet == null) {
      this.instDescriptorSet = new InstanceDescriptorColumnSetSqlServer();
      this.instDescriptorSet.setModel(getModel());
      this.instDescriptorSet.setStorageDesign(this);
    }
    return this.instDescriptorSet;
  }

  public SchemaSetSqlServer getSchemaSet()
  {
    if (this.schemas == null) {
      this.schemas = new SchemaSetSqlServerv2k();
      this.schemas.setModel(getModel());
      this.schemas.setStorageDesign(this);
    }
    return this.schemas;
  }

  /**
   * Created on first access like the other sets, but held under the narrower
   * UsedUserDefinedDataSet return type.
   */
  public UsedUserDefinedDataSet getUsedUserDefinedDataSet() { 
    if (this.usedDistinctTypes == null) {
      this.usedDistinctTypes = new UsedDistinctTypeSetv2k();
      this.usedDistinctTypes.setModel(getModel());
      this.usedDistinctTypes.setStorageDesign(this);
    }
    return this.usedDistinctTypes;
  }

  /**
   * Builds a fresh set of copies of every login with the before-defaults flag cleared, leaving the
   * originals in getLoginSet unchanged. A login whose copy throws is reported on standard output
   * and left out, so the result may hold fewer logins than the source.
   */
  private LoginSetSqlServer getLoginSetAfterDefaults() {
    this.loginSetAfterDefaults = new LoginSetSqlServerv2k();
    for (Iterator it = getLoginSet().iterator(); it.hasNext(); ) { 
      LoginSqlServerv2k log = (LoginSqlServerv2k)it.next();
      try {
        LoginSqlServerv2k newLog = (LoginSqlServerv2k)log.copyLogin();
        newLog.setBeforeDefaults(false);
        this.loginSetAfterDefaults.justAdd(newLog);
      } catch (Exception e) {
        System.out.println("Error in StorageDesignSqlServerv2k.LoginSetSqlServer");
      }

    }

    return this.loginSetAfterDefaults;
  }

  /**
   * Splits roles in one pass and replaces roleSetWithoutDefSqlServerv2k on each call. A role with
   * no database, or whose database is the null instance, is returned. Every other role goes to the
   * field. For example, role A with no database is returned, while role B in "Sales" lands in the
   * field.
   */
  private RoleSetSqlServer getDefaultRolesSet() {
    RoleSetSqlServerv2k defRoles = new RoleSetSqlServerv2k();
    this.roleSetWithoutDefSqlServerv2k = new RoleSetSqlServerv2k();
    for (Iterator it = getRoleSet().iterator(); it.hasNext(); ) {
      RoleSqlServerv2k role = (RoleSqlServerv2k)it.next();
      if ((role.getDatabase() == null) || (role.getDatabase().isNullInstance()))
        defRoles.justAdd(role);
      else
        this.roleSetWithoutDefSqlServerv2k.justAdd(role);
    }
    return defRoles;
  }

  /**
   * Same split as for roles, but for defaults, read through getDataBase; named-database defaults
   * go to defaultSetWithoutDefSqlServerv2k.
   */
  private DefaultSetSqlServer getDefaultDefaultSet() {
    DefaultSetSqlServerv2k defDefaults = new DefaultSetSqlServerv2k();
    this.defaultSetWithoutDefSqlServerv2k = new DefaultSetSqlServerv2k();
    for (Iterator it = getDefaultSet().iterator(); it.hasNext(); ) {
      DefaultSqlServerv2k def = (DefaultSqlServerv2k)it.next();
      if ((def.getDataBase() == null) || (def.getDataBase().isNullInstance()))
        defDefaults.justAdd(def);
      else
        this.defaultSetWithoutDefSqlServerv2k.justAdd(def);
    }
    return defDefaults;
  }

  /**
   * Same split for rules; named-database rules go to ruleSetWithoutDefSqlServerv2k, which this
   * call replaces.
   */
  private RuleSetSqlServer getDefaultRuleSet() {
    RuleSetSqlServerv2k defRules = new RuleSetSqlServerv2k();
    this.ruleSetWithoutDefSqlServerv2k = new RuleSetSqlServerv2k();
    for (Iterator it = getRuleSet().iterator(); it.hasNext(); ) {
      RuleSqlServerv2k rule = (RuleSqlServerv2k)it.next();
      if ((rule.getDatabase() == null) || (rule.getDatabase().isNullInstance()))
        defRules.justAdd(rule);
      else
        this.ruleSetWithoutDefSqlServerv2k.justAdd(rule);
    }
    return defRules;
  }

  /**
   * Splits permissions by the database of the object they apply to. A permission with neither a
   * table nor a view counts as default. When a table is set, its database decides the outcome and
   * the view is never looked at.
   */
  private PermissionsSetSqlServer getDefaultPermissionsSet() {
    PermissionsSetSqlServerv2k defPermiss = new PermissionsSetSqlServerv2k();
    this.permissionsSetWithoutDefSqlServerv2k = new PermissionsSetSqlServerv2k();
    for (Iterator it = getPermissionsSet().iterator(); it.hasNext(); ) {
      PermissionsSqlServerv2k permiss = (PermissionsSqlServerv2k)it.next();
      // For example, a permission on no table and no view is added to the default set, and
      // continue skips the table and view checks.
      if ((permiss.getTable() == null) && (permiss.getView() == null)) {
        defPermiss.justAdd(permiss); continue;
      }if (permiss.getTable() != null) {
        if ((permiss.getTable().getDatabase() == null) || (permiss.getTable().getDatabase().isNullInstance()))
          defPermiss.justAdd(permiss);
        else {
          this.permissionsSetWithoutDefSqlServerv2k.justAdd(permiss);
        }
      }
      else if (permiss.getView() != null) {
        if ((permiss.getView().getDataBase() == null) || (permiss.getView().getDataBase().isNullInstance()))
          defPermiss.justAdd(permiss);
        else {
          this.permissionsSetWithoutDefSqlServerv2k.justAdd(permiss);
        }
      }
      else
        this.permissionsSetWithoutDefSqlServerv2k.justAdd(permiss);
    }
    return defPermiss;
  }

  /**
   * Reads the visible-tables list, not getTableProxySet, so only tables in that collection are
   * split and later emitted by ddlObjects.
   */
  private TableProxySetSqlServer getDefaultTablesSet() {
    TableProxySetSqlServerv2k defTables = new TableProxySetSqlServerv2k(this);
    this.tableProxiesWithoutDef = new TableProxySetSqlServerv2k(this);
    for (Iterator it = getVisibleTables().getElementsList().iterator(); it.hasNext(); ) {
      TableProxySqlServerv2k table = (TableProxySqlServerv2k)it.next();
      if ((table.getDatabase() == null) || (table.getDatabase().isNullInstance()))
        defTables.justAdd(table);
      else
        this.tableProxiesWithoutDef.justAdd(table);
    }
    return defTables;
  }

  /**
   * A foreign key is classed by the database of its own table proxy, which must be a
   * TableProxySqlServerv2k for the cast to succeed; the referenced table is not consulted.
   */
  private FKProxySetSqlServer getDefaultFKSet() {
    FKProxySetSqlServerv2k defFKProxies = new FKProxySetSqlServerv2k(this);
    this.fkWithoutDefProxies = new FKProxySetSqlServerv2k(this);
    for (Iterator it = getFKProxySet().iterator(); it.hasNext(); ) {
      FKProxySqlServerv2k fk = (FKProxySqlServerv2k)it.next();
      if ((((TableProxySqlServerv2k)fk.getTableProxy()).getDatabase() == null) || (((TableProxySqlServerv2k)fk.getTableProxy()).getDatabase().isNullInstance()))
        defFKProxies.justAdd(fk);
      else
        this.fkWithoutDefProxies.justAdd(fk);
    }
    return defFKProxies;
  }

  /**
   * Indexes follow the database of the table proxy they belong to, in the same way as foreign
   * keys.
   */
  private IndexProxySetSqlServer getDefaultIndexSet() {
    IndexProxySetSqlServerv2k defIndices = new IndexProxySetSqlServerv2k(this);
    this.indexProxiesWothoutDef = new IndexProxySetSqlServerv2k(this);
    for (Iterator it = getIndexProxySet().iterator(); it.hasNext(); ) {
      IndexProxySqlServerv2k idx = (IndexProxySqlServerv2k)it.next();
      if ((((TableProxySqlServerv2k)idx.getTableProxy()).getDatabase() == null) || (((TableProxySqlServerv2k)idx.getTableProxy()).getDatabase().isNullInstance()))
        defIndices.justAdd(idx);
      else
        this.indexProxiesWothoutDef.justAdd(idx);
    }
    return defIndices;
  }

  /**
   * Views are split like tables, but their database is read through getDataBase.
   */
  private TableViewProxySetSqlServer getDefaultViewSet() {
    TableViewProxySetSqlServerv2k defViews = new TableViewProxySetSqlServerv2k(this);
    this.viewProxiesWithoutDef = new TableViewProxySetSqlServerv2k(this);
    for (Iterator it = getTableViewProxySet().iterator(); it.hasNext(); ) {
      TableViewProxySqlServerv2k view = (TableViewProxySqlServerv2k)it.next();
      if ((view.getDataBase() == null) || (view.getDataBase().isNullInstance()))
        defViews.justAdd(view);
      else
        this.viewProxiesWithoutDef.justAdd(view);
    }
    return defViews;
  }

  public RDBMSType getRDBMSType()
  {
    return RDBMS_TYPE;
  }

  /**
   * Appends one statement builder per object kind, labelled "SqlServer Generic". Databases, logins
   * and user-defined types come before roles, defaults, tables, keys and views, with rules,
   * permissions, triggers and procedures at the end.
   */
  protected DDLGenerator createDDLGenerator()
  {
    DDLGeneratorSpecific specific = new DDLGeneratorSpecific();
    specific.append(new SSBDataBaseSqlServerv2k());
    specific.append(new SSBLoginSqlServerv2k());
    specific.append(new SSBUserDefinedTypeSqlServerv2k());
    specific.append(new SSBDefaultObjectsSqlServerv2k());
    specific.append(new SSBGrantDefaultDBAccessSqlServerv2k());
    specific.append(new SSBRoleSqlServerv2k());
    specific.append(new SSBDefaultSqlServerv2k());
    specific.append(new SSBTableSqlServerv2k());
    specific.append(new SSBFKSqlServerv2k());
    specific.append(new SSBViewSqlServerv2k());
    specific.append(new SSBRuleSqlServerv2k());
    specific.append(new SSBPermissionsSqlServerv2k());
    specific.append(new SSBTriggerSqlServerv2k());
    specific.append(new SSBStoredProcedureSqlServerv2k());
    specific.setLabel("SqlServer Generic");
    return specific;
  }

  /**
   * Drop builders cover foreign keys, indexes, views, tables and databases in the same order that
   * ddlDropObjects lists those sets. Constraints and indexes are therefore dropped before the
   * tables and databases they sit on.
   */
  protected DDLGenerator createDDLDropGenerator()
  {
    DDLGeneratorSpecific specific = new DDLGeneratorSpecific();
    specific.append(new SSBDropFKDSqlServer());
    specific.append(new SSBDropIndex());
    specific.append(new SSBDropViewSqlServer());
    specific.append(new SSBDropTableSqlServer());
    specific.append(new SSBDropDatabaseSqlServer());
    return specific;
  }

  /**
   * Type DDL has a single builder, matching the distinct types returned by ddlTypeObjects.
   */
  protected DDLGenerator createDDLTypeGenerator()
  {
    DDLGeneratorSpecific specific = new DDLGeneratorSpecific();
    specific.append(new SSBDistinctTypeSqlServerv2k());
    return specific;
  }

  /**
   * Each getDefault... call returns the default-database part and also refills its per-database
   * field. Every field read in this method therefore has to follow the getter that fills it, or it
   * would emit stale or null contents. The resulting order is databases, then logins, then the
   * default-database objects, then login copies, then the per-database objects, then triggers and
   * procedures.
   */
  public Iterator ddlObjects()
  {
    List result = new ArrayList();
    addDDLStorageObjects(result, getDataBaseSet());
    addDDLStorageObjects(result, getLoginSet());
    addDDLStorageObjects(result, getUserDefinedTypeSet());
    // getDefaultRolesSet fills roleSetWithoutDefSqlServerv2k, which is read immediately after it.
    addDDLStorageObjects(result, getDefaultRolesSet());
    addDDLStorageObjects(result, this.roleSetWithoutDefSqlServerv2k);
    addDDLStorageObjects(result, getDefaultDefaultSet());
    addDDLStorageObjects(result, getDefaultTablesSet());
    addDDLStorageObjects(result, getDefaultFKSet());
    addDDLStorageObjects(result, getDefaultIndexSet());
    addDDLStorageObjects(result, getDefaultViewSet());
    addDDLStorageObjects(result, getDefaultPermissionsSet());
    addDDLStorageObjects(result, getDefaultRuleSet());
    // Logins appear a second time here as copies with the before-defaults flag cleared, placed
    // after all default-database objects.
    addDDLStorageObjects(result, getLoginSetAfterDefaults());
    // Filled by getDefaultDefaultSet earlier in this same call.
    addDDLStorageObjects(result, this.defaultSetWithoutDefSqlServerv2k);
    // These four fields were just assigned by the table, foreign-key, index and view splits above,
    // so they hold this call's remainder sets.
    if (this.tableProxiesWithoutDef != null)
      addDDLStorageObjects(result, this.tableProxiesWithoutDef);
    if (this.fkWithoutDefProxies != null)
      addDDLStorageObjects(result, this.fkWithoutDefProxies);
    if (this.indexProxiesWothoutDef != null)
      addDDLStorageObjects(result, this.indexProxiesWothoutDef);
    if (this.viewProxiesWithoutDef != null)
      addDDLStorageObjects(result, this.viewProxiesWithoutDef);
    // The rule and permission remainders come from getDefaultRuleSet and getDefaultPermissionsSet,
    // both called earlier in this method.
    addDDLStorageObjects(result, this.ruleSetWithoutDefSqlServerv2k);
    addDDLStorageObjects(result, this.permissionsSetWithoutDefSqlServerv2k);

    addDDLStorageObjects(result, getTriggerSet());
    addDDLStorageObjects(result, getStoredProcedureSet());
    return result.iterator();
  }

  /**
   * Uses the full, unsplit sets, including the whole table proxy set rather than only visible
   * tables. Foreign keys come first and databases last.
   */
  public Iterator ddlDropObjects()
  {
    List result = new ArrayList();
    addDDLStorageObjects(result, getFKProxySet());
    addDDLStorageObjects(result, getIndexProxySet());
    addDDLStorageObjects(result, getTableViewProxySet());
    addDDLStorageObjects(result, getTableProxySet());
    addDDLStorageObjects(result, getDataBaseSet());
    return result.iterator();
  }

  /**
   * Copies the design's distinct types into a new list in set iteration order. Types held
   * elsewhere in the model are not included.
   */
  public Iterator ddlTypeObjects()
  {
    List result = new ArrayList();
    for (Iterator it = getDesign().getDataTypesDesign().getDistinctTypeSet().iterator(); it.hasNext(); ) {
      DistinctType dt = (DistinctType)it.next();
      result.add(dt);
    }
    return result.iterator();
  }

  /**
   * For each table and view whose database is null, this calls the setter with null again, so
   * whatever the setter does with a null database runs once the database set and its null instance
   * exist. Proxies that already have a database are left as they are.
   */
  private void initNone() {
    for (Iterator it = this.tableProxies.iterator(); it.hasNext(); ) {
      TableProxySqlServerv2k tbl = (TableProxySqlServerv2k)it.next();
      if (tbl.getDatabase() == null)
        tbl.setDatabase(null);
    }
    for (Iterator it = this.viewProxies.iterator(); it.hasNext(); ) {
      TableViewProxySqlServerv2k vw = (TableViewProxySqlServerv2k)it.next();
      if (vw.getDataBase() == null)
        vw.setDataBase(null);
    }
  }

  /**
   * Combines one handler per concern into a composite in the order listed. The general handler
   * comes first, and creating it also stores it in generalRule for updateGeneralRule.
   */
  protected RuleHandler createRuleHandler()
  {
    CompositeRuleHandler rh = new CompositeRuleHandler();
    rh.add(createGeneralRH());
    rh.add(createConstraintNameRH());
    rh.add(createTableProxyRH());
    rh.add(createColumnProxyRH());
    rh.add(createIndexProxyRH());
    rh.add(createViewProxyRH());
    rh.add(createDatabaseRH());
    rh.add(createDatafileRH());
    rh.add(createFilegroupRH());
    rh.add(createRuleRH());
    rh.add(createDefaultRH());
    rh.add(createTriggerRH());
    rh.add(createStoredProcedureRH());
    return rh;
  }

  /**
   * The subject list holds only this design, so the constraint-name rule checks the whole design
   * in one pass rather than object by object.
   */
  private RuleHandler createConstraintNameRH()
  {
    RHStorageDesign ruleHandler = new RHStorageDesign(this, StorageDesignSqlServer.class, 
      "Constraint Names");
    ruleHandler.addRule(new DRConstraintNameSqlServer(this));
    List subjectSet = new ArrayList(1);
    subjectSet.add(this);
    ruleHandler.setRuleSubjectSet(subjectSet);
    return ruleHandler;
  }

  /**
   * Builds the reserved-word handler over every set in getAllSetsList. Proxy sets contribute all
   * their elements, and other storage sets contribute all theirs. Role sets skip PUBLIC and
   * filegroup sets skip PRIMARY, both matched ignoring case. Objects that are neither proxy sets
   * nor storage sets are skipped.
   */
  protected RuleHandler createGeneralRH() {
    this.generalRule = new RHStorageDesign(this, StorageObject.class, "General");
    this.generalRule.addRule(new DRReservedWordName(this));
    List subjectSet = new ArrayList();
    List sets = getAllSetsList();
    for (Iterator it = sets.iterator(); it.hasNext(); ) {
      ModelObject o = (ModelObject)it.next();
      if ((o instanceof RelationalObjectProxySet)) {
        subjectSet.addAll(((RelationalObjectProxySet)o).getElements());
      } else if ((o instanceof StorageObjectSet))
      {
        // The role and filegroup checks sit inside the StorageObjectSet branch, ahead of the
        // generic case, so the PUBLIC and PRIMARY exclusions apply before the catch-all addAll.
        if ((o instanceof RoleSetSqlServer)) {
          Iterator objles = ((RoleSetSqlServer)o).iterator();
          while (objles.hasNext()) {
            RoleSqlServer role = (RoleSqlServer)objles.next();
            if (!role.getName().equalsIgnoreCase("PUBLIC"))
              subjectSet.add(role);
          }
        } else if ((o instanceof FileGroupSetSqlServer)) {
          Iterator objles = ((FileGroupSetSqlServer)o).iterator();
          while (objles.hasNext()) {
            FileGroupSqlServer fileGroup = (FileGroupSqlServer)objles.next();
            if (!fileGroup.getName().equalsIgnoreCase("PRIMARY"))
              subjectSet.add(fileGroup);
          }
        } else { subjectSet.addAll(((StorageObjectSet)o).getElementsList());
        } }
    }
    this.generalRule.setRuleSubjectSet(subjectSet);

    return this.generalRule;
  }

  /**
   * Rebuilds the same subject list as createGeneralRH and gives it to the stored handler. It must
   * only run after createGeneralRH, or generalRule is null. The two loops must stay identical, or
   * the reserved-word rule will check different objects after an update.
   */
  public void updateGeneralRule()
  {
    List subjectSet = new ArrayList();
    List sets = getAllSetsList();
    for (Iterator it = sets.iterator(); it.hasNext(); ) {
      ModelObject o = (ModelObject)it.next();
      if ((o instanceof RelationalObjectProxySet)) {
        RelationalObjectProxySet tableSet = (RelationalObjectProxySet)o;
        subjectSet.addAll(tableSet.getElements());
      } else if ((o instanceof StorageObjectSet))
      {
        if ((o instanceof RoleSetSqlServer)) {
          Iterator objles = ((RoleSetSqlServer)o).iterator();
          while (objles.hasNext()) {
            RoleSqlServer role = (RoleSqlServer)objles.next();
            if (!role.getName().equalsIgnoreCase("PUBLIC")) {
              subjectSet.add(role);
            }
          }
        }
        else if ((o instanceof FileGroupSetSqlServer)) {
          Iterator objles = ((FileGroupSetSqlServer)o).iterator();
          while (objles.hasNext()) {
            FileGroupSqlServer fileGroup = (FileGroupSqlServer)objles.next();
            if (!fileGroup.getName().equalsIgnoreCase("PRIMARY"))
              subjectSet.add(fileGroup);
          }
        }
        else
        {
          subjectSet.addAll(((StorageObjectSet)o).getElementsList());
        }
      }
    }
    this.generalRule.setRuleSubjectSet(subjectSet);
  }

  protected RuleHandler createTriggerRH() {
    RHStorageDesign ruleHandler = new RHStorageDesign(this, TriggerSqlServerv2k.class, "Trigger");
    ruleHandler.addRule(new DRTriggerNoSelectedAction(this));
    ruleHandler.addRule(new DRTriggerEmptyBody(this));
    // The live trigger set itself is passed as the subject set, rather than a list taken from it.
    ruleHandler.setRuleSubjectSet(getTriggerSet());
    return ruleHandler;
  }

  protected RuleHandler createStoredProcedureRH() {
    RHStorageDesign ruleHandler = new RHStorageDesign(this, StoredProcedureSqlServerv2k.class, "Stored Procedure");
    ruleHandler.addRule(new DRStoredProcedureEmptyBody(this));
    ruleHandler.setRuleSubjectSet(getStoredProcedureSet());
    return ruleHandler;
  }

  protected RuleHandler createDatafileRH() {
    RHStorageDesign ruleHandler = new RHStorageDesign(this, DataFileSqlServerv2k.class, "Datafile");
    ruleHandler.addRule(new DRDatafileEmptyFilename(this));
    ruleHandler.setRuleSubjectSet(getDataFileSet());
    return ruleHandler;
  }

  protected RuleHandler createFilegroupRH() {
    RHStorageDesign ruleHandler = new RHStorageDesign(this, FileGroupSqlServerv2k.class, "Filegroup");
    ruleHandler.addRule(new DRFilegroupEmpty(this));
    ruleHandler.setRuleSubjectSet(getFileGroupSet());
    return ruleHandler;
  }

  protected RuleHandler createColumnProxyRH() {
    RHStorageDesign ruleHandler = new RHStorageDesign(this, ColumnProxySqlServerv2k.class, "Column");
    ruleHandler.addRule(new DRColumnFormulaEmpty(this));
    ruleHandler.addRule(new DRColumnProxyCollation(this));
    ruleHandler.addRule(new DRColumnProxyMaxNameLength(this));
    ruleHandler.setRuleSubjectSet(getColumnProxySet());
    return ruleHandler;
  }

  protected RuleHandler createRuleRH() {
    RHStorageDesign ruleHandler = new RHStorageDesign(this, RuleSqlServerv2k.class, "Rule");
    ruleHandler.addRule(new DRRuleAssignedColumns(this));
    ruleHandler.addRule(new DRRuleExpressionEmpty(this));
    ruleHandler.setRuleSubjectSet(getRuleSet());
    return ruleHandler;
  }

  protected RuleHandler createDefaultRH() {
    RHStorageDesign ruleHandler = new RHStorageDesign(this, DefaultSqlServerv2k.class, "Default");
    ruleHandler.addRule(new DRDefaultAssignedColumns(this));
    ruleHandler.addRule(new DRDefaultEmptyConstant(this));
    ruleHandler.setRuleSubjectSet(getDefaultSet());
    return ruleHandler;
  }

  protected RuleHandler createDatabaseRH() {
    RHStorageDesign ruleHandler = new RHStorageDesign(this, DataBaseSqlServerv2k.class, "Database");
    ruleHandler.addRule(new DRDatabaseMaxNameLength(this));
    ruleHandler.setRuleSubjectSet(getDataBaseSet());
    return ruleHandler;
  }

  protected RuleHandler createIndexProxyRH() {
    RHStorageDesign ruleHandler = new RHStorageDesign(this, IndexProxySqlServerv2k.class, "Index");
    // The numeric limit is passed directly together with the long name, whereas most other rules
    // here receive the design.
    ruleHandler.addRule(new DRIndexProxyMaxColumns(16, getLongName()));
    ruleHandler.setRuleSubjectSet(getIndexProxySet());
    return ruleHandler;
  }

  protected RuleHandler createTableProxyRH() {
    RHStorageDesign ruleHandler = new RHStorageDesign(this, TableProxySqlServerv2k.class, "Table");
    // As with indexes, the column limit is passed as a fixed argument with the long name; the
    // remaining table rules take the design.
    ruleHandler.addRule(new DRTableProxyMaxColumns(1024, getLongName()));
    ruleHandler.addRule(new DRTableProxyMaxForeignKeys(this));
    ruleHandler.addRule(new DRTableProxyMaxIndices(this));
    ruleHandler.addRule(new DRTableProxyMaxNameLength(this));
    ruleHandler.addRule(new DRTableProxyUserSet(this));
    ruleHandler.addRule(new DRTableProxyTextImageOn(this));
    // Subjects come from getElementsList when the handler is created, while most other handlers
    // receive the set object itself.
    ruleHandler.setRuleSubjectSet(getVisibleTables().getElementsList());
    return ruleHandler;
  }

  protected RuleHandler createViewProxyRH() {
    RHStorageDesign ruleHandler = new RHStorageDesign(this, TableViewProxySqlServerv2k.class, "View");
    ruleHandler.addRule(new DRViewProxyUserSet(this));
    ruleHandler.setRuleSubjectSet(getTableViewProxySet());
    return ruleHandler;
  }

  /**
   * Splits on dots, formats each part separately and rejoins the parts with single dots.
   * StringTokenizer drops empty parts, so with plain names "a..b" gives "a.b" and "" gives "". For
   * example, with quoted identifiers off and neither part reserved, "sales.my table" becomes
   * "sales.[my table]".
   */
  public String getFormatedName(String input) {
    StringTokenizer st = new StringTokenizer(input, ".");
    String result = "";
    boolean firstToken = true;
    while (st.hasMoreTokens()) {
      if (firstToken)
        result = getFormatedSubname(st.nextToken());
      else
        result = result + "." + getFormatedSubname(st.nextToken());
      firstToken = false;
    }
    return result;
  }

  // Wraps the name in brackets if it contains special characters, is a reserved word
  // or quoted identifiers are switched on in the settings.
  public String getFormatedSubname(String input) {
    // Each indexOf tests for one character given by its code, alongside the space. The name is
    // returned unchanged only when none of them occurs, it is not a reserved word and the
    // quoted-identifier setting is off. With the setting on, every part is bracketed, so "sales"
    // becomes "[sales]". A null input throws at the first indexOf.
    if (((input.indexOf(' ') <= -1) && (input.indexOf(126) <= -1) && (input.indexOf(33) <= -1) && (input.indexOf(37) <= -1) && (input.indexOf(94) <= -1) && (input.indexOf(38) <= -1) && (input.indexOf(40) <= -1) && (input.indexOf(41) <= -1) && (input.indexOf(45) <= -1) && (input.indexOf(123) <= -1) && (input.indexOf(125) <= -1) && (input.indexOf(39) <= -1) && (input.indexOf(92) <= -1) && (input.indexOf(96) <= -1) && (!this.reserved.isReservedWord(input))) && (!getDesign().getApplicationView().getSettings().isUseQuotedIdentifiers()))
    {
      return input;
    }
    return "[" + input + "]";
  }

  /**
   * This design keeps no method-parameter proxies, so callers receive null.
   */
  public MethodParamProxySet getMethodParamProxySet() {
    return null;
  }

  /**
   * Returns a new single-element list on each call, so callers may modify it without affecting
   * this design.
   */
  public List getRDBMSTypesForClone()
  {
    List result = new ArrayList();
    result.add(RDBMS_TYPE);
    return result;
  }
}
