/*
 * Starts the whole IDE on a display and drives a worksheet as a user would. A connection is
 * registered, the Tools menu item opens a worksheet once its connection dialog's OK is pressed,
 * and text is put in and run by keys or by IDE actions on the event thread. Runs finish in the
 * background, so each check polls the Swing tree (output panes, result tables, tab titles) or a
 * second JDBC session until a limit of seconds passes. The helpers walk component trees
 * depth-first, and onEdt carries each UI call onto the event dispatch thread and returns its
 * result. The last test builds a script task with no window and cancels it.
 */
package oracle.dbtools.worksheet.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.WorksheetAction;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.commands.scriptrunner.ConsumerManager;
import oracle.dbtools.worksheet.commands.scriptrunner.task.ScriptRunnerTask;
import oracle.dbtools.worksheet.sqlhistory.SqlHistoryModel;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SQL worksheet from the IDE's start: Tools > SQL Worksheet opens a worksheet on a
 * connection to the database server's replacement, Run Script runs its statements with their
 * output in the script output tab (F5 runs it, and the buttons' tooltips show the keys; a command
 * that it skips says so), Run Statement (Ctrl+Enter) shows a query's rows in a grid (and keeps the
 * statement in the SQL history), Format reformats its text, a syntax error is reported while the
 * worksheet goes on, Commit and Rollback end the worksheet's transaction, F6 runs Autotrace, and
 * the worksheet's tab keeps its title when a connection is added.
 */
class WorksheetTest {
    static {
        // Headless mode is turned off only when a display exists. This happens in the static
        // initializer so it is set before any test touches AWT.
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        // Skips the class instead of failing it when AWT is still headless.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the main window needs a display");
        // Points the database context wrapper at an ide.xml under the temporary directory.
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        // The IDE is launched at most once per JVM. If another test class already started it, its
        // preference directory stays as that class set it.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
        // The IDE's connection registry becomes the resolver unless one was installed earlier, as
        // the hook test installs a default resolver.
        if (DBUtil.getConnectionResolver() == null)
            DBUtil.setConnectionResolver(Connections.getInstance());
    }

    @AfterAll
    static void leaveDesignTime() {
        // Resets the JVM-wide Beans design-time flag to false once the class's tests end.
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * Runs the callable on the event thread and waits for it. The result travels back through a
     * list because the lambda cannot assign a local. A checked exception is wrapped in a
     * RuntimeException, which invokeAndWait reports as an InvocationTargetException, and a null
     * result comes back as null.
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
     * Joins the text of every pane whose class is exactly BasicEditorPane, depth-first with one
     * pane per line. Subclasses of BasicEditorPane are left out.
     */
    private static String outputText(Component c) {
        StringBuilder sb = new StringBuilder();
        if (c instanceof BasicEditorPane && c.getClass() == BasicEditorPane.class)
            sb.append(((BasicEditorPane) c).getText()).append('\n');
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                sb.append(outputText(child));
        return sb.toString();
    }

    /**
     * Returns the row count of the first table, searched depth-first, that has at least one
     * column, or -1 when there is none. A table with no columns does not count, and the search
     * goes on past it.
     */
    private static int gridRows(Component c) {
        if (c instanceof JTable && ((JTable) c).getColumnCount() > 0)
            return ((JTable) c).getRowCount();
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                int n = gridRows(child);
                if (n >= 0)
                    return n;
            }
        return -1;
    }

