package oracle.dbtools.raptor.newscriptrunner;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.ConnectionResolver;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.query.Bind;

/**
 * Runs one statement of a script on a connection and reports to the script output. Subclasses
 * run a kind of statement (SQL, PL/SQL) in run().
 */
public abstract class SQLCommandRunner implements Runnable {

    protected ISQLCommand cmd;
    protected BufferedOutputStream out;
    protected Connection conn;
    protected String connName;
    /** The prepared statement of a query or DML statement. */
    protected PreparedStatement stmt;
    /** The plain statement of other SQL. */
    protected Statement st;
    /** The plain statement of a PL/SQL create. */
    protected Statement cstmt;
    /** The call of a PL/SQL block. */
    protected CallableStatement callStmt;

    private ScriptRunnerContext m_ctx;

    public SQLCommandRunner(ISQLCommand command, BufferedOutputStream outStream) {
        cmd = command;
        out = outStream;
    }

    public abstract void run();

    public void setConn(Connection connection) {
        conn = connection;
        ConnectionResolver cr = DBUtil.getConnectionResolver();
        connName = cr != null ? cr.getConnectionName(connection) : null;
    }

    public Connection getConn() {
        return conn;
    }

    public void setScriptRunnerContext(ScriptRunnerContext ctx) {
        m_ctx = ctx;
    }

    public ScriptRunnerContext getScriptRunnerContext() {
        return m_ctx;
    }

    protected boolean lockConnection() {
        return DBUtil.getConnectionResolver().lock(conn);
    }

    protected void unlockConnection() {
        DBUtil.getConnectionResolver().unlock(conn);
    }

    /**
     * The properties of the connection as the resolver knows them; empty when it knows none.
     */
    protected Properties getConnectionInfo() {
        Properties p = null;
        if (connName != null) {
            p = DBUtil.getConnectionResolver().getConnectionInfo(connName);
        }
        return p != null ? p : new Properties();
    }

    /** Writes one line to the script output. */
    public void report(String s) {
        try {
            out.write(ScriptRunnerContext.stringToByteArrayForScriptRunner(s + "\n"));
            out.flush();
        } catch (IOException e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
    }

    /**
     * Counts the failure against the script, as WHENEVER SQLERROR / OSERROR see it.
     * @param sqlError true for a SQL error, false for an operating system (I/O) error
     */
    protected void doWhenever(boolean sqlError) {
        ScriptRunnerContext ctx = getScriptRunnerContext();
        if (ctx == null) {
            return;
        }
        if (sqlError) {
            ctx.setSqlError(ctx.getSqlError() + 1);
        } else {
            ctx.setOsError(ctx.getOsError() + 1);
        }
    }

    /**
     * Binds the statement's bind variables, in order of their markers, from the script's
     * VARIABLE declarations or else from the values entered for the statement.
     * @return false, after reporting it, when a bind has no value
     */
    @SuppressWarnings("unchecked")
    protected boolean setBinds(PreparedStatement ps) throws SQLException {
        List<String> names = DBUtil.getBinds(cmd.getSql(), true);
        ScriptRunnerContext ctx = getScriptRunnerContext();
        Map<String, String> entered = ctx != null ? (Map<String, String>) ctx.getProperty(ScriptRunnerContext.POPUPBINDS) : null;
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            Bind var = ctx != null ? ctx.getVarMap().get(name.toUpperCase()) : null;
            String value;
            if (var != null) {
                value = var.getValue();
            } else if (entered != null && entered.containsKey(name)) {
                value = entered.get(name);
            } else {
                report(ScriptRunnerDbArb.format("UNDECLARED_VARIABLE", name));
                return false;
            }
            ps.setString(i + 1, value);
        }
        return true;
    }
}
