package oracle.dbtools.raptor.navigator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tables from the Connections navigator's context menus, as the program joins them: Create Table on
 * the Tables folder runs the create dialog of the object dialogs' editor factory; Export > csv...
 * on a table writes its rows to a file; Import Data... on the Tables folder runs the data import
 * wizard, which creates a new table from a CSV file, and on a table fills that table; Other Users
 * lists the other schemas, and its Filter... narrows them; a procedure double-clicked under
 * Procedures opens in the code editor with its errors marked; a function's Profile... runs the
 * profiler on it; an Access connection opens to the message of the missing driver.
 */
class TableMenusTest {
    static {
        // the navigator, its menus and the dialogs need the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @TempDir
    static Path dir;
    private static final String HOST = System.getProperty("oracle.thin.host", "localhost");
    private static final String PORT = System.getProperty("oracle.thin.port", "1521");
    private static BaseNavigatorManager nm;
    private static TNode conn;

    @BeforeAll
    static void start() throws Exception {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the navigator needs a display");
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + HOST + ":" + PORT + ":MENUDATA", "scott", "tiger");
             Statement s = c.createStatement()) {
            s.execute("create table EMP (EMPNO number(4) primary key, ENAME varchar2(10))");
            s.execute("insert into EMP values (7369, 'SMITH')");
            s.execute("insert into EMP values (7499, 'ALLEN')");
            s.execute("create table PRODUCTS (ID number, PNAME varchar2(20), PRICE number)");
            // the replacement compiles nothing: USER_ERRORS in the schema holds what the server would record
            s.execute("create table USER_ERRORS (TYPE varchar2(12), NAME varchar2(128), LINE number, POSITION number,"
                      + " TEXT varchar2(4000), ATTRIBUTE varchar2(9))");
            s.execute("insert into USER_ERRORS values ('PROCEDURE', 'GREET', 1, 6, 'PLS-00201: identifier must be declared', 'ERROR')");
            c.commit();
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", HOST);
        p.setProperty("port", PORT);
        p.setProperty("sid", "MENUDATA");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection("menudata", p);
        Properties access = new Properties(); // as the connection editor's Access page makes it
        access.setProperty("subtype", "ODBCBridge");
        access.setProperty("driver", "sun.jdbc.odbc.JdbcOdbcDriver");
        access.setProperty("user", "  ");
        access.setProperty("password", " ");
        access.setProperty("customUrl", "jdbc:odbc:Driver={Microsoft Access Driver (*.mdb, *.accdb)};DBQ=" + dir.resolve("shop.mdb"));
        DatabaseConnections.getInstance().addConnection("accessdb", access);

        // View > Connections, then the stored connection, expanded
        nm = (BaseNavigatorManager) DatabaseNavigatorManager.getInstance();
        onEdt(() -> { find(MenuManager.getJMenu("View").getMenuComponents(), nm.getShowAction()).doClick(); return null; });
        TreeExplorer tree = nm.getNavigatorWindow().getTreeExplorer();
        TNode store = onEdt(() -> (TNode) tree.getRoot().getChildAt(0));
        conn = expand(store, "menudata");
    }

    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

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

    private static JMenuItem find(Component[] items, Object action) {
        for (Component c : items) {
            if (c instanceof JMenu) {
                JMenuItem found = find(((JMenu) c).getMenuComponents(), action);
                if (found != null)
                    return found;
            } else if (c instanceof JMenuItem && ((JMenuItem) c).getAction() == action) {
                return (JMenuItem) c;
            }
        }
        return null;
    }

