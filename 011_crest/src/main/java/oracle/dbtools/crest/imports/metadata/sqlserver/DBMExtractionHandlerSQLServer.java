/*
 * Coordinates metadata import from Microsoft SQL Server. It detects whether the server is the 2005
 * release, lists databases together with their users or schemas, and supplies the matching set of
 * per-object handlers and storage site. getSchemas opens the shared sqlConnection, sets
 * dbMajorVersion to 1 for 2005 or 0 otherwise, and closes the connection again, so the query
 * helpers that use sqlConnection work only while a connection is open. getMOHObjects and
 * getRDBMSSite branch on that same dbMajorVersion. Default and rule names are gathered as lists
 * keyed by name through addToDefaultMap and addToRuleMap, and one shared instance is kept until
 * clearInstance.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.imports.metadata.DBMOConstants;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHDatabaseSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHDatatypeSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHDefaultSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHForeignKeySQLServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHLoginSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHPartitionColumnSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHPartitionFunctionSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHPermissionsSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHProcedureSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHRoleSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHRuleSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHSchemaSqlServer2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHTableSQLServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHUserSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHViewSqlServerv2k5;
import oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHXMLSchemaCollection;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.Logger;

public class DBMExtractionHandlerSQLServer extends AbstractDBMExtractionHandler implements DBMOConstants {

    private static final Logger LOGGER = new Logger(DBMExtractionHandlerSQLServer.class);

    /**
     * Single shared instance, created by getInstance and dropped by clearInstance.
     */
    private static DBMExtractionHandlerSQLServer dbmExtractionHandler = null;

    /**
     * Handlers used for versions other than 2005; built on the first call of getMOHObjectsv2k and
     * reused afterwards.
     */
    private List mohObjects = null;

    /**
     * Handlers used for 2005; built on the first call of getMOHObjectsv2k5 and reused afterwards.
     */
    private List mohObjectsv2k5 = null;

    private ApplicationView view = null;

    /**
     * Login SIDs as 0x-prefixed strings. They are filled once by getLogins and kept for the life
     * of this instance, so a later connection still gets the first list.
     */
    private List loginList = null;

    private static final String SQL_SERVER_V2K5 = "Microsoft SQL Server 2005";

    /*
     * Map of extracted default names
     */
    private Map defaultMap = new HashMap();

    /*
     * Map of extracted rule names
     */
    private Map ruleMap = new HashMap();
    
    /*
     * DBMExtractionHandlerSQLServer constructor
     */
    private DBMExtractionHandlerSQLServer(ApplicationView _view) {
    	view = _view;
    }

    public static AbstractDBMExtractionHandler getInstance(ApplicationView _view) {
        // A later call with a different view still returns the instance holding the first view,
        // until clearInstance resets it.
        if (dbmExtractionHandler == null) {
            dbmExtractionHandler = new DBMExtractionHandlerSQLServer(_view);
        }
        return dbmExtractionHandler;
    }

    public static void clearInstance() {
        dbmExtractionHandler = null;
    }

    @Override
    public List getMOHObjects() {
        // A value of 1 selects the 2005 handler list, while 0 and any other value fall back to the
        // older list.
        switch (dbMajorVersion) {
            case 1:  return getMOHObjectsv2k5();
            default: return getMOHObjectsv2k();
        }
    }

    private List getMOHObjectsv2k5() {
        if (mohObjectsv2k5 == null) {
            mohObjectsv2k5 = new ArrayList();
            // The 2005 list adds schema, XML schema collection and partition handlers and uses the
            // v2k5 variants of the others. Both lists end with the same MOHCommentsSqlServer.
            mohObjectsv2k5.add(new MOHSchemaSqlServer2k5(this, view));
            mohObjectsv2k5.add(new MOHDatatypeSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHDatabaseSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHLoginSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHUserSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHXMLSchemaCollection(this, view));
            mohObjectsv2k5.add(new MOHPartitionFunctionSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHTableSQLServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHForeignKeySQLServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHPartitionColumnSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHViewSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHDefaultSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHRoleSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHRuleSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHProcedureSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHPermissionsSqlServerv2k5(this, view));
            mohObjectsv2k5.add(new MOHCommentsSqlServer(this, view));
        }
        return mohObjectsv2k5;
    }

    public List getMOHObjectsv2k() {
        if (mohObjects == null) {
            mohObjects = new ArrayList();
            mohObjects.add(new MOHDatatypeSqlServer(this, view));
            mohObjects.add(new MOHDatabaseSqlServer(this, view));
            mohObjects.add(new MOHLoginSqlServer(this, view));
            mohObjects.add(new MOHUserSqlServer(this, view));
            mohObjects.add(new MOHTableSQLServer(this, view));
            mohObjects.add(new MOHForeignKeySQLServer(this, view));
            mohObjects.add(new MOHViewSqlServer(this, view));
            mohObjects.add(new MOHDefaultSqlServer(this, view));
            mohObjects.add(new MOHRoleSqlServer(this, view));
            mohObjects.add(new MOHRuleSqlServer(this, view));
            mohObjects.add(new MOHProcedureSqlServer(this, view));
            mohObjects.add(new MOHPermissionsSqlServer(this, view));
            mohObjects.add(new MOHCommentsSqlServer(this, view));
        }
        return mohObjects;
    }

	/* (non-Javadoc)
     * @see oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler#getSchemas(oracle.dbtools.crest.imports.metadata.DBMConnection, java.util.List)
     */
    @Override
    public List getSchemas(DBMConnection dbmConnection, List parameters) throws Exception {
        List schemas = new ArrayList();
        // A null connection returns an empty list without opening anything or changing the version
        // fields.
        if(dbmConnection!=null){
            sqlConnection = openSQLConnection(dbmConnection, parameters);
            try {
            DatabaseMetaData meta = sqlConnection.getMetaData();
            // Product name, version and major version are read together. Any failure here is
            // printed and ignored, which leaves dbMajorVersion at its previous value.
            try {
                dbProductName = meta.getDatabaseProductName();
                dbProductVersion = meta.getDatabaseProductVersion();
                dbMajorVersion = getDatabaseMajorVersion(sqlConnection);
            } catch(Throwable t){
                System.out.println(t.getMessage());
            }            
            /*
             * Get list of databases from the User Connection
             **/
            ResultSet results = meta.getCatalogs();
            List usersOrSchemas = null;
            while (results.next()) {
                String name = results.getString(1); // TABLE_CAT
                // Version 0 lists logins and users from sysusers for each catalog, while version 1
                // lists its sys.schemas entries.
                if (dbMajorVersion == 0) {
                    usersOrSchemas = getUsers(name);
                } else if (dbMajorVersion == 1) {
                    usersOrSchemas = getSchemas(name);
                }
                // A database appears only when it has at least one user or schema. Its unselected
                // DATABASE entry is placed directly before its members, so database A with schemas
                // s1 and s2 gives A, s1, s2.
                if(!usersOrSchemas.isEmpty()){
                    schemas.add(new DBObject(false, name, "DATABASE")); // don't select initially  
                    schemas.addAll(usersOrSchemas);
                }
            }
            results.close();
            } finally {
            // Closed in finally and the field set to null, so no connection outlives this call,
            // even when a query throws.
            sqlConnection.close();
            sqlConnection = null;
            }
        }
        return schemas;
    }
    
    private List getSchemas(String dbName) throws Exception {
        List schemas = new ArrayList();
        Statement stmt = sqlConnection.createStatement();
        ResultSet rs = null;
        try {
            // The query reads name, schema_id and principal_id from the database's sys.schemas. It
            // leaves out the fixed db_ role schemas and INFORMATION_SCHEMA, and the database name
            // is bracket-quoted.
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("NAME").append(' ').append("AS").append(' ').append("schema_name").append(',');
            query.append("schema_id").append(',');
            query.append("principal_id").append(' ');
            query.append("FROM").append(' ');
            query.append(quoteIdentifier(dbName)).append(".sys.schemas").append(' ');
            query.append("WHERE").append(' ');
            query.append("NAME").append(' ').append("NOT").append(' ').append("IN").append(' ');
            query.append('(').append("'db_owner'").append(',');
            query.append("'db_accessadmin'").append(',');
            query.append("'db_backupoperator'").append(',');
            query.append("'db_datareader'").append(',');
            query.append("'db_datawriter'").append(',');
            query.append("'db_ddladmin'").append(',');
            query.append("'db_denydatareader'").append(',');
            query.append("'db_denydatawriter'").append(',');
            query.append("'db_securityadmin'").append(',');
            query.append("'INFORMATION_SCHEMA'").append(')');            
            query.append("ORDER BY").append(' ').append("NAME");
            rs = stmt.executeQuery(query.toString());
        } catch (SQLException e) {
            // A failed query is logged and yields an empty list, so that database is then omitted
            // by the caller.
            LOGGER.error("DBMExtractionHandlerSQLServer.getUsers(): " + e.getMessage());
        }
        if (rs != null) {
            while (rs.next()) {
                String name = rs.getString(1);
                String id = rs.getString(2);
                String uid = rs.getString(3);
                // Each row becomes an unselected DBUserSqlServer named after the schema, with
                // schema_id stored as id and principal_id stored as uid.
                DBUserSqlServer user = new DBUserSqlServer(false, name, "Schema");  // don't select initially
                user.setUid(uid);
                user.setDb(dbName);
                user.setId(id);
                schemas.add(user);
            }
            rs.close();
        }
        return schemas;
    }

    private int getDatabaseMajorVersion(Connection _sqlConnection) throws Exception {
        try {
            Statement stmt = _sqlConnection.createStatement();
            // Every row of SELECT @@VERSION is scanned for the 2005 product string, and the method
            // returns 1 on the first match.
            ResultSet rs = stmt.executeQuery("SELECT @@VERSION");
            if (rs != null) {
                while (rs.next()) {
                    String version = rs.getString(1);
                    if (Token.hasString(version, SQL_SERVER_V2K5)) {
                        rs.close();
                        return 1;
                    }
                }
                rs.close();
            }
        } catch (SQLException e) {
            // A query failure falls through to 0, the same result as an unrecognised version
            // string.
            LOGGER.error("DBMExtractionHandlerSQLServer.getDatabaseMajorVersion(): " + e.getMessage());
        }
        // default
        return 0;
    }

    protected List getUsers(String dbName) throws Exception {
        List users = new ArrayList();
        Statement stmt = sqlConnection.createStatement();
        ResultSet rs = null;
        try {
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("NAME").append(' ').append(',');
            query.append("UID").append(' ').append(',');
            query.append("sid").append(' ');
            query.append("FROM").append(' ');
            query.append(quoteIdentifier(dbName)).append(".dbo.sysusers").append(' ');
            query.append("WHERE").append(' ');
            // Rows of sysusers without a sid are left out.
            query.append("sid").append(' ').append("IS").append(' ').append("NOT").append(' ').append("NULL");
            rs = stmt.executeQuery(query.toString());
        } catch (SQLException e) {
            LOGGER.error("DBMExtractionHandlerSQLServer.getUsers(): " + e.getMessage());
        }
        if (rs != null) {
            while (rs.next()) {
                String name = rs.getString(1);
                String uid = rs.getString(2);
                // The sid text gets an 0x prefix so getLogin can compare it as a binary literal.
                // The result is the matching login name, or null.
                String sid = getLogin("0x" + rs.getString(3));
                // For example, login sa with user dbo is shown as "sa / dbo".
                String loginAndName = sid + " / " + name;
                // When no login matches, every user except guest is shown as BUILTIN\Admin / name,
                // while guest keeps the text "null / guest".
                if (sid == null && !name.equalsIgnoreCase("guest")) {
                    loginAndName = "BUILTIN\\Admin" + " / " + name;
                }
                DBUserSqlServer user = new DBUserSqlServer(false, loginAndName, "Login / User");  // don't select initially
                user.setUid(uid);
                user.setDb(dbName);
                users.add(user);
            }
            rs.close();
        }
        stmt.close();
        return users;
    }

    protected String getLogin(String id) throws Exception {
        ResultSet rs = null;
        String name = null;
        Statement stmt = sqlConnection.createStatement();
        try {
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("loginname").append(' ');
            query.append("FROM").append(' ');
            query.append("master.dbo.syslogins").append(' ');
            query.append("WHERE").append(' ');
            // The id is appended without quotes, so it must already be a literal such as the 0x
            // value built by getUsers.
            query.append("sid").append('=').append(id);
            rs = stmt.executeQuery(query.toString());
        } catch (SQLException e) {
            LOGGER.error("DBMExtractionHandlerSQLServer.getLogin(): " + e.getMessage());
        }
        if (rs != null) {
            // If several rows match, the last login name read is kept; no row or a failed query
            // gives null.
            while (rs.next()) {
                name = rs.getString(1);
            }
            rs.close();
        }
        stmt.close();
        return name;
    }

    protected List getLogins() throws Exception {
        // The query runs only while loginList is null. A failed query leaves an empty list cached,
        // and later calls return that list without retrying.
        if (loginList == null) {            
            loginList = new ArrayList();
            Statement stmt = sqlConnection.createStatement();
            ResultSet rs = null;
            try {
                StringBuffer query = new StringBuffer();
                query.append("SELECT").append(' ');
                query.append("sid").append(' ');
                query.append("FROM").append(' ');
                query.append("master.dbo.syslogins");
                rs = stmt.executeQuery(query.toString());
            } catch (SQLException e) {
                LOGGER.error("DBMExtractionHandlerSQLServer.getLogins(): " + e.getMessage());
            }
            if (rs != null) {
                while (rs.next()) {
                    // The same 0x prefix as in getUsers, so entries can be compared with the ids
                    // given to getLogin.
                    String id = "0x" + rs.getString(1);
                    loginList.add(id);
                }
                rs.close();
            }
        }
        return loginList;
    }

    @Override
    public RDBMSSite getRDBMSSite() {
        // The storage site is looked up by the RDBMS type that matches the handler list chosen in
        // getMOHObjects.
        switch (dbMajorVersion) {
            case 1:  return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignSqlServerv2k5.RDBMS_TYPE);
            default: return view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignSqlServerv2k.RDBMS_TYPE);
        }
    }

    public Map getDefaultMap() {
        return defaultMap;
    }

    public Map getRuleMap() {
        return ruleMap;
    }

    public void addToDefaultMap(String key, String args) {
        // Empty keys are ignored, and a null key throws NullPointerException from equals. Values
        // for one key build up in insertion order, duplicates included, so adding d1 twice under
        // key k gives k -> [d1, d1].
        if(!key.equals("")){
            List list = new ArrayList();
            if(defaultMap.containsKey(key))
                list = (List)defaultMap.get(key);
            list.add(args);
            defaultMap.put(key, list);    
        }
    }

    public void addToRuleMap(String key, String args) {
        // Same rules as addToDefaultMap, applied to ruleMap.
        if(!key.equals("")){
            List list = new ArrayList();
            if(ruleMap.containsKey(key))
                list = (List)ruleMap.get(key);
            list.add(args);
            ruleMap.put(key, list);   
        }
    }

    /*
     * Wraps a name in brackets so it can be used as an SQL Server identifier
     */
    private static String quoteIdentifier(String name) {
        // Closing brackets are doubled so that a]b becomes [a]]b] and stays one identifier; a null
        // name throws NullPointerException.
        return "[" + name.replace("]", "]]") + "]";
    }
}
