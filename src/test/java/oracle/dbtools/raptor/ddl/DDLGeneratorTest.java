/*
 * Creates a DEPT table over plain JDBC, registers an IDE connection to the same DDLTEST database,
 * and asks DDLGenerator for the table's DDL through a navigator URL. Before that, the IDE context
 * wrapper is pointed at a file in the temporary directory, and the connection resolver is
 * installed if none is set. The test then checks that the DDL text contains the table clause, one
 * column and the key.
 */
package oracle.dbtools.raptor.ddl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DDLGeneratorTest {

  /** A table's DDL ("Export DDL"): where the server gives none, the internal generator writes it. */
  @Test
  void tableDDLHasItsColumnsAndKey(@TempDir Path dir) throws Exception {
    // Host and port come from oracle.thin.host and oracle.thin.port, defaulting to localhost and
    // 1521. Both the JDBC URL and the IDE connection use them, so both reach the same database.
    String host = System.getProperty("oracle.thin.host", "localhost");
    String port = System.getProperty("oracle.thin.port", "1521");
    DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
    // Set only when missing, so a resolver already installed in the same JVM is kept.
    if (DBUtil.getConnectionResolver() == null)
      DBUtil.setConnectionResolver(Connections.getInstance());
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":DDLTEST", "scott", "tiger");
         Statement s = c.createStatement()) {
      s.execute("create table DEPT (DEPTNO number(2) primary key, DNAME varchar2(14))");
    }
    Properties p = new Properties();
    p.setProperty("subtype", "oraJDBC");
    p.setProperty("hostname", host);
    p.setProperty("port", port);
    p.setProperty("sid", "DDLTEST");
    p.setProperty("user", "scott");
    p.setProperty("password", "tiger");
    DatabaseConnections.getInstance().addConnection("ddl", p);
    // The qualified key of the connection named "ddl" in the IdeConnections store, which is how
    // navigator URLs refer to it.
    String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "ddl").getQualifiedName();

    // The inner URL names the TABLE folder of schema SCOTT on that connection, and the outer one
    // adds the object DEPT.
    URL url = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "SCOTT", "TABLE"), "DEPT");
    String ddl = DDLGenerator.getInstance().getDDL(new DBObject(url));

    // The DDL is upper-cased so that the case of the generated keywords doesn't matter. The whole
    // DDL is passed as the failure message.
    assertTrue(ddl.toUpperCase().contains("CREATE TABLE"), ddl);
    assertTrue(ddl.toUpperCase().contains("DNAME"), ddl);
    assertTrue(ddl.toUpperCase().contains("PRIMARY KEY"), ddl);
  }
}
