package oracle.dbtools.raptor.datatypes.objects;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.datatypes.DataType;

/**
 * The value of a PL/SQL record: its field values in declaration order, with the record's type.
 */
public class PLSQLRecord extends ArrayList<Object> {

    private static final long serialVersionUID = 1L;

    private final transient DataType dataType;

    public PLSQLRecord(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }

    /** The field values, as a plain list. */
    public List<Object> getRoot() {
        return new ArrayList<Object>(this);
    }
}
