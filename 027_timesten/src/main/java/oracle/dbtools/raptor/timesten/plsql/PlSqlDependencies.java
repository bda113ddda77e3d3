package oracle.dbtools.raptor.timesten.plsql;

import oracle.dbtools.raptor.plsql.InfoPanel;

/** The objects that the current PL/SQL object uses, from the TimesTen dictionary. */
public class PlSqlDependencies extends InfoPanel {
    public String query() {
        return "SELECT referenced_owner owner, referenced_name name, referenced_type type \n" +
               "  FROM sys.all_dependencies \n" +
               "  WHERE owner = :SCHEMA AND name = :OBJECT_NAME \n" +
               "  ORDER BY 1, 2";
    }
}
