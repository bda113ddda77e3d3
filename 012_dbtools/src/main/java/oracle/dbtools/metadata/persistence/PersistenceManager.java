/*
 * Maps repository rows to PersistableObject instances over one connection, sharing the static
 * cache held on PersistableObject and keyed by table and ID. load returns a cached object if there
 * is one. Otherwise it selects the row, copies its non-ID columns into the object's values,
 * attaches its additional properties and caches the result. save inserts the row when the object
 * has no key, taking the generated ID, or updates it otherwise, then writes queued properties and
 * caches the object. delete removes the row and its cache entry. Every cache access is
 * synchronized on the cache map.
 */
package oracle.dbtools.metadata.persistence;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads and writes the repository objects (MD_* rows) over one JDBC connection. */
public class PersistenceManager {
    private final Connection m_conn;

    public PersistenceManager(Connection conn) {
        m_conn = conn;
    }

    public Connection getConn() {
        return m_conn;
    }

    public PreparedStatement getPreparedStatement(String sql) throws SQLException {
        return m_conn.prepareStatement(sql);
    }

    public void commit() throws SQLException {
        m_conn.commit();
    }

    /** Forgets the objects loaded so far, so the next loads read the repository again. */
    public void releaseCache() {
        synchronized (PersistableObject.CACHE) {
            PersistableObject.CACHE.clear();
        }
    }

    /**
     * Candidates for loading by table name; a class missing here cannot be loaded through
     * load(String, DBObjectId).
     */
    private static final Class<?>[] TYPES = { MdProject.class, MdConnection.class, MdCatalog.class, MdSchema.class,
            MdTable.class, MdColumn.class, MdConstraint.class, MdConstraintDetail.class, MdIndexe.class,
            MdIndexDetail.class, MdTrigger.class, MdView.class, MdStoredProgram.class, MdPackage.class,
            MdSequence.class, MdSynonym.class, MdUser.class, MdGroup.class, MdDerivative.class,
            MdMigrParameter.class, MdMigrDependency.class, MdMigrWeakdep.class };

    /** Loads the object of this repository table (e.g. MD_TABLES) with this ID. */
    public PersistableObject load(String objectType, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        // Builds a throwaway instance of each class in turn and compares its table
        // case-insensitively, so "md_tables" finds the class whose getTable gives MD_TABLES.
        for (Class<?> c : TYPES) {
            if (newInstance(c.asSubclass(PersistableObject.class)).getTable().equalsIgnoreCase(objectType))
                return load(c.asSubclass(PersistableObject.class), id);
        }
        throw new PersistenceException("not a repository object type: " + objectType);
    }

    static <T extends PersistableObject> T newInstance(Class<T> c) {
        try {
            java.lang.reflect.Constructor<T> k = c.getDeclaredConstructor();
            // Lets a non-public no-argument constructor be used; a class without one fails with
            // IllegalStateException.
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The object of this class with this ID, from the cache or the repository. */
    public <T extends PersistableObject> T load(Class<T> c, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        // A cached object is returned as is, so callers share one instance and see its unsaved
        // changes; releaseCache forces a fresh read.
        T cached = PersistableObject.existing(c, id);
        if (cached != null)
            return cached;
        T po = newInstance(c);
        String sql = "SELECT * FROM " + po.getTable() + " WHERE ID = ?";
        try (PreparedStatement ps = getPreparedStatement(sql)) {
            ps.setLong(1, id.getId());
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next())
                    throw new NoSuchObjectException(po.getTable() + " " + id);
                ResultSetMetaData md = rs.getMetaData();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    // Uppercased labels make the value keys independent of the case the driver
                    // reports.
                    String col = md.getColumnLabel(i).toUpperCase();
                    Object value = rs.getObject(i);
                    if (value instanceof Clob) // a CLOB column's value is its text
                        value = ((Clob) value).getSubString(1, (int) ((Clob) value).length());
                    // The ID is kept only as the key through setKey, so save never writes it as a
                    // column.
                    if (!col.equals("ID"))
                        po.m_values.put(col, value);
                }
            }
            // The key must be set first, because loadProperties binds it as REF_ID_FK.
            po.setKey(id);
            loadProperties(po);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
        // The object is cached only after its row and properties have loaded, so a failure leaves
        // no half-filled object cached.
        synchronized (PersistableObject.CACHE) {
            PersistableObject.CACHE.put(PersistableObject.cacheKey(po.getTable(), id), po);
        }
        return po;
    }

