/*
 * Runs the MySQL 5 offline capture end to end: a test database is built through the mysql
 * command-line client, the capturer writes its scripts into a temporary folder, a shell runs the
 * master script against the server, and the script output is loaded into a migration repository
 * that is then read over the Oracle JDBC thin driver. The IDE is launched headless only when it is
 * not already running, with its preference folder inside the temporary folder. The steps must run
 * in this order: the database must exist before the scripts run, and the repository must be
 * created and open before the output is loaded. The assertions read the repository's MD_ tables
 * directly to check the captured tables, the foreign key and the auto-increment's last value.
 */
package oracle.dbtools.migration.workbench.mysql5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.WorkbenchController;
import oracle.dbtools.migration.workbench.core.repository.RepositoryManager;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The MySQL 5 offline capture scripts, written out by the capturer, run against the local MariaDB
 * server (user migration, as .ci/run sets it up); their output is loaded, as Tools &gt; Migration
 * loads it, by the plugin that the manifest registers, into a repository on the database
 * replacement, created and opened as the Repository menu does it.
 */
class MySQL5OfflineScriptsTest {
    /**
     * JUnit makes a fresh folder for the test and deletes it afterwards; it holds the IDE
     * preferences, the generated scripts and the output file that is loaded.
     */
    @TempDir
    Path dir;

    /**
     * Resets the JVM-wide JavaBeans design-time flag to false once all tests of the class are
     * done, so later test classes in the same JVM start with it cleared whatever value it was left
     * at.
     */
    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /**
     * The -e option takes a whole semicolon-separated batch, so one call can drop, create and fill
     * the database as the migration user.
     */
    private static void mysql(String sql) throws Exception {
        // Error output is merged into standard output, so one read drains the process and any
        // failure message ends up in the assertion text.
        Process p = new ProcessBuilder("mysql", "--user=migration", "--password=migration", "--host=localhost", "-e", sql)
                .redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so the child cannot block on a full pipe
        // while the test waits for it to exit.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A nonzero exit code fails the test, with the client's output as the message.
        assertEquals(0, p.waitFor(), out);
    }

