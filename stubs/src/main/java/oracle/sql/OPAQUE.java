/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.OPAQUE): a value of a type the
 * driver does not open, with the name of its SQL type.
 */
package oracle.sql;

import java.sql.SQLException;

public class OPAQUE extends Datum {
    private final String m_typeName;

    public OPAQUE(String sqlTypeName, Object value) {
        super(value);
        m_typeName = sqlTypeName;
    }

    /** The connection the value was read on; the replacement's values keep none (null). */
    public oracle.jdbc.OracleConnection getOracleConnection() throws SQLException {
        return null;
    }

    public String getSQLTypeName() throws SQLException {
        return m_typeName;
    }
}
