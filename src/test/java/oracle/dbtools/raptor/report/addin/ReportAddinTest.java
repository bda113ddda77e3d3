/*
 * Drives a started IDE from the report add-in to a filled grid. The test waits for the report root
 * to open and list the Tables report, registers an Oracle connection and creates a table over
 * plain JDBC. It then walks the navigator tree to the report's node, presses it and clicks OK in
 * the connection prompt. It polls until a ReportEditor shows DEPT in its grid, and each wait
 * sleeps 100 ms and gives up after 30 s. The static dir and the helpers find and okButton serve
 * the single test, which finishes by checking the editor's controller and closing the report's
 * editors.
 */
package oracle.dbtools.raptor.report.addin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.beans.Beans;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Iterator;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.display.DisplayResultTable;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.report.navigatorV2.ReportNavigatorContextMenu;
import oracle.dbtools.raptor.report.navigatorV2.ReportNavigatorManager;
import oracle.dbtools.raptor.report.navigatorV2.ReportNode;
import oracle.dbtools.raptor.report.navigatorV2.RootNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.DefaultContainer;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The reports from the IDE's start: the manifest's add-in opens the reports tree, whose data
 * dictionary reports are listed, and one of them, pressed on in View > Reports, runs into its grid on
 * the server's replacement; the report's editor takes only its own commands.
 */
