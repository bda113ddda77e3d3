package oracle.dbtools.crest.imports.xmla;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.dbtools.crest.exports.xmla.XMLAExportOptions;
import oracle.dbtools.crest.exports.xmla.XMLAExporter;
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
 * measures, on entities made from the bound tables; the XMLA export then writes them back.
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

            // the XMLA export writes the model back: OK in its options dialog, then the file chooser
            File out = dir.resolve("export.xmla").toFile();
            Thread export = new Thread(() -> new XMLAExporter(view).export());
            export.setDaemon(true);
            export.start();
            JButton ok = find(JButton.class, b -> "OK".equals(b.getText()) && SwingUtilities.getAncestorOfClass(XMLAExportOptions.class, b) != null);
            SwingUtilities.invokeLater(ok::doClick);
            JFileChooser chooser = find(JFileChooser.class, c -> true);
            SwingUtilities.invokeLater(() -> {
                chooser.setSelectedFile(out);
                chooser.approveSelection();
            });
            for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && out.length() == 0; Thread.sleep(200)) {
            }
            String xml = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
            assertTrue(xml.contains("<Name>Time</Name>") && xml.contains("<Name>Sales</Name>"), xml);
        } finally {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        }
    }

    /** The first showing component of that type that the test accepts, waited for. */
    private static <T extends Component> T find(Class<T> type, Predicate<T> test) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(200)) {
            for (Window w : Window.getWindows()) {
                T found = w.isShowing() ? find(w, type, test) : null;
                if (found != null) {
                    return found;
                }
            }
        }
        throw new AssertionError(type.getSimpleName() + " did not show");
    }

    private static <T extends Component> T find(Component c, Class<T> type, Predicate<T> test) {
        if (type.isInstance(c) && test.test(type.cast(c))) {
            return type.cast(c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
