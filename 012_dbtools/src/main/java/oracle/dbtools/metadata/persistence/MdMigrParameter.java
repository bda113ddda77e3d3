/*
 * Maps one row of MD_MIGR_PARAMETER. Each row is one parameter of the object in OBJECT_ID with
 * type OBJECT_TYPE, placed at PARAM_ORDER. All values are set in the constructor and exposed only
 * through getters. ParameterIterator selects these rows for one object, ordered by PARAM_ORDER.
 */
package oracle.dbtools.metadata.persistence;

/** A row of MD_MIGR_PARAMETER in the migration repository. */
public class MdMigrParameter extends PersistableObject {
    public static final String TABLE = "MD_MIGR_PARAMETER";

    protected MdMigrParameter() {
        super(TABLE);
    }

    /**
     * The int arguments are boxed to Integer in the map. Any Number stored there is read back as
     * Integer by the getters below.
     */
    public MdMigrParameter(DBObjectId connectionId, DBObjectId objectId, String objectType, int paramExisting, int paramOrder, String paramName, String paramType, String paramDataType, String defaultValue) {
        this();
        set("CONNECTION_ID_FK", connectionId);
        set("OBJECT_ID", objectId);
        set("OBJECT_TYPE", objectType);
        set("PARAM_EXISTING", paramExisting);
        set("PARAM_ORDER", paramOrder);
        set("PARAM_NAME", paramName);
        set("PARAM_TYPE", paramType);
        set("PARAM_DATA_TYPE", paramDataType);
        set("DEFAULT_VALUE", defaultValue);
    }

    protected String getNameColumn() {
        return "PARAM_NAME";
    }

    /**
     * The owner column is OBJECT_ID. getParentType is not overridden, so the inherited one gives
     * null here.
     */
    protected String getParentColumn() {
        return "OBJECT_ID";
    }

    /**
     * Gives null when the value is missing; a Long read from the repository is narrowed with
     * intValue.
     */
    public Integer getParamExisting() {
        return getInteger("PARAM_EXISTING");
    }

    public Integer getParamOrder() {
        return getInteger("PARAM_ORDER");
    }

    public String getParamName() {
        return getString("PARAM_NAME");
    }

    public String getParamType() {
        return getString("PARAM_TYPE");
    }

    public String getParamDataType() {
        return getString("PARAM_DATA_TYPE");
    }

    public String getDefaultValue() {
        return getString("DEFAULT_VALUE");
    }

    public static MdMigrParameter retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdMigrParameter.class, id);
    }

    /** The MdMigrParameter with this ID loaded or saved before, or null. */
    public static MdMigrParameter getExistingInstance(DBObjectId id) {
        return existing(MdMigrParameter.class, id);
    }
}
