/*
 * Checks the export to the reporting tables from start to finish. Each test builds a small design
 * in a new program view and starts the export on a background thread. It then polls the reporting
 * schema over JDBC until the expected rows appear or 90 seconds pass. The export runs off the test
 * thread because it ends in a dialog that blocks. SQL errors are ignored while the tables or rows
 * are not there yet. The static block and the setup must run before any view is made, because the
 * view needs a display and the program's base folder.
 */
package oracle.dbtools.crest.exports.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.SpatialColumnDefObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.relational.DPVRelational;

/**
 * Export of the open design to the reporting schema: on an empty schema of the database server's
 * replacement the handler creates the reporting tables and fills them with the design's tables.
 */
class ReportsExportTest {
    static {
        // Headless mode is fixed the first time the graphics environment is queried, so the
        // property is set here in the static initializer, before the setup asks. Without DISPLAY
        // the default stays and every test is skipped.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    /**
     * The export and the polling connections share this URL. The second and third tests append 2
     * and 3 to it and poll the same suffixed URL they export to.
     */
    private static final String URL = "jdbc:oracle:thin:@localhost:1521:CRESTREPORTS";

    @BeforeAll
    static void basePath() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        // basePath is the folder two levels above types.xml, with a trailing separator. A resource
        // at /app/logtypes/types.xml gives /app/.
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
    }

    @Test
    void exportWritesTheDesignsTablesToTheReportingSchema() throws Exception {
        ApplicationView view = new ApplicationView();
        RelationalDesign rd = view.getDesign().getRelationalDesign();
        // Two tables with one column each, so the poll below waits until it counts 2.
        rd.createTable("DEPT").createColumn("DEPTNO");
        rd.createTable("EMP").createColumn("EMPNO");
        DBMConnection dbc = new DBMConnection();
        dbc.setUserName("reports");
        dbc.setPassword("reports");
        dbc.put(DBMConnection.PROP_URL, URL);
        // The handler ends with a message dialog, which holds its thread; the rows are read meanwhile.
        Thread export = new Thread(() -> new ReportsHandler(view, dbc, "test", false).export());
        // A daemon thread, so the dialog the handler leaves open does not keep the test JVM from
        // exiting.
        export.setDaemon(true);
        export.start();
        // -1 means no count has been read yet; a failed query leaves it unchanged.
        int tables = -1;
        // Each pass opens a new connection and then sleeps 500 ms in the loop's update step. The
        // loop stops at the 90-second deadline or once both tables are counted. A failed
        // connection or a missing DMRS_TABLES is swallowed below and retried on the next pass.
        for (long end = System.currentTimeMillis() + 90000; System.currentTimeMillis() < end && tables < 2; Thread.sleep(500)) {
            try (Connection c = DriverManager.getConnection(URL, "reports", "reports"); Statement s = c.createStatement();
                    ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM DMRS_TABLES WHERE TABLE_NAME IN ('DEPT', 'EMP')")) {
                // COUNT(*) without GROUP BY always returns exactly one row, so the result of
                // next() need not be checked.
                rs.next();
                tables = rs.getInt(1);
            } catch (java.sql.SQLException notYet) {
            }
        }
        // -1 here means no query succeeded before the deadline; 0 or 1 means the rows were still
        // incomplete.
        assertEquals(2, tables, "both tables are in DMRS_TABLES");
    }

