/*
 * Exercises a connection store bound to a file in a temporary folder. Connections are added under
 * names, saved, read back by a fresh store made from the same URL, and opened against an Oracle
 * database. The database is reached through the thin driver, with its host and port taken from
 * system properties. Other tests cover a refused duplicate name, a password kept out of the file
 * and supplied by a prompter at connect time, and a store file that cannot be parsed and is left
 * unchanged by a failed save.
 */
package oracle.jdeveloper.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.jdevimpl.db.adapter.DatabaseProviderHelper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatabaseConnectionsTest {

  /**
   * Builds the properties of a thin-driver connection to SID STORETEST. The host and port are
   * localhost and 1521 unless the oracle.thin.host and oracle.thin.port system properties say
   * otherwise. Only the user name varies between calls.
   */
  private static Properties oracleProps(String user) {
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("oraDriverType", "thin");
    p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
    p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
    p.setProperty("sid", "STORETEST");
    p.setProperty("user", user);
    p.setProperty("password", "secret");
    return p;
  }

  /** A connection added and saved is read back from the file by a new store, and connects. */
  @Test
  void connectionIsStoredReadBackAndConnects(@TempDir Path dir) throws Exception {
    File file = dir.resolve("connections.xml").toFile();
    // The store is made for this file's URL; the second store below, made from the same URL,
    // should see only what this one saved.
    DatabaseConnections store = DatabaseConnections.getPrivateInstance(file.toURI().toURL());
    // Checks that the database can be reached with these properties before the connection is
    // added.
    store.testConnection(oracleProps("scott"));
    store.addConnection("scott@local", oracleProps("scott"));
    store.saveConnections();
    assertTrue(file.exists());

    DatabaseConnections reread = DatabaseConnections.getPrivateInstance(file.toURI().toURL());
    // Exactly the one saved connection comes back.
    assertEquals(1, reread.listConnections().size());
    Properties back = reread.getProperties("scott@local");
    assertEquals("scott", back.getProperty("user"));
    assertEquals("STORETEST", back.getProperty("sid"));

    Connection conn = reread.getConnection("scott@local");
    // Oracle reports user names in upper case, so the lower-case user given above comes back
    // upper-cased.
    try (ResultSet rs = conn.createStatement().executeQuery("select user from dual")) {
      assertTrue(rs.next());
      assertEquals("SCOTT", rs.getString(1));
    }
    reread.disconnect("scott@local");
    // Disconnecting by name closes the very connection that getConnection handed out.
    assertTrue(conn.isClosed());
  }

  /** A second connection under a taken name is refused with the store's message. */
  @Test
  void duplicateNameIsRefused(@TempDir Path dir) throws Exception {
    DatabaseConnections store = DatabaseConnections.getPrivateInstance(dir.resolve("c.xml").toUri().toURL());
    store.addConnection("one", oracleProps("a"));
    // Adding a second connection under the same name throws, with the message checked word for
    // word.
    ConnectionException e = assertThrows(ConnectionException.class, () -> store.addConnection("one", oracleProps("b")));
    assertEquals("The connection \"one\" already exists. Use a different name.", e.getMessage());
  }

  /** A connection kept without its password (Save Password off) asks for it when it connects. */
  @Test
  void passwordNotSavedIsAskedOnConnect(@TempDir Path dir) throws Exception {
    File file = dir.resolve("connections.xml").toFile();
    DatabaseConnections store = DatabaseConnections.getPrivateInstance(file.toURI().toURL());
    Properties p = oracleProps("prompted");
    // With SavePassword false, the password stays out of the saved file, so the reread store has
    // no password property.
    p.setProperty("SavePassword", "false");
    store.addConnection("prompted@local", p);
    store.saveConnections();

    DatabaseConnections reread = DatabaseConnections.getPrivateInstance(file.toURI().toURL());
    assertNull(reread.getProperties("prompted@local").getProperty("password"));
    List<String> asked = new ArrayList<String>();
    // The prompter records which connection and user it was asked about, then answers with the
    // password. The test expects exactly one call.
    DatabaseProviderHelper.setPasswordPrompter((name, user) -> {
      asked.add(name + "/" + user);
      return "secret";
    });
    try {
      Connection conn = reread.getConnection("prompted@local");
      assertTrue(conn.isValid(5));
      assertEquals(List.of("prompted@local/prompted"), asked);
      reread.disconnect("prompted@local");
    } finally {
      // The prompter is static state, so it is cleared in finally to keep it from reaching other
      // tests even when an assertion fails.
      DatabaseProviderHelper.setPasswordPrompter(null);
    }
  }

  /** A store file that cannot be read is not overwritten by the next save, so its connections stay. */
  @Test
  void unreadableFileIsNotOverwritten(@TempDir Path dir) throws Exception {
    Path file = dir.resolve("connections.xml");
    // The file breaks off inside an element, so it cannot be parsed as a complete document.
    java.nio.file.Files.writeString(file, "<connections><connection name=\"kept\">");
    DatabaseConnections store = DatabaseConnections.getPrivateInstance(file.toUri().toURL());
    store.addConnection("new", oracleProps("b"));
    // Saving fails with ConnectionException, and the file keeps its bytes.
    assertThrows(ConnectionException.class, store::saveConnections);
    assertEquals("<connections><connection name=\"kept\">", java.nio.file.Files.readString(file));
  }
}
