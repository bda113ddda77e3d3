package oracle.javatools.db.ora;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Tablespace;

/**
 * Tablespace references of Oracle objects.
 */
public final class OracleTablespaceUtil
{
  private OracleTablespaceUtil()
  {
  }

  /** A reference to the tablespace of that name (tablespaces belong to no schema). */
  public static DBObjectID getTablespaceID( BaseOracleDatabase db, String tablespaceName )
  {
    ReferenceID id = new ReferenceID( Tablespace.TYPE, (Schema)null, tablespaceName );
    id.setProvider( db );
    return id;
  }
}
