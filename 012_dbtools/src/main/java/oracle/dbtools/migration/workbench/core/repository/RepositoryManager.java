/*
 * Manages the migration repository schema on a database connection. It detects the schema, creates
 * it from CREATE_REPOSITORY.sql, purges or removes it, and upgrades it to REPO_VERSION, while
 * keeping the list of repository connections in the MigrationConfig preferences in step.
 * checkRepository is the main entry point: it registers the connection, reads the stored revision
 * from MD_REPOVERSIONS and then installs a repository, upgrades it or leaves it as is. Script runs
 * go through a RunRepositoryScripts instance wrapped in a progress runner, and success is read
 * back from the scripter once the runner returns. The privilege helpers read the session's role
 * and direct system privileges, and gotUserPermission checks that these cover five object kinds.
 */
package oracle.dbtools.migration.workbench.core.repository;

import java.io.File;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.metadata.createRepository.CallRunScripts;
import oracle.dbtools.metadata.createRepository.RunRepositoryScripts;
import oracle.dbtools.metadata.createRepository.UpgradeRunner;
import oracle.dbtools.metadata.persistence.CloseableResultSet;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.migration.workbench.core.preferences.MigrationConfig;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.FileUtils;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.javatools.db.DBException;

/**
 * Does miscelaneous stuff re repositories.
 */

public final class RepositoryManager {
    // repo create script name
    public static final String CREATE_SCRIPT_NAME = "CREATE_REPOSITORY.sql";

    public static final String REMOVE_SCRIPT_NAME = "removeRepository.sql";

    public static final String PURGE_SCRIPT_NAME = "purgeRepository.sql";

    /**
     * Repository revision this code expects; checkRepository compares the result of
     * getCurentRepoVersion against it and upgrades anything lower.
     */
    public static final int REPO_VERSION = 24;

    RepositoryManager m_rman = null;

    private static final String REPO_CREATE_SCRIPT = CREATE_SCRIPT_NAME;

    /**
     * Holds the last DBObject passed to openRepositoryRegDialog; because the field is static,
     * every RepositoryManager instance shares it.
     */
    private static DBObject m_dbObject;

    /**
     * Sentinel that getCurentRepoVersion returns when the version query fails; since 999 is above
     * REPO_VERSION, checkRepoValid treats it as invalid and checkRepository does not try to
     * upgrade it.
     */
    private static int FAILED_TO_GET_VERSION = 999;

    /**
     * Prefix that marks upgrade scripts; getUpgradeScripts filters on it, and
     * findNextUpgradeScript appends the source version and an underscore to it.
     */
    private static final String UPGRADE_STUB = "upgrade_";

    private static final String UPGRADE_EXTENSION = ".sql";

    public RepositoryManager() {}
    
    /**
     * Stores the object in the shared static field before showing the registration dialog.
     */
    public void openRepositoryRegDialog(DBObject dbo){
        RepositoryDialog rd = new RepositoryDialog(dbo);
        m_dbObject = dbo;
        rd.setVisible(true);
    }

    /**
     * returns repositories the user has associated in the preferences file
     */
    private static String[] getAssociatedRepos() {
        // Returns the connection names currently registered as repositories in the migration
        // preferences.
        return MigrationAddin.getMigrationConfig().getRepositories();
    }
    
    
    /**
     * calls Processes to load database and create initial tables
     */
    
