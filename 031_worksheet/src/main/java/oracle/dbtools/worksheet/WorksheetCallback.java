package oracle.dbtools.worksheet;

/** What a running worksheet command may do to the worksheet that started it. */
public interface WorksheetCallback {
    /** Disabling shows a wait cursor over the worksheet until it is enabled again. */
    void setEnabled(boolean enabled);

    void showResultPanel(WorksheetResultPanel panel);

    void focusPanel(WorksheetResultPanel panel);

    /** Logs the message (and the exception, when not null) in the worksheet's log page. */
    void setStatusMessage(String message, Exception e);
}
