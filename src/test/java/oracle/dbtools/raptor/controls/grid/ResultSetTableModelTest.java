/*
 * Runs TPDBResultSetModel against a live database through a RaptorGridTable. After the IDE is
 * launched and a connection named grid is registered, a plain JDBC connection creates EMP with
 * three rows. The model is then initialised with a query that has a :low bind set to 0 and is
 * opened with a fetch size of two. The test waits for the first two rows, checks a column name,
 * its SQL type and a value, lets selectAll pull in the last row, and expects a total row count of
 * 3. waitForRows polls on the event thread because that is where rows reach the grid.
 */
package oracle.dbtools.raptor.controls.grid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.sql.Types;
import java.util.Properties;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.util.Resource;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResultSetTableModelTest {
    static {
        // the grid is a Swing table; it runs on the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /** A query's rows come into the grid a fetch at a time; the grid's "Count Rows" counts them all. */
    @Test
    void browsesAQueryInStepsAndCountsItsRows(@TempDir Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Resource.raptorUser = dir.toFile();
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "GRID");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        // The connection is registered as grid while its SID is GRID; the key on the next line
        // must use the registered name.
        DatabaseConnections.getInstance().addConnection("grid", p);
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "grid").getQualifiedName();
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:GRID", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table emp (id number, name varchar2(20))");
            s.execute("insert into emp values (1, 'anna')");
            s.execute("insert into emp values (2, 'bert')");
            s.execute("insert into emp values (3, 'carl')");
            c.commit();
        }

        // Opens the IDE connection up front; the returned connection is not kept.
        Connections.getInstance().getConnection(conn); // the grid shows a connected object's rows

        TPDBResultSetModel model = new TPDBResultSetModel();
        // With low bound to 0, every row passes id > 0, so all three rows come back in id order.
        model.init("select id, name from emp where id > :low order by id", conn, null, java.util.Map.of("low", 0));
        RaptorGridTable table = new RaptorGridTable();
        table.setModel(model);
        model.setFetchSize(2);
        model.open(null);
        // After the first step of size 2, one row is still unfetched.
        waitForRows(table, 2);
        assertEquals(2, table.getLoadedRowCount());
        assertFalse(table.allRowsFetched());
        assertEquals("NAME", model.getColumnName(1));
        assertEquals(Types.VARCHAR, model.getColumnSqlType(1));
        // Row 1 is bert because of the order by id.
        assertEquals("bert", table.getDisplayValueAt(1, 1, 100));

        SwingUtilities.invokeAndWait(table::selectAll); // fetches the rest
        waitForRows(table, 3);
        assertEquals("carl", table.getDisplayValueAt(2, 1, 100));
        assertTrue(table.allRowsFetched());

        // The unfiltered total must count all three rows.
        assertEquals(3, table.getGridModel().getTotalRows(false));
        model.closeModel();
    }

    /**
     * Polls every 100 ms for up to 30 seconds, flushing the event queue each time. It returns
     * silently on timeout, leaving the assertions that follow to report the shortfall.
     */
    private static void waitForRows(RaptorGridTable table, int rows) throws Exception {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> { });
            if (table.getLoadedRowCount() >= rows) {
                return;
            }
        }
    }
}
