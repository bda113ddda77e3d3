/*
 * Imports SQL Server default objects into a SQL Server storage design in two passes. extract runs
 * once per selected database user and lists the defaults that user owns in its database, wrapping
 * each one as a DBObjectSqlServer that carries the DEFAULT type and the database name. generate
 * then looks up each such object again by name to read its owner name, definition text and object
 * id. It creates a DefaultSqlServer under a matching or new database, and through setUser, setText
 * and bindColumns it attaches the owner and login, the constant taken from the text, and the
 * column proxies that use the default. When a lookup query fails, the SQLException is logged
 * rather than thrown, so the object gets no model entry but is still counted and marked as
 * handled.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.ColumnProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handler for the DEFAULT object type; getStorageDesign and addToHandledObjects are inherited,
 * since this class does not define them.
 */
public class MOHDefaultSqlServer extends MOHandlerSqlServer {
	//
	// Static Data
	//
	/** Default object type for this object*/
	protected final static String OBJECT_TYPE = "DEFAULT";
	
	/** Logger for this class */
    private static final Logger LOGGER = new Logger(MOHDefaultSqlServer.class); 
	
	//
	// Life cycle
	//
	
	public MOHDefaultSqlServer(AbstractDBMExtractionHandler handler,
			ApplicationView appContext) {
		super(handler, appContext);
	}
	
	//
	// Interface
	//
	
	/**
     * Returns the type of database objects that this handler will deal with
     *
     * @return the type of database objects that this handler will deal with
     */
    public String getType()
    {
		return OBJECT_TYPE;
    }
    
