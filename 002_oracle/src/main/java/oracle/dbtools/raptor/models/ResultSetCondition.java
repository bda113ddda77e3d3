package oracle.dbtools.raptor.models;

/** What a fetch step found in the result set: another row, no more rows, or a reset. */
public enum ResultSetCondition {
    MORE_ROWS, NO_MORE_ROWS, RESET
}
