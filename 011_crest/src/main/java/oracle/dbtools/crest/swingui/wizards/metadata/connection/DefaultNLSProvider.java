/*
 * Holds a JDBC connection and supplies fixed formatting defaults. Values, SQL text and formatted
 * output are the argument's toString, the group separator is a comma and the decimal separator a
 * dot. The date, timestamp and charset getters return null, and the setup methods do nothing.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.connection;

import java.sql.Connection;
import java.util.Map;

/** 
 * Default NLS Provider.
 */
public class DefaultNLSProvider  {

    private Connection _conn;

    public DefaultNLSProvider(Connection connection) {
        this._conn = connection;
    }

    public Connection getConnection() {
        return _conn;
    }

    public Object getValue(Object item) {
        // A null argument here, in getSQL or in format throws NullPointerException.
        return item.toString();
    }

    public String getSQL(Object value) {
        return value.toString();
    }

    public char getGroupSeparator() {
        return ',';
    }

    public char getDecimalSeparator() {
        return '.';
    }

    public String getDateFormat() {
        return null;
    }

    public String getTimeStampWithTimeZoneFormat() {
        return null;
    }

    public String getTimeStampFormat() {
        return null;
    }

    public void setNlsFromPrefs() {
    }

    public void populateNLS() {
    }

    public void updateDefaults(Map<String, String> copy) {
    }

    public void initConnection() {
    }

    public String format(Object value) {
        return value.toString();
    }

    public  String getDBCharset() {
        return null;
    }
}
