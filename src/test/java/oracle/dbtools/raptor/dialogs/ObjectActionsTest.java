/*
 * Drives the navigator's object actions end to end. The IDE is started once in -noui mode,
 * navigator nodes are built over new connections to the ACTTEST database, and their context menus
 * are filled as BasicObjectModifier does. Menu items, or the prompt and SQL panels behind them,
 * are then worked on the event thread. Every Swing call goes through onEdt or invokeAndWait.
 * Actions that open dialogs are queued with invokeLater while the test thread polls, through child
 * and shown, until the node or window appears. The tree in s_tree is shared by all tests and is
 * created by the first call to connection.
 */
package oracle.dbtools.raptor.dialogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.sqldialog.ActionSqlPanel;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.controls.sqldialog.ObjectActionController;
import oracle.dbtools.raptor.controls.sqldialog.SQLPromptPanel;
import oracle.dbtools.raptor.navigator.ConnectionFilter;
import oracle.dbtools.raptor.navigator.ConnectionStores;
import oracle.dbtools.raptor.navigator.ConnectionStoresFilter;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.ObjectFilter;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.ContextMenu;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ObjectActionsTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        // Started only when no IDE is running yet in this JVM. Its preference directory is
        // redirected into the temporary directory first.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        // Connection settings are kept in ide.xml inside the temporary directory.
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        if (DBUtil.getConnectionResolver() == null)
            DBUtil.setConnectionResolver(Connections.getInstance());
    }

    @AfterAll
    static void leaveDesignTime() {
        // Resets the JVM-wide Beans design-time flag after all tests, whatever state they left it
        // in.
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * Runs the callable on the event thread and waits for it. The list carries the result out,
     * since the lambda can't assign a local. A checked exception is wrapped in a RuntimeException,
     * which invokeAndWait reports as an InvocationTargetException.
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
        // A null result is stored as a null element, so null is returned, not an exception.
        return r.get(0);
    }

    /**
     * Looks up a child by its data's short label every 50 ms for up to 20 seconds, so children
     * that appear after expand returns are still found. It returns the first match, or null on
     * timeout.
     */
    private static TNode child(TNode parent, String label) throws Exception {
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
        return null;
    }

    private static TNode expand(TreeExplorer tree, TNode parent, String label) throws Exception {
        onEdt(() -> { tree.expand(parent, false); return null; });
        return child(parent, label);
    }

    /**
     * The shared navigator tree; it is built on the first connection call and reused by later
     * tests.
     */
    private static TreeExplorer s_tree;

    /** The navigator node of a new connection to the server's replacement (SID ACTTEST, user scott). */
    private static TNode connection(String name) throws Exception {
        String host = System.getProperty("oracle.thin.host", "localhost");
        String port = System.getProperty("oracle.thin.port", "1521");
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", host);
        p.setProperty("port", port);
        p.setProperty("sid", "ACTTEST");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        // Each test passes its own name, so every test gets a separate connection node.
        DatabaseConnections.getInstance().addConnection(name, p);
        if (s_tree == null) {
            // getGUI returns the tree's JTree, which menu later uses as the popup's invoker.
            s_tree = new TreeExplorer("test") {
                public Component getGUI() {
                    return getJTree();
                }
            };
            // The three filters supply the children of the store root, of a connection and of an
            // object folder.
            s_tree.registerFilter(ConnectionStores.class, ConnectionStoresFilter.class);
            s_tree.registerFilter(DatabaseConnection.class, ConnectionFilter.class);
            s_tree.registerFilter(ObjectFolder.class, ObjectFilter.class);
            s_tree.setRoot(ConnectionStores.s_instance);
        }
        // The root's first child is taken as the store that holds the new connection; the node
        // labelled with the name is then polled for under it.
        return expand(s_tree, (TNode) s_tree.getRoot().getChildAt(0), name);
    }

    /** The context menu of the node, as the navigator fills it and shows it on the tree (its items keep the menu's context). */
    private static ContextMenu menu(TNode node) {
        // The context carries the node (when its data is an IDE Node) and a one-element selection.
        // The anonymous ContextMenu returns it, so BasicObjectModifier fills the menu for this
        // node.
        Context ctx = new Context();
        if (node.getData() instanceof oracle.ide.model.Node)
            ctx.setNode((oracle.ide.model.Node) node.getData());
        ctx.setSelection(new Element[] { node.getData() });
        ContextMenu menu = new ContextMenu() {
            public Context getContext() {
                return ctx;
            }
        };
        BasicObjectModifier.getInstance().menuWillShow(menu);
        ((javax.swing.JPopupMenu) menu.getGUI(true)).setInvoker(s_tree.getGUI());
        // Each item is given the same context, so an action run from it sees the node it was built
        // for.
        for (Component c : menu.getGUI(true).getComponents())
            if (c instanceof JMenuItem)
                ContextMenu.setContext((JMenuItem) c, ctx);
        return menu;
    }

    /** Chooses the menu's item of the title, and gives the first window of the type that it shows. */
    private static <W extends java.awt.Window> W choose(ContextMenu menu, String title, Class<W> type) throws Exception {
        // Every item whose text equals the title is clicked later on the event thread, leaving the
        // test thread free to wait for the window. If no item matches, shown fails after its
        // timeout.
        for (Component c : menu.getGUI(true).getComponents())
            if (c instanceof JMenuItem && title.equals(((JMenuItem) c).getText()))
                SwingUtilities.invokeLater(((JMenuItem) c)::doClick);
        return shown(type);
    }

    /**
     * Polls the window list on the event thread every 100 ms for up to 20 seconds. Only the first
     * showing window of the type is kept, and the assertion fails if none appears.
     */
    private static <W extends java.awt.Window> W shown(Class<W> type) throws Exception {
        List<W> shown = new ArrayList<W>();
        for (long end = System.currentTimeMillis() + 20000; shown.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> {
                for (java.awt.Window w : java.awt.Window.getWindows())
                    if (w.isShowing() && type.isInstance(w) && shown.isEmpty())
                        shown.add(type.cast(w));
            });
        assertFalse(shown.isEmpty(), "no " + type.getSimpleName() + " shown");
        return shown.get(0);
    }

    /**
     * A depth-first search that returns the component itself or the first matching descendant in
     * child order, or null.
     */
    private static <T> T find(Component c, Class<T> type) {
        if (type.isInstance(c))
            return type.cast(c);
        if (c instanceof java.awt.Container)
            for (Component k : ((java.awt.Container) c).getComponents())
                if (find(k, type) != null)
                    return find(k, type);
        return null;
    }

    /** Load Java... of a schema's Java folder submits the typed source to the connection; the replacement's answer is shown. */
    @Test
    void javaFolderMenuLoadsTypedSource() throws Exception {
        // In headless mode the test returns at once and passes, since the dialog can't be shown.
        if (java.awt.GraphicsEnvironment.isHeadless())
            return;
        // Opens the menu of the Java folder node under a new connection.
        ContextMenu menu = menu(expand(s_tree, connection("acts-java"), "Java"));
        oracle.bali.ewt.dialog.JEWTDialog dialog = choose(menu, "Load Java...", oracle.bali.ewt.dialog.JEWTDialog.class);
        assertEquals("Load Java...", dialog.getTitle());
        java.awt.Container content = (java.awt.Container) dialog.getContent(); // it opens wide enough for its rows
        // The dialog's content must be at least as wide as its layout's preferred width.
        assertTrue(content.getWidth() >= content.getLayout().preferredLayoutSize(content).width, content.getWidth() + " wide");
        SwingUtilities.invokeAndWait(() -> {
            // Fills the first text field in tree order with the name and the first text area with
            // the source.
            find(dialog.getContentPane(), JTextField.class).setText("Hello");
            find(dialog.getContentPane(), javax.swing.JTextArea.class).setText("public class Hello { }");
        });
        // The button is looked up by component name through button, not by its text.
        SwingUtilities.invokeLater(() -> button(dialog, "OK").doClick());
        javax.swing.JDialog answer = shown(javax.swing.JDialog.class);
        String text = onEdt(() -> find(answer.getContentPane(), javax.swing.JTextArea.class).getText());
        // The answer must quote the submitted statement with the name Hello in double quotes, and
        // must carry the ORA-00900 code the database returned.
        assertTrue(text.contains("ORA-00900") && text.contains("CREATE OR REPLACE AND RESOLVE JAVA SOURCE NAMED \"Hello\""), text);
        SwingUtilities.invokeAndWait(answer::dispose);
    }

    /** Toggle PL/Scope of a connection reads the session's setting, which the replacement can't give: the program says so. */
    @Test
    void connectionMenuTogglesPLScope() throws Exception {
        if (java.awt.GraphicsEnvironment.isHeadless())
            return;
        javax.swing.JDialog dialog = choose(menu(connection("acts-plscope")), "Toggle PL/Scope", javax.swing.JDialog.class);
        javax.swing.JOptionPane pane = find(dialog.getContentPane(), javax.swing.JOptionPane.class);
        // Expects the message text stored under the key TogglePLScope.5 in Messages.
        assertEquals(Messages.getString("TogglePLScope.5"), pane.getMessage());
        SwingUtilities.invokeAndWait(dialog::dispose);
    }

    /**
     * A table's context menu in the navigator holds the tool's XML actions for tables; the Rename
     * action's prompt and SQL pages make the statement that renames the table.
     */
    @Test
    void tableMenuRenamesTheTable() throws Exception {
        String host = System.getProperty("oracle.thin.host", "localhost");
        String port = System.getProperty("oracle.thin.port", "1521");
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":ACTTEST", "scott", "tiger");
             Statement s = c.createStatement()) {
            // The table is created over plain JDBC before the navigator reads the Tables folder.
            s.execute("create table T_OLD (ID number(4) primary key)");
        }
        TNode conn = connection("acts");
        // Expands Tables, then waits for T_OLD. The lookup returns null after 20 seconds, which
        // the assertion turns into a failure.
        TNode table = expand(s_tree, expand(s_tree, conn, "Tables"), "T_OLD");
        assertNotNull(table);

        ContextMenu menu = menu(table);
        Context ctx = menu.getContext();
        // The popup's first component must be the Table submenu, and that submenu's first item
        // must be Rename....
        JMenu tableMenu = (JMenu) menu.getGUI(true).getComponent(0);
        assertEquals("Table", tableMenu.getText());
        JMenuItem rename = (JMenuItem) tableMenu.getMenuComponent(0);
        assertEquals("Rename...", rename.getText());

        // The action, the object and the connection name are read back from what the filled menu
        // stored on the item, its Swing action and the context, under these keys.
        ObjectAction action = (ObjectAction) rename.getAction().getValue("ObjectAction.KEY");
        DBObject object = (DBObject) rename.getClientProperty("ObjectAction.DBOBJECT");
        String connName = (String) ctx.getProperty("ObjectAction.CONN_NAME");
        // The panels are Swing components, so they are built on the event thread.
        SQLPromptPanel prompts = onEdt(() -> new SQLPromptPanel(action, connName, object.getDictionary()));
        ((JTextField) prompts.getTextValues().get(0)).setText("T_NEW");
        ActionSqlPanel preview = onEdt(() -> new ActionSqlPanel(prompts));
        // choosing the dialog's SQL tab shows the statement that OK runs
        onEdt(() -> {
            javax.swing.JTabbedPane tabs = new javax.swing.JTabbedPane();
            tabs.addTab("Prompts", prompts);
            tabs.addTab("SQL", preview);
            tabs.setSelectedIndex(1);
            return null;
        });
        String statement = onEdt(() -> ((javax.swing.text.JTextComponent) ((javax.swing.JScrollPane) preview.getComponent(0)).getViewport().getView()).getText());
        // The owner and the old name are quoted, while the new name appears exactly as typed.
        assertEquals("alter table \"SCOTT\".\"T_OLD\" rename to T_NEW", statement.trim());
        // getSQL must return the same statement the preview shows.
        String sql = preview.getSQL().trim();
        assertEquals(statement.trim(), sql);
        // Runs the statement with the preview's binds on the named connection; user_tables must
        // then hold exactly one T_NEW.
        try (PreparedStatement ps = DBUtil.getInstance(connName).prepareExecute(sql, preview.getBinds())) {
            ps.execute();
        }
        try (ResultSet rs = Connections.getInstance().getConnection(connName).createStatement()
                 .executeQuery("select count(*) from user_tables where table_name = 'T_NEW'")) {
            rs.next();
            assertEquals(1, rs.getInt(1));
        }

        // then the action's confirmation, whose OK (the one button of its mask) closes it
        if (java.awt.GraphicsEnvironment.isHeadless())
            return;
        // Queued with invokeLater because processConfirm shows the confirmation dialog, which
        // would otherwise block the test thread.
        SwingUtilities.invokeLater(() -> ((ObjectActionController) ObjectActionController.getInstance()).processConfirm(action, preview, connName));
        oracle.bali.ewt.dialog.JEWTDialog shown = shown(oracle.bali.ewt.dialog.JEWTDialog.class);
        SwingUtilities.invokeAndWait(() -> button(shown, "OK").doClick());
        // After OK, the confirmation must no longer be showing.
        assertEquals(false, onEdt(() -> shown.isShowing()));
    }

    /**
     * A prompt whose SELECT default reads an earlier prompt's value, and which is not the last
     * prompt: after that value changes, the new default fills its own input, not the last one.
     */
    @Test
    void aReloadedDefaultFillsItsOwnPrompt() throws Exception {
        // Three prompts. The second has reload="#0#" and a SELECT default that uses the first
        // prompt's value through #0#. The third, plain prompt is the one a wrong fill would reach.
        String xml = "<item type=\"TABLE\"><title>Copy...</title>"
                   + "<prompt><label>Table</label><value></value><default></default></prompt>"
                   + "<prompt reload=\"#0#\"><label>New Name</label><value></value>"
                   + "<default><![CDATA[SELECT UPPER('#0#') || '_COPY' FROM DUAL]]></default></prompt>"
                   + "<prompt><label>Comment</label><value></value><default></default></prompt></item>";
        oracle.xml.parser.v2.DOMParser parser = new oracle.xml.parser.v2.DOMParser();
        parser.parse(new java.io.StringReader(xml));
        ObjectAction action = new ObjectAction(parser.getDocument().getDocumentElement(), null, null);
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "ACTTEST");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        // The same ACTTEST database under its own connection name, since the default's SELECT
        // needs a connection to run.
        DatabaseConnections.getInstance().addConnection("acts-reload", p);
        String connName = Connections.ConnectionKey.createConnectionKey("IdeConnections", "acts-reload").getQualifiedName();
        // An empty map stands for the object's dictionary.
        SQLPromptPanel prompts = onEdt(() -> new SQLPromptPanel(action, connName, new java.util.HashMap<String, Object>()));
        JTextField table = (JTextField) prompts.getTextValues().get(0);
        onEdt(() -> {
            table.setText("emp");
            // Reloads the prompts that depend on the changed field. UPPER('emp') || '_COPY' gives
            // EMP_COPY, which must land in prompt 1.
            prompts.processReloadablePrompts(table);
            return null;
        });
        assertEquals("EMP_COPY", ((JTextField) prompts.getTextValues().get(1)).getText());
        // The last prompt must stay empty.
        assertEquals("", ((JTextField) prompts.getTextValues().get(2)).getText());
    }

    /**
     * A depth-first search that matches buttons by component name, not by their text. It returns
     * null when no button in the tree has that name.
     */
    private static javax.swing.AbstractButton button(java.awt.Container c, String name) {
        for (Component k : c.getComponents())
            if (k instanceof javax.swing.AbstractButton && name.equals(k.getName()))
                return (javax.swing.AbstractButton) k;
            else if (k instanceof java.awt.Container && button((java.awt.Container) k, name) != null)
                return button((java.awt.Container) k, name);
        return null;
    }
}
