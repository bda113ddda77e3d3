/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.ARRAY): a collection value with
 * its SQL type name.
 */
package oracle.sql;

import java.sql.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Map;

public class ARRAY extends Datum implements Array {
    private final String m_typeName;
    private final Object[] m_elements;

    public ARRAY(ArrayDescriptor type, Connection conn, Object elements) {
        super(elements);
        m_typeName = type.getName();
        m_elements = ((Object[]) elements).clone();
    }

    public String getSQLTypeName() {
        return m_typeName;
    }

    public int length() {
        return m_elements.length;
    }

    public Object getArray() throws SQLException {
        return m_elements.clone();
    }

    public Object getArray(Map<String, Class<?>> map) throws SQLException {
        return getArray();
    }

    public Object getArray(long index, int count) {
        return java.util.Arrays.copyOfRange(m_elements, (int) index - 1, (int) index - 1 + count);
    }

    public Object getArray(long index, int count, Map<String, Class<?>> map) {
        return getArray(index, count);
    }

    /** The elements as the driver's own types. */
    public Datum[] getOracleArray() throws SQLException {
        Datum[] d = new Datum[m_elements.length];
        for (int i = 0; i < d.length; i++)
            d[i] = Datum.of(m_elements[i]);
        return d;
    }

    public String getBaseTypeName() {
        return m_typeName;
    }

    /**
     * Always gives Types.OTHER in this stub, while the vendor's driver reports the elements' JDBC
     * type code.
     */
    public int getBaseType() {
        return java.sql.Types.OTHER;
    }

    /**
     * This stub throws for every getResultSet form, while the vendor's driver returns the elements
     * as rows of index and value.
     */
    public ResultSet getResultSet() throws SQLException {
        throw new SQLFeatureNotSupportedException("ARRAY.getResultSet");
    }

    public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException {
        throw new SQLFeatureNotSupportedException("ARRAY.getResultSet");
    }

    public ResultSet getResultSet(long index, int count) throws SQLException {
        throw new SQLFeatureNotSupportedException("ARRAY.getResultSet");
    }

    public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map) throws SQLException {
        throw new SQLFeatureNotSupportedException("ARRAY.getResultSet");
    }

    public void free() {
    }
}
