package oracle.dbtools.thirdparty.access;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Properties;

import oracle.dbtools.raptor.connections.ConnectionDialog;
import oracle.dbtools.raptor.connections.ConnectionTypeRegistry;
import oracle.dbtools.raptor.connections.IConnectionPanel;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.jdeveloper.db.ConnectionException;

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

    private static Properties props(String key, String value) {
        Properties p = new Properties();
        p.setProperty(key, value);
        return p;
    }
}
