package oracle.jdeveloper.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Connection;
import java.util.Properties;

import oracle.ide.panels.TraversableContext;
import oracle.jdevimpl.db.DBConnAddin;
import oracle.jdevimpl.db.panels.ConnectionEditorPanel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatabaseConnectionEditorTest {

  /** OK in the connection editor stores a new Oracle JDBC connection, which then connects. */
  @Test
  void editorCreatesConnectionThatConnects(@TempDir Path dir) throws Exception {
    new DBConnAddin().initialize();
    DatabaseConnections store = DatabaseConnections.getPrivateInstance(dir.resolve("c.xml").toUri().toURL());

    TraversableContext tc = DatabaseConnectionEditor.newContext(store, null);
    Properties typed = (Properties) tc.get("NewObject");
    typed.setProperty("user", "hr");
    typed.setProperty("password", "hr");
    typed.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
    typed.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
    typed.setProperty("sid", "EDITORTEST");
    ConnectionEditorPanel panel = new ConnectionEditorPanel(null);
    panel.onEntry(tc);

    ConnectionInfo info = DatabaseConnectionEditor.commit(store, null, panel, tc);

    assertEquals("Connection1", info.getConnectionName());
    assertEquals("EDITORTEST", store.getProperties("Connection1").getProperty("sid"));
    Connection conn = store.getUniqueConnection("Connection1");
    assertTrue(conn.isValid(5));
    store.disconnect("Connection1");
  }
}
