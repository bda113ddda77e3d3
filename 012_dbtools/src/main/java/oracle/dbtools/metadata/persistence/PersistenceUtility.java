package oracle.dbtools.metadata.persistence;

import java.lang.ref.WeakReference;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.dbtools.migration.persistence.Migrlog;
import oracle.dbtools.migration.translation.api.objects.TranslationObjectType;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilter;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;

/** Queries over the migration repository: owners of objects, objects of a connection, IDs by name. */
public class PersistenceUtility {
    private static final Map<PersistenceManager, WeakReference<PersistenceUtility>> INSTANCES = new WeakHashMap<PersistenceManager, WeakReference<PersistenceUtility>>();

    /** Connections that are the result of a conversion, i.e. derived from another connection. */
    private static final String CONVERTED = "SELECT DERIVED_ID FROM MD_DERIVATIVES WHERE DERIVED_TYPE = 'MD_CONNECTIONS'";

    private static final String SCHEMA_COLUMNS = "s.ID SCHEMA_ID, s.NAME SCHEMA_NAME, c.ID CATALOG_ID, c.CATALOG_NAME, c.CONNECTION_ID_FK CONNECTION_ID";
    private static final String SCHEMA_JOIN = " JOIN MD_SCHEMAS s ON o.SCHEMA_ID_FK = s.ID JOIN MD_CATALOGS c ON s.CATALOG_ID_FK = c.ID";

    private final PersistenceManager m_pm;

    private PersistenceUtility(PersistenceManager pm) {
        m_pm = pm;
    }

    public static synchronized PersistenceUtility getInstance(PersistenceManager pm) {
        WeakReference<PersistenceUtility> ref = INSTANCES.get(pm);
        PersistenceUtility u = ref == null ? null : ref.get();
        if (u == null)
            INSTANCES.put(pm, new WeakReference<PersistenceUtility>(u = new PersistenceUtility(pm)));
        return u;
    }

    /** The object that owns this one (schema of a table, catalog of a schema...), or null. */
    public PersistableObject loadParentPersistableObject(PersistableObject po) throws PersistenceException, NoSuchObjectException {
        String column = po.getParentColumn();
        DBObjectId parentId = column == null ? null : po.getId(column);
        if (parentId == null || po.getParentType() == null)
            return null;
        return m_pm.load(po.getParentType(), parentId);
    }

    /** The object of this repository table (e.g. MD_TABLES) with this ID. */
    public PersistableObject loadPersistableObject(DBObjectId id, String objectType) throws PersistenceException, NoSuchObjectException {
        return m_pm.load(objectType, id);
    }

    public CloseableIterator<MdConnection> getAllCapturedConnections() throws PersistenceException {
        return connections("SELECT ID FROM MD_CONNECTIONS WHERE ID NOT IN (" + CONVERTED + ") ORDER BY ID");
    }

    public CloseableIterator<MdConnection> getAllConvertedConnections() throws PersistenceException {
        return connections("SELECT ID FROM MD_CONNECTIONS WHERE ID IN (" + CONVERTED + ") ORDER BY ID");
    }

    private CloseableIterator<MdConnection> connections(final String sql) {
        return new PersistableObjectIterator<MdConnection>(MdConnection.class, m_pm) {
            protected PreparedStatement getPreparedStatement() throws SQLException {
                return getPersistenceManager().getPreparedStatement(sql);
            }
        };
    }

    public String getHostForConnection(DBObjectId connectionId) throws PersistenceException, NoSuchObjectException {
        return MdConnection.retrieveExistingInstance(m_pm, connectionId).getHost();
    }

    /** Stores the statistics marker of a connection in its comments. */
    public void updateConnectionStatistics(MdConnection connection, String comments) throws PersistenceException {
        connection.set("COMMENTS", comments);
        connection.save(m_pm);
    }

