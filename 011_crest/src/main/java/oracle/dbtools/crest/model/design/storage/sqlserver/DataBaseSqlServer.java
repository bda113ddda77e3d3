/*
 * Models one SQL Server database inside a storage design: a set of database option strings that
 * only accept values from fixed choice lists, plus nine child folders that the tree reaches
 * through getChild. The constructor builds the folders and subscribes this object to the design's
 * object sets and to every existing table and view proxy. After that, the folders are kept current
 * only by the three changed callbacks. Set events add or drop children, and per-object change
 * events move a child in or out when its database reference changes. Table and view proxies are
 * never stored directly; each is wrapped in a StorageObjectPlaceHolder inside the tables or views
 * folder.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.RelationalObjectProxySetListener;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectPlaceHolder;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.DataBasePropertyDialogSqlServer;

/**
 * One instance receives callbacks from the design sets, from each child object and from the proxy
 * sets. Each callback decides folder membership by comparing the child's database reference with
 * this exact instance.
 */
public class DataBaseSqlServer extends AbstractStorageObjectSqlServer
    implements ModelObjectSetListener, StorageObjectListener, RelationalObjectProxySetListener {

  /**
   * Wraps the design's data file set and is tree child 1; a file appears here only while its
   * database is this instance.
   */
  private StorageObjectCollection transactionLogs;
  private StorageObjectCollection filegroups;
  private StorageObjectCollection defaults;
  /**
   * Unlike most folders, this one is built without a backing design set, though user set events
   * still reach changed through the listener registered in the constructor.
   */
  private StorageObjectCollection users;
  private StorageObjectCollection roles;
  private StorageObjectCollection rules;
  private StorageObjectCollection procedures;
  /**
   * Holds StorageObjectPlaceHolder wrappers around table proxies rather than the proxies
   * themselves, so entries are removed with removePlaceHolderFor.
   */
  private StorageObjectCollection tables;
  private StorageObjectCollection views;

  /**
   * Accepted values for setUserState; matching is exact and case-sensitive.
   */
  public static final String[] USER_STATES = new String[] { "SINGLE_USER", "RESTRICTED_USER", "MULTI_USER" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

  /**
   * Fixed-size list view backed by USER_STATES, so both share the same elements; getUserValues
   * hands it out.
   */
  private static List userList       = Arrays.asList(USER_STATES);
  /**
   * Built lazily by checkUser on its first call and then shared by every instance.
   */
  private static Set  userSet        = null;

  public static final String[] ON_OFF_STATES = new String[] { "ON", "OFF" }; //$NON-NLS-1$ //$NON-NLS-2$

  private static final List ON_OFF_LIST = Arrays.asList(ON_OFF_STATES);
  private static       Set  onOffSet    = null;

  public static final String[] CURSOR_DEFAULT_STATES = new String[] { "LOCAL", "GLOBAL" }; //$NON-NLS-1$ //$NON-NLS-2$

  private static List cursorDefaultList = Arrays.asList(CURSOR_DEFAULT_STATES);
  private static Set  cursorDefaultSet  = null;

  /**
   * Starts as MULTI_USER and can only be changed to one of USER_STATES.
   */
  private String userState;

  public static final String[] RECOVERY_STATES = new String[] { "FULL", "BULK_LOGGED", "SIMPLE" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

  private static List recoveryList = Arrays.asList(RECOVERY_STATES);
  private static Set  recoverySet  = null;
  /**
   * Starts as a single space; setCollationName accepts any non-null string.
   */
  private String collationName;
  private String cursorCloseOnCommit;
  private String cursorDefault;
  private String autoClose;
  private String autoCreateStatistics;
  private String autoUpdateStatistics;
  private String autoShrink;
  private String recovery;
  private String tornPageDetection;
  private String ansiNulls;
  private String ansiPadding;
  private String ansiWarnings;
  private String arithabort;
  private String concatNullYieldsNull;
  private String numericRoundabort;
  private String quotedIdentifier;
  private String recursiveTriggers;

  /**
   * Creates the database with its child collections and registers it as
   * listener on the sets of the storage design.
   */
  public DataBaseSqlServer(StorageDesign storageDesign) {
    super();
    // Starting option values. The ON/OFF options that start as empty strings can, once changed
    // through their setters, only hold ON or OFF afterwards, because the setters reject any other
    // value.
    userState = "MULTI_USER";
    collationName = " ";
    cursorCloseOnCommit = "ON";
    cursorDefault = "GLOBAL";
    autoClose = "ON";
    autoCreateStatistics = "ON";
    autoUpdateStatistics = "ON";
    autoShrink = "ON";
    recovery = "FULL";
    tornPageDetection = "ON";
    ansiNulls = "OFF";
    ansiPadding = "";
    ansiWarnings = "";
    arithabort = "";
    concatNullYieldsNull = "";
    numericRoundabort = "";
    quotedIdentifier = "OFF";
    recursiveTriggers = "";
    setStorageDesign(storageDesign);
    // The constructor requires a StorageDesignSqlServer; any other StorageDesign fails here with a
    // ClassCastException.
    StorageDesignSqlServer sd = (StorageDesignSqlServer)storageDesign;
    // Each set-backed folder gets this object as parent, a display name, a setter name, this class
    // as parent class and an icon. The setter spelling matches the children's accessors:
    // setDataBase for file groups, data files and defaults, which use getDataBase, and setDatabase
    // for users, roles, rules and procedures, which use getDatabase.
    filegroups = new StorageObjectCollection(((StorageDesignSqlServer)storageDesign).getFileGroupSet());
    filegroups.setParent(this);
    filegroups.setName("FileGroups"); //$NON-NLS-1$
    filegroups.setSetMethod("setDataBase"); //$NON-NLS-1$
    filegroups.setClassForParent(DataBaseSqlServer.class);
    filegroups.setIcon(GUIConfiguration.getInstance().getIcon("GROUP_ICON", 16));
    // Backed by the design's data file set; membership still depends on each file's own database
    // reference, checked in the callbacks.
    transactionLogs = new StorageObjectCollection(((StorageDesignSqlServer)storageDesign).getDataFileSet());
    transactionLogs.setParent(this);
    transactionLogs.setName("LogsFiles"); //$NON-NLS-1$
    transactionLogs.setSetMethod("setDataBase"); //$NON-NLS-1$
    transactionLogs.setClassForParent(DataBaseSqlServer.class);
    transactionLogs.setIcon(GUIConfiguration.getInstance().getIcon("DATAFILE_ICON", 16));
    defaults = new StorageObjectCollection(((StorageDesignSqlServer)storageDesign).getDefaultSet());
    defaults.setParent(this);
    defaults.setName("Defaults"); //$NON-NLS-1$
    defaults.setSetMethod("setDataBase"); //$NON-NLS-1$
    defaults.setClassForParent(DataBaseSqlServer.class);
    defaults.setIcon(GUIConfiguration.getInstance().getIcon("DEFAULT_ICON", 16));
    // No backing set here, so this folder is filled only by the ADDED and change callbacks.
    users = new StorageObjectCollection();
    users.setParent(this);
    users.setName("Users"); //$NON-NLS-1$
    users.setSetMethod("setDatabase"); //$NON-NLS-1$
    users.setClassForParent(DataBaseSqlServer.class);
    users.setIcon(GUIConfiguration.getInstance().getIcon("USER_FOLDER_ICON", 16));
    roles = new StorageObjectCollection(((StorageDesignSqlServer)storageDesign).getRoleSet());
    roles.setParent(this);
    roles.setName("Roles"); //$NON-NLS-1$
    roles.setSetMethod("setDatabase"); //$NON-NLS-1$
    roles.setClassForParent(DataBaseSqlServer.class);
    roles.setIcon(GUIConfiguration.getInstance().getIcon("ROLE_ICON", 16));
    rules = new StorageObjectCollection(((StorageDesignSqlServer)storageDesign).getRuleSet());
    rules.setParent(this);
    rules.setName("Rules"); //$NON-NLS-1$
    rules.setSetMethod("setDatabase"); //$NON-NLS-1$
    rules.setClassForParent(DataBaseSqlServer.class);
    rules.setIcon(GUIConfiguration.getInstance().getIcon("RULE_ICON", 16));
    // Tables and views get no backing set, setter name or parent class; they start empty and are
    // filled with placeholders by the callbacks.
    tables = new StorageObjectCollection();
    tables.setParent(this);
    tables.setName("Tables"); //$NON-NLS-1$
    tables.setIcon(GUIConfiguration.getInstance().getIcon("TABLE_FOLDER_ICON", 16));
    // Subscribes to each proxy already in the design before listening on the set, so proxies
    // present now and proxies added later both report their changes to this object.
    registerToTableProxyFromDesign(storageDesign.getTableProxySet());
    storageDesign.getTableProxySet().addSetListener(this);
    views = new StorageObjectCollection();
    views.setParent(this);
    views.setName("Views"); //$NON-NLS-1$
    views.setIcon(GUIConfiguration.getInstance().getIcon("VIEW_FOLDER_ICON", 16));
    // Same two-step subscription for view proxies: existing ones now, and later ones through the
    // set listener.
    registerToViewProxyFromDesign(storageDesign.getTableViewProxySet());
    storageDesign.getTableViewProxySet().addSetListener(this);
    procedures = new StorageObjectCollection(((StorageDesignSqlServer)storageDesign).getStoredProcedureSet());
    procedures.setParent(this);
    procedures.setName("Stored Procedures"); //$NON-NLS-1$
    procedures.setSetMethod("setDatabase"); //$NON-NLS-1$
    procedures.setClassForParent(DataBaseSqlServer.class);
    procedures.setIcon(GUIConfiguration.getInstance().getIcon("PROCEDURE_FOLDER_ICON", 16));
    // Listening on the design sets makes every addition and removal in them reach the changed
    // callbacks, which then filter by type and owning database.
    sd.getDataFileSet().addSetListener(this);
    sd.getFileGroupSet().addSetListener(this);
    sd.getDefaultSet().addSetListener(this);
    sd.getUserSet().addSetListener(this);
    sd.getRoleSet().addSetListener(this);
    sd.getRuleSet().addSetListener(this);
    sd.getStoredProcedureSet().addSetListener(this);
    sd.getDistinctTypeProxySet().addSetListener(this);
  }
  
  public String getObjectTypeName() {
    return "DataBase"; //$NON-NLS-1$
  }
  
  public String getIDPrefix() {
    return "DB"; //$NON-NLS-1$
  }

  public void showPropertyDialog() {
    // Opens the dialog only when none is already showing for this object. The model's view must be
    // an ApplicationView for the cast to succeed.
    if (!isDialogVisible()) {
      DataBasePropertyDialogSqlServer dialog = new DataBasePropertyDialogSqlServer(
        (ApplicationView) getModel().getView(), getStorageDesign(), this);
      dialog.show();
    }
  }

  /**
   * Returns the number of children.
   * @return the number of children
   */
  public int getNumberOfChildren() {
    // Fixed count that must stay equal to the cases 0 to 8 in getChild and to the indexes returned
    // by getIndexForChild.
    return 9;
  }

  /**
   * Returns the child at the specified index.
   * @param childIndex the index to be looked for
   * @return the child
   */
  public ModelObject getChild(int childIndex) {
    // Index order is file groups, logs, defaults, users, roles, rules, tables, views, procedures.
    // Any index outside 0 to 8, such as 9 or -1, yields null.
    switch (childIndex) {
    case 0:
      return filegroups;
    case 1:
      return transactionLogs;
    case 2:
      return defaults;
    case 3:
      return users;
    case 4:
      return roles;
    case 5:
      return rules;
    case 6:
      return tables;
    case 7:
      return views;
    case 8:
      return procedures;
    default:
      return null;
    }
  }
  
  public Object getChildPlain(int childIndex) {
    // Returns the same folder object as getChild; there is no separate API form.
    return getChild(childIndex);
  }

  /**
   * Returns the location of the child.
   * @param child The child object to looked up.
   * @return The index (location) of the child.
   */
  public int getIndexForChild(ModelObject child) {
    // Uses reference comparison, so only the folder instances held in these fields match. Any
    // other object, even an equal one, gives -1.
    if (child == filegroups) {
      return 0;
    }
    else if (child == transactionLogs) {
      return 1;
    }
    else if (child == defaults) {
      return 2;
    }
    else if (child == users) {
      return 3;
    }
    else if (child == roles) {
      return 4;
    }
    else if (child == rules) {
      return 5;
    }
    else if (child == tables) {
      return 6;
    }
    else if (child == views) {
      return 7;
    }
    else if (child == procedures) {
      return 8;
    }
    else {
      return -1;
    }
  }

  /**
   * Returns the location of the child.
   * @param apiChild The API child object to looked up.
   * @return The index (location) of the child.
   */
  public int getIndexForChild(Object apiChild) {
    // Same mapping as the ModelObject overload. A caller whose argument has static type
    // ModelObject gets the other overload, and one with static type Object gets this one.
    if (apiChild == filegroups) {
      return 0;
    }
    else if (apiChild == transactionLogs) {
      return 1;
    }
    else if (apiChild == defaults) {
      return 2;
    }
    else if (apiChild == users) {
      return 3;
    }
    else if (apiChild == roles) {
      return 4;
    }
    else if (apiChild == rules) {
      return 5;
    }
    else if (apiChild == tables) {
      return 6;
    }
    else if (apiChild == views) {
      return 7;
    }
    else if (apiChild == procedures) {
      return 8;
    }
    else {
      return -1;
    }
  }

  /**
   * Indicates whether this represents a leaf or not.
   * @return true, if this is a leaf, otherwise false
   */
  public boolean isLeaf() {
    // Always a branch node, because the nine folders exist even when they are empty.
    return false;
  }

  public void clearChildren() {
    // Empties every folder. Listener registrations on the sets and children are left in place, so
    // later events can fill the folders again.
    filegroups.removeAll();
    transactionLogs.removeAll();
    defaults.removeAll();
    users.removeAll();
    roles.removeAll();
    rules.removeAll();
    tables.removeAll();
    views.removeAll();
    procedures.removeAll();
  }

 /**
   * ModelObjectSetListener callback
   */
  public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
    // On ADDED, each child type is handled the same way. This object subscribes to the child, then
    // files the child in its folder or drops it, depending on its database.
    if (event.isType(ModelObjectSetEvent.ADDED)) {
      if (event.getAffected() instanceof DataFileSqlServer) {
        DataFileSqlServer dataFileSqlServer = 
          (DataFileSqlServer)event.getAffected();
        // Subscribes whatever the owner is, so that if the file is later assigned to this
        // database, the StorageObjectListener callback can move it into transactionLogs.
        dataFileSqlServer.addObjectListener(this);
        // A child joins only when its database reference is this very instance. For example, a
        // file whose getDataBase returns another DataBaseSqlServer goes to the remove branch
        // instead.
        if (dataFileSqlServer.getDataBase() != null && 
          dataFileSqlServer.getDataBase() == this) {
          // The parent is set to the folder before adding, so the child hangs under its folder
          // rather than directly under the database.
          dataFileSqlServer.setParent(transactionLogs);
          transactionLogs.add(dataFileSqlServer);
        }
        else {
          transactionLogs.remove(dataFileSqlServer);
        }
      }
      else if (event.getAffected() instanceof FileGroupSqlServer) {
        FileGroupSqlServer fileGroupSqlServer = 
          (FileGroupSqlServer)event.getAffected();
        fileGroupSqlServer.addObjectListener(this);
        if (fileGroupSqlServer.getDataBase() != null && 
          fileGroupSqlServer.getDataBase() == this) {
          fileGroupSqlServer.setParent(filegroups);
          filegroups.add(fileGroupSqlServer);
        }
        else {
          filegroups.remove(fileGroupSqlServer);
        }
      }
      else if (event.getAffected() instanceof DefaultSqlServer) {
        DefaultSqlServer defaultSqlServer = 
          (DefaultSqlServer)event.getAffected();
        defaultSqlServer.addObjectListener(this);
        if (defaultSqlServer.getDataBase() != null && 
          defaultSqlServer.getDataBase() == this) {
          defaultSqlServer.setParent(defaults);
          defaults.add(defaultSqlServer);
        }
        else {
          defaults.remove(defaultSqlServer);
        }
      }
      else if (event.getAffected() instanceof UserSqlServer) {
        // Users, roles, rules and procedures expose getDatabase with a lowercase b, unlike data
        // files, file groups and defaults.
        UserSqlServer userSqlServer = 
          (UserSqlServer)event.getAffected();
        userSqlServer.addObjectListener(this);
        if (userSqlServer.getDatabase() != null && 
          userSqlServer.getDatabase() == this) {
          userSqlServer.setParent(users);
          users.add(userSqlServer);
        }
        else {
          users.remove(userSqlServer);
        }
      }
      else if (event.getAffected() instanceof RoleSqlServer) {
        RoleSqlServer roleSqlServer = 
          (RoleSqlServer)event.getAffected();
        roleSqlServer.addObjectListener(this);
        if (roleSqlServer.getDatabase() != null && 
          roleSqlServer.getDatabase() == this) {
          roleSqlServer.setParent(roles);
          roles.add(roleSqlServer);
        }
        else {
          roles.remove(roleSqlServer);
        }
      }
      else if (event.getAffected() instanceof RuleSqlServer) {
        RuleSqlServer ruleSqlServer = 
          (RuleSqlServer)event.getAffected();
        ruleSqlServer.addObjectListener(this);
        if (ruleSqlServer.getDatabase() != null && 
          ruleSqlServer.getDatabase() == this) {
          ruleSqlServer.setParent(rules);
          rules.add(ruleSqlServer);
        }
        else {
          rules.remove(ruleSqlServer);
        }
      }
      else if (event.getAffected() instanceof StoredProcedureSqlServer) {
        StoredProcedureSqlServer storedProcedureSqlServer = 
          (StoredProcedureSqlServer)event.getAffected();
        storedProcedureSqlServer.addObjectListener(this);
        if (storedProcedureSqlServer.getDatabase() != null && 
          storedProcedureSqlServer.getDatabase() == this) {
          storedProcedureSqlServer.setParent(procedures);
          procedures.add(storedProcedureSqlServer);
        }
        else {
          procedures.remove(storedProcedureSqlServer);
        }
      }
    }
    else if (event.isType(ModelObjectSetEvent.REMOVED)) {
      if (event.getAffected() instanceof DataFileSqlServer) {
        DataFileSqlServer dataFileSqlServer = 
          (DataFileSqlServer)event.getAffected();
        transactionLogs.remove(dataFileSqlServer);
        dataFileSqlServer.removeObjectListener(this);
      }
      else if (event.getAffected() instanceof FileGroupSqlServer) {
        FileGroupSqlServer fileGroupSqlServer = 
          (FileGroupSqlServer)event.getAffected();
        filegroups.remove(fileGroupSqlServer);
        fileGroupSqlServer.removeObjectListener(this);
      }
      else if (event.getAffected() instanceof DefaultSqlServer) {
        DefaultSqlServer defaultSqlServer = 
          (DefaultSqlServer)event.getAffected();
        defaults.remove(defaultSqlServer);
        defaultSqlServer.removeObjectListener(this);
      }
      else if (event.getAffected() instanceof UserSqlServer) {
        UserSqlServer userSqlServer = 
          (UserSqlServer)event.getAffected();
        users.remove(userSqlServer);
        userSqlServer.removeObjectListener(this);
      }
      else if (event.getAffected() instanceof RoleSqlServer) {
        RoleSqlServer roleSqlServer = 
          (RoleSqlServer)event.getAffected();
        roles.remove(roleSqlServer);
        roleSqlServer.removeObjectListener(this);
      }
      else if (event.getAffected() instanceof RuleSqlServer) {
        RuleSqlServer ruleSqlServer = 
          (RuleSqlServer)event.getAffected();
        rules.remove(ruleSqlServer);
        ruleSqlServer.removeObjectListener(this);
      }
      else if (event.getAffected() instanceof StoredProcedureSqlServer) {
        StoredProcedureSqlServer storedProcedureSqlServer = 
          (StoredProcedureSqlServer)event.getAffected();
        procedures.remove(storedProcedureSqlServer);
        storedProcedureSqlServer.removeObjectListener(this);
      }
    }
  }

 /**
   * StorageObjectListener callback
   */
  public void changed(StorageObject changedObject, ObjectChangeEvent event) {
    // Reacts to any change reported by a subscribed child and decides membership again from
    // event.getAffected(), not from changedObject. Moving a child from another database to this
    // one therefore adds it, and moving it away removes it.
    if (event.getAffected() instanceof DataFileSqlServer) {
      DataFileSqlServer dataFileSqlServer = 
        (DataFileSqlServer)event.getAffected();
      if (dataFileSqlServer.getDataBase() != null && 
        dataFileSqlServer.getDataBase() == this) {
        dataFileSqlServer.setParent(transactionLogs);
        transactionLogs.add(dataFileSqlServer);
      }
      else {
        transactionLogs.remove(dataFileSqlServer);
      }
    }
    else if (event.getAffected() instanceof FileGroupSqlServer) {
      FileGroupSqlServer fileGroupSqlServer = 
        (FileGroupSqlServer)event.getAffected();
      if (fileGroupSqlServer.getDataBase() != null && 
        fileGroupSqlServer.getDataBase() == this) {
        fileGroupSqlServer.setParent(filegroups);
        filegroups.add(fileGroupSqlServer);
      }
      else {
        filegroups.remove(fileGroupSqlServer);
      }
    }
    else if (event.getAffected() instanceof DefaultSqlServer) {
      DefaultSqlServer defaultSqlServer = 
        (DefaultSqlServer)event.getAffected();
      if (defaultSqlServer.getDataBase() != null && 
        defaultSqlServer.getDataBase() == this) {
        defaultSqlServer.setParent(defaults);
        defaults.add(defaultSqlServer);
      }
      else {
        defaults.remove(defaultSqlServer);
      }
    }
    else if (event.getAffected() instanceof UserSqlServer) {
      UserSqlServer userSqlServer = 
        (UserSqlServer)event.getAffected();
      if (userSqlServer.getDatabase() != null && 
        userSqlServer.getDatabase() == this) {
        userSqlServer.setParent(users);
        users.add(userSqlServer);
      }
      else {
        users.remove(userSqlServer);
      }
    }
    else if (event.getAffected() instanceof RoleSqlServer) {
      RoleSqlServer roleSqlServer = 
        (RoleSqlServer)event.getAffected();
      if (roleSqlServer.getDatabase() != null && 
        roleSqlServer.getDatabase() == this) {
        roleSqlServer.setParent(roles);
        roles.add(roleSqlServer);
      }
      else {
        roles.remove(roleSqlServer);
      }
    }
    else if (event.getAffected() instanceof RuleSqlServer) {
      RuleSqlServer ruleSqlServer = 
        (RuleSqlServer)event.getAffected();
      if (ruleSqlServer.getDatabase() != null && 
        ruleSqlServer.getDatabase() == this) {
        ruleSqlServer.setParent(rules);
        rules.add(ruleSqlServer);
      }
      else {
        rules.remove(ruleSqlServer);
      }
    }
    else if (event.getAffected() instanceof StoredProcedureSqlServer) {
      StoredProcedureSqlServer storedProcedureSqlServer = 
        (StoredProcedureSqlServer)event.getAffected();
      if (storedProcedureSqlServer.getDatabase() != null && 
        storedProcedureSqlServer.getDatabase() == this) {
        storedProcedureSqlServer.setParent(procedures);
        procedures.add(storedProcedureSqlServer);
      }
      else {
        procedures.remove(storedProcedureSqlServer);
      }
    }
    else if (event.getAffected() instanceof TableProxy) {
      TableProxySqlServer tableProxySqlServer = 
        (TableProxySqlServer)event.getAffected();
      if (tableProxySqlServer.getDatabase() != null && 
        tableProxySqlServer.getDatabase() == this) {
        // A new placeholder wrapping the proxy is created on each matching change event, and the
        // placeholder, not the proxy, is what the tables folder holds.
        StorageObjectPlaceHolder tsoph = 
          new StorageObjectPlaceHolder(tableProxySqlServer);
        tsoph.setParent(tables);
        tsoph.setIcon(GUIConfiguration.getInstance().getIcon(
          "TABLE_ICON", 16));
        tables.add(tsoph);
      }
      else if (tableProxySqlServer.getDatabase() == null ||
        (tableProxySqlServer.getDatabase() != null && 
         tableProxySqlServer.getDatabase() != this)){
        // Looks the placeholder up by its wrapped proxy, because the proxy itself is not a member
        // of the folder.
        tables.removePlaceHolderFor(tableProxySqlServer);
      }
    }
    else if (event.getAffected() instanceof TableViewProxy) {
      // View proxies follow the same placeholder scheme as tables, but use the getDataBase
      // spelling and must be TableViewProxySqlServer instances.
      TableViewProxySqlServer tableViewProxySqlServer = 
        (TableViewProxySqlServer)event.getAffected();
      if (tableViewProxySqlServer.getDataBase() != null && 
        tableViewProxySqlServer.getDataBase() == this) {
        StorageObjectPlaceHolder vsoph = 
          new StorageObjectPlaceHolder(tableViewProxySqlServer);
        vsoph.setParent(views);
        views.add(vsoph);
        vsoph.setIcon(GUIConfiguration.getInstance().getIcon(
          "VIEW_ICON", 16));
      }
      else if (tableViewProxySqlServer.getDataBase() == null ||
        (tableViewProxySqlServer.getDataBase() != null && 
         tableViewProxySqlServer.getDataBase() != this)){
        views.removePlaceHolderFor(tableViewProxySqlServer);
      }
    }
  }

  /**
   * RelationalObjectProxySetListener callback.
   */
  public void changed(RelationalObjectProxySet set, ModelObjectSetEvent event) {
    // Handles additions and removals in the design's table and view proxy sets.
    if (event.isType(ModelObjectSetEvent.ADDED)) {
      if (event.getAffected() instanceof TableProxy) {
        TableProxySqlServer tableProxySqlServer = 
          (TableProxySqlServer)event.getAffected();
        // Every added proxy is subscribed, even one not yet owned by this database, so a later
        // assignment arrives through the StorageObjectListener callback.
        tableProxySqlServer.addObjectListener(this);
        // If the new proxy does not yet belong here, no placeholder is made now; one appears when
        // the proxy later reports a change with this database set.
        if (this == tableProxySqlServer.getDatabase()) {
          StorageObjectPlaceHolder tsoph = 
            new StorageObjectPlaceHolder(tableProxySqlServer);
          tsoph.setParent(tables);
          tsoph.setIcon(GUIConfiguration.getInstance().getIcon(
            "TABLE_ICON", 16));
          tables.add(tsoph);
        }
      }
      else if (event.getAffected() instanceof TableViewProxy) {
        TableViewProxySqlServer viewProxySqlServer = 
           (TableViewProxySqlServer)event.getAffected();
        viewProxySqlServer.addObjectListener(this);
        if (this == viewProxySqlServer.getDataBase()) {
          StorageObjectPlaceHolder vsoph = 
            new StorageObjectPlaceHolder(viewProxySqlServer);
          vsoph.setParent(views);
          vsoph.setIcon(GUIConfiguration.getInstance().getIcon(
            "VIEW_ICON", 16));
          views.add(vsoph);
        }
      }
    } 
    else if (event.isType(ModelObjectSetEvent.REMOVED)) {
      // On removal, the listener is detached and any placeholder is dropped, whatever database the
      // proxy had.
      if (event.getAffected() instanceof TableProxy) {
        TableProxySqlServer tb = (TableProxySqlServer)event.getAffected();
        tb.removeObjectListener(this);
        tables.removePlaceHolderFor(tb);
      }
      else if (event.getAffected() instanceof TableViewProxy) {
        TableViewProxySqlServer v = (TableViewProxySqlServer)event.getAffected();
        v.removeObjectListener(this);
        views.removePlaceHolderFor(v);
      }
    }
  }

  /**
   * Registers this database as listener of each table proxy in the set.
   */
  public void registerToTableProxyFromDesign(RelationalObjectProxySet set) {
    // Every element of the set must be a TableProxySqlServer for the cast. The method only
    // subscribes; placeholders for these proxies are created later by their change events.
    TableProxySqlServer tb;
    Iterator iter = set.iterator();
    while (iter.hasNext()) {
      tb = (TableProxySqlServer)iter.next();
      tb.addObjectListener(this);
    }
  }

  /**
   * Registers this database as listener of each view proxy in the set.
   */
  public void registerToViewProxyFromDesign(RelationalObjectProxySet set) {
    // Same as the table variant; every element must be a TableViewProxySqlServer.
    TableViewProxySqlServer vw;
    Iterator iter = set.iterator();
    while (iter.hasNext()) {
      vw = (TableViewProxySqlServer)iter.next();
      vw.addObjectListener(this);
    }
  }
  
  public static String[] getUserChoices() {
    // Returns the public array itself, not a copy.
    return USER_STATES;
  }
  
  public static List getUserValues() {
    return userList;
  }

  /**
   * Builds the shared set on the first call and reuses it afterwards. For example, "MULTI_USER"
   * gives true, while "multi_user" and null give false, because HashSet matching is exact.
   */
  protected boolean checkUser(String checkValue) {
    if (userSet == null) {
      userSet = new HashSet();
      userSet.addAll(Arrays.asList(getUserChoices()));
    }
    return userSet.contains(checkValue);
  }

  public static String[] getOnOffChoices() {
    return ON_OFF_STATES;
  }
  
  public static List getOnOffValues() {
    return ON_OFF_LIST;
  }

  /**
   * Same lazy lookup for ON and OFF. For example, "ON" passes, while "On", "" and null fail.
   */
  protected boolean checkOnOff(String checkValue) {
    if (onOffSet == null) {
      onOffSet = new HashSet();
      onOffSet.addAll(Arrays.asList(getOnOffChoices()));
    }
    return onOffSet.contains(checkValue);
  }

  public static String[] getCursorDefaultChoices() {
    return CURSOR_DEFAULT_STATES;
  }
  
  public static List getCursorDefaultValues() {
    return cursorDefaultList;
  }

  /**
   * Accepts only LOCAL or GLOBAL, matched exactly.
   */
  protected boolean checkCursorDefault(String checkValue) {
    if (cursorDefaultSet == null) {
      cursorDefaultSet = new HashSet();
      cursorDefaultSet.addAll(Arrays.asList(getCursorDefaultChoices()));
    }
    return cursorDefaultSet.contains(checkValue);
  }

  public static String[] getRecoveryChoices() {
    return RECOVERY_STATES;
  }
  
  public static List getRecoveryValues() {
    return recoveryList;
  }

  /**
   * Accepts only FULL, BULK_LOGGED or SIMPLE, matched exactly.
   */
  protected boolean checkRecovery(String checkValue) {
    if (recoverySet == null) {
      recoverySet = new HashSet();
      recoverySet.addAll(Arrays.asList(getRecoveryChoices()));
    }
    return recoverySet.contains(checkValue);
  }

  public String getUserState() {
    return userState;
  }

  public String getAnsiNulls() {
    return ansiNulls;
  }

  public String getAnsiPadding() {
    return ansiPadding;
  }

  public String getAnsiWarnings() {
    return ansiWarnings;
  }

  public String getArithabort() {
    return arithabort;
  }

  public String getAutoClose() {
    return autoClose;
  }

  public String getAutoCreateStatistics() {
    return autoCreateStatistics;
  }

  public String getAutoUpdateStatistics() {
    return autoUpdateStatistics;
  }

  public String getAutoShrink() {
    return autoShrink;
  }

  public String getConcatNullYieldsNull() {
    return concatNullYieldsNull;
  }

  public String getCursorCloseOnCommit() {
    return cursorCloseOnCommit;
  }

  public String getCursorDefault() {
    return cursorDefault;
  }

  public String getRecovery() {
    return recovery;
  }

  public String getRecursiveTriggers() {
    return recursiveTriggers;
  }

  public String getTornPageDetection() {
    return tornPageDetection;
  }

  public String getNumericRoundabort() {
    return numericRoundabort;
  }

  public String getQuotedIdentifier() {
    return quotedIdentifier;
  }

  /**
   * Each setter stores the value and fires a data field change only when the value passes its
   * check. For example, setAnsiNulls("YES") leaves ansiNulls unchanged and fires nothing.
   */
  public void setAnsiNulls(String newValue) {
    if (checkOnOff(newValue)) {
      ansiNulls = newValue;
      fireDataFieldChange();
    }
  }

  public void setAnsiPadding(String newValue) {
    if (checkOnOff(newValue)) {
      ansiPadding = newValue;
      fireDataFieldChange();
    }
  }

  public void setAnsiWarnings(String newValue) {
    if (checkOnOff(newValue)) {
      ansiWarnings = newValue;
      fireDataFieldChange();
    }
  }

  public void setArithabort(String newValue) {
    if (checkOnOff(newValue)) {
      arithabort = newValue;
      fireDataFieldChange();
    }
  }

  public void setAutoClose(String newValue) {
    if (checkOnOff(newValue)) {
      autoClose = newValue;
      fireDataFieldChange();
    }
  }

  public void setAutoCreateStatistics(String newValue) {
    if (checkOnOff(newValue)) {
      autoCreateStatistics = newValue;
      fireDataFieldChange();
    }
  }

  public void setAutoUpdateStatistics(String newValue) {
    if (checkOnOff(newValue)) {
      autoUpdateStatistics = newValue;
      fireDataFieldChange();
    }
  }

  public void setAutoShrink(String newValue) {
    if (checkOnOff(newValue)) {
      autoShrink = newValue;
      fireDataFieldChange();
    }
  }

  public void setConcatNullYieldsNull(String newValue) {
    if (checkOnOff(newValue)) {
      concatNullYieldsNull = newValue;
      fireDataFieldChange();
    }
  }

  public void setCursorCloseOnCommit(String newValue) {
    if (checkOnOff(newValue)) {
      cursorCloseOnCommit = newValue;
      fireDataFieldChange();
    }
  }

  public void setCursorDefault(String newValue) {
    // Validated against CURSOR_DEFAULT_STATES, not the ON/OFF list used by most setters.
    if (checkCursorDefault(newValue)) {
      cursorDefault = newValue;
      fireDataFieldChange();
    }
  }

  public void setNumericRoundabort(String newValue) {
    if (checkOnOff(newValue)) {
      numericRoundabort = newValue;
      fireDataFieldChange();
    }
  }

  public void setQuotedIdentifier(String newValue) {
    if (checkOnOff(newValue)) {
      quotedIdentifier = newValue;
      fireDataFieldChange();
    }
  }

  public void setRecovery(String newValue) {
    // Validated against RECOVERY_STATES; any other string is ignored without notice.
    if (checkRecovery(newValue)) {
      recovery = newValue;
      fireDataFieldChange();
    }
  }

  public void setRecursiveTriggers(String newValue) {
    if (checkOnOff(newValue)) {
      recursiveTriggers = newValue;
      fireDataFieldChange();
    }
  }

  public void setUserState(String newValue) {
    // Validated against USER_STATES through the lazily built userSet.
    if (checkUser(newValue)) {
      userState = newValue;
      fireDataFieldChange();
    }
  }

  public void setTornPageDetection(String newValue) {
    if (checkOnOff(newValue)) {
      tornPageDetection = newValue;
      fireDataFieldChange();
    }
  }

  public String getCollationName() {
    return collationName;
  }

  public void setCollationName(String newValue) {
    // Only null is rejected, so an empty or blank name is stored and fires a change.
    if (newValue != null) {
      collationName = newValue;
      fireDataFieldChange();
    }
  }

  public StorageObjectCollection getDefaults() {
      // Returns the live folder, so changes made through it affect this database's tree.
      return defaults;
  }

  public StorageObjectCollection getFilegroups() {
      return filegroups;
  }

  public StorageObjectCollection getProcedures() {
      return procedures;
  }

  public StorageObjectCollection getRoles() {
      return roles;
  }

  public StorageObjectCollection getRules() {
      return rules;
  }

  public StorageObjectCollection getTables() {
      return tables;
  }

  public StorageObjectCollection getTransactionLogs() {
      return transactionLogs;
  }

  public StorageObjectCollection getUsers() {
      return users;
  }

  public StorageObjectCollection getViews() {
      return views;
  }

  public StorageObjectCollection getSchemas() {
      // Always null; schemas are not among this database's nine children.
      return null;
  }
  
  /**
   * Returns the icon for a used representation.
   * @return the icon
   */
  public Icon getIcon() {
    // Looks the 16-pixel icon up from the shared GUIConfiguration on every call.
    return GUIConfiguration.getInstance().getIcon("DATABASE_ICON", 16);
  }
  
 public void clearMergableStructure(Map idsOfObjectsToMerge) {
    // Nothing is removed when the map is null.
    if (idsOfObjectsToMerge != null) {
      // Gathers the children of seven folders into a separate list; tables and views, which hold
      // placeholders, are left out. The loop walks this copy rather than the folders, which
      // remove(true) may alter through the REMOVED callbacks.
      List lst = new ArrayList();
      transactionLogs.addAllElementsTo(lst);
      filegroups.addAllElementsTo(lst);
      defaults.addAllElementsTo(lst);
      users.addAllElementsTo(lst);
      roles.addAllElementsTo(lst);
      rules.addAllElementsTo(lst);
      procedures.addAllElementsTo(lst);
      StorageObject tmpChildObject;
      for (Iterator iter = lst.iterator(); iter.hasNext();) {
        tmpChildObject = (StorageObject)iter.next();
        // A child survives only if its object ID maps to a non-null value. For example, with a map
        // holding only ID-A, children ID-A and ID-B lead to ID-B being removed. An ID mapped to
        // null is treated as absent.
        if (idsOfObjectsToMerge.get(tmpChildObject.getObjectID()) == null) {
          tmpChildObject.remove(true);
        }
      }
    }
  }
}
