package oracle.dbtools.metadata.persistence;

/** A row of MD_PROJECTS in the migration repository. */
public class MdProject extends PersistableObject {
    public static final String TABLE = "MD_PROJECTS";

    protected MdProject() {
        super(TABLE);
    }

    public MdProject(String projectName) {
        this();
        set("PROJECT_NAME", projectName);
    }

    protected String getNameColumn() {
        return "PROJECT_NAME";
    }

    public String getProjectName() {
        return getString("PROJECT_NAME");
    }

    public static MdProject retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdProject.class, id);
    }

    /** The MdProject with this ID loaded or saved before, or null. */
    public static MdProject getExistingInstance(DBObjectId id) {
        return existing(MdProject.class, id);
    }
}
