/*
 * Drives the IDE's connections navigator end to end. It starts the IDE, gives user src a DEPT
 * table with two rows, and stores two connections. It finds their nodes by expanding the tree,
 * drops the DEPT node on the other connection, and polls the target schema over JDBC until the
 * copy lands. Every Swing call goes through onEdt, and child rescans the tree because nodes can
 * appear only after an expand returns. A second drop of the same node waits for the copy's prompt,
 * cancels it, and checks that the target's row count is unchanged.
 */
package oracle.dbtools.raptor.navigator.folders.dnd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.BaseNavigatorManager;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.schemacopy.wizard.CopyWizArb;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * From the start, a table dragged in the connections navigator and dropped on another open
 * Oracle connection is copied, with its rows, into that connection's schema (CopyAPI); the
 * navigator offers the drop only as a copy; dropped again, the copy asks what to do with the
 * table that the target has already.
 */
class OracleConnectionDropHelperTest {
    static {
        // The headless flag is cleared only when an X display is set, in the static block so it
        // happens before the test asks GraphicsEnvironment; without a display the test's
        // assumption skips the run.
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    private static final String HOST = System.getProperty("oracle.thin.host", "localhost");
    private static final String PORT = System.getProperty("oracle.thin.port", "1521");
    /**
     * The thin URL uses the host:port:SID form, and store uses the same host, port and sid, so
     * rows() reads the database that the navigator connects to.
     */
    private static final String URL = "jdbc:oracle:thin:@" + HOST + ":" + PORT + ":DRAGCOPY";

    @AfterAll
    static void leaveDesignTime() {
        // Clears the JVM-wide java.beans design-time flag once every test of the class has run.
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * Runs the callable through SwingUtilities.invokeAndWait and returns its value; the list
     * carries the result out of the lambda. A checked exception is wrapped in RuntimeException,
     * which invokeAndWait reports to the caller as an InvocationTargetException.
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
        // invokeAndWait returns only after the runnable has finished, so exactly one element is
        // present; a null result comes back as null.
        return r.get(0);
    }

    /**
     * Expands parent once, then rescans its direct children on the event thread every 50 ms for up
     * to 20 seconds. It returns the first child whose short label equals label, or null on
     * timeout, which callers assert.
     */
    private static TNode child(TreeExplorer tree, TNode parent, String label) throws Exception {
        onEdt(() -> { tree.expand(parent, false); return null; });
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            TNode found = onEdt(() -> {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    TNode n = (TNode) parent.getChildAt(i);
                    if (label.equals(n.getData().getShortLabel()))
                        return n;
                }
                return null;
            });
            if (found != null)
                return found;
        }
        return null;
    }

    /**
     * Depth-first search for the first JButton whose text equals text; each component is checked
     * before its children, and null means no match.
     */
    private static JButton button(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof JButton && text.equals(((JButton) child).getText()))
                return (JButton) child;
            JButton b = child instanceof Container ? button((Container) child, text) : null;
            if (b != null)
                return b;
        }
        return null;
    }

    /**
     * Stores a connection under name using the Oracle thin subtype and URL's host, port and sid.
     * The password equals the user name, as the test's own logins assume.
     */
    private static void store(String name, String user) throws Exception {
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", HOST);
        p.setProperty("port", PORT);
        p.setProperty("sid", "DRAGCOPY");
        p.setProperty("user", user);
        p.setProperty("password", user);
        DatabaseConnections.getInstance().addConnection(name, p);
    }

    /**
     * Returns the row count of the user's DEPT, or -1 when that user owns no DEPT. The ALL_TABLES
     * check comes first so that polls made before the copy exists get -1 rather than a SQL error.
     */
    private static int rows(String user) throws Exception {
        try (Connection c = DriverManager.getConnection(URL, user, user);
             PreparedStatement s = c.prepareStatement("select count(*) from ALL_TABLES where OWNER = ? and TABLE_NAME = 'DEPT'")) {
            // OWNER holds the upper-case name, so dst is looked up as DST.
            s.setString(1, user.toUpperCase());
            try (ResultSet rs = s.executeQuery()) {
                rs.next();
                if (rs.getInt(1) == 0)
                    return -1;
            }
        }
        try (Connection c = DriverManager.getConnection(URL, user, user); Statement s = c.createStatement();
             ResultSet rs = s.executeQuery("select count(*) from DEPT")) {
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    void tableDroppedOnAnotherConnectionIsCopied(@TempDir Path dir) throws Exception {
        // Skipped, not failed, when AWT is headless.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the navigator needs a display");
        // Preferences written by the started IDE go into the JUnit temporary directory.
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        // A resolver is installed only if starting the IDE left none.
        if (DBUtil.getConnectionResolver() == null)
            DBUtil.setConnectionResolver(Connections.getInstance());
        // The checks below expect exactly these 2 rows in both schemas.
        try (Connection c = DriverManager.getConnection(URL, "src", "src"); Statement s = c.createStatement()) {
            s.execute("create table DEPT (DEPTNO number(2) primary key, DNAME varchar2(14))");
            s.execute("insert into DEPT values (10, 'ACCOUNTING')");
            s.execute("insert into DEPT values (20, 'RESEARCH')");
        }
        // A single login as dst, closed at once, fails the test early if that account cannot
        // connect.
        DriverManager.getConnection(URL, "dst", "dst").close();
        store("drag-src", "src");
        store("drag-dst", "dst");

        DatabaseNavigatorManager nm = DatabaseNavigatorManager.getInstance();
        onEdt(() -> { ((BaseNavigatorManager) nm).initialize(); ((BaseNavigatorManager) nm).showNavigatorWindow(); return null; });
        TreeExplorer tree = nm.getNavigatorWindow().getTreeExplorer();
        // The first child of the tree's root is taken as the folder that lists the stored
        // connections.
        TNode connections = onEdt(() -> (TNode) tree.getRoot().getChildAt(0));
        TNode src = child(tree, connections, "drag-src");
        TNode dst = child(tree, connections, "drag-dst");
        assertNotNull(dst);
        TNode dept = child(tree, child(tree, src, "Tables"), "DEPT");
        assertNotNull(dept, "the source's table is listed");
        // the target connection is open (expanding it connects it)
        TNode dstTables = child(tree, dst, "Tables");
        assertNotNull(dstTables);
        onEdt(() -> { tree.expand(dstTables, false); return null; });
        // The fixed pause lets the expand finish before the empty count is taken.
        Thread.sleep(1000);
        assertEquals(0, (int) onEdt(() -> dstTables.getChildCount()), "the target has no tables yet");
        assertTrue(Connections.getInstance().isConnectionOpen(((DatabaseConnection) dst.getData()).getQualifiedConnectionName()));

        Transferable drag = onEdt(() -> tree.createTransferable(new TNode[] { dept }));
        // A null helper for ACTION_MOVE shows that the navigator offers no move onto the
        // connection.
        assertNull(tree.findDropHelper(dst, drag.getTransferDataFlavors(), DnDConstants.ACTION_MOVE), "a move is not taken");
        // drop returns true once the copy is accepted, before the copy itself has finished.
        assertTrue(onEdt(() -> tree.drop(dst, drag, DnDConstants.ACTION_COPY)));
        // the copy runs as a background task
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && rows("dst") != 2; Thread.sleep(200)) {
        }
        // Both schemas hold 2 rows: the target gained both rows and the source lost none.
        assertEquals(2, rows("dst"));
        assertEquals(2, rows("src"));
        // the drop refreshes the target's folder of the type
        assertNotNull(child(tree, dstTables, "DEPT"), "the target's Tables folder shows the copy");

        // dropped again, the copy finds the table in the target and asks what to do with it; Cancel stops it
        Transferable again = onEdt(() -> tree.createTransferable(new TNode[] { dept }));
        // invokeLater, so the test thread is free to poll for the prompt while the drop's call may
        // still be open on the event thread.
        SwingUtilities.invokeLater(() -> tree.drop(dst, again, DnDConstants.ACTION_COPY));
        JDialog ask = null;
        // Looks every 100 ms, for up to 30 seconds, for a showing JDialog titled with the copy
        // wizard's TITLE string.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && ask == null; Thread.sleep(100)) {
            ask = onEdt(() -> {
                for (Window w : Window.getWindows())
                    if (w.isShowing() && w instanceof JDialog && CopyWizArb.getString("TITLE").equals(((JDialog) w).getTitle()))
                        return (JDialog) w;
                return null;
            });
        }
        assertNotNull(ask, "the copy asks about the table that the target has already");
        JDialog asked = ask;
        // The Cancel button is found by the look and feel's cancel text.
        onEdt(() -> { button(asked, UIManager.getString("OptionPane.cancelButtonText")).doClick(); return null; });
        Thread.sleep(1000);
        // After a one-second pause, the target still has 2 rows, so the cancelled copy added none.
        assertEquals(2, rows("dst"));
    }
}
