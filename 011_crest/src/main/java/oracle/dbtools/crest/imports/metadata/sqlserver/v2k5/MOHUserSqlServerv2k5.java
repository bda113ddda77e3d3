/*
 * Imports SQL Server database users, their logins and their system privileges into the storage
 * design. extract queries sysusers once per database of each selected user, listing every row that
 * has a sid, unless containsDboForDb returns true. generate handles the USER objects: it finds or
 * creates the database, user and login in the storage design and links them, then reads privileges
 * for the user's uid. getUserId and getLogin both join master's syslogins to the database's
 * sysusers on sid, bind the user name as a parameter, and return null when no row matches or the
 * query fails. closeStatement lets each query close its statement in a finally block without
 * throwing.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.sqlserver.DBObjectSqlServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.DBUserSqlServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHandlerSqlServer;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * The extraction and generation handling for declarative user.
 */
public class MOHUserSqlServerv2k5 extends MOHandlerSqlServer
{
    /**
     * generate compares object types with this value ignoring case. It is also the type given to
     * the users that extract lists.
     */
    protected static final String OBJECT_TYPE = "USER";
    private static final Logger LOGGER = new Logger(MOHUserSqlServerv2k5.class);
    
    /**
     * Constructor
     * @param adbmeh
     * @param view
     */
    public MOHUserSqlServerv2k5(AbstractDBMExtractionHandler adbmeh, ApplicationView view)
    {
        super(adbmeh,view);
    }

    /**
     * @return the handled object type
     * TODO what about Database type: Database objects should also be able to handled!
     */
    @Override
    public String getType()
    {
        return OBJECT_TYPE;
    }
    
    @Override
    public void generate(Connection connection, List objects, ImportLogger logger)
        throws Exception
    {
        for(int i = 0; i < objects.size(); i++)
        {
            // Every element is cast before its type is checked, and objects of other types are
            // then skipped.
            DBObjectSqlServer db = (DBObjectSqlServer) objects.get(i);
            String name = db.getName();
            String dbName = db.getDb();
            if (OBJECT_TYPE.equalsIgnoreCase(db.getType()))
            {
                StorageDesign storageDesign = getStorageDesign();
                if (storageDesign != null && storageDesign instanceof StorageDesignSqlServer)
                {
                    StorageDesignSqlServer storageDesignSqlServer = (StorageDesignSqlServer) storageDesign;
                    LoginSqlServer login = null;
                    DataBaseSqlServer db1 = null;
                	// An empty database name selects the design's null database instance.
                	// Otherwise the database is found by name, or created and named when it is
                	// absent.
                	if (!("".equalsIgnoreCase(dbName))) {
                    	db1 = (DataBaseSqlServer)(storageDesignSqlServer.getDataBaseSet()).getByName(dbName);
                    	if (db1 == null)
                    	{
                    		db1 = storageDesignSqlServer.getDataBaseSet().createDataBase();
                    		db1.setName(dbName);
                    	}
                	}
                	else
                	{
                		db1 = (DataBaseSqlServer)(storageDesignSqlServer.getDataBaseSet()).getNullInstance();
                	}                
                	UserSqlServer user1 = null;
                	if (!("".equalsIgnoreCase(dbName))) {
                		// With a database name, the lookup also uses that name, so the same user
                		// name in two databases resolves to two users.
                		user1 = (UserSqlServer)(storageDesignSqlServer.getUserSet()).getByName(name, dbName);
                	}
                	else
                	{
                		user1 = (UserSqlServer)(storageDesignSqlServer.getUserSet()).getByName(name);
                	}
  
                	if (user1 == null)
                	{
                		user1 = storageDesignSqlServer.getUserSet().createUser();
                		user1.setName(name);
                    	if (!("".equalsIgnoreCase(dbName))) {
                    		user1.setDatabase(db1);
                    	}
                	}
                	// Resolve user id from the sysusers table.
                	// TODO check whether the user name in SQL Server is really unique! 
                	String userId = getUserId(name, dbName, connection);
                	// Attempt to resolve corresponding login.
                	String loginstr = getLogin(name, dbName, connection);
                	// getLogin returns null when the user has no login with a matching sid, or
                	// when the query fails. In that case no login is linked.
                	if (loginstr != null)
                	{
                       	login = (LoginSqlServer)(storageDesignSqlServer.getLoginSet()).getByName(loginstr);
                       	if (login == null)
                       	{
                       		login = storageDesignSqlServer.getLoginSet().createLogin();
                       		login.setName(loginstr);                    		
                       	}
                    	// The link runs both ways: the user refers to the login, and the login is
                    	// given the user's object ID.
                    	user1.setLogin(login);
                    	login.setUsers(user1.getObjectID());
                	}
                	
                	user1.setDatabase(db1);
                	// Privileges are read only when getUserId found a uid, which needs the same
                	// sid match as the login.
                	if (userId != null)
                	{
                		// Resolve user privileges from sysprotects.
                		initPrivileges(user1, userId, dbName, connection);
                	}
                }
                else
                {
                    // Even without a storage design, the object is still counted and marked as
                    // handled below.
                    LOGGER.error("Unable to find Storage Design!");
                }
                logger.incrementImportedStatements();
    			addToHandledObjects(db);
            }
        }
    }


