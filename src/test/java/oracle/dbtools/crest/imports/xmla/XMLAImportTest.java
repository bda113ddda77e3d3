package oracle.dbtools.crest.imports.xmla;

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
 * An XMLA database definition, as the XMLA export writes it, imported into the open design: its
 * dimensions with their hierarchies and levels, and its measure groups as cubes with their
 * measures, on entities made from the bound tables.
 */
class XMLAImportTest {
    @TempDir
    Path dir;

    @Test
    void dimensionsHierarchiesAndMeasureGroupsBecomeAMultidimensionalModel() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        Extension.isExtension = true;
        Extension.useLookAndFeel = false;
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView view = new ApplicationView(true);

        String bind = "<Source xsi:type=\"ColumnBinding\"><TableID>%s</TableID><ColumnID>%s</ColumnID></Source>";
        Path xmla = dir.resolve("sales.xmla");
        Files.write(xmla, Arrays.asList(
            "<Create xmlns=\"http://schemas.microsoft.com/analysisservices/2003/engine\"><ObjectDefinition>",
            "<Database xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">",
            "<ID>SALES_DB</ID><Name>SALES_DB</Name><Dimensions><Dimension><ID>DIM Time</ID><Name>Time</Name><Attributes>",
            "<Attribute><ID>Month</ID><Name>Month</Name><Usage>Key</Usage><KeyColumns><KeyColumn><DataType>Integer</DataType>"
                + String.format(bind, "TIMES", "MONTH_ID") + "</KeyColumn></KeyColumns>"
                + "<NameColumn><DataType>WChar</DataType>" + String.format(bind, "TIMES", "MONTH_NAME") + "</NameColumn></Attribute>",
            "<Attribute><ID>Year</ID><Name>Year</Name><KeyColumns><KeyColumn><DataType>Integer</DataType>"
                + String.format(bind, "TIMES", "YEAR_ID") + "</KeyColumn></KeyColumns></Attribute>",
            "</Attributes><Hierarchies><Hierarchy><ID>Hierarchy Calendar</ID><Name>Hierarchy Calendar</Name><Levels>",
            "<Level><ID>Year</ID><Name>Year</Name><SourceAttributeID>Year</SourceAttributeID></Level>",
            "<Level><ID>Month</ID><Name>Month</Name><SourceAttributeID>Month</SourceAttributeID></Level>",
            "</Levels></Hierarchy></Hierarchies></Dimension></Dimensions>",
            "<Cubes><Cube><ID>DEFAULT_SCHEMA</ID><Name>DEFAULT_SCHEMA</Name>",
            "<Dimensions><Dimension><ID>DIM Time</ID><Name>Time</Name><DimensionID>DIM Time</DimensionID></Dimension></Dimensions>",
            "<MeasureGroups><MeasureGroup><ID>Sales</ID><Name>Sales</Name><Measures><Measure><ID>Amount</ID><Name>Amount</Name>",
            "<AggregateFunction>Sum</AggregateFunction><Source><DataType>Double</DataType>" + String.format(bind, "SALES", "AMOUNT")
                + "</Source></Measure></Measures>",
            "<Dimensions><Dimension xsi:type=\"RegularMeasureGroupDimension\"><CubeDimensionID>DIM Time</CubeDimensionID></Dimension></Dimensions>",
            "</MeasureGroup></MeasureGroups></Cube></Cubes></Database></ObjectDefinition></Create>"), StandardCharsets.UTF_8);

        try {
            new XMLAHandler(view, true).parse(xmla.toFile());

            MultidimensionalDesign md = view.getDesign().getMultidimensionalDesign();
            Dimension time = (Dimension) md.getDimensionSet().getByName("Time");
            assertNotNull(time);
            assertEquals(1, time.getHierarchies().size());
            Hierarchy calendar = (Hierarchy) time.getHierarchies().iterator().next();
            assertEquals("Calendar", calendar.getName());
            // the lowest level first
            assertEquals("Month", ((Level) calendar.getLevels().get(0)).getName());
            assertEquals("Year", ((Level) calendar.getLevels().get(1)).getName());
            Level month = (Level) calendar.getLevels().get(0);
            Entity times = (Entity) view.getDesign().getLogicalDesign().getEntitySet().getByName("TIMES");
            assertSame(times, month.getLevelEntity());
            assertSame(times.getElementByName("MONTH_NAME"), month.getNameColumn());

            Cube sales = (Cube) md.getCubeSet().getByName("Sales");
            assertNotNull(sales);
            assertEquals(1, sales.getMeasures().size());
            Measure amount = (Measure) sales.getMeasures().get(0);
            assertEquals("Sum", amount.getDefaultAggregationFunction().getName());
            assertSame(view.getDesign().getLogicalDesign().getEntitySet().getByName("SALES"), sales.getFactEntity());
            assertTrue(sales.getDimensions().contains(time));
        } finally {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        }
    }
}
