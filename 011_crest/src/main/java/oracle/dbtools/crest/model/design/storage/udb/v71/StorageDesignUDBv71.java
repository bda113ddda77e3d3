/*
 * Models the physical storage design for DB2/UDB 7.1. It owns one lazily created set per kind of
 * storage object and registers some of those sets as child elements when it is constructed. It
 * also supplies the DDL create and drop builder sequences and the ordered lists of objects to
 * emit. Each set getter creates its set on first call, connects it to the model and to this
 * design, and caches it in a field that later getters and rule builders share. Validation combines
 * a general reserved-word handler with per-kind rule handlers; the general handler is kept in a
 * field so updateGeneralRule can refresh its subjects once createGeneralRH has run. Identifier
 * formatting splits dotted names and quotes each part that needs it.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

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
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBAliasUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBBufferPoolUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBDataBaseUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBDistinctTypeUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBFKUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBInstanceUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBNodeGroupUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBPermissionsUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBSchemaPrivilegesUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBSchemaUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBStoredProcedureUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBTableProxyUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBTableSpaceUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBTableViewProxyUDBv71;
import oracle.dbtools.crest.exports.ddl.udb.v71.SSBTriggerUDBv71;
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
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.StoredProcedureSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.StructuredTypeProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TriggerSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TypeElementProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.UserGroupSetUDB;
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
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableProxyReplication;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableProxyTableSpace;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableSpaceContainer;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableSpaceManagedBy;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableSpaceName;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableSpaceNodeGroup;
import oracle.dbtools.crest.model.designrules.storage.udb.DRTableSpacePageSize;

/**
 * Owners, privileges, structured types, type elements and method parameters use the shared UDB set
 * classes; every other set is created as a v71 subclass, even where its field or return type is
 * the UDB base.
 */
public class StorageDesignUDBv71 extends StorageDesignUDB {
    /**
     * Vendor, product and version identify this target, and the class-name string names this
     * class. The same constant is returned by getRDBMSType and is the only entry returned by
     * getRDBMSTypesForClone.
     */
    public static final RDBMSType RDBMS_TYPE = new RDBMSType("IBM",
        "DB2/UDB", "7.1",
        "oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71", 2);

    /**
     * Starts as the type's string form, but the constructor replaces it with the site name as soon
     * as the superclass constructor returns, so getName reports the site's name.
     */
    private String name = RDBMS_TYPE.toString();
    /**
     * Each set field below stays null until its getter first runs. Code in this class reads the
     * sets through those getters, except createDefaultOwners, which writes to owners directly.
     */
    private NodeGroupSetUDBv71 nodeGroupSet = null;
    private InstanceSetUDBv71 instanceSet = null;
    private DataBaseSetUDBv71 databaseSet = null;
    private AliasSetUDBv71 aliasSet = null;
    private TableSpaceSetUDBv71 tableSpaceSet = null;
    private TableProxySetUDBv71 tableProxySet = null;
    private TableViewProxySetUDBv71 tableViewProxySet = null;
    private ColumnProxySetUDBv71 columnProxySet = null;
    private IndexProxySetUDBv71 indexProxySet = null;
    private FKProxySetUDBv71 fkProxy = null;
    private BufferPoolSetUDBv71 bufferPoolSet = null;
    private ContainerSetUDBv71 containerSet = null;
    /**
     * Shared by getOwnerSet and getOwnerSetUDB. Whichever runs first creates the set and its
     * default owners, and both then return that same instance.
     */
    private OwnerSetUDB owners = null;
    private SchemaSetUDB schemas = null;
    private TriggerSetUDBv71 triggerSet = null;
    private StoredProcedureSetUDBv71 storedProcedureSet = null;
    private UserGroupSetUDBv71 userGroupSet = null;
    private PrivilegesSetUDB privilegesSet = null;
    private PermissionsSetUDBv71 permissionsSet = null;
    /**
     * Assigned by createGeneralRH and reused by updateGeneralRule; it stays null until a general
     * handler has been built.
     */
    private RuleHandler generalRule = null;

    /**
     * Word list that getFormatedSubname consults to decide whether a name part must be quoted.
     */
    private ReservedWordsUDB reserved = new ReservedWordsUDB();
    private StructuredTypeProxySetUDB structuredTypeProxies = null;
    private TypeElementProxySetUDB typeElementProxies = null;
    private MethodProxySetUDB methodProxies = null;
    private MethodParamProxySetUDB methodParamProxies = null;

