/*
 * Base for reading database metadata over JDBC and turning it into a design; a subclass supplies
 * the target RDBMSSite and a list of AbstractMOHandler objects. Each public operation (getSchemas,
 * getDBObjects, generateDesign, testConnection) opens its own connection, stores it in the shared
 * sqlConnection field and, on every path where the shown code opens it, closes it and sets the
 * field back to null. getDBObjects runs extract on every handler and then review on every handler.
 * generateDesign runs generate on every handler and then postGenerateProcessing on every handler,
 * in the order getMOHObjects returns them. Because sqlConnection is one instance field, two
 * operations must not overlap on the same instance.
 */
package oracle.dbtools.crest.imports.metadata;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.DBLoginDialog;
import oracle.dbtools.crest.util.JDBCDriverLoader;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.exceptions.CancelException;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public abstract class AbstractDBMExtractionHandler
{
  /**
   * Non-null only while an operation is running: openSQLConnection or testConnection assigns it,
   * and the closing code sets it back to null.
   */
  protected Connection sqlConnection = null;
  /**
   * Among the shown methods, only getSchemas sets the three product fields, so until it runs they
   * stay at "", "" and -1.
   */
  protected String dbProductName = "";
  protected String dbProductVersion = "";
  protected int dbMajorVersion = -1;
  private boolean secondaryTables = false;
  private boolean spatialProperties = false;
  
  /**
   * Static, so one value is shared by every handler instance.
   */
  public static boolean ALL_SELECTED = false; 
  
  /**
   * Set only for the length of generateDesign, and null before and after it, even when that method
   * throws.
   */
  private DBMConnection dbmConnection;

  private List drivers; 
  
  /**
   * Static and mutable, so a change is seen by every instance.
   */
  public static boolean IS_SCHEMA_BASED = true;
  
  private static final Logger LOGGER = new Logger(AbstractDBMExtractionHandler.class);

  protected AbstractDBMExtractionHandler()
  {
  }

  public abstract RDBMSSite getRDBMSSite();

  /**
   * Each element is cast to AbstractMOHandler, so the list may hold nothing else. Its order sets
   * the order in which the handlers run, and an empty list makes getDBObjects and generateDesign
   * return without connecting.
   */
  public abstract List getMOHObjects();

  /**
   * gets SQL connection, may return null if connection is closed
   *
   * @return java.sql.Connection
   */
  public Connection getSQLConnection()
  {
    return sqlConnection;
  }

  /**
   *
   * @return String
   */
  public String getDBProductVersion()
  {
    return dbProductVersion;
  }

  /**
   *
   * @return String
   */
  public String getDBProductName()
  {
    return dbProductName;
  }

  /**
   *
   * @return int
   */
  public int getDBMajorVersion()
  {
    return dbMajorVersion;
  }
  /**
   * returns the list of schema names in the database
   *
   * @param connection oracle.dbtools.crest.imports.metadata.DBMConnection
   * @return java.util.List<oracle.dbtools.crest.imports.metadata.DBObject>
   *
   * @throws java.lang.Exception
   */
  public List getSchemas(DBMConnection connection, List drivers) throws Exception
  {
    List schemaObjects = new ArrayList();
    // A null connection gives back an empty list and opens nothing.
    if (connection != null)
    {
      // open sql connection
      sqlConnection = this.openSQLConnection(connection, drivers);

      // If the loader returns no connection, the method returns an empty list and the product
      // fields are left unchanged.
      if (sqlConnection != null)
      {
        Statement statement;
        ResultSet resultSet;
        DatabaseMetaData databaseMetaData = sqlConnection.getMetaData();
        
        try
        {
          dbProductName = databaseMetaData.getDatabaseProductName();
          // For Oracle, the first banner row from v$version is preferred. If that query throws,
          // the driver's metadata version is used instead; if it returns no rows, dbProductVersion
          // keeps its previous value.
          if (dbProductName.toUpperCase().indexOf("ORACLE") > - 1)
          {
            statement = sqlConnection.createStatement();
            try
            {
              resultSet = statement.executeQuery("select * from v$version where banner like 'Oracle%'");
              if (resultSet != null)
              {
                if (resultSet.next())
                {
                  dbProductVersion = resultSet.getString(1);
                }
                
                resultSet.close();
              }
            }
            catch (Exception exception)
            {
              dbProductVersion = databaseMetaData.getDatabaseProductVersion();
            }
            
            if (statement != null)
            {
              statement.close();
            }
          }
          else
          {
            dbProductVersion = databaseMetaData.getDatabaseProductVersion();
          }
          
          dbMajorVersion = databaseMetaData.getDatabaseMajorVersion();
        }
        catch (Throwable t)
        {
          // A failure while reading product details is only printed, so schema listing still goes
          // ahead with whatever fields were already set.
          System.out.println(t.getMessage());
        }

        try
        {
          // Each schema name from column 1 of the JDBC schema result becomes one DBObject, in the
          // order the driver returns them.
          resultSet = databaseMetaData.getSchemas();
          String schema;

          while (resultSet.next())
          {
            schema = resultSet.getString(1);

            schemaObjects.add(new DBObject(false, schema));
          }
          resultSet.close();
        }
        finally
        {
          // close sql connection
          sqlConnection.close();
          // The connection is closed even if the schema query fails, and clearing the field stops
          // getSQLConnection from handing out a closed connection.
          sqlConnection = null;
        }
      }
    }

    return schemaObjects;
  }

  /**
   * Runs two passes over the handlers. First, each handler extracts in list order, and only
   * DBObject results are kept. Then each handler reviews the combined list, receiving the list
   * returned by the handler before it.
   */
  public List getDBObjects(DBMConnection connection, List objects, List drivers) throws Exception
  {
    List result = new ArrayList();
    List handlers = this.getMOHObjects();

    // proceed with DB objects only if at least one mapping exists
    if (handlers.size() > 0 && connection != null)
    {
      // open sql connection
      sqlConnection = this.openSQLConnection(connection, drivers);

      try
      {
        List levelObjects;
        AbstractMOHandler objectHandler;
        Iterator objectIterator;

        // extract level 1 database objects
        for (Iterator iterator = handlers.iterator(); iterator.hasNext(); /* */)
        {
          objectHandler = (AbstractMOHandler) iterator.next();
          // Each handler is reset before it extracts, so a repeated call begins with a reset.
          objectHandler.reset();
          // extract objects
          levelObjects = objectHandler.extract(sqlConnection, objects);

          for (objectIterator = levelObjects.iterator(); objectIterator.hasNext(); /* */)
          {
            Object extractedObject = objectIterator.next();
            // Entries that extract returns and that are not DBObject instances are dropped.
            if (extractedObject instanceof DBObject)
              result.add((DBObject) extractedObject);
          }
        }

        // do review processing
        for (Iterator iterator = handlers.iterator(); iterator.hasNext(); /* */)
        {
          objectHandler = (AbstractMOHandler) iterator.next();

          // result is replaced by whatever review returns, so a later handler sees the list as
          // changed by the earlier ones.
          result = objectHandler.review(sqlConnection, result);
        }
      }
      finally
      {
        // close sql connection
        sqlConnection.close();
        sqlConnection = null;
      }
    }

    return result;
  }
  
  /**
   * Only null falls back to the stored value; an empty string is kept. For example, a null
   * username with the password "x" sends the connection's stored user name and "x".
   */
  protected Properties getConnectionProperties(DBMConnection connection, String usename, String password)
  {
    Properties result = new Properties();

    result.setProperty("user",
                       (usename == null ? connection.getUserName() : usename));
    result.setProperty("password",
                       (password == null ? connection.getPassword() : password));
    
    return result;
  }

  /**
   * tests given db connection object
   *
   * @param connection oracle.dbtools.crest.imports.metadata.DBMConnection
   */
  public void testConnection(DBMConnection connection, List drivers)
  {
    try
    {
      JDBCDriverLoader loader = JDBCDriverLoader.getInstance();
      
      // Drivers are loaded before the connect attempt, so a missing driver class shows up as
      // ClassNotFoundException below.
      loader.loadDrivers(drivers);

      // open sql connection
      boolean continueOperation = true;
      String username = connection.getUserName();
      String password = connection.getPassword();
      // A null or empty username or password opens the login dialog, prefilled with the username.
      // Cancelling leaves continueOperation false, so no connection is attempted and no message is
      // shown.
      if (username == null || "".equalsIgnoreCase(username) || password == null || "".equalsIgnoreCase(password))
      {
        DBLoginDialog dialog = new DBLoginDialog();
        if (dialog.showDialog(username))
        {
          username = dialog.getUserName();
          password = dialog.getPassword();
        }
        else
          continueOperation = false;
      }
      if (continueOperation)
        sqlConnection = loader.getConnection(connection.getClassPath(),
                                               connection.getUrl(),
                                               this.getConnectionProperties(connection, username, password));
      // close connection
      if (sqlConnection != null)
      {
        sqlConnection.close();
        sqlConnection = null;

        // Credentials are written back only after a successful connect, so a later
        // openSQLConnection with the same object finds both values set and does not prompt.
        connection.setUserName(username);
        connection.setPassword(password);
        
        MessageDialogs.showMessage(ApplicationView.frame, Messages.
          getString("AbstractDBMExtractionHandler.ConnectionEstablishedSuccessfully"));
      }
    }
    catch (java.lang.ClassNotFoundException classNotFoundException)
    {
      // A missing driver gets its own message; every other failure, including a failed connect,
      // shows the exception's own message.
      MessageDialogs.showErrorMessage(ApplicationView.frame, Messages.
        getString("AbstractDBMExtractionHandler.UnableToFindTheRequiredDriver"));
    }
    catch (Throwable t)
    {
      MessageDialogs.showErrorMessage(ApplicationView.frame, t.getMessage());
    }
  }

  /**
   * generates given collection of designated CMO objects using given
   * connection
   *
   * @param connection oracle.dbtools.crest.imports.metadata.DBMConnection
   * @param objects java.util.List<oracle.dbtools.crest.imports.metadata.DBObject>
   * @param logger oracle.dbtools.crest.util.logging.ImportLogger
   */
  public void generateDesign(DBMConnection connection, List objects,
                             ImportLogger logger, ProgressDialog pd, List drivers) throws Exception
  {
                               
    // Stored so handlers can read them through getDbmConnection and getDrivers during generation;
    // the outer finally clears them even when an exception escapes.
    this.dbmConnection = connection;
    this.drivers = drivers;
    try
    {
      // objects is read before connection is checked for null, so it must not be null. An empty
      // selection or an empty handler list returns without connecting.
      List handlers = this.getMOHObjects();
  
      // proceed with DB objects only if there is a selected one and at least
      // one mapping exists
      if (objects.size() > 0 && handlers.size() > 0 && connection != null)
      {
        // open sql connection
        sqlConnection = this.openSQLConnection(connection, drivers);
  
        try
        {
          AbstractMOHandler objectHandler;
          // generate level 1 database objects
          int i = 0;
          // Progress starts at 10, and each handler adds 75 divided by the handler count, ending
          // at 85 after the last one. With 3 handlers the dialog shows 35, 60 and 85. pd must not
          // be null.
          double p = 10;
          int size = handlers.size();
          for (Iterator iterator = handlers.iterator(); iterator.hasNext(); /* */)
          {
            objectHandler = (AbstractMOHandler) iterator.next();
            // generate objects
            objectHandler.generate(sqlConnection, objects, logger);
            // After a handler generates, it is asked to clear what it handled from the objects
            // list, which every later handler then receives. A garbage collection is requested
            // between handlers.
            objectHandler.clearHandledObjects(objects);
            Runtime r = Runtime.getRuntime();
            r.gc();
            i++;
            p = p + (((double)75)/(double)size);
            pd.setProgress((int)p);  
          }
  
          // do post processing
          for (Iterator iterator = handlers.iterator(); iterator.hasNext(); /* */)
          {
            // Post processing starts only after every handler has generated, and uses the same
            // order and the same open connection.
            objectHandler = (AbstractMOHandler) iterator.next();
            objectHandler.postGenerateProcessing(sqlConnection);
          }
        }
        catch (Exception exception)
        {
          // Errors during generation are logged and shown instead of rethrown, so the caller
          // returns normally. Exceptions from openSQLConnection, including CancelException, and
          // from closing the connection still propagate.
          LOGGER.error(exception.toString());
          // When the exception has no message, a fixed text is shown instead.
          MessageDialogs.showErrorMessage(ApplicationView.frame,
            exception.getMessage() != null ?
            exception.getMessage() :
            "An error occured while importing from database.\nSee the log file for more details.");
        }
        finally
        {
          // close sql connection
          sqlConnection.close();
          sqlConnection = null;
        }
      }
    }
    finally
    {
      this.dbmConnection = null;
      this.drivers = null;
    }
  }

  /**
   * check secondary table related table properties during the data objects
   * import
   *
   * @return boolean
   */
  public boolean isSecondaryTables()
  {
    return secondaryTables;
  }

  /**
   * sets the flag to check secondary table related table properties during the
   * data objects import
   *
   * @param secondaryTables boolean
   */
  public void setSecondaryTables(boolean secondaryTables)
  {
    this.secondaryTables = secondaryTables;
  }

  /**
   * check spatial related attribute table properties during the data objects
   * import
   *
   * @return boolean
   */
  public boolean isSpatialProperties()
  {
    return spatialProperties;
  }

  /**
   * sets the flag to check spatial related table properties during the data
   * objects import
   *
   * @param spatialProperties boolean
   */
  public void setSpatialProperties(boolean spatialProperties)
  {
    this.spatialProperties = spatialProperties;
  }
  
  /**
   * opens SQL connection according to the credentials stored in given
   * connection object
   *
   * @param connection oracle.dbtools.crest.imports.metadata.DBMConnection
   * @return java.sql.Connection
   *
   * @throws java.lang.Exception
   */
  public Connection openSQLConnection(DBMConnection connection, List drivers) throws Exception
  {
    String userName = connection.getUserName();
    
    // get properties
    String password = null;
    // Passing null as the password makes the properties start with the stored password as well as
    // the stored username.
    Properties properties = this.getConnectionProperties(connection, userName, null);

    // get db login info from user if some info missing from dbinfo object
    if (userName == null || userName.length() == 0 ||
        connection.getPassword() == null || connection.getPassword().length() == 0)
    {
      // The dialog opens when either stored value is null or empty. Cancelling throws
      // CancelException, so callers stop before any connection is opened.
      DBLoginDialog dialog = new DBLoginDialog();
      if (dialog.showDialog(userName))
      {
        // get username and password
        properties.setProperty("user", dialog.getUserName());
        properties.setProperty("password", dialog.getPassword());
        
        // Only a password typed into the dialog is kept, and only if a non-null connection comes
        // back. The username from the dialog is used for this connection but is not written back
        // to the connection object.
        password = dialog.getPassword();
      }
      else
      {
        throw new CancelException();
      }
    }
    JDBCDriverLoader loader = JDBCDriverLoader.getInstance();
    
    // Drivers are loaded on every call, before getConnection uses the connection's class path and
    // URL.
    loader.loadDrivers(drivers);

    // open SQL connection
    Connection result = loader.getConnection(connection.getClassPath(),
                                               connection.getUrl(),
                                               properties);
    if (result != null && password != null)
      connection.setPassword(password);
    
    return result;
  }

  public DBMConnection getDbmConnection()
  {
    // Non-null only while generateDesign is running.
    return dbmConnection;
  }

  public List getDrivers()
  {
    return drivers;
  }
}
