/*
 * Starts the IDE with a window and walks through the unit-test add-in in one long test, where each
 * step builds on the state left by the last. After the Tools menu is checked, it creates a
 * repository holding a suite and two tests, reopens it, and drives the navigator tree with
 * simulated mouse presses. After each press it polls on the event thread until the expected editor
 * or dialog appears. One editor is reused across presses and suite S1 is edited twice. Results are
 * read back through the add-in's connection and through a separate JDBC connection. Helpers search
 * component trees and read tab titles.
 */
package oracle.dbtools.unit_test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.beans.Beans;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.celleditor.PairElement;
import oracle.dbtools.raptor.report.navigatorV2.ReportNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.unit_test.editor.ListTableModel;
import oracle.dbtools.unit_test.editor.LookupDetails;
import oracle.dbtools.unit_test.editor.UtLookupEditor;
import oracle.dbtools.unit_test.editor.UtSuiteEditor;
import oracle.dbtools.unit_test.editor.UtTestEditor;
import oracle.dbtools.unit_test.navigator.UtNavigatorContextMenu;
import oracle.dbtools.unit_test.navigator.UtNavigatorManager;
import oracle.dbtools.unit_test.navigator.nodes.RootFolder;
import oracle.dbtools.unit_test.repository.RepositoryManager;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.ide.navigator.NavigatorWindow;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The unit-test add-in from the IDE's start: its manifest registers it, it puts Tools > Unit
 * Testing in the menu, its navigator shows the repository's tests, a press on a test opens its editor (a
 * press on another test reuses it under that test's title), and Run Test on a test runs it.
 */
