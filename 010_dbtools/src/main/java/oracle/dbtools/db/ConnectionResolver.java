package oracle.dbtools.db;

import java.sql.Connection;
import java.util.Properties;
import java.util.concurrent.Callable;

import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;

/**
 * An abstraction of an API for looking up and providing jdbc <code>Connections</code>.
 */

public interface ConnectionResolver {
	
	/**
	 * Alias names passed here are the same keys that the String overloads of lock, unlock,
	 * isOracle, isTimesTen and getConnectionInfo take.
	 */
	Connection getConnection(String name) throws DBException;
	
	/**
	 * Reverse of getConnection: maps an open connection back to its alias name.
	 */
	String getConnectionName(Connection conn);
	
	String[] getConnNames();
	
	String[] getConnNames(String[] args);
	
	Properties getConnectionInfo(String name);
	
	Database getDatabase(Connection conn);
	
	/**
	 * Each database-type check exists for both an alias name and a connection.
	 */
	boolean isOracle(String name);
	
	boolean isOracle(Connection conn);

	boolean isTimesTen(String name);

    boolean isTimesTen(Connection conn);

	/** Switch in connection to prevent multiple usage of the same connection
     *  @param name
     *          alias name (String) of connection
	 *  @return boolean
	 *          true if lock succeeded, false otherwise
	 **/
	boolean lock(String name);

    /** Switch out connection to allow usage of the same connection elsewhere
     * @param name
     *          alias name (String) of connection
     */
	void unlock(String name);

    /** Switch in (Connection conn) to prevent multiple usage of the same connection
     * @param conn
     *          Connection
     * @return boolean
     *          true if lock succeeded, false otherwise
     *
     **/
    boolean lock(Connection conn);

    /** Switch out (Connection conn) to allow usage of the same connection elsewhere
     * @param conn
     *          Connection
     */
    void unlock(Connection conn);

    /** Determines if lock is active
     * true if lock succeeded, false otherwise
     **/
    boolean checkLock(Connection conn);

    /** Runs task
     * @param conn
     *          Connection
     *
     */
    public <V> V executeWithLock(final Connection conn, final Callable<V> task) throws Exception;
}
