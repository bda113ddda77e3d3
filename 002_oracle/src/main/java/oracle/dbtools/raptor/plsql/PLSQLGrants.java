package oracle.dbtools.raptor.plsql;

/**
 * Lists the privileges granted on the current object: who holds them, who granted them and
 * whether they may be passed on.
 */
public class PLSQLGrants extends InfoPanel
{
  public String query()
  {
    return query(dbVersion());
  }

  /** The same for every version: ALL_TAB_PRIVS holds the grants on stored code as on tables. */
  public static String query(int dbVersion) {
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT privilege, grantee, grantable, grantor, table_name object_name \n");
    sb.append("  FROM all_tab_privs \n");
    sb.append("  WHERE table_schema = :SCHEMA \n");
    sb.append("    AND table_name = :OBJECT_NAME \n");
    sb.append("  ORDER BY privilege, grantee");
    return sb.toString();
  }
}
