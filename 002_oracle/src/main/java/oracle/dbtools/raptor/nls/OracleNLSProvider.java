/*
 * Gives an Oracle session's NLS settings through its JDBC connection. initConnection pushes each
 * non-empty NLS_ preference held in _defaults into the session with DBMS_SESSION.SET_NLS, then has
 * NLSUtils read the session formats again. Each format getter builds a new format object from the
 * session's current format model and a locale made from the database language and territory. Those
 * come from NLS_DATABASE_PARAMETERS, with fixed fallbacks. This class keeps no cache of its own,
 * so locale() alone runs two queries on every call.
 */
package oracle.dbtools.raptor.nls;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.utils.NLSUtils;
import oracle.i18n.util.OraLocaleInfo;

/**
 * The NLS settings of an Oracle session: the session's date and timestamp formats and the
 * database's character set, language and territory.
 */
public class OracleNLSProvider extends DefaultNLSProvider {

    public OracleNLSProvider(Connection connection) {
        super(connection);
    }

    /**
     * Sets the user's preferred NLS values in the session (through DBMS_SESSION.SET_NLS) and reads
     * the session's formats again.
     */
    @Override
    public void initConnection() {
        for (Map.Entry<String, String> e : _defaults.entrySet()) {
            // Skips null or empty values and keys without the NLS_ prefix; the prefix test ignores
            // case, so "nls_date_format" passes while "TIME_ZONE" is skipped.
            if (e.getValue() == null || e.getValue().length() == 0 || !e.getKey().toUpperCase().startsWith("NLS_")) {
                continue;
            }
            try (CallableStatement cs = _conn.prepareCall("begin dbms_session.set_nls(?, ?); end;")) {
                cs.setString(1, e.getKey());
                // The value goes in as a quoted literal with inner quotes doubled, so DD-MON-RR
                // becomes 'DD-MON-RR' and O'X becomes 'O''X'.
                cs.setString(2, "'" + e.getValue().replace("'", "''") + "'");
                cs.execute();
            } catch (SQLException ex) {
                // A failing setting is only logged at FINE and the loop goes on, so one bad key
                // does not stop the others.
                Logger.getLogger(getClass().getName()).log(Level.FINE, ex.getMessage(), ex);
            }
        }
        // Runs after every setting has been tried, so the formats read back include them.
        NLSUtils.populateNLS(_conn);
    }

    private OraLocaleInfo locale() {
        return OraLocaleInfo.getInstance(getDBLanguage(), getDBTerritory());
    }

    public OraDATEFormat getOraDATEFormat() {
        return new OraDATEFormat(NLSUtils.getDateFormat(_conn), locale());
    }

    public OraTIMESTAMPFormat getOraTIMESTAMPFormat() {
        return new OraTIMESTAMPFormat(NLSUtils.getTimeStampFormat(_conn), locale());
    }

    public OraTIMESTAMPTZFormat getOraTIMESTAMPTZFormat() {
        return new OraTIMESTAMPTZFormat(NLSUtils.getTimeStampWithTimeZoneFormat(_conn), locale());
    }

    /** TIMESTAMP WITH LOCAL TIME ZONE values are shown in the session's TIMESTAMP format. */
    public OraTIMESTAMPLTZFormat getOraTIMESTAMPLTZFormat() {
        return new OraTIMESTAMPLTZFormat(NLSUtils.getTimeStampFormat(_conn), locale());
    }

    public String getDBCharset() {
        return databaseParameter("NLS_CHARACTERSET", "AL32UTF8");
    }

    public String getDBLanguage() {
        return databaseParameter("NLS_LANGUAGE", "AMERICAN");
    }

    public String getDBDateLanguage() {
        // Falls back to the database language, which itself defaults to AMERICAN, so this can cost
        // two queries.
        return databaseParameter("NLS_DATE_LANGUAGE", getDBLanguage());
    }

    public String getDBTerritory() {
        return databaseParameter("NLS_TERRITORY", "AMERICA");
    }

    /**
     * Yields dflt when there is no row, the value is null, or any SQLException is thrown.
     */
    private String databaseParameter(String name, String dflt) {
        try (PreparedStatement ps = _conn.prepareStatement("select value from nls_database_parameters where parameter = ?")) {
            ps.setString(1, name);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next() && rs.getString(1) != null) {
                    return rs.getString(1);
                }
            }
        } catch (SQLException e) {
            // no such view: the default stands
        }
        return dflt;
    }
}