    @Test
    void capturesAMariaDbDatabaseThroughTheScripts() throws Exception {
        // The IDE is a JVM-wide singleton: it is launched once, and only that first launch sets
        // the preference folder; a later test in the same JVM reuses it.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        // DROP DATABASE IF EXISTS makes the setup repeatable on a server that still has the
        // database from an earlier run; the three inserted customers get ids 1, 2 and 3 from
        // AUTO_INCREMENT, so 3 is the last value checked at the end.
        mysql("DROP DATABASE IF EXISTS offline_shop; CREATE DATABASE offline_shop; USE offline_shop;"
                + " CREATE TABLE customers (id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(40) NOT NULL);"
                + " CREATE TABLE orders (id INT PRIMARY KEY, customer_id INT NOT NULL, total DECIMAL(10,2),"
                + " CONSTRAINT orders_customer FOREIGN KEY (customer_id) REFERENCES customers(id));"
                + " INSERT INTO customers (name) VALUES ('a'), ('b'), ('c');");

        MySQL5OfflineCapturer capturer = new MySQL5OfflineCapturer();
        Path scripts = dir.resolve("scripts");
        // After this call and the run of master_5.sh, the scripts subfolder holds the mysql5.ocp
        // file that is loaded further down.
        capturer.generateScripts(scripts.toString(), 2);
        // The master script is given the same user, password and host that the setup's mysql calls
        // use.
        Process run = new ProcessBuilder("sh", scripts.resolve("master_5.sh").toString(), "migration", "migration", "localhost")
                .redirectErrorStream(true).start();
        String out = new String(run.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // As in the setup, the output is drained before waiting and becomes the message if the
        // script's exit code is not zero.
        assertEquals(0, run.waitFor(), out);

        // Loads the Oracle JDBC driver class, so DriverManager can open the checking connection
        // further down.
        Class.forName("oracle.jdbc.OracleDriver");
        // These properties register a connection named migrepo in the IDE's connection list; the
        // plain JDBC connection that checks the results uses the same host, port, SID and account.
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", "localhost");
        p.setProperty("port", "1521");
        p.setProperty("sid", "MIGR017S");
        p.setProperty("user", "migrations");
        p.setProperty("password", "migrations");
        p.setProperty("SavePassword", "true");
        DatabaseConnections.getInstance().addConnection("migrepo", p);
        // The repository calls below identify the connection by this qualified name of its
        // IdeConnections key.
        String repo = Connections.ConnectionKey.createConnectionKey("IdeConnections", "migrepo").getQualifiedName();
        // the repository as Tools > Migration > Repository makes it and opens it
        assertTrue(RepositoryManager.findOrCreateRepositoryTables(repo));
        MigrationAddin.openRepository(repo);
        assertTrue(MigrationAddin.isRepositoryOpen());
        // Checked before the load so a missing plugin registration is reported with its own
        // message rather than as a failed load.
        assertTrue(MigrationAddin.getPlugins().stream().anyMatch(plugin -> plugin instanceof MySQL5Plugin), "the MySQL plugin is not registered");

        // Tools > Migration > Third Party Database Offline Capture > Load Database Capture Script Output
        assertEquals(Boolean.TRUE, WorkbenchController.loadOfflineOutput(scripts.resolve("mysql5.ocp").toFile()).getResult());
        // A separate plain JDBC connection, not the IDE's, reads the repository tables to see what
        // the load stored.
        Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:MIGR017S", "migrations", "migrations");
        List<String> tables = new ArrayList<String>();
        // The schema filter keeps other captures in the same repository out, and ordering by name
        // lets the result be compared with one fixed list.
        try (Statement s = conn.createStatement();
                ResultSet rs = s.executeQuery("SELECT t.TABLE_NAME FROM MD_TABLES t JOIN MD_SCHEMAS s ON t.SCHEMA_ID_FK = s.ID"
                        + " WHERE s.NAME = 'offline_shop' ORDER BY t.TABLE_NAME")) {
            while (rs.next())
                tables.add(rs.getString(1));
        }
        assertEquals(List.of("customers", "orders"), tables);
        // the foreign key comes from the constraints file the scripts wrote
        try (Statement s = conn.createStatement();
                ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM MD_CONSTRAINTS c JOIN MD_TABLES t ON c.TABLE_ID_FK = t.ID JOIN MD_SCHEMAS s"
                        + " ON t.SCHEMA_ID_FK = s.ID WHERE c.CONSTRAINT_TYPE = 'FOREIGN KEY' AND c.NAME = 'orders_customer' AND s.NAME = 'offline_shop'")) {
            // COUNT(*) always yields one row, so next() must be true; the count must then be
            // exactly 1 for the constraint named in the setup.
            assertTrue(rs.next());
            assertEquals(1, rs.getInt(1));
        }
        // the auto-increment column is an identity column that goes on after the highest value used
        try (Statement s = conn.createStatement();
                ResultSet rs = s.executeQuery("SELECT p.\"VALUE\" FROM MD_ADDITIONAL_PROPERTIES p JOIN MD_COLUMNS c ON p.REF_ID_FK = c.ID"
                        + " JOIN MD_TABLES t ON c.TABLE_ID_FK = t.ID JOIN MD_SCHEMAS s ON t.SCHEMA_ID_FK = s.ID"
                        + " WHERE s.NAME = 'offline_shop' AND t.TABLE_NAME = 'customers' AND c.COLUMN_NAME = 'id' AND p.PROP_KEY = 'LASTVALUE'")) {
            // LASTVALUE is stored as text, so it is compared with the string 3, the highest id
            // given to the three inserted customers.
            assertTrue(rs.next());
            assertEquals("3", rs.getString(1));
        }
        conn.close();
    }
}