class UtAddinTest {
    static {
        // Headless mode is disabled in the static initializer, before any AWT class is used, and
        // only when a display variable is set.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path userDir;

    @Test
    void menuNavigatorAndEditor() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        System.setProperty("ide.pref.dir", userDir.toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        try {
            startedIde();
        } finally {
            // The repository connection is closed before design time is reset, so it is released
            // even when a step fails.
            UtAddin.getRepositoryManager().closeConnection();
            Beans.setDesignTime(false);
        }
    }

    private void startedIde() throws Exception {
        assertNotNull(AddinManager.getAddinManager().getAddin(UtAddin.class));
        JMenu unitTesting = null;
        for (java.awt.Component c : MenuManager.getJMenu("Tools").getMenuComponents()) {
            // The Unit Testing submenu is matched by its visible text, with the mnemonic marker
            // stripped from the resource string. getMenuComponents can also yield entries that are
            // not menus, hence the instanceof check.
            if (c instanceof JMenu && StringUtils.stripMnemonic(UtAddinArb.getString("MENU_UT")).equals(((JMenu) c).getText())) {
                unitTesting = (JMenu) c;
            }
        }
        assertNotNull(unitTesting, "no Unit Testing menu in Tools");
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < unitTesting.getItemCount(); i++) {
            if (unitTesting.getItem(i) != null) items.add(unitTesting.getItem(i).getText());
        }
        assertTrue(items.contains(StringUtils.stripMnemonic(UtAddinArb.getString("CREATE_REPO"))), items.toString());

        // These connections use SID UTADDIN, a different SID from the one UnitTestJobsTest uses.
        String repo = UnitTestJobsTest.connection("utrepo", "UTADDIN", "utrepo");
        String data = UnitTestJobsTest.connection("utdata", "UTADDIN", "scott");
        assertTrue(UtAddin.getRepositoryManager().openConnectionNoChecks(repo));
        new RepositoryManager().installRepository(UtAddin.getRepositoryManager().getConnection());
        // Suite row S1 is inserted straight into the table; later steps open its editor and check
        // its coverage and its tests by this id.
        UtAddin.getRepositoryManager().getConnection().createStatement()
            .execute("insert into ut_suite (ut_sid, name, coverage) values ('S1', 'nightly', 0)");
        UtTest test = new UtTest("ADD_ONE shown", "ADD_ONE", null, "FUNCTION", "SCOTT", null, data);
        test.createTestImpl(null, null, null);
        test.save(true);
        UtTest second = new UtTest("ADD_ONE again", "ADD_ONE", null, "FUNCTION", "SCOTT", null, data);
        second.createTestImpl(null, null, null);
        second.save(true);
        // The repository is closed and reopened through the add-in, after which the root folder's
        // label ends with the connection name utrepo.
        UtAddin.closeRepository();
        UtAddin.openRepository(repo);
        assertEquals(UtAddinArb.getString("ROOT_NODE") + " - utrepo", RootFolder.getInstance().getShortLabel());

        // the navigator's tree: the repository's folders, the saved test in the tests folder
        NavigatorWindow nw = new UtNavigatorManager().getNavigatorWindow();
        // getGUI builds the navigator window, and the tree is then polled every 100 ms, up to 50
        // times (about five seconds), until the tests folder appears.
        nw.getGUI();
        TNode tests = null;
        for (int wait = 0; wait < 50 && tests == null; wait++) {
            Thread.sleep(100);
            TNode root = nw.getTreeExplorer().getRoot();
            for (int i = 0; root != null && i < root.getChildCount(); i++) {
                if (UtAddinArb.getString("MAIN_TEST").equals(root.getChildAt(i).toString())) {
                    tests = (TNode) root.getChildAt(i);
                }
            }
        }
        assertNotNull(tests, "no tests folder in the navigator");

        // the Reports folder: the runs of the tests and of the suites, read from the repository
        TNode reports = (TNode) tests.getParent().getChildAt(0);
        assertEquals(UtAddinArb.getString("MAIN_REPORT"), reports.toString());
        nw.getTreeExplorer().expand(reports, false);
        List<String> reportNames = new ArrayList<String>();
        for (int i = 0; i < reports.getChildCount(); i++) {
            ReportNode report = (ReportNode) ((TNode) reports.getChildAt(i)).getData();
            reportNames.add(report.getShortLabel());
            // Each report's SQL is executed on the repository connection, so a query that does not
            // fit the installed schema fails the test with an SQLException.
            UtAddin.getRepositoryManager().getConnection().createStatement().executeQuery(report.getReport().getQuery().getSql());
        }
        assertEquals(List.of("Test Runs", "Suite Runs"), reportNames);
        // a press on Test Runs opens it; a press on Suite Runs then reuses its editor, whose tab shows Suite Runs
        final AtomicReference<Editor> report = new AtomicReference<Editor>();
        press(nw.getTreeExplorer().getJTree(), (TNode) reports.getChildAt(0));
        // Reads the current editor on the event thread until its tab reads Test Runs or ten
        // seconds pass. The loop's update clause sleeps 100 ms between tries.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !"Test Runs".equals(report.get() == null ? null : tabTitle(report.get())); Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> report.set(EditorManager.getEditorManager().getCurrentEditor()));
        press(nw.getTreeExplorer().getJTree(), (TNode) reports.getChildAt(1));
        // The loop has an empty body: it only waits, for up to ten seconds, for the same editor's
        // tab title to become Suite Runs.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !"Suite Runs".equals(tabTitle(report.get())); Thread.sleep(100));
        assertEquals("Suite Runs", tabTitle(report.get()));
        nw.getTreeExplorer().expand(tests, false);
        TNode shown = null, again = null;
        for (int i = 0; i < tests.getChildCount(); i++) {
            // Both nodes are found in one pass. A child that does not match keeps the previous
            // value, so each variable ends up holding the last child with its name.
            shown = "ADD_ONE shown".equals(tests.getChildAt(i).toString()) ? (TNode) tests.getChildAt(i) : shown;
            again = "ADD_ONE again".equals(tests.getChildAt(i).toString()) ? (TNode) tests.getChildAt(i) : again;
        }
        assertNotNull(shown, "no saved test in the tests folder");

        // a press on the test in the navigator's tree opens its editor
        final JTree tree = nw.getTreeExplorer().getJTree();
        final AtomicReference<Editor> editor = new AtomicReference<Editor>();
        press(tree, shown);
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !(editor.get() instanceof UtTestEditor); Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> editor.set(EditorManager.getEditorManager().getCurrentEditor()));
        }
        assertTrue(editor.get() instanceof UtTestEditor, String.valueOf(editor.get()));
        assertEquals(test.getImpls().get(0).getName(), ((UtTestEditor) editor.get()).getImplName());

        // a press on the other test reuses the editor, whose tab shows the test it now holds
        press(tree, again);
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !"ADD_ONE again".equals(tabTitle(editor.get())); Thread.sleep(100));
        assertEquals("ADD_ONE again", tabTitle(editor.get()));
        // System.gc follows so that the dropped node can be collected before the next step.
        press(tree, again); // a press on the test shown: its new node, dropped, is all the cache holds at its URL
        System.gc();

        // Run Test on the first test selected in the navigator, with the other test in the editor, runs it
        final TreePath path = new TreePath(shown.getPath());
        // Selecting the path and firing ut.runTest in the same event-thread task makes the context
        // menu act on the first test, not on the test the editor holds.
        SwingUtilities.invokeAndWait(() -> {
            tree.setSelectionPath(path);
            UtNavigatorContextMenu.getInstance().handleEvent(IdeAction.get(Ide.findOrCreateCmdID("ut.runTest")), nw.getContext(null));
        });
        int runs = 0;
        // The run is checked over a separate JDBC connection to UTADDIN as the repository user. It
        // polls every 200 ms for up to 20 seconds until a result row exists for the first test's
        // id.
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:UTADDIN", "utrepo", "utrepo");
             PreparedStatement s = c.prepareStatement("select count(*) from ut_test_results where ut_id = ?")) {
            s.setString(1, test.getId());
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && runs == 0; Thread.sleep(200)) {
                try (ResultSet r = s.executeQuery()) {
                    runs = r.next() ? r.getInt(1) : 0;
                }
            }
        }
        assertEquals(1, runs);
        // After the run, the reused editor's tab shows the test that was run, no longer the one
        // pressed last.
        assertEquals("ADD_ONE shown", tabTitle(editor.get()));

        // a suite's editor: Edit on its toolbar lets its fields change, and Commit stores the change
        TNode suites = (TNode) tests.getParent().getChildAt(tests.getParent().getIndex(tests) + 1);
        nw.getTreeExplorer().expand(suites, false);
        final TreePath suitePath = new TreePath(((TNode) suites.getChildAt(0)).getPath());
        SwingUtilities.invokeAndWait(() -> {
            tree.setSelectionPath(suitePath);
            // Same selection and left-button press as the press helper, aimed at the suite's first
            // node.
            Rectangle r = tree.getPathBounds(suitePath);
            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, 0, r.x + 2, r.y + 2, 1, false, MouseEvent.BUTTON1));
        });
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && !(editor.get() instanceof UtSuiteEditor); Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> editor.set(EditorManager.getEditorManager().getCurrentEditor()));
        }
        UtSuiteEditor suite = (UtSuiteEditor) editor.get();
        SwingUtilities.invokeAndWait(() -> {
            // The first check box in the suite editor is the coverage field. It starts disabled,
            // Edit enables it, one click toggles it and Commit writes it, so the S1 row's coverage
            // goes from the inserted 0 to 1.
            JCheckBox coverage = find(suite.getGUI(), JCheckBox.class, null);
            assertFalse(coverage.isEnabled());
            find(suite.getGUI(), AbstractButton.class, suite.getEditAction()).doClick();
            assertTrue(coverage.isEnabled());
            coverage.doClick();
            find(suite.getGUI(), AbstractButton.class, suite.getCommitAction()).doClick();
        });
        assertEquals("1", DBUtil.getInstance(UtAddin.getRepositoryManager().getConnection())
            .executeReturnOneCol("select coverage from ut_suite where ut_sid = 'S1'", new java.util.HashMap<String, Object>()));

        // Add Test... on the suite in the navigator while its editor holds a change: the editor lists the test, and its Commit keeps it
        SwingUtilities.invokeAndWait(() -> find(suite.getGUI(), JCheckBox.class, null).doClick());
        // invokeLater lets this thread return and look for the picker dialog while the command is
        // still running on the event thread.
        SwingUtilities.invokeLater(() -> {
            tree.setSelectionPath(suitePath);
            UtNavigatorContextMenu.getInstance().handleEvent(IdeAction.get(Ide.findOrCreateCmdID("ut.addTest")), nw.getContext(null));
        });
        JDialog picker = dialog();
        SwingUtilities.invokeAndWait(() -> {
            // Entries 0 and 1 of the picker list are selected, and the OK button is found by its
            // component name.
            find(picker, JList.class, null).setSelectionInterval(0, 1);
            button(picker, "OK").doClick();
        });
        SwingUtilities.invokeAndWait(() -> {
            // The suite table lists the two added tests before Commit, and after Commit the
            // repository holds two rows for S1.
            assertEquals(2, find(suite.getGUI(), JTable.class, null).getRowCount());
            find(suite.getGUI(), AbstractButton.class, suite.getCommitAction()).doClick();
        });
        assertEquals(2, DBUtil.getInstance(UtAddin.getRepositoryManager().getConnection())
            .executeReturnList("select ut_id from ut_suite_test where ut_sid = 'S1'", new java.util.HashMap<String, Object>()).size());

        // a lookup's value that is not one of its type's gets its message, and the cell keeps its value
        LookupDetails lookup = new LookupDetails(new UtLookupEditor(), null);
        lookup.updateUI(new PairElement("C1", "DEFAULT"), new PairElement("T1", "NUMBER"));
        JTable values = find(lookup, JTable.class, null);
        SwingUtilities.invokeAndWait(() -> ((ListTableModel<?>) values.getModel()).addRows());
        String before = String.valueOf(values.getValueAt(0, 0));
        // The invalid value is set with invokeLater so this thread can wait for the message dialog
        // it raises. After the dialog is disposed, the cell must still hold its earlier value.
        SwingUtilities.invokeLater(() -> values.setValueAt("abc", 0, 0));
        JDialog message = dialog();
        // The message is read from the option pane, which is the first component of the dialog's
        // content pane.
        assertEquals("abc is not a valid NUMBER value", ((JOptionPane) message.getContentPane().getComponent(0)).getMessage());
        SwingUtilities.invokeAndWait(message::dispose);
        assertEquals(before, String.valueOf(values.getValueAt(0, 0)));

        // loads of the tree at once (as when the navigator first shows just after the repository opened) leave its folders once
        for (int i = 0; i < 3; i++)
            RootFolder.getInstance().loadTree();
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && folders().size() < 5; Thread.sleep(100));
        Thread.sleep(1000);
        assertEquals(List.of(UtAddinArb.getString("MAIN_REPORT"), UtAddinArb.getString("MAIN_TEST"), UtAddinArb.getString("MAIN_SUITE"),
                             UtAddinArb.getString("MAIN_LIBRARY"), UtAddinArb.getString("LOOKUPS")), folders());
    }

    private static List<String> folders() {
        List<String> names = new ArrayList<String>();
        // The loop's update clause adds each child's name, so the body is empty.
        for (java.util.Iterator<?> it = RootFolder.getInstance().getChildren(); it.hasNext(); names.add(it.next().toString()));
        return names;
    }

    /** The first component of the type (a button: whose action is the one given). */
    private static <T> T find(Component c, Class<T> type, Action action) {
        // When an action is given, the component is cast to AbstractButton, so type must then be a
        // button class. The search is depth-first and returns the first match in component order,
        // or null.
        if (type.isInstance(c) && (action == null || ((AbstractButton) c).getAction() == action)) {
            return type.cast(c);
        }
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            T found = find(child, type, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The dialog that shows, waited for. */
    private static JDialog dialog() throws Exception {
        // Polls all windows on the event thread every 100 ms for up to ten seconds. If several
        // dialogs are showing, the last one in Window.getWindows order is returned.
        AtomicReference<JDialog> shown = new AtomicReference<JDialog>();
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && shown.get() == null; Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing())
                        shown.set((JDialog) w);
            });
        assertNotNull(shown.get(), "no dialog");
        return shown.get();
    }

    private static AbstractButton button(Container c, String name) {
        for (Component child : c.getComponents()) {
            // A child whose name matches is cast to AbstractButton without a check; otherwise
            // containers are searched depth-first.
            AbstractButton found = name.equals(child.getName()) ? (AbstractButton) child
                : child instanceof Container ? button((Container) child, name) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    /**
     * Selects the node and sends a left-button press 2 pixels inside its row, returning only after
     * both are done on the event thread. getPathBounds is null when the node's row is not shown,
     * so the node must be visible in the tree.
     */
    private static void press(JTree tree, TNode node) throws Exception {
        TreePath path = new TreePath(node.getPath());
        SwingUtilities.invokeAndWait(() -> {
            tree.setSelectionPath(path);
            Rectangle r = tree.getPathBounds(path);
            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, 0, r.x + 2, r.y + 2, 1, false, MouseEvent.BUTTON1));
        });
    }

    /** The title of the main window's tab that shows the editor. */
    private static String tabTitle(Editor editor) throws Exception {
        AtomicReference<String> title = new AtomicReference<String>();
        SwingUtilities.invokeAndWait(() -> {
            // Walks up from the editor's component to each ancestor placed directly in a tabbed
            // pane. The loop keeps overwriting the title, so the outermost such tab wins, and null
            // stays when there is none.
            for (Component c = editor.getGUI(); c != null && c.getParent() != null; c = c.getParent())
                if (c.getParent() instanceof JTabbedPane)
                    title.set(((JTabbedPane) c.getParent()).getTitleAt(((JTabbedPane) c.getParent()).indexOfComponent(c)));
        });
        return title.get();
    }
}
