package oracle.dbtools.metadata.persistence;

/** A row of MD_USERS in the migration repository. */
public class MdUser extends PersistableObject {
    public static final String TABLE = "MD_USERS";

    protected MdUser() {
        super(TABLE);
    }

    protected String getNameColumn() {
        return "USERNAME";
    }

    protected String getParentColumn() {
        return "SCHEMA_ID_FK";
    }

    protected String getParentType() {
        return "MD_SCHEMAS";
    }

    public String getUsername() {
        return getString("USERNAME");
    }

    public static MdUser retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdUser.class, id);
    }

    /** The MdUser with this ID loaded or saved before, or null. */
    public static MdUser getExistingInstance(DBObjectId id) {
        return existing(MdUser.class, id);
    }
}
