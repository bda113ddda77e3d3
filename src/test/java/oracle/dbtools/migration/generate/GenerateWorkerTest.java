/*
 * Captures a small schema dump into a fresh repository, then generates the target script from the
 * captured connection and checks what it contains. The capturer is first initialised with the
 * temporary directory, file names given as properties, and a storer over the persistence manager.
 * An offline capture worker then fills the repository. GenerateWorker reads the captured
 * connection's key and writes the script through a print stream into memory. The first test also
 * adds a foreign key file and checks that pre_load.sql disables that key before the table it
 * references. The second test writes a table comment straight into the repository and checks both
 * the generated COMMENT statement and the table's stored native SQL. It also checks that, in the
 * first test's script, the FOREIGN KEY (customer) clause appears exactly once.
 */
package oracle.dbtools.migration.generate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;

import oracle.dbtools.metadata.createRepository.RunRepositoryScripts;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.capture.OfflineCaptureWorker;
import oracle.dbtools.migration.datamove.offline.OfflineSQLLoaderPrintStream;
import oracle.dbtools.migration.datamove.online.ConstraintHandler;
import oracle.dbtools.migration.workbench.core.BasicMigrationStorer;
import oracle.dbtools.migration.workbench.core.MigrationFilterUtil;
import oracle.dbtools.migration.workbench.mysql5.MySQL5OfflineCapturer;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Generates the target script of a model captured into a repository on the database replacement. */
class GenerateWorkerTest {
    /**
     * The field is not static, so each test gets its own directory, and the files written into it
     * do not carry over between tests.
     */
    @TempDir
    Path dir;

    /**
     * The dump describes one database, shop, with two tables. customers has a primary key on id.
     * orders has an int column customer and no key of its own, so any foreign key has to come from
     * a separate file.
     */
    private static final String DUMP = "<?xml version=\"1.0\"?>\n"
            + "<mysqldump xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n"
            + "<database name=\"shop\">\n"
            + "\t<table_structure name=\"customers\">\n"
            + "\t\t<field Field=\"id\" Type=\"int(11)\" Null=\"NO\" Key=\"PRI\" Extra=\"\" Comment=\"\" />\n"
            + "\t\t<field Field=\"name\" Type=\"varchar(40)\" Null=\"YES\" Key=\"\" Extra=\"\" Comment=\"\" />\n"
            + "\t\t<key Table=\"customers\" Non_unique=\"0\" Key_name=\"PRIMARY\" Seq_in_index=\"1\" Column_name=\"id\" Collation=\"A\" Cardinality=\"0\" Null=\"\" Index_type=\"BTREE\" Comment=\"\" Index_comment=\"\" />\n"
            + "\t\t<options Name=\"customers\" Engine=\"InnoDB\" Rows=\"0\" Comment=\"\" />\n"
            + "\t</table_structure>\n"
            + "\t<table_structure name=\"orders\">\n"
            + "\t\t<field Field=\"customer\" Type=\"int(11)\" Null=\"YES\" Key=\"\" Extra=\"\" Comment=\"\" />\n"
            + "\t\t<options Name=\"orders\" Engine=\"InnoDB\" Rows=\"0\" Comment=\"\" />\n"
            + "\t</table_structure>\n"
            + "</database>\n"
            + "</mysqldump>\n";

    @AfterAll
    static void leaveDesignTime() {
        // The IDE's security manager refuses System.exit while design time is on.
        Beans.setDesignTime(false);
    }