    /**
     * The method to init or attach the privileges associated with the user in the SQL Server using
     * SysProtects.
     * The most common privileges are handled:
     * CREATE DATABASE, CREATE DEFAULT, CREATE FUNCTION, CREATE PROCEDURE, CREATE RULE,
     * CREATE TABLE, CREATE VIEW, BACKUP DATABASE, BACKUP LOG
     */
    private void initPrivileges(UserSqlServer user, String id, String dataBase,Connection connection)
    {
        Statement statement = null;
        try
        {
    		statement = connection.createStatement();
		    ResultSet resultSet = null;
			StringBuffer sb = new StringBuffer();
			sb.append("SELECT").append(' ');
			sb.append("DB_PRIV").append(' ');
			sb.append('=').append(' ');
			// The CASE gives each listed action code its privilege name. The WHERE clause limits
			// action to the same nine codes, so every returned row carries one of these names.
			sb.append(" case action ");
	 	    sb.append(" when 178 then 'CREATE FUNCTION'");
			sb.append(" when 198 then 'CREATE TABLE'");
			sb.append(" when 203 then 'CREATE DATABASE'");
			sb.append(" when 207 then 'CREATE VIEW'");
			sb.append(" when 222 then 'CREATE PROCEDURE'");
			sb.append(" when 228 then 'BACKUP DATABASE'");
			sb.append(" when 233 then 'CREATE DEFAULT'");
			sb.append(" when 235 then 'BACKUP LOG'");
			sb.append(" when 236 then 'CREATE RULE'");
			sb.append(" end").append(' ');
	        sb.append("FROM").append(' ');
	        sb.append(dataBase).append('.');
	        sb.append("dbo.sysprotects").append(' ');
	        sb.append("WHERE").append(' ');
	        sb.append("protecttype in (204,205)").append(' ');
	        sb.append("AND").append(' ');
	        sb.append("action in (178,198,203,207,222,228,233,235,236)").append(' ');
	        sb.append("AND").append(' ');
	        sb.append("UID").append(' ');
	        sb.append('=').append(' ');
	        // id is the uid from getUserId, appended as a literal. The database name is spliced
	        // into the table prefix.
	        sb.append(id).append(' ');
	        
			resultSet = statement.executeQuery(sb.toString());
            if (resultSet != null)
            {
                while (resultSet.next())
                {                    			
                    String privilegeStr = resultSet.getString(1);                	
                	// Called once per returned row, with one privilege name each time.
                	user.setSystemPrivileges(privilegeStr);
                }
                resultSet.close();
                resultSet = null;
            }	        	   	
   	    }
        catch (SQLException sqle)
        {
			// Privileges set before the failure remain on the user. The finally block still closes
			// the statement.
			LOGGER.error("MOHUserSqlServerv2k5.bindColumns():", sqle); //$NON-NLS-1$
        }
        finally
        {
            closeStatement(statement);
        }
    }    

    /**
     * The method obtains the user name id looking in the sysusers
     * @param userName
     * @param db
     * @param connection
     * @return
     */
    private String getUserId(String userName, String db, Connection connection)
    {
        String id = null;
        PreparedStatement statement = null;
    	try
        {
	        ResultSet resultSet = null;
			StringBuffer sb = new StringBuffer();
		    sb.append("SELECT").append(' ');
		    sb.append("u").append('.');
			sb.append("UID").append(' ');
		    sb.append("FROM").append(' ');
	        // Joining syslogins to sysusers on sid keeps only users mapped to a server login. A
	        // user with no login gets a null id and so no privileges.
	        sb.append("master.dbo.syslogins l").append(' ');
		    sb.append(',').append(' ');
		    sb.append(db).append('.');
		    sb.append("dbo.sysusers u").append(' ');
			sb.append("WHERE").append(' ');
			sb.append("l").append('.');
			sb.append("sid").append(' ');
			sb.append('=').append(' ');
			sb.append("u").append('.');
			sb.append("sid").append(' ');
			sb.append("AND").append(' ');
	        sb.append("u").append('.');
			sb.append("NAME").append(' ');
			// The user name is bound as a parameter. The database name is part of the SQL text.
			sb.append('=').append(' ').append('?').append(' ');
	        
	 		statement = connection.prepareStatement(sb.toString());
	 		statement.setString(1, userName);
			resultSet = statement.executeQuery();
            if (resultSet != null)
            {
                // Only the first matching row's uid is used.
                if (resultSet.next()) // Allow it to have one Record
                {
                	id = resultSet.getString(1);                    
                }
                resultSet.close();
                resultSet = null;
            }	        	   	
   	    }
        catch (SQLException sqle)
        {
			LOGGER.error("MOHUserSqlServerv2k5.getUserId():", sqle); //$NON-NLS-1$
        }
        finally
        {
            closeStatement(statement);
        }
        return id;

    }
    
