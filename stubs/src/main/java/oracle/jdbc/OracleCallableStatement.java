/*
 * Stand-in for the database vendor's JDBC driver API (oracle.jdbc.OracleCallableStatement): the
 * vendor-only members the program calls on callable statements.
 */
package oracle.jdbc;

import java.sql.CallableStatement;
import java.sql.SQLException;

public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement {
    oracle.sql.Datum getOracleObject(int index) throws SQLException;

    oracle.sql.RAW getRAW(int index) throws SQLException;

    oracle.sql.ARRAY getARRAY(int index) throws SQLException;

    java.io.InputStream getBinaryStream(int index) throws SQLException;

    void setPlsqlIndexTable(int index, Object values, int maxLength, int currentLength, int elementSqlType, int elementMaxLength) throws SQLException;

    void registerIndexTableOutParameter(int index, int maxLength, int elementSqlType, int elementMaxLength) throws SQLException;

    Object getPlsqlIndexTable(int index) throws SQLException;
}
