/*
 * Exercises the navigator tree over the stored connections without a window. A one-time setup
 * points the connection store at a temporary file and installs the connection resolver. Each test
 * stores a connection, builds a TreeExplorer over the shared store root with the navigator's child
 * filters, and expands the nodes on the event thread. Because children load in the background,
 * child() polls each level for a label. One test walks an Oracle thin connection down to its EMP
 * table; the other walks an in-memory H2 connection, whose folders are the driver's table types.
 */
package oracle.dbtools.raptor.navigator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.impl.ObjectNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConnectionsTreeTest {
  @TempDir
  static Path dir;

  /** One connection store (in the temporary folder) for the tests, as at the IDE's start. */
  @BeforeAll
  static void connectionStore() throws Exception {
    // Every connection added by the tests is stored in ide.xml in that folder.
    DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
    // as the tool's add-in does at start
    if (DBUtil.getConnectionResolver() == null)
      DBUtil.setConnectionResolver(Connections.getInstance());
  }

  /**
   * Host and port can be set with system properties and default to localhost:1521; both tests'
   * URLs and stored properties use them.
   */
  private final String host = System.getProperty("oracle.thin.host", "localhost");
  private final String port = System.getProperty("oracle.thin.port", "1521");

  /** A tree over the connection stores, with the child filters the navigator's manager registers. */
  private static TreeExplorer navigatorTree() {
    // getGUI returns the bare JTree, so the explorer works with no window around it.
    TreeExplorer explorer = new TreeExplorer("test") {
      public Component getGUI() {
        return getJTree();
      }
    };
    // Each filter supplies the children for nodes whose data is of its class: stores give
    // connections, connections give folders, and object folders give objects.
    explorer.registerFilter(ConnectionStores.class, ConnectionStoresFilter.class);
    explorer.registerFilter(DatabaseConnection.class, ConnectionFilter.class);
    explorer.registerFilter(ObjectFolder.class, ObjectFilter.class);
    // The root is the shared store singleton; its first child is the IDE's store, whose id the
    // first test checks.
    explorer.setRoot(ConnectionStores.s_instance);
    return explorer;
  }

  /**
   * Polls every 50 ms for up to 20 s, reading the children on the event thread, for a child whose
   * short label equals the label exactly. It returns null on timeout, so the caller's assertion
   * reports the miss.
   */
  private static TNode child(TNode parent, String label) throws Exception {
    for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
      TNode found = onEdt(() -> {
        for (int i = 0; i < parent.getChildCount(); i++) {
          TNode n = (TNode) parent.getChildAt(i);
          if (label.equals(n.getData().getShortLabel()))
            return n;
        }
        return null;
      });
      if (found != null)
        return found;
    }
    return null;
  }

  /**
   * Joins the children's short labels with a trailing space each, as in "Tables Views "; used only
   * in failure messages.
   */
  private static String labels(TNode parent) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < parent.getChildCount(); i++)
      sb.append(((TNode) parent.getChildAt(i)).getData().getShortLabel()).append(' ');
    return sb.toString();
  }

  /**
   * Runs the callable on the event thread and waits for it. The list carries the result out of the
   * lambda. A checked exception is rethrown wrapped in a RuntimeException, which invokeAndWait
   * reports as an InvocationTargetException.
   */
  private static <T> T onEdt(Callable<T> c) throws Exception {
    List<T> r = new ArrayList<T>();
    SwingUtilities.invokeAndWait(() -> {
      try {
        r.add(c.call());
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    // After a normal return from invokeAndWait the list holds exactly one element, which may be
    // null.
    return r.get(0);
  }

  /** Expanding a stored connection connects it and shows its schema's Tables folder with its tables. */
  @Test
  void expandingAConnectionListsItsTables() throws Exception {
    // EMP is created over plain JDBC before the connection is stored, so the Tables folder has it
    // to list.
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":NAVTEST", "scott", "tiger");
         Statement s = c.createStatement()) {
      s.execute("create table EMP (EMPNO number(4) primary key, ENAME varchar2(10))");
    }
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("hostname", host);
    p.setProperty("port", port);
    p.setProperty("sid", "NAVTEST");
    p.setProperty("user", "scott");
    p.setProperty("password", "tiger");
    DatabaseConnections.getInstance().addConnection("nav", p);

    TreeExplorer tree = navigatorTree();
    TNode store = (TNode) tree.getRoot().getChildAt(0);
    assertEquals("IdeConnections", ((Databases) store.getData()).getStoreId());
    // The expand returns at once; the child appears later, which is why child() polls.
    onEdt(() -> { tree.expand(store, false); return null; });
    TNode conn = child(store, "nav");
    assertNotNull(conn);

    onEdt(() -> { tree.expand(conn, false); return null; });
    TNode tables = child(conn, "Tables");
    assertNotNull(tables, () -> "the connection shows its schema's folders: " + labels(conn));
    // Expanding the connection opened it, so the qualified name is checked as open.
    String qualified = ((DatabaseConnection) conn.getData()).getQualifiedConnectionName();
    assertTrue(Connections.getInstance().isConnectionOpen(qualified));

    onEdt(() -> { tree.expand(tables, false); return null; });
    TNode emp = child(tables, "EMP");
    assertNotNull(emp, "the Tables folder lists the table");
    // The object node carries its type and its owning schema in upper case, SCOTT for user scott.
    assertEquals("TABLE", ((ObjectNode) emp.getData()).getObjectType());
    assertEquals("SCOTT", ((ObjectNode) emp.getData()).getProperty("SCHEMA"));
  }

  /**
   * A plain JDBC connection, of a database no navigator descriptor declares, shows the table types
   * its driver reports, and its user's tables under them.
   */
  @Test
  void plainJdbcConnectionListsTablesByTableType() throws Exception {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its connections close, so the
    // stored URL without that option reaches the same database and the SA schema.
    Connection keep = DriverManager.getConnection("jdbc:h2:mem:navplain;DB_CLOSE_DELAY=-1", "sa", "");
    try (Statement s = keep.createStatement()) {
      s.execute("create schema SA");
      s.execute("create table SA.ITEMS (ID int primary key)");
    }
    Properties p = new Properties();
    // A third-party connection is stored with its driver class and full URL instead of host, port
    // and SID; the password is empty.
    p.setProperty("subtype", "thirdParty");
    p.setProperty("driver", "org.h2.Driver");
    p.setProperty("customUrl", "jdbc:h2:mem:navplain");
    p.setProperty("user", "sa");
    p.setProperty("password", "");
    DatabaseConnections.getInstance().addConnection("plain", p);

    TreeExplorer tree = navigatorTree();
    TNode store = (TNode) tree.getRoot().getChildAt(0);
    onEdt(() -> { tree.expand(store, false); return null; });
    TNode conn = child(store, "plain");
    assertNotNull(conn);
    onEdt(() -> { tree.expand(conn, false); return null; });
    // With no descriptor for this database, the connection's folders are named after the table
    // types the driver reports, here "BASE TABLE".
    TNode tables = child(conn, "BASE TABLE");
    assertNotNull(tables, () -> "the driver's table types: " + labels(conn));
    onEdt(() -> { tree.expand(tables, false); return null; });
    assertNotNull(child(tables, "ITEMS"));
    keep.close();
  }
}
