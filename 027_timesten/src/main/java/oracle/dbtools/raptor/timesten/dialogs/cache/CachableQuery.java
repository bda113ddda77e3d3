package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.sql.ResultSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.timesten.PreparedQuery;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * Whether an Oracle table can be cached: it needs a primary key, a unique constraint or a unique
 * index for the cached table's primary key.
 */
public final class CachableQuery extends PreparedQuery {
    protected static String q = "select"
        + " (select count(*) from sys.all_constraints where owner = :v1 and table_name = :v2 and constraint_type in ('P', 'U'))"
        + " + (select count(*) from sys.all_indexes where table_owner = :v3 and table_name = :v4 and uniqueness = 'UNIQUE')"
        + " from dual";

    public CachableQuery(DBObject db) {
        super(db, q);
    }

    /** Runs the query for the node's table and records the answer on the node; false when it fails. */
    public boolean executeQuery(CGCTableTreeNode node) {
        boolean cachable = false;
        try {
            _p3m.setup();
            _stmt.setString(1, node.getOwnerName());
            _stmt.setString(2, node.getTableName());
            _stmt.setString(3, node.getOwnerName());
            _stmt.setString(4, node.getTableName());
            ResultSet rs = _stmt.executeQuery();
            cachable = rs.next() && rs.getInt(1) > 0;
            rs.close();
            node.setCachable(cachable ? 1 : -1);
        } catch (Exception ex) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, ex.getMessage(), ex);
        }
        try {
            _p3m.restore();
        } catch (Exception ex) {
        }
        return cachable;
    }
}
