/*
 * Imports SQL Server GRANT statements that name an object with ON as permission records in the
 * storage design of the selected site, and passes any other statement to the next handler.
 * grantPermissions strips double quotes. initOn then resolves the object by name, trying tables
 * first and views second, and initUsersAndRoles reads the grantees from that object's database.
 * For each grantee, an existing permission for the same grantee and object is reused, or else a
 * new one is created. That record is then filled with privileges, columns, object, grantee and AS
 * role. The table, view and db fields carry state between these steps, so initOn must run before
 * the grantee lookup.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.util.logging.Logger;

/*****************************************************************************
 * This class handles GRANT ... ON statements (object permissions) for SQL Server 
 ******************************************************************************/

public class SHGrantPermissionsSqlServer extends DDLStatementHandlerSqlServer {
	/**
	 * Permission record being filled for the current grantee; every init step writes into it.
	 */
	private PermissionsSqlServer permissions;
	private StorageDesignSqlServerv2k storageDesign;
	/**
	 * Object resolved by initOn, plus db, the database of that object. After a successful lookup,
	 * at most one of table and view is non-null, and initAs reads the db set by the earlier steps.
	 */
	private TableProxySqlServer table = null;
	private TableViewProxySqlServer view = null;
	private DataBaseSqlServer db = null;
	
	private final static Logger LOGGER = new Logger(SHGrantPermissionsSqlServer.class);
	
	/** 
	* Constructor method. Used to create a new SHGrantPermissionsSqlServer object
	* 
	* @param model the owner model
	*/	
	public SHGrantPermissionsSqlServer(Model model) {
		super(model);
	}
	
	/** 
	* This method handles one DDL statetment
	* 
	* @param statement One DDL relational object
	*/	
	@Override
	public void handle(String statement) {
		String clearedStatement = clearCR(statement);
		// Any statement starting with grant passes this test, so only the ON token decides whether
		// this handler or the next one takes it.
		if (( Token.startsWithString(clearedStatement,"grant") || Token.startsWithString(clearedStatement,"grant all")) || Token.startsWithString(clearedStatement,"grant all privileges") ) {
			if (Token.hasToken(clearedStatement, "ON")){		
				try {
					grantPermissions(clearedStatement);
					importLog.incrementImportedStatements();
				} catch (Exception e) {
					LOGGER.error(" Parsing " + clearedStatement + " for SQL Server failed!", e);
					importLog.addFailedStatement(FormatCR(statement, "\n"));	
				}
			} else {
				nextHandler(statement);
			}
		} else {
			nextHandler(statement);
		}
	}
	
	/** 
	* Create permissions for the models
	* 
	* @param statement 
	*/
	private void grantPermissions(String statement){
		// Double quotes are removed from the whole statement so quoted names match without them;
		// square brackets are stripped later, name by name.
		this.statement = statement.replaceAll("\"", "");
		RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
		storageDesign = (StorageDesignSqlServerv2k) model.getStorageDesign( selectedRDBMSSite );
		if (storageDesign != null) {
			RelationalObjectProxy obj = initOn();
			ArrayList users = initUsersAndRoles();
			if (obj != null) {
				for (int i = 0; i < users.size(); i++) {					
					// A grantee that already has a permission on the same table or view gets that
					// record updated instead of a second record being created.
					if (getPermissionForUser((StorageObject)users.get(i) , obj) != null) {
						permissions = getPermissionForUser((StorageObject)users.get(i), obj);
					} else {
						permissions = storageDesign.getPermissionsSet().createPermissions();
					}
					if (permissions != null) {
						initPrivileges();
						initOnObject(obj);
						initTo(users.get(i));
						initAs();
					}
				}
			}
		}
	}
	
	/**
	 * Linear scan of all permissions using identity comparison. The grantee may match either the
	 * user or the role slot, and the object either the table or the view slot; the first hit is
	 * returned, or null.
	 */
	private PermissionsSqlServer getPermissionForUser(StorageObject user, RelationalObjectProxy obj) {
		PermissionsSqlServer permissions = null;		
		for (Iterator i = storageDesign.getPermissionsSet().iterator(); i.hasNext(); ) {
			permissions = (PermissionsSqlServer)i.next();
			if ((permissions.getUser() == user || permissions.getRole() == user) && (permissions.getTable() == obj || permissions.getView() == obj)) {
				return permissions;
			}
		}
		return null;
	}
	
	/**
	 * Grantee names are the text after TO, cut before an AS clause and before WITH, so 'TO
	 * [sales], clerk WITH GRANT OPTION' yields sales and clerk. Each name is looked up in child 3
	 * of the object's database, then in child 4. Names found in neither are skipped, as are all
	 * names when no table or view was resolved, so the list can be empty.
	 */
	private ArrayList initUsersAndRoles() {
		ArrayList users = new ArrayList();
		String names = Token.getStringAfter(statement, "TO").trim();
		if (names.toLowerCase().indexOf(" as ") > -1){
			names = Token.getStringBefore(names, " AS ").trim();
		}
		if (names.toLowerCase().indexOf("with ") > -1){
			names = Token.getStringBefore(names, "WITH").trim();
		}
		if (!names.equalsIgnoreCase("")) {
			StringTokenizer st = new StringTokenizer(names, ",");
			String tmp = "";
			if (table != null) {
				db = table.getDatabase();
			} else if (view != null) {
				db = view.getDataBase();
			}
			if (db != null) {
				while (st.hasMoreTokens()) {
					tmp = Token.getValBetweenSquareBrackets(st.nextToken().trim());
					StorageObjectCollection usersCol = (StorageObjectCollection) db.getChild(3);
					StorageObjectCollection rolesCol = (StorageObjectCollection) db.getChild(4);
					if (usersCol.getByName(tmp) != null) {
						users.add(usersCol.getByName(tmp));
					} else if (rolesCol.getByName(tmp) != null) {
						users.add(rolesCol.getByName(tmp));
					}
				}
			}
		}
		return users;
	}
	
