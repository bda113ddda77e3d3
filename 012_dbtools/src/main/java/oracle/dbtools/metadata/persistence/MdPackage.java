/*
 * Maps one row of MD_PACKAGES, a package of a MD_SCHEMAS row. Its name and language are fixed at
 * construction. The header and native SQL text are set later, and each set marks the object
 * changed so the next save writes them.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_PACKAGES in the migration repository. */
public class MdPackage extends PersistableObject {
    public static final String TABLE = "MD_PACKAGES";

    protected MdPackage() {
        super(TABLE);
    }

    /**
     * No setter exists for NAME or LANGUAGE, so these constructor values are the only way to give
     * them.
     */
    public MdPackage(DBObjectId schemaId, String name, String language) {
        this();
        set("SCHEMA_ID_FK", schemaId);
        set("NAME", name);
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

    /**
     * Reads the same column as getNameColumn, so this equals getObjectName.
     */
    public String getName() {
        return getString("NAME");
    }

    public String getNativeSql() {
        return getString("NATIVE_SQL");
    }

    public String getPackageHeader() {
        return getString("PACKAGE_HEADER");
    }

    /**
     * PACKAGE_HEADER and NATIVE_SQL are separate columns; setting one leaves the other as it was.
     */
    public void setPackageHeader(String value) {
        set("PACKAGE_HEADER", value);
    }

    public void setNativeSql(String value) {
        set("NATIVE_SQL", value);
    }

    public DBObjectId getSchemaId() {
        return getId("SCHEMA_ID_FK");
    }

    public static MdPackage retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdPackage.class, id);
    }

    /** The MdPackage with this ID loaded or saved before, or null. */
    public static MdPackage getExistingInstance(DBObjectId id) {
        return existing(MdPackage.class, id);
    }
}