    public StorageDesignUDBv71(RelationalDesign design, RDBMSSite site, Model model) {
        super(design, site, model);
        this.name = site.getName();

        // addElements calls the set getters, so constructing the design already creates the
        // registered sets, the two default owners, and the system objects of the buffer pool and
        // nodegroup sets.
        addElements();
    }

    /**
     * Adds twelve sets to the inherited elements list in this sequence and gives each this design
     * as parent plus a display name. Instances, containers, triggers, privileges, permissions,
     * type elements, methods and the column, index and FK proxy sets are not registered here; they
     * are reached only through their getters.
     */
    protected void addElements() {
        // The order of add, setParent and setName differs from group to group, but each set is
        // still added exactly once.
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
        getNodeGroupSet().setName("Nodegroups");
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

        getStoredProcedureSet().setParent(this);
        getStoredProcedureSet().setName("Stored Procedures");
        elements.add(getStoredProcedureSet());
        getStructuredTypeProxySet().setParent(this);
        elements.add(getStructuredTypeProxySet());
        getStructuredTypeProxySet().setName("Structured Types");
        getTableProxySet().setName("Tables");
        getTableProxySet().setParent(this);
        elements.add(getTableProxySet());
        getTableSpaceSet().setParent(this);
        getTableSpaceSet().setName("Tablespaces");
        elements.add(getTableSpaceSet());

        getTableViewProxySet().setParent(this);
        getTableViewProxySet().setName("Views");
        elements.add(getTableViewProxySet());

    }

    public String getName() {
        return name;
    }

    public RDBMSType getRDBMSType() {
        return RDBMS_TYPE;
    }

    /**
     * The structured type, type element, method and method parameter proxy sets receive this
     * design through their constructor. Afterwards they get only the model, with no
     * setStorageDesign call.
     */
    public StructuredTypeProxySet getStructuredTypeProxySet() {
        if (structuredTypeProxies == null) {
            structuredTypeProxies = new StructuredTypeProxySetUDB(this);
            structuredTypeProxies.setModel(getModel());
        }
        return structuredTypeProxies;
    }

    public TypeElementProxySet getTypeElementProxySet() {
        if (typeElementProxies == null) {
            typeElementProxies = new TypeElementProxySetUDB(this);
            typeElementProxies.setModel(getModel());
        }
        return typeElementProxies;
    }

    public MethodProxySet getMethodProxySet() {
        if (methodProxies == null) {
            methodProxies = new MethodProxySetUDBv71(this);
            methodProxies.setModel(getModel());
        }
        return methodProxies;
    }

    public MethodParamProxySet getMethodParamProxySet() {
        if (methodParamProxies == null) {
            methodParamProxies = new MethodParamProxySetUDB(this);
            methodParamProxies.setModel(getModel());
        }
        return methodParamProxies;
    }

    /**
     * createDefaultOwners writes into the owners field, so it must run after the field is
     * assigned, as it does here; with owners still null it would throw NullPointerException.
     */
    public OwnerSet getOwnerSet() {
        if (owners == null) {
            owners = new OwnerSetUDB();
            owners.setModel(getModel());
            owners.setStorageDesign(this);
            createDefaultOwners();
        }
        return owners;
    }

    public PrivilegesSetUDB getPrivilegesSet() {
        if (privilegesSet == null) {
            privilegesSet = new PrivilegesSetUDB();
            privilegesSet.setModel(getModel());
            privilegesSet.setStorageDesign(this);
        }
        return privilegesSet;
    }

    public PermissionsSetUDB getPermissionsSet() {
        if (permissionsSet == null) {
            permissionsSet = new PermissionsSetUDBv71();
            permissionsSet.setModel(getModel());
            permissionsSet.setStorageDesign(this);
        }
        return permissionsSet;
    }

    public UserGroupSetUDB getUserGroupSet() {
        if (userGroupSet == null) {
            userGroupSet = new UserGroupSetUDBv71();
            userGroupSet.setModel(getModel());
            userGroupSet.setStorageDesign(this);
        }
        return userGroupSet;
    }

