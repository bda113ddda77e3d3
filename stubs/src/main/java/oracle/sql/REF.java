/*
 * Stand-in for the database vendor's JDBC driver API (oracle.sql.REF): a reference to an object
 * row, with the object it points at.
 */
package oracle.sql;

public class REF extends Datum {
    public REF(Object target) {
        super(target);
    }

    /** The object referred to. */
    public Object getValue() throws java.sql.SQLException {
        return toJdbc();
    }
}
