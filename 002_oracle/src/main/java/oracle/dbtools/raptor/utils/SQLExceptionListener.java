package oracle.dbtools.raptor.utils;

import java.sql.SQLException;

/**
 * Gets the first look at a SQL error on a connection, e.g. to offer a reconnect.
 */
public interface SQLExceptionListener {

    /**
     * @return true when the error was handled, so that no error dialog is shown
     */
    boolean handleSQLError(String connName, SQLException ex);
}
