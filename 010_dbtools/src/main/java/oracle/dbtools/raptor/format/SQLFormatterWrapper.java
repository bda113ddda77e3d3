/*
 * Runs a query on a named connection and feeds its result set into ResultSetFormatterWrapper. The
 * constructor locks the connection through ConnectionResolver, executes the query with or without
 * binds, reads the metadata, and unlocks in finally. If the lock is not obtained, no query runs
 * and the result set stays unset. getConnection looks the connection up by name rather than from
 * the statement.
 */
package oracle.dbtools.raptor.format;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

import oracle.dbtools.db.ConnectionResolver;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.javatools.db.DBException;

public class SQLFormatterWrapper extends ResultSetFormatterWrapper {
    private String m_connName;
    /**
     * Shadows the parent's m_sql, which stays null here because the no-arg parent constructor is
     * used; getSQL is overridden to return this field.
     */
    private String m_sql;
    private ResultSetWrapper m_rs;
    
    public SQLFormatterWrapper(String connName, String sql) {
        this(connName, sql, null);
    }
    
    public SQLFormatterWrapper(String connName, String sql , Map<String, ?> binds) {
        super();
        m_connName = connName;
        m_sql = sql;
        ConnectionResolver cr = DBUtil.getConnectionResolver();
        if (cr.lock(m_connName)) {
            try {
                if (binds == null) {
                    // The (List) cast picks the list-of-binds overload of executeQuery for a query
                    // without binds.
                    m_rs = DBUtil.getInstance(connName).executeQuery(sql, (List) null);
                } else {
                    m_rs = DBUtil.getInstance(connName).executeQuery(sql, binds);
                }
                // Called inside the lock, so the metadata is read before the connection is
                // unlocked.
                setResultSet(m_rs.getResultSet());
            } finally {
                cr.unlock(m_connName);
            }
        }
    }
    
    public Connection getConnection() {
        Connection conn = null;
        try {
            // Returns null when the lookup throws DBException.
            conn = DBUtil.getConnectionResolver().getConnection(m_connName);
        } catch (DBException de) {
            
        }
        return conn;
    }
    
    public String getSQL() {
        return m_sql;
    }
    
    @Override
    public void close() {
        if ( m_rs != null ) {
            m_rs.close();
        }
    }
}
