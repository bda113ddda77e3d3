/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.TIMESTAMP).
 */
package oracle.sql;

import java.sql.Timestamp;

public class TIMESTAMP extends Datum {
    public TIMESTAMP(Timestamp value) {
        super(value);
    }
}