    public static void installRepository(DBObject dbObject) {
        
        // Delegates to findOrCreateRepositoryTables, so an existing repository is only registered,
        // not recreated; the boolean result is discarded here.
        String connectionName = dbObject.getConnectionName();        
        findOrCreateRepositoryTables(connectionName);
        
    }
    
    
    /**
     * Deletes the repository objects through a DeleteRepoProgressRunnable and unregisters the
     * connection name from the preferences. Returns the runnable's status, or false when the
     * connection is null or anything throws.
     */
    public static boolean removeRepository(String conName) {
        boolean result = false;
        try {
            Connection conn = Connections.getInstance().getConnection(conName);
            MigrationConfig config = MigrationAddin.getMigrationConfig();
            DeleteRepoProgressRunnable  dpr=new DeleteRepoProgressRunnable(conn);

            if (conn != null) {
                dpr.setUseBuzyBar(false);
                dpr.updateBelowPanel(MigrationAddinArb.getString("REPOSITORY_REMOVING"));
                dpr.setTitle(MigrationAddinArb.getString("DELETE_REPO_PROGRESS_TITLE"));

                dpr.start(true);
                
                // The preference entry is removed as soon as start returns, whatever the
                // runnable's status, so the name is unregistered even when the deletion reports
                // failure.
                config.removeRepository(conName);
                result = dpr.getStatus();
            }
            else{             
                // A null connection leaves the preferences untouched, and the method returns
                // false.
                Logger.getLogger("oracle.dbtools.migration").log(Level.WARNING, 
                                                                        "RepositoryManager.CONNECTION_ERROR",
                                                                        conName);
              }
        } catch (Exception e) {
            MigrationLogUtil.logThrowable(e.getMessage(), 
                                          new Object[0], 
                                          e);                  
            }
            return result;
        }
        
    /**
     * Removes every preference entry equal to the given name; a name that is not present leaves
     * the list unchanged.
     */
    public static void removeDbNameFromconfig(String dbName) {
        
        for ( String rep: getAssociatedRepos() ) {
            if (rep.equals(dbName))    
                MigrationAddin.getMigrationConfig().removeRepository(rep);
        }
    }

    /**
     * If the repository tables already exist, registers the connection and makes it the default
     * repository; otherwise it runs the create script first and registers the connection only when
     * the scripter reports success. Any exception, including the one thrown for a null connection,
     * returns false.
     */
    public static boolean findOrCreateRepositoryTables(String targetConName) {
        MigrationConfig config = MigrationAddin.getMigrationConfig();
        try {
            Connection conn = Connections.getInstance().getConnection(targetConName);
            if (conn == null) {
                throw new Exception("null returned from getConnection()");
            }
            if (doesRepositoryExist(conn)) {
                
                config.addRepository(targetConName);
                config.setDefaultRepository(targetConName);
                return true;
            }
            RunRepositoryScripts scripter = new RunRepositoryScripts(conn);
            CallRunScripts pr =new CallRunScripts(scripter, 1);
            pr.setScript(CREATE_SCRIPT_NAME);
            pr.start(true);
            
            // getSuccess is compared with Boolean.TRUE, so a failed run leaves the preferences
            // unchanged.
            if(!scripter.getSuccess().equals(Boolean.TRUE)){
                return false;
            }          
            
            config.addRepository(targetConName);
            config.setDefaultRepository(targetConName);
            return true;
            
        } catch (Exception e) {
            return false;
        }
        
    }

    /**
     * checks if repository exists
     * 
     * @param conn Connection
     * @return true if repository tables exist
     **/
    public static boolean doesRepositoryExist(Connection conn) {
        if (conn == null) {
            return false;
        }
        boolean retVal = false;
        int i = 0;
        Statement stmt = null;
        ResultSet rset = null;
        try {
            stmt = conn.createStatement();
            // count(*) always yields one row, so the answer depends on whether the query succeeds:
            // a missing md_connections table raises SQLException and gives false.
            rset = stmt.executeQuery("select count(*) from md_connections");
            retVal = rset.next();
        } catch (SQLException e) {
            retVal=false;
        } finally {
            CloseableResultSet.close(stmt, rset);
        }
        return retVal;
    }
    