class ReportAddinTest {
    static {
        // The static block sets the property as the class loads, ahead of the test's first use of
        // AWT, and without DISPLAY the default is left alone and the test is skipped by its
        // assumption.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    /**
     * The field is static, so JUnit makes one directory for the class, and the IDE's user
     * preferences go in its user subfolder.
     */
    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /**
     * Searches depth-first by short label through nested containers, so the first match in
     * iteration order wins and null means that no report of that name lies anywhere below folder.
     */
    private static ReportNode find(DefaultContainer folder, String name) {
        for (Iterator<?> it = folder.getChildren(); it.hasNext(); ) {
            Object child = it.next();
            if (child instanceof ReportNode && name.equals(((ReportNode) child).getShortLabel()))
                return (ReportNode) child;
            if (child instanceof DefaultContainer) {
                ReportNode found = find((DefaultContainer) child, name);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /**
     * Searches depth-first for the first button labelled OK among the descendants of c, returning
     * null if there is none.
     */
    private static AbstractButton okButton(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && "OK".equals(((AbstractButton) child).getText()))
                return (AbstractButton) child;
            AbstractButton b = child instanceof Container ? okButton((Container) child) : null;
            if (b != null)
                return b;
        }
        return null;
    }

    @Test
    void aDataDictionaryReportRunsIntoItsGrid() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        assertNotNull(AddinManager.getAddinManager().getAddin(ReportAddin.class));
        // Connections is installed as DBUtil's resolver only when none is set, so an existing
        // resolver is kept.
        if (DBUtil.getConnectionResolver() == null) {
            DBUtil.setConnectionResolver(Connections.getInstance());
        }

        RootNode root = RootNode.getInstance();
        ReportNode tables = null;
        // find is tried only after the root reports that it is open, so tables stays null until
        // then, and after 30 s the assertion below reports the failure.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && tables == null; Thread.sleep(100)) {
            tables = root.isOpen() ? find(root, "Tables") : null;
        }
        assertNotNull(tables, "the data dictionary reports are listed");
        // Top-level children are counted by label, so a second folder with the same label would
        // give 2 and fail the check.
        int dataDictionary = 0; // their folder, once
        for (Iterator<?> it = root.getChildren(); it.hasNext(); )
            if ("Data Dictionary Reports".equals(((oracle.ide.model.Displayable) it.next()).getShortLabel()))
                dataDictionary++;
        assertEquals(1, dataDictionary);

        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "REPORTS");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        // Registers REPORTS in the IDE's connection store, with host and port taken from the
        // oracle.thin system properties and falling back to localhost and 1521.
        DatabaseConnections.getInstance().addConnection("REPORTS", p);
        // A separate driver connection creates dept and then closes, and the report run later
        // through the IDE's connection must list that table.
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:REPORTS", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table dept (id number)");
        }
        // The qualified key names REPORTS within the IdeConnections store, and asking for it here
        // connects before the report is pressed.
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "REPORTS").getQualifiedName();
        Connections.getInstance().getConnection(conn);

        // a press on the report in View > Reports asks for the connection, and OK opens it
        ReportNode report = tables;
        TreeExplorer explorer = new ReportNavigatorManager().getNavigatorWindow().getTreeExplorer();
        AtomicReference<TNode> node = new AtomicReference<TNode>();
        SwingUtilities.invokeAndWait(() -> {
            // The explorer's GUI is built on the event thread before its root is read.
            explorer.getGUI();
            node.set(explorer.getRoot());
            // Walks down from the root one level per pass, expanding the current node and then
            // moving to the child that is the report itself or whose subtree holds it.
            while (node.get().getData() != report) {
                explorer.expand(node.get(), false);
                TNode parent = node.get();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    Object d = ((TNode) parent.getChildAt(i)).getData();
                    // find is run again on each subtree and compared by identity, so only the
                    // folder path that leads to this exact report is followed.
                    if (d == report || d instanceof DefaultContainer && find((DefaultContainer) d, "Tables") == report)
                        node.set((TNode) parent.getChildAt(i));
                }
            }
        });
        JTree tree = explorer.getJTree();
        TreePath path = new TreePath(node.get().getPath());
        // invokeLater lets this thread go on to look for the prompt that the press brings up,
        // instead of waiting for the press to finish.
        SwingUtilities.invokeLater(() -> {
            tree.setSelectionPath(path);
            Rectangle r = tree.getPathBounds(path);
            // The press lands 2 pixels inside the row's bounds, using button 1 and a click count
            // of 1.
            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, 0, r.x + 2, r.y + 2, 1, false, MouseEvent.BUTTON1));
        });
        AbstractButton ok = null;
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && ok == null; Thread.sleep(100)) {
            // Takes the OK button of the first showing dialog that has one, and once ok is set,
            // later windows leave it unchanged.
            for (Window w : Window.getWindows())
                ok = ok != null || !(w instanceof Dialog) || !w.isShowing() ? ok : okButton(w);
        }
        assertNotNull(ok, "no connection prompt");
        // The click is queued on the event thread in the same way the press was.
        SwingUtilities.invokeLater(ok::doClick);
        AtomicReference<Editor> editor = new AtomicReference<Editor>();
        // The current editor is read on the event thread until it is a ReportEditor, which OK
        // should bring about by opening the report.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && !(editor.get() instanceof ReportEditor); Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> editor.set(EditorManager.getEditorManager().getCurrentEditor()));
        }
        assertTrue(editor.get() instanceof ReportEditor, String.valueOf(editor.get()));
        // The report editor's main UI is taken to be a DisplayResultTable whose UI is the grid, so
        // the casts throw if the layout differs.
        ResultSetTable grid = (ResultSetTable) ((DisplayResultTable) ((ReportEditor) editor.get()).getPanel().getMainUI()).getUI();
        boolean dept = false;
        // Rows may arrive over several passes, so each pass first flushes the event queue with an
        // empty invokeAndWait and then scans column 1 of the loaded rows for DEPT.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && !dept; Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> { });
            for (int i = 0; i < grid.getLoadedRowCount(); i++)
                dept |= "DEPT".equals(grid.getDisplayValueAt(i, 1, 100));
        }
        assertTrue(dept, "the Tables report lists the new table");

        // a command other than the editor's own (File > Exit) passes the report editor's controller by
        ReportEditor shown = (ReportEditor) editor.get();
        // handleEvent returns false for Exit, which shows that the report editor's controller did
        // not take a command that is not its own.
        assertFalse(shown.getController().handleEvent(IdeAction.find(Ide.EXIT_CMD_ID), new Context(shown)));
        assertFalse(shown.getPinned(), "Freeze View stays off");

        // the editors of a report being deleted close and leave the window
        SwingUtilities.invokeAndWait(() -> new ReportNavigatorContextMenu().closeEditors(report));
        // After closeEditors has run on the event thread, the editor must be gone from both the
        // manager's editors and the main window's visible views.
        assertFalse(EditorManager.getEditorManager().getAllEditors().contains(shown));
        assertFalse(Ide.getMainWindow().getVisibleViews().contains(shown));
    }
}
