/*
 * Imports a GRANT statement that names an object after ON into the SQL Server 2005 storage design
 * as permission records. handle takes statements that start with grant and contain ON, and passes
 * all others to the next handler. grantPermissions resolves the ON target through initOn first,
 * which sets the table or view field. Only then does it resolve grantees, because
 * initUsersAndRoles, initTo and initAs read the database from those fields. For each grantee, one
 * permission record is found or created and filled with privileges, columns, target, grantee and
 * the optional AS role.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHGrantPermissionsSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.DataBaseSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PermissionsSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.RoleSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableProxySetSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableViewProxySetSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableViewProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.UserSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SHGrantPermissionsSqlServerv2k5 extends SHGrantPermissionsSqlServer {
    /**
     * The record being filled for the current grantee; every init step writes into it.
     */
    private PermissionsSqlServerv2k5 permissions;
    private StorageDesignSqlServerv2k5 storageDesign;
    /**
     * table, view and db carry state from initOn and initUsersAndRoles into the later init steps
     * of the same statement; after initOn finds an object, exactly one of table and view is
     * non-null.
     */
    private TableProxySqlServerv2k5 table = null;
    private TableViewProxySqlServerv2k5 view = null;
    private DataBaseSqlServerv2k5 db = null;

    private static final Logger LOGGER = new Logger(SHGrantPermissionsSqlServerv2k5.class);

    public SHGrantPermissionsSqlServerv2k5(Model model) {
        super(model);

    }

    @Override
    public void handle(String command) {
        String statement = clearCR(command);
        // Only statements with an ON clause count as object permissions here; grants without ON
        // fall through to nextHandler.
        if ((Token.startsWithString(statement, "grant") || Token.startsWithString(statement, "grant all") || Token
                .startsWithString(statement, "grant all privileges")) && Token.hasToken(statement, "ON"))
            try {
                grantPermissions(statement);
                importLog.incrementImportedStatements();
            } catch (Exception exception) {
                LOGGER.error(" Parsing " + statement + " for SQL Server failed!", exception);
                importLog.addFailedStatement(FormatCR(command, "\n"));
            }
        else
            nextHandler(command);
    }

    private void grantPermissions(String statement) {

        // Double quotes are removed before any lookup, and the result is kept in the inherited
        // statement field that every init method reads.
        this.statement = statement.replaceAll("\"", "");
        
        RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
        // Nothing is imported when the selected site has no storage design.
        storageDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(rdbmsSite);
        if (storageDesign != null) {
            // initOn must run before initUsersAndRoles, because grantees are looked up in the
            // database of the table or view that initOn sets.
            RelationalObjectProxy onObject = initOn();
            ArrayList userList = initUsersAndRoles();
            if (onObject != null) {

                for (int i = 0; i < userList.size(); i++) {

                    // An existing record for the same grantee and object is reused, so a repeated
                    // grant updates that record instead of creating a second one.
                    if (getPermissionForUser((StorageObject) userList.get(i), onObject) != null) {
                        permissions = getPermissionForUser((StorageObject) userList.get(i), onObject);
                    } else {
                        permissions = (PermissionsSqlServerv2k5) storageDesign.getPermissionsSet().createPermissions();
                    }

                    if (permissions != null) {
                        // initPrivileges runs again for each grantee, so every record from one
                        // statement gets the same privilege and column lists.
                        initPrivileges();
                        initOnObject(onObject);
                        // TO can be user or role
                        initTo(userList.get(i));
                        initAs();
                    }
                }
            }
        }
    }

    /**
     * Searches by object identity and returns the first record whose user or role is obj and whose
     * table or view is ro, or null when none matches.
     */
    private PermissionsSqlServerv2k5 getPermissionForUser(StorageObject obj, RelationalObjectProxy ro) {
        PermissionsSqlServerv2k5 permissions = null;
        for (Iterator iterator = storageDesign.getPermissionsSet().iterator(); iterator.hasNext();) {
            PermissionsSqlServerv2k5 perm = (PermissionsSqlServerv2k5) iterator.next();
            if (((perm.getUser() == obj) || (perm.getRole() == obj))&& ((perm.getTable() == ro) || (perm.getView() == ro))) {
                permissions = perm;
                return permissions;
            }
        }

        return permissions;
    }

    /**
     * Resolves the comma-separated grantees after the word TO, cut at any AS or WITH clause and
     * stripped of square brackets. Users are searched before roles, so a name in both resolves to
     * the user. Names in neither are dropped, and the list stays empty when db is null.
     */
    private ArrayList initUsersAndRoles() {

        ArrayList users = new ArrayList();

        // grantees follow TO, optionally followed by AS and WITH clauses

        String toWho = Token.getStringAfter(statement, "TO").trim();

        // Example: 'u1, r1 AS dbo' is cut to 'u1, r1'; the match ignores case and needs a space on
        // both sides of AS.
        if (toWho.toLowerCase().indexOf(" as ") > -1) {
            toWho = toWho.substring(0, toWho.toLowerCase().indexOf(" as ")).trim();
        }
        // A trailing WITH GRANT OPTION is dropped so that it is not read as a grantee name.
        if (toWho.toLowerCase().indexOf("with ") > -1) {
            toWho = Token.getStringBefore(toWho, "WITH").trim();
        }
        
        if (!toWho.equalsIgnoreCase("")) {
            StringTokenizer st = new StringTokenizer(toWho, ",");
            String user = null;
            // db is taken from the table or view that initOn resolved.
            if(table != null)
            {
            	db = (DataBaseSqlServerv2k5) table.getDatabase();
            }
            else if (view != null)
            {
            	db = (DataBaseSqlServerv2k5) view.getDataBase();
            }
           
            if (db != null) {

                while (st.hasMoreTokens()) {
                    user = Token.getValBetweenSquareBrackets(st.nextToken().trim());
                    // For each token, getChild(3) is searched first and getChild(4) second; the
                    // first non-null match is added, so the list holds model objects rather than
                    // names.
                    StorageObjectCollection usersColl = (StorageObjectCollection) db.getChild(3);
                    StorageObjectCollection rolesColl = (StorageObjectCollection) db.getChild(4);
                    if (usersColl.getByName(user) != null)
                        users.add(usersColl.getByName(user));
                    else if (rolesColl.getByName(user) != null)
                        users.add(rolesColl.getByName(user));
                }
            }
        }
        return users;
    }

    private void initPrivileges() {
        
        
        // Privileges are read from the upper-cased statement, so privilege and column names reach
        // the record in upper case. Example: 'grant select (a, b) on t to u' gives 'SELECT (A, B)'
        // here, which becomes 'SELECT' once the column list is taken out.
        String string = Token.getStringAfter(statement.toUpperCase(), "GRANT").trim();
        
        
        string = Token.getStringBefore(string, "ON").trim();

        if (Token.hasCloseAndOpenBrackets(string))
        {
            String columns = Token.getValBetweenBrackets(string).trim();
            string = Token.getStringBefore(string, "(").trim();
            initColumns(columns, string);
        }

        // WITH GRANT OPTION anywhere in the statement sends every listed privilege to the
        // grant-option list instead of the plain one; the test runs on upper-cased text, so any
        // case matches.
        if (statement.toUpperCase().indexOf("WITH GRANT OPTION") > -1) {
            StringTokenizer st = new StringTokenizer(string, ",");
            String priv = null;

            while (st.hasMoreTokens()) {
                priv = st.nextToken().trim();
                permissions.setPrivilegesWithGrantOption(priv);
            }
        } else {
            StringTokenizer st = new StringTokenizer(string, ",");
            String priv = null;

            while (st.hasMoreTokens()) {
                priv = st.nextToken().trim();
                permissions.setPrivileges(priv);
            }
        }
    }

    /**
     * Each column found on the ON table or view is stored as one 'column, privileges' string, for
     * example 'A, SELECT'; columns that are not found are skipped.
     */
    private void initColumns(String cols, String string) {
        StringTokenizer st = new StringTokenizer(cols, ",");
        String col = null;
        while (st.hasMoreTokens()) {
            col = st.nextToken().trim();
            if ((!col.equalsIgnoreCase("") && table != null && table.getColumnProxyByName(col) != null)
                    || (view != null && view.getColumnProxyByName(col) != null)) {
                String colPriv = col + ", " + string;
                permissions.setColumnList(colPriv);
            }
        }
    }

    private RelationalObjectProxy initOn() {

        // The object name is the text after the ON token up to ' TO ', with square brackets
        // removed; for example, 'ON [t1] TO u' gives 't1'.
        String onWhat = Token.getValBetweenSquareBrackets(Token.getStringBefore(Token.getStringAfterToken(statement, "ON")
                .trim(), " TO ").trim());

        if (!onWhat.equalsIgnoreCase("")) {

            // view is cleared first, so a table match leaves only table set; tables are searched
            // before views.
            view = null;
            table = (TableProxySqlServerv2k5) ((TableProxySetSqlServerv2k5) storageDesign.getTableProxySet())
                    .getByName(onWhat);

            if (table != null)
                return table;
            else {
                view = (TableViewProxySqlServerv2k5) ((TableViewProxySetSqlServerv2k5) storageDesign.getTableViewProxySet())
                        .getByName(onWhat);
                if (view != null)
                    return view;
            }
        }
        // Reached when the name is empty or matches neither a table nor a view; returning null
        // makes grantPermissions skip the grantee loop.
        LOGGER.error("SHGrantPermissionsSqlServer.initOn(): wrong syntax!");
        importLog.addError("Error in setting object of permission " + statement);
        return null;
    }

    /**
     * Only one of setTable and setView is called, chosen by the runtime type of the resolved
     * object.
     */
    private void initOnObject(RelationalObjectProxy object) {
        if (object instanceof TableProxySqlServerv2k5)
            permissions.setTable((TableProxySqlServerv2k5) object);
        else if (object instanceof TableViewProxySqlServerv2k5)
            permissions.setView((TableViewProxySqlServerv2k5) object);
    }

    private void initTo(Object userObject) {
        // toList is only tested for emptiness; the grantee itself is the object already resolved
        // by initUsersAndRoles.
        String toList = Token.getStringAfter(statement.toUpperCase(), "TO").trim();
        
        if (toList.toLowerCase().indexOf(" as ") > -1) {
            toList = Token.getStringBefore(toList, " AS ").trim();
        }
       


        if (!toList.equalsIgnoreCase("")) {
            
            if (table != null)
                db = (DataBaseSqlServerv2k5) table.getDatabase();
            else if (view != null)
                db = (DataBaseSqlServerv2k5) view.getDataBase();

            if (db != null) {

                // A user goes to setUser and a role to setRole; nothing is set when db could not
                // be derived from the ON target.
                if (userObject instanceof UserSqlServerv2k5)
                {
                    permissions.setUser((UserSqlServerv2k5) userObject);
                }
                else if (userObject instanceof RoleSqlServerv2k5)
                {
                    permissions.setRole((RoleSqlServerv2k5) userObject);
                }
            }
        } else {
            LOGGER.error("SHGrantPrivilegesSqlServer.initTo(): wrong syntax!");
            importLog.addError("Error in setting TO objects of permission " + statement);
        }
    }

    private void initAs() {
        // The role named after AS, with brackets removed, is set only if getChild(4) of db holds
        // it; otherwise the AS clause is ignored.
        if (statement.toLowerCase().indexOf(" as ") > -1) {
            String asRoleName = Token.getStringAfter(statement.toUpperCase(), "as ").trim();
            asRoleName = Token.getValBetweenSquareBrackets(asRoleName);
            if (db != null) {
                StorageObjectCollection rolesColl = (StorageObjectCollection) db.getChild(4);
                if (rolesColl.getByName(asRoleName) != null)
                    permissions.setAsRole((RoleSqlServerv2k5) rolesColl.getByName(asRoleName));
            }
        }

    }

}
