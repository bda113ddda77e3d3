/*
 * Maps one row of MD_INDEXES, owned by a MD_TABLES row through TABLE_ID_FK. The constructor sets
 * only the owner. The name, type and native SQL are set afterwards through the setters, and each
 * setter marks the object changed for the next save.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_INDEXES in the migration repository. */
public class MdIndexe extends PersistableObject {
    public static final String TABLE = "MD_INDEXES";

    protected MdIndexe() {
        super(TABLE);
    }

    /**
     * INDEX_NAME stays unset here, so getObjectName and getIndexName give null until setIndexName
     * is called.
     */
    public MdIndexe(DBObjectId tableId) {
        this();
        set("TABLE_ID_FK", tableId);
    }

    protected String getNameColumn() {
        return "INDEX_NAME";
    }

    protected String getParentColumn() {
        return "TABLE_ID_FK";
    }

    protected String getParentType() {
        return "MD_TABLES";
    }

    public String getIndexName() {
        return getString("INDEX_NAME");
    }

    public void setIndexName(String value) {
        set("INDEX_NAME", value);
    }

    public String getIndexType() {
        return getString("INDEX_TYPE");
    }

    public void setIndexType(String value) {
        set("INDEX_TYPE", value);
    }

    /**
     * set stores the table ID as a Long, and this rebuilds a DBObjectId from it; it gives null if
     * the column is absent.
     */
    public DBObjectId getTableId() {
        return getId("TABLE_ID_FK");
    }

    public String getNativeSql() {
        return getString("NATIVE_SQL");
    }

    public void setNativeSql(String value) {
        set("NATIVE_SQL", value);
    }

    /**
     * Reads through the manager and is declared to throw NoSuchObjectException;
     * getExistingInstance only looks in the cache of objects already loaded or saved.
     */
    public static MdIndexe retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdIndexe.class, id);
    }

    /** The MdIndexe with this ID loaded or saved before, or null. */
    public static MdIndexe getExistingInstance(DBObjectId id) {
        return existing(MdIndexe.class, id);
    }
}
