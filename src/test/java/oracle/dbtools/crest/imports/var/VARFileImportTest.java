/*
 * Runs the VAR import end to end on a live ApplicationView and checks the logical and relational
 * model it leaves behind. importVar sets static flags on Extension and ApplicationView, writes the
 * given lines to a temporary file and passes it to VARParser.parse with ApplicationView.loading
 * set. It then polls until the expected count of entities plus tables exists and
 * ApplicationView.importing reads false, or 30 seconds pass. Each test reads entities, attributes
 * or columns back by name, and closeTheWindows undoes the static loading flag and the windows
 * after every test so they do not carry into the next one.
 */
package oracle.dbtools.crest.imports.var;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.Extension;

/**
 * A VAR file imported as the Import menu does for one file: its entities and their attributes
 * come into the logical model of the open design.
 */
class VARFileImportTest {
    /**
     * JUnit makes a fresh directory for each test and removes it afterwards, so a file name can be
     * reused across tests.
     */
    @TempDir
    Path dir;

    @AfterEach
    void closeTheWindows() {
        // importVar leaves loading set to true; clearing it here keeps the static from leaking
        // into the next test, even one whose assumption skipped it.
        ApplicationView.loading = false;
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    /**
     * Imports a VAR file of these lines into a new view, as the Import menu does for one file, and
     * waits until the import's own thread has made this many entities and tables and has ended.
     */
    private ApplicationView importVar(String file, int objects, String... lines) throws Exception {
        // Building an ApplicationView needs a display, so a headless run skips these tests instead
        // of failing them.
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        // as inside the database tool: the program in a panel, without a look and feel of its own
        Extension.isExtension = true;
        Extension.useLookAndFeel = false;
        // basePath is two levels above the types file, with a trailing separator; for example
        // /x/res/logtypes/types.xml gives /x/res/.
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView view = new ApplicationView(true);
        Path var = dir.resolve(file);
        Files.write(var, Arrays.asList(lines), StandardCharsets.UTF_8);
        ApplicationView.loading = true;
        // The version argument repeats the value of the file's VERSION line.
        new VARParser().parse(var.toFile(), view, null, "Sterling COOL:DBA V2.1", false);
        // The wait is capped at 300 sleeps of 100 ms, about 30 seconds; if the cap is reached the
        // view is returned anyway and the test's assertions report what is missing.
        for (int i = 0; i < 300 && (view.getDesign().getLogicalDesign().getEntitySet().size()
                + view.getDesign().getRelationalDesign().getTableSet().size() < objects || ApplicationView.importing); i++) {
            Thread.sleep(100);
        }
        return view;
    }

    @Test
    void entitiesAndAttributesOfAVarFileComeIntoTheLogicalModel() throws Exception {
        // Two objects: the two entities, with no tables in this file.
        ApplicationView view = importVar("hr.var", 2,
                "VERSION,Sterling COOL:DBA V2.1",
                "NAME,HRVAR",
                "TYPE,BACHMAN DB2 V7.1",
                "DATA_MODEL,1,HR,0,0,0,0,0,0,0,0,0,0,0,1",
                "ENTITY,101,DEPARTMENT,0,0,0,0,0,0,0,0,0",
                "ENTITY,102,EMPLOYEE,0,0,0,0,0,0,0,0,0",
                "ATTRIBUTE,201,101,DEPT_NAME,0,N,0,0,,M,1",
                "ATTRIBUTE,202,102,EMP_NAME,0,Y,0,0,,M,1");
        LogicalDesign logical = view.getDesign().getLogicalDesign();
        Entity department = (Entity) logical.getEntitySet().getByName("DEPARTMENT");
        Entity employee = (Entity) logical.getEntitySet().getByName("EMPLOYEE");
        assertNotNull(department);
        assertNotNull(employee);
        Attribute name = (Attribute) department.getElementByName("DEPT_NAME");
        assertNotNull(name);
        // The sixth field of an ATTRIBUTE line is N here and Y for EMP_NAME; the test expects
        // these to mean not nullable and nullable.
        assertTrue(!name.getNullsAllowed());
        assertEquals(1, employee.getElements().length);
        assertTrue(((Attribute) employee.getElementByName("EMP_NAME")).getNullsAllowed());
    }

    @Test
    void attributesTakeThePositionOfTheirLineAfterAnEmptyField() throws Exception {
        // The last fields are 3, 1 and 2, and the expected order is EMP_ID, DEPT_ID, EMP_NAME, so
        // position comes from that field rather than from line order.
        ApplicationView view = importVar("order.var", 1,
                "VERSION,Sterling COOL:DBA V2.1",
                "NAME,ORDERVAR",
                "TYPE,BACHMAN DB2 V7.1",
                "DATA_MODEL,1,HR,0,0,0,0,0,0,0,0,0,0,0,1",
                "ENTITY,102,EMPLOYEE,0,0,0,0,0,0,0,0,0",
                "ATTRIBUTE,202,102,EMP_NAME,0,Y,0,0,,M,3",
                "ATTRIBUTE,203,102,EMP_ID,0,N,0,0,,M,1",
                "ATTRIBUTE,204,102,DEPT_ID,0,N,0,0,,M,2");
        Entity employee = (Entity) view.getDesign().getLogicalDesign().getEntitySet().getByName("EMPLOYEE");
        assertEquals("EMP_ID", ((Attribute) employee.getElements()[0]).getName());
        assertEquals("DEPT_ID", ((Attribute) employee.getElements()[1]).getName());
        assertEquals("EMP_NAME", ((Attribute) employee.getElements()[2]).getName());
    }

    @Test
    void aColumnCheckOfOneDigitNumbersBecomesItsValueList() throws Exception {
        // One object: the ORDERS table, since this file has no ENTITY lines.
        ApplicationView view = importVar("check.var", 1,
                "VERSION,Sterling COOL:DBA V2.1",
                "NAME,CHECKVAR",
                "TYPE,BACHMAN DB2 V7.1",
                "DATA_MODEL,1,HR,0,0,0,0,0,0,0,0,0,0,0,1",
                "TABLE,501,ORDERS,0",
                "TABLE_COLUMNS,601,501,STATUS,2,0,0,N,0,0,1",
                "TEXT,701,\"STATUS IN (1, 2, 3)\"",
                "CHECK_CONSTRAINT,801,0,601,CK_STATUS,701");
        Table orders = (Table) view.getDesign().getRelationalDesign().getTableSet().getByName("ORDERS");
        ConstraintEnumeration values = ((Column) orders.getElementByName("STATUS")).getValueList();
        // The check text STATUS IN (1, 2, 3) is expected to yield the values 1, 2 and 3 as
        // element.0 to element.2.
        assertEquals("1", values.getProperty("element.0"));
        assertEquals("3", values.getProperty("element.2"));
    }
}
