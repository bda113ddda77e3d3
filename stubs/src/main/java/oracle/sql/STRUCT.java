/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.STRUCT): an object value, its
 * SQL type name and its attribute values.
 */
package oracle.sql;

import java.sql.SQLException;

import java.sql.Struct;
import java.util.Map;

public class STRUCT extends Datum implements Struct {
    private final String m_typeName;
    private final Object[] m_attributes;

    public STRUCT(String sqlTypeName, Object[] attributes) {
        super(attributes);
        m_typeName = sqlTypeName;
        m_attributes = attributes.clone();
    }

    public String getSQLTypeName() {
        return m_typeName;
    }

    public Object[] getAttributes() throws SQLException {
        return m_attributes.clone();
    }

    public Object[] getAttributes(Map<String, Class<?>> map) throws SQLException {
        return getAttributes();
    }
}
