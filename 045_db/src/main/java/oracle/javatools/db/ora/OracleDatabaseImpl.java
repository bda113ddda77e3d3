package oracle.javatools.db.ora;

import java.sql.Connection;

/**
 * An Oracle database of release 11g or later.
 */
public class OracleDatabaseImpl extends BaseOracleDatabase implements Oracle11g
{
  protected OracleDatabaseImpl( String connStore, String connName, Connection conn )
  {
    super( connStore, connName, conn );
  }
}
