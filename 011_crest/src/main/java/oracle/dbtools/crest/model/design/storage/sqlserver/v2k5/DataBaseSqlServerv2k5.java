/*
 * Models one SQL Server database inside a storage design as a tree node with fourteen child
 * folders, for file groups, log files, defaults, users, schemas, roles, rules, tables, views,
 * partition functions, procedures, distinct types, domains and XML schema collections. The
 * constructor builds the folders and subscribes this object to the design's object sets and to
 * each table and view proxy. The changed callbacks then move each object into or out of the
 * matching folder whenever it is added, removed or repointed to another database. The class also
 * holds validated database option strings and copies itself, with same-named child objects, into
 * another design.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectPlaceHolder;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataFileSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DistinctTypeProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionFunctionSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RuleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StoredProcedureSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UsedUserDefinedData;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.DataBasePropertyDialogSqlServerv2k5;

/**
 * A logical model database under SQL Server
 */
public class DataBaseSqlServerv2k5 extends DataBaseSqlServer
{
    /**
     * Each folder below is a StorageObjectCollection whose parent is this database; getChild
     * exposes them by a fixed index and the changed callbacks fill them.
     */
    private StorageObjectCollection transactionLogs;
    private StorageObjectCollection filegroups;
    private StorageObjectCollection defaults;
    private StorageObjectCollection users;
    private StorageObjectCollection schemas;
    private StorageObjectCollection roles;
    private StorageObjectCollection rules;
    private StorageObjectCollection procedures;
    private StorageObjectCollection tables;
    private StorageObjectCollection views;
    private StorageObjectCollection distinctTypes;
    /**
     * Holds both UserDefinedTypeSqlServerv2k5 objects and UsedUserDefinedDatav2k5 objects that are
     * not based on a distinct type; the distinct-type ones go to distinctTypes instead.
     */
    private StorageObjectCollection userDefinedDomains;
    private StorageObjectCollection partitionFunction;
    private StorageObjectCollection xmlSchemaCollections;
    /**
     * Allowed values for setUserState; checkUser builds its lookup set from this array through
     * getUserChoices.
     */
    public static final String[] USER_STATES =
    { "SINGLE_USER", "RESTRICTED_USER", //$NON-NLS-1$ //$NON-NLS-2$
            "MULTI_USER" }; //$NON-NLS-1$
    /**
     * Arrays.asList gives a fixed-size list view backed by USER_STATES, so it holds the same three
     * values in the same order.
     */
    private static List userList = Arrays.asList(USER_STATES);
    /**
     * Built lazily by checkUser on first call and reused afterwards; the other three option sets
     * below follow the same pattern.
     */
    private static Set userSet = null;
    /**
     * Allowed values for every on/off option setter, which validate through checkOnOff.
     */
    public static final String[] ON_OFF_STATES =
    { "ON", "OFF" }; //$NON-NLS-1$ //$NON-NLS-2$
    private static final List ON_OFF_LIST = Arrays.asList(ON_OFF_STATES);
    private static Set onOffSet = null;
    public static final String[] CURSOR_DEFAULT_STATES =
    { "LOCAL", "GLOBAL" }; //$NON-NLS-1$ //$NON-NLS-2$
    private static List cursorDefaultList = Arrays.asList(CURSOR_DEFAULT_STATES);
    private static Set cursorDefaultSet = null;
    public static final String[] RECOVERY_STATES =
    { "FULL", "BULK_LOGGED", //$NON-NLS-1$ //$NON-NLS-2$
            "SIMPLE" }; //$NON-NLS-1$
    private static List recoveryList = Arrays.asList(RECOVERY_STATES);
    private static Set recoverySet = null;
    /**
     * Defaults for a new database; each is a member of its choice array, so copy() can pass them
     * back through the validating setters.
     */
    private String userState = "MULTI_USER"; //$NON-NLS-1$
    /**
     * A single space, not empty; setCollationName accepts any non-null value, so this default
     * stays until replaced.
     */
    private String collationName = " "; //$NON-NLS-1$
    private String cursorCloseOnCommit = "ON"; //$NON-NLS-1$
    private String cursorDefault = "GLOBAL"; //$NON-NLS-1$
    private String autoClose = "ON"; //$NON-NLS-1$
    private String autoCreateStatistics = "ON"; //$NON-NLS-1$
    private String autoUpdateStatistics = "ON"; //$NON-NLS-1$
    private String autoShrink = "ON"; //$NON-NLS-1$
    private String recovery = "FULL"; //$NON-NLS-1$
    private String tornPageDetection = "ON"; //$NON-NLS-1$
    private String ansiNulls = "OFF"; //$NON-NLS-1$
    /**
     * These options start empty, and the empty string is not in ON_OFF_STATES, so once set to ON
     * or OFF the setters cannot bring them back to empty, and copy() leaves a target's own value
     * for them when the source is still empty.
     */
    private String ansiPadding = ""; //$NON-NLS-1$
    private String ansiWarnings = ""; //$NON-NLS-1$
    private String arithabort = ""; //$NON-NLS-1$
    private String concatNullYieldsNull = ""; //$NON-NLS-1$
    private String numericRoundabort = ""; //$NON-NLS-1$
    private String quotedIdentifier = "OFF"; //$NON-NLS-1$
    private String recursiveTriggers = ""; //$NON-NLS-1$

    /**
     * Opens the SQL Server 2005 property dialog for this database unless one is already showing.
     */
    @Override
    public void showPropertyDialog()
    {
        // Guards against stacking a second dialog for the same database.
        if (!isDialogVisible())
        {
            // The model's view is cast to ApplicationView, so this only works when the model is
            // displayed in that view class.
            new DataBasePropertyDialogSqlServerv2k5((ApplicationView) this.getModel().getView(), this.getStorageDesign(), this).show();
        }
    }

