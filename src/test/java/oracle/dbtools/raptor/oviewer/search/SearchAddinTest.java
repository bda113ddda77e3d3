/*
 * Exercises the Find Database Object window through its Swing components. The first test creates a
 * table, opens the window from the View menu, searches for the table with a percent-wrapped
 * fragment, and opens the hit with a simulated click. The second test searches for a lone double
 * quote and waits for the result list to empty. Both tests share one JVM, so the second starts the
 * IDE, adds the connection and opens the window only when these are not already in place. The
 * generic find helper locates the connection box, text field, Lookup button and result list inside
 * the window.
 */
package oracle.dbtools.raptor.oviewer.search;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.beans.Beans;
import java.net.URL;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.oviewer.xmleditor.XMLBasedEditor;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.AddinManager;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Find Database Object from the IDE's start: View > Find Database Object opens the window, which
 * finds a table by part of its name, and a click on the result opens it in the object viewer.
 */
class SearchAddinTest {
    static {
        // Windows are allowed only when a display exists; otherwise both tests skip through their
        // assumptions.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        // The JVM-wide design-time flag is set back to false after both tests.
        Beans.setDesignTime(false);
    }

    /**
     * Searches depth first for the first component of the type. A button counts only when its text
     * is Lookup, so asking for AbstractButton finds that button, while every other type matches on
     * type alone. Returns null when nothing matches.
     */
    private static <T extends Component> T find(Component c, Class<T> type) {
        if (type.isInstance(c) && (!(c instanceof AbstractButton) || "Lookup".equals(((AbstractButton) c).getText())))
            return type.cast(c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type);
                if (found != null)
                    return found;
            }
        return null;
    }

    @Test
    void aTableIsFoundByPartOfItsNameAndOpened() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        SearchAddin addin = (SearchAddin) AddinManager.getAddinManager().getAddin(SearchAddin.class);
        assertNotNull(addin);
        // A resolver is installed only when none is set, so one left in the JVM by another test is
        // kept.
        if (DBUtil.getConnectionResolver() == null) {
            DBUtil.setConnectionResolver(Connections.getInstance());
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "FINDOBJ");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        DatabaseConnections.getInstance().addConnection("FINDOBJ", p);
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:FINDOBJ", "hr", "hr");
             Statement s = c.createStatement()) {
            // The table's name contains PLOY, the fragment searched for below.
            s.execute("create table employees (id number)");
        }
        // The IDE connection is opened first, so the search has a session to run on.
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "FINDOBJ").getQualifiedName();
        Connections.getInstance().getConnection(conn);

        AtomicReference<JMenuItem> item = new AtomicReference<JMenuItem>();
        SwingUtilities.invokeAndWait(() -> {
            JMenu view = MenuManager.getJMenu("View");
            for (int i = 0; i < view.getItemCount(); i++)
                if (view.getItem(i) != null && "Find Database Object".equals(view.getItem(i).getText()))
                    item.set(view.getItem(i));
        });
        assertNotNull(item.get(), "View > Find Database Object");
        SwingUtilities.invokeAndWait(() -> item.get().doClick());

        Component window = addin.getDockable(null).getHostedComponent();
        // The result list is found before the search starts and read by the polling loop below.
        JList<?> results = find(window, JList.class);
        SwingUtilities.invokeAndWait(() -> {
            JComboBox<?> connections = find(window, JComboBox.class);
            // Selects each entry whose text names FINDOBJ; if several do, the last one stays
            // selected.
            for (int i = 0; i < connections.getItemCount(); i++)
                if (String.valueOf(connections.getItemAt(i)).contains("FINDOBJ"))
                    connections.setSelectedIndex(i);
            // The fragment is wrapped in percent signs, and the one table whose name holds it is
            // the expected hit.
            find(window, JTextField.class).setText("%PLOY%");
            find(window, AbstractButton.class).doClick();
        });
        // Waits up to 20 seconds until the list holds exactly one entry and that entry is a URL;
        // while the search runs, the list can hold other entries.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && !(results.getModel().getSize() == 1 && results.getModel().getElementAt(0) instanceof URL); Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertEquals("EMPLOYEES", DBURLFormatHelper.getName((URL) results.getModel().getElementAt(0)));

        // a click on the result opens the table
        SwingUtilities.invokeAndWait(() -> {
            // One click 5 pixels inside the first cell opens the result; it is dispatched on the
            // list directly, with no press or release.
            Rectangle r = results.getCellBounds(0, 0);
            results.dispatchEvent(new MouseEvent(results, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                                                 r.x + 5, r.y + 5, 1, false, MouseEvent.BUTTON1));
        });
        AtomicReference<Editor> editor = new AtomicReference<Editor>();
        // The viewer opens asynchronously, so the current editor is polled every 100 ms for up to
        // 20 seconds.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !(editor.get() instanceof XMLBasedEditor); Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> editor.set(EditorManager.getEditorManager().getCurrentEditor()));
        assertEquals("EMPLOYEES", ((XMLBasedEditor) editor.get()).getViewerNode().getDBObject().getObjectName());
    }

    /** A name of one double quote alone is searched for as it stands: the search ends, with no result. */
    @Test
    void searchingForALoneDoubleQuoteEnds() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        // The two tests may run in either order in the same JVM, so the IDE is launched only if it
        // is not running yet.
        if (!oracle.ide.Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
        if (DBUtil.getConnectionResolver() == null) {
            DBUtil.setConnectionResolver(Connections.getInstance());
        }
        // The connection is registered only if the other test has not already added it.
        if (!DatabaseConnections.getInstance().listConnections().contains("FINDOBJ")) {
            Properties p = new Properties();
            p.setProperty("subtype", "oraJDBC");
            p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
            p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
            p.setProperty("sid", "FINDOBJ");
            p.setProperty("user", "hr");
            p.setProperty("password", "hr");
            DatabaseConnections.getInstance().addConnection("FINDOBJ", p);
        }
        // The connection is opened in either case, since the search needs a session.
        Connections.getInstance().getConnection(Connections.ConnectionKey.createConnectionKey("IdeConnections", "FINDOBJ").getQualifiedName());
        SearchAddin addin = (SearchAddin) AddinManager.getAddinManager().getAddin(SearchAddin.class);
        SwingUtilities.invokeAndWait(() -> {
            JMenu view = MenuManager.getJMenu("View");
            // The menu item is clicked only while the window is not already showing.
            for (int i = 0; i < view.getItemCount(); i++)
                if (view.getItem(i) != null && "Find Database Object".equals(view.getItem(i).getText())
                    && !addin.getDockable(null).getHostedComponent().isShowing())
                    view.getItem(i).doClick();
        });

        Component window = addin.getDockable(null).getHostedComponent();
        JList<?> results = find(window, JList.class);
        SwingUtilities.invokeAndWait(() -> {
            JComboBox<?> connections = find(window, JComboBox.class);
            for (int i = 0; i < connections.getItemCount(); i++)
                if (String.valueOf(connections.getItemAt(i)).contains("FINDOBJ"))
                    connections.setSelectedIndex(i);
            // The whole search text is a single double-quote character.
            find(window, JTextField.class).setText("\"");
            find(window, AbstractButton.class).doClick();
        });
        // the list shows the search's title while it runs
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && results.getModel().getSize() > 0; Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertEquals(0, results.getModel().getSize(), String.valueOf(results.getModel().getSize() > 0 ? results.getModel().getElementAt(0) : null));
    }
}
