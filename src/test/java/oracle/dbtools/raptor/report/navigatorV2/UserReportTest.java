/*
 * Drives the whole IDE, with its windows, through the reports navigator as a user would. Helpers
 * run code synchronously on the Swing event thread, poll the showing windows for a component,
 * click context menu items by their localized text and answer file choosers. Clicks are posted to
 * the event queue and finish later, so each step waits in a polling loop with a deadline. The main
 * test needs a display and a database. It stores a connection, seeds a dept table, then adds a
 * report, has a duplicate refused, runs the report, exports it, imports it, deletes it and imports
 * it again. The second test pastes a cut folder onto itself.
 */
package oracle.dbtools.raptor.report.navigatorV2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.beans.Beans;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.controls.display.DisplayResultTable;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.report.Messages;
import oracle.dbtools.raptor.report.addin.ReportAddin;
import oracle.dbtools.raptor.report.addin.ReportEditor;
import oracle.dbtools.raptor.report.wizzard.BindPanel;
import oracle.dbtools.raptor.report.wizzard.ReportWizzard;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ide.log.MessagePage;
import oracle.ideri.navigator.DefaultNavigatorWindow;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A user-defined report from the reports navigator's menus, as a user makes it: Add Report opens
 * the wizard, whose report runs into its grid on a connection (a second report of that name is
 * refused, and the wizard stays open); Export writes it to an XML file;
 * importing that file while the report is still there adds nothing (the log says it exists
 * already), and after Delete, Import brings it back.
 */
