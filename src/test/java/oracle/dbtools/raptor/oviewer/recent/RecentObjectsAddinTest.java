/*
 * Starts the IDE, opens the Recent Objects window from the View menu, and then opens a newly
 * created table through the viewer's selection listener. The window's list is found by a
 * depth-first search of the add-in's hosted component. It is polled until it holds an entry, and
 * must then hold exactly one: a URL that names the table.
 */
package oracle.dbtools.raptor.oviewer.recent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.beans.Beans;
import java.net.URL;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.oviewer.base.NavSelectionListener;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.AddinManager;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Recent objects from the IDE's start: View > Recent Objects opens the window, which lists the
 * object just opened in the object viewer.
 */
class RecentObjectsAddinTest {
    static {
        // Windows are allowed only when a display exists; otherwise the test's assumption skips
        // it.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        // The JVM-wide design-time flag is set back to false after the class, before later classes
        // in the same JVM run.
        Beans.setDesignTime(false);
    }

    /**
     * Searches depth first and returns the first JList found, the given component included;
     * returns null when the tree holds none.
     */
    private static JList<?> findList(Component c) {
        if (c instanceof JList)
            return (JList<?>) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                JList<?> l = findList(child);
                if (l != null)
                    return l;
            }
        return null;
    }

    @Test
    void anOpenedTableIsListed() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        // The loaded add-in instance is kept, since its dockable hosts the list read below.
        RecentObjectsAddin addin = (RecentObjectsAddin) AddinManager.getAddinManager().getAddin(RecentObjectsAddin.class);
        assertNotNull(addin);
        if (DBUtil.getConnectionResolver() == null) {
            DBUtil.setConnectionResolver(Connections.getInstance());
        }

        AtomicReference<JMenuItem> item = new AtomicReference<JMenuItem>();
        SwingUtilities.invokeAndWait(() -> {
            // The menu is scanned on the event thread; JMenu.getItem returns null for entries that
            // are not menu items, such as separators, hence the null check.
            JMenu view = MenuManager.getJMenu("View");
            for (int i = 0; i < view.getItemCount(); i++)
                if (view.getItem(i) != null && "Recent Objects".equals(view.getItem(i).getText()))
                    item.set(view.getItem(i));
        });
        assertNotNull(item.get(), "View > Recent Objects");
        // The click runs the item's action just as a user's click would.
        SwingUtilities.invokeAndWait(() -> item.get().doClick());

        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "RECENT");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        DatabaseConnections.getInstance().addConnection("RECENT", p);
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:RECENT", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table loc (id number)");
        }
        // The IDE connection is opened first, so the viewer has a session for the table's URL.
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "RECENT").getQualifiedName();
        Connections.getInstance().getConnection(conn);
        // The inner call builds the URL of HR's folder for tables, and the outer call adds the
        // name LOC.
        URL table = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "TABLE"), "LOC");
        SwingUtilities.invokeAndWait(() -> NavSelectionListener.getInstance().open(table));

        AtomicReference<JList<?>> list = new AtomicReference<JList<?>>();
        // The list is looked up on the event thread, under the component hosted by the add-in's
        // dockable.
        SwingUtilities.invokeAndWait(() -> list.set(findList(addin.getDockable(null).getHostedComponent())));
        assertNotNull(list.get());
        // The entry may be added after open returns, so the size is polled every 100 ms for up to
        // 20 seconds.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && list.get().getModel().getSize() == 0; Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertEquals(1, list.get().getModel().getSize());
        // The single entry is a URL, and DBURLFormatHelper reads the object's name back from it.
        assertEquals("LOC", DBURLFormatHelper.getName((URL) list.get().getModel().getElementAt(0)));
    }
}
