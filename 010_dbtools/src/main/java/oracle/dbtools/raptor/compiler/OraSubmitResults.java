package oracle.dbtools.raptor.compiler;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of compiling a PL/SQL unit: its compiler messages, and whether the submit itself
 * failed.
 */
public class OraSubmitResults {

    private final List<PlSqlErrorInfo> m_errors = new ArrayList<PlSqlErrorInfo>();
    private boolean m_submitFailed;

    public void addError(PlSqlErrorInfo error) {
        m_errors.add(error);
    }

    public List<PlSqlErrorInfo> getErrorList() {
        return m_errors;
    }

    public boolean isSubmitFailed() {
        return m_submitFailed;
    }

    public void setSubmitFailed(boolean failed) {
        m_submitFailed = failed;
    }
}
