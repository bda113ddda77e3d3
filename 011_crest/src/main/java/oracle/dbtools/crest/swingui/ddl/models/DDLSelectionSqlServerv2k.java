/*
 * Builds a selectable tree of ModelIdObjectSelection nodes for a SQL Server 2000 storage design,
 * plus flat per-kind lists of the nodes it creates. The root receives four groups in a fixed
 * order: objects under real databases, objects under the null-instance database, a flat list of
 * databases, and logins. Under each database, users come first, each with their owned tables,
 * views, types, defaults, procedures, rules and roles; objects with no owner come after them. Each
 * leaf is also added to one of the lazily created lists, so callers can reach every table, index
 * or trigger node without walking the tree.
 */
package oracle.dbtools.crest.swingui.ddl.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PKProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RuleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StoredProcedureSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UniqueProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserDefinedTypeSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ddl.Messages;

/**
 * Extends ModelIdObjectSelection, so the instance is itself the root node; the DDLSelectionLists
 * getters expose the per-kind node lists filled while the tree is built.
 */
public class DDLSelectionSqlServerv2k extends ModelIdObjectSelection implements DDLSelectionLists {
	
	/**
	 * Group labels come from the Messages resource bundle once, at class load, and are used as the
	 * names of grouping nodes rather than as model objects.
	 */
	protected static final String ASSIGNED_TO_DATABASE = Messages.getString("DDLSelectionSqlServerv2k.AssignedToDatabase"); //$NON-NLS-1$
	protected static final String NOT_ASSIGNED_TO_DATABASE = Messages.getString("DDLSelectionSqlServerv2k.NotAssignedToDatabase"); //$NON-NLS-1$
	
	protected static final String TABLES = Messages.getString("DDLSelectionSqlServerv2k.Tables"); //$NON-NLS-1$
	protected static final String VIEWS = Messages.getString("DDLSelectionSqlServerv2k.Views"); //$NON-NLS-1$
	protected static final String LOGINS = Messages.getString("DDLSelectionSqlServerv2k.Logins"); //$NON-NLS-1$
	protected static final String DATABASES = Messages.getString("DDLSelectionSqlServerv2k.Databases"); //$NON-NLS-1$
	private static final String USER_DEFINED_TYPES = Messages.getString("DDLSelectionSqlServerv2k.UserDefinedTypes"); //$NON-NLS-1$
	protected static final String DEFAULTS = Messages.getString("DDLSelectionSqlServerv2k.Defaults"); //$NON-NLS-1$
	protected static final String STORED_PROCEDURES = Messages.getString("DDLSelectionSqlServerv2k.StoredProcedures"); //$NON-NLS-1$
	protected static final String RULES = Messages.getString("DDLSelectionSqlServerv2k.Rules"); //$NON-NLS-1$
	private static final String CONSTRAINTS = Messages.getString("DDLSelectionSqlServerv2k.PKUKConstraints"); //$NON-NLS-1$
	private static final String INDEXES = Messages.getString("DDLSelectionSqlServerv2k.Indexes"); //$NON-NLS-1$
	private static final String FOREIGN_KEYS = Messages.getString("DDLSelectionSqlServerv2k.ForeignKeys"); //$NON-NLS-1$
	private static final String TRIGGERS = Messages.getString("DDLSelectionSqlServerv2k.Triggers"); //$NON-NLS-1$
	private static final String ASSIGNED_TO_USER = Messages.getString("DDLSelectionSqlServerv2k.AssignedToUser"); //$NON-NLS-1$
	private static final String NOT_ASSIGNED_TO_USER = Messages.getString("DDLSelectionSqlServerv2k.NotAssignedToUser"); //$NON-NLS-1$
	protected static final String ROLES = Messages.getString("DDLSelectionSqlServerv2k.Roles"); //$NON-NLS-1$

