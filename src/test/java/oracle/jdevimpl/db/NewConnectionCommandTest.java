/*
 * Drives the New Database Connection dialog of a started IDE through Swing, beginning at the File
 * menu. Helpers run code on the event thread and return its value, and search a component tree for
 * a showing component of a type that passes a test. They also poll for up to 20 seconds for such a
 * component in a showing dialog with a given title, and find a text field by its label. The test
 * presses OK with an empty name, expects an error dialog and closes it. It then fills in the
 * fields and presses OK again, polls the shared store until the connection appears, connects, and
 * reads connections.xml under the preference folder.
 */
package oracle.jdevimpl.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * File > New Database Connection... from the program's start: the connection editor refuses OK
 * without a name, with its message, and keeps the connection filled in, which then connects.
 */
class NewConnectionCommandTest {
    static {
        // the main window's menus and the editor dialog need the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    /**
     * Static because the one IDE start takes its preference folder from here.
     */
    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * Runs the callable on the event thread and waits for it. A lambda cannot assign a local
     * variable, so the result travels out through a list. Checked exceptions are wrapped in
     * RuntimeException, which invokeAndWait then reports as an InvocationTargetException.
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
        // A null result is still added to the list, so this returns null instead of failing.
        return r.get(0);
    }

    /**
     * Searches depth first, children in order, and returns the first match. A component that
     * matches is returned before its children are searched. Only showing components can match, but
     * hidden containers are still searched through.
     */
    private static <T extends Component> T component(Container c, Class<T> type, Predicate<T> test) {
        for (Component kid : c.getComponents()) {
            if (type.isInstance(kid) && kid.isShowing() && test.test(type.cast(kid)))
                return type.cast(kid);
            if (kid instanceof Container) {
                T found = component((Container) kid, type, test);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** Waits for the shown dialog of the title holding a component of the type that passes the test. */
    private static <T extends Component> T inDialog(String title, Class<T> type, Predicate<T> test) throws Exception {
        // Polls every 100 ms for up to 20 seconds. Each round reads the windows on the event
        // thread, where Swing components are meant to be read.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            T found = onEdt(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle())) {
                        T c = component(w, type, test);
                        if (c != null)
                            return c;
                    }
                return null;
            });
            if (found != null)
                return found;
        }
        StringBuilder sb = new StringBuilder();
        // On timeout, every showing dialog's component tree goes into the failure message.
        onEdt(() -> { for (Window w : Window.getWindows()) if (w.isShowing() && w instanceof JDialog) dump(w, "", sb); return null; });
        throw new AssertionError("no dialog " + title + " with " + type.getSimpleName() + "\n" + sb);
    }

    /** The shown components under c with their texts, for the message of a failure. */
    private static void dump(Component c, String in, StringBuilder sb) {
        if (!c.isShowing())
            return;
        // Shows a button's text, a text component's contents in brackets, a label's text or a
        // dialog's title, and nothing for other components. Each level of nesting adds one space
        // of indent.
        String text = c instanceof AbstractButton ? ((AbstractButton) c).getText()
            : c instanceof JTextComponent ? "[" + ((JTextComponent) c).getText() + "]"
            : c instanceof JLabel ? ((JLabel) c).getText() : c instanceof java.awt.Dialog ? ((java.awt.Dialog) c).getTitle() : "";
        sb.append(in).append(c.getClass().getSimpleName()).append(' ').append(text).append('\n');
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents())
                dump(k, in + " ", sb);
    }

    /** The text field of the editor that the label names (its label-for, else the field after it). */
    private static JTextComponent field(String title, String label) throws Exception {
        // Uses the label's label-for target when that is a text component. Otherwise it takes the
        // next sibling in the same parent. A label that is its parent's last child yields null.
        JLabel l = inDialog(title, JLabel.class, x -> label.equals(x.getText()));
        return onEdt(() -> {
            if (l.getLabelFor() instanceof JTextComponent)
                return (JTextComponent) l.getLabelFor();
            Container p = l.getParent();
            for (int i = 0; i < p.getComponentCount() - 1; i++)
                if (p.getComponent(i) == l)
                    return (JTextComponent) p.getComponent(i + 1);
            return null;
        });
    }

    private static void set(JTextComponent field, String text) throws Exception {
        onEdt(() -> { field.setText(text); return null; });
    }

    private static void press(String title, String text) throws Exception {
        AbstractButton b = inDialog(title, AbstractButton.class, x -> text.equals(x.getText()) && x.isEnabled());
        // The click is queued rather than run inline, because a modal dialog it opens blocks the
        // call that shows it. The empty invokeAndWait returns once the queue reaches it, which
        // also happens while a modal dialog opened by the click is dispatching events.
        SwingUtilities.invokeLater(b::doClick); // it may open a modal dialog
        SwingUtilities.invokeAndWait(() -> { });
    }

    @Test
    void newConnectionNeedsANameAndIsKeptInTheStore() throws Exception {
        // Skipped when there is no display.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the main window needs a display");
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
        // getMenuComponents also returns separators, which the instanceof check filters out.
        JMenuItem item = onEdt(() -> {
            for (Component c : MenuManager.getJMenu("File").getMenuComponents())
                if (c instanceof JMenuItem && "New Database Connection...".equals(((JMenuItem) c).getText()))
                    return (JMenuItem) c;
            return null;
        });
        assertNotNull(item, "the File menu holds New Database Connection...");
        // Queued because the item opens a modal dialog, which would block this thread until
        // closed.
        SwingUtilities.invokeLater(item::doClick);
        // The title comes from the same resource the dialog uses, so the search matches the
        // displayed text.
        String title = DBConnArb.getString(DBConnArb.DB_CONN_CREATE_TITLE);

        // OK without a name: refused with the editor's message, the dialog stays
        set(field(title, "Connection Name:"), "");
        // The name field has been emptied, so this OK must be refused.
        press(title, "OK");
        String error = DBConnArb.getString(DBConnArb.CONNECTION_MISSING_MAND_PROP_TITLE);
        assertNotNull(inDialog(error, JLabel.class, x -> "Enter a valid value for Connection Name".equals(x.getText())));
        press(error, "OK");
        // No connection was kept under the empty name.
        assertFalse(DatabaseConnections.getInstance().listConnections().contains(""));

        set(field(title, "Connection Name:"), "hr@local");
        set(field(title, "Username:"), "hr");
        set(field(title, "Password:"), "hr");
        set(field(title, "Host Name:"), System.getProperty("oracle.thin.host", "localhost"));
        set(field(title, "JDBC Port:"), System.getProperty("oracle.thin.port", "1521"));
        set(field(title, "SID:"), "NEWCONN");
        press(title, "OK");

        // The second OK is handled on the event thread, apart from this one, so the shared store
        // is polled for up to 20 seconds until the new name appears.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
             && !DatabaseConnections.getInstance().listConnections().contains("hr@local"); Thread.sleep(100)) {
        }
        assertTrue(DatabaseConnections.getInstance().listConnections().contains("hr@local"));
        Connection c = DatabaseConnections.getInstance().getConnection("hr@local");
        assertTrue(c.isValid(5));
        DatabaseConnections.getInstance().disconnect("hr@local");
        // The store file is expected at this path under the preference folder set at launch.
        Path store = dir.resolve("user").resolve("system1.0.0.0").resolve("o.jdeveloper.db.connection").resolve("connections.xml");
        assertTrue(Files.readString(store).contains("hr@local"), Files.readString(store));
    }
}
