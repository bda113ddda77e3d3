package oracle.dbtools.raptor.timesten;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The callback of SimpleQuery.sendQuery: it is handed the result set of the query and reads it
 * before the statement is closed.
 */
public interface ResultSetHandler {
    void handleResultSet(ResultSet rs) throws SQLException;
}
