package oracle.dbtools.raptor.timesten.plsql;

import oracle.dbtools.raptor.plsql.InfoPanel;

/** The dictionary row of the current PL/SQL object, one property a line. */
public class PlSqlDetails extends InfoPanel {
    public String query() {
        return "SELECT owner, object_name, object_type, object_id, status, created, last_ddl_time \n" +
               "  FROM sys.all_objects \n" +
               "  WHERE owner = :SCHEMA AND object_name = :OBJECT_NAME";
    }

    public boolean isPivoted() {
        return true;
    }
}
