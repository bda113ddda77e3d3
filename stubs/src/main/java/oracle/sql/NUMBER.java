/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.NUMBER): a number value.
 */
package oracle.sql;

import java.math.BigDecimal;
import java.sql.SQLException;

public class NUMBER extends Datum {
    public NUMBER(Object value) {
        super(value);
    }

    /** The number given in its byte form (see {@link Datum#toBytes()}). */
    public static BigDecimal toBigDecimal(byte[] bytes) throws SQLException {
        return new NUMBER(new String(bytes, java.nio.charset.StandardCharsets.UTF_8)).bigDecimalValue();
    }

    public BigDecimal toBigDecimal() throws SQLException {
        return bigDecimalValue();
    }
}
