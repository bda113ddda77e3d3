/*
 * Opens the Export dialog of TableExportAction for a table named EMP and checks what OK does when
 * a required field has been emptied. launch starts the IDE once in -noui mode and points user.home
 * at a fresh directory. It then creates and fills the table as user hr in a database named by the
 * test, registers an IDE connection to it, and queues the action's launch on the event thread. The
 * tests find the dialog's fields with waitFor, change them through onEdt, and press OK with
 * pressOkAndSee. That method waits for the message label and disposes of every window; the tests
 * then check the files on disk.
 */
package oracle.dbtools.raptor.dialogs.actions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TableExportActionTest {
    static {
        // Headless mode is turned off only when an X display is set, so the dialog can be shown.
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @AfterAll
    static void leaveDesignTime() {
        // Resets the JVM-wide Beans design-time flag after all tests.
        Beans.setDesignTime(false);
    }

    /** A table's Export > csv... with the file name emptied: OK says "Enter a file name." and writes no file. */
    @Test
    void anEmptyFileNameIsRefused(@TempDir Path dir) throws Exception {
        Path home = launch(dir, "EXPEMPTY", "csv");
        // The file field is recognised by its default text, which ends in EMP.csv.
        JTextField file = waitFor(c -> c instanceof JTextField && ((JTextField) c).getText().endsWith("EMP.csv"));
        onEdt(() -> { file.setText(""); return null; });
        pressOkAndSee(file, "Enter a file name.");
        // An empty home directory shows that no file was written.
        assertArrayEquals(new String[0], home.toFile().list());
    }

    /** Export > insert... with the table name emptied: OK says the format needs one and leaves the file alone. */
    @Test
    void anEmptyInsertTableNameLeavesTheFile(@TempDir Path dir) throws Exception {
        Path home = launch(dir, "EXPINSERT", "insert");
        // A file with known content, chosen below as the target, must still read "kept" after OK.
        Path old = Files.writeString(home.resolve("old.sql"), "kept");
        JTextField file = waitFor(c -> c instanceof JTextField && ((JTextField) c).getText().endsWith("EMP.sql"));
        // The table name field is recognised by its default value, EMP.
        JTextField table = waitFor(c -> c instanceof JTextField && "EMP".equals(((JTextField) c).getText()));
        onEdt(() -> { table.setText(""); file.setText(old.toString()); return null; });
        pressOkAndSee(file, "The INSERT format needs a table name.");
        assertEquals("kept", Files.readString(old));
    }

    /** Opens a table's Export > format... dialog over a new database; returns the user's home. */
    private static Path launch(Path dir, String sid, String format) throws Exception {
        // Without a display the calling test is skipped from here on.
        assumeTrue(System.getenv("DISPLAY") != null, "the export dialog needs a display");
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Path home = Files.createDirectories(dir.resolve("home"));
        // Set on every call, so each test gets a fresh, empty home that it can inspect afterwards.
        System.setProperty("user.home", home.toString());
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", sid);
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        DatabaseConnections.getInstance().addConnection(sid, p);
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:" + sid, "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table emp (id number, name varchar2(20))");
            s.execute("insert into emp values (1, 'anna')");
            // Committed so that the insert is visible to other sessions, such as the IDE's own
            // connection.
            c.commit();
        }
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", sid).getQualifiedName();

        // as the Export submenu of the table's context menu does (ExportContextMenuListener)
        TableExportAction action = new TableExportAction();
        action.setDBObject(new DBObject(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "TABLE"), "EMP")));
        action.setConn(Connections.getInstance().getConnection(conn));
        action.setArgs(format);
        // Launched later on the event thread, so this method returns while the dialog opens; the
        // tests then find its fields with waitFor.
        SwingUtilities.invokeLater(action::launch);
        return home;
    }

    /** Presses the dialog's OK, waits for the message, then closes every window. */
    private static void pressOkAndSee(JTextField file, String text) throws Exception {
        // OK is searched for, by its text, in the window that holds the file field.
        AbstractButton ok = onEdt(() -> (AbstractButton) find(SwingUtilities.getWindowAncestor(file),
                c -> c instanceof AbstractButton && "OK".equals(((AbstractButton) c).getText())));
        SwingUtilities.invokeLater(ok::doClick);
        JLabel message = waitFor(c -> c instanceof JLabel && text.equals(((JLabel) c).getText()));
        // Disposes of every window, so the next test starts with no dialog showing.
        onEdt(() -> {
            for (Window w : Window.getWindows())
                w.dispose();
            return null;
        });
        // waitFor returns null on timeout, so a missing message fails here.
        assertNotNull(message);
    }

    private static <T> T onEdt(Callable<T> c) throws Exception {
        // A one-element array carries the result out of the lambda. Checked exceptions come back
        // from invokeAndWait wrapped.
        Object[] r = new Object[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                r[0] = c.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        @SuppressWarnings("unchecked")
        T t = (T) r[0];
        return t;
    }

    /** The first component of a showing dialog that the test accepts, waited for. */
    @SuppressWarnings("unchecked")
    private static <T extends Component> T waitFor(Predicate<Component> test) throws Exception {
        // Polls every 100 ms for up to 30 seconds. Only showing JDialogs are searched, and the
        // first match in window order and depth-first child order is returned, or null on timeout.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            Component found = onEdt(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && find(w, test) != null)
                        return find(w, test);
                return null;
            });
            if (found != null)
                return (T) found;
        }
        return null;
    }

    /**
     * A pre-order search that tests the component before its children and returns the first match,
     * or null.
     */
    private static Component find(Component c, Predicate<Component> test) {
        if (test.test(c))
            return c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                Component found = find(child, test);
                if (found != null)
                    return found;
            }
        return null;
    }
}