    /**
     * Create a database for SQL Server 2005
     * 
     * @param design
     *            The SQL Server design in which the database is created
     */
    public DataBaseSqlServerv2k5(final StorageDesign design)
    {
        // The parent constructor runs first; the folders here are built only after it, so nothing
        // in the super constructor can reach them.
        super(design);
        // The design must be a StorageDesignSqlServerv2k5; any other StorageDesign fails here with
        // a ClassCastException.
        StorageDesignSqlServerv2k5 sqlDesign = (StorageDesignSqlServerv2k5) design;

        // Folders built on a design set are passed that set, while users, tables, views,
        // distinctTypes and userDefinedDomains start without one and are filled only by the
        // changed callbacks.
        filegroups = new StorageObjectCollection(((StorageDesignSqlServer) design).getFileGroupSet());
        this.filegroups.setParent(this);
        this.filegroups.setName("FileGroups"); //$NON-NLS-1$
        // The set-method name is a string; file groups, log files and defaults use the setDataBase
        // spelling that their v2k5 classes expose in copy(), while the other folders use
        // setDatabase.
        this.filegroups.setSetMethod("setDataBase"); //$NON-NLS-1$
        this.filegroups.setClassForParent(DataBaseSqlServer.class);
        this.filegroups.setIcon(GUIConfiguration.getInstance().getIcon("GROUP_ICON", 16)); //$NON-NLS-1$

        // The log files folder is built on the design's data file set, so data files and log files
        // share one source.
        this.transactionLogs = new StorageObjectCollection(((StorageDesignSqlServer) design).getDataFileSet());
        this.transactionLogs.setParent(this);
        this.transactionLogs.setName("LogsFiles"); //$NON-NLS-1$
        this.transactionLogs.setSetMethod("setDataBase"); //$NON-NLS-1$
        this.transactionLogs.setClassForParent(DataBaseSqlServer.class);
        this.transactionLogs.setIcon(GUIConfiguration.getInstance().getIcon("DATAFILE_ICON", 16)); //$NON-NLS-1$

        this.defaults = new StorageObjectCollection(((StorageDesignSqlServer) design).getDefaultSet());
        this.defaults.setParent(this);
        this.defaults.setName("Defaults"); //$NON-NLS-1$
        this.defaults.setSetMethod("setDataBase"); //$NON-NLS-1$
        this.defaults.setClassForParent(DataBaseSqlServer.class);
        this.defaults.setIcon(GUIConfiguration.getInstance().getIcon("DEFAULT_ICON", 16)); //$NON-NLS-1$

        // Users are fed only through the user set listener registered below, not through a backing
        // set.
        this.users = new StorageObjectCollection();
        this.users.setParent(this);
        this.users.setName("Users"); //$NON-NLS-1$
        this.users.setSetMethod("setDatabase"); //$NON-NLS-1$
        this.users.setClassForParent(DataBaseSqlServer.class);
        this.users.setIcon(GUIConfiguration.getInstance().getIcon("USER_FOLDER_ICON", 16)); //$NON-NLS-1$

        this.schemas = new StorageObjectCollection(((StorageDesignSqlServer) design).getSchemaSet());
        this.schemas.setParent(this);
        this.schemas.setName("Schemas"); //$NON-NLS-1$
        this.schemas.setSetMethod("setDatabase"); //$NON-NLS-1$
        this.schemas.setClassForParent(DataBaseSqlServer.class);
        this.schemas.setIcon(GUIConfiguration.getInstance().getIcon("SCHEMA_FOLDER_ICON", 16)); //$NON-NLS-1$

        this.roles = new StorageObjectCollection(((StorageDesignSqlServer) design).getRoleSet());
        this.roles.setParent(this);
        this.roles.setName("Roles"); //$NON-NLS-1$
        this.roles.setSetMethod("setDatabase"); //$NON-NLS-1$
        this.roles.setClassForParent(DataBaseSqlServer.class);
        this.roles.setIcon(GUIConfiguration.getInstance().getIcon("ROLE_ICON", 16)); //$NON-NLS-1$

        this.rules = new StorageObjectCollection(((StorageDesignSqlServer) design).getRuleSet());
        this.rules.setParent(this);
        this.rules.setName("Rules"); //$NON-NLS-1$
        this.rules.setSetMethod("setDatabase"); //$NON-NLS-1$
        this.rules.setClassForParent(DataBaseSqlServer.class);
        this.rules.setIcon(GUIConfiguration.getInstance().getIcon("RULE_ICON", 16)); //$NON-NLS-1$

        this.partitionFunction = new StorageObjectCollection(sqlDesign.getPartitionFunctionSet());
        this.partitionFunction.setParent(this);
        this.partitionFunction.setName("Partition Functions"); //$NON-NLS-1$
        this.partitionFunction.setSetMethod("setDatabase"); //$NON-NLS-1$
        this.partitionFunction.setClassForParent(DataBaseSqlServer.class);
        this.partitionFunction.setIcon(GUIConfiguration.getInstance().getIcon("FUNCTION_FOLDER_ICON", 16)); //$NON-NLS-1$

        // Tables and views hold StorageObjectPlaceHolder wrappers rather than the proxies
        // themselves, and get no set-method or parent class.
        this.tables = new StorageObjectCollection();
        this.tables.setParent(this);
        this.tables.setName("Tables"); //$NON-NLS-1$
        this.tables.setIcon(GUIConfiguration.getInstance().getIcon("TABLE_FOLDER_ICON", 16)); //$NON-NLS-1$
        // Listens to every proxy already in the design, so a later change of a proxy's database
        // reaches changed(StorageObject, ObjectChangeEvent); proxies added later are picked up by
        // the set listener on the next line.
        this.registerToTableProxyFromDesign(design.getTableProxySet());
        // Registering after the existing proxies are wired means each proxy gets its object
        // listener once here, and new ones through the ADDED branch of
        // changed(RelationalObjectProxySet, ...).
        design.getTableProxySet().addSetListener(this);

        this.views = new StorageObjectCollection();
        this.views.setParent(this);
        this.views.setName("Views"); //$NON-NLS-1$
        this.views.setIcon(GUIConfiguration.getInstance().getIcon("VIEW_FOLDER_ICON", 16)); //$NON-NLS-1$
        this.registerToViewProxyFromDesign(design.getTableViewProxySet());
        design.getTableViewProxySet().addSetListener(this);

        this.procedures = new StorageObjectCollection(((StorageDesignSqlServer) design).getStoredProcedureSet());
        this.procedures.setParent(this);
        this.procedures.setName("Stored Procedures"); //$NON-NLS-1$
        this.procedures.setSetMethod("setDatabase"); //$NON-NLS-1$
        this.procedures.setClassForParent(DataBaseSqlServer.class);
        this.procedures.setIcon(GUIConfiguration.getInstance().getIcon("PROCEDURE_FOLDER_ICON", 16)); //$NON-NLS-1$

        // Distinct types and domains both come from the used-user-defined-data set;
        // isBaseOnDistinctType decides which of the two folders an entry lands in.
        this.distinctTypes = new StorageObjectCollection();
        this.distinctTypes.setParent(this);
        this.distinctTypes.setName("UDDT-Distinct Type"); //$NON-NLS-1$
        this.distinctTypes.setSetMethod("setDatabase"); //$NON-NLS-1$
        this.distinctTypes.setClassForParent(DataBaseSqlServer.class);
        this.distinctTypes.setIcon(GUIConfiguration.getInstance().getIcon("STRUCTURED_TYPE_ICON", 16)); //$NON-NLS-1$

        this.userDefinedDomains = new StorageObjectCollection();
        this.userDefinedDomains.setParent(this);
        this.userDefinedDomains.setName("UDDT-Domains"); //$NON-NLS-1$
        this.userDefinedDomains.setSetMethod("setDatabase"); //$NON-NLS-1$
        this.userDefinedDomains.setClassForParent(DataBaseSqlServer.class);
        this.userDefinedDomains.setIcon(GUIConfiguration.getInstance().getIcon("DOMAIN_ICON", 16)); //$NON-NLS-1$

        // Built on the design's XML schema collection set, which is also subscribed to below.
        this.xmlSchemaCollections = new StorageObjectCollection(sqlDesign.getXmlSchemaCollectionSet());
        this.xmlSchemaCollections.setParent(this);
        this.xmlSchemaCollections.setName("XML Schema Collections"); //$NON-NLS-1$
        this.xmlSchemaCollections.setSetMethod("setDatabase"); //$NON-NLS-1$
        this.xmlSchemaCollections.setClassForParent(DataBaseSqlServer.class);
        this.xmlSchemaCollections.setIcon(GUIConfiguration.getInstance().getIcon("XML_FILE_ICON", 16)); //$NON-NLS-1$

        // These subscriptions make the design sets call back into changed(ModelObjectSet, ...) on
        // every add and remove, which is what keeps the folders in step with the design.
        sqlDesign.getDataFileSet().addSetListener(this);
        sqlDesign.getFileGroupSet().addSetListener(this);
        sqlDesign.getDefaultSet().addSetListener(this);
        sqlDesign.getUserSet().addSetListener(this);
        sqlDesign.getSchemaSet().addSetListener(this);
        sqlDesign.getRoleSet().addSetListener(this);
        sqlDesign.getRuleSet().addSetListener(this);
        sqlDesign.getStoredProcedureSet().addSetListener(this);
        sqlDesign.getDistinctTypeProxySet().addSetListener(this);
        sqlDesign.getUserDefinedTypeSet().addSetListener(this);
        sqlDesign.getUsedUserDefinedDataSet().addSetListener(this);
        sqlDesign.getPartitionFunctionSet().addSetListener(this);

        // The XML schema collection set is subscribed separately from the block above but works
        // the same way.
        sqlDesign.getXmlSchemaCollectionSet().addSetListener(this);
    }

    /**
     * Fixed type label for database objects.
     */
    public String getObjectTypeName()
    {
        return "DataBase"; //$NON-NLS-1$
    }

    /**
     * Prefix for object identifiers of databases.
     */
    public String getIDPrefix()
    {
        return "DB"; //$NON-NLS-1$
    }

    /**
     * Must match the number of cases in getChild; indexes 0 to 13 each return a folder.
     */
    public int getNumberOfChildren()
    {
        return 14;
    }

    /**
     * Maps a tree index to its folder in a fixed order that getIndexForChild mirrors; for example
     * index 7 is tables and 9 is partition functions, even though the constructor builds them in
     * another order.
     */
    public ModelObject getChild(int i)
    {
        switch (i)
        {
        case 0:
            return this.filegroups;
        case 1:
            return this.transactionLogs;
        case 2:
            return this.defaults;
        case 3:
            return this.users;
        case 4:
            return this.schemas;
        case 5:
            return this.roles;
        case 6:
            return this.rules;
        case 7:
            return this.tables;
        case 8:
            return this.views;
        case 9:
            return this.partitionFunction;
        case 10:
            return this.procedures;
        case 11:
            return this.distinctTypes;
        case 12:
            return this.userDefinedDomains;
        case 13:
            return this.xmlSchemaCollections;
        // Any index outside 0 to 13, including negative ones, yields null.
        default:
            return null;
        }
    }

