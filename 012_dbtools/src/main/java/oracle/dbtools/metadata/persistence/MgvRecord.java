/*
 * Holds one query result row as a map from upper-cased column label to value. The whole row is
 * read once in the constructor, so the record stays usable after the cursor moves on. Subclasses
 * add getters for their own columns; the getters here cover connection, catalog and schema.
 */
package oracle.dbtools.metadata.persistence;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/** A row of one of the repository's all-objects queries (connection, catalog, schema and object). */
abstract class MgvRecord {
    private final Map<String, Object> m_values = new HashMap<String, Object>();

    MgvRecord(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        // JDBC columns count from 1. Labels are upper-cased so that lookups such as SCHEMA_ID
        // match whatever case the driver reports. Two columns with the same label keep only the
        // later value.
        for (int i = 1; i <= md.getColumnCount(); i++)
            m_values.put(md.getColumnLabel(i).toUpperCase(), rs.getObject(i));
    }

    String getString(String column) {
        Object v = m_values.get(column);
        return v == null ? null : v.toString();
    }

    DBObjectId getId(String column) {
        Object v = m_values.get(column);
        // The value must be a Number. A missing or null column gives null.
        return v == null ? null : new DBObjectId(((Number) v).longValue());
    }

    public DBObjectId getConnectionId() {
        return getId("CONNECTION_ID");
    }

    public DBObjectId getCatalogId() {
        return getId("CATALOG_ID");
    }

    public String getCatalogName() {
        return getString("CATALOG_NAME");
    }

    public DBObjectId getSchemaId() {
        return getId("SCHEMA_ID");
    }

    public String getSchemaName() {
        return getString("SCHEMA_NAME");
    }
}
