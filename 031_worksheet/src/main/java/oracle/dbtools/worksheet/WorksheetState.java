package oracle.dbtools.worksheet;

/** Whether a worksheet result panel is open in its worksheet or has been closed. */
public enum WorksheetState {
    OPENED,
    CLOSED
}
