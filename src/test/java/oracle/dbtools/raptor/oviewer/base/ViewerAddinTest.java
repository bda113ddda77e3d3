/*
 * Drives the whole IDE end to end. It starts the launcher with a temporary preference directory,
 * registers a database connection, and creates and fills a small table over plain JDBC. It then
 * walks the navigator tree down to that table and double-clicks it. Every step the IDE finishes in
 * the background is awaited by polling on the test thread, and each read or change of Swing state
 * runs on the event thread through invokeAndWait. The editor that opens is checked tab by tab: the
 * column grid, then the data grid, whose toolbar inserts and commits a row that JDBC reads back,
 * then the DDL text. The helpers child, chooseTab and button find the tree node, tab and toolbar
 * button these steps need.
 */
package oracle.dbtools.raptor.oviewer.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.beans.Beans;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.display.DisplayResultTable;
import oracle.dbtools.raptor.controls.grid.EditableResultSetTable;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.navigator.BaseNavigatorManager;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.oviewer.table.DDLViewer;
import oracle.dbtools.raptor.oviewer.table.GridDataEditor;
import oracle.dbtools.raptor.oviewer.xmleditor.XMLBasedEditor;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.navigator.NavigatorManager;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The object viewer from the IDE's start: its manifest's add-in loads the viewer definitions when
 * the main window opens, and opening a table of the navigator shows its Columns tab, run on the
 * server's replacement, with its Data and SQL tabs beside it; the Data tab's toolbar inserts a row
 * and commits it.
 */
class ViewerAddinTest {
    static {
        // Windows are allowed only when a DISPLAY variable exists; without one the property is
        // left untouched and the assumption in the test skips it.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    /**
     * JUnit creates this directory once for the class, and it is used below as the IDE's
     * preference directory, so each run starts from an empty one.
     */
    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        // The JVM-wide design-time flag of java.beans is set back to false once all tests of the
        // class have run, before other classes in the same JVM see it.
        Beans.setDesignTime(false);
    }

