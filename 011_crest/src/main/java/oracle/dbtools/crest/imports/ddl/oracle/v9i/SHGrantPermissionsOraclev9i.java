/*
 * Imports Oracle 9i GRANT statements into the storage design of the model's selected RDBMS site,
 * as one handler in a chain that passes statements it does not match to the next handler. handle
 * strips double quotes into the shared statement field, and grantPermissions then parses it. First
 * it resolves the grantees after TO, then the object after ON. For an object grant, each grantee
 * gets a permissions entry, reused or newly created, which is filled with privileges, target
 * object, grantee and hierarchy option. When no object resolves, the privileges are attached
 * directly to each user or role instead.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.oracle.SHGrantPermissionsOracle;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PermissionsOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SequenceOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SnapshotOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StoredProcedureOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableViewProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableViewProxySetOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

public class SHGrantPermissionsOraclev9i extends DDLStatementHandler{

    /**
     * Permissions entry currently being filled; grantPermissions assigns it before
     * initPrivileges(null), initOnObject, initTo, initHierarchyOption and initColumns write into
     * it.
     */
    private PermissionsOraclev9i                                 permissions;
    private StorageDesignOraclev9i                       storageDesign;
    /**
     * Lookup results left by initOn; initColumns reads table and view to check column names, and
     * initOnObject reads snapshot.
     */
    private TableProxyOraclev9i                                  table = null;
    private TableViewProxyOraclev9i                              view = null;
    private SnapshotOraclev9i                                    snapshot = null;
    private SequenceOraclev9i                                    sequence = null;
    private StoredProcedureOraclev9i                             proc = null;

    private static final Logger  LOGGER      = new Logger(SHGrantPermissionsOracle.class);

    public SHGrantPermissionsOraclev9i(Model model){
        super(model);
    }
    /**
     * Inside this method the parameter statement shadows the field, so the raw text goes to
     * nextHandler and the failure log, while this.statement holds the quote-stripped copy that
     * every other method parses.
     */
    public void handle(String statement){
        String mStatement = clearCR(statement);
        if (Token.hasToken(mStatement, "GRANT") &&
                (Token.hasToken(mStatement," ON ") || Token.hasToken(mStatement," TO "))) {
            try{
                // Removing double quotes turns quoted identifiers such as "HR"."EMP" into HR.EMP,
                // so the later name lookups see plain names.
                this.statement = mStatement.replaceAll("\"", "");
                grantPermissions();
                importLog.incrementImportedStatements();
            }
            catch (Exception e){
                LOGGER.error(" Parsing " + mStatement + " for Oracle failed!", e);
                // A parse failure is recorded and swallowed, so the import continues with the next
                // statement.
                importLog.addFailedStatement(FormatCR(statement, "\n"));
            }
        }
        else{
            nextHandler(statement);
        }
    }

    private void grantPermissions(){

        RDBMSSite rdbmsSite = this.model.getSelectedRDBMSSite();
        // The cast assumes the selected site's storage design is the 9i variant; a null design
        // makes the grant a no-op.
        this.storageDesign = (StorageDesignOraclev9i)model.getStorageDesign(rdbmsSite);
        if (this.storageDesign != null ){
            ArrayList usersOrRoles = initUsersOrRoles();
            // A null result also covers system grants such as GRANT CREATE SESSION TO scott, which
            // take the else branch below; initOn records an error in that case too.
            Object obj = initOn();
            if (obj != null){
                for (int i=0; i< usersOrRoles.size(); i++){
                    // An existing entry is reused only when it has the same grantee and the same
                    // target object, so a repeated grant on one object adds to that entry.
                    permissions = getPermissionForUser((StorageObject)usersOrRoles.get(i),obj);
                    if ( permissions == null){
                        permissions = (PermissionsOraclev9i)this.storageDesign.getPermissionsSet().createPermissions();
                    }
                    if (permissions != null){
                        // Passing null selects object-grant parsing, which cuts the privilege text
                        // before ON and writes it into this.permissions.
                        initPrivileges(null);
                        initOnObject(obj);
                        initTo(usersOrRoles.get(i));
                        initHierarchyOption();
                    }
                }
            }
            else{
                for (int i=0; i< usersOrRoles.size(); i++){
                     // Passing the grantee selects system-grant parsing, which cuts the privilege
                     // text before TO and stores each privilege on that user or role.
                     initPrivileges(usersOrRoles.get(i));
                }
            }
        }
    }


    /**
     * Sets only the slot matching the resolved type; the snapshot branch passes the snapshot
     * field, which initOn set to the same object it returned.
     */
    private void initOnObject(Object obj){
        if (obj instanceof TableProxyOracle){
           this.permissions.setTable((TableProxyOracle)obj);
        }
        else if (obj instanceof TableViewProxyOracle){
           this.permissions.setView((TableViewProxyOracle)obj);
        }
        else if (obj instanceof SnapshotOracle){
           this.permissions.setSnapshot(this.snapshot);
        }
        else if (obj instanceof SequenceOracle){
           this.permissions.setSequence((SequenceOracle)obj);
        }
        else if (obj instanceof StoredProcedureOracle){
           this.permissions.setProc((StoredProcedureOracle)obj);
        }
    }
    /**
     * Entries are matched by object identity rather than by name, and the first entry whose user
     * or role is the grantee and whose table, view, snapshot, sequence or procedure is onObj is
     * returned.
     */
    private PermissionsOraclev9i getPermissionForUser(StorageObject obj, Object onObj){
        PermissionsOraclev9i perm = null;
        for (Iterator it = this.storageDesign.getPermissionsSet().iterator(); it.hasNext();){
            perm = (PermissionsOraclev9i)it.next();
            if (perm.getUser() == obj ||
                perm.getRole() == obj){
                    if (perm.getTable() == onObj ||
                        perm.getView() == onObj ||
                        perm.getSnapshot() == onObj ||
                        perm.getSequence() == onObj ||
                        perm.getProc() == onObj ){
                        return perm;
                    }
            }
        }
        return null;
    }
    private Object initOn(){
        // For GRANT SELECT ON hr.emp TO scott this takes the text after ON and before TO, giving
        // hr.emp; square brackets are then stripped.
        String objName = Token.getValBetweenSquareBrackets(Token.getStringBefore(Token.getStringAfterToken(statement, "ON").trim(), " TO ").trim());
        if (objName.indexOf('.')>-1){
            // The schema prefix is dropped, so hr.emp becomes emp and lookups go by the bare
            // object name.
            objName = objName.substring(objName.lastIndexOf('.')+1);
        }
        objName = Token.getName(objName);

        // Lookups run in order table, view, snapshot, sequence, stored procedure, and the first
        // match wins, so a table shadows a view of the same name.
        if (!objName.equalsIgnoreCase("")){
            view = null;
            table = (TableProxyOraclev9i)((TableProxySetOracle)this.storageDesign.getTableProxySet()).getByName(objName);
            if (table != null){
                return table;
            }
            view = (TableViewProxyOraclev9i)((TableViewProxySetOraclev9i)this.storageDesign.getTableViewProxySet()).getByName(objName);
            if (view != null){
                return view;
            }
            snapshot = (SnapshotOraclev9i)this.storageDesign.getSnapshotSet().getByName(objName);
            if (snapshot != null){
                return snapshot;
            }
            sequence = (SequenceOraclev9i)this.storageDesign.getSequenceSet().getByName(objName);
            if (sequence != null){
                return sequence;
            }
            proc = (StoredProcedureOraclev9i)this.storageDesign.getStoredProcedureSet().getByName(objName);
            if (proc != null){
                return proc;
            }
        }
        LOGGER.error("SHGrantPermissionsOraclev9i.initOn(): wrong syntax!");
        importLog.addError(
                "Unknown object near ON in statement " + (statement));

        return null;
    }
    private void initTo(Object obj){
        // Cutting at the first WITH removes a trailing WITH GRANT OPTION or WITH HIERARCHY OPTION,
        // so scott WITH GRANT OPTION leaves scott.
        String to = Token.getStringAfterToken(statement, " TO ").trim();
        if (to.toUpperCase().indexOf("WITH")>-1){
            to =  (Token.getStringBefore(to,"WITH")).trim();
        }
        // The grantee object was already resolved by initUsersOrRoles; this text check only
        // decides whether to record it or log a syntax error.
        if (!to.equalsIgnoreCase("")){
            if (obj instanceof UserOracle){
                this.permissions.setUser((UserOracle)obj);
            }
            else if (obj instanceof RoleOracle){
                this.permissions.setRole((RoleOracle)obj);
            }
        }
        else{
            LOGGER.error("SHGrantPrivilegesOracle.initTo(): wrong syntax!");
            importLog.addError("Wrong syntax near INIT TO in statement " +
                              (statement));
        }
    }

    /**
     * For TO scott, dba WITH GRANT OPTION the list text becomes scott, dba and yields two entries,
     * each a known user, else a known role, else a new user named by the token.
     */
    private ArrayList initUsersOrRoles(){
        ArrayList ar = new ArrayList();
        String usOrRole = Token.getStringAfterToken(statement, " TO ").trim();
        if (usOrRole.toUpperCase().indexOf("WITH")>-1){
            usOrRole =  (Token.getStringBefore(usOrRole,"WITH")).trim();
        }
        if (!usOrRole.equalsIgnoreCase("")){
            StringTokenizer st = new StringTokenizer(usOrRole, ",");
            String token = null;
            while (st.hasMoreTokens()){
                token = Token.getValBetweenSquareBrackets(st.nextToken().trim());
                UserSetOracle uSet = this.storageDesign.getUserSet();
                RoleSetOracle  rSet = this.storageDesign.getRoleSet();
                if (uSet.getByName(token) != null){
                    ar.add(uSet.getByName(token));
                }
                else if (rSet.getByName(token) != null){
                    ar.add(rSet.getByName(token));
                }
                else{
                    // Unknown grantees become users, never roles, so a grant to an undefined role
                    // is imported as a grant to a user of that name.
                    UserOracle uOracle = this.storageDesign.getUserSet().createUser();
                    uOracle.setName(token);
                    ar.add(uOracle);
                }
            }
        }
        else{
            LOGGER.error("SHGrantPrivilegesSqlServer.initUsersOrRoles(): wrong syntax!");
            importLog.addError("Wrong syntax near INIT USER in statement " +
                              (statement));
        }
        // An empty list means grantPermissions loops over nothing, so the statement changes no
        // permissions.
        return ar;
    }

    /**
     * A null obj means an object grant written to this.permissions; a non-null obj is a
     * system-grant grantee that receives the privileges directly.
     */
    private void initPrivileges(Object obj){

        String privileges = Token.getStringAfterToken(statement, "GRANT");
        privileges = privileges.trim();
        if (obj != null){
            privileges = Token.getStringBefore(privileges," TO ").trim();
        }
        else{
            privileges = Token.getStringBefore(privileges," ON ").trim();
        }
        // Column lists are parsed only for object grants: UPDATE (sal, comm) yields columns sal,
        // comm and privilege text UPDATE.
        if ((obj == null) && (Token.hasCloseAndOpenBrackets(privileges))){
            String columns = Token.getValBetweenBrackets(privileges).trim();
            privileges = Token.getStringBefore(privileges,"(").trim();
            initColumns(columns, privileges);
        }
        // The grant-option flag is read from the whole statement, so it applies to every privilege
        // in the list.
        if (statement.toUpperCase().indexOf("WITH GRANT OPTION") > -1){
            // ALL PRIVILEGES is kept as one value; any other text is split on commas, so SELECT,
            // INSERT is stored as two separate calls.
            if (privileges.trim().equalsIgnoreCase("ALL PRIVILEGES")){
                if (obj != null){
                    this.addPrivileges(obj,privileges.trim());
                }
                else{
                    this.permissions.setPrivilegesWithGrantOption("ALL PRIVILEGES");
                }
            }
            else{
                StringTokenizer st = new StringTokenizer(privileges, ",");
                String token = null;
                while (st.hasMoreTokens()){
                    token = st.nextToken().trim();
                    if (obj != null){
                        this.addPrivileges(obj,token);
                    }
                    else{
                        this.permissions.setPrivilegesWithGrantOption(token);
                    }
                }
            }
        }
        else{
            if (privileges.trim().equalsIgnoreCase("ALL PRIVILEGES")){
                if (obj != null){
                    this.addPrivileges(obj,privileges.trim());
                }
                else{
                    this.permissions.setPrivileges("ALL PRIVILEGES");
                }
            }
            else{
                StringTokenizer st = new StringTokenizer(privileges, ",");
                String token = null;
                while (st.hasMoreTokens()){
                    token = st.nextToken().trim();
                    if (obj != null){
                        this.addPrivileges(obj,token);
                    }
                    else{
                        this.permissions.setPrivileges(token);
                    }
                }
            }
        }
    }
    /**
     * Grantees that are neither users nor roles are ignored.
     */
    private void addPrivileges(Object obj, String priv){
        if (obj instanceof UserOracle){
            ((UserOracle)obj).setPrivileges(priv);
        }
        else if (obj instanceof RoleOracle){
            ((RoleOracle)obj).setPrivileges(priv);
        }
    }
    /**
     * Each column that exists on the resolved table or view is stored as column name, comma,
     * privilege text; for example sal with UPDATE becomes sal, UPDATE. Unknown columns are
     * skipped.
     */
    private void initColumns(String columns, String privileges){
        StringTokenizer st = new StringTokenizer(columns, ",");
        String token = null;
        while (st.hasMoreTokens()){
            token = st.nextToken().trim();
            if ((!token.equalsIgnoreCase("") && (table != null) && (table.getColumnProxyByName(token) != null)) ||
                 ((view != null) && (view.getColumnProxyByName(token) != null))){
                String column = token + ", " + privileges;
                this.permissions.setColumnList(column);
            }
        }
    }
    /**
     * The option is searched in the whole statement, and every object grant gets an explicit YES
     * or NO.
     */
    private void initHierarchyOption(){
        if (statement.toUpperCase().indexOf("WITH HIERARCHY OPTION")>-1){
            this.permissions.setHierarchyOption("YES");
        }
        else{
            this.permissions.setHierarchyOption("NO");
        }
    }
 }
