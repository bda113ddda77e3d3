/*
 * Runs the XMLA import through XMLAHandler on a live ApplicationView and checks the dimensions,
 * hierarchies, levels, cubes and measures it builds, along with the entities made from bound
 * tables; two tests then run the XMLA export and inspect its output. view() sets static flags and
 * a base path, then builds the view, and it skips the test when there is no display. Each test
 * writes its XML to a temporary directory, parses it and asserts, then disposes every window in a
 * finally block. export starts the exporter on a daemon thread. It uses find to wait for the
 * options dialog's OK button and for the file chooser, clicks both on the event thread, and then
 * waits for the output file to fill. find polls every showing window for up to 30 seconds and
 * searches each component tree depth first.
 */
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
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import oracle.dbtools.crest.exports.xmla.XMLAExportOptions;
import oracle.dbtools.crest.exports.xmla.XMLAExporter;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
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
    /**
     * A fresh directory per test, holding both the XMLA input and the exported file.
     */
    @TempDir
    Path dir;

    @Test
    void dimensionsHierarchiesAndMeasureGroupsBecomeAMultidimensionalModel() throws Exception {
        ApplicationView view = view();

        // Template for a column binding: the first %s is the TableID and the second is the
        // ColumnID.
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
            // The XML names it Hierarchy Calendar, but the model is expected to drop that prefix;
            // the export test expects Hierarchy Grades to be written back with it.
            assertEquals("Calendar", calendar.getName());
            // the lowest level first
            assertEquals("Month", ((Level) calendar.getLevels().get(0)).getName());
            // The XML lists Year before Month, so the import reverses the level order.
            assertEquals("Year", ((Level) calendar.getLevels().get(1)).getName());
            Level month = (Level) calendar.getLevels().get(0);
            // The TIMES entity is made from the TableID of the bindings, and MONTH_NAME from the
            // attribute's NameColumn binding.
            Entity times = (Entity) view.getDesign().getLogicalDesign().getEntitySet().getByName("TIMES");
            assertSame(times, month.getLevelEntity());
            assertSame(times.getElementByName("MONTH_NAME"), month.getNameColumn());

            // The cube takes the measure group's name Sales, not the name DEFAULT_SCHEMA of the
            // Cube element.
            Cube sales = (Cube) md.getCubeSet().getByName("Sales");
            assertNotNull(sales);
            assertEquals(1, sales.getMeasures().size());
            Measure amount = (Measure) sales.getMeasures().get(0);
            // Sum comes from the measure's AggregateFunction element.
            assertEquals("Sum", amount.getDefaultAggregationFunction().getName());
            assertSame(view.getDesign().getLogicalDesign().getEntitySet().getByName("SALES"), sales.getFactEntity());
            // The measure group refers to DIM Time through CubeDimensionID, and that reference is
            // expected to resolve to the Time dimension.
            assertTrue(sales.getDimensions().contains(time));

            String xml = export(view);
            assertTrue(xml.contains("<Name>Time</Name>") && xml.contains("<Name>Sales</Name>"), xml);
        } finally {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        }
    }

    @Test
    void exportWritesTheHierarchiesAfterAValueBasedOneAndAWellFormedFormula() throws Exception {
        ApplicationView view = view();
        // The table is fixed as EMPLOYEES here; only the ColumnID is filled in.
        String bind = "<KeyColumns><KeyColumn><DataType>Integer</DataType><Source xsi:type=\"ColumnBinding\"><TableID>EMPLOYEES</TableID>"
            + "<ColumnID>%s</ColumnID></Source></KeyColumn></KeyColumns>";
        // %1$s completes the hierarchy's ID and name, and %2$s serves as the level's ID, name and
        // SourceAttributeID.
        String level = "<Hierarchy><ID>Hierarchy %1$s</ID><Name>Hierarchy %1$s</Name><Levels><Level><ID>%2$s</ID><Name>%2$s</Name>"
            + "<SourceAttributeID>%2$s</SourceAttributeID></Level></Levels></Hierarchy>";
        Path xmla = dir.resolve("staff.xmla");
        Files.write(xmla, Arrays.asList(
            "<Create xmlns=\"http://schemas.microsoft.com/analysisservices/2003/engine\"><ObjectDefinition>",
            "<Database xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">",
            "<ID>HR_DB</ID><Name>HR_DB</Name><Dimensions><Dimension><ID>DIM Staff</ID><Name>Staff</Name><Attributes>",
            "<Attribute><ID>Manager</ID><Name>Manager</Name><Usage>Parent</Usage>" + String.format(bind, "MANAGER_ID") + "</Attribute>",
            "<Attribute><ID>Manager Attribute</ID><Name>Manager Attribute</Name><Usage>Key</Usage>" + String.format(bind, "EMP_ID") + "</Attribute>",
            "<Attribute><ID>Grade</ID><Name>Grade</Name>" + String.format(bind, "GRADE") + "</Attribute></Attributes>",
            "<Hierarchies>" + String.format(level, "Managers", "Manager") + String.format(level, "Grades", "Grade") + "</Hierarchies>",
            "</Dimension></Dimensions></Database></ObjectDefinition></Create>"), StandardCharsets.UTF_8);
        try {
            new XMLAHandler(view, true).parse(xmla.toFile());
            Entity employees = (Entity) view.getDesign().getLogicalDesign().getEntitySet().getByName("EMPLOYEES");
            // A derived attribute whose formula holds <, & and quotes; the output only parses if
            // the export escaped them, and getAttribute gives them back unescaped for the
            // comparison.
            Attribute band = employees.createAttribute("BAND");
            band.setSourceType(ContainedObject.TYPE_DERIVED);
            band.setFormulaDesc("CASE WHEN GRADE < 3 THEN 'R&D' END");

            String xml = export(view);
            assertTrue(xml.contains("<Name>Hierarchy Grades</Name>"), xml);
            // The default factory is not namespace aware, so the tag and attribute names below
            // match only the literal prefixes xs and msprop.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
            NodeList columns = doc.getElementsByTagName("xs:element");
            String formula = null;
            for (int i = 0; i < columns.getLength(); i++) {
                // The last element named BAND wins; if there is none, formula stays null and the
                // assertion fails.
                if ("BAND".equals(((Element) columns.item(i)).getAttribute("name"))) {
                    formula = ((Element) columns.item(i)).getAttribute("msprop:ComputedColumnExpression");
                }
            }
            assertEquals("CASE WHEN GRADE < 3 THEN 'R&D' END", formula);
        } finally {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        }
    }

    /**
     * Sets the same statics as the running program would inside the database tool, with basePath
     * two levels above logtypes/types.xml, then builds a view with its own design.
     */
    private static ApplicationView view() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        Extension.isExtension = true;
        Extension.useLookAndFeel = false;
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        return new ApplicationView(true);
    }

    /** The XMLA export of the view's model: OK in its options dialog, then the file chooser. */
    private String export(ApplicationView view) throws Exception {
        // The file is new in this test's directory, so its length stays 0 until the export writes
        // it.
        File out = dir.resolve("export.xmla").toFile();
        // The export runs off the test thread so the test can find and click its dialogs while
        // they wait; as a daemon, a dialog left open cannot keep the JVM alive.
        Thread export = new Thread(() -> new XMLAExporter(view).export());
        export.setDaemon(true);
        export.start();
        // Only an OK button inside an XMLAExportOptions ancestor is accepted, so an OK button in
        // another window cannot be clicked by mistake.
        JButton ok = find(JButton.class, b -> "OK".equals(b.getText()) && SwingUtilities.getAncestorOfClass(XMLAExportOptions.class, b) != null);
        // Swing components are clicked on the event dispatch thread, not on the test thread.
        SwingUtilities.invokeLater(ok::doClick);
        JFileChooser chooser = find(JFileChooser.class, c -> true);
        SwingUtilities.invokeLater(() -> {
            chooser.setSelectedFile(out);
            chooser.approveSelection();
        });
        // Polls every 200 ms for up to 30 seconds; File.length is 0 for a missing file, so if
        // nothing is written in time, readAllBytes throws instead.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && out.length() == 0; Thread.sleep(200)) {
        }
        return new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
    }

    /** The first showing component of that type that the test accepts, waited for. */
    private static <T extends Component> T find(Class<T> type, Predicate<T> test) throws InterruptedException {
        // Retries every 200 ms because the dialog may not be showing yet; after 30 seconds it
        // fails, naming the type it looked for.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(200)) {
            for (Window w : Window.getWindows()) {
                // Windows that are not showing are skipped, so disposed or hidden dialogs from
                // earlier steps never match.
                T found = w.isShowing() ? find(w, type, test) : null;
                if (found != null) {
                    return found;
                }
            }
        }
        throw new AssertionError(type.getSimpleName() + " did not show");
    }

    /**
     * Checks the component itself before its children, in getComponents order, and returns the
     * first match, or null when there is none in this subtree.
     */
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

    @Test
    void aColumnBoundByItsDataSourceViewIDsIsTheImportedTablesColumn() throws Exception {
        ApplicationView view = view();
        Path xmla = dir.resolve("view.xmla");
        // The data source view maps the element dbo_TIMES to table TIMES and the column Month Key
        // to MONTH_ID, while the binding below uses only those view IDs.
        Files.write(xmla, Arrays.asList(
            "<Create xmlns=\"http://schemas.microsoft.com/analysisservices/2003/engine\"><ObjectDefinition>",
            "<Database xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:msprop=\"urn:schemas-microsoft-com:xml-msprop\"><ID>SALES_DB</ID><Name>SALES_DB</Name>",
            "<DataSourceViews><DataSourceView><ID>DSV</ID><Schema><xs:schema><xs:element name=\"DSV\"><xs:complexType><xs:choice>",
            "<xs:element name=\"dbo_TIMES\" msprop:TableType=\"Table\" msprop:DbTableName=\"TIMES\"><xs:complexType><xs:sequence>",
            "<xs:element name=\"Month Key\" msprop:DbColumnName=\"MONTH_ID\"/></xs:sequence></xs:complexType></xs:element>",
            "</xs:choice></xs:complexType></xs:element></xs:schema></Schema></DataSourceView></DataSourceViews>",
            "<Dimensions><Dimension><ID>DIM Time</ID><Name>Time</Name><Attributes><Attribute><ID>Month</ID><Name>Month</Name><Usage>Key</Usage>",
            "<KeyColumns><KeyColumn><DataType>Integer</DataType><Source xsi:type=\"ColumnBinding\"><TableID>dbo_TIMES</TableID>"
                + "<ColumnID>Month Key</ColumnID></Source></KeyColumn></KeyColumns></Attribute></Attributes></Dimension></Dimensions>",
            "</Database></ObjectDefinition></Create>"), StandardCharsets.UTF_8);
        try {
            new XMLAHandler(view, true).parse(xmla.toFile());
            Entity times = (Entity) view.getDesign().getLogicalDesign().getEntitySet().getByName("TIMES");
            // A count of one shows that the binding's dbo_TIMES did not become an entity of its
            // own next to TIMES.
            assertEquals(1, view.getDesign().getLogicalDesign().getEntitySet().size(), "no second entity for the table's ID");
            Dimension time = (Dimension) view.getDesign().getMultidimensionalDesign().getDimensionSet().getByName("Time");
            Level month = (Level) ((Hierarchy) time.getHierarchies().iterator().next()).getLevels().get(0);
            // The level key is expected to be the MONTH_ID attribute found through the mapping,
            // not one named Month Key.
            assertSame(times.getElementByName("MONTH_ID"), month.getLevelKey().get(0));
        } finally {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        }
    }
}
