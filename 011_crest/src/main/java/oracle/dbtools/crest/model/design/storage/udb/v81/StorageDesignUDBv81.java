/*
 * Builds and holds the storage design for the DB2/UDB 8.1 target. Each kind of storage object
 * (tables, views, columns, indexes, tablespaces, buffer pools, owners, triggers and so on) sits in
 * its own set, created on first request by its getter, linked to the model and usually back to
 * this design. The constructor registers thirteen of these sets as named child elements. Rule
 * handlers, DDL create and drop generators, the matching DDL object lists and the storable and
 * all-set lists are all built from the same getters. Because every path creates sets through those
 * getters, a set exists only once per design no matter which path touches it first.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGeneratorSpecific;
import oracle.dbtools.crest.exports.ddl.SSBDropIndex;
import oracle.dbtools.crest.exports.ddl.SSBDropTable;
import oracle.dbtools.crest.exports.ddl.SSBDropView;
import oracle.dbtools.crest.exports.ddl.udb.SSBDropDatabaseUDB;
import oracle.dbtools.crest.exports.ddl.udb.SSBDropFKUDB;
import oracle.dbtools.crest.exports.ddl.udb.SSBDropTableSpaceUDB;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBAliasUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBBufferPoolUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBDBPartitionGroupUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBDataBaseUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBDistinctTypeUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBFKUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBInstanceUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBPermissionsUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBSchemaPrivilegesUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBSchemaUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBSequenceUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBStagingTableUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBStoredProcedureUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBTableProxyUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBTableSpaceUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBTableViewProxyUDBv81;
import oracle.dbtools.crest.exports.ddl.udb.v81.SSBTriggerUDBv81;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.datatype.udb.MDDataTypeFactoryUDB;
import oracle.dbtools.crest.model.design.Design;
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
import oracle.dbtools.crest.model.design.storage.db2.OwnerSet;
import oracle.dbtools.crest.model.design.storage.udb.AliasSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.BufferPoolSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.ContainerSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.FKProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.InstanceSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.MethodParamProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.MethodProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.OwnerSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.PermissionsSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.PrivilegesSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.ReservedWordsUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.SequenceSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.StagingTableSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.StoredProcedureSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.StructuredTypeProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableCheckConstraintProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TriggerSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TypeElementProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.UserGroupSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.designrules.CompositeRuleHandler;
import oracle.dbtools.crest.model.designrules.RuleHandler;
import oracle.dbtools.crest.model.designrules.storage.DRColumnProxyMaxNameLength;
import oracle.dbtools.crest.model.designrules.storage.DRStoredProcedureEmptyBody;
import oracle.dbtools.crest.model.designrules.storage.DRTableProxyMaxNameLength;
import oracle.dbtools.crest.model.designrules.storage.DRTriggerEmptyBody;
import oracle.dbtools.crest.model.designrules.storage.DRTriggerNoSelectedAction;
import oracle.dbtools.crest.model.designrules.storage.RHStorageDesign;
import oracle.dbtools.crest.model.designrules.storage.udb.DRAliasAnotherAlias;
import oracle.dbtools.crest.model.designrules.storage.udb.DRBufferPoolName;
import oracle.dbtools.crest.model.designrules.storage.udb.DRContainerTableSpace;
import oracle.dbtools.crest.model.designrules.storage.udb.DRDataBaseCommentLength;
import oracle.dbtools.crest.model.designrules.storage.udb.DRDataBaseOnPathLength;
import oracle.dbtools.crest.model.designrules.storage.udb.DRIndexProxyMaxColumns;
import oracle.dbtools.crest.model.designrules.storage.udb.DRNodeGroupName;
import oracle.dbtools.crest.model.designrules.storage.udb.DRReservedWordNameUDB;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableProxyEmptySummaryQuery;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableProxyReplication;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableProxyTableSpace;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableSpaceContainer;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableSpaceManagedBy;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableSpaceName;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableSpaceNodeGroup;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableSpacePageSize;

public class StorageDesignUDBv81 extends StorageDesignUDB {

  /**
   * Type descriptor for this target: vendor, product, version and the fully qualified name of this
   * class; it is returned by getRDBMSType and is the first entry in getRDBMSTypesForClone.
   */
  public static final RDBMSType RDBMS_TYPE =
    new RDBMSType("IBM", "DB2/UDB", "8.1", "oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81", 3);

  static{
    // Runs once when the class loads, making the 7.1 UDB type the parent of this 8.1 type, so the
    // two descriptors are linked before any instance is built.
    RDBMS_TYPE.setParentType(StorageDesignUDBv71.RDBMS_TYPE);
  }

  /**
   * Starts as the type descriptor's text, but the constructor always replaces it with the site
   * name, so getName reports the site.
   */
  private String name = RDBMS_TYPE.toString();
  /**
   * Each set field below stays null until its getter first runs; the getters are the only code in
   * this class that assigns them, so reading a field directly may see null.
   */
  private TableProxySetUDBv81 tableProxySet = null;
  private TableViewProxySetUDBv81 tableViewProxySet = null;
  private ColumnProxySetUDBv81 columnProxySet = null;
  private IndexProxySetUDBv81 indexProxySet = null;
  private FKProxySetUDBv81 fkProxy = null;
  private TriggerSetUDBv81 triggerSet = null;
  private StoredProcedureSetUDBv81 storedProcedureSet = null;
  /**
   * Shared by getOwnerSet and getOwnerSetUDB: whichever runs first decides whether the set is an
   * OwnerSetUDBv81 or a plain OwnerSetUDB, and the other getter then returns that same object.
   */
  private OwnerSetUDB owners = null;
  private SchemaSetUDB schemas = null;
  private BufferPoolSetUDBv81 bufferPoolSet = null;
  private ContainerSetUDBv81 containerSet = null;
  private DBPartitionGroupSetUDBv81 dbPartitionSet = null;
  private InstanceSetUDBv81 instanceSet = null;
  private DataBaseSetUDBv81 databaseSet = null;
  private AliasSetUDBv81 aliasSet = null;
  private TableSpaceSetUDBv81 tableSpaceSet = null;
  private StagingTableSetUDBv81 stagingTableSet = null;
  private SequenceSetUDBv81 sequenceSet = null;
  private TableCheckConstraintProxySetUDBv81 tableCheckConstraintSet = null;
  private UserGroupSetUDBv81 userGroupSet = null;
  private PrivilegesSetUDB privilegesSet = null;
  private PermissionsSetUDBv81 permissionsSet = null;
  /**
   * Assigned only in createGeneralRH; updateGeneralRule dereferences it, so createGeneralRH must
   * have run before updateGeneralRule is called.
   */
  private RuleHandler generalRule = null;
  /**
   * Word list consulted by getFormatedSubname to decide whether an identifier part needs double
   * quotes.
   */
  private ReservedWordsUDB reserved = new ReservedWordsUDB();
  private StructuredTypeProxySetUDB structuredTypeProxies = null;
  private TypeElementProxySetUDB typeElementProxies = null;
  private MethodProxySetUDB methodProxies = null;
  private MethodParamProxySetUDB methodParamProxies = null;

  /**
   * Lets the superclass construct first, then takes the display name from the site, then registers
   * the child sets; addElements creates every set it touches through the lazy getters.
   */
  public StorageDesignUDBv81(RelationalDesign design, RDBMSSite site, Model model) {
    super(design, site, model);
    name = site.getName();
    addElements();
  }

  /**
   * Registers thirteen sets as child elements in the order shown, giving each this design as
   * parent and a fixed display label. Column, index, FK, trigger, instance, container, staging
   * table, check constraint, privileges and permissions sets are created elsewhere on demand and
   * are not registered here. The getter calls here also trigger side effects: the owner set gets
   * its default owners, and the buffer pool and partition group sets load their system objects.
   */
  protected void addElements() {
    elements.add(getAliasSet());
    getAliasSet().setParent(this);
    getAliasSet().setName("Aliases");
    getBufferPoolSet().setParent(this);
    getBufferPoolSet().setName("Buffer Pools");
    elements.add(getBufferPoolSet());
    getDataBaseSet().setParent(this);
    getDataBaseSet().setName("Databases");
    elements.add(getDataBaseSet());
    getNodeGroupSet().setParent(this);
    getNodeGroupSet().setName("DBPartitions");
    elements.add(getNodeGroupSet());
    getOwnerSet().setParent(this);
    getOwnerSet().setName("Owners");
    elements.add(getOwnerSet());
    getUserGroupSet().setParent(this);
    getUserGroupSet().setName("User Groups");
    elements.add(getUserGroupSet());
    getSchemaSet().setParent(this);
    getSchemaSet().setName("Schemas");
    elements.add(getSchemaSet());
    getSequenceSet().setParent(this);
    getSequenceSet().setName("Sequences");
    elements.add(getSequenceSet());
    getStoredProcedureSet().setParent(this);
    getStoredProcedureSet().setName("Stored Procedures");
    elements.add(getStoredProcedureSet());
    getStructuredTypeProxySet().setParent( this);
    elements.add(getStructuredTypeProxySet());
    getStructuredTypeProxySet().setName( "Structured Types");
    getTableProxySet().setName("Tables");
    getTableProxySet().setParent(this);
    elements.add(getTableProxySet());
    getTableSpaceSet().setParent(this);
    getTableSpaceSet().setName("Tablespaces");
    elements.add(getTableSpaceSet());
    getTableViewProxySet().setName("Views");
    getTableViewProxySet().setParent(this);
    elements.add(getTableViewProxySet());
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public RDBMSType getRDBMSType() {
    return RDBMS_TYPE;
  }

  @Override
  public StructuredTypeProxySet getStructuredTypeProxySet(){
    // Created once with this design passed to the constructor, then given the model; later calls
    // return the same instance.
    if( structuredTypeProxies == null ){
      structuredTypeProxies = new StructuredTypeProxySetUDBv81( this);
      structuredTypeProxies.setModel( getModel());
    }
    return structuredTypeProxies;
  }

  @Override
  public TypeElementProxySet getTypeElementProxySet(){
    if( typeElementProxies == null ){
      // The type element and method parameter sets use the version-neutral UDB classes, while the
      // structured type and method sets use the 8.1 subclasses.
      typeElementProxies = new TypeElementProxySetUDB( this);
      typeElementProxies.setModel( getModel());
    }
    return typeElementProxies;
  }

  @Override
  public MethodProxySet getMethodProxySet(){
    if( methodProxies == null ){
      methodProxies = new MethodProxySetUDBv81( this);
      methodProxies.setModel( getModel());
    }
    return methodProxies;
  }

  @Override
  public MethodParamProxySet getMethodParamProxySet(){
    if( methodParamProxies == null ){
      methodParamProxies = new MethodParamProxySetUDB( this);
      methodParamProxies.setModel( getModel());
    }
    return methodParamProxies;
  }


  @Override
  public OwnerSet getOwnerSet(){
    if(owners == null){
      // The field is assigned before createDefaultOwners runs because that method adds to the set
      // through the owners field; reversing the order would leave owners null inside it.
      owners = new OwnerSetUDBv81();
      owners.setModel(getModel());
      owners.setStorageDesign(this);
      // Runs only when the set is first created, so the two default owners are added once per set.
      createDefaultOwners();
    }
    return owners;
  }

  @Override
  public UserGroupSetUDB getUserGroupSet(){
    if(userGroupSet == null){
      // Created with a no-argument constructor, so the design link comes only from
      // setStorageDesign on the next lines.
      userGroupSet = new UserGroupSetUDBv81();
      userGroupSet.setModel(getModel());
      userGroupSet.setStorageDesign(this);
    }
    return userGroupSet;
  }

  @Override
  public PrivilegesSetUDB getPrivilegesSet(){
    if(privilegesSet == null){
      // Uses the base PrivilegesSetUDB class; there is no 8.1 subclass for privileges here, unlike
      // permissions.
      privilegesSet = new PrivilegesSetUDB();
      privilegesSet.setModel(getModel());
      privilegesSet.setStorageDesign(this);
    }
    return privilegesSet;
  }

  @Override
  public PermissionsSetUDB getPermissionsSet(){
    if(permissionsSet == null){
      permissionsSet = new PermissionsSetUDBv81();
      permissionsSet.setModel(getModel());
      permissionsSet.setStorageDesign(this);
    }

    return permissionsSet;
  }


  @Override
  public NodeGroupSetUDB getNodeGroupSet(){
    if(dbPartitionSet == null){
      // Model and design are set before initializeSystemObjects, so whatever that call creates can
      // already reach both.
      dbPartitionSet = new DBPartitionGroupSetUDBv81();
      dbPartitionSet.setModel(getModel());
      dbPartitionSet.setStorageDesign(this);
      // Runs only on first creation, so system partition groups are loaded once per set.
      dbPartitionSet.initializeSystemObjects();
    }
    return dbPartitionSet;
  }

  @Override
  public InstanceSetUDB getInstanceSet(){
    if(instanceSet == null){
      instanceSet = new InstanceSetUDBv81();
      instanceSet.setModel(getModel());
      instanceSet.setStorageDesign(this);
    }
    return instanceSet;
  }


  @Override
  public DataBaseSetUDB getDataBaseSet(){
    if(databaseSet == null){
      databaseSet = new DataBaseSetUDBv81();
      databaseSet.setModel(getModel());
      databaseSet.setStorageDesign(this);
    }
    return databaseSet;
  }

  @Override
  public ContainerSetUDB getContainerSet(){
    if(containerSet == null){
      containerSet = new ContainerSetUDBv81();
      containerSet.setModel(getModel());
      containerSet.setStorageDesign(this);
    }
    return containerSet;
  }

  @Override
  public AliasSetUDB getAliasSet(){
    if(aliasSet == null){
      aliasSet = new AliasSetUDBv81();
      aliasSet.setModel(getModel());
      aliasSet.setStorageDesign(this);
    }
    return aliasSet;
  }

  @Override
  public TableSpaceSetUDB getTableSpaceSet(){
    if(tableSpaceSet == null){
      tableSpaceSet = new TableSpaceSetUDBv81();
      tableSpaceSet.setModel(getModel());
      tableSpaceSet.setStorageDesign(this);
    }
    return tableSpaceSet;
  }


  @Override
  public BufferPoolSetUDB getBufferPoolSet(){
    if(bufferPoolSet == null){
      bufferPoolSet = new BufferPoolSetUDBv81();
      bufferPoolSet.setModel(getModel());
      bufferPoolSet.setStorageDesign(this);
      // Same order as the partition group set: model and design first, then system buffer pools
      // are loaded once.
      bufferPoolSet.initializeSystemObjects();
    }
    return bufferPoolSet;
  }

  @Override
  public TableProxySet getTableProxySet() {
      if (tableProxySet == null) {
          // Receives this design through its constructor and again through setStorageDesign.
          tableProxySet = new TableProxySetUDBv81(this);
          tableProxySet.setModel(getModel());
          tableProxySet.setStorageDesign(this);
      }

      return tableProxySet;
  }

  @Override
  public TableViewProxySet getTableViewProxySet(){
    if(tableViewProxySet == null){
      tableViewProxySet = new TableViewProxySetUDBv81(this);
      tableViewProxySet.setModel(getModel());
      tableViewProxySet.setStorageDesign(this);
    }
    return tableViewProxySet;
  }

  @Override
  public ColumnProxySet getColumnProxySet() {
      if (columnProxySet == null) {
          columnProxySet = new ColumnProxySetUDBv81(this);
          columnProxySet.setModel(getModel());
          columnProxySet.setStorageDesign(this);
      }

      return columnProxySet;
  }

  @Override
  public IndexProxySet getIndexProxySet() {
      if (indexProxySet == null) {
          indexProxySet = new IndexProxySetUDBv81(this);
          indexProxySet.setModel(getModel());
          indexProxySet.setStorageDesign(this);
      }

      return indexProxySet;
  }

  @Override
  public FKProxySetUDB getFKProxySet() {
      if (fkProxy == null) {
          fkProxy = new FKProxySetUDBv81(this);
          // Unlike the other sets, no setStorageDesign call follows; the FK set gets this design
          // only through its constructor.
          fkProxy.setModel(getModel());
      }
      return fkProxy;
  }

  @Override
  public TriggerSetUDB getTriggerSet() {
      if (triggerSet == null) {
          triggerSet = new TriggerSetUDBv81();
          triggerSet.setModel(getModel());
          triggerSet.setStorageDesign(this);
      }
      return triggerSet;
  }

  @Override
  public StoredProcedureSetUDB getStoredProcedureSet() {
      if (storedProcedureSet == null) {
          storedProcedureSet = new StoredProcedureSetUDBv81();
          storedProcedureSet.setModel(getModel());
          storedProcedureSet.setStorageDesign(this);
      }
      return storedProcedureSet;
  }

  /**
   * Not an override; the lookup by type name, the general rule and both set lists reach the check
   * constraint set through this getter.
   */
  public TableCheckConstraintProxySetUDB getTableCheckConstraintSet() {
      if (tableCheckConstraintSet == null) {
          tableCheckConstraintSet = new TableCheckConstraintProxySetUDBv81();
          tableCheckConstraintSet.setModel(getModel());
          tableCheckConstraintSet.setStorageDesign(this);
      }
      return tableCheckConstraintSet;
  }


  /**
   * Staging tables appear in the DDL create list but in neither DDL generator's drop list.
   */
  public StagingTableSetUDB getStagingTableSet(){
    if(stagingTableSet == null){
      stagingTableSet = new StagingTableSetUDBv81();
      stagingTableSet.setModel(getModel());
      stagingTableSet.setStorageDesign(this);
    }
    return stagingTableSet;
  }

  public SequenceSetUDB getSequenceSet(){
    if(sequenceSet == null){
      sequenceSet = new SequenceSetUDBv81();
      sequenceSet.setModel(getModel());
      sequenceSet.setStorageDesign(this);
    }
    return sequenceSet;
  }


  /**
   * Alternative owner getter used by the general rule code; if getOwnerSet already ran, this
   * returns the OwnerSetUDBv81 built there, otherwise it creates a plain OwnerSetUDB and adds the
   * default owners.
   */
  public OwnerSetUDB getOwnerSetUDB(){
    if(owners == null){
      owners = new OwnerSetUDB();
      owners.setModel(getModel());
      owners.setStorageDesign(this);
      createDefaultOwners();
    }
    return owners;
  }

  /**
   * Adds the two built-in owners. Precondition: owners is already assigned, which both owner
   * getters guarantee. The implicit owner is marked as a null instance, tagged with the system
   * design name and made the set's default; PUBLIC is also a null instance but is not the default.
   */
  protected void createDefaultOwners(){
    // The argument given to createElement differs from the display name set on the next line, so
    // the stored element is then renamed to "[Implicit]".
    OwnerUDB owner = (OwnerUDB)owners.createElement("OWNER_IMPLICIT");
    owner.setName("[Implicit]");
    owner.setComment("This represents any owner invoking the CREATE statement of the object.");
    owner.setIsNullInstance(true);
    owner.setOwnerDesignName(Design.getSystemDesignName());
    owners.setDefaultOwner(owner);
    // Reuses the local variable for the second owner; the implicit owner is already held by the
    // set as its default.
    owner = (OwnerUDB)owners.createElement("PUBLIC");
    owner.setName("PUBLIC");
    owner.setIsNullInstance(true);
  }

  @Override
  public SchemaSetUDB getSchemaSet(){
    if(schemas == null){
      schemas = new SchemaSetUDBv81();
      schemas.setModel(getModel());
      schemas.setStorageDesign(this);
    }
    return schemas;
  }

  /**
   * Returns a new, detached TriggerSetUDBv81 holding the same triggers in ascending getOrder
   * sequence. Arrays.sort on objects is stable, so triggers with equal order keep the sequence
   * toArray gave. Example: orders 3, 1, 2 come out as 1, 2, 3. The new set is filled with justAdd
   * and has no model or design set on it; ddlObjects uses it so trigger DDL follows that order.
   * Every element must be a TriggerUDBv81 or the cast fails.
   */
  public TriggerSetUDB getSortedTriggerSet(){
    Object[] triggers = getTriggerSet().toArray();
    Arrays.sort(triggers, new PossitionComparator());
    TriggerSetUDB sorted = new TriggerSetUDBv81();
    for(int i =0; i< triggers.length; i++){
      sorted.justAdd((TriggerUDBv81)triggers[i]);
    }
    return sorted;
  }

  /**
   * Return a StorageObjectSet corresponding to the given type. If there's none for the
   * given type then return NULL.
   * @return StorageObjectSet
   */
  @Override
  public StorageObjectSet getStorageObjectSetForType(String type){
    // A null type gives null rather than an exception.
    if(type == null)
      return null;

    // Matching ignores case, and some sets answer to two spellings, e.g. "DB" and "database" both
    // return the database set. Any other name returns null, including names for tables, views,
    // columns, indexes and FKs, which this chain never matches.
    if(type.equalsIgnoreCase("UDBOwner"))
      return getOwnerSet();
    else if(type.equalsIgnoreCase("UserGroup"))
        return getUserGroupSet();
    else if(type.equalsIgnoreCase("Instance"))
      return getInstanceSet();
    else if(type.equalsIgnoreCase("DB") || type.equalsIgnoreCase("Database"))
      return getDataBaseSet();
    else if(type.equalsIgnoreCase("Bufferpool"))
      return getBufferPoolSet();
    else if(type.equalsIgnoreCase("Container"))
      return getContainerSet();
    else if(type.equalsIgnoreCase("Alias"))
      return getAliasSet();
    else if(type.equalsIgnoreCase("DBPartition"))
      return getNodeGroupSet();
    else if(type.equalsIgnoreCase("TableSpace"))
      return getTableSpaceSet();
    else if(type.equalsIgnoreCase("Schema"))
      return getSchemaSet();
    else if(type.equalsIgnoreCase("Trigger"))
      return getTriggerSet();
    else if(type.equalsIgnoreCase("StProc") || type.equalsIgnoreCase("StoredProcedure"))
      return getStoredProcedureSet();
    else if(type.equalsIgnoreCase("DistinctType"))
      return getDistinctTypeSet();
    else if(type.equalsIgnoreCase("Sequence"))
      return getSequenceSet();
    else if(type.equalsIgnoreCase("StagingTable"))
      return getStagingTableSet();
    else if(type.equalsIgnoreCase("Privileges"))
      return getPrivilegesSet();
    else if(type.equalsIgnoreCase("Permissions"))
      return getPermissionsSet();
    else if(type.equalsIgnoreCase("TChkConst") || type.equalsIgnoreCase("TableCheckConstraint"))
      return getTableCheckConstraintSet();
    else
      return null;
  }

  // -------------------------------------------------------------------------------------------
  /**
   * Initialize the rule handler.
   *
   * @return a RuleHandler.
   */
  @Override
  protected RuleHandler createRuleHandler() {
    // Combines twelve handlers, starting with the general one. Building them calls the set
    // getters, so any set not yet created is created here.
    CompositeRuleHandler crh = new CompositeRuleHandler();
    crh.add(createGeneralRH());
    crh.add(createDataBaseRH());
    crh.add(createTableSpaceRH());
    crh.add(createNodeGroupRH());
    crh.add(createBufferPoolRH());
    crh.add(createTableProxyRH());
    crh.add(createColumnProxyRH());
    crh.add(createIndexProxyRH());
    crh.add(createContainerRH());
    crh.add(createAliasRH());
    crh.add(createStoredProcedureRH());
    crh.add(createTriggerRH());
    return crh;
  }

  protected RuleHandler createGeneralRH(){
    // The general handler applies the reserved-word rule to plain StorageObject instances drawn
    // from many sets; its subject list is a snapshot taken now.
    generalRule = new RHStorageDesign(this, StorageObject.class, "General" );
    generalRule.addRule( new DRReservedWordNameUDB( this ));
    // Design-level sets contribute through getElementsList, while proxy sets further down
    // contribute through getElements.
    List list = new ArrayList();
    list.addAll(getInstanceSet().getElementsList());
    list.addAll(getDataBaseSet().getElementsList());
    list.addAll(getBufferPoolSet().getElementsList());
    list.addAll(getContainerSet().getElementsList());
    list.addAll(getAliasSet().getElementsList());
    list.addAll(getNodeGroupSet().getElementsList());
    list.addAll(getSchemaSet().getElementsList());
    list.addAll(getTriggerSet().getElementsList());
    list.addAll(getStoredProcedureSet().getElementsList());
    list.addAll(getSequenceSet().getElementsList());
    list.addAll(getStagingTableSet().getElementsList());
    list.addAll(getTableCheckConstraintSet().getElementsList());
    list.addAll(getTableSpaceSet().getElementsList());

    // Goes through getOwnerSetUDB, so if no owner set exists yet a plain OwnerSetUDB is created
    // here instead of the 8.1 subclass.
    for(Iterator it=getOwnerSetUDB().iterator(); it.hasNext();){
      OwnerUDB owner = (OwnerUDB)it.next();
      // Skips any owner named PUBLIC in any letter case, so the built-in PUBLIC owner is never
      // checked by the reserved-word rule; the implicit owner is still included.
      if(!owner.getName().equalsIgnoreCase("PUBLIC"))
        list.add(owner);
    }


    // User groups, privileges, permissions, distinct types and the structured type, type element,
    // method and method parameter sets are not part of this subject list.
    list.addAll(getTableProxySet().getElements());
    list.addAll(getIndexProxySet().getElements());
    list.addAll(getFKProxySet().getElements());
    list.addAll(getTableViewProxySet().getElements());
    list.addAll(getColumnProxySet().getElements());
    // The list replaces the handler's subjects; objects added to a set afterwards are not covered
    // until updateGeneralRule rebuilds it.
    generalRule.setRuleSubjectSet(list);
    return generalRule;
  }

  @Override
  public void updateGeneralRule(){
    List list = new ArrayList();
    list.addAll(getInstanceSet().getElementsList());
    list.addAll(getDataBaseSet().getElementsList());
    list.addAll(getBufferPoolSet().getElementsList());
    list.addAll(getContainerSet().getElementsList());
    list.addAll(getAliasSet().getElementsList());
    list.addAll(getNodeGroupSet().getElementsList());
    list.addAll(getSchemaSet().getElementsList());
    list.addAll(getTriggerSet().getElementsList());
    list.addAll(getStoredProcedureSet().getElementsList());
    list.addAll(getSequenceSet().getElementsList());
    list.addAll(getStagingTableSet().getElementsList());
    list.addAll(getTableCheckConstraintSet().getElementsList());
    list.addAll(getTableSpaceSet().getElementsList());

    for(Iterator it=getOwnerSetUDB().iterator(); it.hasNext();){
      OwnerUDB owner = (OwnerUDB)it.next();
      if(!owner.getName().equalsIgnoreCase("PUBLIC"))
        list.add(owner);
    }


    list.addAll(getTableProxySet().getElements());
    list.addAll(getIndexProxySet().getElements());
    list.addAll(getFKProxySet().getElements());
    list.addAll(getTableViewProxySet().getElements());
    list.addAll(getColumnProxySet().getElements());
    generalRule.setRuleSubjectSet(list);
  }

  protected RuleHandler createTableProxyRH() {
      // Each specific handler binds one 8.1 object class and a label, takes one set as subjects
      // and carries the rules listed after it.
      RHStorageDesign rhTable = new RHStorageDesign(this, TableProxyUDBv81.class, "Table");
      rhTable.setRuleSubjectSet(getTableProxySet());
      rhTable.addRule(new DRTableProxyTableSpace(this));
      rhTable.addRule(new DRTableProxyReplication(this));
      rhTable.addRule(new DRTableProxyEmptySummaryQuery(this));
      rhTable.addRule(new DRTableProxyMaxNameLength(this));
      return rhTable;
  }

  /**
   * Column Proxy Design Rule handler
   *
   * @return RuleHandler
   */
  protected RuleHandler createColumnProxyRH() {
      // Here the rule is added before the subject set is assigned; both are in place before the
      // handler is returned.
      RHStorageDesign rhColumn = new RHStorageDesign(this, ColumnProxyUDBv81.class, "Column");
      rhColumn.addRule(new DRColumnProxyMaxNameLength(this));
      rhColumn.setRuleSubjectSet( getColumnProxySet());
      return rhColumn;
  }

  /**
   * Index Proxy design rule handler
   *
   * @return RuleHandler
   */
  protected RuleHandler createIndexProxyRH() {
      // Despite its variable name, this handler covers index proxies and checks their column count
      // rule.
      RHStorageDesign rhColumn = new RHStorageDesign(this, IndexProxyUDBv81.class, "Index");
      rhColumn.setRuleSubjectSet(getIndexProxySet());
      rhColumn.addRule(new DRIndexProxyMaxColumns(this));
      return rhColumn;
  }

  protected RuleHandler createDataBaseRH(){
    // Database checks cover comment length and the length of the ON path.
    RHStorageDesign rh = new RHStorageDesign(this, DataBaseUDBv81.class, "Database");
    rh.setRuleSubjectSet(getDataBaseSet());
    rh.addRule(new DRDataBaseCommentLength(this));
    rh.addRule(new DRDataBaseOnPathLength(this));
    return rh;
  }

  protected RuleHandler createAliasRH(){
    RHStorageDesign rh = new RHStorageDesign(this, AliasUDBv81.class, "Alias");
    rh.setRuleSubjectSet(getAliasSet());
    rh.addRule(new DRAliasAnotherAlias(this));
    return rh;
  }

  protected RuleHandler createTableSpaceRH(){
    // Five tablespace rules are attached; this handler is the second one added to the composite,
    // right after the general handler.
    RHStorageDesign rh = new RHStorageDesign(this, TableSpaceUDBv81.class, "Tablespace");
    rh.setRuleSubjectSet(getTableSpaceSet());
    rh.addRule(new DRTableSpaceManagedBy(this));
    rh.addRule(new DRTableSpaceName(this));
    rh.addRule(new DRTableSpaceNodeGroup(this));
    rh.addRule(new DRTableSpacePageSize(this));
    rh.addRule(new DRTableSpaceContainer(this));
    return rh;
  }

  protected RuleHandler createBufferPoolRH(){
    RHStorageDesign rh = new RHStorageDesign(this, BufferPoolUDBv81.class, "Bufferpool");
    rh.setRuleSubjectSet(getBufferPoolSet());
    rh.addRule(new DRBufferPoolName(this));
    return rh;
  }

  protected RuleHandler createContainerRH(){
    RHStorageDesign rh = new RHStorageDesign(this, ContainerUDBv81.class, "Container");
    rh.setRuleSubjectSet(getContainerSet());
    rh.addRule(new DRContainerTableSpace(this));
    return rh;
  }

  protected RuleHandler createNodeGroupRH(){
    RHStorageDesign rh = new RHStorageDesign(this, DBPartitionGroupUDBv81.class, "DBPartition");
    rh.setRuleSubjectSet(getNodeGroupSet());
    rh.addRule(new DRNodeGroupName(this));
    return rh;
  }

  /**
 	 * <p>
 	 * Creates a MDDataTypeFactory.
 	 * </p>
 	 * 
 	 * @return MDDataTypeFactory
 	 * 
 	 */
  @Override
 	public MDDataTypeFactory createDataTypeFactory() {
 		// Returns a new UDB data type factory on each call; nothing here caches it.
 		return new MDDataTypeFactoryUDB();
 	}


  protected RuleHandler createStoredProcedureRH(){
    RHStorageDesign rh = new RHStorageDesign(this, StoredProcedureUDBv81.class, "Stored Procedure");
    rh.addRule(new DRStoredProcedureEmptyBody(this));
    rh.setRuleSubjectSet(getStoredProcedureSet());
    return rh;
  }

  protected RuleHandler createTriggerRH(){
    RHStorageDesign rh = new RHStorageDesign(this, TriggerUDBv81.class, "Trigger");
    rh.addRule(new DRTriggerNoSelectedAction(this));
    rh.addRule(new DRTriggerEmptyBody(this));
    rh.setRuleSubjectSet(getTriggerSet());
    return rh;
  }

  @Override
  protected DDLGenerator createDDLGenerator() {
    // Appends one statement builder per object kind for CREATE DDL; the append order here roughly
    // follows the object order in ddlObjects, though distinct types come before schemas here and
    // after them there.
    DDLGeneratorSpecific ddl = new DDLGeneratorSpecific();
    ddl.append( new SSBDistinctTypeUDBv81());
    ddl.append( new SSBSchemaUDBv81());
    ddl.append( new SSBSchemaPrivilegesUDBv81());
    ddl.append( new SSBDataBaseUDBv81());
    ddl.append( new SSBTableSpaceUDBv81());
    ddl.append( new SSBDBPartitionGroupUDBv81());
    ddl.append( new SSBBufferPoolUDBv81());
    ddl.append( new SSBInstanceUDBv81());
    ddl.append( new SSBTableProxyUDBv81());
    ddl.append( new SSBFKUDBv81());
    ddl.append( new SSBStagingTableUDBv81());
    ddl.append( new SSBTableViewProxyUDBv81());
    ddl.append( new SSBPermissionsUDBv81());
    ddl.append( new SSBAliasUDBv81());
    ddl.append( new SSBTriggerUDBv81());
    ddl.append( new SSBStoredProcedureUDBv81());
    ddl.append(new SSBSequenceUDBv81());
    return ddl;
  }

  @Override
  protected DDLGenerator createDDLDropGenerator() { 
    // Builders run drop statements for dependents first: foreign keys and indexes before tables,
    // views before tables, then tablespaces and finally databases, the same order ddlDropObjects
    // uses.
    DDLGeneratorSpecific ddl = new DDLGeneratorSpecific();
    ddl.append( new SSBDropFKUDB()); // should be before table drop
    ddl.append( new SSBDropIndex()); // same
    ddl.append( new SSBDropView());
    ddl.append( new SSBDropTable());
    ddl.append( new SSBDropTableSpaceUDB());
    ddl.append( new SSBDropDatabaseUDB());
   	return ddl;
  }

  @Override
  public Iterator  ddlObjects() {
    // Gathers objects for CREATE DDL in dependency order, set by set. Triggers come from
    // getSortedTriggerSet, so they are listed by ascending getOrder. Indexes, columns, containers,
    // user groups and check constraints are not added to this list directly.
    List list = new ArrayList();
    addDDLStorageObjects( list, getSchemaSet());
    addDDLStorageObjects( list, getPrivilegesSet());
    addDDLStorageObjects( list, getDistinctTypeSet());
    addDDLStorageObjects( list, getDataBaseSet());
    addDDLStorageObjects( list, getTableSpaceSet());
    addDDLStorageObjects( list, getInstanceSet());
    addDDLStorageObjects( list, getNodeGroupSet());
    addDDLStorageObjects( list, getBufferPoolSet());
    addDDLStorageObjects( list, getTableProxySet());
    addDDLStorageObjects( list, getFKProxySet());
    addDDLStorageObjects( list, getStagingTableSet());
    addDDLStorageObjects( list, getTableViewProxySet());
    addDDLStorageObjects( list, getPermissionsSet());
    addDDLStorageObjects( list, getAliasSet());
    // A fresh sorted copy is built on every call, so trigger order reflects their current getOrder
    // values.
    addDDLStorageObjects( list, getSortedTriggerSet());
    addDDLStorageObjects( list, getStoredProcedureSet());
    addDDLStorageObjects( list, getSequenceSet());
    return list.iterator();
  }

  @Override
  public Iterator  ddlDropObjects() {
    // Collects objects for DROP DDL with foreign keys first and databases last, so no object is
    // dropped before something that depends on it.
    List list = new ArrayList();
    addDDLStorageObjects( list, getFKProxySet());
   	// add index, before table
    addDDLStorageObjects( list, getIndexProxySet());
   	// add view, before table
    addDDLStorageObjects( list, getTableViewProxySet());
    addDDLStorageObjects( list, getTableProxySet());
    addDDLStorageObjects( list, getTableSpaceSet());
   	// database in last place.
    addDDLStorageObjects( list, getDataBaseSet());
    return list.iterator();
  }


  /**
   * The collection-type and row proxy sets are left out. The sets are added to a new local list on
   * every call, and that list is returned.
   */
  @Override
  public List getStorableSetsList() {
    // Each call builds a new list; each getter also creates its set if it does not exist yet, so
    // calling this materialises every set listed.
    List list = new ArrayList();
    //  CollectionType & Row proxy sets are not implemented for UDB 
    list.add(getStructuredTypeProxySet());
    list.add( getTypeElementProxySet());
    list.add( getMethodProxySet());
    list.add( getMethodParamProxySet());    
    list.add( getOwnerSet());
    list.add( getUserGroupSet());
    list.add( getSchemaSet());
    list.add(getPrivilegesSet());
    list.add(getAliasSet());
    list.add( getBufferPoolSet());
    list.add( getDistinctTypeSet());
    list.add( getDataBaseSet());
    list.add( getTableSpaceSet());
    list.add( getInstanceSet());
    list.add( getContainerSet());
    list.add( getNodeGroupSet());
    list.add(getTableProxySet());
    list.add(getColumnProxySet());
    list.add(getIndexProxySet());
    list.add(getFKProxySet());
    list.add(getTableCheckConstraintSet());
    list.add(getTableViewProxySet());
    list.add( getStagingTableSet());
    list.add( getSequenceSet());
    list.add( getTriggerSet());
    list.add( getStoredProcedureSet());
    list.add( getPermissionsSet());
    return list;
  }

  /**
   * Covers the same sets as getStorableSetsList but in a different order. It builds a new local
   * list on every call and returns it.
   */
  @Override
  public List getAllSetsList() {
    // Calling this also creates any set that does not exist yet, through the getters.
    List list = new ArrayList();
    //  CollectionType & Row proxy sets are not implemented for UDB 
    list.add(getStructuredTypeProxySet());
    list.add(getTypeElementProxySet());
    list.add(getMethodProxySet());
    list.add(getMethodParamProxySet());
    list.add( getInstanceSet());
    list.add( getDataBaseSet());
    list.add(getBufferPoolSet());
    list.add(getContainerSet());
    list.add(getAliasSet());
    list.add( getNodeGroupSet());
    list.add( getTableSpaceSet());
    list.add(getTableProxySet());
    list.add(getIndexProxySet());
    list.add(getFKProxySet());
    list.add(getTableViewProxySet());
    list.add(getColumnProxySet());
    list.add( getOwnerSet());
    list.add(getSchemaSet());
    list.add(getTriggerSet());
    list.add(getStoredProcedureSet());
    list.add( getDistinctTypeSet());
    list.add( getSequenceSet());
    list.add(getPrivilegesSet());
    list.add(getPermissionsSet());
    list.add(getStagingTableSet());
    list.add(getTableCheckConstraintSet());
    list.add(getUserGroupSet());
    return list;
  }

  @Override
  public String getFormatedName( String name) {
    StringTokenizer tok = new StringTokenizer( name, ".");
    boolean first = true;
    String fname = "";
    // The first part is assigned alone and later parts are appended after a dot, so no leading dot
    // appears.
    while( tok.hasMoreTokens()) {
      if( first)
        fname = getFormatedSubname( tok.nextToken());
      else
        fname = fname + "." + getFormatedSubname(tok.nextToken());
      first = false;
    }
    return fname;
  }

  public String getFormatedSubname(String subname) {
    // Quotes the part when it contains a space, is a UDB reserved word, or when the application
    // settings ask for quoted identifiers; in that last case every part is quoted. getDesign and
    // its application view must be reachable here, so this cannot run without them.
    if(subname.indexOf(' ') > -1 || reserved.isReservedWord(subname) || getDesign().getApplicationView().getSettings().isUseQuotedIdentifiers())
      return "\"" + subname + "\"";
    else
      return subname;
  }

  // -------------------------------------------------------------------------------------------
  /**
   * Collection type proxies are not supported for UDB.
   *
   * @return null
   */
  @Override
public CollectionTypeProxySet getCollectionTypeProxySet(){
    // Neither getStorableSetsList nor getAllSetsList includes this set, so callers of those lists
    // never see the null.
    return null;
  }

  @Override
  public List getRDBMSTypesForClone() {
    List list = new ArrayList();
    list.add( RDBMS_TYPE);
    list.add(StorageDesignUDBv71.RDBMS_TYPE);
    return list;
  }

  /**
   * Orders triggers by ascending getOrder; used only by getSortedTriggerSet. Both arguments must
   * be TriggerUDBv81 instances or the casts fail.
   */
  static class PossitionComparator implements Comparator {

    /**
    * Method to compare 2 objects.
    *
    * @param o1
    * @param o2
    *
    * @return (-1, 0, 1) if o1 is less, equal or greater than o2.
    */
  @Override
  public int compare(Object o1, Object o2) {
      // Stays 0 when both orders are equal, so the stable sort keeps such triggers in their
      // original sequence. Example: orders 5 and 2 give 1, orders 2 and 5 give -1.
      int result = 0;
      if(((TriggerUDBv81)o1).getOrder() > ((TriggerUDBv81)o2).getOrder()){
        result = 1;
      }
      else if(((TriggerUDBv81)o1).getOrder() < ((TriggerUDBv81)o2).getOrder()){
        result = -1;
      }
      return result;
    } // compare()
  } // PossitionComparator

}
