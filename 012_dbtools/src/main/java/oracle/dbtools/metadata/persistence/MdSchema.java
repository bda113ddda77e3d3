/*
 * Maps one row of MD_SCHEMAS owned by a MD_CATALOGS row. Only the catalog is fixed at
 * construction. The name and native SQL are set afterwards through setters that mark the object
 * changed.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_SCHEMAS in the migration repository. */
public class MdSchema extends PersistableObject {
    public static final String TABLE = "MD_SCHEMAS";

    protected MdSchema() {
        super(TABLE);
    }

    /**
     * NAME starts unset, so getName and getObjectName give null until setName is called.
     */
    public MdSchema(DBObjectId catalogId) {
        this();
        set("CATALOG_ID_FK", catalogId);
    }

    protected String getNameColumn() {
        return "NAME";
    }

    protected String getParentColumn() {
        return "CATALOG_ID_FK";
    }

    protected String getParentType() {
        return "MD_CATALOGS";
    }

    public String getName() {
        return getString("NAME");
    }

    public void setName(String value) {
        set("NAME", value);
    }

    /**
     * Rebuilds the ID from the stored Long; gives null if no catalog was set.
     */
    public DBObjectId getCatalogId() {
        return getId("CATALOG_ID_FK");
    }

    public String getNativeSql() {
        return getString("NATIVE_SQL");
    }

    public void setNativeSql(String value) {
        set("NATIVE_SQL", value);
    }

    public static MdSchema retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdSchema.class, id);
    }

    /** The MdSchema with this ID loaded or saved before, or null. */
    public static MdSchema getExistingInstance(DBObjectId id) {
        return existing(MdSchema.class, id);
    }
}
