package oracle.dbtools.raptor.compiler;

/**
 * One compiler message of a PL/SQL unit: where it is and whether it is only a warning.
 */
public class PlSqlErrorInfo {

    private final int m_line;
    private final int m_column;
    private final String m_message;
    private final boolean m_warning;

    public PlSqlErrorInfo(int line, int column, String message) {
        this(line, column, message, false);
    }

    public PlSqlErrorInfo(int line, int column, String message, boolean warning) {
        m_line = line;
        m_column = column;
        m_message = message;
        m_warning = warning;
    }

    public int getLineNumber() {
        return m_line;
    }

    public int getColumn() {
        return m_column;
    }

    public String getErrorMessage() {
        return m_message;
    }

    public boolean isWarning() {
        return m_warning;
    }
}
