/*
 * Checks the connection utility against the IDE's connection store. One test registers a thin
 * connection in a store whose context file lives in a temporary directory and opens it by its
 * qualified name. The other captures standard error while a temporary store is created and filled.
 */
package oracle.dbtools.raptor.utils;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.Properties;

import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConnectionsTest {

  /** A connection of the central store is opened by its qualified name, once, and reported open. */
  @Test
  void qualifiedNameOpensSharedConnection(@TempDir Path dir) throws Exception {
    // The context wrapper is set before any store call, so the connection added below goes into a
    // store backed by a file under this test's temporary directory.
    DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    // Host and port come from system properties and fall back to localhost and 1521 when those are
    // unset.
    p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
    p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
    p.setProperty("sid", "HUBTEST");
    p.setProperty("user", "scott");
    p.setProperty("password", "tiger");
    DatabaseConnections.getInstance().addConnection("scott", p);

    // The key joins the store name IdeConnections with the connection name, and its qualified name
    // is what getConnection and isConnectionOpen take.
    String qualified = Connections.ConnectionKey.createConnectionKey("IdeConnections", "scott").getQualifiedName();
    Connection conn = Connections.getInstance().getConnection(qualified);

    assertTrue(conn.isValid(5));
    // The second lookup must return the very same object, which shows the connection is opened
    // once and then reused.
    assertSame(conn, Connections.getInstance().getConnection(qualified));
    assertTrue(Connections.getInstance().isConnectionOpen(qualified));
  }

  /** A temporary store starts as a new, empty file, which is not parsed: no parse error is printed. */
  @Test
  void newTemporaryStoreTakesAConnectionWithoutAParseError() throws Exception {
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Standard error is swapped for an autoflushing in-memory stream. The finally block restores
    // it even if the store throws, so later tests print normally.
    System.setErr(new PrintStream(printed, true));
    DatabaseConnections store;
    try {
      store = Connections.getInstance().getTemporaryConnectionStore("newStoreTest");
      store.addConnection("copy", new Properties());
    } finally {
      System.setErr(err);
    }
    // The captured text is also the failure message, so a failing run shows what was printed.
    assertFalse(printed.toString().contains("[Fatal Error]"), printed.toString());
    assertTrue(store.listConnections().contains("copy"));
  }
}
