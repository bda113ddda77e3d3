package oracle.dbtools.raptor.plsql;

/**
 * Describes the current object: owner, name, type, status and when it was created and last
 * changed.
 */
public class PLSQLDetails
{
  /** The same for every version: ALL_OBJECTS holds these columns for stored code as for tables. */
  public static String query(int dbVersion) {
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT owner, object_name, object_type, status, created, last_ddl_time \n");
    sb.append("  FROM sys.all_objects \n");
    sb.append("  WHERE owner = :OBJECT_OWNER \n");
    sb.append("    AND object_name = :OBJECT_NAME \n");
    sb.append("    AND object_type = :OBJECT_TYPE");
    return sb.toString();
  }
}