    private void loadProperties(PersistableObject po) throws SQLException {
        try (PreparedStatement ps = getPreparedStatement(
                "SELECT PROP_KEY, \"VALUE\" FROM MD_ADDITIONAL_PROPERTIES WHERE REF_ID_FK = ? AND REF_TYPE = ? ORDER BY ID")) {
            ps.setLong(1, po.getKey().getId());
            ps.setString(2, po.getTable());
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next())
                    po.m_properties.add(new AdditionalProperty(rs.getString(1), rs.getString(2)));
            }
        }
    }

    void save(PersistableObject po) throws PersistenceException {
        // The column order is fixed once, so the column list and the bind positions match.
        List<String> cols = new ArrayList<String>(po.m_values.keySet());
        StringBuilder sql = new StringBuilder();
        try {
            if (po.getKey() == null) {
                StringBuilder marks = new StringBuilder();
                sql.append("INSERT INTO ").append(po.getTable()).append(" (");
                for (int i = 0; i < cols.size(); i++) {
                    // Quoting keeps each name exact; for example, values NAME and COMMENTS give
                    // INSERT INTO <table> ("NAME", "COMMENTS") VALUES (?, ?).
                    sql.append(i > 0 ? ", " : "").append('"').append(cols.get(i)).append('"');
                    marks.append(i > 0 ? ", ?" : "?");
                }
                sql.append(") VALUES (").append(marks).append(')');
                // Asks the driver to return the generated ID column, which becomes the new key.
                try (PreparedStatement ps = m_conn.prepareStatement(sql.toString(), new String[] { "ID" })) {
                    bind(ps, po.m_values, cols);
                    ps.executeUpdate();
                    try (ResultSet keys = ps.getGeneratedKeys()) {
                        if (!keys.next())
                            throw new PersistenceException("no ID for new " + po.getTable());
                        po.setKey(new DBObjectId(keys.getLong(1)));
                    }
                }
            } else if (!cols.isEmpty()) {
                sql.append("UPDATE ").append(po.getTable()).append(" SET ");
                for (int i = 0; i < cols.size(); i++)
                    sql.append(i > 0 ? ", " : "").append('"').append(cols.get(i)).append("\" = ?");
                sql.append(" WHERE ID = ?");
                try (PreparedStatement ps = getPreparedStatement(sql.toString())) {
                    bind(ps, po.m_values, cols);
                    // The ID takes the position after the last SET column; with two columns it is
                    // parameter 3.
                    ps.setLong(cols.size() + 1, po.getKey().getId());
                    ps.executeUpdate();
                }
            }
            for (AdditionalProperty p : po.m_newProperties) {
                try (PreparedStatement ps = getPreparedStatement("INSERT INTO MD_ADDITIONAL_PROPERTIES "
                        + "(CONNECTION_ID_FK, REF_ID_FK, REF_TYPE, PROP_KEY, \"VALUE\") VALUES (?, ?, ?, ?, ?)")) {
                    // With no property connection ID, a SQL NULL is stored.
                    ps.setObject(1, po.m_propertyConnectionId == null ? null : Long.valueOf(po.m_propertyConnectionId.getId()));
                    ps.setLong(2, po.getKey().getId());
                    ps.setString(3, po.getTable());
                    ps.setString(4, p.getKey());
                    ps.setString(5, p.getValue());
                    ps.executeUpdate();
                }
            }
            // The queue is cleared only after every insert has succeeded.
            po.m_newProperties.clear();
        } catch (SQLException e) {
            // The message is the main statement's text, which is empty when no INSERT or UPDATE
            // was built.
            throw new PersistenceException(sql.toString(), e);
        }
        // The flag is reset and the object cached only on success, so a later load by the new key
        // finds this instance.
        po.m_changed = false;
        synchronized (PersistableObject.CACHE) {
            PersistableObject.CACHE.put(PersistableObject.cacheKey(po.getTable(), po.getKey()), po);
        }
    }

    private static void bind(PreparedStatement ps, Map<String, Object> values, List<String> cols) throws SQLException {
        for (int i = 0; i < cols.size(); i++)
            ps.setObject(i + 1, values.get(cols.get(i)));
    }

    void delete(PersistableObject po) throws PersistenceException {
        // An object that was never saved has no row, so nothing is done.
        if (po.getKey() == null)
            return;
        try (PreparedStatement ps = getPreparedStatement("DELETE FROM " + po.getTable() + " WHERE ID = ?")) {
            ps.setLong(1, po.getKey().getId());
            ps.executeUpdate();
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
        synchronized (PersistableObject.CACHE) {
            // Only the cache entry goes; the object keeps its key.
            PersistableObject.CACHE.remove(PersistableObject.cacheKey(po.getTable(), po.getKey()));
        }
    }
}