        /**
         * Runs the purge script when a repository exists. Returns true for a null connection and
         * whenever the repository existed, even if the script was cancelled or failed; returns
         * false when no repository is found or an exception occurs.
         */
        public static boolean purgeRepository(Connection conn) {
        try {
            if (conn == null) {
                return true;
            } else {
                if (doesRepositoryExist(conn)) {
                    
                    RunRepositoryScripts scripter = new RunRepositoryScripts(conn);
                    CallRunScripts pr =new CallRunScripts(scripter,
                                                          4);
                    pr.setScript(PURGE_SCRIPT_NAME);
                    pr.start(true);
                    // after a successful purge, disconnect and reopen the repository
                    if (!scripter.wasCancelled()&&scripter.getSuccess().equals(Boolean.TRUE)) {
                        // The connection name is looked up before disconnecting so that the same
                        // repository can be reopened by name afterwards.
                        String conName = Connections.getInstance().getConnectionName(conn);
                        MigrationAddin.disconnectRepository();
                        MigrationAddin.openRepository(conName);
                    }
                    return true;
                }
                return false;

            }
        } catch (Exception e) {
            return false;
        } 
    }


    /**
     * Brings the repository on the connection up to REPO_VERSION. It registers the name if needed,
     * installs a repository when no tables exist, upgrades when the stored revision is lower, and
     * returns early when the revision matches. A revision above REPO_VERSION, including the 999
     * failure marker, takes no action.
     */
    public static void checkRepository(DBObject dbo) {  
        Connection conn = null;
        int currentRepoVersion = 0;
        MigrationConfig config = MigrationAddin.getMigrationConfig();
        Connections  connections =  Connections.getInstance();

        try {
            conn = connections.getConnection(dbo.getConnectionName());
        }
        catch (DBException dbe) {

            // A failed lookup is reported, but execution continues with a null connection;
            // doesRepositoryExist treats that as no repository, so an install is attempted.
            ExceptionHandler.handleException(dbe);
        }
        String dboName  = dbo.getConnectionName();

        // The connection is registered before any checks, so it stays associated even if later
        // steps fail.
        if ( !repoAssociated(dboName) ) {
             config.addRepository(dboName);
        }

        if ( doesRepositoryExist(conn)) {

            if ( checkRepoVersion(conn)  ){

                // checkRepoValid reads the revision again; if that read returns a value above
                // REPO_VERSION, the repository is removed and a clean one is installed.
                if (checkRepoValid(conn)) {
                    return;                    
                }

                else {
                    //remove repository
                    RepositoryManager.removeRepository(dboName);
                    //install clean repo
                    RepositoryManager.installRepository(dbo);
                }
            }
            else {
                // Example: a stored revision of 22 is below 24, so this calls
                // upgradeRepository(name, 22).
                currentRepoVersion = RepositoryManager.getCurentRepoVersion(conn);
                if ( currentRepoVersion < REPO_VERSION)
                    RepositoryManager.upgradeRepository(dbo.getConnectionName(), 
                                                        currentRepoVersion);
                
                }
            }
        //need to install a new repo
        else {
            RepositoryManager.installRepository(dbo);  
            }
        }
        
    /**
     * Upgrades from currentVersion to REPO_VERSION by handing the list of upgrade script names and
     * a scripter to UpgradeRunner. Returns false when the script list cannot be built (after
     * showing an error dialog), the connection lookup fails, the runner throws, or the scripter
     * reports Boolean.FALSE; otherwise returns true.
     */
    public static boolean upgradeRepository(String connectionName, int currentVersion) {
        
        Connection conn=null;
        int toVersion=REPO_VERSION;
        int fromVersion=currentVersion;
        Connections  connections =  Connections.getInstance();
        
        ArrayList<String> ret = null;
        
        try {
            ret = getUpgradeScripts();
            conn = connections.getConnection(connectionName);
        } 
        catch (RepositoryException re) {
            String title = MigrationAddinArb.getString("MIGRATION_REPO_UPG_SCRIPT_ERR");
            MessageDialog.error(Ide.getMainWindow(), 
                                title, null, null);
            return false;
        } catch (DBException dbe) {
            // After a DBException there is no connection, so the upgrade is not attempted.
            ExceptionHandler.handleException(dbe);
            return false;
        }    
        
        RunRepositoryScripts scripter = new RunRepositoryScripts(conn);
        UpgradeRunner rep =new UpgradeRunner(fromVersion, toVersion, ret, scripter);
        
        try {
            rep.start(true);
        }
        catch (Exception e) {
            Logger.getLogger(
                             RepositoryManager.class
                             .getName())
                             .log(Level.WARNING, e.getStackTrace()[0]
                                  .toString(), e);
            return false;
        }
      
        // Only an explicit Boolean.FALSE counts as failure here.
        if (scripter.getSuccess().equals(Boolean.FALSE))
            return false;
            
        return true; 
        
    }

