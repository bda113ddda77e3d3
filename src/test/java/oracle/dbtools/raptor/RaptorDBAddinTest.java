/*
 * Starts the IDE with its main window and checks two things about RaptorDBAddin. First, the
 * Connections navigator opens from the View menu and lists a stored connection's object types.
 * Second, a closed-connection error offers a reconnect. The one-time start sets up a temporary
 * context file and preference directory and launches the IDE at most once per JVM. Swing work goes
 * through onEdt, which runs a Callable on the event thread and hands back its value. child polls
 * the tree until a node with the wanted label appears, so children that arrive some time after an
 * expand are still found.
 */
package oracle.dbtools.raptor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.nio.file.Path;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.navigator.BaseNavigatorManager;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.utils.SQLExceptionListenerRegistry;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RaptorDBAddinTest {
    static {
        // the main window needs the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        // A failed assumption in @BeforeAll marks every test of the class as skipped rather than
        // failed.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the main window needs a display");
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        // Guards against a second launch when another test class in this JVM already started the
        // IDE; the preference directory is set only when this class does the launch.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
    }

    @AfterAll
    static void leaveDesignTime() {
        // Sets the JavaBeans design-time flag back to false once the class's tests are done, so
        // later code in the JVM sees run-time mode.
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * Runs c on the event dispatch thread and waits for it. The list carries the result out of the
     * lambda, since a local cannot be assigned inside it. A checked exception from c is wrapped in
     * RuntimeException, which invokeAndWait rethrows inside an InvocationTargetException. A null
     * result is returned as null.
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
     * Depth-first search of a menu tree for the item whose Action is the given object, compared by
     * identity. A submenu is searched before later siblings, and null means no item uses that
     * action.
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
     * Joins the short labels of parent's children, each followed by a space; two children Tables
     * and Views give "Tables Views ". Used for assertion messages and for the contains checks
     * below.
     */
    private static String labels(TNode parent) throws Exception {
        return onEdt(() -> {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < parent.getChildCount(); i++)
                sb.append(((TNode) parent.getChildAt(i)).getData().getShortLabel()).append(' ');
            return sb.toString();
        });
    }

    /**
     * Polls every 50 ms for up to 20 seconds, reading the tree on the event thread each time, for
     * a child whose short label equals label exactly. On time-out it returns null instead of
     * throwing, so the caller's assertion can report the labels that are present.
     */
    private static TNode child(TNode parent, String label) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            TNode found = onEdt(() -> {
                for (int i = 0; i < parent.getChildCount(); i++)
                    if (label.equals(((TNode) parent.getChildAt(i)).getData().getShortLabel()))
                        return (TNode) parent.getChildAt(i);
                return null;
            });
            if (found != null)
                return found;
        }
        return null;
    }

    /**
     * The tool's add-in, started by the program, puts the Connections window in the View menu; its
     * tree shows a stored connection and, expanded, the connection's object types from the server.
     */
    @Test
    void startOpensTheConnectionsNavigatorWithTheObjectTypesOfAConnection() throws Exception {
        // The launcher loads the add-in named in the manifest; null here means it was never
        // registered.
        assertNotNull(AddinManager.getAddinManager().getAddin(RaptorDBAddin.class), "the manifest names the add-in");
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "ADDIN");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        // The navigator node looked for below is found by this connection name, "types".
        DatabaseConnections.getInstance().addConnection("types", p);

        BaseNavigatorManager nm = (BaseNavigatorManager) DatabaseNavigatorManager.getInstance();
        // The item is matched by the navigator manager's own show action rather than by its text.
        JMenuItem item = onEdt(() -> find(MenuManager.getJMenu("View").getMenuComponents(), nm.getShowAction()));
        assertNotNull(item, "the View menu holds the Connections item");
        onEdt(() -> { item.doClick(); return null; });
        TreeExplorer tree = nm.getNavigatorWindow().getTreeExplorer();
        // The first child of the tree root is taken as the store that holds connections added
        // through DatabaseConnections.
        TNode store = onEdt(() -> (TNode) tree.getRoot().getChildAt(0));
        onEdt(() -> { tree.expand(store, false); return null; });
        TNode conn = child(store, "types");
        assertNotNull(conn, labels(store));
        onEdt(() -> { tree.expand(conn, false); return null; });
        // Waiting for "Tables" lets the connection's type nodes arrive before the other labels are
        // read.
        TNode tables = child(conn, "Tables");
        assertNotNull(tables, labels(conn));
        String types = labels(conn);
        // Each label in the string ends with a space, so "Views " matches a label that ends in
        // Views.
        assertTrue(types.contains("Views ") && types.contains("Indexes "), types);
    }

    /**
     * A closed-connection error (17008) on a connection offers a reconnect, which, accepted, opens
     * the connection anew; another error is left to the other handlers.
     */
    @Test
    void aClosedConnectionErrorOffersAReconnect() throws Exception {
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "LOST");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection("lost", p);
        String conn = oracle.dbtools.raptor.utils.Connections.ConnectionKey.createConnectionKey("IdeConnections", "lost").getQualifiedName();
        // The open connection is kept, so after the reconnect the test can show that a different
        // object is returned.
        java.sql.Connection before = oracle.dbtools.raptor.utils.Connections.getInstance().getConnection(conn);
        // Vendor code 942 is not the closed-connection case, so listenForError reports false and
        // no offer is made; the answering thread is therefore started only after this call.
        assertFalse(SQLExceptionListenerRegistry.listenForError(conn, null, new SQLException("no table", "42000", 942)));

        // The offer is a modal dialog shown while listenForError waits, so it has to be answered
        // from another thread. This one polls every 100 ms for up to 20 seconds for a showing
        // JDialog whose content pane holds a JOptionPane. It then sets that pane's value to its
        // first option, as a click on that option would.
        Thread accept = new Thread(() -> { // the offer is a modal dialog: its first option reconnects
            try {
                for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100))
                    if (onEdt(() -> {
                        // Window.getWindows also returns windows that are no longer visible;
                        // isShowing limits the search to the dialog on screen.
                        for (java.awt.Window w : java.awt.Window.getWindows())
                            if (w.isShowing() && w instanceof javax.swing.JDialog)
                                for (Component c : ((javax.swing.JDialog) w).getContentPane().getComponents())
                                    if (c instanceof javax.swing.JOptionPane) {
                                        ((javax.swing.JOptionPane) c).setValue(((javax.swing.JOptionPane) c).getOptions()[0]);
                                        // True ends the polling loop. An exception here is thrown
                                        // only in this thread, so it does not fail the test
                                        // itself; the assertions that follow would fail instead.
                                        return true;
                                    }
                        return false;
                    }))
                        return;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        accept.start();
        // Vendor code 17008 with SQL state 08003 is the closed-connection case; true means a
        // listener handled it once the dialog's first option was taken.
        assertTrue(SQLExceptionListenerRegistry.listenForError(conn, null, new SQLException("closed", "08003", 17008)));
        java.sql.Connection after = oracle.dbtools.raptor.utils.Connections.getInstance().getConnection(conn);
        // The reconnect puts a new Connection under the same key, and isValid with a 5-second
        // timeout checks that it works.
        assertNotSame(before, after);
        assertTrue(after.isValid(5));
    }
}
