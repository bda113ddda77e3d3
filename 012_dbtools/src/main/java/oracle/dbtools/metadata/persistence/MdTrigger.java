package oracle.dbtools.metadata.persistence;

/** A row of MD_TRIGGERS in the migration repository. */
public class MdTrigger extends PersistableObject {
    public static final String TABLE = "MD_TRIGGERS";

    protected MdTrigger() {
        super(TABLE);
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

    public DBObjectId getTableOrViewId() {
        return getId("TABLE_OR_VIEW_ID_FK");
    }

    public String getTriggerOnFlag() {
        return getString("TRIGGER_ON_FLAG");
    }

    public static MdTrigger retrieveExistingInstance(PersistenceManager pm, DBObjectId id) throws PersistenceException {
        return pm.load(MdTrigger.class, id);
    }

    /** The MdTrigger with this ID loaded or saved before, or null. */
    public static MdTrigger getExistingInstance(DBObjectId id) {
        return existing(MdTrigger.class, id);
    }
}
