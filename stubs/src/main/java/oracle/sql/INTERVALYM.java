/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.INTERVALYM): an interval value, held as
 * the bytes of its text (e.g. "+01 02:03:04.000000").
 */
package oracle.sql;

public class INTERVALYM extends Datum {
    public INTERVALYM(byte[] bytes) {
        super(bytes);
    }

    public INTERVALYM(String text) {
        super(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public String stringValue() {
        return new String(getBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    public String toString() {
        return stringValue();
    }
}
