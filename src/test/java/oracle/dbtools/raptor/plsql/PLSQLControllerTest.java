package oracle.dbtools.raptor.plsql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import oracle.dbtools.raptor.controls.OracleStoredProgramDnDHandler;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.newscriptrunner.ScriptExecutor;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ActionMenuToolButton;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.net.URLFactory;
import oracle.ide.model.Displayable;
import oracle.ide.runner.Debugger;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PLSQLControllerTest {

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    private static boolean added;

    /** Starts the IDE once and gives the key of an Oracle connection to the server's replacement. */
    private static String connection(Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        synchronized (Debugger.class) {
            // the IDE's debugger registers itself when its add-in starts; no session runs here
            if (Debugger.getDebugger() == null) {
                Debugger.setDebugger(new Debugger() {
                    public boolean isDebugging() {
                        return false;
                    }

                    public JMenu getDebugMenu() {
                        return null;
                    }

                    public ContextMenu getContextMenu() {
                        return null;
                    }
                });
            }
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "PLSQLCTL");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        if (!added)
            DatabaseConnections.getInstance().addConnection("PLSQLCTL", p);
        added = true;
        return Connections.ConnectionKey.createConnectionKey("IdeConnections", "PLSQLCTL").getQualifiedName();
    }

    /** A stored unit of the connection's HR schema, open with the text. */
    private static PlSqlNode storedUnit(String conn, String name, String text) throws Exception {
        Connections.getInstance().getConnection(conn); // the navigator connects before it lists the unit
        PlSqlNode node = new PlSqlNode();
        node.setURL(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "PROCEDURE"), name));
        node.setProperty("NAME", name);
        node.open();
        node.acquireTextBuffer().setText(text);
        return node;
    }

    /** The editor toolbar's Compile submits the unit's source to its connection, and the server's answer marks it. */
    @Test
    void compileFromTheToolbarSubmitsTheSource(@TempDir Path dir) throws Exception {
        String conn = connection(dir);
        Path file = dir.resolve("p.sql");
        Files.writeString(file, "create or replace procedure p is begin null; end;\n/\n");
        PlSqlNode node = new PlSqlNode();
        node.setURL(URLFactory.newFileURL(file.toString()));
        node.setConnectionName(conn);
        node.open();
        assertNull(node.getProperty("INVALID"));

        // the toolbar's buttons are local copies of these actions on the editor
        IdeAction compile = IdeAction.find(PLSQLController.COMPILE_COMMAND);
        assertNotNull(compile);
        Context context = new Context();
        context.setNode(node);
        compile.performAction(context);

        // the server's replacement runs no PL/SQL, so the submitted unit comes back with an error
        assertEquals("true", node.getProperty("INVALID"));
        // the submitted source drops the script's closing slash, and keeps a division near its end
        assertEquals("create or replace procedure p is begin null; end;\n", node.getSource());
        Path divides = dir.resolve("q.sql");
        Files.writeString(divides, "create or replace procedure q(x out number) is begin x := 6/3; end;\n");
        PlSqlNode unit = new PlSqlNode();
        unit.setURL(URLFactory.newFileURL(divides.toString()));
        unit.open();
        assertEquals("create or replace procedure q(x out number) is begin x := 6/3; end;", unit.getSource());
    }

    /** Run in a stored unit's editor runs its block; the replacement's answer shows in the unit's page of the log window. */
    @Test
    void runShowsTheAnswerInTheLog(@TempDir Path dir) throws Exception {
        Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the run dialog needs a display");
        PlSqlNode node = storedUnit(connection(dir), "RUNME", "create or replace procedure runme is begin null; end;");
        Context context = new Context();
        context.setNode(node);
        SwingUtilities.invokeLater(() -> {
            try {
                IdeAction.find(PLSQLController.RUN_COMMAND).performAction(context);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        List<String> messages = List.of();
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end
                && messages.stream().noneMatch(m -> m.contains("Error starting at line 1")); Thread.sleep(100)) {
            // the user leaves the run dialog with OK
            SwingUtilities.invokeAndWait(() -> {
                for (java.awt.Window w : java.awt.Window.getWindows())
                    if (w instanceof javax.swing.JDialog && w.isShowing())
                        for (javax.swing.JButton b : buttons(w))
                            if ("OK".equals(b.getText()))
                                b.doClick();
            });
            messages = PLSQLController.runLogPage(node.getShortLabel()).getMessages();
        }
        assertTrue(messages.stream().anyMatch(m -> m.contains("Error starting at line 1")), messages.toString());
    }

    private static List<javax.swing.JButton> buttons(Component c) {
        List<javax.swing.JButton> out = new ArrayList<javax.swing.JButton>();
        if (c instanceof javax.swing.JButton)
            out.add((javax.swing.JButton) c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                out.addAll(buttons(child));
        return out;
    }

    /** The code editors' and the navigator's menus of a stored unit offer Profile on a version 11 server. */
    @Test
    void profileInTheMenusOfAStoredUnit(@TempDir Path dir) throws Exception {
        Context context = new Context();
        context.setNode(storedUnit(connection(dir), "P", ""));
        for (ContextMenu menu : new ContextMenu[] { EditorManager.getEditorManager().getContextMenu(),
                DatabaseNavigatorManager.getInstance().getContextMenu() }) {
            List<String> labels = new ArrayList<String>();
            SwingUtilities.invokeAndWait(() -> {
                menu.show(context, null, 0, 0);
                for (Component c : ((Container) menu.getGUI(false)).getComponents())
                    if (c instanceof JMenuItem)
                        labels.add(((JMenuItem) c).getText());
                menu.getGUI(false).setVisible(false);
            });
            assertTrue(labels.contains("Profile..."), labels.toString());
        }
        // DBMS_HPROF runs only on the real server: the replacement runs no PL/SQL blocks
    }

    /** The PL/Scope tooltip of an identifier in a PL/SQL editor names its declaration, owner and datatype. */
    @Test
    void plscopeTooltipOfAnIdentifier(@TempDir Path dir) throws Exception {
        String conn = connection(dir);
        // the replacement has no PL/Scope: ALL_IDENTIFIERS in the user's schema holds what the compiler would record
        try (Statement st = Connections.getInstance().getConnection(conn).createStatement()) {
            st.execute("create table all_identifiers (owner varchar2(30), name varchar2(30), signature varchar2(32), type varchar2(20),"
                    + " object_name varchar2(30), object_type varchar2(20), usage varchar2(20), usage_id number, usage_context_id number,"
                    + " line number, col number)");
            st.execute("insert into all_identifiers values ('HR', 'V_COUNT', 'S1', 'VARIABLE', 'Q', 'PROCEDURE', 'DECLARATION', 2, 1, 2, 3)");
            st.execute("insert into all_identifiers values ('HR', 'NUMBER', 'S2', 'NUMBER DATATYPE', 'Q', 'PROCEDURE', 'REFERENCE', 3, 2, 2, 11)");
            st.execute("insert into all_identifiers values ('HR', 'V_COUNT', 'S1', 'VARIABLE', 'Q', 'PROCEDURE', 'ASSIGNMENT', 4, 1, 4, 3)");
        }
        String text = "procedure q is\n  v_count number;\nbegin\n  v_count := 1;\nend;\n";
        Context context = new Context();
        context.setNode(storedUnit(conn, "Q", text));
        String[] tip = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            BasicEditorPane pane = new CodeEditor(context).getFocusedEditorPane();
            pane.setText(text); // the code editor shows the text of text files only
            pane.setSize(600, 200);
            try {
                Rectangle r = pane.modelToView(text.indexOf("v_count :=") + 2);
                pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_MOVED, 0, 0, r.x + 1, r.y + r.height / 2, 0, false));
            } catch (BadLocationException e) {
                throw new IllegalStateException(e);
            }
            tip[0] = pane.getToolTipText();
        });
        assertEquals("VARIABLE V_COUNT IN PROCEDURE Q\n OWNER: HR NUMBER", tip[0]);
    }

    /** A stored procedure opened as the navigator opens a PL/SQL unit shows its source in the code editor, with the PL/SQL toolbar; what is typed there is kept parsed and is what its Compile submits. */
    @Test
    void storedProcedureOpensWithItsSource(@TempDir Path dir) throws Exception {
        String conn = connection(dir);
        // the replacement's stored routines are Java: ALL_SOURCE holds their source
        try (Statement st = Connections.getInstance().getConnection(conn).createStatement()) {
            st.execute("create alias greet as 'void greet() { }'");
        }
        PlSqlNode node = new PlSqlNode();
        node.setURL(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "PROCEDURE"), "GREET"));
        // the properties of the navigator's node, whose double-click opens a stored unit (NavSelectionListener)
        for (String[] p : new String[][] { { "NAME", "GREET" }, { "SCHEMA", "HR" }, { "TYPE", "PROCEDURE" }, { "ConnectionName", conn } })
            node.setProperty(p[0], p[1]);
        CodeEditor[] editor = new CodeEditor[1];
        SwingUtilities.invokeAndWait(() -> editor[0] = (CodeEditor) EditorManager.getEditorManager().openEditor(
            new OpenEditorOptions(Context.newIdeContext(node), CodeEditor.class)));
        assertTrue(node.getSource().contains("void greet()"), node.getSource());
        assertEquals(node.getSource(), editor[0].getFocusedEditorPane().getText());
        String edited = "create or replace procedure greet is begin null; end;";
        SwingUtilities.invokeAndWait(() -> editor[0].getFocusedEditorPane().setText(edited));
        assertEquals(edited, node.getSource());
        // the unit's background parser keeps the editor's text parsed (code completion reads it)
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                 && (node.getParser().src == null || !edited.equals(node.getParser().text)); Thread.sleep(100))
            ;
        assertEquals(edited, node.getParser().src == null ? null : node.getParser().text);
        // the toolbar's Make button holds Compile in its menu
        SwingUtilities.invokeAndWait(() -> {
            for (Component c : editor[0].getToolbar().getComponents())
                if (c instanceof ActionMenuToolButton)
                    for (Action a : ((ActionMenuToolButton) c).getMenuActions())
                        if (((IdeAction) a).getCommandId() == PLSQLController.COMPILE_COMMAND)
                            a.actionPerformed(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, null));
        });
        // the replacement runs no PL/SQL: the submitted unit comes back with its error
        assertEquals("true", node.getProperty("INVALID"));
    }

    /** Profile's runs view of a unit whose connection has no profiler tables shows the message that says so, and nothing throws. */
    @Test
    void profileRunsWithoutTheProfilerTables(@TempDir Path dir) throws Exception {
        List<Throwable> thrown = new ArrayList<Throwable>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> thrown.add(e));
        try {
            Context context = Context.newIdeContext(storedUnit(connection(dir), "P", ""));
            // as the profiler opens the runs of the unit (PLSQLController)
            PLSQLProfiles[] runs = new PLSQLProfiles[1];
            SwingUtilities.invokeAndWait(() -> {
                runs[0] = (PLSQLProfiles) EditorManager.getEditorManager().openEditor(new OpenEditorOptions(context, PLSQLProfiles.class));
                runs[0].getGUI();
            });
            for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end
                    && runs[0].parentTbl.getSelectedRow() < 0 && thrown.isEmpty(); Thread.sleep(100)) {
                SwingUtilities.invokeAndWait(() -> { });
            }
            Thread.sleep(500);
            assertTrue(thrown.isEmpty(), thrown.toString());
            assertEquals("Warning", runs[0].parentTbl.getColumnName(0));
            assertTrue(runs[0].parentTbl.getDisplayValueAt(0, 0, 200).contains("DBMSHP_RUNS missing"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** The profiler's tables script, which a run offers when they are missing, makes the tables that the runs view reads. */
    @Test
    void profilerTablesScriptMakesTheTablesOfTheRuns(@TempDir Path dir) throws Exception {
        String conn = connection(dir);
        Context context = Context.newIdeContext(storedUnit(conn, "Q", ""));
        java.sql.Connection c = Connections.getInstance().getConnection(conn);
        // as the profiler runs it (PLSQLController)
        try (java.io.InputStream in = oracle.dbtools.raptor.profiler.PLSQLController.class.getResource("/oracle/dbtools/raptor/profiler/dbmshptab.sql").openStream()) {
            new ScriptExecutor(new String(in.readAllBytes(), "UTF-8"), c).run();
        }
        // a run of Q, as the server's analysis writes it
        try (Statement st = c.createStatement()) {
            st.execute("insert into DBMSHP_RUNS values (1, current_timestamp, 30, 'first')");
            st.execute("insert into DBMSHP_FUNCTION_INFO values (1, 2, 'HR', 'Q', 'Q', 1, 'PLSQL', 30, 30, 1)");
            st.execute("insert into DBMSHP_PARENT_CHILD_INFO values (1, 1, 2, 30, 30, 1)");
        }
        c.commit();
        PLSQLProfiles[] runs = new PLSQLProfiles[1];
        SwingUtilities.invokeAndWait(() -> runs[0] = (PLSQLProfiles) EditorManager.getEditorManager().openEditor(new OpenEditorOptions(context, PLSQLProfiles.class)));
        // the runs view's queries read them: its runs of the unit, and a run's pages (but the call
        // hierarchy's CONNECT BY, which the replacement can't run)
        java.util.Map<String, Object> binds = new java.util.HashMap<String, Object>();
        binds.put("OBJECT_OWNER", "HR");
        binds.put("OBJECT_NAME", "Q");
        binds.put("RUNID", 1);
        oracle.dbtools.db.DBUtil db = oracle.dbtools.db.DBUtil.getInstance(c);
        db.setRaiseError(true);
        String[] pages = runs[0].childQueries();
        try {
            for (String sql : new String[] { runs[0].parentQuery(), pages[0], pages[1], pages[2] }) {
                oracle.dbtools.db.ResultSetWrapper rs = db.executeQuery(sql, binds);
                assertTrue(rs.getResultSet().next(), sql);
                rs.close();
            }
        } finally { // the other tests' connection has no profiler tables
            try (Statement st = c.createStatement()) {
                st.execute("drop table DBMSHP_PARENT_CHILD_INFO");
                st.execute("drop table DBMSHP_FUNCTION_INFO");
                st.execute("drop table DBMSHP_RUNS");
            }
        }
    }

    /** A function dragged from the navigator's Functions folder onto a worksheet becomes a call of it. */
    @Test
    void functionOfTheNavigatorDropsAsItsCall(@TempDir Path dir) throws Exception {
        String conn = connection(dir);
        try (Statement st = Connections.getInstance().getConnection(conn).createStatement()) {
            st.execute("create alias twice as 'int twice(int a) { return 2 * a; }'");
        }
        Displayable node = DatabaseNavigatorElementFactory.getObjectNode(
            DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "FUNCTION"), "TWICE"));
        OracleStoredProgramDnDHandler handler = new OracleStoredProgramDnDHandler();
        handler.setWorksheetConnectionName(conn);
        String call = handler.handleDrop(List.of(node));
        assertTrue(call.contains("v_Return := TWICE;"), call);
    }
}
