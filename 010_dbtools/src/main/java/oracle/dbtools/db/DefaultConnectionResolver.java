/*
 * Answers every resolver call with a fixed value and keeps no state: lookups return null, every
 * connection counts as Oracle and never TimesTen, and locking always reports success.
 */
package oracle.dbtools.db;

import java.sql.Connection;
import java.util.Properties;
import java.util.concurrent.Callable;

import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;

public class DefaultConnectionResolver implements ConnectionResolver {

    public DefaultConnectionResolver() {
        super();
    }

    public String[] getConnNames() {
        return null;
    }

    public String[] getConnNames(String[] f) {
        return null;
    }

    /**
     * Returns null for any name, so callers get no connection from this resolver.
     */
    public Connection getConnection(String connName) throws DBException {
        return null;
    }

    public Properties getConnectionInfo(String connName) {
        return null;
    }

    /**
     * Both isOracle overloads return true without reading their argument, so callers always take
     * the Oracle path.
     */
    public boolean isOracle(String name) {
        return true;
    }

    public boolean isOracle(Connection conn) {
        return true;
    }

    public boolean isTimesTen(String name) {
        return false;
    }

    public boolean isTimesTen(Connection conn) {
        return false;
    }

    /**
     * Nothing is held here, so two callers can both lock the same name.
     */
    public boolean lock(String name) {
        return true;
    }

    public boolean lock(Connection conn) {
        return true;
    }

    public void unlock(String name) {}
        
    public void unlock(Connection conn) {}

    public String getConnectionName(Connection conn) {
        return null;
    }

    public Database getDatabase(Connection conn) {
        return null;
    }

    public boolean checkLock(Connection conn) {
        return true;
    }

    public <V> V executeWithLock(final Connection conn, final Callable<V> task) throws Exception
    {
        return null;
    }
}