    /**
     * Besides the usual wiring, this getter calls initializeSystemObjects once, when the set is
     * created, so the first access already fills the set with its system-defined objects.
     */
    public NodeGroupSetUDB getNodeGroupSet() {
        if (nodeGroupSet == null) {
            nodeGroupSet = new NodeGroupSetUDBv71();
            nodeGroupSet.setModel(getModel());
            nodeGroupSet.setStorageDesign(this);
            nodeGroupSet.initializeSystemObjects();
        }
        return nodeGroupSet;
    }

    public InstanceSetUDB getInstanceSet() {
        if (instanceSet == null) {
            instanceSet = new InstanceSetUDBv71();
            instanceSet.setModel(getModel());
            instanceSet.setStorageDesign(this);
        }
        return instanceSet;
    }

    public DataBaseSetUDB getDataBaseSet() {
        if (databaseSet == null) {
            databaseSet = new DataBaseSetUDBv71();
            databaseSet.setModel(getModel());
            databaseSet.setStorageDesign(this);
        }
        return databaseSet;
    }

    public ContainerSetUDB getContainerSet() {
        if (containerSet == null) {
            containerSet = new ContainerSetUDBv71();
            containerSet.setModel(getModel());
            containerSet.setStorageDesign(this);
        }
        return containerSet;
    }

    public AliasSetUDB getAliasSet() {
        if (aliasSet == null) {
            aliasSet = new AliasSetUDBv71();
            aliasSet.setModel(getModel());
            aliasSet.setStorageDesign(this);
        }
        return aliasSet;
    }

    public TableSpaceSetUDB getTableSpaceSet() {
        if (tableSpaceSet == null) {
            tableSpaceSet = new TableSpaceSetUDBv71();
            tableSpaceSet.setModel(getModel());
            tableSpaceSet.setStorageDesign(this);
        }
        return tableSpaceSet;
    }

    /**
     * The table, view, column and index sets receive this design both through their constructor
     * and through setStorageDesign.
     */
    public TableProxySet getTableProxySet() {
        if (tableProxySet == null) {
            tableProxySet = new TableProxySetUDBv71(this);
            tableProxySet.setModel(getModel());
            tableProxySet.setStorageDesign(this);
        }
        return tableProxySet;
    }

    public TableViewProxySet getTableViewProxySet() {
        if (tableViewProxySet == null) {
            tableViewProxySet = new TableViewProxySetUDBv71(this);
            tableViewProxySet.setModel(getModel());
            tableViewProxySet.setStorageDesign(this);
        }
        return tableViewProxySet;
    }



    public ColumnProxySet getColumnProxySet() {
        if (columnProxySet == null) {
            columnProxySet = new ColumnProxySetUDBv71(this);
            columnProxySet.setModel(getModel());
            columnProxySet.setStorageDesign(this);
        }
        return columnProxySet;
    }

    public IndexProxySet getIndexProxySet() {
        if (indexProxySet == null) {
            indexProxySet = new IndexProxySetUDBv71(this);
            indexProxySet.setModel(getModel());
            indexProxySet.setStorageDesign(this);
        }
        return indexProxySet;
    }

    /**
     * Like the structured-type getters, the FK set receives this design only through its
     * constructor.
     */
    public FKProxySetUDB getFKProxySet() {
        if (fkProxy == null) {
            fkProxy = new FKProxySetUDBv71(this);
            fkProxy.setModel(getModel());
        }
        return fkProxy;
    }

    public BufferPoolSetUDB getBufferPoolSet() {
        if (bufferPoolSet == null) {
            bufferPoolSet = new BufferPoolSetUDBv71();
            bufferPoolSet.setModel(getModel());
            bufferPoolSet.setStorageDesign(this);
            // As with nodegroups, system objects are initialised only on the creating call, not on
            // later accesses.
            bufferPoolSet.initializeSystemObjects();
        }
        return bufferPoolSet;
    }

    /**
     * Same lazy creation as getOwnerSet but typed as OwnerSetUDB; the rule builders iterate owners
     * through this getter.
     */
    public OwnerSetUDB getOwnerSetUDB() {
        if (owners == null) {
            owners = new OwnerSetUDB();
            owners.setModel(getModel());
            owners.setStorageDesign(this);
            createDefaultOwners();
        }
        return owners;
    }