    /** The child of a navigator node with the label given, once its background load has brought it. */
    private static TNode child(TreeExplorer tree, TNode parent, String label) throws Exception {
        // The holder is written on the event thread and read on the test thread, hence the atomic
        // reference; it stays null until a matching child appears.
        AtomicReference<TNode> found = new AtomicReference<TNode>();
        // Expanding may start a background load, so the children are polled below rather than read
        // once.
        SwingUtilities.invokeAndWait(() -> tree.expand(parent, false));
        // Checks every 100 ms for up to 20 seconds and stops at the first match; the sleep sits in
        // the update clause, so the first check runs at once.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && found.get() == null; Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> {
                // Compares each child's short label with the one wanted; the loop does not break,
                // so with duplicate labels the last match is kept.
                for (int i = 0; i < parent.getChildCount(); i++)
                    if (label.equals(((TNode) parent.getChildAt(i)).getData().getShortLabel()))
                        found.set((TNode) parent.getChildAt(i));
            });
        // If nothing is found by the deadline, the test fails here with the label as its message
        // instead of returning null.
        assertNotNull(found.get(), label);
        return found.get();
    }

    @Test
    void openingATableShowsItsColumns() throws Exception {
        // Without a display the test is skipped, not failed.
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        // This must be set before the launch so the IDE keeps its preferences under the temporary
        // directory.
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        assertTrue(Ide.isRunning());
        // The viewer's add-in must already be loaded from its manifest when the launcher returns.
        assertNotNull(AddinManager.getAddinManager().getAddin(ViewerAddin.class));
        // A resolver is installed only when none is set, so one left by an earlier test in the
        // same JVM is kept.
        if (DBUtil.getConnectionResolver() == null) {
            DBUtil.setConnectionResolver(Connections.getInstance());
        }

        // Host and port come from system properties, with local defaults; the connection name
        // VIEWER is also the first label walked to in the navigator below.
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "VIEWER");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        DatabaseConnections.getInstance().addConnection("VIEWER", p);
        // The table is set up over a separate JDBC session and committed, so the IDE's own session
        // sees both rows.
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:VIEWER", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table emp (id number, name varchar2(20))");
            s.execute("insert into emp values (1, 'anna')");
            s.execute("insert into emp values (2, 'bert')");
            c.commit();
        }
        // View > Connections, down to the table, which a click opens (the viewer hooks the window
        // once the main window is open)
        NavigatorManager nm = DatabaseNavigatorManager.getInstance();
        // Runs the navigator's show action on the event thread, as View > Connections would, so
        // the window and its tree exist.
        SwingUtilities.invokeAndWait(() -> ((BaseNavigatorManager) nm).getShowAction().actionPerformed(null));
        TreeExplorer tree = nm.getNavigatorWindow().getTreeExplorer();
        AtomicReference<TNode> node = new AtomicReference<TNode>();
        // The root's first child is taken as the node under which the VIEWER connection is looked
        // for.
        SwingUtilities.invokeAndWait(() -> node.set((TNode) tree.getRoot().getChildAt(0)));
        // Each step waits for the previous node's children to load, so the connection, its Tables
        // folder and EMP are reached in that order.
        for (String label : new String[] { "VIEWER", "Tables", "EMP" })
            node.set(child(tree, node.get(), label));
        SwingUtilities.invokeAndWait(() -> {
            JTree jTree = tree.getJTree();
            TreePath path = new TreePath(node.get().getPath());
            // Scrolling makes the path visible, expanding its parents, so getPathBounds returns
            // its rectangle; the events land 5 pixels inside it.
            jTree.scrollPathToVisible(path);
            Rectangle r = jTree.getPathBounds(path);
            // a double-click: the navigator's default action leaves the table to the viewer
            for (int clicks = 1; clicks <= 2; clicks++)
                for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED })
                    jTree.dispatchEvent(new MouseEvent(jTree, id, System.currentTimeMillis(), id == MouseEvent.MOUSE_PRESSED ? MouseEvent.BUTTON1_DOWN_MASK : 0,
                                                       r.x + 5, r.y + 5, clicks, false, MouseEvent.BUTTON1));
        });
        AtomicReference<Editor> editor = new AtomicReference<Editor>();
        // The editor opens asynchronously, so the current editor is polled every 100 ms for up to
        // 10 seconds until it is the viewer's editor.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !(editor.get() instanceof XMLBasedEditor); Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> editor.set(EditorManager.getEditorManager().getCurrentEditor()));
        assertTrue(editor.get() instanceof XMLBasedEditor, String.valueOf(editor.get()));
        XMLBasedEditor columns = (XMLBasedEditor) editor.get();
        // A table's document must open on its Columns tab.
        assertEquals("Columns", columns.getDisplayPanel().getModel().getName());

        // The Columns rows sit in a grid under the display panel's main component and are loaded
        // by a query that finishes in the background.
        ResultSetTable grid = (ResultSetTable) ((DisplayResultTable) columns.getDisplayPanel().getMainUI()).getUI();
        // Waits up to 30 seconds for both columns of EMP; the empty invokeAndWait lets queued
        // event-thread work finish before each check.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && grid.getLoadedRowCount() < 2; Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertEquals(2, grid.getLoadedRowCount());
        // Each column of the table is one row here, with its name in column 0, listed in table
        // order.
        assertEquals("ID", grid.getDisplayValueAt(0, 0, 100));
        assertEquals("NAME", grid.getDisplayValueAt(1, 0, 100));

        // the Data tab of the table's document: the table's rows in its editable grid
        SwingUtilities.invokeAndWait(() -> editor.set(chooseTab(Ide.getMainWindow(), "Data")));
        assertTrue(editor.get() instanceof GridDataEditor, String.valueOf(editor.get()));
        // The data editor's printable component is its result grid, which loads the rows in the
        // background like the Columns grid.
        ResultSetTable data = (ResultSetTable) ((GridDataEditor) editor.get()).getPrintable();
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && data.getLoadedRowCount() < 2; Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertEquals(2, data.getLoadedRowCount());
        assertEquals("bert", data.getDisplayValueAt(1, 1, 100));
        // shown with the column names above and the row numbers beside it
        javax.swing.JScrollPane frame = (javax.swing.JScrollPane) SwingUtilities.getAncestorOfClass(javax.swing.JScrollPane.class, data);
        assertEquals(data.getTableHeader(), frame.getColumnHeader().getView());
        javax.swing.JTable numbers = (javax.swing.JTable) frame.getRowHeader().getView();
        assertEquals("2", String.valueOf(numbers.getValueAt(1, 0)));

        // its toolbar's Insert adds a row, which Commit writes to the table
        Toolbar toolbar = (Toolbar) ((GridDataEditor) editor.get()).getFixedTopMargin();
        SwingUtilities.invokeAndWait(() -> {
            // With no selection, the inserted row is expected at index 2, right after the two
            // loaded rows.
            data.clearSelection();
            // Insert, both edits and Commit run in one event-thread task; the commit may finish
            // later, so the database is polled afterwards.
            button(toolbar, "raptor.dataeditor.insert").doClick();
            data.setValueAt("3", 2, 0);
            data.setValueAt("carl", 2, 1);
            button(toolbar, "raptor.dataeditor.commit").doClick();
        });
        int rows = 0;
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:VIEWER", "hr", "hr");
             Statement s = c.createStatement()) {
            // A separate JDBC session checks every 100 ms for up to 20 seconds; the count stays 0
            // until the committed row is visible.
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && rows == 0; Thread.sleep(100))
                try (ResultSet rs = s.executeQuery("select count(*) from emp where id = 3 and name = 'carl'")) {
                    rs.next();
                    rows = rs.getInt(1);
                }
        }
        assertEquals(1, rows);
        // the data editor's log says what was done
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && !EditableResultSetTable.getLogPage().getMessages().toString().contains("Commit successful"); Thread.sleep(100)) {
        }
        assertTrue(EditableResultSetTable.getLogPage().getMessages().toString().contains("Commit successful"),
                   EditableResultSetTable.getLogPage().getMessages().toString());

        // the SQL tab: the table's DDL
        SwingUtilities.invokeAndWait(() -> editor.set(chooseTab(Ide.getMainWindow(), "SQL")));
        assertTrue(editor.get() instanceof DDLViewer, String.valueOf(editor.get()));
        javax.swing.JEditorPane sql = (javax.swing.JEditorPane) ((DDLViewer) editor.get()).getPrintable();
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && !sql.getText().contains("EMP"); Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertTrue(sql.getText().toUpperCase().contains("CREATE TABLE"), sql.getText());
    }

    /** Chooses the tab of that title in the window's tabs; the current editor then. */
    private static Editor chooseTab(java.awt.Container c, String title) {
        // Searches depth first. A tabbed pane that has the title gets that tab selected and is not
        // searched further; every other container, tabbed panes without the title included, is
        // descended into. It must run on the event thread, and the current editor is read right
        // after selecting, with no waiting.
        for (Component k : c.getComponents())
            if (k instanceof javax.swing.JTabbedPane && ((javax.swing.JTabbedPane) k).indexOfTab(title) >= 0)
                ((javax.swing.JTabbedPane) k).setSelectedIndex(((javax.swing.JTabbedPane) k).indexOfTab(title));
            else if (k instanceof java.awt.Container)
                chooseTab((java.awt.Container) k, title);
        return EditorManager.getEditorManager().getCurrentEditor();
    }

    /** The toolbar's button of the action with this command. */
    private static AbstractButton button(Toolbar toolbar, String command) {
        // Turns the command name into the IDE's numeric command id. Only direct children of the
        // toolbar are searched, and the first button whose action is an IdeAction with that id is
        // returned.
        int id = Ide.findOrCreateCmdID(command);
        for (Component c : toolbar.getComponents())
            if (c instanceof AbstractButton && ((AbstractButton) c).getAction() instanceof IdeAction
                && ((IdeAction) ((AbstractButton) c).getAction()).getCommandId() == id)
                return (AbstractButton) c;
        throw new AssertionError("no " + command + " button on the Data tab's toolbar");
    }
}
