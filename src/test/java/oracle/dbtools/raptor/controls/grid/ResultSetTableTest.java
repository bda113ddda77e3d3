/*
 * Exercises the result and data grids end to end against a live database. connect launches the IDE
 * once, skips without a display, registers a connection under the given SID, creates EMP with ids
 * 1 and 2 through plain JDBC, and opens the IDE connection; each test uses its own SID, so its
 * tables start empty. The tests read rows through ResultSetTable and through a report's
 * DisplayPanel, then edit through EditableResultSetTable: a cell update, a refused delete, an
 * inserted row with a blank column, a blob-only change and a duplicated row. Each edit is checked
 * either by the value save returns or by a second JDBC connection that polls the table until the
 * change shows.
 */
package oracle.dbtools.raptor.controls.grid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.beans.Beans;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.controls.display.DisplayPanel;
import oracle.dbtools.raptor.controls.display.DisplayResultTable;
import oracle.dbtools.raptor.extendedtype.GenericBlobType;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.util.Resource;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResultSetTableTest {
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

    /** Starts the IDE once, adds an Oracle connection to a database of the server's replacement with an EMP table, and connects. */
    private static String connect(Path dir, String sid) throws Exception {
        // The skip comes before the launch, so no IDE starts on a machine without a display.
        assumeTrue(System.getenv("DISPLAY") != null, "the grid is a Swing table: it needs a display");
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        // raptorUser is set on every call, so each test's settings go to its own temp directory.
        Resource.raptorUser = dir.toFile();
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", sid);
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        DatabaseConnections.getInstance().addConnection(sid, p);
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:" + sid, "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table emp (id number, name varchar2(20))");
            s.execute("insert into emp values (1, 'anna')");
            s.execute("insert into emp values (2, 'bert')");
            // The commit makes both rows visible to the IDE's separate connection, which is opened
            // just below.
            c.commit();
        }
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", sid).getQualifiedName();
        Connections.getInstance().getConnection(conn);
        return conn;
    }

    /**
     * Returns once at least rows rows are loaded, or after 30 seconds; on timeout, the caller's
     * assertions report the shortfall.
     */
    private static void waitForRows(ResultSetTable table, int rows) throws Exception {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> { });
            if (table.getLoadedRowCount() >= rows) {
                return;
            }
        }
    }

    /** The result grid shows a query's rows, through the model its connection's kind asks for. */
    @Test
    void showsTheRowsOfAQuery(@TempDir Path dir) throws Exception {
        String conn = connect(dir, "RSTABLE");
        ResultSetTable table = new ResultSetTable();
        // setQuery runs on the event thread; for this connection the assertion expects an
        // OracleRSTModel.
        SwingUtilities.invokeAndWait(() -> table.setQuery(conn, "select id, name from emp order by id", null, null));
        assertTrue(table.getGridModel() instanceof OracleRSTModel);
        // open(false) starts the fetch; the rows arrive asynchronously, hence the wait.
        table.open(false);
        waitForRows(table, 2);
        assertEquals(2, table.getLoadedRowCount());
        assertEquals("NAME", table.getColumnName(1));
        assertEquals("bert", table.getDisplayValueAt(1, 1, 100));
        table.closeModel();
    }

    /** A table display (a report's) shows the rows of its query in the result grid. */
    @Test
    void aTableDisplayShowsTheRowsOfItsQuery(@TempDir Path dir) throws Exception {
        String conn = connect(dir, "DISPLAY");
        DisplayModel model = new DisplayModel("Employees", "", "true", "");
        // The Table style is what the casts below rely on: the panel's main UI is a
        // DisplayResultTable.
        model.setStyle("Table");
        Query query = new Query();
        query.setSql("select id, name from emp order by id");
        model.addQuery(query);
        model.setConnName(conn);
        DisplayPanel[] panel = new DisplayPanel[1];
        // The panel is built on the event thread, and the test never opens the grid itself; it
        // only waits for the rows to appear.
        SwingUtilities.invokeAndWait(() -> panel[0] = new DisplayPanel(model, new HashMap<String, Object>(), false));
        ResultSetTable grid = (ResultSetTable) ((DisplayResultTable) panel[0].getMainUI()).getUI();
        waitForRows(grid, 2);
        assertEquals("anna", grid.getDisplayValueAt(0, 1, 100));
        // The panel is closed on the event thread.
        SwingUtilities.invokeAndWait(panel[0]::close);
    }

    /** A cell edited in a table's data grid is written to the table when the grid commits. */
    @Test
    void writesAnEditedCellBackOnCommit(@TempDir Path dir) throws Exception {
        String conn = connect(dir, "ERSTABLE");
        // Names table HR.EMP on this connection; it goes to setQuery with the query, and the grid
        // is expected to be editable afterwards.
        DBObject emp = new DBObject(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "TABLE"), "EMP"));
        EditableResultSetTable grid = new EditableResultSetTable(() -> { });
        SwingUtilities.invokeAndWait(() -> grid.setQuery(conn, "SELECT * FROM \"HR\".\"EMP\"", null, null, emp));
        grid.open(new RaptorEditableGridTaskWrapper("EMP", IRaptorTaskRunMode.NO_GUI, false, new ArrayList<>(), null, null, null));
        waitForRows(grid, 2);
        assertTrue(grid.isEditable());
        int name = grid.getColumnModel().getColumnIndex("NAME");
        // The query has no order by, so the row showing bert is located first: 0 if row 0 shows
        // it, otherwise 1.
        int row = grid.getDisplayValueAt(0, name, 100).equals("bert") ? 0 : 1;
        SwingUtilities.invokeAndWait(() -> grid.setValueAt("berta", row, name));
        assertTrue(grid.isChanged());
        // The write may finish after save returns, which is why the check below polls.
        SwingUtilities.invokeAndWait(grid::save);

        String saved = null;
        // A separate session sees the value only after it is committed, so reading berta here
        // shows that the save committed.
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:ERSTABLE", "hr", "hr");
             Statement s = c.createStatement()) {
            // Re-reads id 2 every 100 ms for up to 30 seconds until it reads berta.
            for (long end = System.currentTimeMillis() + 30000; !"berta".equals(saved) && System.currentTimeMillis() < end; Thread.sleep(100)) {
                try (ResultSet rs = s.executeQuery("select name from emp where id = 2")) {
                    rs.next();
                    saved = rs.getString(1);
                }
            }
        }
        assertEquals("berta", saved);
        grid.closeModel();
    }

    /** A row whose delete the database refuses (a child row refers to it) fails the save, which is rolled back, not committed. */
    @Test
    void aRefusedDeleteFailsTheSave(@TempDir Path dir) throws Exception {
        String conn = connect(dir, "DELFAIL");
        // JDBC connections start in auto-commit mode, so these statements are committed without an
        // explicit commit.
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:DELFAIL", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table dept (id number primary key)");
            s.execute("insert into dept values (1)");
            s.execute("create table staff (dept_id number references dept (id))");
            s.execute("insert into staff values (1)");
        }
        DBObject dept = new DBObject(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "TABLE"), "DEPT"));
        EditableResultSetTable grid = new EditableResultSetTable(() -> { });
        SwingUtilities.invokeAndWait(() -> grid.setQuery(conn, "SELECT * FROM \"HR\".\"DEPT\"", null, null, dept));
        grid.open(new RaptorEditableGridTaskWrapper("DEPT", IRaptorTaskRunMode.NO_GUI, false, new ArrayList<>(), null, null, null));
        waitForRows(grid, 1);
        // Deleting DEPT 1 would orphan the STAFF row, so the database refuses the delete.
        SwingUtilities.invokeAndWait(() -> {
            grid.setRowSelectionInterval(0, 0);
            grid.deleteRow();
        });
        // save is called directly on the model to read its result: 1 for this refused delete,
        // compared with 0 for the successful saves in the tests below.
        assertEquals(1, grid.getGridModel().save(null, false));
        grid.closeModel();
    }

    /** Insert Row with a column left blank: the commit inserts the row, the blank column as NULL. */
    @Test
    void anInsertedRowWithABlankColumnIsSaved(@TempDir Path dir) throws Exception {
        String conn = connect(dir, "INSBLANK");
        DBObject emp = new DBObject(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "TABLE"), "EMP"));
        EditableResultSetTable grid = new EditableResultSetTable(() -> { });
        SwingUtilities.invokeAndWait(() -> grid.setQuery(conn, "SELECT * FROM \"HR\".\"EMP\"", null, null, emp));
        grid.open(new RaptorEditableGridTaskWrapper("EMP", IRaptorTaskRunMode.NO_GUI, false, new ArrayList<>(), null, null, null));
        waitForRows(grid, 2);
        SwingUtilities.invokeAndWait(() -> {
            // addRow appends at index 2 after the two loaded rows; only ID is filled in, and NAME
            // stays blank.
            grid.addRow();
            grid.setValueAt("3", 2, grid.getColumnModel().getColumnIndex("ID"));
        });
        assertEquals(0, grid.getGridModel().save(null, false));
        grid.closeModel();
    }

    /** A row where only the binary (BLOB) cell changed commits: its value is saved on its own, with no UPDATE that has nothing to set. */
    @Test
    void aRowWithOnlyItsBlobChangedIsSaved(@TempDir Path dir) throws Exception {
        String conn = connect(dir, "BLOBUPD");
        // Auto-commit applies here too, so the row with a null PIC is committed.
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:BLOBUPD", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table pics (id number, pic blob)");
            s.execute("insert into pics values (1, null)");
        }
        DBObject pics = new DBObject(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "TABLE"), "PICS"));
        EditableResultSetTable grid = new EditableResultSetTable(() -> { });
        SwingUtilities.invokeAndWait(() -> grid.setQuery(conn, "SELECT * FROM \"HR\".\"PICS\"", null, null, pics));
        grid.open(new RaptorEditableGridTaskWrapper("PICS", IRaptorTaskRunMode.NO_GUI, false, new ArrayList<>(), null, null, null));
        waitForRows(grid, 1);
        // The blob value reports success from saveToDb without touching the database, so the
        // result depends only on how the row's update is built.
        GenericBlobType loaded = new GenericBlobType() {
            public boolean saveToDb(Connection c, String table, String column, String rowId, String rowScn, boolean check, List<String> log) {
                return true;
            }
        };
        // Only PIC changes in row 0, so no ordinary column has a value to set.
        SwingUtilities.invokeAndWait(() -> grid.setValueAt(loaded, 0, grid.getColumnModel().getColumnIndex("PIC")));
        assertEquals(0, grid.getGridModel().save(null, false));
        grid.closeModel();
    }

    /** Duplicate Row of the data grid's context menu adds a copy of the selected row, which the commit inserts. */
    @Test
    void duplicateRowOfTheGridMenuInsertsACopy(@TempDir Path dir) throws Exception {
        String conn = connect(dir, "DUPROW");
        DBObject emp = new DBObject(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "TABLE"), "EMP"));
        EditableResultSetTable grid = new EditableResultSetTable(() -> { });
        SwingUtilities.invokeAndWait(() -> grid.setQuery(conn, "SELECT * FROM \"HR\".\"EMP\"", null, null, emp));
        grid.open(new RaptorEditableGridTaskWrapper("EMP", IRaptorTaskRunMode.NO_GUI, false, new ArrayList<>(), null, null, null));
        waitForRows(grid, 2);
        // The context menu opens from a mouse press, so the grid is placed in a visible frame
        // first.
        javax.swing.JFrame frame = new javax.swing.JFrame();
        javax.swing.JMenuItem[] item = new javax.swing.JMenuItem[1];
        SwingUtilities.invokeAndWait(() -> {
            frame.add(new javax.swing.JScrollPane(grid));
            frame.pack();
            frame.setVisible(true);
            grid.setRowSelectionInterval(0, 0);
            // A right-button press at (5,5), with the popup-trigger flag set, lands in row 0 and
            // opens the grid's context menu.
            grid.dispatchEvent(new java.awt.event.MouseEvent(grid, java.awt.event.MouseEvent.MOUSE_PRESSED, 0,
                java.awt.event.InputEvent.BUTTON3_DOWN_MASK, 5, 5, 1, true, java.awt.event.MouseEvent.BUTTON3));
            // The popup is found through the menu selection manager's selected path, and its items
            // are searched for the one labelled Duplicate Row; if none is found, item[0] stays
            // null and the click below throws.
            for (javax.swing.MenuElement m : javax.swing.MenuSelectionManager.defaultManager().getSelectedPath())
                for (java.awt.Component c : m.getComponent() instanceof javax.swing.JPopupMenu ? ((javax.swing.JPopupMenu) m).getComponents() : new java.awt.Component[0])
                    if (c instanceof javax.swing.JMenuItem && "Duplicate Row".equals(((javax.swing.JMenuItem) c).getText()))
                        item[0] = (javax.swing.JMenuItem) c;
        });
        SwingUtilities.invokeAndWait(item[0]::doClick);
        // Two loaded rows plus the copy make 3.
        assertEquals(3, grid.getRowCount());
        SwingUtilities.invokeAndWait(grid::save);

        int rows = 0;
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:DUPROW", "hr", "hr");
             Statement s = c.createStatement()) {
            // Counts EMP rows every 100 ms for up to 30 seconds until the committed copy brings
            // the count to 3.
            for (long end = System.currentTimeMillis() + 30000; rows != 3 && System.currentTimeMillis() < end; Thread.sleep(100))
                try (ResultSet rs = s.executeQuery("select count(*) from emp")) {
                    rs.next();
                    rows = rs.getInt(1);
                }
        }
        assertEquals(3, rows);
        grid.closeModel();
        // The frame is disposed on the event thread after the model is closed.
        SwingUtilities.invokeAndWait(frame::dispose);
    }
}
