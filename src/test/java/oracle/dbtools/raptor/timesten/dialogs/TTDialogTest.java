package oracle.dbtools.raptor.timesten.dialogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.timesten.dialogs.sql.ActionSqlPanel;
import oracle.dbtools.raptor.timesten.dialogs.table.AlterTablePanel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.javatools.db.datatypes.DataType;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The object dialog of the TimesTen add-in: the add-column page makes its ALTER TABLE from the
 * fields, the dialog's SQL page shows it, and the statement runs on the object's connection.
 */
class TTDialogTest {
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

    private static <T extends Component> T find(Container c, Class<T> type, int index) {
        int[] left = { index };
        return find(c, type, left);
    }

    private static <T extends Component> T find(Container c, Class<T> type, int[] left) {
        for (Component child : c.getComponents()) {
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

    private static JDialog waitForDialog(String title) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle()))
                    return (JDialog) w;
        }
        return null;
    }

    @Test
    void addColumnDialogRunsItsAlterTable() throws Exception {
        String host = System.getProperty("oracle.thin.host", "localhost");
        String port = System.getProperty("oracle.thin.port", "1521");
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":TTDLG", "scott", "tiger");
             Statement s = c.createStatement()) {
            s.execute("create table T1 (ID number(4) primary key)");
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", host);
        p.setProperty("port", port);
        p.setProperty("sid", "TTDLG");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection("ttdlg", p);
        String connName = null;
        for (String n : Connections.getInstance().getConnNames())
            if (n.endsWith("ttdlg"))
                connName = n;
        assertNotNull(connName);
        String conn = connName;
        DBObject table = new DBObject(DBURLFormatHelper.getURL(
            DBURLFormatHelper.getURL("sqldev.nav", conn, null, "SCOTT", "TABLE"), "T1"));

        AlterTablePanel[] panel = new AlterTablePanel[1];
        SwingUtilities.invokeAndWait(() -> {
            panel[0] = new AlterTablePanel(table, conn);
            find(panel[0], JTextField.class, 0).setText("NOTE");
            JComboBox types = find(panel[0], JComboBox.class, 0);
            for (int i = 0; i < types.getItemCount(); i++)
                if ("VARCHAR2".equals(((DataType) types.getItemAt(i)).getName()))
                    types.setSelectedIndex(i);
            find(panel[0], JTextField.class, 1).setText("30");
            find(panel[0], JComboBox.class, 1).setSelectedItem("CHAR");
            new TTDialog(table, panel[0], "Add Column", null, "Column added", false, true, null);
        });
        JDialog dialog = waitForDialog("Add Column");
        assertNotNull(dialog);
        ActionSqlPanel sqlPage = find(dialog, ActionSqlPanel.class, 0);
        String sql = sqlPage.getSQL().trim();
        assertEquals("alter table \"SCOTT\".\"T1\" add(NOTE VARCHAR2(30 CHAR) )", sql);
        // the statement as the dialog's OK runs it, under the connection's lock
        Connections.getInstance().getLock(conn).lock();
        try (PreparedStatement ps = DBUtil.getInstance(conn).prepareExecute(sql, sqlPage.getBinds())) {
            ps.execute();
        } finally {
            Connections.getInstance().getLock(conn).unlock();
        }
        SwingUtilities.invokeAndWait(() -> dialog.dispose());

        try (ResultSet rs = Connections.getInstance().getConnection(conn).createStatement()
                 .executeQuery("select data_type, data_length from user_tab_columns where table_name = 'T1' and column_name = 'NOTE'")) {
            rs.next();
            assertEquals("VARCHAR2", rs.getString(1));
            assertEquals(30, rs.getInt(2));
        }
    }
}
