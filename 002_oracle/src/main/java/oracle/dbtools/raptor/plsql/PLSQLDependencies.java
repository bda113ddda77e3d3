package oracle.dbtools.raptor.plsql;

/**
 * Lists every object that the current one depends on, directly or through others: the other
 * direction of PLSQLReferences.
 */
public class PLSQLDependencies
{
  public static String query(int dbVersion) {
    StringBuilder sb = new StringBuilder();
    sb.append("SELECT \n");
    sb.append("  owner, object_type TYPE, object_name NAME, object_id, status , decode(replace(object_type,' ','_'),'PACKAGE_BODY','PACKAGE',replace(object_type,' ','_')) type_link \n");
    sb.append("  FROM sys.all_objects  \n");
    sb.append("  WHERE object_id IN (  \n");
    sb.append("          SELECT referenced_object_id  \n");
    sb.append("             FROM public_dependency \n");
    // NOCYCLE is used only from version 10, as in PLSQLReferences.
    sb.append("           CONNECT BY ").append((dbVersion>=10?"NOCYCLE":"")).append("  PRIOR referenced_object_id = object_id \n");
    sb.append("           START WITH object_id = :OBJECT_ID  \n");
    sb.append(")");
    return sb.toString();
  }
}
