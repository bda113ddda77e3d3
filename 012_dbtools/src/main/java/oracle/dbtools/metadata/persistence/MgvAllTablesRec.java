package oracle.dbtools.metadata.persistence;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A table of the repository with the IDs and names of its owners. */
public class MgvAllTablesRec extends MgvRecord {
    MgvAllTablesRec(ResultSet rs) throws SQLException {
        super(rs);
    }

    public DBObjectId getTableId() {
        return getId("TABLE_ID");
    }

    public String getTableName() {
        return getString("TABLE_NAME");
    }
}
