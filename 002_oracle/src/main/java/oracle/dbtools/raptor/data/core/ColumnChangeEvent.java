package oracle.dbtools.raptor.data.core;

import java.util.EventObject;

/** An import column whose properties were edited, with the edited values. */
public class ColumnChangeEvent extends EventObject {
    private static final long serialVersionUID = 1L;
    private final Column _column;

    public ColumnChangeEvent(Object source, Column column) {
        super(source);
        _column = column;
    }

    public Column getColumn() {
        return _column;
    }
}
