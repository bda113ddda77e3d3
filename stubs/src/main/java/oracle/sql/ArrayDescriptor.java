/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.ArrayDescriptor): the SQL type of
 * a collection, looked up by name.
 */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public class ArrayDescriptor {
    private final String m_typeName;

    private ArrayDescriptor(String typeName) {
        m_typeName = typeName;
    }

    public static ArrayDescriptor createDescriptor(String typeName, Connection conn) throws SQLException {
        if (typeName == null || typeName.isEmpty())
            throw new SQLException("ORA-17060: Failed to construct descriptor: Invalid arguments", "99999", 17060);
        return new ArrayDescriptor(typeName.toUpperCase());
    }

    public String getName() {
        return m_typeName;
    }
}
