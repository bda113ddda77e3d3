/*
 * Checks that the editable data grid recovers from a refused save. With the IDE launched headless,
 * the test registers a connection, creates a DEPT row that a STAFF row refers to, and loads DEPT
 * into an EditableResultSetTable. On the event thread it then deletes that row and saves twice,
 * calling discardChanges between the two saves. The first save must report failure and the second
 * success. The test needs a database reachable on localhost and an X display.
 */
package oracle.dbtools.raptor.controls;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.beans.Beans;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.models.EditableResultSetTableModel;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EditableResultSetTableTest {
    static {
        // The switch sits in the static initializer so it takes effect before any AWT class reads
        // the headless property, and only when a display exists.
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /** A save the database refuses (a child row refers to the deleted row) fails; after Rollback the next save succeeds. */
    @Test
    void aSaveAfterAFailedOneSucceeds(@TempDir Path dir) throws Exception {
        // Skips instead of failing when there is no display, matching the headless switch above.
        assumeTrue(System.getenv("DISPLAY") != null, "the grid is a Swing table: it needs a display");
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        // Properties for the IDE's connection store; host and port can be overridden with the
        // oracle.thin.host and oracle.thin.port system properties.
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "ERSSAVE");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        DatabaseConnections.getInstance().addConnection("ERSSAVE", p);
        // A separate plain JDBC connection creates and commits the schema, so the rows are visible
        // to the IDE connection opened later.
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:ERSSAVE", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table dept (id number primary key)");
            s.execute("insert into dept values (1)");
            s.execute("create table staff (dept_id number references dept (id))");
            s.execute("insert into staff values (1)");
            c.commit();
        }
        // The qualified key ties the DBObject and the grid to the connection registered above
        // under the name ERSSAVE.
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "ERSSAVE").getQualifiedName();
        // The nested URLs name table DEPT in schema HR of that connection; this object goes to
        // setQuery together with the query.
        DBObject dept = new DBObject(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "TABLE"), "DEPT"));
        EditableResultSetTable grid = new EditableResultSetTable(() -> { });
        Connection jdbc = Connections.getInstance().getConnection(conn);
        // Array slots let the event-thread lambda hand the two save results back to the test
        // thread.
        boolean[] saved = new boolean[2];
        // setQuery and open run on the event thread because the grid is a Swing component.
        SwingUtilities.invokeAndWait(() -> {
            grid.setQuery(jdbc, null, "SELECT * FROM \"HR\".\"DEPT\"", true, dept.getDatabase(), dept);
            ((EditableResultSetTableModel) grid.getModel()).open();
        });
        // the rows arrive from a background fetch
        for (long end = System.currentTimeMillis() + 30000; grid.getModel().getValueAt(0, 1) == null && System.currentTimeMillis() < end; Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> { });
        // The delete and both saves run in one event-thread task, so nothing else touches the grid
        // between them. Deleting the only DEPT row would orphan the STAFF row, so saved[0] is
        // expected false; after discardChanges, saved[1] is expected true.
        SwingUtilities.invokeAndWait(() -> {
            grid.setRowSelectionInterval(0, 0);
            grid.deleteRow();
            saved[0] = grid.save();
            grid.discardChanges();
            saved[1] = grid.save();
        });
        assertFalse(saved[0]);
        assertTrue(saved[1]);
    }
}
