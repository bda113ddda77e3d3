/*
 * Drives the export that the wizard's finish runs, through ExportAPI, and reads the script it
 * writes. The shared helper starts the IDE once, registers a connection named by the SID and
 * creates a table with two rows through plain JDBC. It then gives ExportAPI the output file, the
 * open connection, the table DDL and data types, the table's navigator URL and a data map. It
 * starts the write and polls the file until the data section ends or 30 seconds pass. The three
 * tests vary the table name and whether the data map names the table with a filter.
 */
package oracle.dbtools.raptor.export;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;

import oracle.dbtools.raptor.ddl.DDLFormat;
import oracle.dbtools.raptor.ddl.DDLTypes;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.util.Resource;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExportAPITest {
    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false); // the IDE's security manager refuses System.exit while design time is on
    }

    /** The export wizard's finish: the chosen table's DDL and rows are written to a script file. */
    @Test
    void writesTheChosenTablesDDLAndDataToAScript(@TempDir Path dir) throws Exception {
        // No data-page entry here: with the DATA type on and an empty data map, the DEPT rows are
        // still exported.
        String text = export(dir, "EXPWIZ", "DEPT", false, null);
        String upper = text.toUpperCase();
        assertTrue(upper.contains("CREATE TABLE"), text);
        assertTrue(upper.contains("INSERT INTO") && text.contains("ACCOUNTING"), text);
    }

    /** The wizard's Specify Data page names the table: its rows are found by their navigator (sqldev.nav) URL. */
    @Test
    void writesTheRowsOfTheTablesOfTheDataPage(@TempDir Path dir) throws Exception {
        String text = export(dir, "EXPDATA", "DEPT", true, null);
        assertTrue(text.toUpperCase().contains("INSERT INTO") && text.contains("ACCOUNTING"), text);
    }

    /** The Specify Data page's filter of a table whose name holds DATA still limits its rows. */
    @Test
    void filtersTheRowsOfATableNamedWithData(@TempDir Path dir) throws Exception {
        // The table name contains DATA; the filter keeps DEPTNO 10 (ACCOUNTING) and drops 20
        // (RESEARCH).
        String text = export(dir, "EXPFILTER", "DATA_DEPT", true, "DEPTNO = 10");
        assertTrue(text.contains("ACCOUNTING") && !text.contains("RESEARCH"), text);
    }

    private static String export(Path dir, String sid, String name, boolean dataPage, String filter) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        // Set to the current test's temp directory on every call, while the IDE preferences
        // directory stays the one from the first start.
        Resource.raptorUser = dir.toFile();
        String host = System.getProperty("oracle.thin.host", "localhost");
        String port = System.getProperty("oracle.thin.port", "1521");
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", host);
        p.setProperty("port", port);
        p.setProperty("sid", sid);
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection(sid, p);
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", sid).getQualifiedName();
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":" + sid, "scott", "tiger");
             Statement s = c.createStatement()) {
            // name is concatenated into this SQL and into the URL below, so it must be a plain,
            // unquoted table name.
            s.execute("create table " + name + " (DEPTNO number(2) primary key, DNAME varchar2(14))");
            s.execute("insert into " + name + " values (10, 'ACCOUNTING')");
            s.execute("insert into " + name + " values (20, 'RESEARCH')");
            c.commit();
        }

        DDLTypes types = new DDLTypes(); // as the types step leaves it: tables and their data
        types.setTable(true);
        types.setData(true);
        // The URL has the shape of a navigator node: the TABLE folder of SCOTT in the connection,
        // then the table itself.
        URL table = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "SCOTT", "TABLE"), name);
        File script = dir.resolve("export.sql").toFile();

        ExportAPI api = new ExportAPI();
        api.setFileURL(URLFactory.newFileURL(script));
        api.setConnection(Connections.getInstance().getConnection(conn));
        api.setDDLFormat(new DDLFormat());
        api.setDDLTypes(types);
        api.setObjectList(List.of(table));
        java.util.HashMap<URL, String> data = new java.util.HashMap<URL, String>();
        if (dataPage) {
            // A null value maps the table with no WHERE filter; with dataPage false the map stays
            // empty.
            data.put(table, filter); // the WHERE filter, or none
        }
        api.setDataMap(data);
        // The write may go on after this call returns, which is why the file is polled below.
        api.writeExportWithDialog("UTF-8", false);

        String text = "";
        // Polls every 200 ms for up to 30 s. text holds the last read, so after a timeout the
        // partial or empty text is returned and the callers' assertion messages print it.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(200)) {
            text = script.exists() ? new String(Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8) : "";
            // The loop waits for the marker that ends a table's data rather than for the first
            // non-empty read, so the INSERT rows are complete.
            if (text.contains("END DATA FOR TABLE")) {
                break;
            }
        }
        return text;
    }
}
