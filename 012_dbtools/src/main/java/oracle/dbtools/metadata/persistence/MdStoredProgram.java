/*
 * Maps one row of MD_STORED_PROGRAMS, a program under a MD_SCHEMAS row. The constructor fixes the
 * schema and the language. The name, program type, creator and native SQL are filled in by
 * setters. Each setter marks the object changed, so the next save writes the row.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_STORED_PROGRAMS in the migration repository. */
public class MdStoredProgram extends PersistableObject {
    public static final String TABLE = "MD_STORED_PROGRAMS";

    protected MdStoredProgram() {
        super(TABLE);
    }

    /**
     * The name is left unset, so getObjectName and getName give null until setName is called.
     */
    public MdStoredProgram(DBObjectId schemaId, String language) {
        this();
        set("SCHEMA_ID_FK", schemaId);
        set("LANGUAGE", language);
    }

    protected String getNameColumn() {
        return "NAME";
    }

    protected String getParentColumn() {
        return "SCHEMA_ID_FK";
    }

    protected String getParentType() {
        return "MD_SCHEMAS";
    }

    public String getName() {
        return getString("NAME");
    }

    public void setName(String value) {
        set("NAME", value);
    }

    public String getLanguage() {
        return getString("LANGUAGE");
    }

    /**
     * Replaces the language given to the constructor.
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

    public DBObjectId getSchemaId() {
        return getId("SCHEMA_ID_FK");
    }

    public String getCreatedBy() {
        return getString("CREATED_BY");
    }

    public void setCreatedBy(String value) {
        set("CREATED_BY", value);
    }

    public String getProgramtype() {
        return getString("PROGRAMTYPE");
    }

    /**
     * The value is stored as given; nothing here checks it against a list of types.
     */
    public void setProgramtype(String value) {
        set("PROGRAMTYPE", value);
    }

    /**
     * Reads through the manager and is declared to throw NoSuchObjectException;
     * getExistingInstance only consults the cache.
     */
    public static MdStoredProgram retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdStoredProgram.class, id);
    }

    /** The MdStoredProgram with this ID loaded or saved before, or null. */
    public static MdStoredProgram getExistingInstance(DBObjectId id) {
        return existing(MdStoredProgram.class, id);
    }
}
