/*
 * Runs the ERwin import on a small XML model written to a temporary folder, then reads the view's
 * design to check the result. Each test builds an ApplicationView, passes the file to
 * ERwinHandler.parse and then polls the design, because the import finishes on another thread. The
 * second test reuses SAMPLE with its key block cut out.
 */
package oracle.dbtools.crest.imports.erwin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * An ERwin 4 XML file imported as the import action does into a new design: each entity becomes
 * an entity of the logical model and a table of the relational model, with its attributes and
 * columns and its primary key.
 */
class ERwinImportTest {
    static {
        // AWT reads the headless property once and caches it, so it is set here, before any test
        // touches AWT; when DISPLAY is unset the property is left alone and the isHeadless
        // assumption decides whether the tests run.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    /**
     * One logical/physical model named HR with a single entity DEPARTMENT whose physical name is
     * DEPT. The entity has a definition, the attributes DEPTNO and DNAME in that order, and one
     * key group of type PK whose member points at the first attribute by its id.
     */
    private static final String SAMPLE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<ERwin4>\n"
            + " <Model id=\"{M1}+00000000\" ModelType=\"Logical/Physical\" TargetServer=\"174\">\n"
            + "  <ModelProps><Name>HR</Name></ModelProps>\n"
            + "  <Entity_Groups>\n"
            + "   <Entity id=\"{E1}+00000000\" Name=\"DEPARTMENT\">\n"
            + "    <EntityProps><Type>1</Type><Physical_Name>DEPT</Physical_Name><Definition>Departments</Definition></EntityProps>\n"
            + "    <Attribute_Groups>\n"
            + "     <Attribute id=\"{A1}+00000000\" Name=\"DEPTNO\"><AttributeProps><Null_Option>1</Null_Option></AttributeProps></Attribute>\n"
            + "     <Attribute id=\"{A2}+00000000\" Name=\"DNAME\"><AttributeProps><Null_Option>0</Null_Option></AttributeProps></Attribute>\n"
            + "    </Attribute_Groups>\n"
            + "    <Key_Group_Groups>\n"
            + "     <Key_Group id=\"{K1}+00000000\" Name=\"DEPT_PK\">\n"
            + "      <Key_GroupProps><Key_Group_Type>PK</Key_Group_Type></Key_GroupProps>\n"
            + "      <Key_Group_Member_Groups>\n"
            + "       <Key_Group_Member id=\"{KM1}+00000000\" Name=\"DEPTNO\">\n"
            + "        <Key_Group_MemberProps><Key_Group_Member_Column>{A1}+00000000</Key_Group_Member_Column></Key_Group_MemberProps>\n"
            + "       </Key_Group_Member>\n"
            + "      </Key_Group_Member_Groups>\n"
            + "     </Key_Group>\n"
            + "    </Key_Group_Groups>\n"
            + "   </Entity>\n"
            + "  </Entity_Groups>\n"
            + " </Model>\n"
            + "</ERwin4>\n";

    @Test
    void entitiesBecomeEntitiesAndTablesWithTheirKeys(@TempDir Path folder) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        // The static basePath is set to the folder one level above logtypes, ending in a
        // separator, before the view is constructed.
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView view = new ApplicationView();
        view.getSettings().setShowImportLog(false);
        Design design = view.getDesign();
        File file = folder.resolve("hr.xml").toFile();
        Files.write(file.toPath(), SAMPLE.getBytes(StandardCharsets.UTF_8));

        new ERwinHandler(view, false).parse(file);

        // the import runs on its own thread; the main views are shown again when it ends
        Table dept = null;
        // Polls every 100 ms for at most 600 rounds, about 60 seconds, and stops once DEPT exists
        // and has a primary key; a table found before its key arrives keeps the loop going.
        for (int i = 0; i < 600 && (dept == null || dept.getPK() == null); i++) {
            Thread.sleep(100);
            dept = (Table) design.getRelationalDesign().getTableSet().getByName("DEPT");
        }
        // The extra second gives the import thread time to finish the rest of its work after the
        // key appears, before the design is read.
        Thread.sleep(1000);
        assertNotNull(dept, "no table DEPT");
        // The table is looked up by its physical name and the entity below by its logical name;
        // the columns must keep the attributes' order.
        assertEquals(List.of("DEPTNO", "DNAME"), names(dept.getElements()));
        assertNotNull(dept.getPK(), "DEPT has no primary key");
        assertEquals(List.of("DEPTNO"), names(dept.getPK().getElements()));
        // The entity's Definition becomes the table comment, and the model's Name becomes the
        // design name.
        assertEquals("Departments", dept.getComment());
        Entity department = (Entity) design.getLogicalDesign().getEntitySet().getByName("DEPARTMENT");
        assertNotNull(department, "no entity DEPARTMENT");
        assertEquals(List.of("DEPTNO", "DNAME"), names(department.getElements()));
        assertEquals("HR", view.getDesignName());
    }

    /**
     * Maps each element to its name in array order. Every element must be a ModelObject or the
     * cast throws; an empty array gives an empty list.
     */
    private static List<String> names(Object[] elements) {
        List<String> names = new ArrayList<String>();
        for (Object element : elements) {
            names.add(((ModelObject) element).getName());
        }
        return names;
    }

    @Test
    void anEntityWithoutKeysIsImported(@TempDir Path folder) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView view = new ApplicationView();
        view.getSettings().setShowImportLog(false);
        File file = folder.resolve("nokeys.xml").toFile();
        // (?s) lets . match line breaks, so the greedy pattern removes everything from the opening
        // to the closing Key_Group_Groups tag, leaving the entity with its attributes only.
        Files.write(file.toPath(), SAMPLE.replaceAll("(?s)<Key_Group_Groups>.*</Key_Group_Groups>", "").getBytes(StandardCharsets.UTF_8));

        new ERwinHandler(view, false).parse(file);

        Table dept = null;
        // With no key to wait for, the loop waits until DEPT has both columns, for at most 300
        // rounds of 100 ms.
        for (int i = 0; i < 300 && (dept == null || dept.getElements().length < 2); i++) {
            Thread.sleep(100);
            dept = (Table) view.getDesign().getRelationalDesign().getTableSet().getByName("DEPT");
        }
        Thread.sleep(1000);
        assertNotNull(dept, "no table DEPT");
        assertEquals(List.of("DEPTNO", "DNAME"), names(dept.getElements()));
    }
}
