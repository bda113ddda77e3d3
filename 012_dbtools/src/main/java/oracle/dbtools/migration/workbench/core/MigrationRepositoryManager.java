/*
 * Opens four JDBC connections cloned from one named IDE connection, one each for the main
 * repository, captured (source) metadata, converted (target) metadata and logging. It hands out
 * one PersistenceManager per connection, created on first request. openConnections must run first:
 * it checks the repository version, upgrades it below 24, clones the connections, tags each
 * session and sets the name last. Only then does isConnected report true and the getters stop
 * throwing IllegalStateException. closeConnections releases each manager's cache before closing
 * its connection, then resets every field and the name, so the getters throw again until the next
 * open.
 */
package oracle.dbtools.migration.workbench.core;

import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.workbench.core.repository.RepositoryManager;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.javatools.db.DBException;
import oracle.jdeveloper.db.ConnectionException;

public class MigrationRepositoryManager {
    /** The JDBC connection to our LDR repository */
    private Connection m_connection;
    /**
     * Name of the IDE connection the repository was opened from; null means nothing is open, and
     * isConnected tests it first.
     */
    private String m_name;
    /** The JDBC connection used to maintain metadata associated with our opened source model*/
    private Connection m_captureConnection;
    /** The JDBC connection used to maintain metadata associated with our opened target model */
    private Connection m_convertConnection;
    /** The JDBC connection used to maintain metadata associated with migration repository logging*/
    private Connection m_loggerConnection;

    /**
     * Each manager wraps the connection of the same role; each stays null until its getter first
     * runs and is dropped again in closeConnections.
     */
    private PersistenceManager m_persistenceManager;
    private PersistenceManager m_capturedPersistenceManager;
    private PersistenceManager m_convertedPersistenceManager;
    private PersistenceManager m_loggerPersistenceManager;


    /**
     * Get a connection to source repository managed by the workbench
     *
     * @return PersistenceManager
     */
    public PersistenceManager getCaptureConnection() {
        if (!isConnected()) {
            throw new IllegalStateException(Messages.getString("MigrationRepositoryManager.0"));
        }

        // Created once per open session, so repeated calls return the same instance until
        // closeConnections clears it.
        if (m_capturedPersistenceManager == null) {
            m_capturedPersistenceManager = new PersistenceManager(m_captureConnection);
        }

        return m_capturedPersistenceManager;
    }

    public PersistenceManager getLoggerPersistenceManager() {
        if (!isConnected()) {
            throw new IllegalStateException(Messages.getString("MigrationRepositoryManager.1"));
        }

        if (m_loggerPersistenceManager == null) {
            m_loggerPersistenceManager = new PersistenceManager(m_loggerConnection);
        }

        return m_loggerPersistenceManager;
    }

    /**
     * Get reference to current the LDR repository.<b>The repository must already be opened</b><p>
     *
     * @return the current PersistenceManager
     * @see PersistenceManager
     */
    public PersistenceManager getPersistenceManager() {
        if (!isConnected()) {
            throw new IllegalStateException(Messages.getString("MigrationRepositoryManager.2"));
        }

        if (m_persistenceManager == null) {
            m_persistenceManager = new PersistenceManager(m_connection);
        }

        return m_persistenceManager;
    }

    /**
     * Get a connection to target repository managed by the workbench
     *
     * @return PersistenceManager
     */
    public PersistenceManager getConvertConnection() {
        if (!isConnected()) {
            throw new IllegalStateException(Messages.getString("MigrationRepositoryManager.3"));
        }

        if (m_convertedPersistenceManager == null) {
            m_convertedPersistenceManager = new PersistenceManager(m_convertConnection);
        }

        return m_convertedPersistenceManager;
    }

    
    /**
     * Tests the name and the main, capture and convert connections, but not the logger connection.
     */
    public boolean isConnected() {
        //a conservative check of connectivity
        if (m_name == null)
            return false;

        if (m_connection == null || m_captureConnection==null   || m_convertConnection==null) {
            return false;
        }       

        return true;
    }
    
    protected String getName() {
        return m_name;
    }

    protected void setName(String name) {
        m_name = name;
    }