    /**
     * Delegates to getChild, so it returns the same folder for each index.
     */
    public Object getChildPlain(int i)
    {
        return getChild(i);
    }

    /**
     * Compares by identity against the folder objects only, so a member inside a folder, such as a
     * single file group, returns -1 rather than its folder's index.
     */
    public int getIndexForChild(ModelObject o)
    {
        if (o == this.filegroups)
        {
            return 0;
        }
        if (o == this.transactionLogs)
        {
            return 1;
        }
        if (o == this.defaults)
        {
            return 2;
        }
        if (o == this.users)
        {
            return 3;
        }
        if (o == this.schemas)
        {
            return 4;
        }
        if (o == this.roles)
        {
            return 5;
        }
        if (o == this.rules)
        {
            return 6;
        }
        if (o == this.tables)
        {
            return 7;
        }
        if (o == this.views)
        {
            return 8;
        }
        if (o == this.partitionFunction)
        {
            return 9;
        }
        if (o == this.procedures)
        {
            return 10;
        }
        if (o == this.distinctTypes)
        {
            return 11;
        }
        if (o == this.userDefinedDomains)
        {
            return 12;
        }
        if (o == this.xmlSchemaCollections)
        {
            return 13;
        }
        // -1 means the object is not one of this database's fourteen folders.
        return -1;
    }

    /**
     * Same mapping as the ModelObject overload; Java picks this one only when the argument's
     * static type is not ModelObject.
     */
    public int getIndexForChild(Object o)
    {
        if (o == this.filegroups)
        {
            return 0;
        }
        if (o == this.transactionLogs)
        {
            return 1;
        }
        if (o == this.defaults)
        {
            return 2;
        }
        if (o == this.users)
        {
            return 3;
        }
        if (o == this.schemas)
        {
            return 4;
        }
        if (o == this.roles)
        {
            return 5;
        }
        if (o == this.rules)
        {
            return 6;
        }
        if (o == this.tables)
        {
            return 7;
        }
        if (o == this.views)
        {
            return 8;
        }
        if (o == this.partitionFunction)
        {
            return 9;
        }
        if (o == this.procedures)
        {
            return 10;
        }
        if (o == this.distinctTypes)
        {
            return 11;
        }
        if (o == this.userDefinedDomains)
        {
            return 12;
        }
        if (o == this.xmlSchemaCollections)
        {
            return 13;
        }
        return -1;
    }

    /**
     * Always a branch node, because the fourteen folders exist even when all of them are empty.
     */
    public boolean isLeaf()
    {
        return false;
    }

    /**
     * Empties every folder but keeps the folder objects and the listener subscriptions made in the
     * constructor.
     */
    public void clearChildren()
    {
        this.filegroups.removeAll();
        this.transactionLogs.removeAll();
        this.defaults.removeAll();
        this.users.removeAll();
        this.schemas.removeAll();
        this.roles.removeAll();
        this.rules.removeAll();
        this.tables.removeAll();
        this.views.removeAll();
        this.procedures.removeAll();
        this.distinctTypes.removeAll();
        this.userDefinedDomains.removeAll();
        this.partitionFunction.removeAll();
        this.xmlSchemaCollections.removeAll();
    }

    /**
     * Handles add and remove events from the design's object sets: on ADDED it subscribes to the
     * object and files it under its folder when its database is this one, and on REMOVED it drops
     * it from the folder and unsubscribes.
     */
    public void changed(ModelObjectSet set, ModelObjectSetEvent event)
    {
        // Events that are neither ADDED nor REMOVED are ignored.
        if (event.isType(ModelObjectSetEvent.ADDED))
        {
            // The instanceof tests are checked in order and the first match wins, so the branch
            // order decides where an object that matches several types is filed.
            if (event.getAffected() instanceof DataFileSqlServer)
            {
                DataFileSqlServer affected = (DataFileSqlServer) event.getAffected();
                // The object listener is attached even when the object belongs to another
                // database, so a later change of its database can still move it into this one.
                affected.addObjectListener(this);
                // Since this is never null, the test reduces to the object's database being this
                // instance; an object with a null database takes the else branch.
                if ((affected.getDataBase() != null) && (affected.getDataBase() == this))
                {
                    affected.setParent(this.transactionLogs);
                    this.transactionLogs.add(affected);
                }
                else
                {
                    // Removing an object that is not in the folder is how objects of other
                    // databases are kept out, for example a file group added for another database.
                    this.transactionLogs.remove(affected);
                }
            }
            else if (event.getAffected() instanceof FileGroupSqlServer)
            {
                FileGroupSqlServer affected = (FileGroupSqlServer) event.getAffected();
                affected.addObjectListener(this);
                if ((affected.getDataBase() != null) && (affected.getDataBase() == this))
                {
                    affected.setParent(this.filegroups);
                    this.filegroups.add(affected);
                }
                else
                {
                    this.filegroups.remove(affected);
                }
            }
            else if (event.getAffected() instanceof DefaultSqlServer)
            {
                DefaultSqlServer affected = (DefaultSqlServer) event.getAffected();
                affected.addObjectListener(this);
                if ((affected.getDataBase() != null) && (affected.getDataBase() == this))
                {
                    affected.setParent(this.defaults);
                    this.defaults.add(affected);
                }
                else
                {
                    this.defaults.remove(affected);
                }
            }
            else if (event.getAffected() instanceof UserSqlServer)
            {
                UserSqlServer affected = (UserSqlServer) event.getAffected();
                affected.addObjectListener(this);
                if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
                {
                    affected.setParent(this.users);
                    this.users.add(affected);
                }
                else
                {
                    this.users.remove(affected);
                }
            }
            else if (event.getAffected() instanceof SchemaSqlServer)
            {
                SchemaSqlServer affected = (SchemaSqlServer) event.getAffected();
                affected.addObjectListener(this);
                if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
                {
                    affected.setParent(this.schemas);
                    this.schemas.add(affected);
                }
                else
                {
                    this.schemas.remove(affected);
                }
            }
            else if (event.getAffected() instanceof RoleSqlServer)
            {
                RoleSqlServer affected = (RoleSqlServer) event.getAffected();
                affected.addObjectListener(this);
                if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
                {
                    affected.setParent(this.roles);
                    this.roles.add(affected);
                }
                else
                {
                    this.roles.remove(affected);
                }
            }
            else if (event.getAffected() instanceof RuleSqlServer)
            {
                RuleSqlServer affected = (RuleSqlServer) event.getAffected();
                affected.addObjectListener(this);
                if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
                {
                    affected.setParent(this.rules);
                    this.rules.add(affected);
                }
                else
                {
                    this.rules.remove(affected);
                }
            }
            else if (event.getAffected() instanceof StoredProcedureSqlServer)
            {
                StoredProcedureSqlServer affected = (StoredProcedureSqlServer) event.getAffected();
                affected.addObjectListener(this);
                if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
                {
                    affected.setParent(this.procedures);
                    this.procedures.add(affected);
                }
                else
                {
                    this.procedures.remove(affected);
                }
            }
            else if (event.getAffected() instanceof UserDefinedTypeSqlServerv2k5)
            {
                UserDefinedTypeSqlServerv2k5 affected = (UserDefinedTypeSqlServerv2k5) event.getAffected();
                affected.addObjectListener(this);
                if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
                {
                    affected.setParent(this.userDefinedDomains);
                    this.userDefinedDomains.add(affected);
                }
                else
                {
                    this.userDefinedDomains.remove(affected);
                }
            }
            else if (event.getAffected() instanceof UsedUserDefinedDatav2k5)
            {
                UsedUserDefinedDatav2k5 affected = (UsedUserDefinedDatav2k5) event.getAffected();
                // Distinct-type based entries go to distinctTypes and all others to
                // userDefinedDomains; both paths attach the listener before the database test.
                if (affected.isBaseOnDistinctType())
                {
                    affected.addObjectListener(this);
                    if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
                    {
                        affected.setParent(this.distinctTypes);
                        this.distinctTypes.add(affected);
                    }
                    else
                    {
                        this.distinctTypes.remove(affected);
                    }
                }
                else
                {
                    affected.addObjectListener(this);
                    if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
                    {
                        affected.setParent(this.userDefinedDomains);
                        this.userDefinedDomains.add(affected);
                    }
                    else
                    {
                        this.userDefinedDomains.remove(affected);
                    }
                }
            }
            else if (event.getAffected() instanceof PartitionFunctionSqlServer)
            {
                PartitionFunctionSqlServer affected = (PartitionFunctionSqlServer) event.getAffected();

                affected.addObjectListener(this);
                if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
                {
                    affected.setParent(this.partitionFunction);
                    this.partitionFunction.add(affected);
                }
                else
                {
                    this.partitionFunction.remove(affected);
                }
            }

            else if (event.getAffected() instanceof XMLSchemaCollectionSqlServerv2k5)
            {
                XMLSchemaCollectionSqlServerv2k5 affected = (XMLSchemaCollectionSqlServerv2k5) event.getAffected();
                affected.addObjectListener(this);
                if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
                {
                    affected.setParent(this.xmlSchemaCollections);
                    this.xmlSchemaCollections.add(affected);
                }
                else
                {
                    this.xmlSchemaCollections.remove(affected);
                }
            }
        }
        else if (event.isType(ModelObjectSetEvent.REMOVED))
        {
            // Removal from the design always takes the object out of its folder and stops
            // listening, whatever its database was.
            if (event.getAffected() instanceof DataFileSqlServer)
            {
                DataFileSqlServer affected = (DataFileSqlServer) event.getAffected();
                this.transactionLogs.remove(affected);
                affected.removeObjectListener(this);
            }
            else if (event.getAffected() instanceof FileGroupSqlServer)
            {
                FileGroupSqlServer affected = (FileGroupSqlServer) event.getAffected();
                this.filegroups.remove(affected);
                affected.removeObjectListener(this);
            }
            else if (event.getAffected() instanceof DefaultSqlServer)
            {
                DefaultSqlServer affected = (DefaultSqlServer) event.getAffected();
                this.defaults.remove(affected);
                affected.removeObjectListener(this);
            }
            else if (event.getAffected() instanceof UserSqlServer)
            {
                UserSqlServer affected = (UserSqlServer) event.getAffected();
                this.users.remove(affected);
                affected.removeObjectListener(this);
            }
            else if (event.getAffected() instanceof SchemaSqlServer)
            {
                SchemaSqlServer affected = (SchemaSqlServer) event.getAffected();
                this.schemas.remove(affected);
                affected.removeObjectListener(this);
            }
            else if (event.getAffected() instanceof RoleSqlServer)
            {
                RoleSqlServer affected = (RoleSqlServer) event.getAffected();
                this.roles.remove(affected);
                affected.removeObjectListener(this);
            }
            else if (event.getAffected() instanceof RuleSqlServer)
            {
                RuleSqlServer affected = (RuleSqlServer) event.getAffected();
                this.rules.remove(affected);
                affected.removeObjectListener(this);
            }
            else if (event.getAffected() instanceof StoredProcedureSqlServer)
            {
                StoredProcedureSqlServer affected = (StoredProcedureSqlServer) event.getAffected();
                this.procedures.remove(affected);
                affected.removeObjectListener(this);
            }
            else if (event.getAffected() instanceof UserDefinedTypeSqlServerv2k5)
            {
                UserDefinedTypeSqlServerv2k5 affected = (UserDefinedTypeSqlServerv2k5) event.getAffected();
                this.userDefinedDomains.remove(affected);
                affected.removeObjectListener(this);
            }
            else if (event.getAffected() instanceof PartitionFunctionSqlServer)
            {
                PartitionFunctionSqlServer affected = (PartitionFunctionSqlServer) event.getAffected();
                this.partitionFunction.remove(affected);
                affected.removeObjectListener(this);
            }
            else if (event.getAffected() instanceof UsedUserDefinedData)
            {
                // Chooses the folder with the same distinct-type test used when the entry was
                // added, so it is removed from the folder it was filed under, provided that flag
                // has not changed since.
                UsedUserDefinedDatav2k5 affected = (UsedUserDefinedDatav2k5) event.getAffected();
                if (affected.isBaseOnDistinctType())
                {
                    this.distinctTypes.remove(affected);
                    affected.removeObjectListener(this);
                }
                else
                {
                    this.userDefinedDomains.remove(affected);
                    affected.removeObjectListener(this);
                }
            }

            else if (event.getAffected() instanceof XMLSchemaCollectionSqlServerv2k5)
            {
                XMLSchemaCollectionSqlServerv2k5 affected = (XMLSchemaCollectionSqlServerv2k5) event.getAffected();
                this.xmlSchemaCollections.remove(affected);
                affected.removeObjectListener(this);
            }
        }
    }

