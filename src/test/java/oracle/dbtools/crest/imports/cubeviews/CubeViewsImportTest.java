/*
 * Writes a small OLAP metadata file to a temporary folder and parses it with the import handler
 * into a new program view. Then it checks the multidimensional model that results. The time
 * dimension, its hierarchy and levels, the entity behind a level, and the cube's measure,
 * aggregation and fact entity are each looked up by name and compared. The windows the view opened
 * are disposed in the finally block, whether the checks pass or fail.
 */
package oracle.dbtools.crest.imports.cubeviews;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.design.multidimensional.Hierarchy;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.Measure;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.Extension;

/**
 * Cube Views 8.1 metadata imported into the open design: the tables its attributes name become
 * entities, its dimension a dimension whose hierarchy holds its levels from the lowest up, and its
 * cube model a cube with its measure on the facts' entity.
 */
class CubeViewsImportTest {
    /**
     * JUnit creates this folder for the test and removes it afterwards; the metadata file is
     * written into it.
     */
    @TempDir
    Path dir;

    @Test
    void cubeModelDimensionsAndMeasuresBecomeAMultidimensionalModel() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        // These flags are static, so they stay set for any later test in the same JVM.
        Extension.isExtension = true;
        Extension.useLookAndFeel = false;
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView view = new ApplicationView(true);

        // Template for an attribute's expression: the first %s is the column and the second is the
        // table. So format(column, "YEAR_ID", "TIMES") names column YEAR_ID of table TIMES in
        // schema S.
        String column = "<sqlExpression template=\"{$$1}\"><column name=\"%s\" tableName=\"%s\" tableSchema=\"S\"/></sqlExpression>";
        Path xml = dir.resolve("sales.xml");
        // YEAR and MONTH read from TIMES and AMOUNT reads from SALES, so entities TIMES and SALES
        // are expected. The hierarchy lists YEAR before MONTH, and the test expects that order
        // reversed in the levels.
        Files.write(xml, Arrays.asList(
            "<olap:metadata xmlns:olap=\"http://www.ibm.com/olap\" version=\"8.1.2.1.0\">",
            "<attribute name=\"YEAR\" schema=\"S\">" + String.format(column, "YEAR_ID", "TIMES") + "</attribute>",
            "<attribute name=\"MONTH\" schema=\"S\">" + String.format(column, "MONTH_ID", "TIMES") + "</attribute>",
            "<measure name=\"AMOUNT\" schema=\"S\">" + String.format(column, "AMOUNT", "SALES") + "<aggregation function=\"SUM\"/></measure>",
            "<hierarchy name=\"CALENDAR\" schema=\"S\"><attributeRef name=\"YEAR\" schema=\"S\"/><attributeRef name=\"MONTH\" schema=\"S\"/></hierarchy>",
            "<dimension name=\"TIME\" schema=\"S\" type=\"time\"><hierarchyRef name=\"CALENDAR\" schema=\"S\"/></dimension>",
            "<facts name=\"SALES_FACTS\" schema=\"S\"><measureRef name=\"AMOUNT\" schema=\"S\"/></facts>",
            "<cubeModel name=\"SALES_MODEL\" schema=\"S\"><factsRef name=\"SALES_FACTS\" schema=\"S\"/><dimensionRef name=\"TIME\" schema=\"S\"/></cubeModel>",
            "</olap:metadata>"), StandardCharsets.UTF_8);

        try {
            new CubeViewsHandler(view).parse(xml.toFile());

            MultidimensionalDesign md = view.getDesign().getMultidimensionalDesign();
            Dimension time = (Dimension) md.getDimensionSet().getByName("TIME");
            assertNotNull(time);
            assertTrue(time.isTimeDimension());
            // The dimension has a single hierarchyRef, so its first hierarchy is CALENDAR.
            Hierarchy calendar = (Hierarchy) time.getHierarchies().iterator().next();
            assertEquals(2, calendar.getLevels().size());
            // the lowest level first
            assertEquals("MONTH", ((Level) calendar.getLevels().get(0)).getName());
            // The level's entity must be the same object as the entity named after the attributes'
            // table, not an equal copy.
            Entity times = (Entity) view.getDesign().getLogicalDesign().getEntitySet().getByName("TIMES");
            assertSame(times, ((Level) calendar.getLevels().get(0)).getLevelEntity());

            Cube cube = (Cube) md.getCubeSet().getByName("SALES_MODEL");
            assertNotNull(cube);
            Measure amount = (Measure) cube.getMeasures().get(0);
            assertEquals("AMOUNT", amount.getName());
            // The function attribute of the measure's aggregation element becomes its default
            // aggregation.
            assertEquals("SUM", amount.getDefaultAggregationFunction().getName());
            // The cube's facts are SALES_FACTS, whose measure reads from SALES, so that entity is
            // expected as the fact entity.
            assertSame(view.getDesign().getLogicalDesign().getEntitySet().getByName("SALES"), cube.getFactEntity());
            assertTrue(cube.getDimensions().contains(time));
        } finally {
            // Disposing every window stops the view and any dialogs from this test staying open
            // for the tests that follow.
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        }
    }
}