    /**
     * Returns the first script whose name starts with upgrade_<version>_, or null if none matches.
     * Example: version 23 builds the prefix upgrade_23_; the trailing underscore stops version 2
     * (prefix upgrade_2_) from matching a name that starts with upgrade_23_.
     */
    public static String findNextUpgradeScript(int version, ArrayList<String> upgrades) {
        for (String script : upgrades) {
            String stub = UPGRADE_STUB + version+ "_";
            if ( script.startsWith(stub)) {
                return script;
            }
        }
        return null;
    }
    
    
    /**
     * Lists the .sql resources in the createRepository package and keeps the bare file names that
     * start with upgrade_ and end with .sql, in the order FileUtils.getFilesInPackage returns
     * them. Any exception while listing becomes a RepositoryException.
     */
    public static ArrayList<String> getUpgradeScripts() throws RepositoryException {
        ArrayList<String> ret = new ArrayList<String>();
        String location = "oracle.dbtools.metadata.createRepository";
        List <URL> files = null;
        try {
                files = (List<URL>) (List) FileUtils.getFilesInPackage(location, "sql");
            
            for (URL url : files) {
                // Only the last name of the URL's path is kept, since callers match scripts by
                // file name.
                File file = new File(url.getFile());
                if (file.getName().startsWith(UPGRADE_STUB) &&
                    file.getName().endsWith(UPGRADE_EXTENSION)) {
                    ret.add(file.getName());
                }
            }
        }
        catch (Exception ioe) {

            throw new RepositoryException();
        }
        return ret;
    }
    
    /**
     * Returns false only when the stored revision is above REPO_VERSION, which includes the
     * FAILED_TO_GET_VERSION result of a failed query.
     */
    private static boolean  checkRepoValid(Connection conn) { 
        
        if(RepositoryManager.getCurentRepoVersion(conn) > REPO_VERSION)
            return false;
        
        return true; 
    }
    
    /**
     * Uses an exact, case-sensitive match against the registered repository names.
     */
    private static boolean  repoAssociated(String name) { 
        
        String[] repos =  getAssociatedRepos();
        
        for( String rep: repos) {
            if(rep.equals(name))
            return true;        
        }
        
        return false;
    }

    /**
     * Reads REVISION from the first row of MD_REPOVERSIONS. Returns 0 for a null connection and
     * FAILED_TO_GET_VERSION on any SQLException.
     */
    public static int getCurentRepoVersion(Connection conn) {
               
        int ver = 0;
        Statement stmt = null;
        ResultSet rs = null;
        try{
            if(conn != null) {
                stmt = conn.createStatement();
                rs =  stmt.executeQuery("SELECT REVISION FROM MD_REPOVERSIONS");
                rs.next();
                ver = rs.getInt("REVISION");
                }
        }catch (SQLException e) {
            return FAILED_TO_GET_VERSION;
        }
        finally {
            CloseableResultSet.close(stmt, rs);
        }
        return ver;
    }
    
    
    /**
     * True only when the stored revision equals REPO_VERSION exactly.
     */
    private static boolean  checkRepoVersion(Connection conn) { 
    
        if(getCurentRepoVersion(conn) == REPO_VERSION)
            return true;
        else 
            return false;    
    }
    