    /**
     * Called when a subscribed object changes; it re-checks the object's database and moves it
     * into or out of this database's folder. Unlike the set callback it adds and removes no
     * listeners.
     */
    public void changed(StorageObject object, ObjectChangeEvent event)
    {
        // A file group repointed from this database to another arrives here and is taken out of
        // filegroups by the else branch.
        if (event.getAffected() instanceof DataFileSqlServer)
        {
            DataFileSqlServer affected = (DataFileSqlServer) event.getAffected();
            if ((affected.getDataBase() != null) && (affected.getDataBase() == this))
            {
                affected.setParent(this.transactionLogs);
                this.transactionLogs.add(affected);
            }
            else
            {
                this.transactionLogs.remove(affected);
            }
        }
        else if (event.getAffected() instanceof FileGroupSqlServer)
        {
            FileGroupSqlServer affected = (FileGroupSqlServer) event.getAffected();
            if ((affected.getDataBase() != null) && (affected.getDataBase() == this))
            {
                affected.setParent(this.filegroups);
                this.filegroups.add(affected);
            }
            else
            {
                this.filegroups.remove(affected);
            }
        }
        else if (event.getAffected() instanceof DefaultSqlServer)
        {
            DefaultSqlServer affected = (DefaultSqlServer) event.getAffected();
            if ((affected.getDataBase() != null) && (affected.getDataBase() == this))
            {
                affected.setParent(this.defaults);
                this.defaults.add(affected);
            }
            else
            {
                this.defaults.remove(affected);
            }
        }
        else if (event.getAffected() instanceof UserSqlServer)
        {
            UserSqlServer affected = (UserSqlServer) event.getAffected();
            if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
            {
                affected.setParent(this.users);
                this.users.add(affected);
            }
            else
            {
                this.users.remove(affected);
            }
        }
        else if (event.getAffected() instanceof SchemaSqlServer)
        {
            SchemaSqlServer affected = (SchemaSqlServer) event.getAffected();
            if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
            {
                affected.setParent(this.schemas);
                this.schemas.add(affected);
            }
            else
            {
                this.schemas.remove(affected);
            }
        }
        else if (event.getAffected() instanceof RoleSqlServer)
        {
            RoleSqlServer affected = (RoleSqlServer) event.getAffected();
            if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
            {
                affected.setParent(this.roles);
                this.roles.add(affected);
            }
            else
            {
                this.roles.remove(affected);
            }
        }
        else if (event.getAffected() instanceof RuleSqlServer)
        {
            RuleSqlServer affected = (RuleSqlServer) event.getAffected();
            if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
            {
                affected.setParent(this.rules);
                this.rules.add(affected);
            }
            else
            {
                this.rules.remove(affected);
            }
        }
        else if (event.getAffected() instanceof StoredProcedureSqlServer)
        {
            StoredProcedureSqlServer affected = (StoredProcedureSqlServer) event.getAffected();
            if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
            {
                affected.setParent(this.procedures);
                this.procedures.add(affected);
            }
            else
            {
                this.procedures.remove(affected);
            }
        }
        else if (event.getAffected() instanceof TableProxy)
        {
            // Table proxies are cast to the SQL Server proxy class, so any other TableProxy kind
            // fails here with a ClassCastException.
            TableProxySqlServer affected = (TableProxySqlServer) event.getAffected();
            if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
            {
                // A new placeholder wrapping the proxy is built on each matching event and added
                // to the tables folder with the table icon.
                StorageObjectPlaceHolder aux = new StorageObjectPlaceHolder(affected);
                aux.setParent(this.tables);
                aux.setIcon(GUIConfiguration.getInstance().getIcon("TABLE_ICON", 16)); //$NON-NLS-1$
                this.tables.add(aux);
            }
            else if ((affected.getDatabase() == null)
                    || (((affected.getDatabase() != null) && (affected.getDatabase() != this))))
            {
                // Reached whenever the proxy's database is null or another database, since the two
                // sides of the test above cover every case that is not this one.
                this.tables.removePlaceHolderFor(affected);
            }
        }
        else if (event.getAffected() instanceof TableViewProxy)
        {
            // Views use getDataBase while tables use getDatabase, matching the method names of the
            // two proxy classes.
            TableViewProxySqlServer affected = (TableViewProxySqlServer) event.getAffected();
            if ((affected.getDataBase() != null) && (affected.getDataBase() == this))
            {
                StorageObjectPlaceHolder aux = new StorageObjectPlaceHolder(affected);
                aux.setParent(this.views);
                aux.setIcon(GUIConfiguration.getInstance().getIcon("VIEW_ICON", 16)); //$NON-NLS-1$
                this.views.add(aux);
            }
            else if ((affected.getDataBase() == null)
                    || (((affected.getDataBase() != null) && (affected.getDataBase() != this))))
            {
                this.views.removePlaceHolderFor(affected);
            }
        }
        else if (event.getAffected() instanceof UsedUserDefinedDatav2k5)
        {
            UsedUserDefinedDatav2k5 affected = (UsedUserDefinedDatav2k5) event.getAffected();
            // A change may flip which folder the entry belongs in, but only the folder matching
            // the current flag is updated here.
            if (affected.isBaseOnDistinctType())
            {
                if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
                {
                    affected.setParent(this.distinctTypes);
                    this.distinctTypes.add(affected);
                }
                else
                {
                    this.distinctTypes.remove(affected);
                }
            }
            else
            {
                if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
                {
                    affected.setParent(this.userDefinedDomains);
                    this.userDefinedDomains.add(affected);
                }
                else
                {
                    this.userDefinedDomains.remove(affected);
                }
            }
        }

        else if (event.getAffected() instanceof PartitionFunctionSqlServer)
        {
            PartitionFunctionSqlServer affected = (PartitionFunctionSqlServer) event.getAffected();
            if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
            {
                affected.setParent(this.partitionFunction);
                this.partitionFunction.add(affected);
            }
            else
            {
                this.partitionFunction.remove(affected);
            }

        }

        else if (event.getAffected() instanceof XMLSchemaCollectionSqlServerv2k5)
        {
            XMLSchemaCollectionSqlServerv2k5 affected = (XMLSchemaCollectionSqlServerv2k5) event.getAffected();
            if ((affected.getDatabase() != null) && (affected.getDatabase() == this))
            {
                affected.setParent(this.xmlSchemaCollections);
                this.xmlSchemaCollections.add(affected);
            }
            else
            {
                this.xmlSchemaCollections.remove(affected);
            }
        }
    }

