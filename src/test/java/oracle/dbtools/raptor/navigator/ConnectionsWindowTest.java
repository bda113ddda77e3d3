/*
 * Opens the Connections window through the View menu of the running IDE and checks that its tree
 * shows a stored connection. Setup needs a display and skips the class when headless; it starts
 * the IDE once, points the connection store at a temporary file and installs the resolver. The
 * test initializes the navigator manager on the event thread, finds the View menu item by the
 * manager's show action and clicks it. It then expands the first store and polls until the stored
 * connection's label appears.
 */
package oracle.dbtools.raptor.navigator;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.navigator.NavigatorManager;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConnectionsWindowTest {
    static {
        // the main window needs the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        // With no display, this assumption fails and every test of the class is reported as
        // skipped rather than failed.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the main window needs a display");
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        // The IDE starts at most once per JVM, with its preference folder in the temporary folder
        // set before the start.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
        // A resolver already installed by an earlier test class is kept.
        if (DBUtil.getConnectionResolver() == null)
            DBUtil.setConnectionResolver(Connections.getInstance());
    }

    @AfterAll
    static void leaveDesignTime() {
        // Resets the static design-time flag for later test classes in the same JVM.
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * Runs on the event thread and waits, carrying the result out through the list; checked
     * exceptions come back wrapped in a RuntimeException.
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
     * Searches depth-first into submenus for the first item whose action is the given object, by
     * identity, and returns null if no item has it.
     */
    private static JMenuItem find(Component[] items, Object action) {
        for (Component c : items) {
            if (c instanceof JMenu) {
                JMenuItem found = find(((JMenu) c).getMenuComponents(), action);
                if (found != null)
                    return found;
            } else if (c instanceof JMenuItem && ((JMenuItem) c).getAction() == action) {
                return (JMenuItem) c;
            }
        }
        return null;
    }

    /**
     * The navigator's manager, initialized as the tool's add-in does at start, puts its item in the
     * View menu; the item opens the Connections window, whose tree shows the stored connections.
     */
    @Test
    void viewMenuOpensTheConnectionsWindow() throws Exception {
        // No password is stored; the test only looks for the connection's label in the tree.
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", "localhost");
        p.setProperty("port", "1521");
        p.setProperty("sid", "XE");
        p.setProperty("user", "scott");
        DatabaseConnections.getInstance().addConnection("shown", p);

        NavigatorManager nm = DatabaseNavigatorManager.getInstance();
        onEdt(() -> { nm.initialize(); return null; });
        // The cast reaches getShowAction; the item in the View menu is found by that action, not
        // by its text.
        JMenuItem item = onEdt(() -> find(MenuManager.getJMenu("View").getMenuComponents(), ((BaseNavigatorManager) nm).getShowAction()));
        assertNotNull(item, "the View menu holds the Connections item");
        // Clicking on the event thread runs the show action, which opens the Connections window.
        onEdt(() -> { item.doClick(); return null; });

        TreeExplorer tree = nm.getNavigatorWindow().getTreeExplorer();
        // The window counts as open when its tree's component is showing on screen.
        assertTrue(onEdt(() -> tree.getGUI().isShowing()), "the Connections window shows");
        TNode store = onEdt(() -> (TNode) tree.getRoot().getChildAt(0));
        onEdt(() -> { tree.expand(store, false); return null; });
        String labels = "";
        // The store's children load in the background, so the labels are read on the event thread
        // every 50 ms for up to 20 s. The trailing space in "shown " means a label must end with
        // "shown"; "shownX", for example, would not match.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !labels.contains("shown "); Thread.sleep(50)) {
            labels = onEdt(() -> {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < store.getChildCount(); i++)
                    sb.append(((TNode) store.getChildAt(i)).getData().getShortLabel()).append(' ');
                return sb.toString();
            });
        }
        // On failure the message is the labels last seen.
        assertTrue(labels.contains("shown "), labels);
    }
}
