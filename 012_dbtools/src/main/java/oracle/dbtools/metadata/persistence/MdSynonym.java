package oracle.dbtools.metadata.persistence;

/** A row of MD_SYNONYMS in the migration repository. */
public class MdSynonym extends PersistableObject {
    public static final String TABLE = "MD_SYNONYMS";

    protected MdSynonym() {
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

    public static MdSynonym retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdSynonym.class, id);
    }

    /** The MdSynonym with this ID loaded or saved before, or null. */
    public static MdSynonym getExistingInstance(DBObjectId id) {
        return existing(MdSynonym.class, id);
    }
}