    /**
     * Receives add and remove events from the table and view proxy sets and keeps the placeholder
     * folders in step.
     */
    public void changed(RelationalObjectProxySet set, ModelObjectSetEvent event)
    {
        if (event.isType(ModelObjectSetEvent.ADDED))
        {
            if (event.getAffected() instanceof TableProxy)
            {
                TableProxySqlServer affected = (TableProxySqlServer) event.getAffected();
                affected.addObjectListener(this);
                // A new proxy is always listened to, but a placeholder is made only when it
                // already points at this database; otherwise a later object change event files it.
                if (this == affected.getDatabase())
                {
                    StorageObjectPlaceHolder aux = new StorageObjectPlaceHolder(affected);
                    aux.setParent(this.tables);
                    aux.setIcon(GUIConfiguration.getInstance().getIcon("TABLE_ICON", 16)); //$NON-NLS-1$
                    this.tables.add(aux);
                }
            }
            else if (event.getAffected() instanceof TableViewProxy)
            {
                TableViewProxySqlServer affected = (TableViewProxySqlServer) event.getAffected();
                affected.addObjectListener(this);
                if (this == affected.getDataBase())
                {
                    StorageObjectPlaceHolder aux = new StorageObjectPlaceHolder(affected);
                    aux.setParent(this.views);
                    aux.setIcon(GUIConfiguration.getInstance().getIcon("VIEW_ICON", 16)); //$NON-NLS-1$
                    this.views.add(aux);
                }
            }

        }
        else if (event.isType(ModelObjectSetEvent.REMOVED))
        {
            // Removal unsubscribes first and then drops any placeholder wrapping the proxy; a
            // proxy of another database has none, so nothing else changes.
            if (event.getAffected() instanceof TableProxy)
            {
                TableProxySqlServer affected = (TableProxySqlServer) event.getAffected();
                affected.removeObjectListener(this);
                this.tables.removePlaceHolderFor(affected);
            }


            else if (event.getAffected() instanceof TableViewProxy)
            {
                TableViewProxySqlServer affected = (TableViewProxySqlServer) event.getAffected();
                affected.removeObjectListener(this);
                this.views.removePlaceHolderFor(affected);
            }

            else if (event.getAffected() instanceof DistinctTypeProxySqlServerv2k5)
            {
                ((DistinctTypeProxySqlServer) event.getAffected()).removeObjectListener(this);
            }
        }
    }

    /**
     * Attaches this database as object listener to every proxy in the set; each element is cast to
     * TableProxySqlServer, so the set must hold only that kind.
     */
    public void registerToTableProxyFromDesign(RelationalObjectProxySet set)
    {
        for (Iterator iterator = set.iterator(); iterator.hasNext();)
        {
            TableProxySqlServer element = (TableProxySqlServer) iterator.next();
            element.addObjectListener(this);
        }
    }

    /**
     * Same as registerToTableProxyFromDesign but for view proxies, each cast to
     * TableViewProxySqlServer.
     */
    public void registerToViewProxyFromDesign(RelationalObjectProxySet set)
    {
        for (Iterator iterator = set.iterator(); iterator.hasNext();)
        {
            TableViewProxySqlServer element = (TableViewProxySqlServer) iterator.next();
            element.addObjectListener(this);
        }
    }

    /**
     * Returns the shared array itself, not a copy.
     */
    public static String[] getUserChoices()
    {
        return USER_STATES;
    }

    public static List getUserValues()
    {
        return userList;
    }

    /**
     * Validates a user-state value by membership in a lazily built HashSet; null and any value
     * outside the three states give false.
     */
    protected boolean checkUser(String aValue)
    {
        // The set is built once, on the first call from any instance, and kept in a static field.
        if (userSet == null)
        {
            userSet = new HashSet();
            userSet.addAll(Arrays.asList(getUserChoices()));
        }
        // Matching is exact and case sensitive, so "multi_user" is rejected while "MULTI_USER"
        // passes.
        return userSet.contains(aValue);
    }

    public static String[] getOnOffChoices()
    {
        return ON_OFF_STATES;
    }

    public static List getOnOffValues()
    {
        return ON_OFF_LIST;
    }

    /**
     * Only "ON" and "OFF" pass; the empty string used as a default by several options does not.
     */
    protected boolean checkOnOff(String aValue)
    {
        if (onOffSet == null)
        {
            onOffSet = new HashSet();
            onOffSet.addAll(Arrays.asList(getOnOffChoices()));
        }
        return onOffSet.contains(aValue);
    }

    public static String[] getCursorDefaultChoices()
    {
        return CURSOR_DEFAULT_STATES;
    }

    public static List getCursorDefaultValues()
    {
        return cursorDefaultList;
    }

    /**
     * Only "LOCAL" and "GLOBAL" pass.
     */
    protected boolean checkCursorDefault(String aValue)
    {
        if (cursorDefaultSet == null)
        {
            cursorDefaultSet = new HashSet();
            cursorDefaultSet.addAll(Arrays.asList(getCursorDefaultChoices()));
        }
        return cursorDefaultSet.contains(aValue);
    }

    public static String[] getRecoveryChoices()
    {
        return RECOVERY_STATES;
    }

    public static List getRecoveryValues()
    {
        return recoveryList;
    }

    /**
     * Only "FULL", "BULK_LOGGED" and "SIMPLE" pass.
     */
    protected boolean checkRecovery(String aValue)
    {
        if (recoverySet == null)
        {
            recoverySet = new HashSet();
            recoverySet.addAll(Arrays.asList(getRecoveryChoices()));
        }
        return recoverySet.contains(aValue);
    }

    public String getUserState()
    {
        return userState;
    }

    public String getAnsiNulls()
    {
        return ansiNulls;
    }

    public String getAnsiPadding()
    {
        return ansiPadding;
    }

    public String getAnsiWarnings()
    {
        return ansiWarnings;
    }

    public String getArithabort()
    {
        return arithabort;
    }

    public String getAutoClose()
    {
        return autoClose;
    }

    public String getAutoCreateStatistics()
    {
        return autoCreateStatistics;
    }

    public String getAutoUpdateStatistics()
    {
        return autoUpdateStatistics;
    }

    public String getAutoShrink()
    {
        return autoShrink;
    }

    public String getConcatNullYieldsNull()
    {
        return concatNullYieldsNull;
    }

