/*
 * Checks that, once InitializeConnectionListener is registered, opening a stored connection
 * through Connections sets up its session and closing it clears what was kept. The test links the
 * connection resolver and registers the listener before any connection exists. It points the
 * database context at a temporary ide.xml and stores a thin connection. It then opens and closes
 * that connection by its qualified key, reading the per-connection "SID" property while it is open
 * and again after it is closed.
 */
package oracle.dbtools.raptor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Connection;
import java.util.Properties;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InitializeConnectionListenerTest {

  /**
   * Session set-up on connect: the session gets the autocommit mode of the preferences (off) and
   * its session id is kept for it; closing the connection clears that id again.
   */
  @Test
  void connectSetsUpSessionAndCloseCleansUp(@TempDir Path dir) throws Exception {
    // as RaptorDBAddin joins them at start
    DBUtil.setConnectionResolver(Connections.getInstance());
    // The listener is registered before getConnection below, so it is already in place when the
    // connect happens.
    new InitializeConnectionListener().register();
    // The connection store for this test is a file under its temporary directory, not the user's
    // settings.
    DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
    p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
    p.setProperty("sid", "INITTEST");
    p.setProperty("user", "scott");
    p.setProperty("password", "tiger");
    DatabaseConnections.getInstance().addConnection("scott", p);

    // The key joins the store name "IdeConnections" with the name given to addConnection;
    // Connections looks connections up by this qualified name, not by the bare name.
    String qualified = Connections.ConnectionKey.createConnectionKey("IdeConnections", "scott").getQualifiedName();
    Connection conn = Connections.getInstance().getConnection(qualified);

    assertFalse(conn.getAutoCommit());
    assertNotNull(Connections.getInstance().getProperty(conn, "SID"));
    // closeConnection reports with true that it closed the connection; the lookup after it uses
    // the same Connection object, so a null shows the SID entry was removed.
    assertTrue(Connections.getInstance().closeConnection(qualified));
    assertNull(Connections.getInstance().getProperty(conn, "SID"));
  }
}
