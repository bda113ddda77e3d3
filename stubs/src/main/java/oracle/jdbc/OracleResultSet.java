/*
 * Stand-in for the database vendor's JDBC driver API (oracle.jdbc.OracleResultSet): values read
 * as the driver's own oracle.sql types.
 */
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface OracleResultSet extends ResultSet {
    oracle.sql.Datum getOracleObject(int index) throws SQLException;

    oracle.sql.Datum getOracleObject(String column) throws SQLException;

    oracle.sql.BLOB getBLOB(String column) throws SQLException;

    oracle.sql.DATE getDATE(int index) throws SQLException;

    oracle.sql.TIMESTAMP getTIMESTAMP(int index) throws SQLException;

    oracle.sql.INTERVALDS getINTERVALDS(int index) throws SQLException;

    oracle.sql.INTERVALYM getINTERVALYM(int index) throws SQLException;
}
