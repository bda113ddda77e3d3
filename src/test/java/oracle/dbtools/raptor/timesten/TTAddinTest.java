/*
 * Runs as one test method in a fixed order. It places an empty jar named as the driver in the
 * third-party path and then starts the IDE. It then checks the add-in's registrations, adds a
 * connection of the registered subtype and lists the table's actions. Next it exports rows through
 * the TTBULKCP formatter from a thin-driver connection, and last it opens a dialog, which is
 * skipped without a display. find and waitForDialog search the component tree and the open
 * windows.
 */
package oracle.dbtools.raptor.timesten;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Collectors;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.format.FormatRegistry;
import oracle.dbtools.raptor.format.IResultFormatter;
import oracle.dbtools.raptor.format.ResultSetFormatterWrapper;
import oracle.dbtools.raptor.navigator.ThirdPartyCreator;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.timesten.dialogs.sql.ActionSqlPanel;
import oracle.dbtools.raptor.timesten.dialogs.table.UpdateTableStatistics;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.AddinManager;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The TimesTen add-in from the IDE's start: with a TimesTen driver jar in the third-party driver
 * path it registers the TimesTen connection subtype, the table and index editors of TimesTen
 * databases, the ttBulkCp export format and the actions of TimesTen tables, and the Update
 * Statistics action opens its dialog with the built-in procedure call it runs.
 */
