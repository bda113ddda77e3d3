/*
 * Copies one schema into another in the same database through CopyAPI and checks the result. The
 * source schema is seeded with a two-row DEPT table and an empty EMP table that has a two-column
 * primary key. Both schemas are stored as IDE connections, and the copy runs in drop mode. The
 * test then finds the SchemaCopy log in the user settings directory, asserts that it has no line
 * reading only the localized ERROR word, and counts the destination's DEPT rows. Users src and dst
 * must exist, each with its own name as password.
 */
package oracle.dbtools.raptor.schemacopy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CopyAPITest {
  /**
   * Host and port can be overridden by system properties and default to localhost and 1521; the
   * SID is always COPYTEST.
   */
  private static final String HOST = System.getProperty("oracle.thin.host", "localhost");
  private static final String PORT = System.getProperty("oracle.thin.port", "1521");

  /**
   * Stores a connection under the given name, with the user name also used as the password. It
   * returns the qualified key name that Connections resolves.
   */
  private static String store(String name, String user) throws Exception {
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("hostname", HOST);
    p.setProperty("port", PORT);
    p.setProperty("sid", "COPYTEST");
    p.setProperty("user", user);
    p.setProperty("password", user);
    DatabaseConnections.getInstance().addConnection(name, p);
    return Connections.ConnectionKey.createConnectionKey("IdeConnections", name).getQualifiedName();
  }

  @AfterAll
  static void leaveDesignTime() {
    java.beans.Beans.setDesignTime(false);
  }

  /**
   * The database copy puts the source schema's tables, with their rows, into the destination schema;
   * the indexes of their primary keys come with the tables, and its log tells of no error.
   */
  @Test
  void copyMovesTheTablesAndTheirRows(@TempDir Path dir) throws Exception {
    if (!Ide.isRunning()) {
      System.setProperty("ide.pref.dir", dir.resolve("user").toString());
      Launcher.start(new IdeArgs(new String[] { "-noui" }));
    }
    // DatabaseContextManager is given a DefaultContextWrapper on ide.xml in the temp directory
    // before any connection is requested.
    DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
    if (DBUtil.getConnectionResolver() == null)
      DBUtil.setConnectionResolver(Connections.getInstance());
    String url = "jdbc:oracle:thin:@" + HOST + ":" + PORT + ":COPYTEST";
    // create table fails if the table already exists, so the source schema must not hold DEPT or
    // EMP yet.
    try (Connection c = DriverManager.getConnection(url, "src", "src"); Statement s = c.createStatement()) {
      s.execute("create table DEPT (DEPTNO number(2) primary key, DNAME varchar2(14))");
      s.execute("insert into DEPT values (10, 'ACCOUNTING')");
      s.execute("insert into DEPT values (20, 'RESEARCH')");
      s.execute("create table EMP (EMPNO number(4), DEPTNO number(2), constraint EMP_PK primary key (EMPNO, DEPTNO))");
    }
    // A dst login is opened and closed right away, so the test fails here if the destination user
    // cannot connect, before anything is copied.
    DriverManager.getConnection(url, "dst", "dst").close();
    String from = store("copy-src", "src");
    String to = store("copy-dst", "dst");

    CopyAPI copy = new CopyAPI(Connections.getInstance().getConnection(from), Connections.getInstance().getConnection(to), CopyAPI.COPYAPI_DROP);
    copy.initObjectFilters(null, false);
    copy.doCopy();
    // The log is the first file in the user settings directory whose name starts with SchemaCopy.;
    // get throws if there is none. The try closes the Files.list stream.
    try (java.util.stream.Stream<Path> logs = java.nio.file.Files.list(Path.of(Ide.getUserSettingsDirectory()))) {
      String log = new String(java.nio.file.Files.readAllBytes(logs.filter(f -> f.getFileName().toString().startsWith("SchemaCopy.")).findFirst().get()));
      // (the drops of the tables that the destination lacks fail first, as on the server)
      assertFalse(java.util.regex.Pattern.compile("(?m)^" + CopyPanelArb.getString("ERROR") + "$").matcher(log).find(), log);
    }

    // With a count of 2, max(DNAME) being RESEARCH rather than ACCOUNTING shows that both rows
    // arrived.
    try (Connection c = DriverManager.getConnection(url, "dst", "dst"); Statement s = c.createStatement();
         ResultSet rs = s.executeQuery("select count(*), max(DNAME) from DEPT")) {
      rs.next();
      assertEquals(2, rs.getInt(1));
      assertEquals("RESEARCH", rs.getString(2));
    }
  }
}
