/*
 * Builds DDL text for one database object by looking up SQL in an XML query file, binding OWNER
 * and NAME, running it while the connection is locked, and joining the first column of every row
 * with a line terminator. The overloads without an updater forward to the updater versions.
 * getDDL, getCopyDDL and getScriptDDL call getTerm to cache the terminator and construct
 * OracleMetaSetup with a mode string before running doGetDDL or doGetDDLScript. When the query
 * yields no result set or throws SQLException, generateOldWay substitutes DDL from
 * OracleDDLGenerator, and unless the DDL_SCHEMA option is set the quoted schema prefix is
 * stripped. Subclasses change the output by overriding getQueryFile, getQueryKey, getObjectBinds
 * and getDDLHeader.
 */
package oracle.dbtools.raptor.ddl.oracle;

import java.io.Writer;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.ddl.DDLFormat;
import oracle.dbtools.raptor.ddl.DDLGenerator;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.javatools.db.Database;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.ora.OracleDDLGenerator;

/**
 * Base class generating Oracle object DDL from queries defined in an XML query file.
 */
public abstract class OracleObjectDDL implements ITaskObjectDDL {

    /**
     * query key
     */
    protected static final String LIST_OBJECTS = "list_objects";

    /**
     * query key
     */
    protected static final String GRANT_SQL = "grant_sql";

    /**
     * query key
     */
    protected static final String SCRIPT_DDL = "script_ddl";

    /**
     * Key passed by doGetDDL; getQueryKey maps it to "script_ddl", so plain DDL and script DDL run
     * the same query unless a subclass overrides the mapping.
     */
    protected static final String DDL_KEY = "ddl_key";

    Writer _out = DDLGenerator.getInstance().getWriter();
    DDLFormat _format = DDLGenerator.getInstance().getFormating();

    private String _filter;
    /**
     * Cached line terminator, null until getTerm first runs; once set it is reused for the life of
     * this instance, so a later change to the IDE option does not affect it.
     */
    private String _EOL;

    //******************************************************************
    //					Generic methods
    //******************************************************************

    @Override
	public String getDDL(DBObject dbObject) throws Exception {
        // Each overload without an updater passes a null updater to the matching overload.
        return getDDL(dbObject, (IRaptorTaskProgressUpdater) null);
    }

    @Override
	public String getDDL(DBObject dbObject, String pwd) throws Exception {
        // The string argument lands in the memberType parameter of the three-argument getDDL, so
        // it is what OracleMetaSetup receives as the mode.
        return getDDL(dbObject,pwd,(IRaptorTaskProgressUpdater) null);
    }

    @Override
	public String getScriptDDL(DBObject dbObject) throws Exception {
        return getScriptDDL(dbObject, (IRaptorTaskProgressUpdater) null);
    }

    @Override
	public String getCopyDDL(DBObject dbObject) throws Exception {
        return getCopyDDL(dbObject, (IRaptorTaskProgressUpdater) null);
    }

    @Override
	public String getGrantsDDL(DBObject dbObject) throws Exception {
        return getGrantsDDL(dbObject, (IRaptorTaskProgressUpdater) null);
    }

    @Override
	public ArrayList<DBObject> getSchemaObjects(Connection conn, String schemaName, String objectType) throws Exception {
        return getSchemaObjects(conn,schemaName, objectType, (IRaptorTaskProgressUpdater) null);
    }

    /**
     * 
     * @return String
     */
    private String getHeaderFmt() {
        // Pattern for MessageFormat: {0} is the label, {1} the object name and {2} the type,
        // framed by dashed lines and preceded by a blank line.
        String EOL = getTerm();
        StringBuilder headerStr = new StringBuilder();
        headerStr.append(EOL + "--------------------------------------------------------" + EOL);
        headerStr.append("--  {0} for {1} {2}" + EOL);
        headerStr.append("--------------------------------------------------------" + EOL);
        return headerStr.toString();        
    }

    /**
     * 
     * @param objectName
     * @param type
     * @return String
     */
    protected final String getHeader(String objectName, String type) {
        // Example: getHeader("EMP", "TABLE") gives a dashed block whose middle line is "--  DDL
        // for EMP TABLE".
        return MessageFormat.format(getHeaderFmt(), "DDL", objectName ,type);
    }

    /**
     * 
     * @param objectName 
     * @param type 
     * @param extra 
     * @return String
     */
    protected final String getSubHeader(String objectName, String type, String extra) {
        // Same block as getHeader, with the caller's extra text in place of "DDL", e.g. "--
        // Grants for EMP TABLE".
        return MessageFormat.format(getHeaderFmt(), extra, objectName, type);
    }

