package oracle.dbtools.metadata.persistence;

/** A row of MD_TRIGGERS in the migration repository. */
public class MdTrigger extends PersistableObject {
    public static final String TABLE = "MD_TRIGGERS";

    protected MdTrigger() {
        super(TABLE);
    }

    /** A trigger of the table (triggerOnFlag T) or view (V) of that id, in the language. */
    public MdTrigger(DBObjectId tableOrViewId, String triggerOnFlag, String language) {
        this();
        set("TABLE_OR_VIEW_ID_FK", tableOrViewId);
        set("TRIGGER_ON_FLAG", triggerOnFlag);
        set("LANGUAGE", language);
    }

    protected String getNameColumn() {
        return "TRIGGER_NAME";
    }

    protected String getParentColumn() {
        return "TABLE_OR_VIEW_ID_FK";
    }

    /** A trigger belongs to a table (TRIGGER_ON_FLAG T) or a view (V). */
    protected String getParentType() {
        return "V".equals(getTriggerOnFlag()) ? MdView.TABLE : MdTable.TABLE;
    }

    public String getTriggerName() {
        return getString("TRIGGER_NAME");
    }

    public void setTriggerName(String value) {
        set("TRIGGER_NAME", value);
    }

    public String getLanguage() {
        return getString("LANGUAGE");
    }

    public void setLanguage(String value) {
        set("LANGUAGE", value);
    }

    public String getNativeSql() {
        return getString("NATIVE_SQL");
    }

    public void setNativeSql(String value) {
        set("NATIVE_SQL", value);
    }

    public void setNativeSql(ClobHelper value) {
        setNativeSql(value.getString());
    }

    public DBObjectId getTableOrViewId() {
        return getId("TABLE_OR_VIEW_ID_FK");
    }

    public String getTriggerOnFlag() {
        return getString("TRIGGER_ON_FLAG");
    }

    public static MdTrigger retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException, NoSuchObjectException {
        return pm.load(MdTrigger.class, id);
    }

    /** The MdTrigger with this ID loaded or saved before, or null. */
    public static MdTrigger getExistingInstance(DBObjectId id) {
        return existing(MdTrigger.class, id);
    }
}