class TTAddinTest {
    static {
        // The dialog at the end needs AWT out of headless mode; the property is set only when an X
        // display variable exists.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    @Test
    void addinRegistersTheTimesTenActionsAtStart() throws Exception {
        Path jar = dir.resolve("lib/ttjdbc6.jar");
        Files.createDirectories(jar.getParent());
        // The empty try-with-resources block writes just the manifest and closes the jar, leaving
        // a valid archive with no entries.
        try (OutputStream out = Files.newOutputStream(jar); JarOutputStream j = new JarOutputStream(out, new Manifest())) {
            // a driver jar by name only: its classes can't be had here
        }
        // A jar: URL of the archive's root, set before Launcher.start so the path is in place when
        // add-ins start.
        DBConfig.getInstance().setThirdPartyPath(new URLPath(new URL("jar:" + jar.toUri() + "!/")));
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-noui" }));
        assertNotNull(AddinManager.getAddinManager().getAddin(TTAddin.class), "the manifest names the add-in");
        assertTrue(ThirdPartyCreator.isRegisteredThirdParty("TimesTen"));
        // the table and index editors of TimesTen databases
        TimesTenPlugInDatabaseImpl db = new TimesTenPlugInDatabaseImpl("tt", null);
        // The registry is asked for the create factory of this database type for TABLE and for
        // INDEX; both must be the TimesTen factory's single instance.
        assertSame(TTDBEditorFactory.getInstance(), DBEditorFactoryRegistry.getCreateFactory(db, "TABLE"));
        assertSame(TTDBEditorFactory.getInstance(), DBEditorFactoryRegistry.getCreateFactory(db, "INDEX"));

        // Set after the start, so the connection added below is stored in ide.xml under the
        // temporary folder.
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        Properties p = new Properties();
        p.setProperty("subtype", "TimesTen");
        p.setProperty("RaptorConnectionType", "TimesTen");
        p.setProperty("driver", "com.timesten.jdbc.TimesTenDriver");
        p.setProperty("customUrl", "jdbc:timesten:direct:DSN=sampledb");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection("tt", p);
        // Finds the qualified connection name by suffix among all names; if several end in tt, the
        // last one is kept.
        String conn = null;
        for (String n : Connections.getInstance().getConnNames())
            if (n.endsWith("tt"))
                conn = n;
        assertNotNull(conn);
        // URL of table T1 in schema SCOTT: the inner call builds the URL of SCOTT's tables on the
        // connection, and the outer one adds the object's name.
        DBObject table = new DBObject(DBURLFormatHelper.getURL(
            DBURLFormatHelper.getURL("sqldev.nav", conn, null, "SCOTT", "TABLE"), "T1"));

        // Reduced to titles so that a failed assertion prints every action that was offered.
        List<String> titles = XMLBasedObjectAction.getInstance().getActions(table, false).stream()
            .map(ObjectAction::getTitle).collect(Collectors.toList());
        assertTrue(titles.contains("Update Statistics...") && titles.contains("Add Column...")
                   && titles.contains("Start/Stop Replication Agent...")
                   && titles.contains("Grant..."), titles.toString());

        // the ttBulkCp export format of the result grids, here of rows of the Oracle server's replacement
        IResultFormatter ttBulkCp = FormatRegistry.getFormatter("TTBULKCP");
        assertNotNull(ttBulkCp);
        String host = System.getProperty("oracle.thin.host", "localhost");
        String port = System.getProperty("oracle.thin.port", "1521");
        // Host and port come from the same system properties as elsewhere, with service TTADDIN
        // and user hr.
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":TTADDIN", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table ITEM (ID number, NAME varchar2(20))");
            s.execute("insert into ITEM values (1, 'pen')");
            // The second name holds double quotes, to show how the formatter escapes them.
            s.execute("insert into ITEM values (2, 'ink \"blue\"')");
            ttBulkCp.setDataProvider(new ResultSetFormatterWrapper(c.prepareStatement("select ID, NAME from ITEM order by ID").executeQuery()));
            StringWriter w = new StringWriter();
            // Encoding, writer and data provider are all set before print writes the whole export
            // into the StringWriter.
            ttBulkCp.setEncode("UTF-8");
            ttBulkCp.setOutWriter(w);
            ttBulkCp.print();
            // \R matches any line break, so the check does not depend on the platform's line
            // separator.
            String[] lines = w.toString().split("\\R");
            assertEquals("##ttBulkCp:FSEP=,:QUOTES=1:TSFORMAT=Oracle", lines[0]);
            assertEquals("##ttBulkCp:CHARACTERSET=AL32UTF8", lines[1]);
            assertEquals("##ttBulkCp:NCHARENCODING=UTF-8", lines[2]);
            // The fourth line carries a time, so only its prefix is checked.
            assertTrue(lines[3].startsWith("#Generated at : "), lines[3]);
            // Numbers come out bare and strings quoted, with inner quotes backslash-escaped: ink
            // "blue" becomes "ink \"blue\"".
            assertEquals(List.of("#end ", "# 1. ID", "# 2. NAME", "1,\"pen\"", "2,\"ink \\\"blue\\\"\""),
                         List.of(lines).subList(4, 9));
        }

        // Everything above runs headless; only this dialog part needs a display and is skipped
        // without one.
        assumeTrue(System.getenv("DISPLAY") != null, "the dialog needs a display");
        UpdateTableStatistics action = new UpdateTableStatistics();
        action.setDBObject(table);
        // launch is posted without waiting, so this thread can poll for the dialog it opens.
        SwingUtilities.invokeLater(action::launch);
        JDialog dialog = waitForDialog("Update Statistics");
        assertNotNull(dialog);
        ActionSqlPanel sqlPage = find(dialog, ActionSqlPanel.class);
        // The SQL page holds the call built from the table's schema and name, SCOTT.T1; trim drops
        // surrounding whitespace.
        assertEquals("call ttOptUpdateStats('SCOTT.T1', 0)", sqlPage.getSQL().trim());
        // Disposed on the event thread so the dialog does not outlive the test.
        SwingUtilities.invokeAndWait(dialog::dispose);
    }

    /**
     * Depth-first search of c's descendants, where the first hit wins; c itself is not checked.
     */
    private static <T extends Component> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child))
                return type.cast(child);
            if (child instanceof Container) {
                T t = find((Container) child, type);
                if (t != null)
                    return t;
            }
        }
        return null;
    }

    /**
     * Polls every window every 50 ms for a showing JDialog with exactly this title, and returns
     * null after 20 seconds.
     */
    private static JDialog waitForDialog(String title) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle()))
                    return (JDialog) w;
        }
        return null;
    }
}
