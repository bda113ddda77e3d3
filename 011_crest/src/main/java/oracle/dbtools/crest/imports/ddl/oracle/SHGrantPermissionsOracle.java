/*
 * Imports Oracle GRANT ... ON ... TO ... statements into the storage design of the model's
 * selected RDBMS site. handle accepts statements that start with GRANT and contain ON, and passes
 * every other statement to the next handler in the chain. grantPermissions first resolves the
 * grantees from the TO clause and then the target object from the ON clause. For each grantee it
 * reuses the permission already held on that object, or creates a new one, and then fills in the
 * privileges, the object and the grantee. initOn sets the table, view, snapshot and sequence
 * fields, and initColumns and initOnObject read them afterwards, so initOn must run before either
 * of them.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.TableViewProxySetOraclev8i;
import oracle.dbtools.crest.util.logging.Logger;

public class SHGrantPermissionsOracle extends DDLStatementHandler {
    /**
     * Permission currently being filled for one grantee; initPrivileges, initOnObject and initTo
     * all write into it.
     */
    private PermissionsOracle permissions;
    private StorageDesignOracle storageDesign;
    /**
     * Set by initOn; initColumns only keeps bracketed column names that exist on this table or on
     * the view. These fields keep their values from one handled statement to the next.
     */
    private TableProxyOracle table = null;
    private TableViewProxyOracle view = null;
    private SnapshotOracle snapshot = null;
    private SequenceOracle sequence = null;

    private static final Logger LOGGER = new Logger(SHGrantPermissionsOracle.class);
    
    public SHGrantPermissionsOracle(Model model)
    {
    	super(model);
    }
    
	/**
	 * Success increments the imported count. An exception from any step is logged and the
	 * original, unquoted-stripped text is recorded as a failed statement instead.
	 */
	public void handle(String exactStatement) {  
		String statement = clearCR(exactStatement);
		if (Token.startsWithString(statement, "GRANT") && Token.hasToken(statement, "ON")) {
			try {
				// Double quotes are removed so quoted identifiers are matched by their bare names
				// in the model's sets.
				this.statement = statement.replaceAll("\"", "");
				grantPermissions();
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);
				importLog.addFailedStatement(FormatCR(exactStatement, "\n"));
			}		
		} else {
			// Grants without ON, such as system privilege grants, are not handled here.
			nextHandler(exactStatement);
		}
	}

	private void grantPermissions() {
        RDBMSSite site = model.getSelectedRDBMSSite();
        storageDesign = (StorageDesignOracle) model
                .getStorageDesign(site);
        // With no storage design, nothing is recorded, yet handle still counts the statement as
        // imported because no exception is thrown.
        if (storageDesign == null) {
            return;
        }
        ArrayList usersOrRoles = initUsersOrRoles();
        Object on = initOn();
        // A null target means initOn found no matching object and has already logged the error, so
        // no grantee gets a permission.
        if (on != null) {
            for (int i = 0; i < usersOrRoles.size(); i++) {
                // Repeating a grant for the same grantee and object updates the existing
                // permission rather than adding a second one.
                if (getPermissionForUser((StorageObject) usersOrRoles.get(i), on) != null)
                    permissions = getPermissionForUser(
                            (StorageObject) usersOrRoles.get(i), on);
                else
                    permissions = storageDesign
                            .getPermissionsSet().createPermissions();
                if (permissions != null) {
                    initPrivileges();
                    initOnObject(on);
                    // The grantee is set last, after privileges and object.
                    initTo(usersOrRoles.get(i));
                }
            }
        }
	}

    /**
     * Dispatches on the runtime type of the resolved object. For a snapshot it passes the snapshot
     * field, which initOn set to this same object.
     */
    private void initOnObject(Object on) {
        if (on instanceof TableProxyOracle) {
            permissions.setTable((TableProxyOracle) on);
        } else if (on instanceof TableViewProxyOracle) {
            permissions.setView((TableViewProxyOracle) on);
        } else if (on instanceof SnapshotOracle) {
            permissions.setSnapshot(snapshot);
        } else if (on instanceof SequenceOracle) {
            permissions.setSequence((SequenceOracle) on);
        } else if (on instanceof StoredProcedureOracle) {
            permissions.setProc((StoredProcedureOracle) on);
        }
    }

    /***************************
     * Finds the existing permission of a user or role on a database object
     * @param aUser
     * @param aDatabaseObject
     * @return the matching permission, or null if there is none
     */
    private PermissionsOracle getPermissionForUser(StorageObject aUser,
            Object aDatabaseObject) {
        PermissionsOracle aPermission = null;
        Iterator iterator = storageDesign.getPermissionsSet().iterator();
        while (iterator.hasNext()) {
            PermissionsOracle p = (PermissionsOracle) iterator.next();
            // Matches by reference on either the user or the role slot and on any of the five
            // object slots. The first match in the set's iteration order is returned.
            if ((p.getUser() == aUser || p.getRole() == aUser)
                    && (p.getTable() == aDatabaseObject
                            || p.getView() == aDatabaseObject
                            || p.getSnapshot() == aDatabaseObject
                            || p.getSequence() == aDatabaseObject
                            || p.getProc() == aDatabaseObject)) {
                return p;
            }
        }
        return null;
    }
    
    private void initPrivileges() {
        // The privilege text lies between GRANT and " ON ". For example, "GRANT SELECT, UPDATE
        // (SAL) ON EMP TO SCOTT" gives "SELECT, UPDATE (SAL)".
        String substring = Token.getStringBefore(
                Token.getStringAfterToken(statement, "GRANT").trim(), " ON ").trim();
        // find column list in privileges and call initColumns
        if (Token.hasCloseAndOpenBrackets(substring)) {
            // Continuing the example, s is "SAL" and substring becomes "SELECT, UPDATE". That
            // trimmed list is what gets stored as privileges below.
            String s = Token.getValBetweenBrackets(substring).trim();
            substring = Token.getStringBefore(substring, "(").trim();
            initColumns(s, substring);
        }
        // The grant option is detected anywhere in the statement. ALL PRIVILEGES is stored as a
        // single value, while any other list is stored one comma-separated privilege at a time.
        if (statement.toUpperCase().indexOf("WITH GRANT OPTION") > -1) {
            if (substring.trim().equalsIgnoreCase("ALL PRIVILEGES")) {
                permissions.setPrivilegesWithGrantOption("ALL PRIVILEGES");
            } else {
                StringTokenizer st = new StringTokenizer(substring, ",");
                String token = null;
                while (st.hasMoreTokens()) {
                    token = st.nextToken().trim();
                    permissions.setPrivilegesWithGrantOption(token);
                }
            }
        } else {
            if (substring.trim().equalsIgnoreCase("ALL PRIVILEGES")) {
                permissions.setPrivileges("ALL PRIVILEGES");
            } else {
                StringTokenizer st = new StringTokenizer(substring, ",");
                String token = null;
                while (st.hasMoreTokens()) {
                    token = st.nextToken().trim();
                    permissions.setPrivileges(token);
                }
            }
        }
    }

    // finds columns and puts them in permissions
    private void initColumns(String privilegesColumns, String privileges) {
        // Each column name is joined in front of the privilege list, so column SAL with privileges
        // "SELECT, UPDATE" is stored as "SAL, SELECT, UPDATE".
        StringTokenizer st = new StringTokenizer(privilegesColumns, ",");
        String token = null;
        while (st.hasMoreTokens()) {
            token = st.nextToken().trim();
            if ((!token.equalsIgnoreCase("") && table != null && table.getColumnProxyByName(token) != null)
                    || (view != null && view.getColumnProxyByName(token) != null)) {
                String s = token + ", " + privileges;
                permissions.setColumnList(s);
            }

        }
    }

    private Object initOn() {
        // Takes the text between ON and " TO ". The part after the last dot is kept, so "HR.EMP"
        // becomes "EMP".
        String substring = Token.getStringBefore(Token.getStringAfterToken(statement, "ON")
                .trim(), " TO ").trim();
        // strip the schema name if present
        substring = Token.getValBetweenSquareBrackets(substring);
        if (substring.indexOf('.') > -1)
            substring = substring.substring(substring.lastIndexOf('.') + 1);
        substring = Token.getName(substring);
        if (!substring.equalsIgnoreCase("")) {
            // view is cleared before the lookup so that initColumns cannot match columns of a view
            // left over from an earlier statement.
            view = null;
            // Lookup order is table, then view, then snapshot, then sequence. The first set that
            // knows the name wins.
            table = ((TableProxySetOracle) storageDesign
                    .getTableProxySet()).getByName(substring);
            if (table != null)
                return table;
            else {
                view = ((TableViewProxySetOraclev8i) storageDesign
                        .getTableViewProxySet()).getByName(substring);
                if (view != null)
                    return view;
                else {
                    snapshot = (SnapshotOracle) storageDesign.getSnapshotSet()
                            .getByName(substring);
                    if (snapshot != null)
                        return snapshot;
                    else {
                        sequence = (SequenceOracle) storageDesign.getSequenceSet()
                                .getByName(substring);
                        if (sequence != null)
                            return sequence;
                    }
                }
            }
        }
        // Reached when the name is empty or no table, view, snapshot or sequence matches;
        // returning null makes grantPermissions skip every grantee.
        LOGGER.error("SHGrantPermissionsOracle.initOn(): wrong syntax!");
        importLog.addError("Wrong syntax near INIT ON " + "in statement "
                + statement);
        return null;
    }

    private void initTo(Object usersOrRoles) {
        // Uses the upper-cased text after ON only to check that the statement goes on past the
        // object name.
        String substring = Token.getStringAfter(statement.toUpperCase(), "ON").trim();
        // if exists WITH ADMIN OPTION
        if (substring.toLowerCase().indexOf("WITH") > -1) {
            substring = Token.getStringBefore(substring, "WITH").trim();
        }
        if (!substring.equalsIgnoreCase("")) {
            // A grantee that is neither a UserOracle nor a RoleOracle leaves the permission
            // without a grantee.
            if (usersOrRoles instanceof UserOracle) {
                permissions.setUser((UserOracle) usersOrRoles);
            } else if (usersOrRoles instanceof RoleOracle) {
                permissions.setRole((RoleOracle) usersOrRoles);
            }
        } else {
            LOGGER.error("SHGrantPrivilegesOracle.initTo(): wrong syntax!");
            importLog.addError("Wrong syntax near INIT TO " + "in statement "
                    + statement);
        }
    }

    private ArrayList initUsersOrRoles() {
        ArrayList usersOrRolesArray = new ArrayList();
        // Takes the text after " TO " and cuts it before " WITH ". For example, "TO SCOTT,
        // APP_ROLE WITH GRANT OPTION" leaves "SCOTT, APP_ROLE".
        String substring = Token.getStringAfterToken(statement, " TO ").trim();
        // if exists WITH ADMIN OPTION
        if (substring.toUpperCase().indexOf(" WITH ") > -1) {
            substring = substring.substring(0, substring.toUpperCase().indexOf(" WITH ")).trim();
        }
        if (!substring.equalsIgnoreCase("")) {
            StringTokenizer st = new StringTokenizer(substring, ",");
            String token = null;
            while (st.hasMoreTokens()) {
                token = st.nextToken().trim();
                token = Token.getValBetweenSquareBrackets(token);
                UserSetOracle users = storageDesign
                        .getUserSet();
                RoleSetOracle roles = storageDesign
                        .getRoleSet();
                // Users are checked before roles, so a name present in both sets resolves to the
                // user.
                if (users.getByName(token) != null) {
                    usersOrRolesArray.add(users.getByName(token));
                } else if (roles.getByName(token) != null) {
                    usersOrRolesArray.add(roles.getByName(token));
                } else {
                    // A name found in neither set is created as a new user in the user set, so an
                    // unknown role name is imported as a user.
                    UserOracle user = storageDesign.getUserSet()
                            .createUser();
                    user.setName(token);
                    usersOrRolesArray.add(user);
                }
            }
        } else {
            // An empty TO clause yields an empty list, so grantPermissions records nothing.
            LOGGER.error("SHGrantPrivilegesSqlServer.initUsersOrRoles(): "
                    + "wrong syntax!");
            importLog.addError("Wrong syntax near INIT USER " + "in statement "
                    + statement);
        }
        return usersOrRolesArray;
    }
}