    public String getCursorCloseOnCommit()
    {
        return cursorCloseOnCommit;
    }

    public String getCursorDefault()
    {
        return cursorDefault;
    }

    public String getRecovery()
    {
        return recovery;
    }

    public String getRecursiveTriggers()
    {
        return recursiveTriggers;
    }

    public String getTornPageDetection()
    {
        return tornPageDetection;
    }

    public String getNumericRoundabort()
    {
        return numericRoundabort;
    }

    public String getQuotedIdentifier()
    {
        return quotedIdentifier;
    }

    /**
     * Each option setter follows one rule: a value outside the allowed set is dropped silently
     * with no event, and an allowed value is stored and fires a field change event even when it
     * equals the current value.
     */
    public void setAnsiNulls(String ansiNulls)
    {
        // For example setAnsiNulls("ON") stores and fires, while setAnsiNulls("") or
        // setAnsiNulls(null) leaves the old value and fires nothing.
        if (checkOnOff(ansiNulls))
        {
            this.ansiNulls = ansiNulls;
            fireDataFieldChange();
        }
    }

    public void setAnsiPadding(String ansiPadding)
    {
        if (checkOnOff(ansiPadding))
        {
            this.ansiPadding = ansiPadding;
            fireDataFieldChange();
        }
    }

    public void setAnsiWarnings(String ansiWarnings)
    {
        if (checkOnOff(ansiWarnings))
        {
            this.ansiWarnings = ansiWarnings;
            fireDataFieldChange();
        }
    }

    public void setArithabort(String arithabort)
    {
        if (checkOnOff(arithabort))
        {
            this.arithabort = arithabort;
            fireDataFieldChange();
        }
    }

    public void setAutoClose(String autoClose)
    {
        if (checkOnOff(autoClose))
        {
            this.autoClose = autoClose;
            fireDataFieldChange();
        }
    }

    public void setAutoCreateStatistics(String autoCreateStatistics)
    {
        if (checkOnOff(autoCreateStatistics))
        {
            this.autoCreateStatistics = autoCreateStatistics;
            fireDataFieldChange();
        }
    }

    public void setAutoUpdateStatistics(String autoUpdateStatistics)
    {
        if (checkOnOff(autoUpdateStatistics))
        {
            this.autoUpdateStatistics = autoUpdateStatistics;
            fireDataFieldChange();
        }
    }

    public void setAutoShrink(String autoShrink)
    {
        if (checkOnOff(autoShrink))
        {
            this.autoShrink = autoShrink;
            fireDataFieldChange();
        }
    }

    public void setConcatNullYieldsNull(String concatNullYieldsNull)
    {
        if (checkOnOff(concatNullYieldsNull))
        {
            this.concatNullYieldsNull = concatNullYieldsNull;
            fireDataFieldChange();
        }
    }

    public void setCursorCloseOnCommit(String cursorCloseOnCommit)
    {
        if (checkOnOff(cursorCloseOnCommit))
        {
            this.cursorCloseOnCommit = cursorCloseOnCommit;
            fireDataFieldChange();
        }
    }

    /**
     * Checked against the cursor default choices, not the on/off set.
     */
    public void setCursorDefault(String cursorDefault)
    {
        if (checkCursorDefault(cursorDefault))
        {
            this.cursorDefault = cursorDefault;
            fireDataFieldChange();
        }
    }

    public void setNumericRoundabort(String numericRoundabort)
    {
        if (checkOnOff(numericRoundabort))
        {
            this.numericRoundabort = numericRoundabort;
            fireDataFieldChange();
        }
    }

    public void setQuotedIdentifier(String quotedIdentifier)
    {
        if (checkOnOff(quotedIdentifier))
        {
            this.quotedIdentifier = quotedIdentifier;
            fireDataFieldChange();
        }
    }

    /**
     * Checked against the recovery model choices.
     */
    public void setRecovery(String recovery)
    {
        if (checkRecovery(recovery))
        {
            this.recovery = recovery;
            fireDataFieldChange();
        }
    }

    public void setRecursiveTriggers(String recursiveTriggers)
    {
        if (checkOnOff(recursiveTriggers))
        {
            this.recursiveTriggers = recursiveTriggers;
            fireDataFieldChange();
        }
    }

    /**
     * Checked against the user state choices.
     */
    public void setUserState(String userState)
    {
        if (checkUser(userState))
        {
            this.userState = userState;
            fireDataFieldChange();
        }
    }

    public void setTornPageDetection(String tornPageDetection)
    {
        if (checkOnOff(tornPageDetection))
        {
            this.tornPageDetection = tornPageDetection;
            fireDataFieldChange();
        }
    }

    public String getCollationName()
    {
        return collationName;
    }

    /**
     * Unlike the option setters, any non-null string is accepted, including the empty string; null
     * is ignored without an event.
     */
    public void setCollationName(String collationName)
    {
        if (collationName != null)
        {
            this.collationName = collationName;
            fireDataFieldChange();
        }
    }

    public StorageObjectCollection getDefaults()
    {
        return this.defaults;
    }

    public StorageObjectCollection getFilegroups()
    {
        return this.filegroups;
    }

    public StorageObjectCollection getProcedures()
    {
        return this.procedures;
    }

    public StorageObjectCollection getRoles()
    {
        return this.roles;
    }

    public StorageObjectCollection getRules()
    {
        return this.rules;
    }

    public StorageObjectCollection getTables()
    {
        return this.tables;
    }

    /**
     * Returns a new list of the table folder's current placeholders, so adding to or clearing the
     * list does not change the folder.
     */
    public List getTablesList()
    {
        ArrayList list = new ArrayList();
        this.tables.addAllElementsTo(list);
        return list;
    }

    public StorageObjectCollection getTransactionLogs()
    {
        return this.transactionLogs;
    }

    public StorageObjectCollection getUsers()
    {
        return this.users;
    }

    public StorageObjectCollection getViews()
    {
        return this.views;
    }

    public StorageObjectCollection getSchemas()
    {
        return this.schemas;
    }

    public StorageObjectCollection getUsedDistinctTypes()
    {
        return this.distinctTypes;
    }

    public StorageObjectCollection getUserDefinedDomains()
    {
        return this.userDefinedDomains;
    }

    public StorageObjectCollection getPartitionFunction()
    {
        return this.partitionFunction;
    }

    public StorageObjectCollection getXmlSchemaCollection()
    {
        return this.xmlSchemaCollections;
    }

