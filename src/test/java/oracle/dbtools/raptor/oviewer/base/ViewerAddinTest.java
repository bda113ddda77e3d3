package oracle.dbtools.raptor.oviewer.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.beans.Beans;
import java.net.URL;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.display.DisplayResultTable;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.oviewer.table.GridDataEditor;
import oracle.dbtools.raptor.oviewer.xmleditor.XMLBasedEditor;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The object viewer from the IDE's start: its manifest's add-in loads the viewer definitions when
 * the main window opens, and opening a table of the navigator shows its Columns tab and its Data
 * tab, run on the server's replacement.
 */
class ViewerAddinTest {
    static {
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    @Test
    void openingATableShowsItsColumns() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        assertTrue(Ide.isRunning());
        assertNotNull(AddinManager.getAddinManager().getAddin(ViewerAddin.class));
        if (DBUtil.getConnectionResolver() == null) {
            DBUtil.setConnectionResolver(Connections.getInstance());
        }

        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "VIEWER");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        DatabaseConnections.getInstance().addConnection("VIEWER", p);
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:VIEWER", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table emp (id number, name varchar2(20))");
            s.execute("insert into emp values (1, 'anna')");
            s.execute("insert into emp values (2, 'bert')");
            c.commit();
        }
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "VIEWER").getQualifiedName();
        Connections.getInstance().getConnection(conn);

        URL table = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "TABLE"), "EMP");
        SwingUtilities.invokeAndWait(() -> NavSelectionListener.getInstance().open(table));
        AtomicReference<Editor> editor = new AtomicReference<Editor>();
        SwingUtilities.invokeAndWait(() -> editor.set(EditorManager.getEditorManager().getCurrentEditor()));
        assertTrue(editor.get() instanceof XMLBasedEditor, String.valueOf(editor.get()));
        XMLBasedEditor columns = (XMLBasedEditor) editor.get();
        assertEquals("Columns", columns.getDisplayPanel().getModel().getName());

        ResultSetTable grid = (ResultSetTable) ((DisplayResultTable) columns.getDisplayPanel().getMainUI()).getUI();
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && grid.getLoadedRowCount() < 2; Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertEquals(2, grid.getLoadedRowCount());
        assertEquals("ID", grid.getDisplayValueAt(0, 0, 100));
        assertEquals("NAME", grid.getDisplayValueAt(1, 0, 100));

        // the Data tab: the table's rows in its editable grid
        SwingUtilities.invokeAndWait(() -> editor.set(EditorManager.getEditorManager().openEditor(
            new OpenEditorOptions(columns.getContext(), GridDataEditor.class))));
        assertTrue(editor.get() instanceof GridDataEditor, String.valueOf(editor.get()));
        ResultSetTable data = (ResultSetTable) ((GridDataEditor) editor.get()).getPrintable();
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && data.getLoadedRowCount() < 2; Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertEquals(2, data.getLoadedRowCount());
        assertEquals("bert", data.getDisplayValueAt(1, 1, 100));
    }
}