	/**
	 * Kept as the base type but read through getStorageDesign(), which casts it to
	 * StorageDesignSqlServer on every call.
	 */
	private StorageDesign storageDesign;
	
	/**
	 * Each list below starts null and is created on first use by its getter, so the build methods
	 * never see null; entries only accumulate and nothing here clears them.
	 */
	private List constraintList;
	private List fkList;
	private List indexList;
	private List tableList;
	private List viewList;
	private List databaseList;
	private List triggerList;
	private List userList;
	private List defaultList;
	private List roleList;
	private List ruleList;
	private List procedureList;
	private List typeList;
	
    // Creates a top level object to hold this project
	public DDLSelectionSqlServerv2k(StorageDesign storageDesign) {
		// The root node is named after the design even when the design is closed, in which case it
		// stays without children.
		super(storageDesign.getName());
		this.storageDesign = storageDesign;
		// Only an open design is walked; a closed one leaves every list empty until a getter
		// creates it.
		if (this.storageDesign.isOpen()) {
			setElementDescriptor(storageDesign.getClass());
			addFromStorageDesign();
		}
	}
	
    // Recursively adds to the DTO tree from the project tree top level
	protected void addFromStorageDesign() {
		// The order of these four calls sets the order of the root's children, since each helper
		// appends its group node at the end.
		addAssignedToDatabase(ASSIGNED_TO_DATABASE, this);
		addNotAssignedToDatabase(NOT_ASSIGNED_TO_DATABASE, this);
		// The flat database group also fills getDatabaseList(), so after construction that list
		// holds one node per non-null database.
		addDatabases(DATABASES, this, getStorageDesign().getDataBaseSet().getElementsList(), getDatabaseList());
		addLogins(LOGINS, this, getStorageDesign().getLoginSet().getElementsList());
	}
	
	private void addAssignedToDatabase(String name, ModelIdObjectSelection parent) {
		// Grouping node holding one name-only child per real database; each child then gets a
		// users group and a not-assigned-to-user group.
		ModelIdObjectSelection databasesSelection = new ModelIdObjectSelection(name);
		databasesSelection.setElementDescriptor(DataBaseSqlServer.class);
		// Databases whose isNullInstance() is true are skipped here and handled by
		// addNotAssignedToDatabase instead.
		for (Iterator iterator = getStorageDesign().getDataBaseSet().iterator(); iterator.hasNext();) {
			DataBaseSqlServer database = (DataBaseSqlServer) iterator.next();
//			check if database is not the null instance
			if (!database.isNullInstance()) {
				ModelIdObjectSelection databaseSelection = new ModelIdObjectSelection(database.getName());
//				add all users with non-null database for this database
				if (getUsersForDatabase(database).size() > 0) addAssignedToUser(ASSIGNED_TO_USER, databaseSelection, getUsersForDatabase(database));
//				add all objects of this database that have no user
				addNotAssignedToUser(NOT_ASSIGNED_TO_USER, databaseSelection, database);
				databasesSelection.addChild(databaseSelection);
			}
		}
		// The group is appended to the parent even when no real database exists, giving an empty
		// branch.
		parent.addChild(databasesSelection);
	}

	/**
	 * Builds one name-only node per user and fills it through addUserDetails with the objects that
	 * user owns.
	 */
	private void addAssignedToUser(String name, ModelIdObjectSelection parent, List users) {
		ModelIdObjectSelection usersSelection = new ModelIdObjectSelection(name);
		for (Iterator iterator = users.iterator(); iterator.hasNext();) {
			UserSqlServer user = (UserSqlServer) iterator.next();
			ModelIdObjectSelection userSelection = new ModelIdObjectSelection(user.getName());
			// The node put in getUserList() wraps the user object itself, while the tree node
			// added below carries only the user's name; the two are separate instances.
			ModelIdObjectSelection userEntry= new ModelIdObjectSelection(user);
			addUserDetails(user, userSelection);
			getUserList().add(userEntry);
			usersSelection.addChild(userSelection);
		}
		parent.addChild(usersSelection);
	}
	