    /**
     * Returns the first button, depth-first, whose text equals the given text exactly, or null
     * when none matches.
     */
    private static JButton button(Component c, String text) {
        if (c instanceof JButton && text.equals(((JButton) c).getText()))
            return (JButton) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                JButton b = button(child, text);
                if (b != null)
                    return b;
            }
        return null;
    }

    /**
     * Which rows count depends on the session. A second session sees only committed rows, while
     * the worksheet's own session also sees its uncommitted inserts.
     */
    private static int rows(Connection c) throws Exception {
        try (ResultSet rs = c.createStatement().executeQuery("select count(*) from WS_T")) {
            rs.next();
            return rs.getInt(1);
        }
    }

    /**
     * Looks up the action by its command name and sends it through the worksheet's controller,
     * with the worksheet's context, on the event thread. The assertion needs handleEvent to report
     * the event as handled.
     */
    private static void run(Worksheet ws, String command) throws Exception {
        IdeAction action = IdeAction.find(command);
        assertNotNull(action, command);
        assertTrue(onEdt(() -> ws.getController().handleEvent(action, ws.getContext())), command);
    }

    /** The key pressed in the worksheet's editor. */
    private static void key(Worksheet ws, String key) throws Exception {
        // Parses names such as "F5" or "ctrl ENTER" and dispatches only a key-pressed event to the
        // focused pane, with no typed or released event after it.
        KeyStroke k = KeyStroke.getKeyStroke(key);
        onEdt(() -> {
            Component pane = ws.getFocusedEditorPane();
            pane.dispatchEvent(new KeyEvent(pane, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), k.getModifiers(), k.getKeyCode(),
                                            KeyEvent.CHAR_UNDEFINED));
            return null;
        });
    }

    @Test
    void toolsMenuOpensWorksheetThatRunsScriptAndCommits() throws Exception {
        // Host and port come from system properties and default to localhost and 1521. The same
        // values serve both the IDE connection and the plain JDBC session opened below.
        String host = System.getProperty("oracle.thin.host", "localhost");
        String port = System.getProperty("oracle.thin.port", "1521");
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", host);
        p.setProperty("port", port);
        p.setProperty("sid", "WSTEST");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection("ws", p);
        // The qualified name the worksheet has to report as its connection once it opens.
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "ws").getQualifiedName();

        IdeAction open = IdeAction.find("Worksheet.New");
        assertNotNull(open, "the worksheet's manifest declares Worksheet.New");
        JMenuItem item = null;
        int items = 0;
        // Counts the Tools items bound to the action, so the menu item showing up twice fails the
        // test just as its absence does.
        for (Component c : MenuManager.getJMenu("Tools").getMenuComponents())
            if (c instanceof JMenuItem && ((JMenuItem) c).getAction() == open) {
                item = (JMenuItem) c;
                items++;
            }
        assertEquals(1, items, "Tools > SQL Worksheet, once");
        assertEquals("SQL Worksheet", item.getText());
        // the command asks for the connection (unless the IDE's selection names one): the user
        // picks it and presses OK
        final JMenuItem command = item;
        // Uses invokeLater rather than invokeAndWait because the click opens a modal dialog that
        // blocks until OK is pressed, so waiting on it here would hang.
        SwingUtilities.invokeLater(command::doClick);
        Worksheet ws = null;
        // On each pass, presses OK on any showing modal dialog and looks for a worksheet among the
        // open editors, for up to 20 seconds in all.
        for (long end = System.currentTimeMillis() + 20000; ws == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
            JButton ok = onEdt(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal())
                        return button(w, "OK");
                return null;
            });
            if (ok != null)
                onEdt(() -> { ok.doClick(); return null; });
            for (Editor e : EditorManager.getEditorManager().getAllEditors())
                if (e instanceof Worksheet)
                    ws = (Worksheet) e;
        }
        assertNotNull(ws, "a worksheet opened");
        assertEquals(conn, ws.getConnectionName());
        final Worksheet worksheet = ws;

        // the worksheet's context menu (the editors' shared one) carries its own commands
        List<String> labels = new ArrayList<String>();
        // Keeps only actions that stand for a single command, and strips the '&' mnemonic marks so
        // the labels compare with the shown item texts.
        for (WorksheetAction a : ws.m_ctxMenuActions)
            if (a.getIds().length == 1)
                labels.add(((String) ws.m_actionMap.get(a.getIds()[0]).getValue(javax.swing.Action.NAME)).replace("&", ""));
        assertTrue(!labels.isEmpty());
        List<String> shown = onEdt(() -> {
            List<String> texts = new ArrayList<String>();
            Component pane = worksheet.getFocusedEditorPane();
            // A right-button release at (5,5) with the popup-trigger flag set, so the context is
            // built from a click's position.
            java.awt.event.MouseEvent click = new java.awt.event.MouseEvent(pane, java.awt.event.MouseEvent.MOUSE_RELEASED,
                    0, 0, 5, 5, 1, true, java.awt.event.MouseEvent.BUTTON3);
            worksheet.getContextMenu().show(worksheet.getContext(click), pane, 5, 5);
            // Reads the item texts, then hides the menu so it does not stay open during the later
            // steps.
            for (Component c : ((Container) worksheet.getContextMenu().getGUI(false)).getComponents())
                if (c instanceof JMenuItem)
                    texts.add(((JMenuItem) c).getText());
            ((Container) worksheet.getContextMenu().getGUI(false)).setVisible(false);
            return texts;
        });
        assertTrue(shown.containsAll(labels), shown + " " + labels);

        // Two inserts give the two "rows inserted" messages counted below. The final desc is a
        // command the runner skips and reports in the output.
        onEdt(() -> { worksheet.replaceText("create table WS_T (ID number);\n"
                                          + "insert into WS_T values (1);\n"
                                          + "insert into WS_T values (2);\n"
                                          + "desc WS_T\n"); return null; });
        // the toolbar's buttons show the keys of their commands, and F5 runs the script
        assertTrue(button(ws.m_toolbar, "Run Script").getToolTipText().endsWith("(F5)"));
        assertTrue(button(ws.m_toolbar, "Run Statement").getToolTipText().endsWith("(Ctrl+Enter)"));
        key(ws, "F5");
        String out = "";
        // Polls the output until the skip message for the last command appears, or 20 seconds
        // pass.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !out.contains("Skipped: desc WS_T"); Thread.sleep(100))
            out = onEdt(() -> outputText(worksheet.getGUI()));
        // Splitting with limit -1 keeps the trailing empty part, so two occurrences give three
        // parts: "a 1 rows inserted b 1 rows inserted" splits into "a ", " b " and "".
        assertEquals(3, out.split("1 rows inserted", -1).length, out);
        assertTrue(out.contains("SQLPLUS Command Skipped: desc WS_T"), "the script's own messages show with its output: " + out);

        try (Connection other = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":WSTEST", "scott", "tiger")) {
            // The plain JDBC session must not see the worksheet's inserts before the commit.
            assertEquals(0, rows(other), "the inserts are not committed yet");
            run(ws, "Worksheet.Commit");
            int n = 0;
            // Polls until the count reaches 2 or time runs out. n keeps the last count read for
            // the assertion.
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && (n = rows(other)) != 2; Thread.sleep(100))
                ;
            assertEquals(2, n, "Commit ends the worksheet's transaction");

            // Run Statement shows the query's rows in a result grid
            onEdt(() -> { worksheet.replaceText("select ID from WS_T order by ID"); return null; });
            key(ws, "ctrl ENTER");
            int gridRows = -1;
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && gridRows != 2; Thread.sleep(100))
                gridRows = onEdt(() -> gridRows(worksheet.getGUI()));
            assertEquals(2, gridRows, "the query's rows in the grid");
            // Column 0 of the history model holds the statement text. A prefix match also accepts
            // stored text that carries more after the statement.
            boolean kept = false;
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !kept; Thread.sleep(100))
                for (int i = 0; i < SqlHistoryModel.getInstance().getRowCount(); i++)
                    kept |= String.valueOf(SqlHistoryModel.getInstance().getValueAt(i, 0)).startsWith("select ID from WS_T");
            assertTrue(kept, "the statement is kept in the SQL history");

            // Format in the editors' menu reformats the worksheet's text
            onEdt(() -> { worksheet.replaceText("select ID from WS_T where ID > 1"); return null; });
            // Runs the Format action through its command id, with a context built from no event.
            onEdt(() -> { IdeAction.find(oracle.dbtools.proformatter.FormatterMenu.FORMAT_ID).performAction(worksheet.getContext(null)); return null; });
            String formatted = onEdt(() -> worksheet.getFocusedEditorPane().getText());
            // The formatter upper-cases the keywords and puts each clause on its own line.
            assertTrue(formatted.startsWith("SELECT ID\n") && formatted.contains("\nFROM WS_T\nWHERE ID > 1"), formatted);

            // Edit > Undo and Redo: the typing after the Format, then the Format, and both again
            javax.swing.text.Document doc = onEdt(() -> worksheet.getFocusedEditorPane().getDocument());
            // Typing one character after the Format leaves two undoable edits on top of the
            // history: the Format and then the typing.
            onEdt(() -> { doc.insertString(doc.getLength(), "0", null); return null; });
            List<String> texts = new ArrayList<String>();
            // Undo drops the '0', the second Undo reverts the Format, Redo applies the Format
            // again, and the second Redo puts the '0' back.
            for (int id : new int[] { Ide.UNDO_CMD_ID, Ide.UNDO_CMD_ID, Ide.REDO_CMD_ID, Ide.REDO_CMD_ID })
                texts.add(onEdt(() -> { IdeAction.find(id).performAction(worksheet.getContext(null)); return doc.getText(0, doc.getLength()); }));
            assertEquals(List.of(formatted, "select ID from WS_T where ID > 1", formatted, formatted + "0"), texts);

            // the main toolbar's Copy follows the selection of the worksheet's text
            javax.swing.Action copy = null;
            for (javax.swing.Action a : Ide.getMainWindow().getIdeMainWindowView().getToolbar().getActions())
                if (a instanceof IdeAction && ((IdeAction) a).getCommandId() == Ide.COPY_CMD_ID)
                    copy = a;
            BasicEditorPane pane = onEdt(worksheet::getFocusedEditorPane);
            onEdt(() -> { pane.requestFocus(); return null; });
            // Waits for the pane to take focus, then pauses before forcing Copy off, so the
            // selection made next is what has to turn it back on.
            for (long end = System.currentTimeMillis() + 10000; !pane.isFocusOwner() && System.currentTimeMillis() < end; Thread.sleep(50))
                ;
            Thread.sleep(500);
            copy.setEnabled(false);
            onEdt(() -> { pane.select(0, 6); return null; });
            for (long end = System.currentTimeMillis() + 5000; !copy.isEnabled() && System.currentTimeMillis() < end; Thread.sleep(50))
                ;
            assertTrue(copy.isEnabled(), "Copy with a selection in the worksheet");

            // a statement with a syntax error reports it in the output; the worksheet goes on
            onEdt(() -> { worksheet.replaceText("select ID frm WS_T;\n"); return null; });
            run(ws, "Worksheet.RunScript");
            String err = "";
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !err.contains("Error"); Thread.sleep(100))
                err = onEdt(() -> outputText(worksheet.getGUI()));
            assertTrue(err.contains("Error"), err);

            onEdt(() -> { worksheet.replaceText("insert into WS_T values (3);\n"); return null; });
            run(ws, "Worksheet.RunScript");
            // The registry hands out the worksheet's own connection under the same qualified name.
            // Its session sees the uncommitted third row, and the Rollback below removes it.
            Connection wsConn = Connections.getInstance().getConnection(conn);
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && rows(wsConn) != 3; Thread.sleep(100))
                ;
            assertEquals(3, rows(wsConn));
            run(ws, "Worksheet.Rollback");
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && rows(wsConn) != 2; Thread.sleep(100))
                ;
            assertEquals(2, rows(wsConn), "Rollback drops the uncommitted insert");
            assertEquals(2, rows(other));
        }

        // F6 runs Autotrace (its panel shows with the results), not the split pane's focus toggle;
        // the caret stays where it was when the session refuses the statistics
        onEdt(() -> { worksheet.replaceText("select ID from WS_T"); worksheet.getFocusedEditorPane().setCaretPosition(7); return null; });
        key(ws, "F6");
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !onEdt(() -> autotraceShown(worksheet.getGUI())); Thread.sleep(100))
            ;
        assertTrue(onEdt(() -> autotraceShown(worksheet.getGUI())), "F6 runs Autotrace");
        // For a full five seconds, clicks OK on every showing dialog that has one. The loop never
        // stops early.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(100))
            onEdt(() -> { // the replacement's session refuses the statistics: its message is closed
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && button(w, "OK") != null)
                        button(w, "OK").doClick();
                return null;
            });
        assertEquals(7, (int) onEdt(() -> worksheet.getFocusedEditorPane().getCaretPosition()));

        // the new worksheet's tab shows its connection's name (not its temporary file's); adding a
        // connection leaves the modified worksheet's tab and connection as they are; a name that the
        // worksheet gives its tab stays, with its '*'
        String title = onEdt(() -> tabTitles(Ide.getMainWindow().getContentPane()).stream().filter(t -> t.startsWith("ws")).findFirst().orElse(""));
        assertEquals("ws*", title);
        // Registers a second connection with the same properties, then waits half a second before
        // checking that the tab title and the worksheet's connection have not changed.
        DatabaseConnections.getInstance().addConnection("a_ws", p);
        Thread.sleep(500);
        assertTrue(onEdt(() -> tabTitles(Ide.getMainWindow().getContentPane())).contains(title));
        assertEquals(conn, ws.getConnectionName());
        // Renames the tab through the worksheet node's URL. The label keeps its '*' because the
        // text is still modified.
        onEdt(() -> { oracle.dbtools.worksheet.utils.WorksheetUtil.setWorksheetTabName(worksheet.getContext().getNode().getURL(), "named"); return null; });
        assertEquals("named*", worksheet.getTabLabel());
    }

    /**
     * Searches depth-first for an Autotrace panel anywhere under the component.
     */
    private static boolean autotraceShown(Component c) {
        if (c instanceof oracle.dbtools.worksheet.commands.autotrace.AutotracePanel)
            return true;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                if (autotraceShown(child))
                    return true;
        return false;
    }

    /** The titles of the tabs under the component. */
    private static List<String> tabTitles(Component c) {
        // The tabs of a tabbed pane come before those of its children, so titles are listed
        // depth-first.
        List<String> titles = new ArrayList<String>();
        if (c instanceof javax.swing.JTabbedPane)
            for (int i = 0; i < ((javax.swing.JTabbedPane) c).getTabCount(); i++)
                titles.add(((javax.swing.JTabbedPane) c).getTitleAt(i));
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                titles.addAll(tabTitles(child));
        return titles;
    }

    /** Cancelling a script run before its first statement has started still cancels the run. */
    @Test
    void scriptRunCancelledBeforeItsFirstStatement() throws Exception {
        // Uses its own connection name and SID, separate from the first test's.
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "WSCANCEL");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection("cancel_ws", p);
        // The context holds only an editor pane that is never shown and a connection name, with no
        // worksheet window.
        WorksheetContext ctx = new WorksheetContext();
        BasicEditorPane editor = new BasicEditorPane();
        editor.setText("select * from dual;\n");
        ctx.setEditor(editor);
        ctx.setConnectionName(Connections.ConnectionKey.createConnectionKey("IdeConnections", "cancel_ws").getQualifiedName());
        // The task is built but never started, so cancel has to succeed before any statement has
        // begun.
        ScriptRunnerTask task = new ScriptRunnerTask(ctx, new ConsumerManager("Script Output", ctx),
            "Worksheet.RunScript", IRaptorTaskRunMode.TASKVIEWER);
        assertTrue(task.cancel());
    }
}
