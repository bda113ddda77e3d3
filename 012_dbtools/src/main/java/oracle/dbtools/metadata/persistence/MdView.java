/*
 * Maps one row of MD_VIEWS under a MD_SCHEMAS row. The constructor fixes the schema and language,
 * and the view name, native SQL and creator follow through setters. MdTrigger returns MdView.TABLE
 * as its parent type when its TRIGGER_ON_FLAG is V, so that constant must stay this table's name.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_VIEWS in the migration repository. */
public class MdView extends PersistableObject {
    public static final String TABLE = "MD_VIEWS";

    protected MdView() {
        super(TABLE);
    }

    /**
     * VIEW_NAME starts unset, so getObjectName and getViewName give null until setViewName is
     * called.
     */
    public MdView(DBObjectId schemaId, String language) {
        this();
        set("SCHEMA_ID_FK", schemaId);
        set("LANGUAGE", language);
    }

    protected String getNameColumn() {
        return "VIEW_NAME";
    }

    protected String getParentColumn() {
        return "SCHEMA_ID_FK";
    }

    protected String getParentType() {
        return "MD_SCHEMAS";
    }

    public String getViewName() {
        return getString("VIEW_NAME");
    }

    public void setViewName(String value) {
        set("VIEW_NAME", value);
    }

    public String getLanguage() {
        return getString("LANGUAGE");
    }

    /**
     * Replaces the language given to the constructor and marks the object changed.
     */
    public void setLanguage(String value) {
        set("LANGUAGE", value);
    }

    public String getNativeSql() {
        return getString("NATIVE_SQL");
    }

    public void setNativeSql(String value) {
        set("NATIVE_SQL", value);
    }

    /**
     * Rebuilds the ID from the stored Long; gives null if absent.
     */
    public DBObjectId getSchemaId() {
        return getId("SCHEMA_ID_FK");
    }

    public String getCreatedBy() {
        return getString("CREATED_BY");
    }

    public void setCreatedBy(String value) {
        set("CREATED_BY", value);
    }

    public static MdView retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdView.class, id);
    }

    /** The MdView with this ID loaded or saved before, or null. */
    public static MdView getExistingInstance(DBObjectId id) {
        return existing(MdView.class, id);
    }
}
