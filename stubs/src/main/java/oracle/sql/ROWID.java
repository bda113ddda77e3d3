/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.ROWID): a row address, held as
 * the bytes of its text.
 */
package oracle.sql;

public class ROWID extends Datum {
    public ROWID(byte[] bytes) {
        super(bytes);
    }

    public String stringValue() {
        return new String(getBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    public String toString() {
        return stringValue();
    }
}