    /**
     * Generate DDL Header override to add comments or other text to DDL object generation
     * @return String
     */
    protected String getDDLHeader(DBObject dbObject) {
        // doGetDDLScript inserts this text before the first row, and only when the query returns
        // at least one row.
        return "";
    }

    /**
     * 
     * @param key name of the SQL statement used to extract data from the database
     * @return String
     */
    protected String getQueryKey(String key) {
        // Only "ddl_key" is renamed; every other key is returned unchanged and used as the query
        // name in the XML file.
        String qKey = key;
        if ("ddl_key".equals(key)) {
            qKey = "script_ddl";
        }

        return qKey;
    }

    /**
     * termination string can vary based on where script is coming from
     * either use system dependent or one part of options.
     * @return String
     */
    protected final String getTerm() {
        // Computed once. Inside the IDE the environment option selects the terminator: 1 gives
        // CRLF, 2 LF, 3 CR, and any other value the platform separator; outside the IDE the
        // platform separator is always used.
        if (_EOL == null) {
            if (Ide.isRunning()) {
                int EOLSet = ((EnvironOptions)Ide.getSettings().getData("environment-options")).getLineTerminator();
                if (EOLSet == 1) {
                    _EOL = "\r\n";
                }
                else if (EOLSet == 3) {
                    _EOL = "\r";
                }
                else if (EOLSet == 2) {
                    _EOL = "\n";
                }
                else {
                    _EOL = System.getProperty("line.separator");
                }
            }
            else {
                _EOL = System.getProperty("line.separator");
            }
        }
        
        return _EOL;
    }

    /**
     * Gets the query file where sql statement will be located.
     * @return String
     */
    protected String getQueryFile() {
        return getDefaultQueryFile();
    }
    
    /**
     * Default XML Query file
     * @return String
     */
    private String getDefaultQueryFile() {
        return "/oracle/dbtools/raptor/ddl/oracle/ObjectSql.xml";
   }

    /**
     * Get the query String using the given input key
     * @param queryKey
     * @return String
     */
    protected final String getQuery(Connection conn, String queryKey) {
        // The subclass's query file is searched first and the default file only when it has no
        // query for the key; if neither has one, q stays null and getSql throws
        // NullPointerException.
        Query q = getQueryFromFile(conn, queryKey, getQueryFile());
        if (q == null) { // use default query file
            q =  getQueryFromFile(conn, queryKey, getDefaultQueryFile());
        }        
        return q.getSql();
    }


    /**
     * Get the query object from the given input key
     * @param queryKey
     * @return Query
     */
    private Query getQueryFromFile(Connection conn, String queryKey, String queryFile) {
        return QueryXMLSupport.getQueryXMLSupport(queryFile).getQuery(queryKey, conn);
    }

    /**
     * Returns DDL for the given database object
     * @param dbObject
     * @return 
     */
    protected String doGetDDL(DBObject dbObject) {
        // doGetDDL appends _EOL directly, so getTerm must already have run; the getDDL overload
        // below does that before calling it.
        String sql = getQuery(dbObject.getConnection(), getQueryKey("ddl_key"));
        StringBuilder content = new StringBuilder();
        Map<String,String> localBinds = new HashMap<String,String>();
        localBinds.clear();
        localBinds.put("OWNER", dbObject.getSchemaName());
        localBinds.put("NAME", dbObject.getObjectName());
        ResultSetWrapper rsw = null;
        final Connection conn = dbObject.getConnection();
        // If the lock is not obtained, no query runs and the result is an empty string.
        if (oracle.dbtools.raptor.utils.Connections.getInstance().lock(conn)) {
            try {
                DBUtil dbUtil = DBUtil.getInstance(conn);
                // With raise-error off, a failed query is handled here as a null wrapper, which
                // sends control to generateOldWay instead of reading rows.
                dbUtil.setRaiseError(false);
                rsw = dbUtil.executeQuery(sql, localBinds);
                if (rsw != null) {
                    ResultSet resultSet = rsw.getResultSet();
                    while (resultSet.next()) {
                        content.append(resultSet.getString(1)+ _EOL);
                    }
                } else {
                    generateOldWay(dbObject , content);               
                }
            } catch (SQLException sqle) {
                // Discards any rows already appended so the fallback DDL is not mixed with a
                // partial result.
                content = new StringBuilder(); // Just in case
                generateOldWay(dbObject , content);                   
            }  finally {
                if (rsw !=null) {rsw.close();}
                // Unlocking in finally releases the connection even when reading rows or the
                // fallback throws.
                oracle.dbtools.raptor.utils.Connections.getInstance().unlock(conn);
            }
        }
        String s = content.toString();
        
        // switch the name here
        if (! DBConfig.getInstance().getBoolean("DDL_SCHEMA") ) {
            // Example: for schema HR, "\"HR\".\"EMP\"" becomes "\"EMP\""; String.replace removes
            // every occurrence, including references to other objects in the same schema.
            s=s.replace("\"" + dbObject.getSchemaName()+"\".","");
        }
        return s;
    }