    /** The object counts a capture or conversion leaves in MD_CONNECTIONS, by column. */
    private static final String[][] STATISTICS = { { "NUM_CATALOGS", "SELECT COUNT(*) FROM MD_CATALOGS c WHERE c.CONNECTION_ID_FK = ?" },
            { "NUM_SCHEMAS", "SELECT COUNT(*) FROM MD_SCHEMAS s JOIN MD_CATALOGS c ON s.CATALOG_ID_FK = c.ID WHERE c.CONNECTION_ID_FK = ?" },
            { "NUM_TABLES", "SELECT COUNT(*) FROM MD_TABLES o" + SCHEMA_JOIN + " WHERE c.CONNECTION_ID_FK = ?" },
            { "NUM_COLUMNS", "SELECT COUNT(*) FROM MD_COLUMNS l JOIN MD_TABLES o ON l.TABLE_ID_FK = o.ID" + SCHEMA_JOIN + " WHERE c.CONNECTION_ID_FK = ?" },
            { "NUM_CONSTRAINTS", "SELECT COUNT(*) FROM MD_CONSTRAINTS l JOIN MD_TABLES o ON l.TABLE_ID_FK = o.ID" + SCHEMA_JOIN + " WHERE c.CONNECTION_ID_FK = ?" },
            { "NUM_INDEXES", "SELECT COUNT(*) FROM MD_INDEXES l JOIN MD_TABLES o ON l.TABLE_ID_FK = o.ID" + SCHEMA_JOIN + " WHERE c.CONNECTION_ID_FK = ?" },
            { "NUM_VIEWS", "SELECT COUNT(*) FROM MD_VIEWS o" + SCHEMA_JOIN + " WHERE c.CONNECTION_ID_FK = ?" },
            { "NUM_STORED_PROGRAMS", "SELECT COUNT(*) FROM MD_STORED_PROGRAMS o" + SCHEMA_JOIN + " WHERE c.CONNECTION_ID_FK = ?" } };

    /** Counts the objects stored under the connection into its NUM_* columns. */
    public void updateConnectionStatistics(MdConnection connection) throws PersistenceException {
        for (String[] s : STATISTICS) {
            try (PreparedStatement ps = m_pm.getPreparedStatement(s[1])) {
                ps.setLong(1, connection.getKey().getId());
                try (ResultSet rs = ps.executeQuery()) {
                    rs.next();
                    connection.set(s[0], Integer.valueOf(rs.getInt(1)));
                }
            } catch (SQLException e) {
                throw new PersistenceException(s[1], e);
            }
        }
        connection.save(m_pm);
    }

    public CloseableIterator<MgvAllCatalogsRec> getCatalogsForConnectionId(DBObjectId connectionId) throws PersistenceException {
        return new MgvRecordIterator<MgvAllCatalogsRec>(m_pm, "SELECT c.ID CATALOG_ID, c.CATALOG_NAME, c.CONNECTION_ID_FK CONNECTION_ID"
                + " FROM MD_CATALOGS c WHERE c.CONNECTION_ID_FK = ? ORDER BY c.ID", connectionId, MgvAllCatalogsRec::new);
    }

    /** The schemas of the connection that pass the MD_SCHEMAS filter of the list (all when none). */
    public CloseableIterator<MgvAllSchemasRec> getSchemasForConnectionId(DBObjectId connectionId, MigrationObjectFilterList filters)
            throws PersistenceException {
        return new MgvRecordIterator<MgvAllSchemasRec>(m_pm, "SELECT " + SCHEMA_COLUMNS
                + " FROM MD_SCHEMAS s JOIN MD_CATALOGS c ON s.CATALOG_ID_FK = c.ID WHERE c.CONNECTION_ID_FK = ?"
                + filter(filters, "MD_SCHEMAS", "s.ID") + " ORDER BY s.ID", connectionId, MgvAllSchemasRec::new);
    }

    /** The tables of the connection that pass the MD_SCHEMAS and MD_TABLES filters of the list. */
    public CloseableIterator<MgvAllTablesRec> getTablesForConnectionId(DBObjectId connectionId, MigrationObjectFilterList filters)
            throws PersistenceException {
        return new MgvRecordIterator<MgvAllTablesRec>(m_pm, "SELECT o.ID TABLE_ID, o.TABLE_NAME, " + SCHEMA_COLUMNS
                + " FROM MD_TABLES o" + SCHEMA_JOIN + " WHERE c.CONNECTION_ID_FK = ?" + filter(filters, "MD_SCHEMAS", "s.ID")
                + filter(filters, "MD_TABLES", "o.ID") + " ORDER BY o.ID", connectionId, MgvAllTablesRec::new);
    }