	private void addNotAssignedToUser(String name, ModelIdObjectSelection parent, DataBaseSqlServer database) {
		ModelIdObjectSelection notAssignedSelection = new ModelIdObjectSelection(name);
		// Attached before it is filled, so the group keeps its place even when addAllWithNullUser
		// finds nothing to add.
		parent.addChild(notAssignedSelection);
		addAllWithNullUser(notAssignedSelection, database);
	}

	/**
	 * Mirrors addAssignedToDatabase for the null-instance database: its users and unowned objects
	 * sit directly under one group, with no per-database level.
	 */
	protected void addNotAssignedToDatabase(String name, ModelIdObjectSelection parent) {
		ModelIdObjectSelection notAssignedSelection = new ModelIdObjectSelection(name);
		// If the set holds no null instance, the group is still added but has no children.
		for (Iterator iterator = getStorageDesign().getDataBaseSet().iterator(); iterator.hasNext();) {
			DataBaseSqlServer database = (DataBaseSqlServer) iterator.next();
//			find the null instance of the database
			if (database.isNullInstance()) {
//				add all users whose database is the null instance
				if (getUsersWithNullDatabase().size() > 0) addUsersWithNullDatabase(ASSIGNED_TO_USER, notAssignedSelection, getUsersWithNullDatabase());
//				add all objects of the null database that have no user
				addNotAssignedToUser(NOT_ASSIGNED_TO_USER, notAssignedSelection, database);
			}
		}
		// Appended after the loop, so the group lands on the parent in the same place whatever the
		// set holds.
		parent.addChild(notAssignedSelection);
	}
	
	/**
	 * Fills one group with the objects of the given database that have no owner, in the same
	 * category order as addUserDetails; categories with nothing in them add no node.
	 */
	private void addAllWithNullUser(ModelIdObjectSelection parent, DataBaseSqlServer database) {
		addTables(TABLES, parent, getTablesWithNullUser(database));
		addViews(VIEWS, parent, getViewsWithNullUser(database));
		addContainerObjects(USER_DEFINED_TYPES, parent, getUserTypesWithNullUser(database), getTypeList());
		addContainerObjects(DEFAULTS, parent, getDefaultsWithNullUser(database), getDefaultList());
		addContainerObjects(STORED_PROCEDURES, parent, getProceduresWithNullUser(database), getProcedureList());
		addContainerObjects(RULES, parent, getRulesWithNullUser(database), getRuleList());
		addContainerObjects(ROLES, parent, getRolesWithNullUser(database), getRoleList());
		// sort() is inherited and unshown; it is called once after all categories for this group
		// are added.
		sort();
	}
	
	/**
	 * Same steps as addAssignedToUser; used for users whose database is the null instance.
	 */
	private void addUsersWithNullDatabase(String name, ModelIdObjectSelection parent, List users) {
		ModelIdObjectSelection usersSelection = new ModelIdObjectSelection(name);
		for (Iterator iterator = users.iterator(); iterator.hasNext();) {
			UserSqlServer user = (UserSqlServer) iterator.next();
			ModelIdObjectSelection userSelection = new ModelIdObjectSelection(user.getName());
			ModelIdObjectSelection userEntry= new ModelIdObjectSelection(user);
			addUserDetails(user, userSelection);
			getUserList().add(userEntry);
			usersSelection.addChild(userSelection);
		}
		parent.addChild(usersSelection);
	}
	
	
	/**
	 * Adds one group with a node per login that is not the null instance; logins are not split by
	 * database or user.
	 */
	protected void addLogins(String name, ModelIdObjectSelection parent, List logins) {
		ModelIdObjectSelection loginsSelection = new ModelIdObjectSelection(name);
		// The group is tagged with the login class so it is known to hold LoginSqlServer elements.
		loginsSelection.setElementDescriptor(LoginSqlServer.class);
		for (Iterator iterator = logins.iterator(); iterator.hasNext();) {
			LoginSqlServer login = (LoginSqlServer) iterator.next();
			if (!login.isNullInstance()) loginsSelection.addChild(new ModelIdObjectSelection(login));
		}
		parent.addChild(loginsSelection);
	}

