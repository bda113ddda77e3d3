package oracle.dbtools.metadata.persistence;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A catalog of the repository with the IDs and names of its owners. */
public class MgvAllCatalogsRec extends MgvRecord {
    MgvAllCatalogsRec(ResultSet rs) throws SQLException {
        super(rs);
    }
}