    public SchemaSetUDB getSchemaSet() {
        if (schemas == null) {
            schemas = new SchemaSetUDBv71();
            schemas.setModel(getModel());
            schemas.setStorageDesign(this);
        }
        return schemas;
    }

    public TriggerSetUDB getTriggerSet() {
        if (triggerSet == null) {
            triggerSet = new TriggerSetUDBv71();
            triggerSet.setModel(getModel());
            triggerSet.setStorageDesign(this);
        }
        return triggerSet;
    }

    /**
     * Builds a new, uncached TriggerSetUDBv71 on every call, holding the triggers in ascending
     * getOrder; the stored trigger set keeps its own order. Arrays.sort on objects is stable, so
     * triggers with equal order keep their relative sequence: orders 3, 1, 3 come out as 1, 3, 3,
     * with the two 3s not swapped. Every element must be a TriggerUDBv71, or the cast throws
     * ClassCastException. The copy gets no model or storage design.
     */
    public TriggerSetUDB getSortedTriggerSet() {
        Object[] os = getTriggerSet().toArray();
        Arrays.sort(os, new PossitionComparator());
        TriggerSetUDB udb = new TriggerSetUDBv71();
        for (int i = 0; i < os.length; i++) {
            udb.justAdd((TriggerUDBv71)os[i]);
        }
        return udb;
    }

    public StoredProcedureSetUDB getStoredProcedureSet() {
        if (storedProcedureSet == null) {
            storedProcedureSet = new StoredProcedureSetUDBv71();
            storedProcedureSet.setModel(getModel());
            storedProcedureSet.setStorageDesign(this);
        }
        return storedProcedureSet;
    }

    /**
     * Creates the implicit owner, marks it as a null instance tagged with the system design name,
     * and makes it the default owner. Then it creates PUBLIC, also a null instance but not the
     * default. It reads the owners field directly, so owners must already be non-null.
     */
    protected void createDefaultOwners() {
        OwnerUDB udb = (OwnerUDB)owners.createElement("OWNER_IMPLICIT");
        udb.setName("[Implicit]");
        udb.setComment("This represents any owner invoking the CREATE statement of the object.");
        udb.setIsNullInstance(true);
        udb.setOwnerDesignName(Design.getSystemDesignName());
        owners.setDefaultOwner(udb);
        udb = (OwnerUDB)owners.createElement("PUBLIC");
        udb.setName("PUBLIC");
        udb.setIsNullInstance(true);
    }

    /**
     * Appends one builder per kind of object in a fixed sequence: distinct types, schemas and
     * schema privileges, databases, tablespaces, buffer pools, nodegroups, instances, tables,
     * foreign keys, views, permissions, aliases, triggers and stored procedures. ddlObjects lists
     * the storage structures in a different sequence (tablespaces, instances, nodegroups, buffer
     * pools), so a change to one sequence does not carry over to the other.
     */
    protected DDLGenerator createDDLGenerator() {
        DDLGenerator generator = null;

        generator = new DDLGeneratorSpecific();
        ((DDLGeneratorSpecific)generator).append(new SSBDistinctTypeUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBSchemaUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBSchemaPrivilegesUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBDataBaseUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBTableSpaceUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBBufferPoolUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBNodeGroupUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBInstanceUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBTableProxyUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBFKUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBTableViewProxyUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBPermissionsUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBAliasUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBTriggerUDBv71());
        ((DDLGeneratorSpecific)generator).append(new SSBStoredProcedureUDBv71());

        return generator;
    }

    /**
     * Drop builders cover only foreign keys, indexes, views, tables, tablespaces and databases.
     * Their sequence puts objects that reference others ahead of the objects they reference.
     */
    protected DDLGenerator createDDLDropGenerator() {
        DDLGenerator generator = null;
        generator = new DDLGeneratorSpecific();
        ((DDLGeneratorSpecific)generator).append(new SSBDropFKUDB());
        ((DDLGeneratorSpecific)generator).append(new SSBDropIndex());
        ((DDLGeneratorSpecific)generator).append(new SSBDropView());
        ((DDLGeneratorSpecific)generator).append(new SSBDropTable());
        ((DDLGeneratorSpecific)generator).append(new SSBDropTableSpaceUDB());
        ((DDLGeneratorSpecific)generator).append(new SSBDropDatabaseUDB());
        return generator;
    }