	/**
	 * databaseSelections receives the same node instances that go into the tree, so selection
	 * state set through the tree shows in that list too.
	 */
	protected void addDatabases(String name, ModelIdObjectSelection parent, List databases, List databaseSelections) {
		ModelIdObjectSelection databasesSelection = new ModelIdObjectSelection(name);
		for (Iterator iterator = databases.iterator(); iterator.hasNext();) {
			DataBaseSqlServer database = (DataBaseSqlServer) iterator.next();
			if(!database.isNullInstance()){
				ModelIdObjectSelection databaseSelection = new ModelIdObjectSelection(database);
				databasesSelection.addChild(databaseSelection);
				databaseSelections.add(databaseSelection);
			}
		}
		parent.addChild(databasesSelection);
	}
	
	protected void addUserDetails(UserSqlServer user, ModelIdObjectSelection parent) {
		// Collects each category by scanning the whole design set and matching owner object IDs,
		// so each category costs one pass over its set per user.
		addTables(TABLES, parent, getTablesForUser(user));
		addViews(VIEWS, parent, getViewsForUser(user));
		addContainerObjects(USER_DEFINED_TYPES, parent, getUserTypesForUser(user), getTypeList());
		addContainerObjects(DEFAULTS, parent, getDefaultsForUser(user), getDefaultList());
		addContainerObjects(STORED_PROCEDURES, parent, getProceduresForUser(user), getProcedureList());
		addContainerObjects(RULES, parent, getRulesForUser(user), getRuleList());
		addContainerObjects(ROLES, parent, getRolesForUser(user), getRoleList());
		// sort() runs again for every user, after that user's categories are complete.
		sort();
	}
	
	/**
	 * An empty table list adds no group at all, so a user or database without tables shows no
	 * empty tables group.
	 */
	protected void addTables(String name, ModelIdObjectSelection parent, List tables) {
		if (!tables.isEmpty()) {
			ModelIdObjectSelection tablesSelection = new ModelIdObjectSelection(name);
			// Marks the group as holding TableProxySqlServer elements; the views group below gets
			// no such tag.
			tablesSelection.setElementDescriptor(TableProxySqlServer.class);
			for (Iterator iterator = tables.iterator(); iterator.hasNext();) {
				TableProxySqlServer table = (TableProxySqlServer) iterator.next();
				ModelIdObjectSelection tableSelection = new ModelIdObjectSelection(table);
				// Details are added before the node is registered and attached, so the node is
				// complete by the time it enters getTableList().
				addTableProxyDetails(table, tableSelection);
				getTableList().add(tableSelection);
				tablesSelection.addChild(tableSelection);
			}
			parent.addChild(tablesSelection);
		}
	}

