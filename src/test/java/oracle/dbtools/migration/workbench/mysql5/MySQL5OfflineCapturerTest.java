/*
 * Each test starts the IDE without a UI if it is not already running, and writes three inputs into
 * the temporary directory: a dump XML, a tab-separated views file and an empty routines file. It
 * then builds the migration repository on a JDBC connection with auto-commit off and captures the
 * database "shop" with the offline capturer through an OfflineCaptureWorker. The properties name
 * the input files relative to the directory given to captureInitialize. The stored metadata is
 * then read back through PersistenceUtility and by direct SQL on the MD_ tables, over the same
 * connection the capture wrote through.
 */
package oracle.dbtools.migration.workbench.mysql5;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.dbtools.metadata.createRepository.RunRepositoryScripts;
import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MgvAllTablesRec;
import oracle.dbtools.metadata.persistence.MgvAllViewsRec;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.capture.OfflineCaptureWorker;
import oracle.dbtools.migration.convert.DataTypeSpecification;
import oracle.dbtools.migration.workbench.core.BasicMigrationStorer;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads a mysqldump --xml file, with its views and routines files, into a repository on the database replacement. */
class MySQL5OfflineCapturerTest {
    /**
     * An instance field, so each test gets its own directory, but only the test that launches the
     * IDE has it set as the preference directory.
     */
    @TempDir
    Path dir;

    /**
     * In database shop, customers has a primary key on id and an enum column tier defaulting to
     * silver, and orders holds one decimal column. A third structure, big_orders, has options with
     * Comment VIEW and no Engine. A second database, mysql, holds a table user; the test expects
     * neither it nor big_orders among the captured tables.
     */
    private static final String DUMP = "<?xml version=\"1.0\"?>\n"
            + "<mysqldump xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n"
            + "<database name=\"shop\">\n"
            + "\t<table_structure name=\"customers\">\n"
            + "\t\t<field Field=\"id\" Type=\"int(11)\" Null=\"NO\" Key=\"PRI\" Extra=\"auto_increment\" Comment=\"\" />\n"
            + "\t\t<field Field=\"tier\" Type=\"enum('gold','silver')\" Null=\"YES\" Key=\"\" Default=\"silver\" Extra=\"\" Comment=\"\" />\n"
            + "\t\t<key Table=\"customers\" Non_unique=\"0\" Key_name=\"PRIMARY\" Seq_in_index=\"1\" Column_name=\"id\" Collation=\"A\" Cardinality=\"0\" Null=\"\" Index_type=\"BTREE\" Comment=\"\" Index_comment=\"\" />\n"
            + "\t\t<options Name=\"customers\" Engine=\"InnoDB\" Rows=\"0\" Comment=\"\" />\n"
            + "\t</table_structure>\n"
            + "\t<table_data name=\"customers\">\n\t</table_data>\n"
            + "\t<table_structure name=\"orders\">\n"
            + "\t\t<field Field=\"total\" Type=\"decimal(10,2)\" Null=\"NO\" Key=\"\" Extra=\"\" Comment=\"\" />\n"
            + "\t\t<options Name=\"orders\" Engine=\"InnoDB\" Rows=\"0\" Comment=\"\" />\n"
            + "\t</table_structure>\n"
            + "\t<table_structure name=\"big_orders\">\n"
            + "\t\t<field Field=\"total\" Type=\"decimal(10,2)\" Null=\"NO\" Key=\"\" Extra=\"\" Comment=\"\" />\n"
            + "\t\t<options Name=\"big_orders\" Comment=\"VIEW\" />\n"
            + "\t</table_structure>\n"
            + "</database>\n"
            + "<database name=\"mysql\">\n\t<table_structure name=\"user\">\n"
            + "\t\t<field Field=\"Host\" Type=\"char(60)\" Null=\"NO\" Key=\"PRI\" Extra=\"\" Comment=\"\" />\n"
            + "\t\t<options Name=\"user\" Comment=\"\" />\n\t</table_structure>\n</database>\n"
            + "</mysqldump>\n";