    /**
     * Collects objects into a fresh list: types, schemas and privileges come before databases and
     * storage structures, and tables come before their foreign keys and views. Triggers come from
     * getSortedTriggerSet, so they appear in ascending getOrder, ahead of stored procedures.
     * Calling the getters here also creates any set not yet accessed.
     */
    public Iterator ddlObjects() {
        List list = new ArrayList();

        addDDLStorageObjects(list, getDistinctTypeSet());
        addDDLStorageObjects(list, getSchemaSet());
        addDDLStorageObjects(list, getPrivilegesSet());
        addDDLStorageObjects(list, getDataBaseSet());
        addDDLStorageObjects(list, getTableSpaceSet());
        addDDLStorageObjects(list, getInstanceSet());
        addDDLStorageObjects(list, getNodeGroupSet());
        addDDLStorageObjects(list, getBufferPoolSet());
        addDDLStorageObjects(list, getTableProxySet());
        addDDLStorageObjects(list, getFKProxySet());
        addDDLStorageObjects(list, getTableViewProxySet());
        addDDLStorageObjects(list, getPermissionsSet());
        addDDLStorageObjects(list, getAliasSet());
        addDDLStorageObjects(list, getSortedTriggerSet());
        addDDLStorageObjects(list, getStoredProcedureSet());


        return list.iterator();
    }

    /**
     * Follows the drop builders' sequence: foreign keys first, then indexes, views, tables,
     * tablespaces and databases, so each dependent object is listed ahead of the object it depends
     * on.
     */
    public Iterator ddlDropObjects() {
        List list = new ArrayList();

        addDDLStorageObjects(list, getFKProxySet());
        addDDLStorageObjects(list, getIndexProxySet());
        addDDLStorageObjects(list, getTableViewProxySet());
        addDDLStorageObjects(list, getTableProxySet());
        addDDLStorageObjects(list, getTableSpaceSet());
        addDDLStorageObjects(list, getDataBaseSet());
        return list.iterator();
    }

    /**
     * Combines twelve handlers. Building this also assigns generalRule through createGeneralRH,
     * which updateGeneralRule relies on.
     */
    protected RuleHandler createRuleHandler() {
        CompositeRuleHandler compositeRH = new CompositeRuleHandler();

        compositeRH.add(createGeneralRH());
        compositeRH.add(createDataBaseRH());
        compositeRH.add(createTableSpaceRH());
        compositeRH.add(createNodeGroupRH());
        compositeRH.add(createBufferPoolRH());
        compositeRH.add(createTableProxyRH());
        compositeRH.add(createColumnProxyRH());
        compositeRH.add(createIndexProxyRH());
        compositeRH.add(createContainerRH());
        compositeRH.add(createAliasRH());
        compositeRH.add(createStoredProcedureRH());
        compositeRH.add(createTriggerRH());

        return compositeRH;
    }

    /**
     * Applies the single reserved-word rule to a flat list of objects gathered from most sets. The
     * list holds the members present now, so objects added to a set later are not checked until
     * updateGeneralRule rebuilds it. User groups, privileges, permissions, distinct types and
     * structured types never enter this list.
     */
    protected RuleHandler createGeneralRH() {
        generalRule = new RHStorageDesign(this, StorageObject.class, "General");

        generalRule.addRule(new DRReservedWordNameUDB(this));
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
        list.addAll(getTableSpaceSet().getElementsList());

        // Owners are filtered one by one: PUBLIC is skipped under a case-insensitive match, so
        // "public" and "Public" are skipped too. The implicit owner and user-defined owners are
        // checked.
        for (Iterator iter = getOwnerSetUDB().iterator(); iter.hasNext();) {
            OwnerUDB element = (OwnerUDB)iter.next();
            if (!element.getName().equalsIgnoreCase("PUBLIC")) {
                list.add(element);
            }
        }

        // The proxy sets contribute through getElements, while the sets above use getElementsList.
        list.addAll(getTableProxySet().getElements());
        list.addAll(getIndexProxySet().getElements());

        list.addAll(getFKProxySet().getElements());
        list.addAll(getTableViewProxySet().getElements());
        list.addAll(getColumnProxySet().getElements());


        generalRule.setRuleSubjectSet(list);

        return generalRule;
    }

