package oracle.dbtools.raptor.newscriptrunner;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;

/**
 * Runs a script as a background task: startup, then each statement (with a hook after each),
 * then a hook after the last one, then cleanup. Output goes to the stream given with setOut.
 * Subclasses add their own work in the hooks.
 */
public class ScriptExecutorTask extends RaptorTask<Void> {
    private String m_script = "";
    private Connection m_conn;
    private ScriptRunnerContext m_ctx;
    private BufferedOutputStream m_out;
    private List<ISQLCommand> m_statements;
    private boolean m_errorEncountered = false;
    private String m_errorMessage = null;

    public ScriptExecutorTask(String name, IRaptorTaskRunMode mode, boolean pausable, boolean cancellable) {
        super(name, false, mode);
        setPausable(pausable);
        setCancellable(cancellable);
    }

    /** The script to run, read to its end (UTF-8). */
    public void setStmt(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            char[] buf = new char[8192];
            for (int n; (n = r.read(buf)) > 0;) {
                sb.append(buf, 0, n);
            }
        }
        m_script = sb.toString();
    }

    public void setStmt(String script) {
        m_script = script == null ? "" : script;
    }

    public void setConnection(Connection conn) {
        m_conn = conn;
    }

    public Connection getConnection() {
        return m_conn;
    }

    public void setScriptRunnerContext(ScriptRunnerContext ctx) {
        m_ctx = ctx;
    }

    public ScriptRunnerContext getScriptRunnerContext() {
        return m_ctx;
    }

    public void setOut(BufferedOutputStream out) {
        m_out = out;
    }

    public BufferedOutputStream getOut() {
        return m_out;
    }

    /** Flushes the output; with close, also closes it (a reader of a pipe then sees its end). */
    public void flushOut(boolean close) {
        try {
            if (m_out != null) {
                m_out.flush();
                if (close) {
                    m_out.close();
                }
            }
        } catch (IOException e) {
            Logger.getLogger(getClass().getName()).log(Level.FINE, e.getMessage(), e);
        }
    }

    /** Prepares the run: the context gets the connection and output, the script is split. */
    public void startup() throws ExecutionException {
        if (m_ctx == null) {
            m_ctx = new ScriptRunnerContext();
        }
        if (m_out == null) {
            m_out = new BufferedOutputStream(System.out);
        }
        m_ctx.setBaseConnection(m_conn);
        m_ctx.setCurrentConnection(m_conn);
        m_ctx.setOutputStreamWrapper(m_out);
        m_ctx.putProperty(ScriptRunnerContext.ERR_ENCOUNTERED, Boolean.FALSE);
        ScriptParser parser = new ScriptParser(m_script, m_conn);
        parser.parse();
        m_statements = parser.getSqlStatements();
    }

    /** Runs startup, every statement and the hooks; cleanup runs however the work ends. */
    @Override
    protected Void doWork() {
        try {
            startup();
            m_ctx.consumerRuning(true);
            CommandRegistry.fireBeginScriptListeners(m_conn, m_ctx);
            for (ISQLCommand cmd : m_statements) {
                checkCanProceed();
                if (m_ctx.getExited()) {
                    break;
                }
                runStatement(cmd);
                afterRunStatementProcessing();
            }
            CommandRegistry.fireEndScriptListeners(m_conn, m_ctx);
            afterLoopProcessing();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getMessage(), e);
        } finally {
            if (m_ctx != null) {
                m_ctx.consumerRuning(false);
            }
            cleanup();
        }
        return null;
    }

    private void runStatement(ISQLCommand cmd) {
        m_ctx.putProperty(ScriptRunnerContext.ERR_ENCOUNTERED, Boolean.FALSE);
        CommandRegistry.fireBeginListeners(m_conn, m_ctx, cmd);
        if (!CommandRegistry.fireListeners(m_conn, m_ctx, cmd)) {
            SQLCommandRunner runner = null;
            switch (cmd.getStmtClass()) {
            case G_C_SQL:
                runner = new SQL(cmd, m_out);
                break;
            case G_C_PLSQL:
                runner = new PLSQL(cmd, m_out);
                break;
            default:
                break;
            }
            if (runner != null) {
                runner.setConn(m_conn);
                runner.setScriptRunnerContext(m_ctx);
                runner.run();
            }
        }
        CommandRegistry.fireEndListeners(m_conn, m_ctx, cmd);
        m_ctx.getExecutedCommandList().add(cmd);
        m_errorEncountered = Boolean.TRUE.equals(m_ctx.getProperty(ScriptRunnerContext.ERR_ENCOUNTERED));
        m_errorMessage = m_errorEncountered ? (String) m_ctx.getProperty(ScriptRunnerContext.ERR_MESSAGE) : null;
    }

    /** Whether the statement that ran last failed. */
    public boolean wasErrorEncountered() {
        return m_errorEncountered;
    }

    /** The error of the statement that ran last, or null. */
    public String getStatementErrorMessage() {
        return m_errorMessage;
    }

    /** Runs after each statement. */
    protected void afterRunStatementProcessing() throws ExecutionException {
    }

    /** Runs after the last statement. */
    public void afterLoopProcessing() throws ExecutionException {
    }

    /** Runs when the work has ended, however it ended: flushes the output. */
    public void cleanup() {
        flushOut(false);
    }

    /** Asks the task to stop at its next check. */
    public boolean requestCancel() {
        return cancel();
    }
}