    /** Expands the node and waits for its child of the label (loaded in the background). */
    private static TNode expand(TNode parent, String label) throws Exception {
        TreeExplorer tree = nm.getNavigatorWindow().getTreeExplorer();
        onEdt(() -> { tree.expand(parent, false); return null; });
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            TNode found = onEdt(() -> {
                for (int i = 0; i < parent.getChildCount(); i++)
                    if (label.equals(((TNode) parent.getChildAt(i)).getData().getShortLabel()))
                        return (TNode) parent.getChildAt(i);
                return null;
            });
            if (found != null)
                return found;
        }
        throw new AssertionError("no " + label + " under " + parent.getData().getShortLabel());
    }

    /** Clicks the node's row in the navigator's tree with the mouse button, the given number of times. */
    private static void click(TNode node, int button, int times) throws Exception {
        javax.swing.JTree tree = nm.getNavigatorWindow().getTreeExplorer().getJTree();
        java.awt.Point at = onEdt(() -> {
            SwingUtilities.getWindowAncestor(tree).toFront(); // above a window an earlier test left (the import's log)
            TreePath p = new TreePath(node.getPath());
            tree.scrollPathToVisible(p);
            java.awt.Rectangle r = tree.getPathBounds(p);
            java.awt.Point on = tree.getLocationOnScreen();
            return new java.awt.Point(on.x + r.x + r.width / 2, on.y + r.y + r.height / 2);
        });
        java.awt.Robot robot = new java.awt.Robot();
        robot.mouseMove(at.x, at.y);
        for (int i = 0; i < times; i++) {
            robot.mousePress(button);
            robot.mouseRelease(button);
        }
        robot.waitForIdle();
    }

    /**
     * Right-clicks the node's row in the navigator's tree (with the mouse, as the user does) and
     * clicks the item of the path in the context menu that opens (later, on the event thread: it
     * opens modal dialogs).
     */
    private static void clickMenu(TNode node, String... path) throws Exception {
        StringBuilder seen = new StringBuilder();
        JMenuItem item = null;
        for (long end = System.currentTimeMillis() + 10000, next = 0; item == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
            if (System.currentTimeMillis() > next) { // again, while the navigator is still busy after a dialog
                click(node, java.awt.event.InputEvent.BUTTON3_DOWN_MASK, 1);
                next = System.currentTimeMillis() + 2000;
            }
            seen.setLength(0);
            item = onEdt(() -> {
                JPopupMenu popup = (JPopupMenu) nm.getContextMenu().getGUI(false);
                if (popup == null || !popup.isShowing())
                    return null;
                Component[] items = popup.getComponents();
                JMenuItem found = null;
                for (String label : path) {
                    found = null;
                    for (Component c : items)
                        if (c instanceof JMenuItem) {
                            seen.append(((JMenuItem) c).getText()).append('|');
                            if (label.equals(((JMenuItem) c).getText()))
                                found = (JMenuItem) c;
                        }
                    if (found == null)
                        return null;
                    if (found instanceof JMenu)
                        items = ((JMenu) found).getMenuComponents();
                }
                popup.setVisible(false);
                return found;
            });
        }
        if (item == null) {
            onEdt(() -> { for (Window w : Window.getWindows()) if (w.isShowing()) dump(w, "", seen); return null; });
            throw new AssertionError(String.join(" > ", path) + " not in the menu of " + node.getData().getShortLabel() + "\n" + seen);
        }
        SwingUtilities.invokeLater(item::doClick);
    }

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

    /** Waits for the shown dialog of the title (any, for null) holding a component of the type that passes the test. */
    private static <T extends Component> T inDialog(String title, Class<T> type, Predicate<T> test) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            T found = onEdt(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && (title == null || title.equals(((JDialog) w).getTitle()))) {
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
        onEdt(() -> { for (Window w : Window.getWindows()) if (w.isShowing()) dump(w, "", sb); return null; });
        throw new AssertionError("no dialog with " + type.getSimpleName() + "\n" + sb);
    }

    /** The shown components under c with their texts, for the message of a failure. */
    private static void dump(Component c, String in, StringBuilder sb) {
        if (!c.isShowing())
            return;
        String text = c instanceof AbstractButton ? ((AbstractButton) c).getText()
            : c instanceof javax.swing.text.JTextComponent ? "[" + ((javax.swing.text.JTextComponent) c).getText() + "]"
            : c instanceof javax.swing.JLabel ? ((javax.swing.JLabel) c).getText()
            : c instanceof java.awt.Dialog ? ((java.awt.Dialog) c).getTitle() : "";
        sb.append(in).append(c.getClass().getSimpleName()).append(' ').append(text).append('\n');
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents())
                dump(k, in + " ", sb);
    }

    private static void press(String title, String text) throws Exception {
        AbstractButton b = inDialog(title, AbstractButton.class, x -> text.equals(x.getText()) && x.isEnabled());
        SwingUtilities.invokeLater(b::doClick); // it may open a modal dialog
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Create Table on the Tables folder: the name and a column filled in, OK creates the table, which the folder then lists. */
    @Test
    void createsATableThroughTheNewTableDialog() throws Exception {
        TNode tables = expand(conn, "Tables");
        clickMenu(tables, oracle.ide.db.UIArb.getString(oracle.ide.db.UIArb.TABLE_WIZARD_TITLE)); // Create Table
        // Advanced lists the table's pages by name; unticked, the dialog is the simple one again
        javax.swing.JCheckBox advanced = inDialog(null, javax.swing.JCheckBox.class, x -> "Advanced".equals(x.getText()));
        onEdt(() -> { advanced.doClick(); return null; });
        javax.swing.JList<?> pages = inDialog(null, javax.swing.JList.class, x -> x.getModel().getSize() >= 8);
        String shown = onEdt(() -> { StringBuilder s = new StringBuilder(); for (int i = 0; i < pages.getModel().getSize(); i++) s.append(pages.getModel().getElementAt(i)).append(';'); return s.toString(); });
        assertEquals("Columns;Primary Key;Unique Constraints;Foreign Keys;Check Constraints;Indexes;Comment;DDL;", shown);
        onEdt(() -> { advanced.doClick(); return null; });
        JTextField name = inDialog(null, JTextField.class, x -> "TableInfoPanel.Name".equals(x.getName()));
        javax.swing.JTable columns = inDialog(null, javax.swing.JTable.class, x -> "SimpleCreateTablePanel.ColumnTable".equals(x.getName()));
        onEdt(() -> {
            name.setText("PROJECTS");
            columns.getModel().setValueAt("TITLE", 0, 0);
            columns.getModel().setValueAt("40", 0, 2);
            return null;
        });
        String title = onEdt(() -> ((JDialog) SwingUtilities.getWindowAncestor(name)).getTitle());
        press(title, "OK");

        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + HOST + ":" + PORT + ":MENUDATA", "scott", "tiger");
             ResultSet rs = c.createStatement().executeQuery(
                 "select data_type, data_length from user_tab_columns where table_name = 'PROJECTS' and column_name = 'TITLE'")) {
            assertTrue(rs.next(), "the table is created");
            assertEquals("VARCHAR2", rs.getString(1));
            assertEquals(40, rs.getInt(2));
        }
        assertNotNull(expand(tables, "PROJECTS"));
    }

    /** Export > csv... on a table opens the export dialog; its OK writes the table's rows to the file of the Export preference's folder. */
    @Test
    void exportsATableToCsvFromItsMenu() throws Exception {
        Path out = Files.createDirectories(dir.resolve("export"));
        DBConfig.getInstance().putString("EXPORTDIR", out.toString());
        TNode emp = expand(expand(conn, "Tables"), "EMP");

        clickMenu(emp, "Export", "csv...");
        press("Export Data", "OK");

        File csv = out.resolve("EMP.csv").toFile();
        String nl = System.getProperty("line.separator");
        String expected = "\"EMPNO\",\"ENAME\"" + nl + "7369,\"SMITH\"" + nl + "7499,\"ALLEN\"" + nl;
        String text = "";
        for (long end = System.currentTimeMillis() + 20000; !text.equals(expected) && System.currentTimeMillis() < end; Thread.sleep(100))
            text = csv.exists() ? Files.readString(csv.toPath()) : "";
        assertEquals(expected, text);
    }

    /** The connection's Other Users folder lists the other schemas; a schema's Tables folder lists that schema's tables. */
    @Test
    void listsTheTablesOfAnotherUser() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + HOST + ":" + PORT + ":MENUDATA", "hr", "hr");
             Statement s = c.createStatement()) {
            s.execute("create table JOBS (JOB_ID varchar2(10))");
        }
        TNode hr = expand(expand(conn, "Other Users"), "HR");
        assertNotNull(expand(expand(hr, "Tables"), "JOBS"));
    }

    /** Filter... on Other Users: a condition on the user's name, OK lists only the users that match it. */
    @Test
    void filtersTheOtherUsers() throws Exception {
        for (String user : new String[] { "hr", "oe" })
            DriverManager.getConnection("jdbc:oracle:thin:@" + HOST + ":" + PORT + ":MENUDATA", user, user).close();
        TNode others = expand(conn, "Other Users");
        expand(others, "OE");
        clickMenu(others, "Filter...");
        press("Filter", "+");
        javax.swing.JTable conditions = inDialog("Filter", javax.swing.JTable.class, x -> x.getRowCount() == 1);
        onEdt(() -> { conditions.getModel().setValueAt("h%", 0, 2); return null; });
        press("Filter", "OK");
        String users = "";
        for (long end = System.currentTimeMillis() + 20000; !users.equals("HR|") && System.currentTimeMillis() < end; Thread.sleep(100))
            users = onEdt(() -> {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < others.getChildCount(); i++)
                    sb.append(((TNode) others.getChildAt(i)).getData().getShortLabel()).append('|');
                return sb.toString();
            });
        assertEquals("HR|", users);
    }

    private static final String WIZARD = "Data Import Wizard";

    /** Import Data... on the Tables folder: the file picked, the wizard's pages followed to Finish, the rows are in a new table. */
    @Test
    void importsACsvIntoANewTableFromTheTablesMenu() throws Exception {
        File csv = dir.resolve("dept.csv").toFile();
        Files.writeString(csv.toPath(), "DEPTNO,DNAME\n10,ACCOUNTING\n20,\"RESEARCH, LAB\"\n");
        TNode tables = expand(conn, "Tables");

        clickMenu(tables, "Import Data...");
        JFileChooser chooser = inDialog(null, JFileChooser.class, x -> true);
        onEdt(() -> { chooser.setSelectedFile(csv); chooser.approveSelection(); return null; });
        press(WIZARD, "Header"); // the data preview: the file's first row names the columns
        press(WIZARD, "Next >");
        press(WIZARD, ">>"); // all the file's columns
        press(WIZARD, "Next >");
        JTextField name = inDialog(WIZARD, JTextField.class, x -> x.isEditable() && x.getText().isEmpty());
        onEdt(() -> { name.setText("DEPT"); return null; });
        // the second source column chosen, its name edited: the second column takes it
        javax.swing.JList<?> sources = inDialog(WIZARD, javax.swing.JList.class, x -> x.getModel().getSize() == 2);
        onEdt(() -> { sources.setSelectedIndex(1); return null; });
        JTextField column = inDialog(WIZARD, JTextField.class, x -> "DNAME".equals(x.getText()));
        onEdt(() -> { column.setText("DEPT_NAME"); return null; });
        for (int i = 0; i < 5; i++) {
            AbstractButton finish = inDialog(WIZARD, AbstractButton.class, x -> "Finish".equals(x.getText()));
            if (finish.isEnabled())
                break;
            press(WIZARD, "Next >");
        }
        press(WIZARD, "Finish");

        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + HOST + ":" + PORT + ":MENUDATA", "scott", "tiger");
             Statement s = c.createStatement()) {
            String names = null;
            for (long end = System.currentTimeMillis() + 30000; names == null && System.currentTimeMillis() < end; Thread.sleep(200)) {
                try (ResultSet rs = s.executeQuery("select dept_name from dept order by deptno")) {
                    StringBuilder sb = new StringBuilder();
                    while (rs.next())
                        sb.append(rs.getString(1)).append('|');
                    names = sb.length() > 0 ? sb.toString() : null;
                } catch (java.sql.SQLException notYetCreated) {
                }
            }
            assertEquals("ACCOUNTING|RESEARCH, LAB|", names);
        }
        // the import task ends with its outcome in a message; its OK lets Finish close the wizard
        String ok = oracle.dbtools.raptor.data.DataImportArb.getString("TASK_SUCCEEDED_AND_COMMITTED");
        assertNotNull(inDialog("Data Import", javax.swing.JLabel.class, x -> String.valueOf(x.getText()).endsWith(ok)));
        press("Data Import", "OK");
        assertTrue(closes(WIZARD), "Finish closes the wizard");
    }

    /** Whether the shown dialog of the title closes (within 10 s). */
    private static boolean closes(String title) throws Exception {
        boolean open = true;
        for (long end = System.currentTimeMillis() + 10000; open && System.currentTimeMillis() < end; Thread.sleep(100))
            open = onEdt(() -> { for (Window w : Window.getWindows()) if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle())) return true; return false; });
        return !open;
    }

    /**
     * Import Data... on a table: Cancel on the page that maps the file's columns to the table's
     * closes the wizard; followed to Finish, the three rows of the file are in the table.
     */
    @Test
    void importsACsvIntoAnExistingTableFromItsMenu() throws Exception {
        File csv = dir.resolve("products.csv").toFile();
        Files.writeString(csv.toPath(), "ID,PNAME,PRICE\n1,Apple,1.5\n2,Bread,2.25\n3,Cheese,7\n");
        TNode products = expand(expand(conn, "Tables"), "PRODUCTS");
        for (String last : new String[] { "Cancel", "Finish" }) {
            clickMenu(products, "Import Data...");
            JFileChooser chooser = inDialog(null, JFileChooser.class, x -> true);
            onEdt(() -> { chooser.setSelectedFile(csv); chooser.approveSelection(); return null; });
            press(WIZARD, "Header");
            press(WIZARD, "Next >");
            press(WIZARD, "Next >"); // the file's columns, all chosen
            inDialog(WIZARD, javax.swing.JComboBox.class, x -> "ID".equals(x.getSelectedItem())); // the mapping page
            press(WIZARD, last.equals("Cancel") ? "Cancel" : "Next >");
            for (int i = 0; last.equals("Finish") && i < 5; i++) {
                if (inDialog(WIZARD, AbstractButton.class, x -> "Finish".equals(x.getText())).isEnabled())
                    break;
                press(WIZARD, "Next >");
            }
            if (last.equals("Finish")) {
                press(WIZARD, "Finish");
                press("Data Import", "OK");
            }
            assertTrue(closes(WIZARD), last + " closes the wizard");
        }
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + HOST + ":" + PORT + ":MENUDATA", "scott", "tiger");
             ResultSet rs = c.createStatement().executeQuery("select count(*), sum(price) from products")) {
            rs.next();
            assertEquals(3, rs.getInt(1));
            assertEquals(10.75, rs.getDouble(2), 1e-9);
        }
    }

    /** Opening an Access connection in the navigator tells, under its title, that this Java has no bridge driver. */
    @Test
    void opensAnAccessConnectionToTheMissingDriversMessage() throws Exception {
        TNode store = onEdt(() -> (TNode) conn.getParent());
        TNode access = null;
        for (int i = 0; access == null && i < store.getChildCount(); i++)
            if ("accessdb".equals(((TNode) store.getChildAt(i)).getData().getShortLabel()))
                access = (TNode) store.getChildAt(i);
        final TNode node = access;
        onEdt(() -> { nm.getNavigatorWindow().getTreeExplorer().expand(node, false); return null; });
        String title = oracle.dbtools.raptor.CommonArb.getString("ERROR_CONNECTING");
        assertNotNull(inDialog(title, javax.swing.JTextArea.class, x -> x.getText().startsWith("The JDBC-ODBC bridge driver sun.jdbc.odbc.JdbcOdbcDriver")));
        press(title, "OK");
    }

    /** Export DDL > Save to Clipboard on a table puts the table's CREATE TABLE on the clipboard. */
    @Test
    void exportsATablesDdlToTheClipboard() throws Exception {
        java.awt.datatransfer.Clipboard cb = java.awt.Toolkit.getDefaultToolkit().getSystemClipboard();
        onEdt(() -> { cb.setContents(new java.awt.datatransfer.StringSelection(""), null); return null; });
        clickMenu(expand(expand(conn, "Tables"), "EMP"), "Export DDL", "Save to Clipboard");
        String ddl = "";
        for (long end = System.currentTimeMillis() + 20000; !ddl.contains("ENAME") && System.currentTimeMillis() < end; Thread.sleep(100))
            ddl = onEdt(() -> (String) cb.getData(java.awt.datatransfer.DataFlavor.stringFlavor)).toUpperCase();
        assertTrue(ddl.contains("CREATE TABLE") && ddl.contains("ENAME"), ddl);
    }

    /** Creates the stored procedure GREET (once) and returns its node under Procedures. */
    private static TNode greet() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + HOST + ":" + PORT + ":MENUDATA", "scott", "tiger");
             Statement s = c.createStatement()) {
            // the replacement's stored routines are Java: ALL_SOURCE holds their source
            s.execute("create alias if not exists GREET as 'void greet() { int unused = 0; }'");
        }
        return expand(expand(conn, "Procedures"), "GREET");
    }

    /** Waits for the code editor to show GREET's source and returns "label: text" of the current editor. */
    private static String greetEditor() throws Exception {
        String text = "";
        for (long end = System.currentTimeMillis() + 20000; !text.contains("void greet()") && System.currentTimeMillis() < end; Thread.sleep(100))
            text = onEdt(() -> {
                oracle.ide.editor.Editor e = oracle.ide.editor.EditorManager.getEditorManager().getCurrentEditor();
                return e instanceof oracle.ide.ceditor.CodeEditor ? e.getContext().getNode().getShortLabel() + ": "
                    + ((oracle.ide.ceditor.CodeEditor) e).getFocusedEditorPane().getText() : String.valueOf(e);
            });
        return text;
    }

    /** Procedures lists the schema's stored procedures; a double-click on one opens its source in the code editor. */
    @Test
    void opensAStoredProcedureFromTheProceduresFolder() throws Exception {
        click(greet(), java.awt.event.InputEvent.BUTTON1_DOWN_MASK, 2);
        String text = greetEditor();
        assertTrue(text.startsWith("GREET") && text.contains("void greet()"), text);
        // the procedure's USER_ERRORS row is marked as an error in its source
        boolean marked = false;
        for (long end = System.currentTimeMillis() + 10000; !marked && System.currentTimeMillis() < end; Thread.sleep(100))
            marked = onEdt(() -> {
                javax.swing.text.JTextComponent pane = ((oracle.ide.ceditor.CodeEditor) oracle.ide.editor.EditorManager.getEditorManager().getCurrentEditor()).getFocusedEditorPane();
                for (javax.swing.text.Highlighter.Highlight h : pane.getHighlighter().getHighlights())
                    if (h.getPainter() == oracle.dbtools.raptor.phighlight.HighlightAddin.getErrorHighlightStyle())
                        return true;
                return false;
            });
        assertTrue(marked, "the error is marked");
    }

    /** Profile... in a stored function's menu opens the profiler's run of the function. */
    @Test
    void profilesAStoredFunctionFromItsMenu() throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + HOST + ":" + PORT + ":MENUDATA", "scott", "tiger");
             Statement s = c.createStatement()) {
            s.execute("create alias if not exists GREETF as 'String greetf(String s) { return s; }'");
        }
        clickMenu(expand(expand(conn, "Functions"), "GREETF"), "Profile...");
        assertNotNull(inDialog(null, javax.swing.text.JTextComponent.class, x -> x.getText().contains("SCOTT.GREETF")));
        press(null, "Cancel");
    }

    /** Edit... in a stored procedure's menu opens its source in the code editor too. */
    @Test
    void editsAStoredProcedureFromItsMenu() throws Exception {
        TNode node = greet();
        onEdt(() -> { // no editor current; a dialog left showing (the import's log) would take the click
            oracle.ide.editor.EditorManager.getEditorManager().setCurrentEditor(null);
            Window navigator = SwingUtilities.getWindowAncestor(nm.getNavigatorWindow().getTreeExplorer().getJTree());
            for (Window w : Window.getWindows())
                if (w instanceof java.awt.Dialog && w != navigator && w.isShowing())
                    w.dispose();
            return null;
        });
        clickMenu(node, "Edit...");
        String text = greetEditor();
        assertTrue(text.startsWith("GREET") && text.contains("void greet()"), text);
    }
}
