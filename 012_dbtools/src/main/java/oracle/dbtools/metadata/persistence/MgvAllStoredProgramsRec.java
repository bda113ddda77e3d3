package oracle.dbtools.metadata.persistence;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A stored program of the repository with the IDs and names of its owners. */
public class MgvAllStoredProgramsRec extends MgvRecord {
    MgvAllStoredProgramsRec(ResultSet rs) throws SQLException {
        super(rs);
    }

    public DBObjectId getStoredProgramId() {
        return getId("STORED_PROGRAM_ID");
    }

    public String getProgramName() {
        return getString("PROGRAM_NAME");
    }
}