    /** An AND condition keeping the rows whose ID column passes the list's filter of this type, or "". */
    public static String filter(MigrationObjectFilterList filters, String type, String idColumn) {
        MigrationObjectFilter f = filters == null ? null : filters.getFilterForType(type);
        if (f == null || f.getFilterType() == MigrationObjectFilter.FILTERTYPE_ALL)
            return "";
        return " AND " + idColumn + " IN (SELECT ID FROM " + type + " WHERE " + f.toWhereConditionForMigrationRepository() + ")";
    }

    public CloseableIterator<MdSchema> getSchemasforCatalogId(final DBObjectId catalogId) {
        return new PersistableObjectIterator<MdSchema>(MdSchema.class, m_pm) {
            protected PreparedStatement getPreparedStatement() throws SQLException {
                PreparedStatement ps = getPersistenceManager().getPreparedStatement("SELECT ID FROM MD_SCHEMAS WHERE CATALOG_ID_FK = ? ORDER BY ID");
                ps.setLong(1, catalogId.getId());
                return ps;
            }
        };
    }

    public CloseableIterator<MgvAllTablesRec> getTablesForConnectionId(DBObjectId connectionId) throws PersistenceException {
        return new MgvRecordIterator<MgvAllTablesRec>(m_pm, "SELECT o.ID TABLE_ID, o.TABLE_NAME, " + SCHEMA_COLUMNS
                + " FROM MD_TABLES o" + SCHEMA_JOIN + " WHERE c.CONNECTION_ID_FK = ? ORDER BY o.ID", connectionId, MgvAllTablesRec::new);
    }

    public CloseableIterator<MgvAllViewsRec> getViewsForConnectionId(DBObjectId connectionId) throws PersistenceException {
        return new MgvRecordIterator<MgvAllViewsRec>(m_pm, "SELECT o.ID VIEW_ID, o.VIEW_NAME, " + SCHEMA_COLUMNS
                + " FROM MD_VIEWS o" + SCHEMA_JOIN + " WHERE c.CONNECTION_ID_FK = ? ORDER BY o.ID", connectionId, MgvAllViewsRec::new);
    }

    public CloseableIterator<MgvAllStoredProgramsRec> getStoredProgramsForConnectionId(DBObjectId connectionId) throws PersistenceException {
        return new MgvRecordIterator<MgvAllStoredProgramsRec>(m_pm, "SELECT o.ID STORED_PROGRAM_ID, o.NAME PROGRAM_NAME, " + SCHEMA_COLUMNS
                + " FROM MD_STORED_PROGRAMS o" + SCHEMA_JOIN + " WHERE c.CONNECTION_ID_FK = ? ORDER BY o.ID", connectionId, MgvAllStoredProgramsRec::new);
    }

    /** The record of one stored program, or null. */
    public MgvAllStoredProgramsRec getStoredProgramForProgramId(DBObjectId programId) throws PersistenceException {
        CloseableIterator<MgvAllStoredProgramsRec> it = new MgvRecordIterator<MgvAllStoredProgramsRec>(m_pm,
                "SELECT o.ID STORED_PROGRAM_ID, o.NAME PROGRAM_NAME, " + SCHEMA_COLUMNS + " FROM MD_STORED_PROGRAMS o"
                        + SCHEMA_JOIN + " WHERE o.ID = ?", programId, MgvAllStoredProgramsRec::new);
        try {
            return it.hasNext() ? it.next() : null;
        } finally {
            it.close();
        }
    }

    /** The record of one table, or null. */
    public MgvAllTablesRec getTablesForTableId(DBObjectId tableId) throws PersistenceException {
        return first(new MgvRecordIterator<MgvAllTablesRec>(m_pm, "SELECT o.ID TABLE_ID, o.TABLE_NAME, " + SCHEMA_COLUMNS
                + " FROM MD_TABLES o" + SCHEMA_JOIN + " WHERE o.ID = ?", tableId, MgvAllTablesRec::new));
    }

    /** The record of one view, or null. */
    public MgvAllViewsRec getViewRecordForViewId(DBObjectId viewId) throws PersistenceException {
        return first(new MgvRecordIterator<MgvAllViewsRec>(m_pm, "SELECT o.ID VIEW_ID, o.VIEW_NAME, " + SCHEMA_COLUMNS
                + " FROM MD_VIEWS o" + SCHEMA_JOIN + " WHERE o.ID = ?", viewId, MgvAllViewsRec::new));
    }