    @AfterAll
    static void leaveDesignTime() {
        // The IDE's security manager refuses System.exit while design time is on.
        Beans.setDesignTime(false);
    }

    @Test
    void capturesTheDumpIntoTheRepository() throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Files.write(dir.resolve("shop.xml"), DUMP.getBytes(StandardCharsets.UTF_8));
        // One view per line, with tab-separated fields: database, view name, select text and a
        // user@host value.
        Files.write(dir.resolve("views.txt"),
                "shop\tbig_orders\tselect total from orders where total > 100\troot@localhost\n".getBytes(StandardCharsets.UTF_8));
        // Written empty, so the routines input exists but holds no lines.
        Files.write(dir.resolve("routines.txt"), new byte[0]);

        Class.forName("oracle.jdbc.OracleDriver");
        Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:MIGR017", "migrations", "migrations");
        // The capture writes through pm on this same connection, so later reads on conn see its
        // rows without a commit in this test.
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
        // The first argument is the base directory for the file names in props; the returned
        // string is checked as well.
        assertEquals("MySQLOffline5", capturer.captureInitialize(dir.toString(), props, new BasicMigrationStorer(pm)));
        // The worker captures only the database named "shop"; runCapture must report success.
        OfflineCaptureWorker worker = new OfflineCaptureWorker(capturer, "shop", "MySQL5");
        assertTrue(worker.runCapture());

        PersistenceUtility util = PersistenceUtility.getInstance(pm);
        MdConnection captured = worker.getCapturedConnection();
        List<String> tables = new ArrayList<String>();
        // The iterator must be closed after use; names are collected as schema.table in the order
        // returned, and the assertion below depends on that order.
        CloseableIterator<MgvAllTablesRec> it = util.getTablesForConnectionId(captured.getKey());
        while (it.hasNext()) {
            MgvAllTablesRec t = it.next();
            tables.add(t.getSchemaName() + "." + t.getTableName());
        }
        it.close();
        // The view's table_structure and the mysql database are not captured as tables.
        assertEquals(List.of("shop.customers", "shop.orders"), tables);

        // Resolves the column id step by step: the catalog named by a single space under the
        // captured connection, then schema shop, table customers and column tier.
        MdColumn tier = MdColumn.retrieveExistingInstance(pm, util.getIdForColumn(
                util.getIdForTable(util.getIdForSchema(util.getIdForCatalog(captured.getKey(), " "), "shop"), "customers"), "tier"));
        // From Type enum('gold','silver'), the type is stored as ENUM and ENUMVALUE reads "gold",
        // the first value listed; the default comes from the Default attribute.
        assertEquals("ENUM", tier.getColumnType());
        assertEquals(Integer.valueOf(2), tier.getColumnOrder()); // the second field of its table
        assertEquals("silver", tier.getDefaultValue());
        assertEquals("gold", tier.getProperty("ENUMVALUE"));

        // Convert maps each type the capture recorded with the plugin's data types map
        for (String type : util.getAllDataTypesForConnection(captured.getKey()))
            assertTrue(new MySQL5Plugin().getSupportedDataTypesMap().getRulesForDataType(new DataTypeSpecification(type)).length > 0, type);

        // big_orders is the view from views.txt; only the first view returned is checked.
        CloseableIterator<MgvAllViewsRec> views = util.getViewsForConnectionId(captured.getKey());
        assertTrue(views.hasNext());
        assertEquals("big_orders", views.next().getViewName());
        views.close();

