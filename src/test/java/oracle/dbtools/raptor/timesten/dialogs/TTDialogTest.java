/*
 * Checks the TimesTen add-in's dialogs and worksheet against the JDBC server reached by THIN_URL,
 * with the IDE running headless. The static setup creates table T1, a TT_STATUS table and a
 * TTDATASTORESTATUS alias that returns TT_STATUS's rows. It then registers a connection and keeps
 * its listed name in conn and a navigator object for SCOTT.T1 in table, which the dialog tests
 * share. Tests build or launch a dialog on the event thread, poll from the test thread until a
 * window with the expected title shows, and locate its components by class and position or by
 * component name. timesTen() wraps a connection so its metadata reports the product name TimesTen,
 * which the worksheet and index tests pass to the script runner and to the database factory.
 */
package oracle.dbtools.raptor.timesten.dialogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.oviewer.base.ViewerAddin;
import oracle.dbtools.raptor.timesten.TimesTenPlugInDatabaseImpl;
import oracle.dbtools.raptor.timesten.dialogs.sql.ActionSqlPanel;
import oracle.dbtools.raptor.timesten.dialogs.table.AlterTablePanel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.worksheet.commands.scriptrunner.extension.ScriptRunnerHook;
import oracle.dbtools.worksheet.scriptparser.api.IScriptParser;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.net.URLPath;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Schema;
import oracle.javatools.db.datatypes.DataType;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The TimesTen add-in's jobs on the Oracle server's replacement: the add-column page makes its
 * ALTER TABLE, which runs on the object's connection; the replication agent dialog starts or stops
 * the agent; the worksheet runs the TimesTen commands; the index dialog creates its index.
 */
class TTDialogTest {
    /**
     * JUnit makes one folder for the whole class, since the field is static; it holds the empty
     * driver jar, the preference folder and ide.xml.
     */
    @TempDir
    static Path dir;

    /**
     * Host and port can be overridden with system properties; the SID TTDLG must match the sid
     * property that start() registers.
     */
    static final String HOST = System.getProperty("oracle.thin.host", "localhost");
    static final String PORT = System.getProperty("oracle.thin.port", "1521");
    static final String THIN_URL = "jdbc:oracle:thin:@" + HOST + ":" + PORT + ":TTDLG";

    /**
     * The connection's name as Connections lists it, which may differ from the "ttdlg" passed to
     * addConnection; it is set once in start() and read by every test.
     */
    static String conn;
    /**
     * Navigator object for SCOTT.T1 on conn, built from the table-folder URL plus the table name.
     */
    static DBObject table;

