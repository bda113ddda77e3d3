/*
 * Imports SQL Server database users. extract lists users from the sysusers table of each selected
 * user entry's database, and generate turns each USER object into a UserSqlServer in the storage
 * design. generate finds or creates the database, user and login by name, so repeated names reuse
 * existing model objects. getUserId and getLogin join master.dbo.syslogins to the database's
 * sysusers on sid. initPrivileges then uses that uid to read grants from sysprotects. Each helper
 * opens its own Statement, logs SQL errors instead of throwing, and closes the statement through
 * closeStatement.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHUserSqlServer
extends MOHandlerSqlServer
{
    public static final String OBJECT_TYPE = "USER";
    private static final Logger LOGGER = new Logger(MOHUserSqlServer.class);
    
    public MOHUserSqlServer(AbstractDBMExtractionHandler dbmEH, ApplicationView appView)
    {
        super(dbmEH, appView);
    }
    
    public String getType()
    {
        return OBJECT_TYPE;
    }

    /**
     * Every element must be a DBObjectSqlServer. Elements whose type is not USER are skipped
     * without being counted.
     */
    public void generate(Connection con, List users, ImportLogger logger) throws Exception
    {
        for (int index = 0; index < users.size(); index++)
        {
            DBObjectSqlServer object = (DBObjectSqlServer)users.get(index);
            String userName = object.getName();
            String db = object.getDb();
            if (OBJECT_TYPE.equalsIgnoreCase(object.getType()))
            {
                StorageDesign storageDesign = getStorageDesign();
                // A missing or non-SQL Server storage design only logs an error. The object is
                // still counted as imported and added to the handled objects below.
                if (storageDesign == null || !(storageDesign instanceof StorageDesignSqlServer))
                {
                    LOGGER.error("Unable to find Storage Design!");
                }
                else
                {
                    StorageDesignSqlServer sqlServerStorageDesign = (StorageDesignSqlServer)storageDesign;
                    DataBaseSqlServer dataBase = null;
                    if (!"".equalsIgnoreCase(db))
                    {
                        // A database not yet in the set is created and named here, so later users
                        // of the same database find it by name.
                        dataBase = (DataBaseSqlServer)sqlServerStorageDesign.getDataBaseSet().getByName(db);
                        if (dataBase == null)
                        {
                            dataBase = sqlServerStorageDesign.getDataBaseSet().createDataBase();
                            dataBase.setName(db);
                        }
                    }
                    else
                    {
                        dataBase = (DataBaseSqlServer)sqlServerStorageDesign.getDataBaseSet().getNullInstance();
                    }
                    UserSqlServer user = null;
                    // When a database is given, the user is looked up by name within that
                    // database, so the same name in two databases yields two users. Without a
                    // database, the lookup uses the name alone.
                    if (!"".equalsIgnoreCase(db))
                    {
                        user = (UserSqlServer)sqlServerStorageDesign.getUserSet().getByName(userName, db);
                    }
                    else
                    {
                        user = (UserSqlServer)sqlServerStorageDesign.getUserSet().getByName(userName);
                    }
                    if (user == null)
                    {
                        user = sqlServerStorageDesign.getUserSet().createUser();
                        user.setName(userName);
                        // A newly created user is linked here only when a database name is given.
                        // The setDatabase call further down then sets the database for every user,
                        // found or created, including the set's null instance when the name is
                        // empty.
                        if (!"".equalsIgnoreCase(db))
                        {
                            user.setDatabase(dataBase);
                        }
                    }
                    // Each of these runs its own query. A null result, from no matching row or a
                    // logged SQL error, skips the login link or the privilege load below.
                    String uid = getUserId(userName, db, con);
                    String userLogin = getLogin(userName, db, con);
                    LoginSqlServer login = null;
                    if (userLogin != null)
                    {
                        login = (LoginSqlServer)sqlServerStorageDesign.getLoginSet().getByName(userLogin);
                        if (login == null)
                        {
                            login = sqlServerStorageDesign.getLoginSet().createLogin();
                            login.setName(userLogin);
                        }
                        user.setLogin(login);
                        // Logins are found by name, so users mapped to the same server login share
                        // one LoginSqlServer, which records each user's object ID.
                        login.setUsers(user.getObjectID());
                    }
                    user.setDatabase(dataBase);
                    if (uid != null) initPrivileges(user, uid, db, con);
                }
                logger.incrementImportedStatements();
                addToHandledObjects(object);
            }
        }
    }   
    
    /**
     * Calls setSystemPrivileges once for each returned row, with that row's privilege name.
     */
    private void initPrivileges(UserSqlServer user, String uid, String db, Connection con)
    {
        ResultSet privs = null;
        Statement stmt = null;
        try
        {
            stmt = con.createStatement();
            StringBuffer cmd = new StringBuffer();
            cmd.append("SELECT").append(' ');
            cmd.append("DB_PRIV").append(' ');
            cmd.append('=').append(' ');
            // The CASE turns an action code into a privilege name, for example action 198 into
            // 'CREATE TABLE'. The action filter below lists exactly the same nine codes, so every
            // row returned has a name.
            cmd.append(" case action ");
            cmd.append(" when 178 then 'CREATE FUNCTION'");
            cmd.append(" when 198 then 'CREATE TABLE'");
            cmd.append(" when 203 then 'CREATE DATABASE'");
            cmd.append(" when 207 then 'CREATE VIEW'");
            cmd.append(" when 222 then 'CREATE PROCEDURE'");
            cmd.append(" when 228 then 'BACKUP DATABASE'");
            cmd.append(" when 233 then 'CREATE DEFAULT'");
            cmd.append(" when 235 then 'BACKUP LOG'");
            cmd.append(" when 236 then 'CREATE RULE'");
            cmd.append(" end").append(' ');
            cmd.append("FROM").append(' ');
            cmd.append(db).append('.').append("dbo.sysprotects").append(' ');
            cmd.append("WHERE").append(' ');
            cmd.append("protecttype in (204,205)").append(' ');
            cmd.append("AND").append(' ');
            cmd.append("action in (178,198,203,207,222,228,233,235,236)").append(' ');
            cmd.append("AND").append(' ');
            cmd.append("UID").append(' ');
            cmd.append('=').append(' ');
            // The uid is inserted without quotes as a numeric literal. It is the value getUserId
            // read from sysusers.
            cmd.append(uid).append(' ');
            privs = stmt.executeQuery(cmd.toString());
            if (privs != null)
            {
                while (privs.next())
                {
                    user.setSystemPrivileges(privs.getString(1));
                }
                privs.close();
            }
        }
        catch (SQLException sqle)
        {
            // On error, privileges already applied from earlier rows stay on the user.
            LOGGER.error("MOHUserSqlServer.bindColumns():", sqle);
        }
        finally
        {
            closeStatement(stmt);
        }
    }
    
    /**
     * Returns the UID of the first sysusers row whose sid matches a server login and whose name
     * matches. It returns null when no row matches or the query fails.
     */
    private String getUserId(String user, String db, Connection con)
    {
        String userId = null;
        ResultSet rs = null;
        Statement stmt = null;
        try
        {
            stmt = con.createStatement();
            StringBuffer cmd = new StringBuffer();
            cmd.append("SELECT").append(' ');
            cmd.append("u").append('.').append("UID").append(' ');
            cmd.append("FROM").append(' ');
            cmd.append("master.dbo.syslogins l").append(' ');
            cmd.append(',').append(' ');
            cmd.append(db).append('.').append("dbo.sysusers u").append(' ');
            cmd.append("WHERE").append(' ');
            cmd.append("l").append('.').append("sid").append(' ');
            cmd.append('=').append(' ');
            cmd.append("u").append('.').append("sid").append(' ');
            cmd.append("AND").append(' ');
            cmd.append("u").append('.').append("NAME").append(' ');
            cmd.append('=').append(' ').append('\'');
            // Single quotes are doubled, so a name such as O'Neil becomes 'O''Neil' inside the SQL
            // literal.
            cmd.append(user == null ? null : user.replace("'", "''")).append('\'').append(' ');
            rs = stmt.executeQuery(cmd.toString());
            if (rs != null)
            {
                if (rs.next())
                {
                    userId = rs.getString(1);
                }
                rs.close();
            }
        }
        catch (SQLException sqle)
        {
            LOGGER.error("MOHUserSqlServer.getUserId():", sqle);
        }
        finally
        {
            closeStatement(stmt);
        }
        return userId;
    }
    
    /**
     * Uses the same sid join as getUserId but returns the matching login's loginname instead of
     * the UID.
     */
    private String getLogin(String user, String db, Connection con)
    {
        String login = null;
        ResultSet rs = null;
        Statement stmt = null;
        try
        {
            stmt = con.createStatement();
            StringBuffer cmd = new StringBuffer();
            cmd.append("SELECT").append(' ');
            cmd.append("l.loginname").append(' ');
            cmd.append("FROM").append(' ');
            cmd.append("master.dbo.syslogins l").append(' ');
            cmd.append(',').append(' ');
            cmd.append(db).append('.').append("dbo.sysusers u").append(' ');
            cmd.append("WHERE").append(' ');
            cmd.append("l").append('.').append("sid").append(' ');
            cmd.append('=').append(' ');
            cmd.append("u").append('.').append("sid").append(' ');
            cmd.append("AND").append(' ');
            cmd.append("u").append('.').append("NAME").append(' ');
            cmd.append('=').append(' ').append('\'');
            cmd.append(user == null ? null : user.replace("'", "''")).append('\'').append(' ');
            rs = stmt.executeQuery(cmd.toString());
            if (rs != null)
            {
                if (rs.next())
                {
                    login = rs.getString(1);
                }
                rs.close();
            }
        }
        catch (SQLException sqle)
        {
            LOGGER.error("MOHRuleSqlServer.getLogin():", sqle);
        }
        finally
        {
            closeStatement(stmt);
        }
        return login;
    }

    /**
     * Accepts null, for when createStatement itself failed. A failure while closing is logged, not
     * thrown, so a finally block that calls this never replaces the caller's result with an
     * exception.
     */
    private static void closeStatement(Statement stmt)
    {
        if (stmt == null) return;
        try
        {
            stmt.close();
        }
        catch (SQLException sqle)
        {
            LOGGER.error("MOHUserSqlServer.closeStatement():", sqle);
        }
    }
    
    /**
     * Only selected DBUserSqlServer entries are used. Each database is queried at most once, and
     * every user found in it becomes a new entry in the returned list.
     */
    public List extract(Connection con, List databases) throws Exception
    {
        List users = new ArrayList();
        String db = null; 
        List extractedDbs = new ArrayList();
        Iterator iterator = databases.iterator();
        while (iterator.hasNext())
        {
            DBObject element = (DBObject) iterator.next();
            if (!element.isSelected() || !(element instanceof DBUserSqlServer))
                continue;
            DBUserSqlServer user = (DBUserSqlServer) element;
            // db is taken only when containsDboForDb returns false and it is not listed yet;
            // otherwise the entry is skipped at the next check.
            if (!containsDboForDb(databases, user) && !extractedDbs.contains(user.getDb())) 
                db = user.getDb();
            else db = null;
            if (db == null) continue;
            // Records the database so that later entries from the same database are skipped by the
            // check above.
            extractedDbs.add(db);
            ResultSet userList = null;
            Statement stmt = con.createStatement();
            try
            {
                StringBuffer buf = new StringBuffer();
                buf.append("SELECT").append(' ');
                buf.append("NAME").append(' ').append(',');
                buf.append("UID").append(' ').append(',');
                buf.append("sid").append(' ');
                buf.append("FROM").append(' ');
                buf.append(db).append(".dbo.sysusers").append(' ');
                buf.append("WHERE").append(' ');
                // Keeps only sysusers rows that have a security id.
                buf.append("sid").append(' ').append("IS").append(' ').append("NOT").append(' ').append("NULL");
                userList = stmt.executeQuery(buf.toString());
            }
            catch (SQLException sqle)
            {
                // On failure, userList stays null, so this database adds no users, and the
                // statement is still closed in the finally block.
                LOGGER.error("getUsers(): " + sqle.getMessage());
            }
            try
            {
            if (userList != null)
            {
                while (userList.next())
                {
                    String userName = userList.getString(1);
                    String uid = userList.getString(2);
                    // Each user is marked ALL_SELECTED and passes its name as both the name and
                    // the last constructor argument. It also carries the UID and database read for
                    // it.
                    DBUserSqlServer newUser = new DBUserSqlServer(AbstractDBMExtractionHandler.ALL_SELECTED,
                            userName, OBJECT_TYPE, userName);
                    newUser.setUid(uid);
                    newUser.setDb(db);
                    users.add(newUser);
                }
                userList.close();
            }
            }
            finally
            {
                closeStatement(stmt);
            }
        }
        return users; 
    }
}
