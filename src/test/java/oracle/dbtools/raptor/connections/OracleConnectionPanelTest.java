package oracle.dbtools.raptor.connections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Properties;

import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

import org.junit.jupiter.api.Test;

/** The Oracle connection panel in the connection dialog: its Basic card makes a thin connection that the test opens. */
class OracleConnectionPanelTest {

    @Test
    void basicCardConnectsToTheServer() throws Exception {
        OracleConnectionPanel panel = new OracleConnectionPanel();
        ConnectionDialog dialog = new ConnectionDialog(panel);
        dialog.setConnectionName("conn1");
        Properties saved = new Properties();
        saved.setProperty("hostname", "localhost");
        saved.setProperty("port", "1521");
        saved.setProperty("sid", "PANELDB");
        panel.updatePrompts(saved);
        dialog.setUserName("scott");
        dialog.setPassword("tiger");

        Properties p = dialog.getConnectionProperties();
        assertEquals("conn1", p.getProperty("ConnName"));
        assertEquals("jdbc:oracle:thin:@localhost:1521:PANELDB", new DatabaseProvider("conn1", p).getConnectionURL());
        dialog.testConnection();

        // the same user with another password is refused, and the test says so
        dialog.setPassword("wrong");
        assertThrows(ConnectionException.class, dialog::testConnection);
    }
}
