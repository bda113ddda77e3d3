/*
 * Starts the IDE, stores a connection named DBDOC, creates EMP and DEPT over JDBC, and opens the
 * connection by expanding its node. A context whose selection is that node's data lets
 * BasicObjectModifier fill a context menu. The Generate DB Doc... item's action is then updated
 * and performed. The dialog holding a ConnectionExportPanel is given an output folder and OK. The
 * test then polls the written files: the top index.html, the table folder's index.html and
 * EMP.html. Swing calls go through invokeAndWait.
 */
package oracle.dbtools.raptor.oviewer.base;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.dialogs.BasicObjectModifier;
import oracle.dbtools.raptor.navigator.BaseNavigatorManager;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorManager;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The database documentation from the IDE's start: the connection's context menu in the navigator
 * offers it, its dialog takes a folder, and the task writes the pages there, the tables' list
 * among them, from the server's replacement.
 */
class ConnectionExportTaskTest {
    static {
        // Headless mode is switched off only when an X display is set, since the test skips itself
        // without one.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path dir;

    /**
     * Expands parent once, then scans its children on the event thread every 100 ms for up to 20
     * seconds. A pass does not stop at a match, so among children sharing the label the last one
     * wins. A miss fails the test with the label as message.
     */
    private static TNode child(TreeExplorer tree, TNode parent, String label) throws Exception {
        AtomicReference<TNode> found = new AtomicReference<TNode>();
        SwingUtilities.invokeAndWait(() -> tree.expand(parent, false));
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && found.get() == null; Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> {
                for (int i = 0; i < parent.getChildCount(); i++)
                    if (label.equals(((TNode) parent.getChildAt(i)).getData().getShortLabel()))
                        found.set((TNode) parent.getChildAt(i));
            });
        assertNotNull(found.get(), label);
        return found.get();
    }

    /**
     * Depth-first search, starting at c itself, for the first component of the given type whose
     * getName equals name; a null name accepts any component of that type.
     */
    private static <T extends Component> T find(Component c, Class<T> type, String name) {
        if (type.isInstance(c) && (name == null || name.equals(c.getName())))
            return type.cast(c);
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents()) {
                T t = find(k, type, name);
                if (t != null)
                    return t;
            }
        return null;
    }

    @AfterAll
    static void leaveDesignTime() {
        // The IDE's security manager refuses System.exit while design time is on.
        java.beans.Beans.setDesignTime(false);
    }

    @Test
    void theConnectionsDocumentationListsItsTables() throws Exception {
        // Skipped, not failed, when no display is set.
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        // Preferences written by the started IDE go into the class's temporary directory.
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        assertTrue(Ide.isRunning());
        if (DBUtil.getConnectionResolver() == null) {
            DBUtil.setConnectionResolver(Connections.getInstance());
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "DBDOC");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        DatabaseConnections.getInstance().addConnection("DBDOC", p);
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:DBDOC", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table emp (id number, name varchar2(20))");
            s.execute("create table dept (id number, dname varchar2(20))");
            c.commit();
        }
        NavigatorManager nm = DatabaseNavigatorManager.getInstance();
        // The navigator is shown by running its show action on the event thread with a null event.
        SwingUtilities.invokeAndWait(() -> ((BaseNavigatorManager) nm).getShowAction().actionPerformed(null));
        TreeExplorer tree = nm.getNavigatorWindow().getTreeExplorer();
        AtomicReference<TNode> root = new AtomicReference<TNode>();
        SwingUtilities.invokeAndWait(() -> root.set((TNode) tree.getRoot().getChildAt(0)));
        TNode conn = child(tree, root.get(), "DBDOC");
        // The result is unused; finding Tables is how the test waits for the connection to open.
        child(tree, conn, "Tables"); // the connection is open

        // the connection's context menu, as the navigator fills it
        Context ctx = new Context();
        ctx.setSelection(new Element[] { conn.getData() });
        // The only override returns the prepared context, so menuWillShow sees the DBDOC node as
        // the selection.
        ContextMenu menu = new ContextMenu() {
            public Context getContext() {
                return ctx;
            }
        };
        BasicObjectModifier.getInstance().menuWillShow(menu);
        JMenuItem item = null;
        // The last item whose text equals the label is kept.
        for (Component c : menu.getGUI(true).getComponents())
            if (c instanceof JMenuItem && "Generate DB Doc...".equals(((JMenuItem) c).getText()))
                item = (JMenuItem) c;
        assertNotNull(item, "the menu item");
        IdeAction action = (IdeAction) item.getAction();
        // updateAction runs first so that the enabled state reflects this context.
        action.updateAction(ctx);
        assertTrue(action.isEnabled());
        // Called from the test thread; the loop below waits for the dialog that the action opens.
        action.performAction(ctx);

        // its dialog: the folder, then OK
        AtomicReference<JEWTDialog> dialog = new AtomicReference<JEWTDialog>();
        // A window counts only as a showing JEWTDialog that contains a ConnectionExportPanel,
        // checked every 100 ms for up to 20 seconds.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && dialog.get() == null; Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JEWTDialog && w.isShowing() && find(w, ConnectionExportPanel.class, null) != null)
                        dialog.set((JEWTDialog) w);
            });
        assertNotNull(dialog.get(), "the export dialog");
        File out = dir.resolve("doc").toFile();
        SwingUtilities.invokeAndWait(() -> {
            // The folder path goes into the first text field inside the panel; OK is matched by
            // component name, not by label.
            find(find(dialog.get(), ConnectionExportPanel.class, null), JTextField.class, null).setText(out.getAbsolutePath());
            find(dialog.get(), JButton.class, "OK").doClick();
        });

        File index = new File(out, "index.html");
        File tables = new File(new File(out, "table"), "index.html");
        // The wait ends when index.html is non-empty and contains </html>, or after 60 seconds;
        // the other files are read afterwards without a wait of their own.
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end && !(index.length() > 0 && Files.readString(index.toPath()).contains("</html>")); Thread.sleep(200)) {
        }
        String frames = Files.readString(index.toPath());
        String list = Files.readString(tables.toPath());
        assertTrue(frames.contains("nodeTypes.html"), frames);
        assertTrue(list.contains(">EMP</a>") && list.contains(">DEPT</a>"), list);
        // Each table gets its own page in the table folder, for example EMP.html for EMP.
        assertTrue(new File(tables.getParentFile(), "EMP.html").isFile());
    }
}
