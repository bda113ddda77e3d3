/*
 * Tests whether ColumnPanel lets the user check each column of a query, depending on whether LOB
 * columns are allowed. Each test calls connect, which starts the IDE once per JVM, registers a
 * connection named after the given SID, creates a PICS table with a BLOB column and opens the
 * connection. The test then builds the panel with the query and the LOB flag false. Through
 * selectable it reads each top-level node of the panel's JTree as a column name mapped to its
 * check box state. Without a DISPLAY the tests are skipped.
 */
package oracle.dbtools.raptor.dialogs.export;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.beans.Beans;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.swing.JTree;
import javax.swing.tree.TreeNode;

import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ColumnPanelTest {
    static {
        // Only with a display is the JVM made non-headless, before any test builds Swing
        // components; without one, connect skips the tests.
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /** The export dialog switched to a format that takes LOBs, for the same query: the BLOB column becomes choosable. */
    @Test
    void aNewLobFlagForTheSameQueryRedrawsTheTree(@TempDir Path dir) throws Exception {
        String sql = "select id, pic from pics";
        ColumnPanel panel = new ColumnPanel(connect(dir, "COLPANELLOB"), sql, false, null);
        // The LinkedHashMap keeps tree order, so toString lists the columns in query order: ID is
        // checkable, and with LOBs off the BLOB column PIC is not.
        assertEquals("{ID=true, PIC=false}", selectable(panel).toString());
        // Same SQL with the LOB flag now true: the tree is rebuilt and PIC becomes checkable too.
        panel.redrawTree(sql, true);
        assertEquals("{ID=true, PIC=true}", selectable(panel).toString());
    }

    /** A format without LOBs: only the BLOB column is not choosable, the columns after it are. */
    @Test
    void onlyTheLobColumnIsNotChoosable(@TempDir Path dir) throws Exception {
        // PIC comes first in the select list, so a rule that disabled every column from the LOB
        // onward would show ID=false here.
        ColumnPanel panel = new ColumnPanel(connect(dir, "COLPANELAFTERLOB"), "select pic, id from pics", false, null);
        assertEquals("{PIC=false, ID=true}", selectable(panel).toString());
    }

    /** A format without LOBs: character and national-character LOB columns are not choosable either. */
    @Test
    void characterLobColumnsAreNotChoosable(@TempDir Path dir) throws Exception {
        // connect has already created PICS in this database; NOTES is added on top of it with a
        // CLOB and an NCLOB column.
        String conn = connect(dir, "COLPANELCLOB");
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:COLPANELCLOB", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table notes (id number, body clob, nbody nclob)");
        }
        ColumnPanel panel = new ColumnPanel(conn, "select id, body, nbody from notes", false, null);
        assertEquals("{ID=true, BODY=false, NBODY=false}", selectable(panel).toString());
    }

    /** Starts the IDE once and connects to a new database with a PICS table holding a BLOB column. */
    private static String connect(Path dir, String sid) throws Exception {
        // Checked before the IDE starts, so a machine without a display skips the test instead of
        // failing inside Swing.
        assumeTrue(System.getenv("DISPLAY") != null, "the column panel is a Swing tree: it needs a display");
        // Guarded by Ide.isRunning, so only the first test starts the IDE; later tests reuse it
        // together with the first test's preferences directory.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", sid);
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        // The connection is registered under the SID as its name, and the key built below uses
        // that same name.
        DatabaseConnections.getInstance().addConnection(sid, p);
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:" + sid, "hr", "hr");
             Statement s = c.createStatement()) {
            // Each test passes its own SID, so each creates PICS in a different database and the
            // create statements do not collide.
            s.execute("create table pics (id number, pic blob)");
            c.commit();
        }
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", sid).getQualifiedName();
        // Asked for once here so that the connection behind the key is open before the panel,
        // which is given only the key, uses it.
        Connections.getInstance().getConnection(conn);
        return conn;
    }

    /** Each column of the panel's tree, with whether the user can check it. */
    private static Map<String, Boolean> selectable(Container c) {
        Map<String, Boolean> columns = new LinkedHashMap<String, Boolean>();
        // Walks the components depth-first. Each JTree found adds its root's direct children, and
        // nested containers are searched recursively; putAll lets a later entry with the same name
        // overwrite an earlier one.
        for (Component child : c.getComponents()) {
            if (child instanceof JTree) {
                TreeNode root = (TreeNode) ((JTree) child).getModel().getRoot();
                for (int i = 0; i < root.getChildCount(); i++) {
                    // Expects every child node to be a JMutableTreeNode holding a JTreeCellData;
                    // any other node type throws ClassCastException.
                    JTreeCellData data = (JTreeCellData) ((JMutableTreeNode) root.getChildAt(i)).getUserObject();
                    columns.put(data.getText(), data.isCheckBoxSelectable());
                }
            } else if (child instanceof Container) {
                columns.putAll(selectable((Container) child));
            }
        }
        return columns;
    }
}
