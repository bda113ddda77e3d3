package oracle.dbtools.thirdparty.access;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import oracle.dbtools.raptor.connections.ConnectionDialog;
import oracle.dbtools.raptor.connections.ConnectionTypeRegistry;
import oracle.dbtools.raptor.connections.IConnectionPanel;

import org.junit.jupiter.api.Test;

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

    private static Properties props(String key, String value) {
        Properties p = new Properties();
        p.setProperty(key, value);
        return p;
    }
}