class UserReportTest {
    static {
        // Headless mode is turned off only when a display variable is set, and it is done in the
        // static initializer so it is set before the tests touch AWT. Without a display the tests
        // are skipped by their assumptions.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    /**
     * A single temp directory for the whole class, because the IDE started by one test keeps using
     * it as its preference directory while the other test runs.
     */
    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /**
     * Runs the callable on the event dispatch thread, waits for it and returns its result. A
     * checked exception is wrapped in RuntimeException, which invokeAndWait passes to the caller
     * as InvocationTargetException. The list only holds the result, because a lambda cannot assign
     * a local variable. invokeAndWait throws if called from the event thread itself, so onEdt must
     * be called from the test thread.
     */
    private static <T> T onEdt(Callable<T> c) throws Exception {
        List<T> r = new ArrayList<T>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                r.add(c.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return r.get(0);
    }

    /**
     * Searches the component tree depth first and returns the first match in child order, or null.
     * Only descendants are tested, never the container passed in.
     */
    private static <T extends Component> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child))
                return type.cast(child);
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** The showing window that holds a component of the type, waited for. */
    private static <T extends Component> T waitFor(Class<T> type) throws Exception {
        // Polls every 100 ms for up to 20 seconds, and each look at the windows runs on the event
        // thread. Windows that are not showing are skipped, so a dialog of the same kind that was
        // disposed earlier is never returned.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            T found = onEdt(() -> {
                for (Window w : Window.getWindows())
                    if (w.isShowing() && find(w, type) != null)
                        return find(w, type);
                return null;
            });
            if (found != null)
                return found;
        }
        throw new AssertionError("no window with a " + type.getSimpleName());
    }

    /**
     * Buttons are matched by component name, not by label text, so the match does not depend on
     * the locale. Each click is posted with invokeLater, so a modal dialog that the click opens
     * cannot hold up onEdt's invokeAndWait.
     */
    private static void pressOk(Component inDialog) throws Exception {
        onEdt(() -> {
            for (AbstractButton b : buttons(SwingUtilities.getWindowAncestor(inDialog), new ArrayList<AbstractButton>()))
                if ("OK".equals(b.getName()) || "Apply".equals(b.getName())) // the wizard's and the delete's button is Apply
                    SwingUtilities.invokeLater(b::doClick);
            return null;
        });
    }

    /**
     * Adds every AbstractButton under the container, depth first, to the list passed in and
     * returns that same list. Menu items and toggle buttons are included, since they are
     * AbstractButtons too.
     */
    private static List<AbstractButton> buttons(Container c, List<AbstractButton> into) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton)
                into.add((AbstractButton) child);
            if (child instanceof Container)
                buttons((Container) child, into);
        }
        return into;
    }

    /** Selects the node, shows the navigator's menu on it and clicks the item with the label. */
    private static void menu(DefaultNavigatorWindow w, TNode node, String key) throws Exception {
        onEdt(() -> {
            // The node is selected before show, which is given the window's context, so the menu
            // is built for this node.
            w.getTreeExplorer().getJTree().setSelectionPath(new TreePath(node.getPath()));
            ContextMenu menu = w.getManager().getContextMenu();
            menu.show(w.getContext(), w.getTreeExplorer().getJTree(), 0, 0);
            // The popup is shown only so that its items can be read. The item is matched against
            // the localized text of the key, and if several match, the last one is kept. The popup
            // is then hidden and the click posted for later, so a dialog opened by the action does
            // not block this call.
            JPopupMenu popup = (JPopupMenu) menu.getGUI(false);
            JMenuItem item = null;
            for (Component c : popup.getComponents())
                if (c instanceof JMenuItem && Messages.getString(key).equals(((JMenuItem) c).getText()))
                    item = (JMenuItem) c;
            popup.setVisible(false);
            assertNotNull(item, key);
            SwingUtilities.invokeLater(item::doClick);
            return null;
        });
    }

    /**
     * Waits for a showing file chooser, then sets the file and approves it on the event thread, as
     * a user's choice would. The file does not have to exist yet, as with the export.
     */
    private static void chooseFile(File file) throws Exception {
        JFileChooser chooser = waitFor(JFileChooser.class);
        onEdt(() -> {
            chooser.setSelectedFile(file);
            chooser.approveSelection();
            return null;
        });
    }

    /**
     * The tree node's children are loaded first, so a node that has not been expanded still lists
     * its children. Returns the first child whose data has the given short label, or null.
     */
    private static TNode child(TNode parent, String label) throws Exception {
        return onEdt(() -> {
            parent.loadChildren();
            for (int i = 0; i < parent.getChildCount(); i++)
                if (label.equals(((TNode) parent.getChildAt(i)).getData().getShortLabel()))
                    return (TNode) parent.getChildAt(i);
            return null;
        });
    }

    /**
     * Reads the navigator model rather than the tree and returns every report with the name, so a
     * count above one shows a duplicate.
     */
    private static List<ReportNode> reports(FolderNode folder, String name) {
        List<ReportNode> found = new ArrayList<ReportNode>();
        for (Iterator<?> it = folder.getChildren(); it.hasNext(); ) {
            Object child = it.next();
            if (child instanceof ReportNode && name.equals(((ReportNode) child).getShortLabel()))
                found.add((ReportNode) child);
        }
        return found;
    }

    @Test
    void wizardReportRunsAndIsExportedAndImportedBack() throws Exception {
        // The test is skipped, not failed, when there is no display.
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        // A resolver is set only when none is set yet, so one already installed is kept.
        if (DBUtil.getConnectionResolver() == null) {
            DBUtil.setConnectionResolver(Connections.getInstance());
        }
        // The stored connection's properties. Host and port can be overridden by system properties
        // and default to localhost and 1521; the SID and the hr credentials are fixed.
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "USERREPORTS");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        DatabaseConnections.getInstance().addConnection("USERREPORTS", p);
        // Seeds two rows, 10 ACCOUNTING and 20 RESEARCH, which the grid check reads back later.
        // create table fails if dept already exists, so the schema must not have that table yet.
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:USERREPORTS", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table dept (id number, name varchar2(20))");
            s.execute("insert into dept values (10, 'ACCOUNTING')");
            s.execute("insert into dept values (20, 'RESEARCH')");
        }
        // The qualified name of the stored connection is what openReport is given later on.
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "USERREPORTS").getQualifiedName();
        Connections.getInstance().getConnection(conn);

        // View > Reports
        onEdt(() -> { IdeAction.find("ReportNavigator.SHOW_NAVIGATOR").performAction(oracle.ide.Context.newIdeContext()); return null; });
        // The navigator window is looked up in the dock station by its view id, once the show
        // action has run.
        DefaultNavigatorWindow w = (DefaultNavigatorWindow) DockStation.getDockStation()
            .findDockable(new ViewId("ReportNavigatorWindow", "ReportNavigatorName"));
        assertNotNull(w);
        // userFolder is the model node and user its tree node: menus act on tree nodes, while the
        // checks read the model.
        FolderNode userFolder = RootNode.getInstance().getUserDefined();
        TNode user = null;
        // Polls for up to 30 seconds until the tree root lists the user folder under its short
        // label, fetching the root again on each pass.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && user == null; Thread.sleep(100)) {
            user = child(onEdt(() -> w.getTreeExplorer().getRoot()), userFolder.getShortLabel());
        }
        assertNotNull(user, "the user defined reports are listed");

        // Add Report: the wizard makes a report of a query
        menu(w, user, "ReportNavigatorContextMenu.19");
        ReportWizzard wizard = waitFor(ReportWizzard.class);
        onEdt(() -> {
            wizard.getMainPanel().setInfo("Departments", "all departments", "", "select id, name from dept order by id", "");
            return null;
        });
        pressOk(wizard);
        // The loop has no body: its condition does the polling and waits up to 20 seconds for the
        // report to appear in the model.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && reports(userFolder, "Departments").isEmpty(); Thread.sleep(100)) {
        }
        ReportNode report = reports(userFolder, "Departments").get(0);
        // The query text must also be written to the user reports file, not kept only in memory.
        assertTrue(Files.readString(Path.of(ReportAddin.USER_REPORT_FILE)).contains("select id, name from dept"),
                   "the report is kept in the user's reports file");

        // Add Report again under the same name: the wizard says the name is taken and stays open
        menu(w, user, "ReportNavigatorContextMenu.19");
        ReportWizzard again = waitFor(ReportWizzard.class);
        // The wizard's window is kept so that the error dialog can be told apart from it later,
        // and so that the check that it stays open has something to test.
        Window wizardWindow = onEdt(() -> {
            again.getMainPanel().setInfo("Departments", "", "", "select name from dept where id = :ID", "");
            return SwingUtilities.getWindowAncestor(again);
        });
        // its Binds tab lists the bind of the query typed
        BindPanel binds = onEdt(() -> find(again, BindPanel.class));
        onEdt(() -> {
            CustomTabbedPane tabs = (CustomTabbedPane) SwingUtilities.getAncestorOfClass(CustomTabbedPane.class, binds);
            tabs.setSelectedIndex(tabs.getPanelIndex(binds));
            return null;
        });
        assertEquals("ID", onEdt(() -> binds.getBinds().get(0).getName()));
        // a bind added to the SQL joins the list, and the value typed for ID stays
        onEdt(() -> {
            binds.getBinds().get(0).setValue("10");
            CustomTabbedPane tabs = (CustomTabbedPane) SwingUtilities.getAncestorOfClass(CustomTabbedPane.class, binds);
            tabs.setSelectedIndex(tabs.getPanelIndex(again.getMainPanel()));
            again.getMainPanel().setInfo("Departments", "", "", "select name from dept where id = :ID or name = :NAME", "");
            tabs.setSelectedIndex(tabs.getPanelIndex(binds));
            return null;
        });
        // Each bind prints as name=value followed by a space, in the order of the SQL. ID keeps
        // the 10 typed earlier, and the new NAME holds NULL_VALUE.
        assertEquals("ID=10 NAME=NULL_VALUE ", onEdt(() -> {
            StringBuilder sb = new StringBuilder();
            for (oracle.dbtools.raptor.query.Bind b : binds.getBinds())
                sb.append(b.getName()).append('=').append(b.getValue()).append(' ');
            return sb.toString();
        }));
        pressOk(again);
        Window taken = null;
        // Polls for a showing JDialog other than the wizard whose title is the localized message.
        // Leaving out wizardWindow keeps the wizard itself from matching.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && taken == null; Thread.sleep(100)) {
            taken = onEdt(() -> {
                for (Window x : Window.getWindows())
                    if (x != wizardWindow && x.isShowing() && x instanceof JDialog
                        && Messages.getString("ReportNavigatorContextMenu.114").equals(((JDialog) x).getTitle()))
                        return x;
                return null;
            });
        }
        assertNotNull(taken, "the wizard says the name is taken");
        Window error = taken;
        // The error dialog is disposed directly. The wizard must still be showing, and the model
        // must still hold only one Departments report.
        onEdt(() -> { error.dispose(); return null; });
        assertTrue(onEdt(() -> wizardWindow.isShowing()), "the wizard stays open");
        assertEquals(1, reports(userFolder, "Departments").size());
        // The wizard is closed through the button named Cancel.
        onEdt(() -> {
            for (AbstractButton b : buttons(wizardWindow, new ArrayList<AbstractButton>()))
                if ("Cancel".equals(b.getName()))
                    b.doClick();
            return null;
        });

        // it runs into its grid on the connection
        SwingUtilities.invokeAndWait(() -> ReportNavigatorContextMenu.getInstance().openReport(report, true, conn));
        AtomicReference<Editor> editor = new AtomicReference<Editor>();
        // Polls for up to 30 seconds until the current editor is a ReportEditor, reading it on the
        // event thread.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && !(editor.get() instanceof ReportEditor); Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> editor.set(EditorManager.getEditorManager().getCurrentEditor()));
        }
        assertTrue(editor.get() instanceof ReportEditor, String.valueOf(editor.get()));
        // The report editor's main UI is a DisplayResultTable, and its UI is the ResultSetTable
        // grid whose rows are counted.
        ResultSetTable grid = (ResultSetTable) ((DisplayResultTable) ((ReportEditor) editor.get()).getPanel().getMainUI()).getUI();
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && grid.getLoadedRowCount() < 2; Thread.sleep(100)) {
            // The empty invokeAndWait waits until the events queued so far have run before the
            // loaded row count is read again.
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertEquals(2, grid.getLoadedRowCount());
        // Row 1 is the second row, which order by id makes department 20. Each cell is followed by
        // a bar, so that row reads 20|RESEARCH|.
        String row = onEdt(() -> {
            StringBuilder sb = new StringBuilder();
            for (int c = 0; c < grid.getColumnCount(); c++)
                sb.append(grid.getDisplayValueAt(1, c, 100)).append('|');
            return sb.toString();
        });
        assertTrue(row.contains("20|RESEARCH|"), row);

        // Export... into an XML file
        File export = dir.resolve("departments.xml").toFile();
        menu(w, child(user, "Departments"), "ReportNavigatorContextMenu.13");
        chooseFile(export);
        // Waits until the file exists, then sleeps another 500 ms, since the file can exist before
        // its content is fully written.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !export.isFile(); Thread.sleep(100)) {
        }
        Thread.sleep(500);
        String xml = Files.readString(export.toPath());
        assertTrue(xml.contains("Departments") && xml.contains("select id, name from dept order by id"), xml);

        // Import... of a report that is there already adds nothing, and the log says so
        menu(w, user, "ReportNavigatorContextMenu.15");
        chooseFile(export);
        // The expected log text is the localized ReportXMLUtil.0 message formatted with the
        // report's name.
        String refused = MessageFormat.format(Messages.getString("ReportXMLUtil.0"), "Departments");
        boolean logged = false;
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !logged; Thread.sleep(100)) {
            // The IDE log's current page must be a MessagePage, and any one of its messages
            // containing the text counts.
            logged = onEdt(() -> LogManager.getIdeLogWindow().getPage() instanceof MessagePage
                && ((MessagePage) LogManager.getIdeLogWindow().getPage()).getMessages().stream().anyMatch(m -> m.contains(refused)));
        }
        assertTrue(logged, refused);
        assertEquals(1, reports(userFolder, "Departments").size());

        // Delete, confirmed, then Import... brings it back
        menu(w, child(user, "Departments"), "ReportNavigatorContextMenu.33");
        // The delete is confirmed in a dialog that holds a PropertyPanel, and pressOk clicks that
        // dialog's button.
        pressOk(waitFor(oracle.dbtools.raptor.controls.PropertyPanel.class));
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !reports(userFolder, "Departments").isEmpty(); Thread.sleep(100)) {
        }
        assertTrue(reports(userFolder, "Departments").isEmpty(), "the report is deleted");
        // The tree node is polled separately from the model, since child reloads the tree's
        // children on each pass.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && child(user, "Departments") != null; Thread.sleep(100)) {
        }
        assertNull(child(user, "Departments"));
        menu(w, user, "ReportNavigatorContextMenu.15");
        chooseFile(export);
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && reports(userFolder, "Departments").isEmpty(); Thread.sleep(100)) {
        }
        List<ReportNode> back = reports(userFolder, "Departments");
        assertEquals(1, back.size());
        // The query text must come back unchanged through export and import.
        assertEquals("select id, name from dept order by id", back.get(0).getReport().getQuery().getSql());
    }

    /** A user folder cut and pasted onto itself stays where it was, in the tree and in the user's reports file. */
    @Test
    void pasteOfACutFolderOntoItselfKeepsIt() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        if (!oracle.ide.Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
        onEdt(() -> { IdeAction.find("ReportNavigator.SHOW_NAVIGATOR").performAction(oracle.ide.Context.newIdeContext()); return null; });
        DefaultNavigatorWindow w = (DefaultNavigatorWindow) DockStation.getDockStation()
            .findDockable(new ViewId("ReportNavigatorWindow", "ReportNavigatorName"));
        FolderNode userFolder = RootNode.getInstance().getUserDefined();
        TNode user = null;
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && user == null; Thread.sleep(100)) {
            user = child(onEdt(() -> w.getTreeExplorer().getRoot()), userFolder.getShortLabel());
        }
        // The folder's URL is the user folder's URL with /Box appended, and the folder is marked
        // editable.
        FolderNode box = new FolderNode(new java.net.URL(userFolder.getURL() + "/Box"), new Folder("Box", ""));
        box.setEditable(true);
        // The folder is added to the model and the child-added message is fired on the event
        // thread, so the tree shows the new node.
        onEdt(() -> { userFolder.add(box); oracle.ide.model.UpdateMessage.fireChildAdded(userFolder, box); return null; });
        TNode boxNode = child(user, "Box");
        assertNotNull(boxNode);

        menu(w, boxNode, "ReportNavigatorContextMenu.29"); // Cut
        menu(w, boxNode, "ReportNavigatorContextMenu.31"); // Paste
        // Queued after the paste click that menu posted, this empty call returns only once that
        // click has run.
        onEdt(() -> null);
        List<Object> kept = new ArrayList<Object>();
        for (Iterator<?> it = userFolder.getChildren(); it.hasNext(); )
            kept.add(it.next());
        assertTrue(kept.contains(box), "the folder is still among the user's reports");
        // The reports file is checked as well as the model, so the folder must also remain in what
        // is saved.
        assertTrue(Files.readString(Path.of(ReportAddin.USER_REPORT_FILE)).contains("Box"), "and in the user's reports file");
    }
}
