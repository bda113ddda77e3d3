/*
 * Decides which Sybase Adaptive Server database object to build for a JDBC connection, and hands
 * out one shared descriptor per server family. The constructor registers the two provider classes
 * together with their data type Registerers. createDatabaseImpl reads the driver name and the
 * product name from the connection metadata to choose between the Anywhere and the Enterprise
 * implementation. getDatabaseDescriptorImpl caches the descriptor it creates for each family in a
 * field, so later calls for that family return the same instance.
 */
package oracle.javatools.db.sybase;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

import oracle.javatools.db.BaseDatabaseCreator;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;

/*****************************************************************************
 ** Identifies and creates instances of a Sybase Adaptive
 ** Server database.
 **
 ** Database Connection Classes
 ** - {@link oracle.javatools.db.sybase.AdaptiveServerDatabaseImpl}
 ****************************************************************************/
public class AdaptiveServerDatabaseFactory
  extends BaseDatabaseCreator
{


  /***************************************************************************
   ** Constructor
   ***************************************************************************/
  public
  AdaptiveServerDatabaseFactory()
  {
    // Register Database Connection Classes

    registerProviderClass(AdaptiveServerDatabaseImpl.class, null,
      new AdaptiveServerDatabaseImpl.Registerer());
    // The Enterprise class is registered with its own Registerer, which supplies the data types
    // built in AdaptiveServerEnterpriseDatabaseImpl.
    registerProviderClass(AdaptiveServerEnterpriseDatabaseImpl.class, 404,
      new AdaptiveServerEnterpriseDatabaseImpl.Registerer());
  }


  @Override
  protected Database
  createDatabaseImpl(String connStore, String connName, Connection conn)
  {
    // The Anywhere test has to run first. isEnterprise accepts any connection whose driver name
    // contains "Sybase", so an Anywhere connection through a Sybase driver would otherwise be
    // built as Enterprise.
    if (isAnywhere(conn))
    {
      return new AdaptiveServerAnywhereDatabaseImpl(connStore, connName,
                                                    conn);
    }
    else if (isEnterprise(conn))
    {
      return new AdaptiveServerEnterpriseDatabaseImpl(connStore, connName,
                                                      conn);
    }

    // A connection that matches neither test, including a null connection, yields null.
    return null;
  }


  /***************************************************************************
   ** Identifies an Adaptive Server Anywhere database
   **
   ** @param conn The connection to be checked
   **
   ** @return True if <tt>conn</tt> is an Adaptive Anywhere database connection,
   **         false if not.
   ***************************************************************************/
  private boolean isAnywhere(Connection conn)
  {
    if (conn != null)
    {
      try
      {
        DatabaseMetaData dmd = conn.getMetaData();
        String driverName = dmd.getDriverName();
        String dbName = dmd.getDatabaseProductName();

        // Both conditions must hold, so a Sybase driver reporting a product without "Anywhere" in
        // its name falls through to false. A SQLException while reading the metadata is swallowed
        // and also gives false.
        if ( (driverName.indexOf("Sybase") > -1)
            && (dbName.indexOf("Anywhere") > -1) )
        {
          return true;
        }
      }
      catch (SQLException sqlx)
      {}
    }
    return false;
  }


  /***************************************************************************
   ** Identifies an Adaptive Server Enterprise database
   **
   ** @param conn The connection to be checked
   **
   ** @return True if <tt>conn</tt> is an Adaptive Server Enterprise database
   **         connection, false if not.
   ***************************************************************************/
  private boolean isEnterprise(Connection conn)
  {
    if (conn != null)
    {
      try
      {
        DatabaseMetaData dmd = conn.getMetaData();
        String driverName = dmd.getDriverName();
        String dbName = dmd.getDatabaseProductName();

        // Either condition is enough on its own: a driver named with "Sybase", or a product named
        // "Adaptive Server Enterprise".
        if ( (driverName.indexOf("Sybase") > -1)
            || (dbName.indexOf("Adaptive Server Enterprise") > -1) )
        {
          return true;
        }
      }
      catch (SQLException sqlx)
      {}
    }
    return false;
  }


  private DatabaseDescriptor m_anywhereDesc, m_enterpriseDesc;


  @Override
  protected DatabaseDescriptor
  getDatabaseDescriptorImpl(Class providerClass)
  {
    if (AdaptiveServerAnywhereDatabase.class.isAssignableFrom(providerClass))
    {
      // The descriptor is built from the first provider class seen for this family and reused for
      // every later request, whatever class is passed then.
      if (m_anywhereDesc == null)
        m_anywhereDesc = new AdaptiveServerAnywhereDescriptor(providerClass);
      return m_anywhereDesc;
    }
    else if (AdaptiveServerEnterpriseDatabase.class.isAssignableFrom(providerClass))
    {
      if (m_enterpriseDesc == null)
        m_enterpriseDesc = new AdaptiveServerEnterpriseDescriptor(providerClass);
      return m_enterpriseDesc;
    }
    // A provider class outside both families gets no descriptor.
    return null;
  }

}