	/**
	 * Adds up to four child groups under a table node, each only when it has content: primary and
	 * unique keys together, indexes, foreign keys and triggers.
	 */
	protected void addTableProxyDetails(TableProxySqlServer table, ModelIdObjectSelection parent) {
		// A single constraints group holds both primary and unique keys; it is created if either
		// collection is non-empty.
		if (table.getPkeys().size() > 0 || table.getUkeys().size() > 0) {
			ModelIdObjectSelection constraintsSelection = new ModelIdObjectSelection(CONSTRAINTS);
			for (Iterator iterator = table.getPkeys().iterator(); iterator.hasNext();) {
				PKProxySqlServer pkey = (PKProxySqlServer) iterator.next();
				ModelIdObjectSelection pkeySelection = new ModelIdObjectSelection(pkey);
				// Only primary key nodes get a prefix: a key named PK_EMP is shown as "(PK)
				// PK_EMP", while unique keys keep their own name.
				pkeySelection.setName("(PK) " + pkey.getName());
				getConstraintList().add(pkeySelection);
				constraintsSelection.addChild(pkeySelection);
			}
			for (Iterator ukeyIterator = table.getUkeys().iterator(); ukeyIterator.hasNext();) {
				UniqueProxySqlServer ukey = (UniqueProxySqlServer) ukeyIterator.next();
				ModelIdObjectSelection ukeySelection = new ModelIdObjectSelection(ukey);
				// Unique keys go into the same getConstraintList() as primary keys, so that list
				// does not tell the two apart by name.
				getConstraintList().add(ukeySelection);
				constraintsSelection.addChild(ukeySelection);
			}
			parent.addChild(constraintsSelection);			
		}
		if (table.getIndexes().size() > 0) {
			// Index, foreign key and trigger nodes go through addContainerObjects, which tags each
			// node with its element's runtime class.
			addContainerObjects(INDEXES, parent, table.getIndexes().getElementsList(), getIndexList());
		}
		if (table.getFkeys().size() > 0) {
			addContainerObjects(FOREIGN_KEYS, parent, table.getFkeys().getElementsList(), getFkList());
		}
		// add triggers with reference to table
		if (table.getTriggers().size() > 0) {
			addContainerObjects(TRIGGERS, parent, table.getTriggers().getElementsList(), getTriggerList());
		}
	}
	
	/**
	 * Same pattern as addTables: skipped when empty, each view node completed by
	 * addViewProxyDetails and registered in getViewList().
	 */
	protected void addViews(String name, ModelIdObjectSelection parent, List views) {
		if (!views.isEmpty()) {
			ModelIdObjectSelection viewsSelection = new ModelIdObjectSelection(name);
			for (Iterator iterator = views.iterator(); iterator.hasNext();) {
				TableViewProxySqlServer view = (TableViewProxySqlServer) iterator.next();
				ModelIdObjectSelection viewSelection = new ModelIdObjectSelection(view);
				addViewProxyDetails(view, viewSelection);
				getViewList().add(viewSelection);
				viewsSelection.addChild(viewSelection);
			}
			parent.addChild(viewsSelection);
		}
	}

	/**
	 * Views get only index and trigger groups; view indexes go into the same getIndexList() as
	 * table indexes.
	 */
	protected void addViewProxyDetails(TableViewProxySqlServer view, ModelIdObjectSelection parent) {
		if (view.getIndexesOnView().size() > 0) {
			addContainerObjects(INDEXES, parent, view.getIndexesOnView().getElementsList(), getIndexList());
		}
		// add triggers with reference to view
		if (view.getTriggers().size() > 0) {
			addContainerObjects(TRIGGERS, parent, view.getTriggers().getElementsList(), getTriggerList());
		}
	}
	
	/**
	 * Generic builder used for every category below tables and views: one named group with one
	 * node per object, each node also added to targetList.
	 */
	protected void addContainerObjects(String name, ModelIdObjectSelection parent, List objects, List targetList) {
		if (!objects.isEmpty()) {
			ModelIdObjectSelection containerSelection = new ModelIdObjectSelection(name);
			for (Iterator iterator = objects.iterator(); iterator.hasNext();) {
				ModelIDObject object = (ModelIDObject) iterator.next();
				ModelIdObjectSelection objectSelection = new ModelIdObjectSelection(object);
				// The descriptor is the object's own runtime class, so a mixed list keeps the true
				// type on each node.
				objectSelection.setElementDescriptor(object.getClass());
				// The same node instance goes into both targetList and the tree, so both see one
				// selection state.
				targetList.add(objectSelection);
				containerSelection.addChild(objectSelection);
			}
			parent.addChild(containerSelection);
		}
	}
	