    /**
     * Generates the database objects in this handler in a Data Modeler representation for each schema
     * that will be attached to some storage design
     *
     * @param connection to the database
     * @param objects objects to be handled for this type of objects for a specific schema
     * @param logger import logger that counts the imported statements
     */
    public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
       	// The list may hold objects of other types; those are skipped without being counted or
       	// added to the handled objects.
       	for(int i=0; i<objects.size(); i++) {
    		DBObjectSqlServer obj = (DBObjectSqlServer)objects.get(i);
    		String name = obj.getName();
    		String db = obj.getDb();
    		
    		if(OBJECT_TYPE.equalsIgnoreCase(obj.getType())) {
    			// The statement is created outside the try so that the finally block can close it;
    			// if creation throws, the exception propagates and the object is neither counted
    			// nor marked handled.
    			Statement statement = connection.createStatement(); 
    			ResultSet results = null;
    			try {
    			
    			try {
    				StringBuffer query = new StringBuffer();
    			    // The batch opens with USE db so that OBJECTPROPERTY, which resolves ids in
    			    // the current database, works in the same database as the db-qualified system
    			    // tables named below.
    			    query.append("USE").append(' ');
    			    query.append(db).append(' ').append("\n");
    			    query.append(';');
    			    query.append("\n").append("\n");
    			    
    				query.append("SELECT").append(' ');
    				query.append("u").append('.');
    				query.append("NAME").append(' ');
    				query.append(',').append(' ');
    	
    				query.append("c").append('.');
    				query.append("TEXT").append(' ');
    				query.append(',').append(' ');
    				
    				query.append("s").append('.');
    				query.append("ID").append(' ');
    				
    				// The three system tables are joined with commas, and the join conditions
    				// (owner uid, comment id) are appended at the end of the WHERE clause.
    				query.append("FROM").append(' ');
    			    
    				query.append(db).append('.').append("dbo.sysobjects s").append(' ');
    				query.append(',').append(' ');
    
                    query.append(db).append('.').append("dbo.sysusers u").append(' ');
    				query.append(',').append(' ');                

                    query.append(db).append('.').append("dbo.syscomments c").append(' ');
    				query.append("WHERE").append(' ');
    				
    				// xtype 'D' together with OBJECTPROPERTY(s.id,'IsDefault') = 1 limits the rows
    				// to default objects.
    				query.append("XTYPE").append(' ');
    				query.append('=').append(' ');
    				query.append('\'').append("D").append('\'').append(' ');
    				query.append("AND").append(' ');
    				
    				query.append(1).append(' ').append('=').append(' ');
    				query.append('(').append(' ');
    				query.append("SELECT").append(' ');
    				query.append("OBJECTPROPERTY").append(' ');
    				query.append('(').append(' ');
    				query.append("s.id ,'IsDefault'").append(' ');
    				query.append(')').append(' ');
    				query.append(')').append(' ');
    				query.append("AND").append(' ');	
    				
    				query.append("s").append('.').append("NAME").append(' ');
    				query.append('=').append(' ');
    				// The name is escaped by doubling its quotes, so a default named a'b is
    				// matched as 'a''b'.
    				query.append('\'').append(escapeLiteral(name)).append('\'').append(' ');			
    				query.append("AND").append(' ');
    				
    				query.append("s").append('.').append("UID").append(' ');				
    				query.append('=').append(' ');
    				query.append("u").append('.').append("UID").append(' ');
    				query.append("AND").append(' ');
    				
    				query.append("c").append('.').append("ID").append(' ');
                    query.append('=').append(' ');
    				query.append("s").append('.').append("ID").append(' ');
    	
    				// For db Sales and name df0, the query reads roughly "USE Sales ; SELECT
    				// u.NAME , c.TEXT , s.ID FROM Sales.dbo.sysobjects s , ... WHERE XTYPE = 'D'
    				// AND ... s.NAME = 'df0' AND s.UID = u.UID AND c.ID = s.ID".
    				results = statement.executeQuery(query.toString());
    			}
    			catch(SQLException ex) {
    			    // After a failure, results stays null, so no default is built, but the
    			    // counting and handling below still happen.
    			    LOGGER.error("MOHDefaultSqlServer.generate():", ex);
    			}	
    	
    			if(results != null) {
    				// Only the first row is read; if there is no row, nothing is created.
    				if(results.next()) {
    				    StorageDesign sdesign = getStorageDesign();
    				    
    				    // The model is built only for a SQL Server storage design; for any other
    				    // design, an error is logged and the row is ignored.
    				    if(sdesign != null && sdesign instanceof StorageDesignSqlServer) {
    				        StorageDesignSqlServer studio = (StorageDesignSqlServer)sdesign;
    				        
    				        //Database
    				        DataBaseSqlServer database = (DataBaseSqlServer)studio.getDataBaseSet().getByName(db);
    				        // The database is found by name and created only if it is absent, so
    				        // defaults from the same database share one DataBaseSqlServer.
    				        if(database == null) {
    				            database = studio.getDataBaseSet().createDataBase();
    				            database.setName(db);
    				        }
    				        
    				        //Default
    		                DefaultSqlServer def = studio.getDefaultSet().createDefault();
    		                def.setName(name);
    				        
    				        // The columns follow the SELECT order: owner name, definition text,
    				        // and object id. The id is read as a string so it can be spliced into
    				        // bindColumns' query.
    				        String uname = results.getString(1);
        		            String text = results.getString(2);
        		            String id = results.getString(3);
        		            
        		            // This must come before setUser, which gives a newly created user the
        		            // database returned by def.getDataBase().
        		            def.setDataBase(database);
        		                
        		            //User
        		            setUser(def, studio, uname, db, connection);
        		            		            
        		            //Text
        		            setText(def, text);
        		            
        		            //Columns
        		            bindColumns(def, studio, id, db, connection);
    				    }
    				    else {
    				        LOGGER.error("Unable to find Storage Design!");
    				    }
    				}
    				
    				// The result set is closed only when the query succeeded, and the statement is
    				// closed in the finally block in every case.
    				results.close();
                }
    			
    			} finally {
    				statement.close();
    			}
                // This is reached even when the lookup query failed or the design was missing. An
                // exception from setText skips it, because that exception propagates out of
                // generate.
                logger.incrementImportedStatements();
    			
    			addToHandledObjects(obj);
    		}
    	}
    }

    /**
     * Resolves the owner of the default: finds the user by name, creates one bound to the
     * default's database if none exists, links a server login if one is found, and then sets the
     * user as owner in every case.
     */
    private void setUser(DefaultSqlServer def, StorageDesignSqlServer studio, String uname, String db, Connection connection) {
        UserSqlServer user = null;
        
        // A non-empty db scopes the user lookup to that database, and an empty db looks the user
        // up by name alone. A null db also takes the scoped branch, because equalsIgnoreCase(null)
        // returns false.
        if(!"".equalsIgnoreCase(db))
            user = (UserSqlServer)studio.getUserSet().getByName(uname, db);
        else
            user = (UserSqlServer)studio.getUserSet().getByName(uname);
        
        if(user == null) {
            // A new user takes its database from def, which generate has already set.
            user = studio.getUserSet().createUser();
            user.setName(uname);
            user.setDatabase(def.getDataBase());
        }
        
        String lname = getLogin(uname, db, connection);
        
        // lname is null when no login matches or the query failed; the user's login is then left
        // unchanged.
        if(lname != null) {
            LoginSqlServer login = (LoginSqlServer)studio.getLoginSet().getByName(lname);
            
            if(login == null) {
                login = studio.getLoginSet().createLogin();
                login.setName(lname);
            }
            
            user.setLogin(login);
            // The link goes both ways: the user gets the login object, and the login records the
            // user's object id.
            login.setUsers(user.getObjectID());
        }
        
        def.setOwner(user);
        
    }
    
    /**
     * Maps a database user to its server login by joining master.dbo.syslogins with
     * db.dbo.sysusers on sid, and returns the first login name. It returns null when there is no
     * match or on any SQLException, which is logged, including one thrown by createStatement.
     */
    private String getLogin(String uname, String db, Connection connection) {
        String ret = null;
        
        try {
            Statement statement = connection.createStatement();
            ResultSet results = null;
            
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("l.loginname").append(' ');
            query.append("FROM").append(' ');
            query.append("master.dbo.syslogins l").append(' ');
            query.append(',').append(' ');
                        
            query.append(db).append('.').append("dbo.sysusers u").append(' ');
            query.append("WHERE").append(' ');
            
            query.append("l").append('.').append("sid").append(' ');
            query.append('=').append(' ');
            query.append("u").append('.').append("sid").append(' ');
            query.append("AND").append(' ');
            
            query.append("u").append('.').append("NAME").append(' ');
            query.append('=').append(' ').append('\'');
            // The user name is escaped the same way as the default name in generate.
            query.append(escapeLiteral(uname)).append('\'').append(' ');
            try {
            
            results = statement.executeQuery(query.toString());
            
            if(results != null) {
                // Only the first match is used.
                if(results.next())
                    ret = results.getString(1);
                results.close();
            }
            } finally {
                statement.close();
            }
        }
        catch(SQLException ex) {
            LOGGER.error("MOHDefaultSqlServer.getLogin():", ex);
        }
        
        return ret;
    }
    
    /**
     * Finds every column whose cdefault equals the default's object id, together with its table
     * name, and marks the matching column proxy as using this default. Tables or columns absent
     * from the design are skipped without notice, and a SQLException is logged, not thrown.
     */
    private void bindColumns(DefaultSqlServer def, StorageDesignSqlServer studio, String id, String db, Connection connection) {
        try {
            Statement statement = connection.createStatement();
            ResultSet results = null;
            
            StringBuffer query = new StringBuffer();
            query.append("SELECT").append(' ');
            query.append("col.name columnname").append(' ');
            query.append(',').append(' ');
            query.append("obj.name tablename").append(' ');
            query.append("FROM").append(' ');
            
            query.append(db).append('.').append("dbo.syscolumns col").append(' ');
            query.append(',').append(' ');
            
            query.append(db).append('.').append("dbo.sysobjects obj").append(' ');
            query.append("WHERE").append(' '); 
            
            query.append("col.cdefault").append(' ');
            query.append('=').append(' ');
            // The id is spliced in unquoted as a numeric literal; for id 1234 the condition reads
            // "col.cdefault = 1234 AND col.ID = obj.ID".
            query.append(id).append(' ');
            query.append("AND").append(' ');
            
            query.append("col").append('.').append("ID").append(' ');
            query.append('=').append(' ');
            query.append("obj").append('.').append("ID").append(' ');
            try {
            
            results = statement.executeQuery(query.toString());
            TableProxySetSqlServer tables = (TableProxySetSqlServer)studio.getTableProxySet();
            
            if(results != null) {
                while(results.next()) {
                    String column = results.getString(1);
                    String table = results.getString(2);
                    
                    // The table proxy is found by table name alone, with no owner qualification.
                    TableProxySqlServer t = tables.getByName(table);
                    if(t != null) {
                        ColumnProxySqlServer cp = (ColumnProxySqlServer)t.getColumnProxyByName(column);
                        
                        if(cp != null) {
                            // Both setters are needed: the flag marks that the column has a
                            // default, and the object records which default it is.
                            cp.setDefineDefault(true);
                            cp.setDefaultObject(def);
                        }
                    }
                }
                
                results.close();
            }            
            } finally {
                statement.close();
            }
        }
        catch(SQLException ex) {
            LOGGER.error("MOHRuleSqlServer.bindColumns():", ex);
        }
    }
    
    private void setText(DefaultSqlServer def,  String text) throws Exception {
        // the constant is the quoted value following the AS keyword
        String token = Token.getStringAfterToken(text, "AS");
        
        // Both Token calls can throw, and setText passes the exception on to generate.
        token = Token.getValBetweenQuotes(token).trim();
        
        def.setConstant(token);
    }    
    
    /** Doubles single quotes so the value can be used inside a SQL string literal. */
    private static String escapeLiteral(String value) {
        // For example, a'b becomes a''b, and null stays null.
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * Retrieve all the <code>Default</code> for a specified
     * user.
     *
     * @param connection the <code>Connection</code> to the database
     * @param objects a list of database users for which the <code>Default</code> will 
     *                be retrieve
     *
     * @return a list of <code>DBObjectSqlServer</code>, each one holds information
     *         about specific <code>Default</code>
     *
     * @exception Exception thrown if a problem appeared while extracting this type of objects
     */
    public List extract(Connection connection, List objects) throws Exception {
        // Only entries that are selected and are DBUserSqlServer instances contribute; their
        // results are concatenated in list order.
        List list = new ArrayList();
        
        for(Iterator it = objects.iterator(); it.hasNext();) {
        	DBObject uObj = (DBObject)it.next();            
            
            if(uObj.isSelected() && uObj instanceof DBUserSqlServer) {
                list.addAll(extractByUser(connection, (DBUserSqlServer)uObj));
            }
        }
        
        return list;
    }
    
    /**
     * Lists the defaults owned by one user's uid in that user's database. The ID and UID columns
     * are selected but only NAME is read. A failed query is logged and yields an empty list, while
     * an exception from createStatement or from reading the rows propagates.
     */
    private List extractByUser(Connection connection, DBUserSqlServer dbuser) throws Exception {
        List list = new ArrayList();
        String db = dbuser.getDb();
        String id = dbuser.getUid();
        	    
        Statement statement = connection.createStatement(); 
    	ResultSet results = null;
    	try {
    	
    	try {
    		StringBuffer query = new StringBuffer();
    		query.append("USE").append(' ');
		    query.append(db).append(' ').append("\n");
		    query.append(';');
		    query.append("\n").append("\n");
		    
			query.append("SELECT").append(' ');
			query.append("NAME").append(' ');
			query.append(',').append(' ');
			query.append("ID").append(' ');
			query.append(',').append(' ');
			query.append("UID").append(' ');
			query.append("FROM").append(' ');
		    query.append(db).append('.').append("dbo.sysobjects s").append(' ');
			query.append("WHERE").append(' ');
			
			query.append("XTYPE").append(' ');
			query.append('=').append(' ');
			query.append('\'').append("D").append('\'').append(' ');
			query.append("AND").append(' ');
			
			query.append(1).append(' ');
			query.append('=').append(' ');
			query.append('(').append(' ');
			query.append("SELECT").append(' ');
			query.append("OBJECTPROPERTY ( s.id ,'IsDefault')").append(' ');
			query.append(')').append(' ');
			query.append("AND").append(' ');						
			query.append("UID").append(' ');
			query.append('=').append(' ');
			// The uid is appended unquoted as a numeric literal and is the last condition of the
			// query.
			query.append(id); 
			
			results = statement.executeQuery(query.toString());
		}
		catch(SQLException ex) {
		    LOGGER.error("MOHDefaultSqlServer.extract():", ex);
		}	
		
		if(results != null) {
			while(results.next()) {
			    String name = results.getString(1);
			    
			    // Each object is marked ALL_SELECTED and takes the user's schema, so generate
			    // receives a DEFAULT-typed object for every default found.
			    DBObjectSqlServer obj = new DBObjectSqlServer(AbstractDBMExtractionHandler.ALL_SELECTED, name, OBJECT_TYPE,
                        dbuser.getSchema()
                        );
			    // generate reads this back with getDb to build its USE prefix and its db-qualified
			    // table names.
			    obj.setDb(db);
			    
			    list.add(obj);
			}
			
			results.close();
        }
        
        } finally {
            statement.close();
        }
        return list;
    }
}