    private static <T> T first(CloseableIterator<T> it) {
        try {
            return it.hasNext() ? it.next() : null;
        } finally {
            it.close();
        }
    }

    public CloseableIterator<MgvAllTableTriggersRec> getTableTriggersForConnectionId(DBObjectId connectionId) throws PersistenceException {
        return new MgvRecordIterator<MgvAllTableTriggersRec>(m_pm, triggers("MD_TABLES"), connectionId, MgvAllTableTriggersRec::new);
    }

    public CloseableIterator<MgvAllViewTriggersRec> getViewTriggersForConnectionId(DBObjectId connectionId) throws PersistenceException {
        return new MgvRecordIterator<MgvAllViewTriggersRec>(m_pm, triggers("MD_VIEWS"), connectionId, MgvAllViewTriggersRec::new);
    }

    private static String triggers(String ownerTable) {
        return "SELECT t.ID TRIGGER_ID, t.TRIGGER_NAME, " + SCHEMA_COLUMNS + " FROM MD_TRIGGERS t JOIN " + ownerTable
                + " o ON t.TABLE_OR_VIEW_ID_FK = o.ID AND t.TRIGGER_ON_FLAG = '" + (ownerTable.equals("MD_VIEWS") ? "V" : "T")
                + "'" + SCHEMA_JOIN + " WHERE c.CONNECTION_ID_FK = ? ORDER BY t.ID";
    }

    public DBObjectId getIdForCatalog(DBObjectId connectionId, String name) throws PersistenceException {
        return idByName("SELECT ID FROM MD_CATALOGS WHERE CONNECTION_ID_FK = ? AND CATALOG_NAME = ?", connectionId, name);
    }

    public DBObjectId getIdForSchema(DBObjectId catalogId, String name) throws PersistenceException {
        return idByName("SELECT ID FROM MD_SCHEMAS WHERE CATALOG_ID_FK = ? AND NAME = ?", catalogId, name);
    }

    public DBObjectId getIdForTable(DBObjectId schemaId, String name) throws PersistenceException {
        return idByName("SELECT ID FROM MD_TABLES WHERE SCHEMA_ID_FK = ? AND TABLE_NAME = ?", schemaId, name);
    }

    public DBObjectId getIdForView(DBObjectId schemaId, String name) throws PersistenceException {
        return idByName("SELECT ID FROM MD_VIEWS WHERE SCHEMA_ID_FK = ? AND VIEW_NAME = ?", schemaId, name);
    }

    public DBObjectId getIdForStoredProgram(DBObjectId schemaId, String name) throws PersistenceException {
        return idByName("SELECT ID FROM MD_STORED_PROGRAMS WHERE SCHEMA_ID_FK = ? AND NAME = ?", schemaId, name);
    }

    /** A trigger of a table or view of the schema with this name. */
    public DBObjectId getIdForTrigger(DBObjectId schemaId, String name) throws PersistenceException {
        return idByName("SELECT t.ID FROM MD_TRIGGERS t WHERE t.TABLE_OR_VIEW_ID_FK IN (SELECT ID FROM MD_TABLES WHERE SCHEMA_ID_FK = ?"
                + " UNION SELECT ID FROM MD_VIEWS WHERE SCHEMA_ID_FK = ?) AND t.TRIGGER_NAME = ?", schemaId, name);
    }

    public DBObjectId getIdForColumn(DBObjectId tableId, String name) throws PersistenceException {
        return idByName("SELECT ID FROM MD_COLUMNS WHERE TABLE_ID_FK = ? AND COLUMN_NAME = ?", tableId, name);
    }

