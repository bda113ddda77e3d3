package oracle.dbtools.metadata.persistence;

/** A row of MD_SEQUENCES in the migration repository. */
public class MdSequence extends PersistableObject {
    public static final String TABLE = "MD_SEQUENCES";

    protected MdSequence() {
        super(TABLE);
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

    public static MdSequence retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdSequence.class, id);
    }

    /** The MdSequence with this ID loaded or saved before, or null. */
    public static MdSequence getExistingInstance(DBObjectId id) {
        return existing(MdSequence.class, id);
    }
}
