package oracle.dbtools.thirdparty.access;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Properties;

import javax.swing.JTextField;

import oracle.dbtools.raptor.connections.ConnectionDialog;
import oracle.dbtools.raptor.connections.ConnectionTypeRegistry;
import oracle.dbtools.raptor.connections.IConnectionPanel;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.ConnectionTypeUIRegistry;
import oracle.jdevimpl.db.panels.ConnectionEditorPanel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Access connection type: its panel in the connection dialog makes an ODBC-bridge connection to a file. */
class AccessConnectionPanelTest {

    @Test
    void dialogMakesTheBridgeConnectionOfTheChosenFile() {
        ConnectionTypeRegistry.registerConnectionType("ACCESS", AccessConnectionPanel.class, null);
        IConnectionPanel panel = ConnectionTypeRegistry.createPanel("ACCESS");
        ConnectionDialog dialog = new ConnectionDialog(panel);
        dialog.setUserName("scott");
        panel.updatePrompts(props(BasicPanel.MDB_FILENAME, "/data/shop.accdb"));

        Properties p = dialog.getConnectionProperties();

        assertEquals("ACCESS", panel.getConnectionType());
        assertEquals("ODBCBridge", p.getProperty("subtype"));
        assertEquals("sun.jdbc.odbc.JdbcOdbcDriver", p.getProperty("driver"));
        assertEquals("/data/shop.accdb", p.getProperty(BasicPanel.MDB_FILENAME));
        assertTrue(p.getProperty("customUrl").startsWith("jdbc:odbc:Driver={Microsoft Access Driver (*.mdb, *.accdb)};DBQ=/data/shop.accdb;"), p.getProperty("customUrl"));
        assertTrue(p.getProperty(AccessConnectionPanel.ALTERNATE_URL).contains("(*.mdb)};DBQ=/data/shop.accdb;"));
        // the file is opened without credentials: the dialog's user prompt is hidden and not used
        assertEquals("  ", p.getProperty("user"));
    }

    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * From the start, the manifest's add-in opens the connections of the ODBC bridge subtype: Test
     * Connection goes through its connection creator, which fails with a connection error that
     * names the bridge driver, as this Java has none.
     */
    @Test
    void testConnectionGoesThroughTheAddinsConnectionCreator(@TempDir Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        assertNotNull(AddinManager.getAddinManager().getAddin(AccessBrowserAddin.class));
        AccessConnectionPanel panel = new AccessConnectionPanel();
        ConnectionDialog dialog = new ConnectionDialog(panel);
        dialog.setConnectionName("shop");
        panel.updatePrompts(props(BasicPanel.MDB_FILENAME, dir.resolve("shop.mdb").toString()));

        ConnectionException e = assertThrows(ConnectionException.class, dialog::testConnection);
        assertTrue(e.getMessage().contains("JDBC-ODBC bridge driver sun.jdbc.odbc.JdbcOdbcDriver"), e.getMessage());
    }

    /**
     * The connection editor (File > New Database Connection...) offers the add-in's type as
     * Access; its page makes the bridge connection of the file typed in.
     */
    @Test
    void connectionEditorMakesAnAccessConnection(@TempDir Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        assertEquals("Access", ConnectionTypeUIRegistry.getDisplayName("ODBCBridge"));
        Properties props = props("subtype", "ODBCBridge"); // the type chosen in the editor
        TraversableContext tc = new TraversableContext(new Namespace());
        tc.put("NewObject", props);
        tc.put("ConnectionNameKey", "shop");
        ConnectionEditorPanel editor = new ConnectionEditorPanel(null);
        editor.onEntry(tc);
        textField(editor).setText("/data/shop.mdb");
        editor.onExit(tc); // OK

        assertEquals("ODBCBridge", props.getProperty("subtype"));
        assertEquals("sun.jdbc.odbc.JdbcOdbcDriver", props.getProperty("driver"));
        assertTrue(props.getProperty("customUrl").contains("DBQ=/data/shop.mdb;"), props.getProperty("customUrl"));
    }

    /** The text field of the type's page (the Access file's), below the editor's own prompts. */
    private static JTextField textField(java.awt.Container c) {
        for (java.awt.Component k : c.getComponents()) {
            if (k instanceof JTextField && c instanceof BasicPanel)
                return (JTextField) k;
            if (k instanceof java.awt.Container && textField((java.awt.Container) k) != null)
                return textField((java.awt.Container) k);
        }
        return null;
    }

    private static Properties props(String key, String value) {
        Properties p = new Properties();
        p.setProperty(key, value);
        return p;
    }

    /** A file typed by hand, not browsed for, is the one saved with the connection. */
    @Test
    void aFileTypedByHandIsSavedWithTheConnection() {
        ConnectionTypeRegistry.registerConnectionType("ACCESS", AccessConnectionPanel.class, null);
        IConnectionPanel panel = ConnectionTypeRegistry.createPanel("ACCESS");
        ConnectionDialog dialog = new ConnectionDialog(panel);
        textField(panel).setText("/data/sales.mdb");

        Properties p = dialog.getConnectionProperties();

        assertEquals("/data/sales.mdb", p.getProperty(BasicPanel.MDB_FILENAME));
    }
}