        try (Statement s = conn.createStatement();
                java.sql.ResultSet rs = s.executeQuery("SELECT NUM_TABLES, NUM_CONSTRAINTS, NUM_INDEXES FROM MD_CONNECTIONS WHERE ID = " + captured.getKey())) {
            assertTrue(rs.next());
            // Two tables (customers and orders); the one constraint is customers' primary key.
            assertEquals(2, rs.getInt(1));
            assertEquals(1, rs.getInt(2)); // the primary key
        }
        conn.close();
    }

    /**
     * A unique index of two columns (the first column's Key reads MUL) is captured as unique, and a
     * view of a database that is not captured is not stored under the schema of the view before it.
     */
    @Test
    void capturesACompositeUniqueIndexAndOnlyViewsOfCapturedDatabases() throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        // order_id's Key reads MUL, and both key rows share Key_name order_line with Non_unique 0,
        // at sequence 1 and 2.
        Files.write(dir.resolve("lines.xml"), ("<?xml version=\"1.0\"?>\n<mysqldump>\n<database name=\"shop\">\n"
                + "\t<table_structure name=\"lines\">\n"
                + "\t\t<field Field=\"order_id\" Type=\"int(11)\" Null=\"NO\" Key=\"MUL\" Extra=\"\" Comment=\"\" />\n"
                + "\t\t<field Field=\"line_no\" Type=\"int(11)\" Null=\"NO\" Key=\"\" Extra=\"\" Comment=\"\" />\n"
                + "\t\t<key Table=\"lines\" Non_unique=\"0\" Key_name=\"order_line\" Seq_in_index=\"1\" Column_name=\"order_id\" Index_type=\"BTREE\" />\n"
                + "\t\t<key Table=\"lines\" Non_unique=\"0\" Key_name=\"order_line\" Seq_in_index=\"2\" Column_name=\"line_no\" Index_type=\"BTREE\" />\n"
                + "\t\t<options Name=\"lines\" Engine=\"InnoDB\" Rows=\"0\" Comment=\"\" />\n"
                + "\t</table_structure>\n</database>\n</mysqldump>\n").getBytes(StandardCharsets.UTF_8));
        // The second view belongs to database sys, which is not in the dump and not captured.
        Files.write(dir.resolve("views.txt"), ("shop\tbig_lines\tselect * from lines where line_no > 10\troot@localhost\n"
                + "sys\tversion\tselect 1\tmysql.sys@localhost\n").getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("routines.txt"), new byte[0]);

        Class.forName("oracle.jdbc.OracleDriver");
        Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:MIGR017U", "migrations", "migrations");
        conn.setAutoCommit(false);
        RunRepositoryScripts create = new RunRepositoryScripts(conn);
        create.setScript("CREATE_REPOSITORY.sql");
        create.run();
        PersistenceManager pm = new PersistenceManager(conn);

        MySQL5OfflineCapturer capturer = new MySQL5OfflineCapturer();
        Properties props = new Properties();
        props.setProperty("alldbsfile", "lines.xml");
        props.setProperty("views_info", "views.txt");
        props.setProperty("routines_info", "routines.txt");
        // Unlike the first test, the returned value is not checked here.
        capturer.captureInitialize(dir.toString(), props, new BasicMigrationStorer(pm));
        OfflineCaptureWorker worker = new OfflineCaptureWorker(capturer, "shop", "MySQL5");
        assertTrue(worker.runCapture());

        // The index is looked up by name alone; despite the MUL on its first column, its type must
        // read UNIQUE.
        try (java.sql.PreparedStatement ps = conn.prepareStatement("SELECT INDEX_TYPE FROM MD_INDEXES WHERE INDEX_NAME = ?")) {
            ps.setString(1, "order_line");
            try (java.sql.ResultSet rs = ps.executeQuery()) {
                assertTrue(rs.next());
                assertEquals("UNIQUE", rs.getString(1));
            }
        }
        List<String> views = new ArrayList<String>();
        CloseableIterator<MgvAllViewsRec> it = PersistenceUtility.getInstance(pm).getViewsForConnectionId(worker.getCapturedConnection().getKey());
        while (it.hasNext())
            views.add(it.next().getViewName());
        it.close();
        // Exactly one view: the sys view is not stored under shop.
        assertEquals(List.of("big_lines"), views);
        conn.close();
    }
}
