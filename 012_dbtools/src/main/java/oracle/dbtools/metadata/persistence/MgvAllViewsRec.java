package oracle.dbtools.metadata.persistence;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A view of the repository with the IDs and names of its owners. */
public class MgvAllViewsRec extends MgvRecord {
    MgvAllViewsRec(ResultSet rs) throws SQLException {
        super(rs);
    }

    public DBObjectId getViewId() {
        return getId("VIEW_ID");
    }

    public String getViewName() {
        return getString("VIEW_NAME");
    }
}
