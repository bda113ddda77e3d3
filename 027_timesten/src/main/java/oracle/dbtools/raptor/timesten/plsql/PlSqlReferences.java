package oracle.dbtools.raptor.timesten.plsql;

import oracle.dbtools.raptor.plsql.InfoPanel;

/** The objects that use the current PL/SQL object, from the TimesTen dictionary. */
public class PlSqlReferences extends InfoPanel {
    public String query() {
        return "SELECT owner, name, type \n" +
               "  FROM sys.all_dependencies \n" +
               "  WHERE referenced_owner = :SCHEMA AND referenced_name = :OBJECT_NAME \n" +
               "  ORDER BY 1, 2";
    }
}
