/*
 * Tests the data import path and two of its readers. The first test writes a small CSV, describes
 * a target table and its columns, and fills a TraversableContext with the keys the import wizard's
 * last page sets. It then runs ImportGenerator and polls the database over JDBC until the new
 * table holds all three rows, and checks their values. The other two tests use no database. One
 * uses CSVReader with a semicolon delimiter and a quoted field. The other uses XLSReader on a
 * sheet, built with Apache POI, whose cells begin in the second column.
 */
package oracle.dbtools.raptor.data.writers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.beans.Beans;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Locale;
import java.util.Properties;

import oracle.dbtools.raptor.data.core.Column;
import oracle.dbtools.raptor.data.core.GenericTable;
import oracle.dbtools.raptor.data.readers.CSVReader;
import oracle.dbtools.raptor.data.readers.XLSReader;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import javax.swing.table.TableModel;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImportGeneratorTest {

    @AfterAll
    static void leaveDesignTime() {
        // Resets the JVM-wide java.beans design-time flag once the class's tests end.
        Beans.setDesignTime(false);
    }

    /**
     * Builds a column whose target name and source name are the same; source is the field's
     * zero-based position in the file, size goes into precision, and format is the date pattern,
     * or null where none is needed.
     */
    private static Column column(String name, int source, String type, int size, String format) {
        Column c = new Column();
        c.setName(name);
        c.setSourceColumnName(name);
        c.setSourceColID(source);
        c.setType(type);
        c.setPrecision(size);
        c.setFormat(format);
        return c;
    }

    /** The data import wizard's last page hands its settings to the generator, which creates the table and inserts the rows. */
    @Test
    void importsCsvIntoANewTable(@TempDir Path dir) throws Exception {
        // The IDE is started only once per JVM, in case an earlier test class has already started
        // it.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        // Gives the database context manager a URL under the temporary directory before any
        // connection is added.
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "IMPORT");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        // The connection is registered as imp and opens the IMPORT database; the key below is
        // built from the name imp.
        DatabaseConnections.getInstance().addConnection("imp", p);
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "imp").getQualifiedName();

        File csv = dir.resolve("people.csv").toFile();
        // A header line and three data lines: bert's name holds a comma inside quotes, and carl's
        // BORN is empty, which the checks at the end expect to read back as NULL.
        Files.writeString(csv.toPath(), "ID,NAME,BORN\n1,anna,1990-05-01\n2,\"bert, jr\",1985-12-24\n3,carl,\n");
        // Positions 0, 1 and 2 follow the CSV's field order; only BORN needs a format, YYYY-MM-DD,
        // to parse 1990-05-01.
        Column[] cols = { column("ID", 0, "NUMBER", 0, null), column("NAME", 1, "VARCHAR2", 20, null),
                          column("BORN", 2, "DATE", 0, "YYYY-MM-DD") };
        GenericTable table = new GenericTable();
        table.setTableName("PEOPLE");
        table.setColumns(cols);

        TraversableContext ctx = new TraversableContext(null);
        ctx.put("FILENAME", csv.getPath());
        ctx.put("IMPORT_TYPE", "csv");
        // HEADER true marks the first line as column names, so three rows are expected, not four.
        ctx.put("HEADER", Boolean.TRUE);
        ctx.put("LOCALE", Locale.ENGLISH);
        // The target object is given as a navigator URL built from the connection key, the HR
        // schema and the TABLE type.
        ctx.put("DBOBJECT", new DBObject(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "TABLE")));
        // A new table is wanted, and none of the worksheet, external-table or loader outputs are
        // turned on.
        ctx.put("INSERT_INTO_EXISTING_TABLE", Boolean.FALSE);
        ctx.put("SEND_TO_WORKSHEET", Boolean.FALSE);
        ctx.put("SEND_TO_EXTERNAL_TABLE", Boolean.FALSE);
        ctx.put("SEND_TO_SQLLDR_TABLE", Boolean.FALSE);
        ctx.put("TABLE", table);
        ctx.put("SELECTED_COLUMNS", cols);

        File script = dir.resolve("import.sql").toFile();
        // The generated script is written as UTF-8 into import.sql, and setUrl gives the generator
        // that same file's URL.
        ImportWriteStream stream = new ImportWriteStream(new PrintStream(script, "UTF-8"));
        ImportGenerator generator = new ImportGenerator(stream, ctx);
        generator.setUrl(script.toURI().toURL());
        generator.generate(); // runs as a background task, which commits when it ends

        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:IMPORT", "hr", "hr");
             Statement s = c.createStatement()) {
            int rows = 0;
            // Polls every 200 ms for up to 30 s; an SQLException is ignored because PEOPLE may not
            // exist yet, and the count stays below 3 until the task commits.
            for (long end = System.currentTimeMillis() + 30000; rows < 3 && System.currentTimeMillis() < end; Thread.sleep(200)) {
                try (ResultSet rs = s.executeQuery("select count(*) from people")) {
                    rs.next();
                    rows = rs.getInt(1);
                } catch (java.sql.SQLException notYetCreated) {
                }
            }
            assertEquals(3, rows);
            try (ResultSet rs = s.executeQuery("select name, born from people order by id")) {
                rs.next();
                assertEquals("anna", rs.getString(1));
                // Only the date part is compared: the DATE column comes back as a Timestamp, and
                // 1990-05-01 parsed with YYYY-MM-DD gives that day.
                assertEquals("1990-05-01", rs.getTimestamp(2).toLocalDateTime().toLocalDate().toString());
                rs.next();
                // The quoted CSV field keeps its inner comma, so the name is bert, jr and not just
                // bert.
                assertEquals("bert, jr", rs.getString(1));
                rs.next();
                // The third row is carl's, whose empty BORN field was imported as NULL.
                assertNull(rs.getTimestamp(2));
            }
        }
    }

    /** A quoted value keeps the delimiter it holds when the delimiter is not a comma. */
    @Test
    void csvKeepsADelimiterInsideQuotes(@TempDir Path dir) throws Exception {
        File csv = dir.resolve("semi.csv").toFile();
        // Three fields separated by semicolons; the second field is quoted and contains a
        // semicolon, so a reader splitting on every semicolon would produce four fields.
        Files.writeString(csv.toPath(), "1;\"bert; jr\";x\n");
        CSVReader reader = new CSVReader(csv.getPath());
        reader.setDelimiter(";");
        reader.refreshPreview(true);
        // Index 1 is the second field of the first preview row.
        assertEquals("bert; jr", reader.getPreviewRows().get(0)[1]);
    }

    /** A sheet whose header starts in column B previews every data row, each value and width under its name. */
    @Test
    void xlsPreviewKeepsRowsUnderTheirHeader(@TempDir Path dir) throws Exception {
        HSSFWorkbook wb = new HSSFWorkbook();
        HSSFSheet sheet = wb.createSheet("people");
        // Three rows: a header, then anna with an ID, then bert with no ID cell, which tests a row
        // that has a gap.
        String[][] cells = { { "ID", "NAME" }, { "1", "anna" }, { null, "bert" } };
        for (int r = 0; r < cells.length; r++) {
            HSSFRow row = sheet.createRow(r);
            for (int c = 0; c < 2; c++) {
                if (cells[r][c] != null) {
                    // The cell index is c + 1, so every value lands in columns B and C, leaving
                    // column A empty.
                    row.createCell((short) (c + 1)).setCellValue(cells[r][c]);
                }
            }
        }
        File xls = dir.resolve("people.xls").toFile();
        try (FileOutputStream out = new FileOutputStream(xls)) {
            wb.write(out);
        }
        XLSReader reader = new XLSReader();
        reader.setFileName(xls.getPath());
        TableModel model = reader.getTableModel(true);
        // Two data rows are expected once the header is taken out; column 1 is NAME, counted from
        // where the header starts rather than from column A.
        assertEquals(2, model.getRowCount());
        assertEquals("anna", model.getValueAt(0, 1));
        assertEquals("bert", model.getValueAt(1, 1));
        // A width of 4 matches the longest text under NAME, since NAME, anna and bert each have
        // four characters.
        assertEquals(4, reader.getWidth(1));
    }
}