    /**
     * Works on a partly opened or already closed manager too, since closeConnection skips null
     * connections.
     */
    public void closeConnections() {
        // Make sure we release any associated resources used by the
        // persistence caches before closing the connections
        closeConnection(m_persistenceManager, m_connection);
        closeConnection(m_capturedPersistenceManager, m_captureConnection);
        closeConnection(m_convertedPersistenceManager, m_convertConnection);
        closeConnection(m_loggerPersistenceManager, m_loggerConnection);

        // Fields are cleared even when a close failed and was only logged, so the next
        // openConnections starts from empty state.
        m_captureConnection = null;
        m_capturedPersistenceManager = null;

        m_convertConnection = null;
        m_convertedPersistenceManager = null;

        m_connection = null;
        m_persistenceManager = null;

        m_loggerConnection = null;
        m_loggerPersistenceManager = null;

    
        // Clearing the name is what makes isConnected return false afterwards.
        setName(null);
    }

    /**
     * A SQLException here is logged as a warning, with the top stack frame as the message, and not
     * rethrown, so closeConnections still goes on to the remaining pairs.
     */
    private void closeConnection(PersistenceManager persistenceManager, Connection connection) {

        if (connection != null) {
            try {
                if (persistenceManager != null) {
                    persistenceManager.releaseCache();
                }
                connection.close();
            } catch (SQLException sqle) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, sqle.getStackTrace()[0].toString(),
                                                                               sqle);
            }
        }
    }

    /**
     * Opens the repository connections for the named connection, upgrading
     * the repository first if it is older than version 24.
     *
     * @param name the connection name
     * @return true if the connections are open
     */
    public boolean openConnections(String name) {
        //todo: add check to see if connection has active transaction in place and prevent
        //open via repository lock
        if (isConnected()) {
            // Asking again for the open name returns true with no new clones; a different name
            // first closes the current four. Example: open "A", then "A" gives true at once; then
            // "B" closes A's connections and clones from B.
            if (getName().equals(name)) {
                return true;
            }
            closeConnections();
        }

        Connections connFactory = Connections.getInstance();
        // The named connection must already be open in the IDE; otherwise this returns false with
        // no fields set.
        if (!connFactory.isConnectionOpen(name)) {
            return false;
        }

        Connection c = null;
        try {
            c = connFactory.getConnection(name);
            int curVersion = RepositoryManager.getCurentRepoVersion(c);
            // Example: version 23 is upgraded from 23 before cloning; version 24 or higher skips
            // the upgrade.
            if (curVersion < 24) {

                // Builds the navigator URL for the name and reads the connection name back from
                // it, which upgradeRepository takes.
                URL url = DBURLFormatHelper.getURL("sqldev.nav", name);
                DBObject dbo = new DBObject(url);
                String rname = dbo.getConnectionName();
                RepositoryManager.upgradeRepository(rname, curVersion);
            }
            // Each role gets its own clone of c, so each has a separate session; c itself is not
            // kept.
            m_connection = connFactory.cloneConnection(c);
            m_captureConnection = connFactory.cloneConnection(c);
            m_convertConnection = connFactory.cloneConnection(c);
            m_loggerConnection = connFactory.cloneConnection(c);
            // One Statement variable is reused for all four; each is closed after use, and the
            // finally block closes the last one if an exception left it open.
            Statement stmt = null;
            try {
                String command;
                stmt = m_connection.createStatement();
                // dbms_application_info.set_module sets the module and action names of the
                // database session, so each connection shows its role.
                command = "begin dbms_application_info.set_module('SQL Developer MigrationWorkbench','Main connection'); end;";
                stmt.execute(command);
                stmt.close();
                stmt = m_captureConnection.createStatement();
                command = "begin dbms_application_info.set_module('SQL Developer MigrationWorkbench','Capture connection'); end;";
                stmt.execute(command);
                stmt.close();
                stmt = m_convertConnection.createStatement();
                command = "begin dbms_application_info.set_module('SQL Developer MigrationWorkbench','Convert connection'); end;";
                stmt.execute(command);
                stmt.close();
                stmt = m_loggerConnection.createStatement();
                command = "begin dbms_application_info.set_module('SQL Developer MigrationWorkbench','Migraion log connection'); end;";
                stmt.execute(command);
                stmt.close();
            } catch (SQLException e ) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),
                                                                               e);
            } finally {
                if (stmt != null) {
                    try {
                        stmt.close();
                    } catch (SQLException e) {
                        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),
                                                                                       e);
                    }
                }
            }
            // Set last, so isConnected turns true only after all four clones exist.
            setName(name);
            return true;
        } catch (DBException except) {
            except.printStackTrace(System.err);
            // Closes any clones made before the failure so no half-open set is left behind.
            closeConnections();
            return false;
        } catch (ConnectionException exception) {
            exception.printStackTrace(System.err);
            closeConnections();
            return false;
        }
    }
}
