/*
 * Builds the grant panel for table T1 on the JDBC server, checks the grantees and privileges it
 * offers, moves SELECT to the chosen list and checks the GRANT it builds. It then runs the grant
 * through GrantPrivilegesAction and reads the server's INFORMATION_SCHEMA.RIGHTS over a new
 * connection to confirm it. Setup starts the IDE only if it is not running, uses the SID TTGRANT,
 * and registers the connection, finding its listed name by suffix. find collects every component
 * of a type in depth-first order, and items copies a list model into a List for comparison.
 */
package oracle.dbtools.raptor.timesten.dialogs.grants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.ListModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.dialogs.grants.GrantPrivilegesAction;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Grant action's panel of TimesTen objects: grantees from the database less the object's
 * owner and the system users, the object type's privileges from x10privileges.properties, and the
 * GRANT it makes runs on the object's connection.
 */
class X10GrantPrivilegesPanelTest {
    /**
     * Holds the preference folder and ide.xml.
     */
    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    @Test
    void grantsTheChosenPrivilegesToTheChosenUser() throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        if (DBUtil.getConnectionResolver() == null)
            DBUtil.setConnectionResolver(Connections.getInstance());
        String host = System.getProperty("oracle.thin.host", "localhost");
        String port = System.getProperty("oracle.thin.port", "1521");
        // TTGRANT is used both for the setup connections and as the sid of the registered
        // connection.
        String url = "jdbc:oracle:thin:@" + host + ":" + port + ":TTGRANT";
        try (Connection c = DriverManager.getConnection(url, "scott", "tiger"); Statement s = c.createStatement()) {
            s.execute("create table T1 (ID number(4) primary key)");
        }
        // The grantee list below is expected to include this second user; the connection is opened
        // and closed only for that.
        DriverManager.getConnection(url, "alice", "alice").close();
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", host);
        p.setProperty("port", port);
        p.setProperty("sid", "TTGRANT");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection("ttgrant", p);
        String conn = null;
        for (String n : Connections.getInstance().getConnNames())
            if (n.endsWith("ttgrant"))
                conn = n;
        assertNotNull(conn);
        DBObject table = new DBObject(DBURLFormatHelper.getURL(
            DBURLFormatHelper.getURL("sqldev.nav", conn, null, "SCOTT", "TABLE"), "T1"));

        X10GrantPrivilegesPanel panel = new X10GrantPrivilegesPanel(table);
        // The first combo lists the grantees and the first JList the privileges available to move.
        JComboBox users = find(panel, JComboBox.class).get(0);
        List<Object> grantees = new ArrayList<Object>();
        for (int i = 0; i < users.getModel().getSize(); i++)
            grantees.add(users.getModel().getElementAt(i));
        assertTrue(grantees.contains("PUBLIC") && grantees.contains("ALICE"), grantees.toString());
        // The table's owner is the registered connection's user and must not be offered.
        assertFalse(grantees.contains("SCOTT"), "the owner is no grantee");
        JList<?> available = find(panel, JList.class).get(0);
        // The table privileges in this exact order; items copies the model so the whole list can
        // be compared at once.
        assertEquals(List.of("DELETE", "INDEX", "INSERT", "REFERENCES", "SELECT", "UPDATE"), items(available.getModel()));

        users.setSelectedItem("ALICE");
        available.setSelectedValue("SELECT", false);
        // The ">" button moves the selected privilege; get() fails the test if no such button
        // exists.
        find(panel, JButton.class).stream().filter(b -> ">".equals(b.getText())).findFirst().get().doClick();
        // Schema and table are quoted, the grantee is not.
        assertEquals("GRANT SELECT ON \"SCOTT\".\"T1\" TO ALICE", panel.getSQL());
        // grant returns true once the statement has run on the object's connection.
        assertTrue(GrantPrivilegesAction.grant(panel));
        // A new connection reads the server's rights view, so the check does not depend on the
        // panel's connection.
        try (Connection c = DriverManager.getConnection(url, "scott", "tiger"); Statement s = c.createStatement();
             ResultSet rs = s.executeQuery("select RIGHTS from INFORMATION_SCHEMA.RIGHTS where GRANTEE = 'ALICE' and TABLE_NAME = 'T1'")) {
            assertTrue(rs.next());
            assertEquals("SELECT", rs.getString(1));
        }
    }

    /**
     * Copies every element of m in order; an empty model gives an empty list.
     */
    private static List<Object> items(ListModel<?> m) {
        List<Object> l = new ArrayList<Object>();
        for (int i = 0; i < m.getSize(); i++)
            l.add(m.getElementAt(i));
        return l;
    }

    /**
     * Unlike the single-match find in the dialog tests, this returns all matches in depth-first
     * order, and it also searches inside a container that matched.
     */
    private static <T extends Component> List<T> find(Container c, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child))
                found.add(type.cast(child));
            if (child instanceof Container)
                found.addAll(find((Container) child, type));
        }
        return found;
    }
}
