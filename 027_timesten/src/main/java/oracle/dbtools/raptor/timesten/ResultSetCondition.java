package oracle.dbtools.raptor.timesten;

/**
 * What advancing the cursor of a TimesTen result set gave (X10ResultSetTableModel): a row, the
 * end of the rows, or a cursor that the server invalidated, whose query must run again.
 */
public enum ResultSetCondition {
    MORE_ROWS,
    NO_MORE_ROWS,
    RESET
}
