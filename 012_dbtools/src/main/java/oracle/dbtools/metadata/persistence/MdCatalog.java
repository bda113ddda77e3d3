/*
 * Maps a catalog row to typed getters and setters over column names; the overridden hooks name
 * CATALOG_NAME as its name column and CONNECTION_ID_FK as its link to a parent in MD_CONNECTIONS.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_CATALOGS in the migration repository. */
public class MdCatalog extends PersistableObject {
    public static final String TABLE = "MD_CATALOGS";

    protected MdCatalog() {
        super(TABLE);
    }

    /**
     * Calls this() first so the table is set before the parent ID; the connection ID has a getter
     * but no setter here.
     */
    public MdCatalog(DBObjectId connectionId) {
        this();
        set("CONNECTION_ID_FK", connectionId);
    }

    protected String getNameColumn() {
        return "CATALOG_NAME";
    }

    protected String getParentColumn() {
        return "CONNECTION_ID_FK";
    }

    protected String getParentType() {
        return "MD_CONNECTIONS";
    }

    public String getCatalogName() {
        return getString("CATALOG_NAME");
    }

    public void setCatalogName(String value) {
        set("CATALOG_NAME", value);
    }

    public DBObjectId getConnectionId() {
        return getId("CONNECTION_ID_FK");
    }

    public String getDummyFlag() {
        return getString("DUMMY_FLAG");
    }

    public void setDummyFlag(String value) {
        set("DUMMY_FLAG", value);
    }

    /**
     * Needs a persistence manager and may throw, unlike getExistingInstance below, which takes
     * only the ID.
     */
    public static MdCatalog retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdCatalog.class, id);
    }

    /** The MdCatalog with this ID loaded or saved before, or null. */
    public static MdCatalog getExistingInstance(DBObjectId id) {
        return existing(MdCatalog.class, id);
    }
}
