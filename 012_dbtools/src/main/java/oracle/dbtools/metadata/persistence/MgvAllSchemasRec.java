package oracle.dbtools.metadata.persistence;

import java.sql.ResultSet;
import java.sql.SQLException;

/** A schema of the repository with the IDs and names of its owners. */
public class MgvAllSchemasRec extends MgvRecord {
    MgvAllSchemasRec(ResultSet rs) throws SQLException {
        super(rs);
    }
}
