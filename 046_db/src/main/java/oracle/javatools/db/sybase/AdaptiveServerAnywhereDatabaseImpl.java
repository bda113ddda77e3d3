/*
 * The Anywhere database, built from a connection store, a connection name and a JDBC connection,
 * all handed to the shared Adaptive Server base.
 */
package oracle.javatools.db.sybase;

import java.sql.Connection;

/**
 * A Sybase Adaptive Server Anywhere database.
 */
public class AdaptiveServerAnywhereDatabaseImpl extends AdaptiveServerDatabaseImpl implements AdaptiveServerAnywhereDatabase
{
  protected AdaptiveServerAnywhereDatabaseImpl( String connStore, String connName, Connection conn )
  {
    super( connStore, connName, conn );
  }
}
