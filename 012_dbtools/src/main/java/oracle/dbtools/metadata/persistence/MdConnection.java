/*
 * Maps a connection row of a project to typed accessors; the overridden hooks make NAME its name
 * column and PROJECT_ID_FK its link to a parent in MD_PROJECTS.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_CONNECTIONS in the migration repository. */
public class MdConnection extends PersistableObject {
    public static final String TABLE = "MD_CONNECTIONS";

    protected MdConnection() {
        super(TABLE);
    }

    /**
     * The project link is set only here and read back by getProjectId; there is no setter for it.
     */
    public MdConnection(DBObjectId projectId) {
        this();
        set("PROJECT_ID_FK", projectId);
    }

    public void setDburl(String value) {
        set("DBURL", value);
    }

    protected String getNameColumn() {
        return "NAME";
    }

    protected String getParentColumn() {
        return "PROJECT_ID_FK";
    }

    protected String getParentType() {
        return "MD_PROJECTS";
    }

    public String getComments() {
        return getString("COMMENTS");
    }

    public String getDburl() {
        return getString("DBURL");
    }

    /**
     * HOST, TYPE and COMMENTS have getters but no setters here, unlike NAME and DBURL.
     */
    public String getHost() {
        return getString("HOST");
    }

    public String getName() {
        return getString("NAME");
    }

    public void setName(String value) {
        set("NAME", value);
    }

    public DBObjectId getProjectId() {
        return getId("PROJECT_ID_FK");
    }

    public String getType() {
        return getString("TYPE");
    }

    /**
     * Loads through the given manager and may throw; getExistingInstance takes only the ID.
     */
    public static MdConnection retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdConnection.class, id);
    }

    /** The MdConnection with this ID loaded or saved before, or null. */
    public static MdConnection getExistingInstance(DBObjectId id) {
        return existing(MdConnection.class, id);
    }
}