    /**
     * The first ID the query finds for the owner and the name, or null; a null owner finds none.
     * The owner's ID is bound to every parameter but the last, which takes the name.
     */
    private DBObjectId idByName(String sql, DBObjectId ownerId, String name) throws PersistenceException {
        if (ownerId == null)
            return null;
        try (PreparedStatement ps = m_pm.getPreparedStatement(sql)) {
            int n = ps.getParameterMetaData().getParameterCount();
            for (int i = 1; i < n; i++)
                ps.setLong(i, ownerId.getId());
            ps.setString(n, name);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? new DBObjectId(rs.getLong(1)) : null;
            }
        } catch (SQLException e) {
            throw new PersistenceException(sql, e);
        }
    }

    /** The columns of a table, in their order. */
    public CloseableIterator<MdColumn> getColumnsForTableId(final DBObjectId tableId) throws PersistenceException {
        return new PersistableObjectIterator<MdColumn>(MdColumn.class, m_pm) {
            protected PreparedStatement getPreparedStatement() throws SQLException {
                PreparedStatement ps = getPersistenceManager().getPreparedStatement("SELECT ID FROM MD_COLUMNS WHERE TABLE_ID_FK = ? ORDER BY COLUMN_ORDER, ID");
                ps.setLong(1, tableId.getId());
                return ps;
            }
        };
    }

    /** The number of schemas of the connection that pass the MD_SCHEMAS filter of the list. */
    public int getSchemaCountForConnectionId(DBObjectId connectionId, MigrationObjectFilterList filters) throws PersistenceException {
        String sql = "SELECT COUNT(*) FROM MD_SCHEMAS s JOIN MD_CATALOGS c ON s.CATALOG_ID_FK = c.ID WHERE c.CONNECTION_ID_FK = ?"
                + filter(filters, "MD_SCHEMAS", "s.ID");
        try (PreparedStatement ps = m_pm.getPreparedStatement(sql)) {
            ps.setLong(1, connectionId.getId());
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt(1) : 0;
            }
        } catch (SQLException e) {
            throw new PersistenceException(sql, e);
        }
    }

    /** The names of the data types the columns of the connection use, each once, by name. */
    public String[] getAllDataTypesForConnection(DBObjectId connectionId) throws PersistenceException {
        String sql = "SELECT DISTINCT o.COLUMN_TYPE FROM MD_COLUMNS o JOIN MD_TABLES t ON o.TABLE_ID_FK = t.ID"
                + " JOIN MD_SCHEMAS s ON t.SCHEMA_ID_FK = s.ID JOIN MD_CATALOGS c ON s.CATALOG_ID_FK = c.ID"
                + " WHERE c.CONNECTION_ID_FK = ? AND o.COLUMN_TYPE IS NOT NULL ORDER BY 1";
        ArrayList<String> names = new ArrayList<String>();
        try (PreparedStatement ps = m_pm.getPreparedStatement(sql)) {
            ps.setLong(1, connectionId.getId());
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next())
                    names.add(rs.getString(1));
            }
        } catch (SQLException e) {
            throw new PersistenceException(sql, e);
        }
        return names.toArray(new String[names.size()]);
    }

    /** The catalogs of the connection that pass the MD_CATALOGS filter of the list. */
    public CloseableIterator<MgvAllCatalogsRec> getCatalogsForConnectionId(DBObjectId connectionId, MigrationObjectFilterList filters)
            throws PersistenceException {
        return new MgvRecordIterator<MgvAllCatalogsRec>(m_pm, "SELECT c.ID CATALOG_ID, c.CATALOG_NAME, c.CONNECTION_ID_FK CONNECTION_ID"
                + " FROM MD_CATALOGS c WHERE c.CONNECTION_ID_FK = ?" + filter(filters, "MD_CATALOGS", "c.ID") + " ORDER BY c.ID",
                connectionId, MgvAllCatalogsRec::new);
    }

    /** The schemas of the catalog that pass the MD_SCHEMAS filter of the list. */
    public CloseableIterator<MdSchema> getSchemasforCatalogId(DBObjectId catalogId, MigrationObjectFilterList filters) {
        return children(MdSchema.class, "SELECT ID FROM MD_SCHEMAS WHERE CATALOG_ID_FK = ?" + filter(filters, "MD_SCHEMAS", "ID"), catalogId);
    }

    /** The tables of the schema that pass the MD_TABLES filter of the list. */
    public CloseableIterator<MdTable> getTablesForSchemaId(DBObjectId schemaId, MigrationObjectFilterList filters) {
        return children(MdTable.class, "SELECT ID FROM MD_TABLES WHERE SCHEMA_ID_FK = ?" + filter(filters, "MD_TABLES", "ID"), schemaId);
    }

    /** The sequences of the schema that pass the MD_SEQUENCES filter of the list. */
    public CloseableIterator<MdSequence> getSequencesForSchemaId(DBObjectId schemaId, MigrationObjectFilterList filters) throws PersistenceException {
        return children(MdSequence.class, "SELECT ID FROM MD_SEQUENCES WHERE SCHEMA_ID_FK = ?" + filter(filters, "MD_SEQUENCES", "ID"), schemaId);
    }

    /** The constraints of the table that pass the MD_CONSTRAINTS filter of the list. */
    public CloseableIterator<MdConstraint> getConstraintsForTableId(DBObjectId tableId, MigrationObjectFilterList filters) {
        return children(MdConstraint.class, "SELECT ID FROM MD_CONSTRAINTS WHERE TABLE_ID_FK = ?" + filter(filters, "MD_CONSTRAINTS", "ID"), tableId);
    }

    /** The foreign keys of the tables of the schema. */
    public CloseableIterator<MdConstraint> getForeignKeyConstraintsForSchemaId(DBObjectId schemaId) throws PersistenceException {
        return children(MdConstraint.class, "SELECT k.ID FROM MD_CONSTRAINTS k JOIN MD_TABLES t ON k.TABLE_ID_FK = t.ID"
                + " WHERE t.SCHEMA_ID_FK = ? AND k.CONSTRAINT_TYPE = 'FOREIGN KEY'", schemaId);
    }

    /** The indexes of the table that pass the MD_INDEXES filter of the list. */
    public CloseableIterator<MdIndexe> getIndexesForTableId(DBObjectId tableId, MigrationObjectFilterList filters) {
        return children(MdIndexe.class, "SELECT ID FROM MD_INDEXES WHERE TABLE_ID_FK = ?" + filter(filters, "MD_INDEXES", "ID"), tableId);
    }

    /** The details (the columns, in order) of an index. */
    public CloseableIterator<MdIndexDetail> getIndexDetails(DBObjectId indexId) {
        return children(MdIndexDetail.class, "SELECT ID FROM MD_INDEX_DETAILS WHERE INDEX_ID_FK = ? ORDER BY DETAIL_ORDER, ID", indexId);
    }

    /** The objects of the class whose IDs the query (with the parent's ID as its one parameter) returns, by ID unless it orders them. */
    private <T extends PersistableObject> CloseableIterator<T> children(Class<T> c, final String query, final DBObjectId parentId) {
        final String sql = query.contains(" ORDER BY ") ? query : query + " ORDER BY 1";
        return new PersistableObjectIterator<T>(c, m_pm) {
            protected PreparedStatement getPreparedStatement() throws SQLException {
                PreparedStatement ps = getPersistenceManager().getPreparedStatement(sql);
                ps.setLong(1, parentId.getId());
                return ps;
            }
        };
    }

    /** The schemas of the connection. */
    public CloseableIterator<MgvAllSchemasRec> getSchemasForConnectionId(DBObjectId connectionId) throws PersistenceException {
        return getSchemasForConnectionId(connectionId, null);
    }

    /** The groups (roles) of the schema that pass the MD_GROUPS filter of the list. */
    public CloseableIterator<MdGroup> getGroupsForSchemaId(DBObjectId schemaId, MigrationObjectFilterList filters) throws PersistenceException {
        return children(MdGroup.class, "SELECT ID FROM MD_GROUPS WHERE SCHEMA_ID_FK = ?" + filter(filters, "MD_GROUPS", "ID"), schemaId);
    }

    /** The check constraints of the tables of the connection that pass the filters of the list. */
    public CloseableIterator<MdConstraint> getCheckConstraintsForConectionId(DBObjectId connectionId, MigrationObjectFilterList filters) throws PersistenceException {
        return children(MdConstraint.class, "SELECT k.ID FROM MD_CONSTRAINTS k JOIN MD_TABLES o ON k.TABLE_ID_FK = o.ID" + SCHEMA_JOIN
                + " WHERE c.CONNECTION_ID_FK = ? AND k.CONSTRAINT_TYPE = 'CHECK'" + filter(filters, "MD_SCHEMAS", "s.ID")
                + filter(filters, "MD_TABLES", "o.ID") + filter(filters, "MD_CONSTRAINTS", "k.ID"), connectionId);
    }

    /** True when a table of the schema has a BLOB column. */
    public boolean getHaveIaBlob(MdSchema schema) throws PersistenceException {
        String sql = "SELECT COUNT(*) FROM MD_COLUMNS l JOIN MD_TABLES o ON l.TABLE_ID_FK = o.ID WHERE o.SCHEMA_ID_FK = ? AND UPPER(l.COLUMN_TYPE) = 'BLOB'";
        try (PreparedStatement ps = m_pm.getPreparedStatement(sql)) {
            ps.setLong(1, schema.getKey().getId());
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() && rs.getInt(1) > 0;
            }
        } catch (SQLException e) {
            throw new PersistenceException(sql, e);
        }
    }

    /** The emulation package the conversion added to the schema (property MIGRATIONEMULATION), or null. */
    public MdPackage getEmulationPackageForSchema(DBObjectId schemaId) throws PersistenceException, NoSuchObjectException {
        return first(children(MdPackage.class, "SELECT ID FROM MD_PACKAGES WHERE SCHEMA_ID_FK = ? AND ID IN (SELECT REF_ID_FK FROM"
                + " MD_ADDITIONAL_PROPERTIES WHERE REF_TYPE = 'MD_PACKAGES' AND PROP_KEY = 'MIGRATIONEMULATION')", schemaId));
    }

    /** The synonym of the schema for the emulation package of another schema (property MIGRATIONEMULATION), or null. */
    public MdSynonym getEmulationSynonymForSchema(DBObjectId schemaId) throws PersistenceException, NoSuchObjectException {
        return first(children(MdSynonym.class, "SELECT ID FROM MD_SYNONYMS WHERE SCHEMA_ID_FK = ? AND ID IN (SELECT REF_ID_FK FROM"
                + " MD_ADDITIONAL_PROPERTIES WHERE REF_TYPE = 'MD_SYNONYMS' AND PROP_KEY = 'MIGRATIONEMULATION')", schemaId));
    }

    /** The details (the columns, in order) of a constraint. */
    public CloseableIterator<MdConstraintDetail> getConstraintDetails(final DBObjectId constraintId) throws PersistenceException {
        return new PersistableObjectIterator<MdConstraintDetail>(MdConstraintDetail.class, m_pm) {
            protected PreparedStatement getPreparedStatement() throws SQLException {
                PreparedStatement ps = getPersistenceManager().getPreparedStatement("SELECT ID FROM MD_CONSTRAINT_DETAILS WHERE CONSTRAINT_ID_FK = ? ORDER BY DETAIL_ORDER, ID");
                ps.setLong(1, constraintId.getId());
                return ps;
            }
        };
    }

    /** The emulation functions that the translated objects of the schema use (their weak dependencies). */
    public ArrayList<String> getEmulationFuncsForSchema(DBObjectId schemaId) throws PersistenceException {
        return names("SELECT DISTINCT CHILD_NAME FROM MD_MIGR_WEAKDEP WHERE SCHEMA_ID_FK = ? AND CHILD_TYPE = ? ORDER BY CHILD_NAME", schemaId);
    }

    /** The emulation functions that the translated objects of the connection use. */
    public ArrayList<String> getEmulationFuncsForConnection(DBObjectId connectionId) throws PersistenceException {
        return names("SELECT DISTINCT CHILD_NAME FROM MD_MIGR_WEAKDEP WHERE CONNECTION_ID_FK = ? AND CHILD_TYPE = ? ORDER BY CHILD_NAME", connectionId);
    }

    private ArrayList<String> names(String sql, DBObjectId ownerId) throws PersistenceException {
        ArrayList<String> names = new ArrayList<String>();
        try (PreparedStatement ps = m_pm.getPreparedStatement(sql)) {
            ps.setLong(1, ownerId.getId());
            ps.setString(2, TranslationObjectType.EMULATION_TYPE.getSimpleTypeName());
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next())
                    names.add(rs.getString(1));
            }
        } catch (SQLException e) {
            throw new PersistenceException(sql, e);
        }
        return names;
    }

    /** The migration log of a migrated connection, each record before the records of its group. */
    public CloseableIterator<Migrlog> getLogsForProjectId(final DBObjectId connectionId) throws PersistenceException {
        return new PersistableObjectIterator<Migrlog>(Migrlog.class, m_pm) {
            protected PreparedStatement getPreparedStatement() throws SQLException {
                PreparedStatement ps = getPersistenceManager().getPreparedStatement("SELECT ID FROM MIGRLOG WHERE CONNECTION_ID_FK = ? ORDER BY ID");
                ps.setLong(1, connectionId.getId());
                return ps;
            }
        };
    }
}