	/**
	 * Returns tables that have no user and belong to the given database; called for real databases
	 * and the null instance alike.
	 */
	private List getTablesWithNullUser(DataBaseSqlServer database) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getTableProxySet().iterator(); iterator.hasNext();) {
			TableProxySqlServer table = (TableProxySqlServer) iterator.next();
			// equals is called on the database argument, so a table whose database is null is
			// simply not matched instead of throwing.
			if ((table.getUser() == null) && (database.equals(table.getDatabase()))) {
				result.add(table);
			}
		}
		return result;
	}
	
	/**
	 * Matches tables by the owner's object ID against the user's object ID, ignoring case.
	 */
	private List getTablesForUser(UserSqlServer user) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getTableProxySet().iterator(); iterator.hasNext();) {
			TableProxySqlServer table = (TableProxySqlServer) iterator.next();
			if ((table.getUser() != null) && (table.getUser().getObjectID().equalsIgnoreCase(user.getObjectID()))) {
				result.add(table);
			} else {
				if ((table.getUser() != null) && (table.getUser().isNullInstance())) {
					if (table.getUser().getObjectID().equalsIgnoreCase(user.getObjectID())) {
						result.add(table);
						
				  }
				}
			}
		}
		return result;
	}	
	
	/**
	 * Same test as getTablesWithNullUser, applied to views and their getDataBase() accessor.
	 */
	private List getViewsWithNullUser(DataBaseSqlServer database) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getTableViewProxySet().iterator(); iterator.hasNext();) {
			TableViewProxySqlServer view = (TableViewProxySqlServer) iterator.next();
			if ((view.getUser() == null) && (database.equals(view.getDataBase()))) {
				result.add(view);
			}
		}
		return result;
	}
	
	/**
	 * Matches views whose user's object ID equals the given user's, ignoring case.
	 */
	private List getViewsForUser(UserSqlServer user) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getTableViewProxySet().iterator(); iterator.hasNext();) {
			TableViewProxySqlServer view = (TableViewProxySqlServer) iterator.next();
			if ((view.getUser() != null) && (view.getUser().getObjectID().equalsIgnoreCase(user.getObjectID()))) {
				result.add(view);
			} else {
				if ((view.getUser() != null) && (view.getUser().isNullInstance())) {
					if (view.getUser().getObjectID().equalsIgnoreCase(user.getObjectID())) {
						result.add(view);
				  }
				}
			}	
		}
		return result;
	}	
	
	/**
	 * Types have an owner rather than a user; an absent owner plus a matching database selects the
	 * type.
	 */
	private List getUserTypesWithNullUser(DataBaseSqlServer database) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getUserDefinedTypeSet().iterator(); iterator.hasNext();) {
			UserDefinedTypeSqlServer type = (UserDefinedTypeSqlServer) iterator.next();
			if ((type.getOwner() == null) && (database.equals(type.getDatabase()))) {
				result.add(type);
			}
		}
		return result;
	}
	
	/**
	 * Selects types whose owner's object ID equals the user's, ignoring case.
	 */
	private List getUserTypesForUser(UserSqlServer user) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getUserDefinedTypeSet().iterator(); iterator.hasNext();) {
			UserDefinedTypeSqlServer type = (UserDefinedTypeSqlServer) iterator.next();
			if ((type.getOwner() != null) && (type.getOwner().getObjectID().equalsIgnoreCase(user.getObjectID()))) {
				result.add(type);
			} else {
				if ((type.getOwner() != null) && (type.getOwner().isNullInstance())) {
					if (type.getOwner().getObjectID().equalsIgnoreCase(user.getObjectID())) {
						result.add(type);
					}
				}
		  }
	  }
		return result;
	}	
	
	/**
	 * Defaults with no owner that belong to the given database.
	 */
	private List getDefaultsWithNullUser(DataBaseSqlServer database) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getDefaultSet().iterator(); iterator.hasNext();) {
			DefaultSqlServer def = (DefaultSqlServer) iterator.next();
			if ((def.getOwner() == null) && (database.equals(def.getDatabase()))) {
				result.add(def);
			}
		}
		return result;
	}
	
	/**
	 * Selects defaults whose owner's object ID equals the user's, ignoring case.
	 */
	private List getDefaultsForUser(UserSqlServer user) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getDefaultSet().iterator(); iterator.hasNext();) {
			DefaultSqlServer def = (DefaultSqlServer) iterator.next();
			if ((def.getOwner() != null) && (def.getOwner().getObjectID().equalsIgnoreCase(user.getObjectID()))) {
				result.add(def);
			} else {
				if ((def.getOwner() != null) && (def.getOwner().isNullInstance())) {
					if (def.getOwner().getObjectID().equalsIgnoreCase(user.getObjectID())) {
						result.add(def);
					}
				}
		  }
		}
		return result;
	}	
			
	/**
	 * Stored procedures with no owner that belong to the given database.
	 */
	private List getProceduresWithNullUser(DataBaseSqlServer database) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getStoredProcedureSet().iterator(); iterator.hasNext();) {
			StoredProcedureSqlServer proc = (StoredProcedureSqlServer) iterator.next();
			if ((proc.getOwner() == null) && (database.equals(proc.getDatabase()))) {
				result.add(proc);
			}
		}
		return result;
	}
	
	/**
	 * Selects procedures whose owner's object ID equals the user's, ignoring case.
	 */
	private List getProceduresForUser(UserSqlServer user) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getStoredProcedureSet().iterator(); iterator.hasNext();) {
			StoredProcedureSqlServer proc = (StoredProcedureSqlServer) iterator.next();
			if ((proc.getOwner() != null) && (proc.getOwner().getObjectID().equalsIgnoreCase(user.getObjectID()))) {
				result.add(proc);
			} else {
				if ((proc.getOwner() != null) && (proc.getOwner().isNullInstance())) {
					if (proc.getOwner().getObjectID().equalsIgnoreCase(user.getObjectID())) {
						result.add(proc);
					}
				  }
		  }
	    }
		return result;
	}	
	
	/**
	 * Rules with no owner that belong to the given database.
	 */
	private List getRulesWithNullUser(DataBaseSqlServer database) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getRuleSet().iterator(); iterator.hasNext();) {
			RuleSqlServer rule = (RuleSqlServer) iterator.next();
			if ((rule.getOwner() == null) && (database.equals(rule.getDatabase()))) {
				result.add(rule);
			}
		}
		return result;
	}
	
	/**
	 * Selects rules whose owner's object ID equals the user's, ignoring case.
	 */
	private List getRulesForUser(UserSqlServer user) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getRuleSet().iterator(); iterator.hasNext();) {
			RuleSqlServer rule = (RuleSqlServer) iterator.next();
			if ((rule.getOwner() != null) && (rule.getOwner().getObjectID().equalsIgnoreCase(user.getObjectID()))) {
				result.add(rule);
			} else {
				if ((rule.getOwner() != null) && (rule.getOwner().isNullInstance())) {
					if (rule.getOwner().getObjectID().equalsIgnoreCase(user.getObjectID())) {
						result.add(rule);
					}
				  }
		  }
	    }
		return result;
	}	
	
