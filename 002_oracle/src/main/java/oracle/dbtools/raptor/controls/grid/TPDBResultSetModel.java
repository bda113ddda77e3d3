/*
 * Result-set table model that runs its SQL text exactly as stored, prepares it through the
 * non-Oracle SQL preparation path with the model's bind map, and reports every column and the grid
 * itself as not sortable.
 */
package oracle.dbtools.raptor.controls.grid;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.PrepareResult;
import oracle.javatools.db.DBException;
import oracle.javatools.util.ModelUtil;

public class TPDBResultSetModel extends ResultSetTableModel {
    public TPDBResultSetModel() {
    }

    /**
     * Scripts aren't modified.
     */
    @Override
    public String getModifiedSql()
    {
        return _sql;
    }

    /**
     * Returns null when there is no connection or the SQL text is empty; otherwise the caller
     * receives an open statement.
     */
    @Override
    protected PreparedStatement prepareStatement() throws SQLException, DBException {
        Connection conn = getConnection();
        String sql = getModifiedSql();
        PreparedStatement st = null;
        if (conn != null && ModelUtil.hasLength(sql)) {
            // When the text contains "{:", the prepared SQL is used as is and the binds from the
            // preparation result are not applied; every other statement gets them bound below.
            if (sql.contains("{:")){
                PrepareResult prep = DBUtil.getInstance(conn).prepareNonOracleSql(sql, getBindMap());
                st = conn.prepareStatement(prep.getSQL());
            } else {
                PrepareResult prep = DBUtil.getInstance(getConnection()).prepareNonOracleSql(sql, getBindMap());
                String psql = prep.getSQL();
                st = getConnection().prepareStatement(psql);
                try {
                    DBUtil.bind(st, prep.getBinds());
                } catch (SQLException e) {
                    // Closes the new statement before rethrowing, so a bind failure does not leave
                    // an unreturned open statement; a failure while closing is ignored so the bind
                    // error is the one reported.
                    try { st.close(); } catch (SQLException ce) { }
                    throw e;
                }
            }
        }
        return st;
    }

    @Override
    public boolean isColumnSortable(int column) {
        return false;
    }

    public boolean isSortable() {
        return false;
    }
}
