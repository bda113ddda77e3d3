package oracle.dbtools.raptor.datatypes;

import java.sql.SQLException;

/**
 * The driver failed while converting a value.
 */
public class DataTypeSQLException extends DataTypeException {

    private static final long serialVersionUID = 1L;

    public DataTypeSQLException(SQLException cause) {
        super(cause);
    }
}