    /**
     * Rebuilds the same subject list as createGeneralRH and installs it on the existing handler,
     * so the two lists must be changed together. generalRule must be non-null, meaning
     * createGeneralRH has already run; otherwise the last line throws NullPointerException.
     */
    public void updateGeneralRule() {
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
        list.addAll(getTableSpaceSet().getElementsList());

        for (Iterator iter = getOwnerSetUDB().iterator(); iter.hasNext();) {
            OwnerUDB element = (OwnerUDB)iter.next();
            if (!element.getName().equalsIgnoreCase("PUBLIC")) {
                list.add(element);
            }
        }

        list.addAll(getTableProxySet().getElements());
        list.addAll(getIndexProxySet().getElements());

        list.addAll(getFKProxySet().getElements());
        list.addAll(getTableViewProxySet().getElements());
        list.addAll(getColumnProxySet().getElements());


        generalRule.setRuleSubjectSet(list);
    }


    /**
     * Its subjects are the table proxy set itself, checked against the tablespace, replication and
     * maximum-name-length rules.
     */
    protected RuleHandler createTableProxyRH() {
        RHStorageDesign rhStorage = new RHStorageDesign(this, TableProxyUDBv71.class, "Table");

        rhStorage.setRuleSubjectSet(getTableProxySet());
        rhStorage.addRule(new DRTableProxyTableSpace(this));
        rhStorage.addRule(new DRTableProxyReplication(this));
        rhStorage.addRule(new DRTableProxyMaxNameLength(this));

        return rhStorage;
    }

    /**
     * Column names are checked only against the maximum length rule.
     */
    protected RuleHandler createColumnProxyRH() {
        RHStorageDesign rhStorage = new RHStorageDesign(this, ColumnProxyUDBv71.class, "Column");

        rhStorage.addRule(new DRColumnProxyMaxNameLength(this));
        rhStorage.setRuleSubjectSet(getColumnProxySet());

        return rhStorage;
    }

    /**
     * Indexes are checked only for the number of columns they use.
     */
    protected RuleHandler createIndexProxyRH() {
        RHStorageDesign rhStorage = new RHStorageDesign(this, IndexProxyUDBv71.class, "Index");

        rhStorage.setRuleSubjectSet(getIndexProxySet());
        rhStorage.addRule(new DRIndexProxyMaxColumns(this));

        return rhStorage;
    }

    /**
     * Databases are checked for comment length and ON path length.
     */
    protected RuleHandler createDataBaseRH() {
        RHStorageDesign rhStorage = new RHStorageDesign(this, DataBaseUDBv71.class, "Database");

        rhStorage.setRuleSubjectSet(getDataBaseSet());
        rhStorage.addRule(new DRDataBaseCommentLength(this));
        rhStorage.addRule(new DRDataBaseOnPathLength(this));

        return rhStorage;
    }

    /**
     * Five rules cover each tablespace: managed-by, name, nodegroup, page size and container.
     */
    protected RuleHandler createTableSpaceRH() {
        RHStorageDesign rhStorage = new RHStorageDesign(this, TableSpaceUDBv71.class, "Tablespace");

        rhStorage.setRuleSubjectSet(getTableSpaceSet());
        rhStorage.addRule(new DRTableSpaceManagedBy(this));
        rhStorage.addRule(new DRTableSpaceName(this));
        rhStorage.addRule(new DRTableSpaceNodeGroup(this));
        rhStorage.addRule(new DRTableSpacePageSize(this));
        rhStorage.addRule(new DRTableSpaceContainer(this));

        return rhStorage;
    }

    /**
     * The buffer pool, container, alias and nodegroup handlers each pair one set with a single
     * rule.
     */
    protected RuleHandler createBufferPoolRH() {
        RHStorageDesign rhStorage = new RHStorageDesign(this, BufferPoolUDBv71.class, "Bufferpool");

        rhStorage.setRuleSubjectSet(getBufferPoolSet());
        rhStorage.addRule(new DRBufferPoolName(this));

        return rhStorage;
    }

    protected RuleHandler createContainerRH() {
        RHStorageDesign rhStorage = new RHStorageDesign(this, ContainerUDBv71.class, "Container");

        rhStorage.setRuleSubjectSet(getContainerSet());
        rhStorage.addRule(new DRContainerTableSpace(this));

        return rhStorage;
    }