    @Override
	public String getDDL(DBObject dbObject, String memberType, IRaptorTaskProgressUpdater updater) {
        // Sets _EOL, which doGetDDL appends after each row.
        getTerm();
        // Constructed only for what its constructor does with the connection and mode; the
        // instance is not kept.
        new OracleMetaSetup(dbObject.getConnection(),memberType);
       
        return doGetDDL(dbObject);
    }
    
    
    @Override
    public String getDDL(DBObject dbObject, IRaptorTaskProgressUpdater updater) throws Exception {
        // Passes "DDL " (with a trailing space) as the mode for OracleMetaSetup.
        return getDDL(dbObject,"DDL ");
    }

    /**
     * Returns DDL Script for the given database object
     * @param dbObject
     * @return 
     */
    protected String doGetDDLScript(DBObject dbObject) {
        return doGetDDLScript(dbObject, (IRaptorTaskProgressUpdater)null);
    }

    /**
     * Returns DDL Script for the given database object
     * @param dbObject, updater
     * @return 
     */
    protected String doGetDDLScript(DBObject dbObject, IRaptorTaskProgressUpdater updater) {
        // Same flow as doGetDDL, but it calls getTerm for each row instead of reading _EOL and
        // adds getDDLHeader ahead of the rows.
        String sql = getQuery(dbObject.getConnection(), getQueryKey("script_ddl"));
        Map<String,String> localBinds = new HashMap<String,String>();
        localBinds.clear();
        localBinds.put("OWNER", dbObject.getSchemaName());
        localBinds.put("NAME", dbObject.getObjectName());
        StringBuilder content = new StringBuilder();
        ResultSetWrapper rsw = null;
        final Connection conn = dbObject.getConnection();
        if (oracle.dbtools.raptor.utils.Connections.getInstance().lock(conn)) {
            try {
               DBUtil dbUtil = DBUtil.getInstance(conn);
               dbUtil.setRaiseError(false);
               rsw = dbUtil.executeQuery(sql, localBinds);
               if (rsw != null) {
                   ResultSet resultSet = rsw.getResultSet();
                   // The first next() call decides whether there are any rows; do/while then
                   // consumes that row, so the header appears only for a non-empty result.
                   if (resultSet.next()) {
                       content.append(getDDLHeader(dbObject));
                       do {
                           content.append(resultSet.getString(1)+ getTerm());
                       } while (resultSet.next());
                   }
               } else {
                   generateOldWay(dbObject , content);                                                
               }
           } catch (SQLException sqle) {
               content = new StringBuilder(); // Just in case
               generateOldWay(dbObject , content);              
           }  finally {
               if (rsw !=null) {rsw.close();}                
               oracle.dbtools.raptor.utils.Connections.getInstance().unlock(conn);
           }
           
        }
        String s = content.toString();

        // switch the name here
        if (! DBConfig.getInstance().getBoolean("DDL_SCHEMA") ) {
            s=s.replace("\"" + dbObject.getSchemaName()+"\".","");
        }
        return s;
    }
    
    @Override
    public String getCopyDDL(DBObject dbObject, IRaptorTaskProgressUpdater updater) throws Exception{
        getTerm();
        new OracleMetaSetup(dbObject.getConnection(),"COPY");
       
        // Copy DDL uses the script query with mode "COPY" and no updater.
        return doGetDDLScript(dbObject);
    }

    @Override
    public String getScriptDDL(DBObject dbObject, IRaptorTaskProgressUpdater updater) throws Exception {
        getTerm();
        new OracleMetaSetup(dbObject.getConnection(),"SCRIPT");
       
        return doGetDDLScript(dbObject, updater);
    }

