package oracle.dbtools.metadata.persistence;

/** A row of MD_GROUPS in the migration repository. */
public class MdGroup extends PersistableObject {
    public static final String TABLE = "MD_GROUPS";

    protected MdGroup() {
        super(TABLE);
    }

    protected String getNameColumn() {
        return "GROUP_NAME";
    }

    protected String getParentColumn() {
        return "SCHEMA_ID_FK";
    }

    protected String getParentType() {
        return "MD_SCHEMAS";
    }

    public String getGroupName() {
        return getString("GROUP_NAME");
    }

    public String getGroupFlag() {
        return getString("GROUP_FLAG");
    }

    public static MdGroup retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdGroup.class, id);
    }

    /** The MdGroup with this ID loaded or saved before, or null. */
    public static MdGroup getExistingInstance(DBObjectId id) {
        return existing(MdGroup.class, id);
    }
}