    /**
     * The method obtains the user login looking in the sysusers corresponding syslogins values
     * @param userName
     * @param db
     * @param connection
     * @return
     */
    private String getLogin(String userName, String db, Connection connection)
    {
        String uglogin = null;
        PreparedStatement statement = null;
    	try
        {
	        ResultSet resultSet = null;
			StringBuffer sb = new StringBuffer();
		    sb.append("SELECT").append(' ');
			sb.append("l.loginname").append(' ');
		    sb.append("FROM").append(' ');
	        // The join is the same as in getUserId, but this query returns the login name instead
	        // of the uid.
	        sb.append("master.dbo.syslogins l").append(' ');
		    sb.append(',').append(' ');
		    sb.append(db).append('.');
		    sb.append("dbo.sysusers u").append(' ');
			sb.append("WHERE").append(' ');
			sb.append("l").append('.');
			sb.append("sid").append(' ');
			sb.append('=').append(' ');
			sb.append("u").append('.');
			sb.append("sid").append(' ');
			sb.append("AND").append(' ');
	        sb.append("u").append('.');
			sb.append("NAME").append(' ');
			sb.append('=').append(' ').append('?').append(' ');
	        
	 		statement = connection.prepareStatement(sb.toString());
	 		statement.setString(1, userName);
			resultSet = statement.executeQuery();
            if (resultSet != null)
            {
                // Only the first matching login name is returned.
                if (resultSet.next()) // Allow it to have one Record
                {
                	uglogin = resultSet.getString(1);                    
                }
                resultSet.close();
                resultSet = null;
            }	        	   	
   	    }
        catch (SQLException sqle)
        {
			LOGGER.error("MOHRuleSqlServer.getLogin():", sqle); //$NON-NLS-1$
        }
        finally
        {
            closeStatement(statement);
        }
        return uglogin;

    }

    @Override
    public List extract(Connection connection, List dbmObjects) throws Exception
    {
        List extracted = new ArrayList();
        Statement statement = null;
        // Holds the databases already queried. With two selected users in database A, for example,
        // A is queried once and each of its users is listed once.
        List extractedDbs = new ArrayList();
        for(Iterator iterator = dbmObjects.iterator(); iterator.hasNext();)
        {
            DBObject object = (DBObject)iterator.next();
            // Lists the users of the selected user's database, but only when containsDboForDb
            // returns false for it. Each database is queried only once, however many of its
            // users are selected.
            if (object.isSelected() && (object instanceof DBUserSqlServer)){
            	DBUserSqlServer userObject = (DBUserSqlServer)object;
            	// TODO : Avoid extraction of SQL Server default schemes and users: dbo, guest INFORMATION_SCHEMA, sys
            	String selectedDb = null; 
            	if (!containsDboForDb(dbmObjects, userObject) && !extractedDbs.contains(userObject.getDb()))
            	{
            		selectedDb = userObject.getDb();
            		extractedDbs.add(selectedDb);
            		
    		 		// The statement variable is reused, with a new statement opened and closed for
    		 		// each database queried.
    		 		statement = connection.createStatement();
    		        ResultSet resultSet = null;
    		 		try
    		 		{
                        StringBuffer sb = new StringBuffer();
                        sb.append("SELECT").append(' ');
                        sb.append("NAME").append(' ');
                        sb.append(',');
                        sb.append("UID").append(' ');
                        sb.append(',');
    			        sb.append("sid").append(' ');                                
    		            sb.append("FROM").append(' ');
    		            sb.append(selectedDb).append(".dbo.sysusers").append(' ');
    		            sb.append("WHERE").append(' ');
    		            // Rows with a NULL sid are left out.
    		            sb.append("sid").append(' ').append("IS").append(' ').append("NOT").append(' ').append("NULL");

			            resultSet = statement.executeQuery(sb.toString());    			            
    				}
    		 		catch (SQLException sqle)
    		 		{
    					// Only the message is logged. The database stays in extractedDbs, so it is
    					// not queried again for later users.
    					LOGGER.error("getUsers(): " + sqle.getMessage()); //$NON-NLS-1$
    		 		}

    		        if (resultSet != null)
    		        {
    		            while (resultSet.next())
    		            {
    		                String name = resultSet.getString(1);
    		                String uid = resultSet.getString(2);
    		                DBUserSqlServer newDbObject = new DBUserSqlServer(
    		                    AbstractDBMExtractionHandler.ALL_SELECTED, name, OBJECT_TYPE, name);
    		                newDbObject.setUid(uid);
    		                newDbObject.setDb(selectedDb);
    		            	extracted.add(newDbObject);
    		            }
    		            resultSet.close();
    		            resultSet = null;
    		        }		                    
    		        statement.close();
            	}
            }    
        }
        return extracted;
    }

    /**
     * Does nothing when given null. A close failure is logged rather than thrown, so this can run
     * in a finally block without replacing an exception already in flight.
     */
    private static void closeStatement(Statement statement)
    {
        if (statement != null)
        {
            try
            {
                statement.close();
            }
            catch (SQLException sqle)
            {
                LOGGER.error("MOHUserSqlServerv2k5.closeStatement():", sqle); //$NON-NLS-1$
            }
        }
    }
}
