package oracle.dbtools.raptor.metadata;

/**
 * The query MetaData runs for a queued object: the DDL (DBMS_METADATA) of the objects of a type in
 * a schema, all of them or the one named, with their owner, name and type. Binds: OWNER, TYPE and
 * NAME (null for all).
 */
public class MetaDataSql {
    private static final String SELECT = "SELECT DBMS_METADATA.GET_DDL(REPLACE(o.object_type, ' ', '_'), o.object_name, o.owner) ddl,\n" //$NON-NLS-1$
        + " o.owner, o.object_name, o.object_type\n" //$NON-NLS-1$
        + " FROM all_objects o\n" //$NON-NLS-1$
        + " WHERE o.owner = :OWNER AND o.object_type = :TYPE AND (:NAME IS NULL OR o.object_name = :NAME)\n" //$NON-NLS-1$
        + " AND o.generated = 'N'"; //$NON-NLS-1$

    /**
     * The query for a database of the version; from 10 on, the dropped objects kept in the
     * recycle bin are left out. The type, name and schema are bound, not written into the text.
     */
    public String getSelect(double dbVersion, String type, String name, String schema) {
        return SELECT + (dbVersion >= 10 ? "\n AND o.object_name NOT LIKE 'BIN$%'" : "") + "\n ORDER BY o.object_name"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
}
