package oracle.dbtools.metadata.persistence;

/** A row of MD_DERIVATIVES in the migration repository. */
public class MdDerivative extends PersistableObject {
    public static final String TABLE = "MD_DERIVATIVES";

    protected MdDerivative() {
        super(TABLE);
    }

    /** The link of a converted object to the object it was made from. */
    public MdDerivative(DBObjectId srcId, DBObjectId derivedId, DBObjectId derivedConnectionId) {
        this();
        set("SRC_ID", srcId);
        set("DERIVED_ID", derivedId);
        set("DERIVED_CONNECTION_ID_FK", derivedConnectionId);
    }

    protected String getNameColumn() {
        return "NEW_IDENTIFIER";
    }

    protected String getParentColumn() {
        return "DERIVED_CONNECTION_ID_FK";
    }

    protected String getParentType() {
        return "MD_CONNECTIONS";
    }

    public DBObjectId getDerivedId() {
        return getId("DERIVED_ID");
    }

    public String getDerivedType() {
        return getString("DERIVED_TYPE");
    }

    public String getNewIdentifier() {
        return getString("NEW_IDENTIFIER");
    }

    public String getOriginalIdentifier() {
        return getString("ORIGINAL_IDENTIFIER");
    }

    public String getSrcType() {
        return getString("SRC_TYPE");
    }

    public static MdDerivative retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdDerivative.class, id);
    }

    /** The MdDerivative with this ID loaded or saved before, or null. */
    public static MdDerivative getExistingInstance(DBObjectId id) {
        return existing(MdDerivative.class, id);
    }
}
