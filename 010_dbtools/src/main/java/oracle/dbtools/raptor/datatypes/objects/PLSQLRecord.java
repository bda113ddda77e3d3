package oracle.dbtools.raptor.datatypes.objects;

import java.util.ArrayList;

/**
 * The value of a PL/SQL record: its field values in declaration order.
 */
public class PLSQLRecord extends ArrayList<Object> {

    private static final long serialVersionUID = 1L;
}