//	private method to return all users assigned to a database
	private List getUsersForDatabase(DataBaseSqlServer database) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getUserSet().iterator(); iterator.hasNext();) {
			UserSqlServer user = (UserSqlServer) iterator.next();
			// Compares object IDs ignoring case instead of using equals, and skips users with no
			// database.
			if ((user.getDatabase() != null) && (user.getDatabase().getObjectID().equalsIgnoreCase(database.getObjectID()))) result.add(user);
		}
		return result;
	}
	
	/**
	 * Selects users whose database is the null instance, feeding addNotAssignedToDatabase.
	 */
	private List getUsersWithNullDatabase() {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getUserSet().iterator(); iterator.hasNext();) {
			UserSqlServer user = (UserSqlServer) iterator.next();
			if (user.getDatabase().isNullInstance()) result.add(user);
		}
		return result;
	}

	private List getRolesWithNullUser(DataBaseSqlServer database) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getRoleSet().iterator(); iterator.hasNext();) {
			RoleSqlServer role = (RoleSqlServer) iterator.next();
			// Unlike the other categories, roles also exclude null-instance roles before the owner
			// and database tests.
			if ((!role.isNullInstance()) && (role.getOwner() == null) && (database.equals(role.getDatabase()))) {
				result.add(role);
			}
		}
		return result;
	}
	
	private List getRolesForUser(UserSqlServer user) {
		ArrayList result = new ArrayList();
		for (Iterator iterator = getStorageDesign().getRoleSet().iterator(); iterator.hasNext();) {
			RoleSqlServer role = (RoleSqlServer) iterator.next();
			// Null-instance roles are filtered out first; the rest match on the owner's object ID,
			// ignoring case.
			if ((!role.isNullInstance()) && (role.getOwner() != null) && (role.getOwner().getObjectID().equalsIgnoreCase(user.getObjectID()))) {
				result.add(role);
			} else {
				if ((!role.isNullInstance()) && (role.getOwner() != null) && (role.getOwner().isNullInstance())) {
					if (role.getOwner().getObjectID().equalsIgnoreCase(user.getObjectID())) {
						result.add(role);
					}
				  }
		  }
	    }
		return result;
	}	
	
	public StorageDesignSqlServer getStorageDesign() {
		// The constructor accepts any StorageDesign, but this cast needs a StorageDesignSqlServer;
		// any other type throws ClassCastException on the first build call.
		return (StorageDesignSqlServer)this.storageDesign;
  }

	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.swingui.ddl.models.DDLSelectionLists#getConstraintList()
	 */
	public List getConstraintList() {
		// Created on first call, so callers always get the same non-null list instance.
		if (constraintList == null) constraintList = new ArrayList();
		return constraintList;
	}

	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.swingui.ddl.models.DDLSelectionLists#getFkList()
	 */
	public List getFkList() {
		if (fkList == null) fkList = new ArrayList();
		return fkList;
	}

	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.swingui.ddl.models.DDLSelectionLists#getIndexList()
	 */
	public List getIndexList() {
		if (indexList == null) indexList = new ArrayList();
		return indexList;
	}

	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.swingui.ddl.models.DDLSelectionLists#getTableList()
	 */
	public List getTableList() {
		if (tableList == null) tableList = new ArrayList();
		return tableList;
	}

	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.swingui.ddl.models.DDLSelectionLists#getViewList()
	 */
	public List getViewList() {
		if (viewList == null) viewList = new ArrayList();
		return viewList;
	}

	/**
	 * Filled only by addDatabases, with one node per non-null database.
	 */
	public List getDatabaseList() {
		if (databaseList == null) databaseList = new ArrayList();
		return databaseList;
	}
	
	public List getTriggerList() {
		if (triggerList == null) triggerList = new ArrayList();
		return triggerList;
	}
	
	/**
	 * Holds nodes that wrap user objects, not the name-only user nodes placed in the tree.
	 */
	public List getUserList() {
		if (userList == null) userList = new ArrayList();
		return userList;
	}

	public List getDefaultList() {
		if (defaultList == null) defaultList = new ArrayList();
		return defaultList;
	}

	public List getRoleList() {
		if (roleList == null) roleList = new ArrayList();
		return roleList;
	}

	public List getRuleList() {
		if (ruleList == null) ruleList = new ArrayList();
		return ruleList;
	}

	public List getProcedureList() {
		if (procedureList == null) procedureList = new ArrayList();
		return procedureList;
	}

	/**
	 * Shared by user-owned and unowned user-defined types across all databases.
	 */
	public List getTypeList() {
		if (typeList == null) typeList = new ArrayList();
		return typeList;
	}
	
}
