package oracle.dbtools.raptor.scriptrunner.utils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.newscriptrunner.ScriptExecutor;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.utils.Connections;

/** Runs a script on a named connection through the script runner, holding the connection's lock. */
public final class ScriptUtils {
    private static final Logger LOGGER = Logger.getLogger(ScriptUtils.class.getName());

    private ScriptUtils() {
    }

    public static void runAsScript(InputStream in, String connName) {
        runAsScript(new InputStreamReader(in, StandardCharsets.UTF_8), connName);
    }

    /** Runs the script's statements one after the other; the reader is closed. */
    public static void runAsScript(Reader reader, String connName) {
        Connections conns = Connections.getInstance();
        try (Reader r = reader) {
            Connection conn = conns.getConnection(connName);
            if (conn == null || !conns.lock(connName)) {
                return;
            }
            try {
                new ScriptExecutor(reader, conn).run();
            } finally {
                conns.unlock(connName);
            }
        } catch (IOException e) {
            LOGGER.log(Level.WARNING, connName, e);
        } catch (oracle.javatools.db.DBException e) {
            LOGGER.log(Level.WARNING, connName, e);
        }
    }

    /** Runs the SQL (a statement or a script) on the connection: the script runner's output, errors included. */
    public static String runSqlReturnResult(String sql, Connection conn) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ScriptRunnerContext ctx = new ScriptRunnerContext();
        ctx.setFeedback(ScriptRunnerContext.FEEDBACK_ON);
        ScriptExecutor exec = new ScriptExecutor(sql, conn);
        exec.setScriptRunnerContext(ctx);
        exec.setOut(new BufferedOutputStream(bytes));
        exec.run();
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
    }
}
