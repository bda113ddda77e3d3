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

    public BigDecimal toBigDecimal() throws SQLException {
        return bigDecimalValue();
    }
}