    protected RuleHandler createAliasRH() {
        RHStorageDesign rhStorage = new RHStorageDesign(this, AliasUDBv71.class, "Alias");

        rhStorage.setRuleSubjectSet(getAliasSet());
        rhStorage.addRule(new DRAliasAnotherAlias(this));

        return rhStorage;
    }

    protected RuleHandler createNodeGroupRH() {
        RHStorageDesign rhStorage = new RHStorageDesign(this, NodeGroupUDBv71.class, "Nodegroup");

        rhStorage.setRuleSubjectSet(getNodeGroupSet());
        rhStorage.addRule(new DRNodeGroupName(this));

        return rhStorage;
    }

    /**
     * Returns a new factory on every call; it is the general UDB data type factory, not a v71
     * class.
     */
    public MDDataTypeFactory createDataTypeFactory() {
        return new MDDataTypeFactoryUDB();
    }

    /**
     * Stored procedures are checked only for an empty body.
     */
    protected RuleHandler createStoredProcedureRH() {
        RHStorageDesign rhStorage = new RHStorageDesign(this, StoredProcedureUDBv71.class, "Stored Procedure");
        rhStorage.addRule(new DRStoredProcedureEmptyBody(this));

        rhStorage.setRuleSubjectSet(getStoredProcedureSet());
        return rhStorage;
    }

    /**
     * Triggers are checked for a missing action and an empty body. The subjects are the stored
     * trigger set, not the sorted copy.
     */
    protected RuleHandler createTriggerRH() {
        RHStorageDesign rhStorage = new RHStorageDesign(this, TriggerUDBv71.class, "Trigger");
        rhStorage.addRule(new DRTriggerNoSelectedAction(this));
        rhStorage.addRule(new DRTriggerEmptyBody(this));

        rhStorage.setRuleSubjectSet(getTriggerSet());
        return rhStorage;
    }

    /**
     * Splits on dots, formats each part with getFormatedSubname and joins the parts with single
     * dots; start keeps the first part free of a leading dot. StringTokenizer drops empty parts,
     * so "a..b" becomes "a.b" and "" becomes "" when no part needs quoting. For example, "my
     * schema.emp", with quoting off and emp not reserved, gives "\"my schema\".emp". name must not
     * be null.
     */
    public String getFormatedName(String name) {
        StringTokenizer tokenizer = new StringTokenizer(name, ".");
        String ans = "";
        boolean start = true;
        while (tokenizer.hasMoreTokens()) {
            if (start) {
                ans = getFormatedSubname(tokenizer.nextToken());
            }
            else {
                ans = ans + "." + getFormatedSubname(tokenizer.nextToken());
            }
            start = false;
        }
        return ans;
    }

    /**
     * Quotes the part when it contains a space, is a reserved word, or the application settings
     * force quoted identifiers; in the last case every part is quoted. Only the ' ' character is
     * tested, so a tab does not trigger quoting. For example, "ORDER DATE" becomes "\"ORDER
     * DATE\"" through the space test alone, before the other checks run.
     */
    public String getFormatedSubname(String name) {
        if ((name.indexOf(' ') > -1) || (reserved.isReservedWord(name)) || (getDesign().getApplicationView()
            .getSettings()
            .isUseQuotedIdentifiers())) {
            return "\"" + name + "\"";
        }
        return name;
    }


    /**
     * Always returns null, so callers must handle a null set for this target.
     */
    public CollectionTypeProxySet getCollectionTypeProxySet() {
        return null;
    }

    /**
     * Returns a new list on each call, and this type is its only entry.
     */
    public List getRDBMSTypesForClone()  {
        List list = new ArrayList();
        list.add(RDBMS_TYPE);
        return list;
    }

    /**
     * Orders triggers by ascending getOrder using > and < and returns 1, -1 or 0: orders 5 and 2
     * give 1, placing 5 after 2. Both arguments must be TriggerUDBv71. Equal orders give 0, which
     * lets the stable sort keep the input sequence.
     */
    static class PossitionComparator implements Comparator {
        public int compare(Object o, Object o1) {
            if (((TriggerUDBv71)o).getOrder() > ((TriggerUDBv71)o1).getOrder()) {
                return 1;
            }
            else if (((TriggerUDBv71)o).getOrder() < ((TriggerUDBv71)o1).getOrder()) {
                return -1;
            }
            return 0;
        }
    }
}