    /**
     * Copies this database into the target design: it finds or creates a same-named database
     * there, copies the options, then links each child object to the copy by name, reusing an
     * existing object of that name or creating a raw one with only its name set.
     */
    public void copy(StorageDesign design)
    {
        DataBaseSqlServerv2k5 dbCopy = null;
        // The target design must be a StorageDesignSqlServerv2k5; the lookup is by name only.
        StorageObject tempDb = (StorageObject) ((StorageDesignSqlServerv2k5) design).getDataBaseSet().getByName(this.getName());
        if (tempDb != null)
        {
            // An existing database of that name is reused only when this object is raw; otherwise
            // dbCopy stays null and nothing at all is copied.
            if (this.isRawObject())
            {
                dbCopy = (DataBaseSqlServerv2k5) tempDb;
            }
        }
        else
        {
            // When no database of this name exists, a new one is created through the target
            // design's database set.
            dbCopy = (DataBaseSqlServerv2k5) (((StorageDesignSqlServerv2k5) design).getDataBaseSet().createDataBase());

        }
        if (dbCopy != null)
        {
            dbCopy.setName(this.getName());
            // Options go through the validating setters, so an empty source value such as a
            // never-set ansiPadding is ignored and the target keeps its own value.
            dbCopy.setUserState(this.getUserState());
            dbCopy.setCollationName(this.getCollationName());
            dbCopy.setCursorCloseOnCommit(this.getCursorCloseOnCommit());
            dbCopy.setCursorDefault(this.getCursorDefault());
            dbCopy.setAutoClose(this.getAutoClose());
            dbCopy.setAutoCreateStatistics(this.getAutoCreateStatistics());
            dbCopy.setAutoUpdateStatistics(this.getAutoUpdateStatistics());
            dbCopy.setAutoShrink(this.getAutoShrink());
            dbCopy.setRecovery(this.getRecovery());
            dbCopy.setTornPageDetection(this.getTornPageDetection());
            dbCopy.setAnsiPadding(this.getAnsiPadding());
            dbCopy.setAnsiNulls(this.getAnsiNulls());
            dbCopy.setAnsiWarnings(this.getAnsiWarnings());
            dbCopy.setArithabort(this.getArithabort());
            dbCopy.setConcatNullYieldsNull(this.getConcatNullYieldsNull());
            dbCopy.setNumericRoundabort(this.getNumericRoundabort());
            dbCopy.setQuotedIdentifier(this.getQuotedIdentifier());
            dbCopy.setRecursiveTriggers(this.getRecursiveTriggers());
            dbCopy.setComment(this.getComment());
            // The copy itself is marked not raw, while child objects created below are marked raw.
            dbCopy.setRawObject(false);

            // Each child loop has the same shape: look up by name in the target's matching set,
            // create and name a new object if absent, then point it at dbCopy and add it to
            // dbCopy's folder. For example with source file groups PRIMARY and FG2 and a target
            // holding only PRIMARY, PRIMARY is reused and repointed, and FG2 is created and marked
            // raw.
            for (Iterator iter = this.getFilegroups().iterator(); iter.hasNext();)
            {
                FileGroupSqlServerv2k5 filegroup = (FileGroupSqlServerv2k5) iter.next();
                FileGroupSqlServerv2k5 fgTemp = (FileGroupSqlServerv2k5) (((StorageDesignSqlServerv2k5) design).getFileGroupSet().getByName(filegroup.getName()));
                if (fgTemp == null)
                {
                    fgTemp = (FileGroupSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getFileGroupSet().createFileGroup();
                    fgTemp.setName(filegroup.getName());
                    // Only the name and database are set on a created child; none of the source
                    // object's other properties are copied.
                    fgTemp.setDataBase(dbCopy);
                    fgTemp.setRawObject(true);
                    dbCopy.getFilegroups().add(fgTemp);
                }
                else
                {
                    // An existing object of the same name is taken over by the copy even if it
                    // belonged to another database in the target.
                    fgTemp.setDataBase(dbCopy);
                    dbCopy.getFilegroups().add(fgTemp);

                }
            }
            // Log files are looked up and created in the target's data file set, the same set
            // backing the folder.
            for (Iterator iter = this.getTransactionLogs().iterator(); iter.hasNext();)
            {
                DataFileSqlServerv2k5 dfile = (DataFileSqlServerv2k5) iter.next();
                DataFileSqlServerv2k5 dfTemp = (DataFileSqlServerv2k5) (((StorageDesignSqlServerv2k5) design).getDataFileSet().getByName(dfile.getName()));
                if (dfTemp == null)
                {
                    dfTemp = (DataFileSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getDataFileSet().createDataFile();
                    dfTemp.setName(dfile.getName());
                    dfTemp.setDataBase(dbCopy);
                    dfTemp.setRawObject(true);
                    dbCopy.getTransactionLogs().add(dfTemp);
                }
                else
                {
                    dfTemp.setDataBase(dbCopy);
                    dbCopy.getTransactionLogs().add(dfTemp);

                }
            }

            for (Iterator iter = this.getDefaults().iterator(); iter.hasNext();)
            {
                DefaultSqlServerv2k5 dft = (DefaultSqlServerv2k5) iter.next();
                DefaultSqlServerv2k5 dftTemp = (DefaultSqlServerv2k5) ((((StorageDesignSqlServerv2k5) design).getDefaultSet().getByName(dft.getName())));

                if (dftTemp == null)
                {
                    dftTemp = (DefaultSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getDefaultSet().createDefault();
                    dftTemp.setName(dft.getName());
                    dftTemp.setDataBase(dbCopy);
                    dftTemp.setRawObject(true);
                    dbCopy.getDefaults().add(dftTemp);
                }
                else
                {
                    dftTemp.setDataBase(dbCopy);
                    dbCopy.getDefaults().add(dftTemp);
                }

            }
            for (Iterator iter = this.getUsers().iterator(); iter.hasNext();)
            {
                UserSqlServerv2k5 usr = (UserSqlServerv2k5) iter.next();
                UserSqlServerv2k5 usrTemp = (UserSqlServerv2k5) (((StorageDesignSqlServerv2k5) design).getUserSet().getByName(usr.getName()));
                if (usrTemp == null)
                {
                    usrTemp = (UserSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getUserSet().createUser();
                    usrTemp.setName(usr.getName());
                    usrTemp.setDatabase(dbCopy);
                    usrTemp.setRawObject(true);
                    dbCopy.getUsers().add(usrTemp);
                }
                else
                {
                    usrTemp.setDatabase(dbCopy);
                    dbCopy.getUsers().add(usrTemp);

                }
            }
            for (Iterator iter = this.getSchemas().iterator(); iter.hasNext();)
            {
                SchemaSqlServerv2k5 schr = (SchemaSqlServerv2k5) iter.next();
                SchemaSqlServerv2k5 schrTemp = (SchemaSqlServerv2k5) (((StorageDesignSqlServerv2k5) design).getSchemaSet().getByName(schr.getName()));
                if (schrTemp == null)
                {
                    schrTemp = (SchemaSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getSchemaSet().createSchema();
                    schrTemp.setName(schr.getName());
                    schrTemp.setDatabase(dbCopy);
                    schrTemp.setRawObject(true);
                    dbCopy.getSchemas().add(schrTemp);
                }
                else
                {
                    schrTemp.setDatabase(dbCopy);
                    dbCopy.getSchemas().add(schrTemp);

                }
            }
            for (Iterator iter = this.getRoles().iterator(); iter.hasNext();)
            {
                RoleSqlServerv2k5 rsqlv = (RoleSqlServerv2k5) iter.next();
                RoleSqlServerv2k5 rtemp = (RoleSqlServerv2k5) (((StorageDesignSqlServerv2k5) design).getRoleSet().getByName(rsqlv.getName()));
                if (rtemp == null)
                {
                    rtemp = (RoleSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getRoleSet().createRole();
                    rtemp.setName(rsqlv.getName());
                    rtemp.setDatabase(dbCopy);
                    rtemp.setRawObject(true);
                    dbCopy.getRoles().add(rtemp);
                }
                else
                {
                    rtemp.setDatabase(dbCopy);
                    dbCopy.getRoles().add(rtemp);

                }
            }
            for (Iterator iter = this.getRules().iterator(); iter.hasNext();)
            {
                RuleSqlServerv2k5 rl = (RuleSqlServerv2k5) iter.next();
                RuleSqlServerv2k5 rlTemp = (RuleSqlServerv2k5) (((StorageDesignSqlServerv2k5) design).getRuleSet().getByName(rl.getName()));
                if (rlTemp == null)
                {
                    rlTemp = (RuleSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getRuleSet().createRule();
                    rlTemp.setName(rl.getName());
                    rlTemp.setDatabase(dbCopy);
                    rlTemp.setRawObject(true);
                    dbCopy.getRules().add(rlTemp);
                }
                else
                {
                    rlTemp.setDatabase(dbCopy);
                    dbCopy.getRules().add(rlTemp);
                }
            }
            for (Iterator iter = this.getPartitionFunction().iterator(); iter.hasNext();)
            {
                PartitionFunctionSqlServerv2k5 pf2 = (PartitionFunctionSqlServerv2k5) iter.next();
                PartitionFunctionSqlServerv2k5 pfTemp = (PartitionFunctionSqlServerv2k5) (((StorageDesignSqlServerv2k5) design).getPartitionFunctionSet().getByName(pf2.getName()));
                if (pfTemp == null)
                {
                    pfTemp = (PartitionFunctionSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getPartitionFunctionSet().createPartitionFunction();
                    pfTemp.setName(pf2.getName());
                    pfTemp.setDatabase(dbCopy);
                    pfTemp.setRawObject(true);
                    dbCopy.getPartitionFunction().add(pfTemp);
                }
                else
                {
                    pfTemp.setDatabase(dbCopy);
                    dbCopy.getPartitionFunction().add(pfTemp);
                }
            }
            // Tables are copied through their placeholders: the placeholder's name finds the
            // target proxy, and its generator is passed to createProxy when none exists.
            for (Iterator iter = this.getTables().iterator(); iter.hasNext();)
            {
                StorageObjectPlaceHolder tablePlaceHolder = (StorageObjectPlaceHolder) iter.next();
                // Both casts require the target's table proxy set to be a
                // TableProxySetSqlServerv2k5 holding TableProxySqlServerv2k5 proxies.
                TableProxySqlServerv2k5 tableProxy = (TableProxySqlServerv2k5) ((TableProxySetSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getTableProxySet()).getByName(tablePlaceHolder.getName());
                if (tableProxy == null)
                {
                    tableProxy = (TableProxySqlServerv2k5) ((TableProxySetSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getTableProxySet()).createProxy(tablePlaceHolder.getGenerator());
                    tableProxy.setName(tablePlaceHolder.getName());
                    tableProxy.setDatabase(dbCopy);
                    tableProxy.setRawObject(true);
                    ((StorageDesignSqlServerv2k5) design).getTableProxySet().add(tableProxy);
                    // Re-registers the copy as listener on every proxy in the target set on each
                    // pass of the loop, so the new or repointed proxy is covered.
                    dbCopy.registerToTableProxyFromDesign(((StorageDesignSqlServerv2k5) design).getTableProxySet());
                }
                else
                {
                    tableProxy.setDatabase(dbCopy);
                    ((StorageDesignSqlServerv2k5) design).getTableProxySet().add(tableProxy);
                    dbCopy.registerToTableProxyFromDesign(((StorageDesignSqlServerv2k5) design).getTableProxySet());
                }
            }
            // Views follow the table pattern, using the view proxy set and setDataBase.
            for (Iterator iter = this.getViews().iterator(); iter.hasNext();)
            {
                StorageObjectPlaceHolder viewPlaceHolder = (StorageObjectPlaceHolder) iter.next();
                TableViewProxySqlServerv2k5 viewProxy = (TableViewProxySqlServerv2k5) ((TableViewProxySetSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getTableViewProxySet()).getByName(viewPlaceHolder.getName());
                if (viewProxy == null)
                {
                    viewProxy = (TableViewProxySqlServerv2k5) ((TableViewProxySetSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getTableViewProxySet()).createProxy(viewPlaceHolder.getGenerator());
                    viewProxy.setName(viewPlaceHolder.getName());
                    viewProxy.setDataBase(dbCopy);
                    viewProxy.setRawObject(true);
                    ((StorageDesignSqlServerv2k5) design).getTableViewProxySet().add(viewProxy);
                    dbCopy.registerToViewProxyFromDesign(((StorageDesignSqlServerv2k5) design).getTableViewProxySet());
                }
                else
                {
                    viewProxy.setDataBase(dbCopy);
                    ((StorageDesignSqlServerv2k5) design).getTableViewProxySet().add(viewProxy);
                    dbCopy.registerToViewProxyFromDesign(((StorageDesignSqlServerv2k5) design).getTableViewProxySet());

                }
            }
            for (Iterator iter = this.getProcedures().iterator(); iter.hasNext();)
            {
                StoredProcedureSqlServerv2k5 sp = (StoredProcedureSqlServerv2k5) iter.next();
                StoredProcedureSqlServerv2k5 spTemp = (StoredProcedureSqlServerv2k5) (((StorageDesignSqlServerv2k5) design).getStoredProcedureSet().getByName(sp.getName()));
                if (spTemp == null)
                {
                    spTemp = (StoredProcedureSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getStoredProcedureSet().createStoredProcedure();
                    spTemp.setName(sp.getName());
                    spTemp.setDatabase(dbCopy);
                    spTemp.setRawObject(true);
                    dbCopy.getProcedures().add(spTemp);
                }
                else
                {
                    spTemp.setDatabase(dbCopy);
                    dbCopy.getProcedures().add(spTemp);
                }
            }
            // Distinct-type entries and domain entries both come from the target's
            // used-user-defined-data set, so an entry is looked up by name there whichever folder
            // it sat in.
            for (Iterator iter = this.getUsedDistinctTypes().iterator(); iter.hasNext();)
            {
                UsedUserDefinedDatav2k5 uudd = (UsedUserDefinedDatav2k5) iter.next();
                UsedUserDefinedDatav2k5 uuddTemp = (UsedUserDefinedDatav2k5) (((StorageDesignSqlServerv2k5) design).getUsedUserDefinedDataSet().getByName(uudd.getName()));
                if (uuddTemp == null)
                {
                    uuddTemp = (UsedUserDefinedDatav2k5) ((StorageDesignSqlServerv2k5) design).getUsedUserDefinedDataSet().createUsedUserDefinedData();
                    uuddTemp.setName(uudd.getName());
                    uuddTemp.setDatabase(dbCopy);
                    uuddTemp.setRawObject(true);
                    dbCopy.getUsedDistinctTypes().add(uuddTemp);
                }
                else
                {
                    uuddTemp.setDatabase(dbCopy);
                    dbCopy.getUsedDistinctTypes().add(uuddTemp);
                }
            }

            // An entry created here for a domain gets only its name and database, not the
            // distinct-type flag, so which folder the copy's callbacks later choose depends on the
            // new entry's own flag.
            for (Iterator iter = this.getUserDefinedDomains().iterator(); iter.hasNext();)
            {
                UsedUserDefinedDatav2k5 uudd = (UsedUserDefinedDatav2k5) iter.next();
                UsedUserDefinedDatav2k5 uuddTemp = (UsedUserDefinedDatav2k5) (((StorageDesignSqlServerv2k5) design).getUsedUserDefinedDataSet().getByName(uudd.getName()));
                if (uuddTemp == null)
                {
                    uuddTemp = (UsedUserDefinedDatav2k5) ((StorageDesignSqlServerv2k5) design).getUsedUserDefinedDataSet().createUsedUserDefinedData();
                    uuddTemp.setName(uudd.getName());
                    uuddTemp.setDatabase(dbCopy);
                    uuddTemp.setRawObject(true);
                    dbCopy.getUserDefinedDomains().add(uuddTemp);
                }
                else
                {
                    uuddTemp.setDatabase(dbCopy);
                    dbCopy.getUserDefinedDomains().add(uuddTemp);
                }
            }
            // XML schema collections are created through createType on the target's XML schema
            // collection set.
            for (Iterator iter = this.getXmlSchemaCollection().iterator(); iter.hasNext();)
            {
                XMLSchemaCollectionSqlServerv2k5 xmlSchemaCollection = (XMLSchemaCollectionSqlServerv2k5) iter.next();
                XMLSchemaCollectionSqlServerv2k5 xmlSchemaCollectionTemp = (XMLSchemaCollectionSqlServerv2k5) (((StorageDesignSqlServerv2k5) design).getXmlSchemaCollectionSet().getByName(xmlSchemaCollection.getName()));
                if (xmlSchemaCollectionTemp == null)
                {
                    xmlSchemaCollectionTemp = (XMLSchemaCollectionSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getXmlSchemaCollectionSet().createType();
                    xmlSchemaCollectionTemp.setName(xmlSchemaCollection.getName());
                    xmlSchemaCollectionTemp.setDatabase(dbCopy);
                    xmlSchemaCollectionTemp.setRawObject(true);
                    dbCopy.getXmlSchemaCollection().add(xmlSchemaCollectionTemp);
                }
                else
                {
                    xmlSchemaCollectionTemp.setDatabase(dbCopy);
                    dbCopy.getXmlSchemaCollection().add(xmlSchemaCollectionTemp);

                }
            }
        }
    }
    
    /**
     * Removes child objects whose object ID is not mapped to a non-null value in the given map,
     * which works as the set of IDs to keep.
     */
    @Override
    public void clearMergableStructure(Map clearMergars)
    {
        // A null map leaves everything in place, while an empty map removes every gathered object.
        if(clearMergars!=null)
        {
            // Only ten folders are gathered; schemas, tables, views and distinct types are never
            // removed here.
            List children=new ArrayList();
            this.transactionLogs.addAllElementsTo(children);
            this.filegroups.addAllElementsTo(children);
            this.defaults.addAllElementsTo(children);
            this.users.addAllElementsTo(children);
            this.roles.addAllElementsTo(children);
            this.rules.addAllElementsTo(children);
            this.procedures.addAllElementsTo(children);
            this.userDefinedDomains.addAllElementsTo(children);
            this.partitionFunction.addAllElementsTo(children);
            this.xmlSchemaCollections.addAllElementsTo(children);
            // Iterates a separate list rather than the folders, so remove(true) can change the
            // folders without disturbing this loop.
            for (Iterator iterator = children.iterator(); iterator.hasNext();)
            {
                StorageObject so = (StorageObject) iterator.next();
                // For example with file groups of IDs A and B and a map holding only A with a
                // non-null value, B is removed and A stays.
                if(clearMergars.get(so.getObjectID())==null)
                {
                    // Removal goes through the object itself, so the folders are updated by the
                    // REMOVED path of the set callbacks rather than directly here.
                    so.remove(true);
                }
            }
        }
        
    }
}
