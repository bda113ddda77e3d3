/*
 * Builds a relational design with table DEPT and two columns, one of them carrying a value list.
 * It runs the CSV exporter on a temporary folder, then reads back the table, column and value-list
 * files. execute returns before the files are written, so the test polls for the last file before
 * reading any of them.
 */
package oracle.dbtools.crest.exports.csv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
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

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * A design exported to CSV files as the Export to CSV action does: the exporter gets the folder
 * and the chosen models, and writes one file a kind of object on its own thread.
 */
class CSVExportTest {
    static {
        // Runs when the class loads, before any AWT class asks for the graphics environment, so
        // that with a display present the program's Swing view can be built.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @Test
    void theTablesAndColumnsOfTheChosenModelGoToTheirFiles(@TempDir Path folder) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        // The base path is the folder that holds logtypes: ".../classes/logtypes/types.xml" gives
        // ".../classes/" with a trailing separator.
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView view = new ApplicationView();
        Design design = view.getDesign();
        RelationalDesign rd = design.getRelationalDesign();
        Table dept = rd.createTable("DEPT");
        dept.createColumn("DEPTNO");
        ConstraintEnumeration names = new ConstraintEnumeration();
        names.add("S", "Sales");
        dept.createColumn("DNAME").setValueList(names);

        List<SelectCSVExportDialog.ExpObject> parts = new ArrayList<SelectCSVExportDialog.ExpObject>();
        parts.add(new SelectCSVExportDialog.ExpObject(design.getLogicalDesign(), true));
        parts.add(new SelectCSVExportDialog.ExpObject(rd, true));
        CSVExporter exporter = new CSVExporter(view);
        exporter.setExportFolder(folder.toString());
        exporter.setDesignPartObjects(parts);
        exporter.execute();

        // the comments in RDBMS are the last file the export writes
        File last = folder.resolve(new EHCommentsRDBMS(exporter).getFileName()).toFile();
        // Polls every 100 ms for at most 600 rounds, about 60 seconds. If the file never appears,
        // the reads below fail instead of the test hanging.
        for (int i = 0; i < 600 && !last.isFile(); i++) {
            Thread.sleep(100);
        }
        // The file may exist before it is complete, so another half second passes before reading.
        Thread.sleep(500);
        File columns = folder.resolve("DM_Columns.csv").toFile();
        List<String> tables = Files.readAllLines(folder.resolve("DM_Tables.csv"), StandardCharsets.UTF_8);
        // A header line plus one row for DEPT; that row starts with the object ID, the numeric ID
        // and the name.
        assertEquals(2, tables.size(), tables.toString());
        assertTrue(tables.get(0).startsWith("Table_ID,"), tables.get(0));
        assertTrue(tables.get(1).startsWith(dept.getObjectID() + "," + dept.getNumID() + ",DEPT,"), tables.get(1));
        List<String> cols = Files.readAllLines(columns.toPath(), StandardCharsets.UTF_8);
        // A header plus DEPTNO and then DNAME, in the order they were created.
        assertEquals(3, cols.size(), cols.toString());
        assertTrue(cols.get(1).contains(",DEPTNO,") && cols.get(2).contains(",DNAME,"), cols.toString());
        // a value of a column's value list is a row with the header's fields
        List<String> values = Files.readAllLines(folder.resolve("DM_AVT.csv"), StandardCharsets.UTF_8);
        // The limit -1 keeps trailing empty fields, so "a,b," counts 3 fields instead of 2, and a
        // row whose last values are empty still matches the header's count.
        assertEquals(values.get(0).split(",", -1).length, values.get(1).split(",", -1).length, values.toString());
    }
}
