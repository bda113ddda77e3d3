/*
 * Starts the IDE once for the class, with its database context and preferences under a temporary
 * folder, and then drives the Snippets window on the event thread. The single test opens a
 * temporary worksheet on a new connection so that an editor is current, then opens the window from
 * the View menu. It picks a category, finds the AVG row and double-clicks it with a synthetic
 * mouse event. onEdt carries results back from the event thread, and find walks the component
 * tree.
 */
package oracle.dbtools.raptor.snippet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.editor.OpenWorksheetWizard;
import oracle.dbtools.worksheet.editor.Worksheet;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Snippets window from the IDE's start: the snippet manifest's add-in puts View > Snippets in
 * the menu, the window lists the bundled snippets by category, and a double-click inserts a
 * snippet at the caret of the current editor.
 */
class SnippetWindowTest {
    static {
        // The window needs AWT out of headless mode; the property is set only when an X display
        // variable exists, before any AWT use.
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        // Skipped, not failed, when AWT is still headless after the static block.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the main window needs a display");
        // Sets the context wrapper before the IDE starts, so the connection added by the test is
        // stored under the temporary folder.
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        // Another test in the same JVM may already have started the IDE, and it is started at most
        // once.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
        // Installs Connections as DBUtil's resolver only when none is set, leaving any existing
        // one in place.
        if (DBUtil.getConnectionResolver() == null)
            DBUtil.setConnectionResolver(Connections.getInstance());
    }

    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * Same hand-off to the event thread as the other UI tests: the list carries a possibly null
     * result out, and a wrapped exception surfaces through invokeAndWait.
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
     * Checks c itself before its children, so a component that is itself the wanted type matches;
     * the search is depth-first and the first hit wins.
     */
    private static <T extends Component> T find(Component c, Class<T> type) {
        if (type.isInstance(c))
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
    void viewMenuShowsSnippetsThatDoubleClickInserts() throws Exception {
        // The snippet add-in has to be loaded from its manifest for the View menu to hold its
        // item.
        assertNotNull(AddinManager.getAddinManager().getAddin(SnippetAddin.class));
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        // Host and port come from the oracle.thin.host and oracle.thin.port system properties,
        // with local defaults.
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "SNIPTEST");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection("snip", p);
        // Builds the qualified name the worksheet wizard takes, from the IdeConnections store and
        // the name snip.
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "snip").getQualifiedName();
        Worksheet ws = onEdt(() -> (Worksheet) OpenWorksheetWizard.openNewTempWorksheet(conn));
        assertNotNull(ws);

        JMenuItem item = null;
        // Matches View's entries by visible text; if several match, the last one is kept.
        for (Component c : MenuManager.getJMenu("View").getMenuComponents())
            if (c instanceof JMenuItem && "Snippets".equals(((JMenuItem) c).getText()))
                item = (JMenuItem) c;
        assertNotNull(item, "View > Snippets");
        final JMenuItem command = item;
        onEdt(() -> { command.doClick(); return null; });

        SnippetPanel panel = null;
        // Looks in every showing window and keeps the first panel found.
        for (java.awt.Window w : java.awt.Window.getWindows())
            if (w.isShowing() && panel == null)
                panel = find(w, SnippetPanel.class);
        assertNotNull(panel, "the Snippets window shows");
        final SnippetPanel snippets = panel;
        @SuppressWarnings("unchecked")
        JComboBox<String> categories = find(snippets, JComboBox.class);
        // The AVG lookup below expects that snippet under this category.
        onEdt(() -> { categories.setSelectedItem("Aggregate Functions"); return null; });
        @SuppressWarnings("unchecked")
        JList<Snippet> list = find(snippets, JList.class);
        // Index of the snippet named AVG, or -1 when none is listed.
        int avg = onEdt(() -> {
            for (int i = 0; i < list.getModel().getSize(); i++)
                if ("AVG".equals(list.getModel().getElementAt(i).getName()))
                    return i;
            return -1;
        });
        assertTrue(avg >= 0, "the bundled AVG snippet is listed");
        // Renders the row the way the list would and reads the label's text, checking what a user
        // sees rather than the snippet object.
        String row = onEdt(() -> ((javax.swing.JLabel) list.getCellRenderer().getListCellRendererComponent(
            list, list.getModel().getElementAt(avg), avg, false, false)).getText());
        assertEquals("AVG", row, "a row shows the snippet's name");

        onEdt(() -> {
            // Two spaces after select, and caret 7 lies between them. "select " (7 characters)
            // plus AVG(expr) plus " from dual" gives the expected text.
            ws.replaceText("select  from dual");
            ws.getFocusedEditorPane().setCaretPosition(7);
            // Snippets go to the current editor, so the worksheet is made current before the
            // click.
            oracle.ide.editor.EditorManager.getEditorManager().setCurrentEditor(ws);
            list.setSelectedIndex(avg);
            Rectangle r = list.getCellBounds(avg, avg);
            // A MOUSE_CLICKED event with click count 2, placed 2 pixels inside the row's bounds,
            // goes straight to the list's listeners as a double-click.
            list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(),
                InputEvent.BUTTON1_DOWN_MASK, r.x + 2, r.y + 2, 2, false, MouseEvent.BUTTON1));
            return null;
        });
        String text = onEdt(() -> ws.getFocusedEditorPane().getText());
        assertTrue(text.equals("select AVG(expr) from dual"), text);
    }
}
