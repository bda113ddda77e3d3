/*
 * Runs report displays against a database. connect launches the IDE once, registers a connection
 * under the given SID and creates table T with one row; display then wires a Query and a
 * connection name into a DisplayAdapter. The chart and gauge test attaches a handler to DBUtil's
 * logger around two refreshes and fails if any message starts with the lock-state text. The PL/SQL
 * test reads the text of the editor pane inside the display's scroll pane. The bind test needs no
 * database and only checks that a value set on the query's first bind appears in the display's
 * bind map.
 */
package oracle.dbtools.raptor.controls.display;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReportDisplaysTest {

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /** Starts the IDE once and gives a connection to a database of the server's replacement with a table T. */
    private static String connect(Path dir, String sid) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", "localhost");
        p.setProperty("port", "1521");
        p.setProperty("sid", sid);
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        // The connection is stored under the SID as its name, which the key on the last line looks
        // up; each test uses its own SID, and so its own database, so T can be created afresh each
        // time.
        DatabaseConnections.getInstance().addConnection(sid, p);
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:" + sid, "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table t (name varchar2(20), kg number)");
            s.execute("insert into t values ('ant', 5)");
            c.commit();
        }
        return Connections.ConnectionKey.createConnectionKey("IdeConnections", sid).getQualifiedName();
    }

    /**
     * Sets the SQL on a new Query and hands it, with the connection name, to the display;
     * returning the same display lets a call be chained, as in display(...).refresh(true). The
     * connection name may be null when nothing is run.
     */
    private static DisplayAdapter display(DisplayAdapter display, String conn, String sql) {
        Query query = new Query();
        query.setSql(sql);
        display.setQuery(query);
        display.setConnName(conn);
        return display;
    }

    /** Chart and gauge reports run their query with the connection locked: DBUtil logs no lock that is not held. */
    @Test
    void chartAndGaugeQueriesHoldTheConnectionLock(@TempDir Path dir) throws Exception {
        String conn = connect(dir, "CHARTS");
        // A CopyOnWriteArrayList lets records published from any thread be added while the
        // refreshes run.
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
        // The handler is removed in finally, so it stops collecting even if a refresh throws and
        // does not reach later tests.
        Logger.getLogger(DBUtil.class.getName()).addHandler(handler);
        try {
            display(new DisplaySimpleChart(), conn, "select name, kg from t").refresh(true);
            display(new DisplaySimpleGuage(), conn, "select kg from t").refresh(true);
        } finally {
            Logger.getLogger(DBUtil.class.getName()).removeHandler(handler);
        }
        // The collected messages serve as the failure text, so a failure shows which message
        // appeared.
        assertTrue(logged.stream().noneMatch(m -> m.startsWith("Illegal Lock State")), logged.toString());
    }

    /** The PL/SQL DBMS Output report shows the server's answer in its pane, here the replacement's error. */
    @Test
    void plsqlReportShowsTheServersAnswer(@TempDir Path dir) throws Exception {
        String conn = connect(dir, "PLSQLREP");
        DisplayAdapter report = display(new DisplayPLSQL(), conn, "begin dbms_output.put_line('hello'); end;");
        report.refresh(true);
        // The display's UI is a scroll pane whose view is the output editor pane; the casts rely
        // on that layout.
        String text = ((JEditorPane) ((JScrollPane) report.getUI()).getViewport().getView()).getText();
        assertTrue(text.contains("ORA-00900"), text);
    }

    /** A report that declares no binds runs its first time with the values typed into the binds its query is asked for. */
    @Test
    void aValueTypedAtTheFirstRunIsBound() {
        // No query runs here, so no connection is given; the bind list is expected to hold MIN_KG
        // from the placeholder in the SQL.
        DisplayAdapter report = display(new DisplaySimpleChart(), null, "select name, kg from t where kg >= :MIN_KG");
        report.getQuery().getBinds().get(0).setValue("20");
        // The value set on the query's bind object must come back from the display's bind map
        // under the bind's name.
        assertEquals("20", report.getBindMap().get("MIN_KG"));
    }
}