    /**
     * True only when each of TABLE, VIEW, SEQUENCE, PROCEDURE and TYPE occurs as a substring of at
     * least one privilege name; for example, CREATE TABLE covers TABLE. An empty privilege list
     * returns false.
     */
    public static boolean gotUserPermission(DBObject dbo) {
        
        //all these must be present
        String[] attrs = {"TABLE", "VIEW", "SEQUENCE", "PROCEDURE", "TYPE"};
        
        
        String[] userPerms= RepositoryManager.getUserPrivileges(dbo);               
        
        for( int i=0; i<attrs.length; i++ ) {
            boolean missing = true;
            
            for (int j=0; j < userPerms.length; j++) {               
                if ( userPerms[j].contains(attrs[i]) )
                    missing = false; 
            }
            if( missing )
                return false;
        }
        return true;
    }
    


    /**
     * Binds OWNER and TYPE into the privilege query through DBUtil.bind and reports whether any
     * row comes back; an SQLException gives false.
     */
    private static boolean testUserPrivileges(DBObject dbo, String attr) {
        String statement = null;

        HashMap map = new HashMap();
        boolean retVal = false;
        int i = 0;
        PreparedStatement pstmt = null;
        ResultSet rset = null;
            
        statement = "select PRIVILEGE from role_sys_privs PRIVILEGE LIKE '%:TYPE%' UNION select privilege from user_sys_privs WHERE PRIVILEGE LIKE '%TYPE%'";                           
            
        try {
            map.clear();
            map.put("OWNER", dbo.getSchemaName());           
            map.put("TYPE", attr);
                      
            pstmt = dbo.getConnection().prepareStatement(statement);
            DBUtil.bind(pstmt, map);
            rset = pstmt.executeQuery();            
            retVal = rset.next();
        } catch (SQLException e) {
            retVal = false;
        } finally {
            try {
                rset.close();
                pstmt.close();
            } catch (SQLException e) {

            }
        }
        return retVal;
    } 

    
    /**
     * gets Users oracle privileges
     * @param conn
     * @return 
     */
public static String[] getUserPrivileges(Connection conn){
    
    if (conn == null) {
        return new String[0];
    }
    ArrayList<String> list = new ArrayList<String>();
    HashMap map = new HashMap();
    PreparedStatement pstmt = null;
    ResultSet rs = null;    
    // UNION merges role-granted and directly granted system privileges into one list and drops
    // duplicate names.
    String query =
        "select PRIVILEGE from role_sys_privs UNION " +
        "select PRIVILEGE from user_sys_privs"; 
    try {
            // Holds the lock that Connections keeps for this connection while the query runs; the
            // finally block releases it.
            java.util.concurrent.locks.Lock lock =Connections.getInstance().getLock(conn);
            lock.lock();
            map.clear();
            pstmt = conn.prepareStatement(query);
            DBUtil.bind(pstmt, map);
            rs = pstmt.executeQuery();

            // An SQLException partway through is swallowed, so the result holds whatever rows were
            // read before it, possibly none.
            while (rs.next()) {
                list.add(rs.getString("PRIVILEGE"));
            }
        } catch (SQLException e) {
        } finally {
            Connections.getInstance().getLock(conn).unlock();
            try {
                if (rs != null)
                    rs.close();
                pstmt.close();
            } catch (Exception e) {
            }
        }
        return list.toArray(new String[list.size()]);
    }
    
    /**
     * Convenience overload that queries through the DBObject's connection.
     */
    public static String[] getUserPrivileges(DBObject dbo) {
        Connection conn;

        conn=dbo.getConnection();
        return getUserPrivileges(conn);
    }

    /**
     * Moves the preference entry from oldName to newName and, if the renamed connection is already
     * open, opens it as the repository.
     */
    public static void renameConnection(String oldName, String newName) {

        removeDbNameFromconfig(oldName);
        MigrationAddin.getMigrationConfig().addRepository(newName);

    
    if( Connections.getInstance().isConnectionOpen(newName) ) {
        MigrationAddin.openRepository(newName);    
        }
    }
}
