/*
 * Starts the IDE without UI unless it is already running, registers a connection in the store, and
 * builds a list panel on it. While the panel is built, a handler listens on DBUtil's logger and
 * the exception handler's record has just been reset. The test then checks three things: no
 * illegal-lock-state message was logged, the recorded exception is a SQLException starting with
 * ORA-00942, and a monitor node's label is the plain connection name.
 */
package oracle.dbtools.sqlmonitor.panels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.nio.file.Path;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.sqlmonitor.nodes.SqlMonitorEditorNode;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ListPanelTest {

    @AfterAll
    static void leaveDesignTime() {
        // Design time is switched off once after all tests of the class, as the other IDE-starting
        // tests do in their finally blocks.
        Beans.setDesignTime(false);
    }

    /**
     * Monitor SQL on a connection of the server's replacement, which has no V$SQL_MONITOR: the list
     * runs its query with the connection locked and its error goes to the error message; the tab
     * bears the connection's name.
     */
    @Test
    void theListsQueryHoldsTheLockAndShowsItsError(@TempDir Path dir) throws Exception {
        // The IDE is launched only if no earlier test in this JVM has started it; otherwise the
        // running instance and its preference directory are kept.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", "localhost");
        p.setProperty("port", "1521");
        p.setProperty("sid", "SQLMON");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        DatabaseConnections.getInstance().addConnection("MONITORED", p);
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "MONITORED").getQualifiedName();
        // A thread-safe list is used because the handler can be called from whichever thread
        // publishes a record.
        List<String> logged = new CopyOnWriteArrayList<String>();
        Handler handler = new Handler() {
            public void publish(LogRecord r) {
                logged.add(String.valueOf(r.getMessage()));
            }

            public void flush() {
            }

            public void close() {
            }
        };
        Logger.getLogger(DBUtil.class.getName()).addHandler(handler);
        // Reset clears any exception recorded by earlier code, so wasException below reflects only
        // what the panel's query raised.
        ExceptionHandler.reset();
        try {
            new ListPanel(conn, null, null, null, null);
        } finally {
            // The handler is removed in finally so that it stops collecting messages once the
            // panel is built, even if construction throws.
            Logger.getLogger(DBUtil.class.getName()).removeHandler(handler);
        }
        assertTrue(logged.stream().noneMatch(m -> m.startsWith("Illegal Lock State")), logged.toString());
        assertTrue(ExceptionHandler.wasException() instanceof SQLException);
        assertTrue(ExceptionHandler.wasException().getMessage().startsWith("ORA-00942"), ExceptionHandler.wasException().getMessage());

        SqlMonitorEditorNode node = new SqlMonitorEditorNode();
        node.setConn(conn);
        assertEquals("MONITORED", node.getShortLabel());
    }
}