    @Test
    void writesTheScriptOfACapturedModel() throws Exception {
        // The IDE is started without a UI only if it is not already running, with its preferences
        // in this test's directory.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Files.write(dir.resolve("shop.xml"), DUMP.getBytes(StandardCharsets.UTF_8));
        // The views and routines files are empty but still exist, because the properties below
        // name them.
        Files.write(dir.resolve("views.txt"), new byte[0]);
        Files.write(dir.resolve("routines.txt"), new byte[0]);

        Class.forName("oracle.jdbc.OracleDriver");
        Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:MIGRGEN", "migrations", "migrations");
        conn.setAutoCommit(false);
        RunRepositoryScripts create = new RunRepositoryScripts(conn);
        create.setScript("CREATE_REPOSITORY.sql");
        create.run();
        PersistenceManager pm = new PersistenceManager(conn);
        MySQL5OfflineCapturer capturer = new MySQL5OfflineCapturer();
        Properties props = new Properties();
        props.setProperty("alldbsfile", "shop.xml");
        props.setProperty("views_info", "views.txt");
        props.setProperty("routines_info", "routines.txt");
        // The single tab-separated line describes orders_fk, which runs from shop.orders.customer
        // to shop.customers.id.
        Files.write(dir.resolve("fks.txt"), "shop\torders\torders_fk\tcustomer\tshop\tcustomers\tid\n".getBytes(StandardCharsets.UTF_8));
        props.setProperty("constraints_info", "fks.txt");
        // The capturer resolves the file names in the properties against the directory passed
        // here, and stores what it captures through the persistence manager.
        capturer.captureInitialize(dir.toString(), props, new BasicMigrationStorer(pm));
        OfflineCaptureWorker capture = new OfflineCaptureWorker(capturer, "shop", "MySQL5");
        assertTrue(capture.runCapture());

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The full filter selects every captured object. The PrintStream flushes automatically and
        // writes UTF-8, which matches how the buffer is decoded below.
        GenerateWorker worker = new GenerateWorker(pm, capture.getCapturedConnection().getKey(),
                new SimpleGenerationOutputStream(new PrintStream(out, true, "UTF-8")), MigrationFilterUtil.getFullFilter());
        assertTrue(worker.runGenerate(false));
        String script = out.toString("UTF-8");
        assertTrue(script.contains("CREATE USER shop IDENTIFIED BY shop"), script);
        assertTrue(script.contains("CREATE TABLE customers ("), script);
        assertTrue(script.contains("ADD CONSTRAINT"), script);
        // The key on id must come out as a PRIMARY KEY clause, added as a constraint.
        assertTrue(script.contains("PRIMARY KEY (id)"), script);
        // the captured foreign key, once
        assertEquals(1, script.split("FOREIGN KEY \\(customer\\)", -1).length - 1, script);

        // the data move's pre_load.sql disables the foreign key before the primary key it references
        OfflineSQLLoaderPrintStream preLoad = new OfflineSQLLoaderPrintStream("MySQL", "run", dir.toString());
        // startDatabase is called before the handler writes any statements into the stream.
        preLoad.startDatabase();
        // The handler reads the constraints of the captured connection from the repository and
        // writes disable statements to the loader stream.
        new ConstraintHandler(capture.getCapturedConnection().getKey(), pm).disableConstraints(preLoad, true);
        preLoad.finished();
        // The stream laid out its files as dir/MySQL/run/Oracle, following the two names it was
        // constructed with.
        String disable = new String(Files.readAllBytes(dir.resolve("MySQL/run/Oracle/pre_load.sql")), StandardCharsets.UTF_8);
        // Both conditions must hold: orders_fk appears, and its first position comes before the
        // first occurrence of customers. If customers is missing, indexOf returns -1 and the check
        // fails.
        assertTrue(disable.indexOf("orders_fk") >= 0 && disable.indexOf("orders_fk") < disable.indexOf("customers"), disable);
        conn.close();
    }

    /**
     * Captures the same dump without the foreign key file, then sets a comment on customers
     * directly in the repository before generating.
     */
    @Test
    void keepsTheCreateTableAsTheNativeSqlOfACommentedTable() throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Files.write(dir.resolve("shop.xml"), DUMP.getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("views.txt"), new byte[0]);
        Files.write(dir.resolve("routines.txt"), new byte[0]);
        Class.forName("oracle.jdbc.OracleDriver");
        Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:MIGRCMT", "migrations", "migrations");
        conn.setAutoCommit(false);
        RunRepositoryScripts create = new RunRepositoryScripts(conn);
        create.setScript("CREATE_REPOSITORY.sql");
        create.run();
        PersistenceManager pm = new PersistenceManager(conn);
        MySQL5OfflineCapturer capturer = new MySQL5OfflineCapturer();
        Properties props = new Properties();
        props.setProperty("alldbsfile", "shop.xml");
        props.setProperty("views_info", "views.txt");
        props.setProperty("routines_info", "routines.txt");
        capturer.captureInitialize(dir.toString(), props, new BasicMigrationStorer(pm));
        OfflineCaptureWorker capture = new OfflineCaptureWorker(capturer, "shop", "MySQL5");
        assertTrue(capture.runCapture());
        // The comment is set with plain SQL on the repository's table. It does not go through the
        // persistence manager.
        conn.createStatement().executeUpdate("UPDATE MD_TABLES SET COMMENTS = 'the buyers' WHERE TABLE_NAME = 'customers'");
        // The persistence manager drops its cache here, so generation reads the table row again
        // and sees the new comment.
        pm.releaseCache();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GenerateWorker worker = new GenerateWorker(pm, capture.getCapturedConnection().getKey(),
                new SimpleGenerationOutputStream(new PrintStream(out, true, "UTF-8")), MigrationFilterUtil.getFullFilter());
        assertTrue(worker.runGenerate(false));
        // The generated script has to contain the comment statement built from the updated row.
        assertTrue(out.toString("UTF-8").contains("COMMENT ON TABLE customers IS 'the buyers'"), out.toString("UTF-8"));
        // the table's stored SQL is its CREATE TABLE, not the comment written after it
        ResultSet rs = conn.createStatement().executeQuery("SELECT NATIVE_SQL FROM MD_TABLES WHERE TABLE_NAME = 'customers'");
        assertTrue(rs.next());
        String nativeSql = rs.getString(1);
        // The stored native SQL must start with the CREATE TABLE statement.
        assertTrue(nativeSql.startsWith("CREATE TABLE customers ("), nativeSql);
        conn.close();
    }
}
