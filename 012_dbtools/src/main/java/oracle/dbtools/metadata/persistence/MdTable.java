/*
 * Maps one row of MD_TABLES under a MD_SCHEMAS row. The name and qualified native name are fixed
 * at construction, with no setters for them. Only NATIVE_SQL can be changed afterwards, and
 * COMMENTS can only be read here.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_TABLES in the migration repository. */
public class MdTable extends PersistableObject {
    public static final String TABLE = "MD_TABLES";

    protected MdTable() {
        super(TABLE);
    }

    /**
     * The schema ID is stored as its long value; the two names are stored as the given strings.
     */
    public MdTable(DBObjectId schemaId, String tableName, String qualifiedNativeName) {
        this();
        set("SCHEMA_ID_FK", schemaId);
        set("TABLE_NAME", tableName);
        set("QUALIFIED_NATIVE_NAME", qualifiedNativeName);
    }

    protected String getNameColumn() {
        return "TABLE_NAME";
    }

    protected String getParentColumn() {
        return "SCHEMA_ID_FK";
    }

    protected String getParentType() {
        return "MD_SCHEMAS";
    }

    /**
     * Reads the name column, so this equals getObjectName.
     */
    public String getTableName() {
        return getString("TABLE_NAME");
    }

    public String getComments() {
        return getString("COMMENTS");
    }

    /**
     * Converts the stored Long back to a DBObjectId; gives null when the column is absent.
     */
    public DBObjectId getSchemaId() {
        return getId("SCHEMA_ID_FK");
    }

    public String getQualifiedNativeName() {
        return getString("QUALIFIED_NATIVE_NAME");
    }

    public String getNativeSql() {
        return getString("NATIVE_SQL");
    }

    /**
     * Marks the object changed, so the next save writes the new SQL.
     */
    public void setNativeSql(String value) {
        set("NATIVE_SQL", value);
    }

    public static MdTable retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdTable.class, id);
    }

    /** The MdTable with this ID loaded or saved before, or null. */
    public static MdTable getExistingInstance(DBObjectId id) {
        return existing(MdTable.class, id);
    }
}
