/*
 * Builds the query for an info panel listing every object that depends, directly or transitively,
 * on the bound object, found through public_dependency. On version 10 and later it also adds
 * synonyms pointing at the object. query() passes in the connection's version from dbVersion().
 */
package oracle.dbtools.raptor.plsql;

public class PLSQLReferences extends InfoPanel
{
  public String query()
  {
    return query(dbVersion());
  }
  public static String query(int dbVersion) {
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT \n");
    // type_link replaces spaces with underscores and maps PACKAGE BODY to PACKAGE; for example,
    // MATERIALIZED VIEW becomes MATERIALIZED_VIEW.
    sb.append("  owner, object_type TYPE, object_name NAME, object_id, status , decode(replace(object_type,' ','_'),'PACKAGE_BODY','PACKAGE',replace(object_type,' ','_')) type_link \n");
    sb.append("  FROM sys.all_objects  \n");
    sb.append("  WHERE object_id IN (  \n");
    sb.append("          SELECT object_id  \n");
    sb.append("             FROM public_dependency \n");
    // NOCYCLE is added only for version 10 and later, and older versions get a plain CONNECT BY.
    sb.append("           CONNECT BY ").append((dbVersion>=10?"NOCYCLE":"")).append("  PRIOR object_id = referenced_object_id \n");
    sb.append("           START WITH referenced_object_id = :OBJECT_ID  \n");
    sb.append(") \n");

    if (dbVersion >= 10)
    {
      // UNION rather than UNION ALL, so a row found by both branches appears only once.
      sb.append("union  \n");
      sb.append("SELECT owner, object_type TYPE, object_name NAME, object_id, status , decode(replace(object_type,' ','_'),'PACKAGE_BODY','PACKAGE',replace(object_type,' ','_')) type_link \n");
      sb.append("  FROM sys.all_objects \n");
      sb.append("  WHERE object_type = 'SYNONYM'   \n");
      sb.append(" and object_name IN (  \n");
      sb.append("          SELECT synonym_name  \n");
      sb.append("             FROM all_synonyms  \n");
      sb.append("           where table_name = :OBJECT_NAME  \n");
      sb.append("           and table_owner = :SCHEMA \n");
      sb.append(")");
    }

    return sb.toString();
  }
}
