package oracle.dbtools.migration.persistence;

import java.sql.Timestamp;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.PersistableObject;

/**
 * A row of MIGRLOG: a record of the migration log, with its time, severity (the level's number),
 * text, phase, the repository object it is about, the migrated connection it belongs to and, for a
 * record of a group, the record above it.
 */
public class Migrlog extends PersistableObject {
    public static final String TABLE = "MIGRLOG";
    private static final int MAX_TEXT = 4000;

    protected Migrlog() {
        super(TABLE);
    }

    public Migrlog(Timestamp logDate, int severity) {
        this();
        set("LOG_DATE", logDate);
        set("SEVERITY", Integer.valueOf(severity));
    }

    protected String getNameColumn() {
        return "LOGTEXT";
    }

    protected String getParentColumn() {
        return "PARENT_LOG_ID";
    }

    protected String getParentType() {
        return TABLE;
    }

    public Timestamp getLogDate() {
        return (Timestamp) getValue("LOG_DATE");
    }

    public Integer getSeverity() {
        return getInteger("SEVERITY");
    }

    public String getLogtext() {
        return getString("LOGTEXT");
    }

    /** Keeps the first 4000 characters, what the column holds. */
    public void setLogtext(String text) {
        set("LOGTEXT", text != null && text.length() > MAX_TEXT ? text.substring(0, MAX_TEXT) : text);
    }

    public String getPhase() {
        return getString("PHASE");
    }

    public void setPhase(String phase) {
        set("PHASE", phase);
    }

    public DBObjectId getParentLogId() {
        return getId("PARENT_LOG_ID");
    }

    public void setParentLogId(DBObjectId id) {
        set("PARENT_LOG_ID", id);
    }

    public DBObjectId getConnectionId() {
        return getId("CONNECTION_ID_FK");
    }

    public void setConnectionId(DBObjectId id) {
        set("CONNECTION_ID_FK", id);
    }

    public DBObjectId getRefObjectId() {
        return getId("REF_OBJECT_ID");
    }

    public void setRefObjectId(DBObjectId id) {
        set("REF_OBJECT_ID", id);
    }

    public String getRefObjectType() {
        return getString("REF_OBJECT_TYPE");
    }

    public void setRefObjectType(String type) {
        set("REF_OBJECT_TYPE", type);
    }
}