    /*
     * SQL grant statements for a given object
     */
    @Override
    public String getGrantsDDL(DBObject dbObject, IRaptorTaskProgressUpdater updater) {
        getTerm();
        StringBuilder content = new StringBuilder();
        // Grants have no fallback: a null wrapper or any exception gives an empty string, and
        // exceptions are logged as warnings.
        String sql = getQuery(dbObject.getConnection(), getQueryKey("grant_sql"));
        HashMap<String, String> localBinds = new HashMap<String, String>();
        localBinds.put("OWNER", dbObject.getSchemaName());
        localBinds.put("NAME", dbObject.getObjectName());
        final Connection conn = dbObject.getConnection();
        if (oracle.dbtools.raptor.utils.Connections.getInstance().lock(conn)) {
            DBUtil dbUtil = DBUtil.getInstance(conn);
            
            dbUtil.setRaiseError(false);
            ResultSetWrapper rsw = dbUtil.executeQuery(sql, localBinds);
            try {
                if (rsw != null) {
                    ResultSet resultSet = rsw.getResultSet();
                    while (resultSet.next()) {
                        content.append(resultSet.getString(1)+ _EOL);
                    }
                } else {
                    content.append("");
                }
            } catch (Exception ex) {
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getMessage(), ex);
                    content.append("");
            } finally {
                if (rsw !=null) {rsw.close();}
            }
            oracle.dbtools.raptor.utils.Connections.getInstance().unlock(conn);
        }
        return content.toString();
    }

    /**
     * gets a map of bind values for the list query
     * @param owner
     * @param objType
     * @return
     */
    protected Map<String,String> getObjectBinds(String owner, String objType) {
        // Default binds for the list query, OWNER and TYPE; getSchemaObjects uses whatever map an
        // override returns.
        HashMap<String,String> lBinds = new HashMap<String,String>();
        lBinds.put("OWNER", owner);
        lBinds.put("TYPE", objType);
        return lBinds;
    }

    /** 
     * Return object names of selected owner and object type
     * @param conn, schemaName, objectType, updater
     * @return 
     */
    @Override
	public final ArrayList<DBObject> getSchemaObjects(Connection conn, String schemaName, String objectType, IRaptorTaskProgressUpdater updater) {
        // Unlike the DDL methods, this neither locks the connection nor turns raise-error off. A
        // null wrapper makes getResultSet throw inside the try, which is logged, and an empty list
        // is returned.
        String sql = getQuery(conn, getQueryKey("list_objects"));
        ArrayList<DBObject> objectNames = new ArrayList<DBObject>();
        String connectionName = null;
        
        //Bind the parameters. OWNER and TYPE
        Map<String,String>   localBinds = getObjectBinds(schemaName, objectType);
        DBUtil dbUtil = DBUtil.getInstance(conn);        
        ResultSetWrapper rsw = dbUtil.executeQuery(sql, localBinds);
        connectionName = oracle.dbtools.raptor.utils.Connections.getInstance().getConnectionName(conn);
        try {
            ResultSet resultSet = rsw.getResultSet();
            while (resultSet.next()) {
                // The inner call builds the navigator URL for the connection, schema and type
                // folder; the outer call adds the object name from the first column, and each URL
                // becomes one DBObject.
                URL url = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", connectionName, null, schemaName, objectType),resultSet.getString(1));
                objectNames.add(new DBObject(url));
            }
        } catch (Exception e) {
            // Uses the top stack frame as the log message, with the exception attached.
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        } finally {
            if (rsw !=null) {rsw.close();}
        }
        
        return objectNames;
    }
    
    @Override
    public void setFilter(String filter) {
        _filter = filter;
    }
    
    public String getFilter() {
        return _filter;
    }

    /**
     * If DBMS_METADATA is broken simulate the DDL
     * Or the user does not have rights to see the source code. 
     * @param dbObject 
     * @param content 
     */
    protected void generateOldWay(DBObject dbObject, StringBuilder content) {
        // Fallback used when the query returns no result set or fails. Output is added only if a
        // Database is available and the generator's DDL is non-empty, and it starts with a comment
        // line marking the internal generator.
        Database db = dbObject.getDatabase();
        if (db != null) {
           Ddl ddl = new OracleDDLGenerator(db).getCreateDDL(dbObject.getSchemaObject(), false, false);  
           if (ddl.getDdl().length() > 0) {
              content.append("-- Unable to Render DDL with DBMS_METADATA using internal generator."+ _EOL);
              content.append(ddl.getDdl()+_EOL);
           }
        }          
    }
}
