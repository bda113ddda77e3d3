/*
 * Checks the Count Rows item of a ResultSetTable's context menu against a live database. It
 * registers an IDE connection and creates and fills a three-row table over plain JDBC. It then
 * builds a ResultSetTableModel whose filter keeps two of those rows. A ContextMenu subclass hands
 * the menu a Context whose event source is the table. After the first menu item is clicked, the
 * test polls the showing dialogs for labels that mention rows, closes every window and checks both
 * counts. It needs a display and a reachable database.
 */
package oracle.dbtools.raptor.controls.table;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.beans.Beans;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.ContextMenu;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * All of this class's work is in one test method, which clicks the menu item and polls dialogs,
 * plus a label-collecting helper.
 */
class CountRowsMenuTest {
    static {
        // Lets windows open when an X display exists; with no display the test below is skipped
        // anyway.
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @AfterAll
    static void leaveDesignTime() {
        // Resets the JVM-wide java.beans design-time flag, so that it does not carry into later
        // test classes.
        Beans.setDesignTime(false);
    }

    /** Count Rows on a table of three rows filtered to two: the dialog gives both counts. */
    @Test
    void countsAllRowsAndTheFilteredRows(@TempDir Path dir) throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the count is shown in a dialog: it needs a display");
        // The guard avoids a second Launcher.start when an earlier test in the same JVM has
        // already started the IDE.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        // The host and port can be changed with system properties, with localhost and 1521 as
        // defaults; sid names the database the connection opens.
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "COUNTROWS");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        // Registers the properties under the name COUNTROWS, which is the name the connection key
        // is built from below.
        DatabaseConnections.getInstance().addConnection("COUNTROWS", p);
        // Sets up the data over a direct JDBC connection; the commit lets the model's separate
        // connection see the three rows.
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:COUNTROWS", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table emp (id number, name varchar2(20))");
            s.execute("insert into emp values (1, 'anna')");
            s.execute("insert into emp values (2, 'bert')");
            s.execute("insert into emp values (3, 'carl')");
            c.commit();
        }
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "COUNTROWS").getQualifiedName();
        ResultSetTableModel model = new ResultSetTableModel(Connections.getInstance().getConnection(conn), null, "select * from emp");
        // Of the ids 1, 2 and 3, the filter id > 1 keeps 2 and 3, so the dialog should report 3
        // rows in all and 2 shown by the filter.
        model.setWhere("id > 1");
        ResultSetTable table = new ResultSetTable();
        table.setModel(model);

        // the table's context menu, as the program shows it, then its Count Rows item chosen
        Context context = new Context();
        // The anonymous ContextMenu returns this same context, whose event source is the table, so
        // anything the menu reads from its context leads back to this table.
        context.setEvent(new EventObject(table));
        ContextMenu menu = new ContextMenu() {
            @Override
            public Context getContext() {
                return context;
            }
        };
        // A one-element array lets the lambda on the event thread hand the item back to the test
        // thread.
        JMenuItem[] item = new JMenuItem[1];
        SwingUtilities.invokeAndWait(() -> {
            // The test relies on menuWillShow putting the Count Rows item first among the menu's
            // components.
            CountRowsMenu.getInstance().menuWillShow(menu);
            item[0] = (JMenuItem) ((Container) menu.getGUI(true)).getComponent(0);
            // Attaches the context to the item itself before the click.
            ContextMenu.setContext(item[0], context);
        });
        // Queued with invokeLater, so a dialog that blocks while it shows does not hold the test
        // thread.
        SwingUtilities.invokeLater(item[0]::doClick);

        List<String> labels = new ArrayList<String>();
        // Polls every 100 ms for up to 30 s and stops as soon as any showing JDialog has a label
        // with rows in its text.
        for (long end = System.currentTimeMillis() + 30000; labels.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(100)) {
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing())
                        collect(w, labels);
            });
        }
        // Disposes every window before the assertion, so a failing check still leaves no dialog
        // behind.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
                w.dispose();
        });
        // Both exact label texts must be present; the failure message lists every label that was
        // collected.
        assertTrue(labels.contains("<html>3 rows in all") && labels.contains("<html>2 rows shown by the filter"), labels.toString());
    }

    /**
     * Walks the whole component tree and keeps the text of each JLabel whose non-null text
     * contains rows.
     */
    private static void collect(Component c, List<String> labels) {
        if (c instanceof JLabel && ((JLabel) c).getText() != null && ((JLabel) c).getText().contains("rows"))
            labels.add(((JLabel) c).getText());
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                collect(child, labels);
    }
}
