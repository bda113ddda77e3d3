/*
 * Checks the DB2 offline capture without a DB2 server: the capturer writes its scripts to a
 * temporary folder, the test writes the data files those scripts would leave there, and the
 * capture worker loads them into a repository created fresh on an Oracle database. The rows helper
 * builds each data file as XML rows, with one ROW element per row and one C element per
 * pipe-separated field. The stored result is read back through PersistenceUtility and plain SQL to
 * check the tables, one column's details, a view and the connection's counts. A second test checks
 * that the file reader gives no line reader for a file that is not there.
 */
package oracle.dbtools.migration.workbench.offline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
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
import oracle.dbtools.migration.capture.offline.OfflineCapturer;
import oracle.dbtools.migration.workbench.core.BasicMigrationStorer;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The DB2 offline capture: the scripts are written to a folder, and the files that they make there
 * (the catalog's rows as XML, as the DB2 command line writes them) are loaded into a repository
 * on the database replacement with the properties of the folder's .ocp file.
 */
class Db2OfflineCapturerTest {
    /**
     * JUnit makes a fresh folder for each test; the scripts, the data files, the .ocp file and,
     * under user, the IDE preferences all go here.
     */
    @TempDir
    Path dir;

    /**
     * Clears the JVM-wide design-time flag once the class's tests are done, so later test classes
     * in the same JVM do not inherit it.
     */
    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /**
     * Each argument becomes one ROW line; for example rows("A|B") gives
     * <ROW><C>A</C><C>B</C></ROW> followed by a newline, with the field text written unescaped.
     */
    private static String rows(String... rows) {
        StringBuilder sb = new StringBuilder();
        for (String row : rows) {
            sb.append("<ROW>");
            // The -1 limit keeps trailing empty fields: "SHOP|CUSTOMERS|ID|0|INTEGER|4|0|N|"
            // splits into nine fields with an empty last one, not eight.
            for (String c : row.split("\\|", -1))
                sb.append("<C>").append(c).append("</C>");
            sb.append("</ROW>\n");
        }
        return sb.toString();
    }

    @Test
    void loadsTheCaptureFilesIntoTheRepository() throws Exception {
        // The IDE is launched only if it is not already running, so only the first test that
        // starts it sets the preference folder.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Db2OfflineCapturer capturer = new Db2OfflineCapturer();
        String[] scripts = capturer.generateScripts(dir.toString(), OfflineCapturer.PLATFORM_UNIXLIKE);
        assertEquals(4, scripts.length);
        assertTrue(Files.readString(Path.of(scripts[0])).contains("from syscat.tables"));

        // what startDump.sh leaves in the folder
        Files.writeString(dir.resolve("schemas.dat"), rows("SHOP    "));
        Files.writeString(dir.resolve("tables.dat"), rows("SHOP|CUSTOMERS", "SHOP|ORDERS"));
        // NAME has 1 in its fourth field and is expected back with column order 2, so that field
        // counts from zero; its default is written with its single quotes.
        Files.writeString(dir.resolve("columns.dat"), rows("SHOP|CUSTOMERS|ID|0|INTEGER|4|0|N|",
                "SHOP|CUSTOMERS|NAME|1|VARCHAR|40|0|Y|'none'", "SHOP|ORDERS|ID|0|INTEGER|4|0|N|",
                "SHOP|ORDERS|CUSTOMER|1|INTEGER|4|0|Y|"));
        // Only the view's name, BIG_ORDERS, is checked below.
        Files.writeString(dir.resolve("views.dat"),
                rows("SHOP|BIG_ORDERS|DB2INST1|create view big_orders as select * from orders where id &gt; 100"));
        // One foreign key from ORDERS to CUSTOMERS, with leading spaces in its column fields; the
        // connection's constraint count must come out as 1.
        Files.writeString(dir.resolve("foreignkeys.dat"), rows("SHOP|ORDERS|FK_CUST|SHOP|CUSTOMERS| CUSTOMER| ID"));
        // procedures.dat is written empty, so the file exists but has no rows.
        Files.writeString(dir.resolve("procedures.dat"), "");
        // APPEND without CREATE needs the .ocp file that generateScripts wrote to exist already;
        // the added line gives the database SAMPLE, which is the catalog name used in the column
        // lookup below.
        Files.writeString(dir.resolve("db2v8.ocp"), "database=SAMPLE\n", java.nio.file.StandardOpenOption.APPEND);

        Class.forName("oracle.jdbc.OracleDriver");
        Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:MIGR016", "migrations", "migrations");
        conn.setAutoCommit(false);
        // Creates the repository's tables on this connection from CREATE_REPOSITORY.sql before any
        // capture data is stored.
        RunRepositoryScripts create = new RunRepositoryScripts(conn);
        create.setScript("CREATE_REPOSITORY.sql");
        create.run();
        PersistenceManager pm = new PersistenceManager(conn);
        Properties props = new Properties();
        // The .ocp file is read as a properties file, so its keys, the added database one
        // included, reach captureInitialize.
        try (Reader r = Files.newBufferedReader(dir.resolve("db2v8.ocp"))) {
            props.load(r);
        }
        // The capturer is given the folder to read, the .ocp properties and a storer that writes
        // through the persistence manager, all before the worker runs it.
        capturer.captureInitialize(dir.toString(), props, new BasicMigrationStorer(pm));
        OfflineCaptureWorker worker = new OfflineCaptureWorker(capturer, "sample", "DB2");
        // Once the run returns true, the worker's captured connection supplies the key for every
        // later lookup.
        assertTrue(worker.runCapture());

        PersistenceUtility util = PersistenceUtility.getInstance(pm);
        MdConnection captured = worker.getCapturedConnection();
        List<String> tables = new ArrayList<String>();
        CloseableIterator<MgvAllTablesRec> it = util.getTablesForConnectionId(captured.getKey());
        while (it.hasNext()) {
            MgvAllTablesRec t = it.next();
            tables.add(t.getSchemaName() + "." + t.getTableName());
        }
        it.close();
        assertEquals(List.of("SHOP.CUSTOMERS", "SHOP.ORDERS"), tables);

        // The column id is found by walking down from the captured connection: catalog SAMPLE from
        // the .ocp file, then schema SHOP, table CUSTOMERS and column NAME.
        MdColumn name = MdColumn.retrieveExistingInstance(pm, util.getIdForColumn(
                util.getIdForTable(util.getIdForSchema(util.getIdForCatalog(captured.getKey(), "SAMPLE"), "SHOP"), "CUSTOMERS"), "NAME"));
        assertEquals("VARCHAR", name.getColumnType());
        // Column order 2 for a field written as 1 shows that the load counts columns from one.
        assertEquals(Integer.valueOf(2), name.getColumnOrder());
        assertEquals("Y", name.getNullable());
        assertEquals("'none'", name.getDefaultValue());

        CloseableIterator<MgvAllViewsRec> views = util.getViewsForConnectionId(captured.getKey());
        assertTrue(views.hasNext());
        assertEquals("BIG_ORDERS", views.next().getViewName());
        views.close();

        // The counts are read straight from MD_CONNECTIONS by the captured connection's key, which
        // is joined into the SQL text.
        try (Statement s = conn.createStatement();
                ResultSet rs = s.executeQuery("SELECT NUM_TABLES, NUM_CONSTRAINTS FROM MD_CONNECTIONS WHERE ID = " + captured.getKey())) {
            assertTrue(rs.next());
            assertEquals(2, rs.getInt(1));
            assertEquals(1, rs.getInt(2)); // the foreign key
        }
        conn.close();
    }

    @Test
    void aMissingFileGivesNoLineReader() {
        // The reader gets only the folder; this test's fresh folder has no tables.dat, so
        // getLineReader has no file to open and gives null.
        DB2FileReader reader = new DB2FileReader(dir.toString());
        reader.setFileToRead("tables.dat");
        assertNull(reader.getLineReader());
    }
}
