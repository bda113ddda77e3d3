package oracle.dbtools.metadata.persistence;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A table trigger of the repository with the IDs and names of its owners. */
public class MgvAllTableTriggersRec extends MgvRecord {
    MgvAllTableTriggersRec(ResultSet rs) throws SQLException {
        super(rs);
    }

    public DBObjectId getTriggerId() {
        return getId("TRIGGER_ID");
    }

    public String getTriggerName() {
        return getString("TRIGGER_NAME");
    }
}
