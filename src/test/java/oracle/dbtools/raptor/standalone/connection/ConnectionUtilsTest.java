/*
 * Writes one connection into a private connections file, imports that file into the IDE's shared
 * connections, and checks the returned count. The count is 1 the first time and 0 the second,
 * because the name is then taken. The name carries System.nanoTime, so a connection left by an
 * earlier run or another test in the JVM cannot already hold it.
 */
package oracle.dbtools.raptor.standalone.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Properties;

import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConnectionUtilsTest {

  /** The connections of a file given with -connections join the IDE connections; a taken name is not imported twice. */
  @Test
  void importFileAddsConnectionsOnce(@TempDir Path dir) throws Exception {
    // Set first, so the shared connections store is kept in the temporary folder.
    DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
    File file = dir.resolve("connections.xml").toFile();
    String name = "imported-" + System.nanoTime();
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("hostname", "localhost");
    p.setProperty("port", "1521");
    p.setProperty("sid", "IMPORTTEST");
    p.setProperty("user", "scott");
    DatabaseConnections source = DatabaseConnections.getPrivateInstance(file.toURI().toURL());
    source.addConnection(name, p);
    source.saveConnections();

    assertEquals(1, ConnectionUtils.importFile(file));
    assertTrue(DatabaseConnections.getInstance().listConnections().contains(name));
    assertEquals("IMPORTTEST", DatabaseConnections.getInstance().getProperties(name).getProperty("sid"));
    assertEquals(0, ConnectionUtils.importFile(file));
  }
}