    @Test
    void exportWritesTheDiagramShapesSizeAndFonts() throws Exception {
        ApplicationView view = new ApplicationView();
        view.getDesign().getRelationalDesign().createTable("DEPT").createColumn("DEPTNO");
        DBMConnection dbc = new DBMConnection();
        dbc.setUserName("reports");
        dbc.setPassword("reports");
        // The polling loop below uses the same URL with the suffix 2.
        dbc.put(DBMConnection.PROP_URL, URL + "2");
        Thread export = new Thread(() -> new ReportsHandler(view, dbc, "test", false).export());
        export.setDaemon(true);
        export.start();
        String shape = null;
        // The loop ends at the first DEPT element row. A row without formatting still ends it, and
        // the string then lacks ' with fonts' and fails the assertion.
        for (long end = System.currentTimeMillis() + 90000; System.currentTimeMillis() < end && shape == null; Thread.sleep(500)) {
            try (Connection c = DriverManager.getConnection(URL + "2", "reports", "reports"); Statement s = c.createStatement();
                    ResultSet rs = s.executeQuery("SELECT HEIGHT, WIDTH, FORMATTING FROM DMRS_DIAGRAM_ELEMENTS WHERE NAME = 'DEPT'")) {
                if (rs.next()) {
                    // Encodes height, width and whether formatting is present. For example, HEIGHT
                    // 5, WIDTH 3 and a non-null FORMATTING read as '5 x 3 with fonts'.
                    shape = rs.getInt(1) + " x " + rs.getInt(2) + (rs.getString(3) != null ? " with fonts" : "");
                }
            } catch (java.sql.SQLException notYet) {
            }
        }
        // the table's shape has the relational diagram's default size, taller than wide
        Dimension size = DPVRelational.TOPVIEW_SIZE;
        // Height comes first on both sides, so a shape stored with height and width swapped fails
        // unless the two are equal.
        assertEquals(size.height + " x " + size.width + " with fonts", shape);
    }

    @Test
    void exportWritesTheForeignKeysTransferableFlagAndKeepsSpatialDefinitionsApart() throws Exception {
        ApplicationView view = new ApplicationView();
        RelationalDesign rd = view.getDesign().getRelationalDesign();
        Table dept = rd.createTable("DEPT");
        // DEPTNO goes into an index that becomes DEPT's primary key, which gives EMP a key to
        // refer to.
        Index pk = dept.createIndex();
        pk.add(dept.createColumn("DEPTNO"));
        pk.makePK();
        Table emp = rd.createTable("EMP");
        // Index 0 below is this association, the only one EMP has.
        emp.addFK(pk);
        // Optional but transferable, so the expected 'Y' has to come from the transferable flag
        // and cannot come from mandatory.
        emp.getFKAssociations()[0].setMandatory(false);
        emp.getFKAssociations()[0].setTransferable(true);
        // both tables get a definition of the default name ColumnDefinition_1, with one dimension
        for (Table t : new Table[] { dept, emp }) {
            SpatialColumnDefObject cd = new SpatialColumnDefObject(t);
            // The dimension is created with cd as its enclosing instance. Each table gets its own
            // definition object with one dimension X running from -180 to 180.
            SpatialColumnDefObject.TableDimension dim = cd.new TableDimension();
            dim.setName("X");
            dim.setLowBoundary("-180");
            dim.setUpperBoundary("180");
            dim.setTolerance("0.05");
            t.addSpatialDefinition(cd);
        }
        DBMConnection dbc = new DBMConnection();
        dbc.setUserName("reports");
        dbc.setPassword("reports");
        dbc.put(DBMConnection.PROP_URL, URL + "3");
        Thread export = new Thread(() -> new ReportsHandler(view, dbc, "test", false).export());
        export.setDaemon(true);
        export.start();
        String found = null;
        // Stops at the first foreign-key row. The scalar subquery counts distinct definition IDs
        // across all dimension rows, so 'Y 2' means a transferable key and two definitions; a
        // shared ID would read 'Y 1'.
        for (long end = System.currentTimeMillis() + 90000; System.currentTimeMillis() < end && found == null; Thread.sleep(500)) {
            try (Connection c = DriverManager.getConnection(URL + "3", "reports", "reports"); Statement s = c.createStatement();
                    ResultSet rs = s.executeQuery("SELECT TRANSFERABLE, (SELECT COUNT(DISTINCT DEFINITION_OVID) FROM DMRS_SPATIAL_DIMENSIONS)"
                            + " FROM DMRS_FOREIGNKEYS")) {
                if (rs.next()) {
                    found = rs.getString(1) + " " + rs.getInt(2);
                }
            } catch (java.sql.SQLException notYet) {
            }
        }
        // the key is transferable though not mandatory; each table's dimension names its own definition
        assertEquals("Y 2", found);
    }
}