    @BeforeAll
    static void start() throws Exception {
        // The IDE can be launched only once per JVM, and another test class may already have done
        // it; in that case the jar and third-party path below are skipped as well.
        if (!Ide.isRunning()) {
            // a driver jar by name only, so that the add-in registers its commands (as in TTAddinTest)
            Path jar = dir.resolve("lib/ttjdbc6.jar");
            // The lib folder does not exist in a fresh temp folder, and the jar stream cannot
            // create it.
            Files.createDirectories(jar.getParent());
            // Closing at once leaves a jar whose only entry is the manifest.
            new JarOutputStream(Files.newOutputStream(jar), new Manifest()).close();
            // The "jar:...!/" form addresses the root inside the jar file.
            DBConfig.getInstance().setThirdPartyPath(new URLPath(new URL("jar:" + jar.toUri() + "!/")));
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        // Runs even when the IDE was already up, so the database context always points at this
        // class's own ide.xml.
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        // A resolver set by an earlier test class is kept; one is installed only when none is set.
        if (DBUtil.getConnectionResolver() == null)
            DBUtil.setConnectionResolver(Connections.getInstance());
        // Setup DDL goes over a plain driver connection before the IDE knows about the connection.
        try (Connection c = DriverManager.getConnection(THIN_URL, "scott", "tiger");
             Statement s = c.createStatement()) {
            // ID is the primary key; the index test expects its new index to start on this column,
            // and the add-column test adds NOTE to this table.
            s.execute("create table T1 (ID number(4) primary key)");
            // the built-in procedure ttDataStoreStatus(): the data store's processes (type in the 4th column)
            s.execute("create table TT_STATUS (DS varchar2(9), PID number, CONTEXT varchar2(9), TYPE varchar2(20))");
            // The alias body is Java run by the server: calling it returns every row currently in
            // TT_STATUS, which is empty until the replication test inserts a row.
            s.execute("create alias TTDATASTORESTATUS as $$ java.sql.ResultSet f(java.sql.Connection c) throws Exception {"
                      + " return c.createStatement().executeQuery(\"select * from TT_STATUS\"); } $$");
        }
        // The sid, host and port repeat THIN_URL's parts, so the registered connection reaches the
        // same database the setup DDL used.
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", HOST);
        p.setProperty("port", PORT);
        p.setProperty("sid", "TTDLG");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection("ttdlg", p);
        // Matches by suffix because the listed name can carry a prefix; if several names match,
        // the last one wins.
        for (String n : Connections.getInstance().getConnNames())
            if (n.endsWith("ttdlg"))
                conn = n;
        // Setup fails here if addConnection produced no listed name ending in "ttdlg".
        assertNotNull(conn);
        // The inner getURL gives SCOTT's TABLE folder on conn; the outer one appends T1 to reach
        // the table itself.
        table = new DBObject(DBURLFormatHelper.getURL(
            DBURLFormatHelper.getURL("sqldev.nav", conn, null, "SCOTT", "TABLE"), "T1"));
    }

    @AfterAll
    static void leaveDesignTime() {
        // The java.beans design-time flag is shared by everything in the same application context,
        // so it is reset before later test classes run.
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * Returns the index-th component of the given type (counting from 0) in a depth-first walk, or
     * null when there are fewer matches.
     */
    private static <T extends Component> T find(Container c, Class<T> type, int index) {
        // One-element array, so every recursive call decrements the same counter.
        int[] left = { index };
        return find(c, type, left);
    }

    /**
     * Example: with left = {1}, the first match sees 1 and decrements it to 0; the second match
     * sees 0 and is returned. A matching container is counted before its own children are
     * searched.
     */
    private static <T extends Component> T find(Container c, Class<T> type, int[] left) {
        for (Component child : c.getComponents()) {
            // The post-decrement compares the old value, so the match found when the counter reads
            // 0 is the one returned.
            if (type.isInstance(child) && left[0]-- == 0)
                return type.cast(child);
            if (child instanceof Container) {
                T t = find((Container) child, type, left);
                if (t != null)
                    return t;
            }
        }
        return null;
    }

    /**
     * Polls every open window every 50 ms for up to 20 s and returns the first showing JDialog
     * whose title equals title exactly, or null on timeout so the caller's assertNotNull fails.
     */
    private static JDialog waitForDialog(String title) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle()))
                    return (JDialog) w;
        }
        return null;
    }

    /** A connection of the replacement that names itself TimesTen, as the TimesTen driver does. */
    private static Connection timesTen(Connection real) {
        // The same loader serves both the connection proxy and the metadata proxy.
        ClassLoader l = TTDialogTest.class.getClassLoader();
        // Every Connection call is forwarded to real; only the result of getMetaData is wrapped
        // again, and each call to it makes a new wrapper.
        return (Connection) Proxy.newProxyInstance(l, new Class<?>[] { Connection.class }, (p, m, a) -> {
            Object r = m.invoke(real, a);
            // Inside the metadata wrapper, getDatabaseProductName answers "TimesTen" and every
            // other call goes to the real metadata r.
            return !m.getName().equals("getMetaData") ? r
                : Proxy.newProxyInstance(l, new Class<?>[] { DatabaseMetaData.class },
                    (p2, m2, a2) -> m2.getName().equals("getDatabaseProductName") ? "TimesTen" : m2.invoke(r, a2));
        });
    }

    @Test
    void addColumnDialogRunsItsAlterTable() throws Exception {
        // One-element array, so the lambda can hand the panel it creates back to the test thread.
        AlterTablePanel[] panel = new AlterTablePanel[1];
        // The panel and dialog are built on the event thread; invokeAndWait returns once the
        // constructor has returned, and only then does the test look for the window.
        SwingUtilities.invokeAndWait(() -> {
            panel[0] = new AlterTablePanel(table, conn);
            // The first text field is the new column's name and the second is its size; the first
            // combo lists DataType items and the second the length unit, as the expected statement
            // "VARCHAR2(30 CHAR)" shows.
            find(panel[0], JTextField.class, 0).setText("NOTE");
            JComboBox types = find(panel[0], JComboBox.class, 0);
            // Selects the entry whose DataType name is exactly VARCHAR2; if there were several,
            // the last one stays selected.
            for (int i = 0; i < types.getItemCount(); i++)
                if ("VARCHAR2".equals(((DataType) types.getItemAt(i)).getName()))
                    types.setSelectedIndex(i);
            find(panel[0], JTextField.class, 1).setText("30");
            find(panel[0], JComboBox.class, 1).setSelectedItem("CHAR");
            // The dialog is titled "Add Column", and waitForDialog below looks it up by exactly
            // that title.
            new TTDialog(table, panel[0], "Add Column", null, "Column added", false, true, null);
        });
        JDialog dialog = waitForDialog("Add Column");
        assertNotNull(dialog);
        // The first ActionSqlPanel in the dialog shows the statement built from the panel's
        // fields.
        ActionSqlPanel sqlPage = find(dialog, ActionSqlPanel.class, 0);
        String sql = sqlPage.getSQL().trim();
        assertEquals("alter table \"SCOTT\".\"T1\" add(NOTE VARCHAR2(30 CHAR) )", sql);
        // the statement as the dialog's OK runs it, under the connection's lock
        Connections.getInstance().getLock(conn).lock();
        // The binds come from the same SQL page, so the statement runs exactly as the dialog built
        // it.
        try (PreparedStatement ps = DBUtil.getInstance(conn).prepareExecute(sql, sqlPage.getBinds())) {
            ps.execute();
        } finally {
            Connections.getInstance().getLock(conn).unlock();
        }
        SwingUtilities.invokeAndWait(() -> dialog.dispose());

        // Read back through the registered connection: NOTE must exist as VARCHAR2 with
        // data_length 30.
        try (ResultSet rs = Connections.getInstance().getConnection(conn).createStatement()
                 .executeQuery("select data_type, data_length from user_tab_columns where table_name = 'T1' and column_name = 'NOTE'")) {
            // The result of next() is not checked; with no row, getString fails the test instead.
            rs.next();
            assertEquals("VARCHAR2", rs.getString(1));
            assertEquals(30, rs.getInt(2));
        }
    }

    @Test
    void replicationAgentDialogStartsOrStopsTheAgent() throws Exception {
        // setArgs takes the panel class name and the dialog title, separated by '|'.
        TTDialogAction action = new TTDialogAction();
        action.setArgs("oracle.dbtools.raptor.timesten.dialogs.replication.RepAgentPanel|Replication Agent|");
        action.setDBObject(table);
        // Pass one runs with TT_STATUS empty and expects a click on the box to yield "call
        // ttRepStart()"; pass two first adds a row of TYPE Replication and expects "call
        // ttRepStop()".
        for (String[] run : new String[][] { { null, "call ttRepStart()" }, { "Replication", "call ttRepStop()" } }) {
            if (run[0] != null)
                Connections.getInstance().getConnection(conn).createStatement()
                    .execute("insert into TT_STATUS values ('ds', 1, 'x', '" + run[0] + "')");
            // launch is posted rather than waited on, so this thread stays free to poll for the
            // dialog.
            SwingUtilities.invokeLater(action::launch);
            JDialog dialog = waitForDialog("Replication Agent");
            assertNotNull(dialog);
            ActionSqlPanel sqlPage = find(dialog, ActionSqlPanel.class, 0);
            // Before the checkbox is touched, the SQL page holds no statement.
            assertEquals("", sqlPage.getSQL().trim());
            SwingUtilities.invokeAndWait(() -> find(dialog, JCheckBox.class, 0).doClick());
            assertEquals(run[1], sqlPage.getSQL().trim());
            // The dialog is disposed before the next pass, so waitForDialog cannot return the old
            // window.
            SwingUtilities.invokeAndWait(dialog::dispose);
        }
    }

    @Test
    void worksheetRunsTimesTenCommands() throws Exception {
        // SYS.VIEWS stays empty, so desc treats T2 as a table; SYS.MONITOR gets one row of sizes
        // in KB.
        try (Connection c = DriverManager.getConnection(THIN_URL, "scott", "tiger");
             Statement s = c.createStatement()) {
            // TimesTen's catalog: its views (none: T2 is a table) and the data store's sizes in KB
            s.execute("create table SYS.VIEWS (OWNER varchar2(30), NAME varchar2(30), SYS4 number)");
            s.execute("create table SYS.MONITOR (PERM_ALLOCATED_SIZE number, PERM_IN_USE_SIZE number, PERM_IN_USE_HIGH_WATER number,"
                      + " TEMP_ALLOCATED_SIZE number, TEMP_IN_USE_SIZE number, TEMP_IN_USE_HIGH_WATER number)");
            // With dssize m, 2048 KB prints as 2.0 and 1024 KB as 1.0, as checked below.
            s.execute("insert into SYS.MONITOR values (2048, 1024, 1536, 512, 256, 384)");
            s.execute("create table T2 (ID number(4) not null, NAME varchar2(20))");
        }
        // The unwrapped connection is kept to check its autocommit and to close it; only the proxy
        // is handed to the script runner.
        Connection real = DriverManager.getConnection(THIN_URL, "scott", "tiger");
        Connection tt = timesTen(real);
        // the viewers' definitions with their shared queries, as the opening of the main window loads them
        ((ViewerAddin) AddinManager.getAddinManager().getAddin(ViewerAddin.class)).loadXMLEditors();
        ScriptRunnerContext ctx = new ScriptRunnerContext();
        ctx.setBaseConnection(tt);
        ctx.setCurrentConnection(tt);
        // One reader holds every command; the parser yields them one by one, and the loop below
        // runs each in turn.
        IScriptParser parser = ScriptRunnerHook.getScriptParser(ctx,
            new StringReader("autocommit off;\nautocommit;\ndesc t2;\ndesc nothere\ndssize m;\nversion;\ncall ttDataStoreStatus();\n"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BufferedOutputStream out = new BufferedOutputStream(bytes);
        // runMe executes each statement before the next is parsed, so "autocommit off" is in
        // effect when the plain "autocommit" reports the setting.
        while (parser.hasNext())
            ScriptRunnerHook.getStatementExecutorTask(parser.next(), out, ctx, tt).runMe();
        // The buffered stream must be flushed, or output still in its buffer would be missing from
        // bytes.
        out.flush();
        String text = bytes.toString("UTF-8");
        assertTrue(text.contains("Autocommit set to OFF") && text.contains("autocommit = 0 (OFF)"), text);
        // The proxy forwards setAutoCommit, so the setting must show on the underlying connection.
        assertFalse(real.getAutoCommit());
        assertTrue(text.contains("ID                             NOT NULL NUMBER(4,0)")
                   && text.contains("NAME                                    VARCHAR2(20)")
                   && text.contains("2 rows selected"), text);
        // The schema in the message is the connection's user, since nothere was typed without one.
        assertTrue(text.contains("ERROR: object SCOTT.NOTHERE does not exist."), text);
        // The two sizes are printed tab-separated and newline-ended, as KB divided by 1024.
        assertTrue(text.contains("PERM_ALLOCATED_SIZE:\t2.0\nPERM_IN_USE_SIZE:\t1.0\n"), text);
        // without a TimesTen install ttVersion can't tell the release
        assertTrue(text.contains("TimesTen Release Unknown"), text);
        // (?s) lets .* cross line breaks, so the TT_STATUS column header and the success line may
        // sit on different lines.
        assertTrue(text.matches("(?s).*DS +PID +CONTEXT +TYPE.*call ttDataStoreStatus\\(\\) succeeded.*"), text);
        real.close();
    }

    /**
     * Depth-first search by component name; the component itself is checked before its children,
     * and the first match in that order is returned, or null.
     */
    private static Component named(Component c, String name) {
        if (name.equals(c.getName()))
            return c;
        if (c instanceof Container)
            for (Component kid : ((Container) c).getComponents()) {
                Component found = named(kid, name);
                if (found != null)
                    return found;
            }
        return null;
    }

    @Test
    void indexDialogMakesItsCreateIndex() throws Exception {
        // The database id "ttidx" and the product name TimesTen from the proxy; the assertion
        // below requires the factory to return the TimesTen implementation.
        Database db = (Database) DatabaseFactory.findOrCreateDatabase("ttidx", timesTen(DriverManager.getConnection(THIN_URL, "scott", "tiger")));
        assertTrue(db instanceof TimesTenPlugInDatabaseImpl, String.valueOf(db));
        Schema scott = db.getDefaultSchema();
        oracle.javatools.db.Table t1 = (oracle.javatools.db.Table) db.getObject("TABLE", scott, "T1");
        // The create factory registered for INDEX objects on this database; createDBObject below
        // opens the "Create Index" dialog.
        DBEditorFactory factory = DBEditorFactoryRegistry.getCreateFactory(db, "INDEX");
        // Posted without waiting, so this thread can poll for the dialog.
        SwingUtilities.invokeLater(() -> factory.createDBObject(scott, db, "INDEX", t1, true));
        JDialog dialog = waitForDialog("Create Index");
        assertNotNull(dialog);
        // the new index starts on the table's key column; made unique, the DDL page shows its statement
        SwingUtilities.invokeAndWait(() -> {
            ((AbstractButton) named(dialog, "IndexEditorPanel.RDB_UNIQUE")).doClick();
            ((JList) named(dialog, "PageList")).setSelectedIndex(1);
        });
        // An empty task run with invokeAndWait waits until the events queued by the page switch
        // have been handled, so the DDL text is filled in before it is read.
        SwingUtilities.invokeAndWait(() -> {});
        // INDEX1 is the name the dialog gives a new index here.
        assertEquals("CREATE UNIQUE INDEX \"SCOTT\".\"INDEX1\" ON \"SCOTT\".\"T1\" (ID);",
                     ((JTextArea) named(dialog, "DDL")).getText().trim());
        // OK runs it, and the dialog closes once the new index is found in the database, on its column
        SwingUtilities.invokeLater(() -> ((AbstractButton) named(dialog, "OK")).doClick());
        // Waits up to 20 s for the dialog to hide; the assertion after the loop fails if it is
        // still showing.
        for (long end = System.currentTimeMillis() + 20000; dialog.isShowing() && System.currentTimeMillis() < end; )
            Thread.sleep(50);
        assertFalse(dialog.isShowing());
        // The index is read back through the same database object, and its first column expression
        // must be ID.
        oracle.javatools.db.Index index = (oracle.javatools.db.Index) db.getObject("INDEX", scott, "INDEX1");
        assertEquals("ID", index.getColumnExpressions()[0].getSQLText());
    }

    /** The autocommit command typed with two blanks before its switch still switches autocommit. */
    @Test
    void worksheetSwitchesAutocommitTypedWithTwoBlanks() throws Exception {
        // The same setup as the worksheet test, but the script holds only the autocommit command.
        Connection real = DriverManager.getConnection(THIN_URL, "scott", "tiger");
        Connection tt = timesTen(real);
        ScriptRunnerContext ctx = new ScriptRunnerContext();
        ctx.setBaseConnection(tt);
        ctx.setCurrentConnection(tt);
        // Two blanks separate the command word from its switch.
        IScriptParser parser = ScriptRunnerHook.getScriptParser(ctx, new StringReader("autocommit  off;\n"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BufferedOutputStream out = new BufferedOutputStream(bytes);
        while (parser.hasNext())
            ScriptRunnerHook.getStatementExecutorTask(parser.next(), out, ctx, tt).runMe();
        // Flushed, so the whole buffered output reaches bytes before it is read.
        out.flush();
        String text = bytes.toString("UTF-8");
        assertTrue(text.contains("Autocommit set to OFF"), text);
        // The setting must arrive on the underlying connection through the proxy.
        assertFalse(real.getAutoCommit());
        real.close();
    }
}
