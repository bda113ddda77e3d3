/*
 * Runs a script on its own thread. run() fills a context (made when none was set) with the
 * connection and output stream, reads a URL script only then, splits the text with ScriptParser
 * and passes each statement in order to runCommand, between the begin- and end-of-script
 * listeners. runCommand offers each statement to the registered commands first, and only otherwise
 * hands SQL or PL/SQL to a new runner that shares the same context, connection and stream.
 */
package oracle.dbtools.raptor.newscriptrunner;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs a whole script on a connection without a worksheet: the parser splits it, the registered
 * commands hear each statement, and SQL and PL/SQL go to their runners. Output goes to the stream
 * set with setOut (standard output by default); failures are flagged in the context's
 * "sqldev.error" and "sqldev.last.err.message" properties.
 */
public class ScriptExecutor extends Thread {

    private String m_script;
    private final URL m_url;
    private final Connection m_conn;
    private ScriptRunnerContext m_ctx;
    private BufferedOutputStream m_out;

    public ScriptExecutor(String script, Connection conn) {
        m_script = script;
        m_url = null;
        m_conn = conn;
    }

    /** The script is read from the URL when it runs; a URL that can't be read fails the run. */
    public ScriptExecutor(URL url, Connection conn) {
        m_script = null;
        m_url = url;
        m_conn = conn;
    }

    /**
     * The reader is read to its end and closed here, so its I/O errors come from the constructor
     * rather than from run().
     */
    public ScriptExecutor(Reader reader, Connection conn) throws IOException {
        m_script = read(reader);
        m_url = null;
        m_conn = conn;
    }

    private static String read(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buf = new char[8192];
        try {
            for (int n; (n = reader.read(buf)) > 0;) {
                sb.append(buf, 0, n);
            }
        } finally {
            reader.close();
        }
        return sb.toString();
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

    @Override
    public void run() {
        // A context or stream set before start() is used as given; otherwise a fresh context and
        // standard output are used.
        if (m_ctx == null) {
            m_ctx = new ScriptRunnerContext();
        }
        if (m_out == null) {
            m_out = new BufferedOutputStream(System.out);
        }
        ScriptRunnerContext ctx = m_ctx;
        ctx.setBaseConnection(m_conn);
        ctx.setCurrentConnection(m_conn);
        ctx.setOutputStreamWrapper(m_out);
        // Cleared once for the whole script, so after the run it is true only if something set it
        // during this run.
        ctx.putProperty(ScriptRunnerContext.ERR_ENCOUNTERED, Boolean.FALSE);
        if (m_url != null) {
            ctx.setLastUrl(m_url);
            ctx.putProperty(ScriptRunnerContext.NODE_URL, m_url);
        }
        ctx.consumerRuning(true);
        BufferedOutputStream out = ctx.getOutputStream();
        try {
            if (m_script == null) {
                try {
                    // A failed read records the error in the context and writes it to the output;
                    // the return still passes through the finally block, which flushes and clears
                    // the running flag.
                    m_script = read(new InputStreamReader(m_url.openStream(), StandardCharsets.UTF_8));
                } catch (IOException e) {
                    ctx.putProperty(ScriptRunnerContext.ERR_ENCOUNTERED, Boolean.TRUE);
                    ctx.putProperty(ScriptRunnerContext.ERR_MESSAGE, e.toString());
                    ctx.write(e.toString() + "\n");
                    return;
                }
            }
            ScriptParser parser = new ScriptParser(m_script, m_conn);
            parser.parse();
            CommandRegistry.fireBeginScriptListeners(m_conn, ctx);
            for (ISQLCommand cmd : parser.getSqlStatements()) {
                // Checked before each statement, so once the context reports exited the remaining
                // statements are skipped; the end-of-script listeners still fire after the break.
                if (ctx.getExited()) {
                    break;
                }
                runCommand(cmd, out);
            }
            CommandRegistry.fireEndScriptListeners(m_conn, ctx);
        } finally {
            try {
                out.flush();
            } catch (IOException e) {
                Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            }
            ctx.consumerRuning(false);
        }
    }

    private void runCommand(ISQLCommand cmd, BufferedOutputStream out) {
        ScriptRunnerContext ctx = m_ctx;
        CommandRegistry.fireBeginListeners(m_conn, ctx, cmd);
        // A true result means a registered command dealt with the statement, so no runner is made
        // for it; the begin and end listeners fire either way.
        if (!CommandRegistry.fireListeners(m_conn, ctx, cmd)) {
            SQLCommandRunner runner = null;
            switch (cmd.getStmtClass()) {
            case G_C_SQL:
                runner = new SQL(cmd, out);
                break;
            case G_C_PLSQL:
                runner = new PLSQL(cmd, out);
                break;
            case G_C_SQLPLUS:
                ctx.write(ScriptRunnerDbArb.format("SQLPLUS_COMMAND_SKIPPED",
                                                   Integer.valueOf(cmd.getStartLine() + 1), cmd.getSQLOrig()) + "\n");
                break;
            default:
                break;
            }
            if (runner != null) {
                runner.setConn(m_conn);
                runner.setScriptRunnerContext(ctx);
                runner.run();
            }
        }
        CommandRegistry.fireEndListeners(m_conn, ctx, cmd);
        // Every statement that is reached, whether run or skipped, is added to the executed list
        // after its end listeners.
        ctx.getExecutedCommandList().add(cmd);
    }
}
