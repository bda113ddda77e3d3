/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.RAW): a binary value.
 */
package oracle.sql;

public class RAW extends Datum {
    /** An empty value. */
    public RAW() {
        super(new byte[0]);
    }

    public RAW(Object value) {
        super(value);
    }

    public String stringValue() {
        byte[] b = getBytes();
        StringBuilder s = new StringBuilder();
        for (byte x : b)
            s.append(String.format("%02X", x & 0xff));
        return s.toString();
    }
}
