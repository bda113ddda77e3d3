/*
 * Stand-in for the database vendor's JDBC driver API (oracle.jdbc.OraclePreparedStatement): the
 * vendor-only members the program calls, among them binds by name (":NAME" placeholders), which
 * the replacement driver maps onto positions.
 */
package oracle.jdbc;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface OraclePreparedStatement extends PreparedStatement {
    short FORM_CHAR = 1;
    short FORM_NCHAR = 2;

    void setFormOfUse(int index, short form);

    /** Queues executeUpdate calls and sends them to the server together, batchSize at a time. */
    void setExecuteBatch(int batchSize) throws SQLException;

    /** Sends the queued updates now; returns the rows they changed. */
    int sendBatch() throws SQLException;

    void setStringForClob(int index, String value) throws SQLException;

    void setARRAY(int index, oracle.sql.ARRAY value) throws SQLException;

    void setNullAtName(String name, int sqlType) throws SQLException;

    void setStringAtName(String name, String value) throws SQLException;

    void setIntAtName(String name, int value) throws SQLException;

    void setBigDecimalAtName(String name, BigDecimal value) throws SQLException;

    void setObjectAtName(String name, Object value) throws SQLException;

    void setCLOBAtName(String name, oracle.sql.CLOB value) throws SQLException;
}
