package oracle.dbtools.raptor.dialogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        if (DBUtil.getConnectionResolver() == null)
            DBUtil.setConnectionResolver(Connections.getInstance());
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
     * A table's context menu in the navigator holds the tool's XML actions for tables; the Rename
     * action's prompt and SQL pages make the statement that renames the table.
     */
    @Test
    void tableMenuRenamesTheTable() throws Exception {
        String host = System.getProperty("oracle.thin.host", "localhost");
        String port = System.getProperty("oracle.thin.port", "1521");
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":ACTTEST", "scott", "tiger");
             Statement s = c.createStatement()) {
            s.execute("create table T_OLD (ID number(4) primary key)");
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", host);
        p.setProperty("port", port);
        p.setProperty("sid", "ACTTEST");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection("acts", p);

        TreeExplorer tree = new TreeExplorer("test") {
            public Component getGUI() {
                return getJTree();
            }
        };
        tree.registerFilter(ConnectionStores.class, ConnectionStoresFilter.class);
        tree.registerFilter(DatabaseConnection.class, ConnectionFilter.class);
        tree.registerFilter(ObjectFolder.class, ObjectFilter.class);
        tree.setRoot(ConnectionStores.s_instance);
        TNode store = (TNode) tree.getRoot().getChildAt(0);
        TNode conn = expand(tree, store, "acts");
        TNode table = expand(tree, expand(tree, conn, "Tables"), "T_OLD");
        assertNotNull(table);

        Context ctx = new Context();
        ctx.setNode((oracle.ide.model.Node) table.getData());
        ctx.setSelection(new Element[] { table.getData() });
        ContextMenu menu = new ContextMenu() {
            public Context getContext() {
                return ctx;
            }
        };
        BasicObjectModifier.getInstance().menuWillShow(menu);
        JMenu tableMenu = (JMenu) menu.getGUI(true).getComponent(0);
        assertEquals("Table", tableMenu.getText());
        JMenuItem rename = (JMenuItem) tableMenu.getMenuComponent(0);
        assertEquals("Rename...", rename.getText());

        ObjectAction action = (ObjectAction) rename.getAction().getValue("ObjectAction.KEY");
        DBObject object = (DBObject) rename.getClientProperty("ObjectAction.DBOBJECT");
        String connName = (String) ctx.getProperty("ObjectAction.CONN_NAME");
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
        assertEquals("alter table \"SCOTT\".\"T_OLD\" rename to T_NEW", statement.trim());
        String sql = preview.getSQL().trim();
        assertEquals(statement.trim(), sql);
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
        SwingUtilities.invokeLater(() -> ((ObjectActionController) ObjectActionController.getInstance()).processConfirm(action, preview, connName));
        oracle.bali.ewt.dialog.JEWTDialog[] shown = new oracle.bali.ewt.dialog.JEWTDialog[1];
        for (long end = System.currentTimeMillis() + 20000; shown[0] == null && System.currentTimeMillis() < end; Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> {
                for (java.awt.Window w : java.awt.Window.getWindows())
                    if (w.isShowing() && w instanceof oracle.bali.ewt.dialog.JEWTDialog)
                        shown[0] = (oracle.bali.ewt.dialog.JEWTDialog) w;
            });
        assertNotNull(shown[0]);
        SwingUtilities.invokeAndWait(() -> button(shown[0], "OK").doClick());
        assertEquals(false, onEdt(() -> shown[0].isShowing()));
    }

    private static javax.swing.AbstractButton button(java.awt.Container c, String name) {
        for (Component k : c.getComponents())
            if (k instanceof javax.swing.AbstractButton && name.equals(k.getName()))
                return (javax.swing.AbstractButton) k;
            else if (k instanceof java.awt.Container && button((java.awt.Container) k, name) != null)
                return button((java.awt.Container) k, name);
        return null;
    }
}
