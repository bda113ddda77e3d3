/*
 * Runs the result formatters over small query results and checks the text or file each one writes.
 * CSV and Excel formatters come from FormatRegistry; the INSERT and loader formatters are built
 * directly. Each test gets a connection from connect, which empties ITEM and refills it with two
 * rows. A formatter is given a data provider, an output target and, for INSERT and loader, a table
 * name, and print then writes the whole result. The last test feeds the loader a hand-made
 * provider instead of a query.
 */
package oracle.dbtools.raptor.format;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Types;
import java.util.Arrays;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.Test;

class ExportTest {

    private static Connection connect() throws Exception {
        // Loads the Oracle driver class before DriverManager is asked for the URL.
        Class.forName("oracle.jdbc.OracleDriver");
        Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:EXPORT", "hr", "hr");
        try (Statement s = c.createStatement()) {
            s.execute("create table if not exists item (id number, name varchar2(20))");
            // Emptied before inserting, so repeated runs see only rows 1 and 2; a row added by a
            // test, such as id 3, is removed by the next connect.
            s.execute("delete from item");
            s.execute("insert into item values (1, 'pen')");
            // The embedded double quotes exercise quote escaping in CSV and Excel.
            s.execute("insert into item values (2, 'ink \"blue\"')");
        }
        // The caller owns the returned connection and closes it in its own try.
        return c;
    }

    @Test
    void exportsQueryToCsv() throws Exception {
        try (Connection c = connect();
             PreparedStatement ps = c.prepareStatement("select id, name from item order by id")) {
            IResultFormatter csv = FormatRegistry.getFormatter("csv");
            csv.setDataProvider(new ResultSetFormatterWrapper(ps.executeQuery()));
            StringWriter w = new StringWriter();
            csv.setOutWriter(w);
            csv.print();
            String nl = System.getProperty("line.separator");
            // Headers and text are quoted, numbers are not, and each inner quote is doubled: ink
            // "blue" becomes "ink ""blue""". Every line ends with the platform separator.
            assertEquals("\"ID\",\"NAME\"" + nl + "1,\"pen\"" + nl + "2,\"ink \"\"blue\"\"\"" + nl, w.toString());
        }
    }

    @Test
    void exportsQueryToExcelThatPoiReadsBack() throws Exception {
        File f = File.createTempFile("export", ".xls");
        f.deleteOnExit();
        try (Connection c = connect();
             PreparedStatement ps = c.prepareStatement("select id, name from item order by id")) {
            IResultFormatter xls = FormatRegistry.getFormatter("xls");
            xls.setDataProvider(new ResultSetFormatterWrapper(ps.executeQuery()));
            xls.setOutputStream(new FileOutputStream(f));
            xls.print();
        }
        try (FileInputStream in = new FileInputStream(f)) {
            // Row 0 holds the headers, so the second data row (id 2) is row 2; cells are addressed
            // by a short column index.
            HSSFSheet sheet = new HSSFWorkbook(in).getSheetAt(0);
            assertEquals("NAME", sheet.getRow(0).getCell((short) 1).getStringCellValue());
            // Id 2 must come back as a numeric cell, not as text.
            assertEquals(2.0, sheet.getRow(2).getCell((short) 0).getNumericCellValue(), 0.0);
            assertEquals("ink \"blue\"", sheet.getRow(2).getCell((short) 1).getStringCellValue());
        }
    }

    @Test
    void exportsNumbersToInsertPlainly() throws Exception {
        try (Connection c = connect(); Statement s = c.createStatement()) {
            // Emptied on each run like ITEM, so the table holds exactly 30 and 120.
            s.execute("create table if not exists price (amount number)");
            s.execute("delete from price");
            s.execute("insert into price values (120)");
            s.execute("insert into price values (30)");
            PreparedStatement ps = c.prepareStatement("select amount from price order by amount");
            IResultFormatter insert = new InsertFormatter();
            insert.setDataProvider(new ResultSetFormatterWrapper(ps.executeQuery()));
            insert.setTableName("PRICE");
            StringWriter w = new StringWriter();
            insert.setOutWriter(w);
            insert.print();
            String out = w.toString();
            // Checks that both numbers appear as plain literals in a values clause; the order of
            // the two statements is not checked.
            assertEquals(true, out.contains("values (30);") && out.contains("values (120);"), out);
        }
    }

    @Test
    void exportsPipeInTextToLoaderQuoted() throws Exception {
        try (Connection c = connect(); Statement s = c.createStatement()) {
            // Added on top of the two rows from connect; the next connect removes it.
            s.execute("insert into item values (3, 'a|b')");
            PreparedStatement ps = c.prepareStatement("select id, name from item where id = 3");
            IResultFormatter loader = new LoaderFormatter();
            loader.setDataProvider(new ResultSetFormatterWrapper(ps.executeQuery()));
            loader.setTableName("ITEM");
            StringWriter w = new StringWriter();
            loader.setOutWriter(w);
            loader.print();
            String out = w.toString();
            // The pipe separates fields in the loader data, so a text value containing one is
            // enclosed in double quotes, while the number 3 stays bare.
            assertEquals(true, out.contains("begindata" + System.getProperty("line.separator") + "3|\"a|b\""), out);
        }
    }

    @Test
    void exportsNullObjectInFirstRowToLoader() throws Exception {
        try (Connection c = connect()) {
            IResultFormatter loader = new LoaderFormatter();
            // the replacement database has no object types: a row of a number and a null object
            loader.setDataProvider(new ResultsFormatterWrapper() {
                {
                    setColumnNames(Arrays.asList("ID", "GEOM"));
                }

                public Connection getConnection() {
                    return c;
                }

                public int getDataType(int column) {
                    return column == 0 ? Types.NUMERIC : Types.STRUCT;
                }

                public String getSQL() {
                    return null;
                }

                public int print() throws IOException {
                    m_formatter.start();
                    m_formatter.startRow();
                    m_formatter.printColumn(1, 0, 0);
                    // A null value for the STRUCT column in the first and only row is the case
                    // under test.
                    m_formatter.printColumn(null, 1, 1);
                    m_formatter.endRow();
                    m_formatter.end();
                    return 1;
                }

                public int print(IRaptorTaskProgressUpdater task) throws IOException {
                    // The progress-taking form simply reuses print.
                    return print();
                }
            });
            loader.setTableName("SHAPE");
            StringWriter w = new StringWriter();
            loader.setOutWriter(w);
            loader.print();
            String out = w.toString();
            // The null object must be written as an empty quoted field after the separator, giving
            // 1|"".
            assertEquals(true, out.contains("begindata" + System.getProperty("line.separator") + "1|\"\""), out);
        }
    }
}