	/**
	 * Privileges are the upper-cased text between GRANT and ON. 'GRANT SELECT (A, B) ON T' gives
	 * columns 'A, B' and privilege 'SELECT'. Each comma-separated privilege is stored with grant
	 * option when WITH GRANT OPTION appears anywhere in the statement.
	 */
	private void initPrivileges() {
		String privileges = Token.getStringBefore(Token.getStringAfter(statement.toUpperCase(), "GRANT").trim(), "ON").trim();
		if (Token.hasCloseAndOpenBrackets(privileges)) {
			String columns = Token.getValBetweenBrackets(privileges).trim();
			privileges = Token.getStringBefore(privileges, "(").trim();
			initColumns(columns, privileges);
		}
		
		if (statement.toUpperCase().indexOf("WITH GRANT OPTION") > -1) {
			StringTokenizer st = new StringTokenizer(privileges, ",");
			String priv = "";
			while (st.hasMoreTokens()) {
				priv = st.nextToken().trim();
				permissions.setPrivilegesWithGrantOption(priv);
			}
		} else {
			StringTokenizer st = new StringTokenizer(privileges, ",");
			String priv = "";
			while (st.hasMoreTokens()) {
				priv = st.nextToken().trim();
				permissions.setPrivileges(priv);
			}
		}
	}
	
	/**
	 * Each column found on the resolved table or view is stored as the column name followed by the
	 * privilege text, e.g. 'A, SELECT'.
	 */
	private void initColumns(String columns, String privileges) {
		StringTokenizer st = new StringTokenizer(columns, ",");
		String col = "";
		while (st.hasMoreTokens()) {
			col = st.nextToken().trim();
			if ((!col.equalsIgnoreCase("")) && (table != null && table.getColumnProxyByName(col) != null) || (view != null && view.getColumnProxyByName(col) != null)) {
				String colList = col + ", " + privileges;
				permissions.setColumnList(colList);
			}
		}
	}
	
	/**
	 * The object name is the text after ON up to ' TO ', with brackets removed. view is cleared
	 * first, so a table match leaves it null, and a view is tried only when no table has that
	 * name. No match logs an error and returns null, which makes grantPermissions skip every
	 * grantee.
	 */
	private RelationalObjectProxy initOn() {
		String obj = Token.getStringAfterToken(statement, "ON").trim();
		obj = Token.getStringBefore(obj, " TO ").trim();
		obj = Token.getValBetweenSquareBrackets(obj);
		if (!obj.equalsIgnoreCase("")) {
			view = null;
			table = ((TableProxySetSqlServer) storageDesign.getTableProxySet()).getByName(obj);
			if (table != null) {
				return table;
			} else {
				view = ((TableViewProxySetSqlServer) storageDesign.getTableViewProxySet()).getByName(obj);
				if (view != null) {
					return view;
				}
			}
		}
		LOGGER.error("SHGrantPermissionsSqlServer.initOn(): wrong syntax!");
		importLog.addError("Error in setting object of permission " + statement);
		return null;
	}

	private void initOnObject(RelationalObjectProxy obj) {
		if (obj instanceof TableProxySqlServer) {
			permissions.setTable((TableProxySqlServer)obj);
		} else if (obj instanceof TableViewProxySqlServer) {
			permissions.setView((TableViewProxySqlServer)obj);
		}
	}
	
	/**
	 * db is refreshed from the resolved object, and nothing is set when it is null. Otherwise the
	 * runtime type of the argument picks the slot: a user fills the user, a role fills the role.
	 * An empty grantee text only logs an error.
	 */
	private void initTo(Object user) {
		String users = Token.getStringAfter(statement.toUpperCase(), "TO").trim();
		if (users.toLowerCase().indexOf(" as ") > -1){
			users = Token.getStringBefore(users, " AS ").trim();
		}
		if (!users.equalsIgnoreCase("")) {
			if (table != null) db = table.getDatabase();
			else if (view != null) db = view.getDataBase();
			if (db != null) {
				if (user instanceof UserSqlServer) {
					permissions.setUser((UserSqlServer)user);
				} else if (user instanceof RoleSqlServer) {
					permissions.setRole((RoleSqlServer)user);
				}
			}
		} else {
			LOGGER.error("SHGrantPrivilegesSqlServer.initTo(): wrong syntax!");
			importLog.addError("Error in setting TO objects of permission " + statement);
		}
	}
	
	/**
	 * The name after AS, with brackets removed, is looked up in child 4 of db; an unknown name
	 * leaves the AS role unset.
	 */
	private void initAs() {
		if (statement.toLowerCase().indexOf(" as ") > -1){
			String role = Token.getStringAfter(statement.toUpperCase(), "as ").trim();
			role = Token.getValBetweenSquareBrackets(role);
			if (db != null) {
				StorageObjectCollection rolesCol = (StorageObjectCollection) db.getChild(4);
				if (rolesCol.getByName(role) != null) {
					permissions.setAsRole((RoleSqlServer)rolesCol.getByName(role));
				}
			}
		}
	}
}
