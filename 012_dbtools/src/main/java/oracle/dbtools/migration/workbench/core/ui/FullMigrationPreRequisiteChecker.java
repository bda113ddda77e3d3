package oracle.dbtools.migration.workbench.core.ui;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationPlugin;
import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.db.DBException;

/**
 * The checks before a quick migration: the source, target and repository connections open, a
 * plugin supports the source, and the repository and target users hold the privileges and roles
 * the migration uses. runTests gives 0 when all pass, 1 when one fails (the checks stop there),
 * 2 when all pass but privileges or roles are missing (getPrivWarning names them).
 */
public class FullMigrationPreRequisiteChecker {
    private static final String[] REPOSITORY_PRIVILEGES = { "CREATE TABLE", "CREATE VIEW", "CREATE SEQUENCE" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final String[] MULTISCHEMA_PRIVILEGES = { "CREATE USER", "ALTER USER", "DROP USER", "GRANT ANY ROLE" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final String[] MULTISCHEMA_ROLES = { "CONNECT", "RESOURCE" }; //$NON-NLS-1$ //$NON-NLS-2$

    private final String m_sourceConnectionName;
    private final String m_targetConnectionName;
    private final String m_repositoryConnectionName;
    private final List<PreReqListener> m_listeners = new ArrayList<PreReqListener>();
    private final List<String> m_warnings = new ArrayList<String>();
    private MigrationPlugin m_plugin;

    public FullMigrationPreRequisiteChecker(String sourceConnectionName, String targetConnectionName, String repositoryConnectionName) {
        m_sourceConnectionName = sourceConnectionName;
        m_targetConnectionName = targetConnectionName;
        m_repositoryConnectionName = repositoryConnectionName;
    }

    public void addListener(PreReqListener listener) {
        m_listeners.add(listener);
    }

    /** The plugin found for the source, or null. */
    public MigrationPlugin getPlugin() {
        return m_plugin;
    }

    /** The missing privileges and roles, a line each. */
    public String getPrivWarning() {
        StringBuilder text = new StringBuilder();
        for (String warning : m_warnings)
            text.append(warning).append('\n');
        return text.toString();
    }

    /** Forgets the listeners: the checks of this checker are over. */
    public void allDone() {
        m_listeners.clear();
    }

    public int runTests() {
        m_warnings.clear();
        Connection source = open("QM_PREREQ_CHECKING_SOURCE", m_sourceConnectionName); //$NON-NLS-1$
        if (source == null)
            return 1;
        started("QM_PREREQ_LOCATING_PLUGIN", m_sourceConnectionName); //$NON-NLS-1$
        m_plugin = MigrationAddin.getPluginForConnection(source);
        completed("QM_PREREQ_LOCATING_PLUGIN", m_plugin != null, m_plugin != null ? m_plugin.getPlatformName() : ""); //$NON-NLS-1$ //$NON-NLS-2$
        if (m_plugin == null)
            return 1;
        Connection target = open("QM_PREREQ_CHECKING_TARGET", m_targetConnectionName); //$NON-NLS-1$
        if (target == null)
            return 1;
        if (m_repositoryConnectionName != null) {
            Connection repository = open("QM_PREREQ_CHECKING_REPO", m_repositoryConnectionName); //$NON-NLS-1$
            if (repository == null)
                return 1;
            checkPrivileges("QM_PREREQ_CHECKING_REPO_PERMS", repository, "SESSION_PRIVS", "PRIVILEGE", REPOSITORY_PRIVILEGES, "QM_NO_PRIV"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        }
        checkPrivileges("QM_PREREQ_MULTISCHEMA_PRIVS", target, "SESSION_PRIVS", "PRIVILEGE", MULTISCHEMA_PRIVILEGES, "QM_NO_PRIV"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        checkPrivileges("QM_PREREQ_MULTISCHEMA_ROLES", target, "SESSION_ROLES", "ROLE", MULTISCHEMA_ROLES, "QM_NO_ROLE"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        return m_warnings.isEmpty() ? 0 : 2;
    }

    private Connection open(String test, String connectionName) {
        started(test, connectionName);
        Connection conn = null;
        String message = Connections.getDisplayName(connectionName);
        try {
            conn = connectionName != null ? Connections.getInstance().getConnection(connectionName) : null;
        } catch (DBException e) {
            message = e.getLocalizedMessage();
        }
        completed(test, conn != null, message);
        return conn;
    }

    /** Adds a warning for each name the session view does not list (all of them when it cannot be read). */
    private void checkPrivileges(String test, Connection conn, String view, String column, String[] names, String warningKey) {
        started(test, ""); //$NON-NLS-1$
        Set<String> held = new HashSet<String>();
        try (Statement stmt = conn.createStatement(); ResultSet rs = stmt.executeQuery("SELECT " + column + " FROM " + view)) { //$NON-NLS-1$ //$NON-NLS-2$
            while (rs.next())
                held.add(rs.getString(1));
        } catch (SQLException e) {
            // the privileges cannot be read: each counts as missing
        }
        StringBuilder missing = new StringBuilder();
        for (String name : names) {
            if (!held.contains(name)) {
                m_warnings.add(MigrationAddinArb.format(warningKey, name));
                missing.append(missing.length() > 0 ? ", " : "").append(name); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        completed(test, true, missing.toString());
    }

    private void started(String test, String message) {
        for (PreReqListener l : m_listeners)
            l.testStarted(MigrationAddinArb.getString(test), message);
    }

    private void completed(String test, boolean passed, String message) {
        for (PreReqListener l : m_listeners)
            l.testCompleted(MigrationAddinArb.getString(test), passed, message);
    }
}
