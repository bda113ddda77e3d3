package oracle.dbtools.migration.workbench.core.repository;

import java.sql.Connection;

import oracle.dbtools.metadata.createRepository.RunRepositoryScripts;
import oracle.ide.dialogs.ProgressRunnable;

/**
 * Drops the repository tables of a connection (removeRepository.sql) behind a progress dialog;
 * getStatus() tells whether every statement ran.
 */
public class DeleteRepoProgressRunnable extends ProgressRunnable {
    /** Drop mode: the script goes on past a failed statement and reports it at the end. */
    private static final int MODE_REMOVE = 2;

    private final Connection m_conn;
    private boolean m_status;

    public DeleteRepoProgressRunnable(Connection conn) {
        m_conn = conn;
    }

    /** The progress dialog shows a running bar either way; the removal has no known length. */
    public void setUseBuzyBar(boolean useBusyBar) {
    }

    /** The text shown under the title of the progress dialog. */
    public void updateBelowPanel(String message) {
        setMessage(message);
    }

    public boolean getStatus() {
        return m_status;
    }

    protected Object doWork() throws Exception {
        RunRepositoryScripts scripter = new RunRepositoryScripts(m_conn);
        scripter.setMode(MODE_REMOVE);
        scripter.setScript(RepositoryManager.REMOVE_SCRIPT_NAME);
        scripter.run();
        m_status = Boolean.TRUE.equals(scripter.getSuccess());
        return Boolean.valueOf(m_status);
    }
}
