/*
 * Imports an XMI file into a freshly created design, then lays out its diagrams on a background
 * thread. parse prepares the application view and stores the model and design in fields, then
 * starts a Runner. The Runner drives a progress dialog, calls parseFile, then places structured
 * types, entities and tables in rows on their diagrams. The three rearrange methods share the
 * left, top, width, height and count fields as a layout cursor and reset them at their start. On
 * failure the Runner destroys the models and shows an error dialog; otherwise it builds an import
 * log report.
 */
package oracle.dbtools.crest.imports.xmi;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.StructuredTypeSet;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntitySet;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.LogReport;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class XMIHandler
{
    private ApplicationView appView;
    private String designName;
    /**
     * Set by parse before the Runner thread starts, then read by Runner.run and the rearrange
     * methods. The Runner's failure path sets it to null, after which each rearrange method skips
     * its layout.
     */
    private Model model;
    private Design design;
    /**
     * Created and closed inside Runner.run; holds the progress dialog only while an import runs.
     */
    private ProgressDialog monitor;
    /**
     * Layout cursor shared by rearrangeTypes, rearrangeEntities and rearrangeTables. left and top
     * are the next box's corner, width is the last box's width, height is the tallest box in the
     * current row, and count is the number of boxes placed in the row. Each rearrange method
     * resets all five to these starting values.
     */
    private int left = 20;
    private int top = 20;
    private int width = 35;
    private int height = 25;
    private int count = 0;
    private static Logger LOGGER = new Logger(XMIHandler.class);
    /**
     * Replaced with a new logger at the start of each Runner.run and turned into the report shown
     * after the import.
     */
    private ImportLogger importLog;
    Map typeMap = new HashMap();
    /**
     * Maps upper-case XMI type names to the design's type names. Lookups are exact HashMap
     * matches, so they are case-sensitive; the target names mix cases.
     */
    private final static Map DATATYPE_MAP = new HashMap();
    private final static String XMI_DATATYPE_P_INTEGER = "P-INTEGER";
    private final static String XMI_DATATYPE_P_SMALLINT = "P-SMALLINT";
    private final static String XMI_DATATYPE_P_BYTE = "P-BYTE";
    private final static String XMI_DATATYPE_P_DOUBLE = "P-DOUBLE";
    private final static String XMI_DATATYPE_P_FLOAT = "P-FLOAT";
    private final static String XMI_DATATYPE_P_NUMERIC = "P-NUMERIC";
    private final static String XMI_DATATYPE_P_REAL = "P-REAL";
    private final static String XMI_DATATYPE_P_DECIMAL = "P-DECIMAL";
    private final static String XMI_DATATYPE_P_TIMESTAMP = "P-TIMESTAMP";
    private final static String XMI_DATATYPE_P_VARCHAR = "P-VARCHAR";
    private final static String XMI_DATATYPE_P_TEXT = "P-TEXT";
    private final static String XMI_DATATYPE_P_CHARACTER = "P-CHARACTER";
    private final static String XMI_DATATYPE_P_CURRENCY = "P-CURRENCY";
    private final static String XMI_DATATYPE_P_DATE = "P-DATE";
    private final static String XMI_DATATYPE_P_TIME = "P-TIME";
    private final static String XMI_DATATYPE_P_DATETIME = "P-DATETIME";
    private final static String XMI_DATATYPE_P_BINARY = "P-BINARY";
    private final static String XMI_DATATYPE_P_STRING = "P-STRING";
    private final static String XMI_DATATYPE_INTEGER = "INTEGER";
    private final static String XMI_DATATYPE_INT = "INT";
    private final static String XMI_DATATYPE_SMALLINT = "SMALLINT";
    private final static String XMI_DATATYPE_BYTE = "BYTE";
    private final static String XMI_DATATYPE_DOUBLE = "DOUBLE";
    private final static String XMI_DATATYPE_FLOAT = "FLOAT";
    private final static String XMI_DATATYPE_NUMERIC = "NUMERIC";
    private final static String XMI_DATATYPE_REAL = "REAL";
    private final static String XMI_DATATYPE_DECIMAL = "DECIMAL";
    private final static String XMI_DATATYPE_TIMESTAMP = "TIMESTAMP";
    private final static String XMI_DATATYPE_VARCHAR = "VARCHAR";
    private final static String XMI_DATATYPE_TEXT = "TEXT";
    private final static String XMI_DATATYPE_CHARACTER = "CHARACTER";
    private final static String XMI_DATATYPE_CURRENCY = "CURRENCY";
    private final static String XMI_DATATYPE_DATE = "DATE";
    private final static String XMI_DATATYPE_TIME = "TIME";
    private final static String XMI_DATATYPE_DATETIME = "DATETIME";
    private final static String XMI_DATATYPE_BINARY = "BINARY";
    private final static String XMI_DATATYPE_STRING = "STRING";
    private final static String XMI_DATATYPE_BOOLEAN = "BOOLEAN";
    private final static String XMI_DATATYPE_CHAR = "CHAR";
    private final static String XMI_DATATYPE_BLOB = "BLOB";
    private final static String XMI_DATATYPE_CLOB= "CLOB";
    private final static String XMI_DATATYPE_ROWID= "ROWID";
    private final static String INTEGER = "INTEGER";
    private final static String DATE_TIME = "datetime";
    private final static String ALPHANUMERIC = "alphanumeric";
    private final static String BIGINT = "BIGINT";
    private final static String DOUBLE = "Double";
    private final static String FLOAT = "Float";
    private final static String DECIMAL = "Decimal";
    private final static String NUMERIC = "Numeric";
    private final static String TEXT = "Text";
    private final static String REAL = "real";
    private final static String TIMESTAMP = "timestamp";
    private final static String DATE = "Date";
    private final static String BINARY = "Binary";
    private final static String LONG_ALPHANUMERIC = "long alphanumeric";
    private final static String BOOLEAN = "boolean";
    private final static String BLOB = "Blob";
    private final static String CLOB = "Clob";
    private final static String ROWID = "ROWID";
    
    /**
     * Each type appears both with and without the "P-" prefix, and both forms map to the same
     * target: "P-VARCHAR" and "VARCHAR" give "alphanumeric", "INT" and "INTEGER" give "BIGINT",
     * and "SMALLINT" and "BYTE" give "INTEGER". "CHARACTER" maps to "alphanumeric" but "CHAR" maps
     * to "Text".
     */
    static
    {
        DATATYPE_MAP.put(XMI_DATATYPE_P_INTEGER, BIGINT);
        DATATYPE_MAP.put(XMI_DATATYPE_P_SMALLINT, INTEGER);
        DATATYPE_MAP.put(XMI_DATATYPE_P_BYTE, INTEGER);
        DATATYPE_MAP.put(XMI_DATATYPE_P_DOUBLE, DOUBLE);
        DATATYPE_MAP.put(XMI_DATATYPE_P_FLOAT, FLOAT);
        DATATYPE_MAP.put(XMI_DATATYPE_P_NUMERIC, NUMERIC);
        DATATYPE_MAP.put(XMI_DATATYPE_P_REAL, REAL);
        DATATYPE_MAP.put(XMI_DATATYPE_P_DECIMAL, DECIMAL);
        DATATYPE_MAP.put(XMI_DATATYPE_P_TIMESTAMP, TIMESTAMP);
        DATATYPE_MAP.put(XMI_DATATYPE_P_VARCHAR, ALPHANUMERIC);
        DATATYPE_MAP.put(XMI_DATATYPE_P_TEXT, TEXT);
        DATATYPE_MAP.put(XMI_DATATYPE_P_CHARACTER, ALPHANUMERIC);
        DATATYPE_MAP.put(XMI_DATATYPE_P_CURRENCY, DECIMAL);
        DATATYPE_MAP.put(XMI_DATATYPE_P_DATE, DATE);
        DATATYPE_MAP.put(XMI_DATATYPE_P_TIME, DATE_TIME);
        DATATYPE_MAP.put(XMI_DATATYPE_P_DATETIME, DATE_TIME);
        DATATYPE_MAP.put(XMI_DATATYPE_P_BINARY, BINARY);
        DATATYPE_MAP.put(XMI_DATATYPE_P_STRING, LONG_ALPHANUMERIC);
        DATATYPE_MAP.put(XMI_DATATYPE_INTEGER, BIGINT);
        DATATYPE_MAP.put(XMI_DATATYPE_INT, BIGINT);
        DATATYPE_MAP.put(XMI_DATATYPE_SMALLINT, INTEGER);
        DATATYPE_MAP.put(XMI_DATATYPE_BYTE, INTEGER);
        DATATYPE_MAP.put(XMI_DATATYPE_DOUBLE, DOUBLE);
        DATATYPE_MAP.put(XMI_DATATYPE_FLOAT, FLOAT);
        DATATYPE_MAP.put(XMI_DATATYPE_NUMERIC, NUMERIC);
        DATATYPE_MAP.put(XMI_DATATYPE_REAL, REAL);
        DATATYPE_MAP.put(XMI_DATATYPE_DECIMAL, DECIMAL);
        DATATYPE_MAP.put(XMI_DATATYPE_TIMESTAMP, TIMESTAMP);
        DATATYPE_MAP.put(XMI_DATATYPE_VARCHAR, ALPHANUMERIC);
        DATATYPE_MAP.put(XMI_DATATYPE_TEXT, TEXT);
        DATATYPE_MAP.put(XMI_DATATYPE_CHARACTER, ALPHANUMERIC);
        DATATYPE_MAP.put(XMI_DATATYPE_CURRENCY, DECIMAL);
        DATATYPE_MAP.put(XMI_DATATYPE_DATE, DATE);
        DATATYPE_MAP.put(XMI_DATATYPE_TIME, DATE_TIME);
        DATATYPE_MAP.put(XMI_DATATYPE_DATETIME, DATE_TIME);
        DATATYPE_MAP.put(XMI_DATATYPE_BINARY, BINARY);
        DATATYPE_MAP.put(XMI_DATATYPE_STRING, LONG_ALPHANUMERIC);
        DATATYPE_MAP.put(XMI_DATATYPE_BOOLEAN, BOOLEAN);
        DATATYPE_MAP.put(XMI_DATATYPE_CHAR, TEXT);
        DATATYPE_MAP.put(XMI_DATATYPE_BLOB, BLOB);
        DATATYPE_MAP.put(XMI_DATATYPE_CLOB, CLOB);
        DATATYPE_MAP.put("ROWID", ROWID);
    }

    public XMIHandler(ApplicationView view)
    {
        this.appView = view;
    }

    /**
     * Prepares the target design on the calling thread and hands the file to a Runner on a new
     * thread, so it returns before the import finishes. A null fileName only restores the saved
     * design path and starts no thread. Any exception during setup is logged, and no thread starts
     * if it occurs before the start call.
     */
    public void parse(File fileToImport, String fileName)
    {
        try
        {
            // Kept so that the null-name branch can put the path back; the non-null branch leaves
            // TEMP_DIR in place until the Runner sets the path to "".
            String path = appView.getDesignPath();
            designName = fileName;
            if (designName != null)
            {
                // The path is switched first, so designExists and deleteDesign are called while
                // the path points at TEMP_DIR.
                appView.setDesignPath(oracle.dbtools.crest.swingui.ApplicationView.TEMP_DIR);
                // A design with the same name is removed before setDesignName, so the import does
                // not reuse an earlier design of that name.
                if (appView.designExists(designName))
                {
                    appView.deleteDesign(designName);
                }
                appView.setDesignName(designName);
                // model and design must be assigned before the thread starts, because Runner.run
                // reads both fields without checking for null.
                model = appView.getDesign().getModel();
                model.setView(appView);
                design = model.getDesign();
                design.setFileName(designName);
                //start thread here
                new Thread(new Runner(fileToImport.getAbsolutePath())).start();
            }
            else
            {
                appView.setDesignPath(path);
            }
        }
        catch (Exception e)
        {
            LOGGER.error("Error parsing file: " + fileToImport.getAbsolutePath(), e);
        }
    }

    private void parseFile(String fileName)
    {
    }

    /**
     * Places every entity that has a TopView in rows, left to right, with 50 pixels between boxes
     * and between rows. Entities without a TopView are skipped and do not count toward a row's
     * length.
     */
    private void rearrangeEntities()
    {
        left = 20;
        top = 20;
        width = 35;
        height = 25;
        count = 0;
        if (model != null)
        {
            EntitySet entities = model.getDesign().getLogicalDesign().getEntitySet();
            if (entities.size() > 0)
            {
                Iterator entityIterator = entities.iterator();

                // lim is the number of boxes per row: the integer part of the square root of the
                // entity count, plus one. For example, 4 entities give sqrt 2.0 and lim 2, then 3,
                // so rows hold 3 boxes and then 1; 9 entities give rows of 4.
                float sqrt = (float)Math.sqrt(entities.size());
                long lim = (int)sqrt;
                // For a perfect-square count both sides are equal and lim is not raised here;
                // whenever float rounding makes them differ, lim gains one more.
                if (Math.sqrt(sqrt * sqrt) != sqrt)
                    lim++;
                lim++;
                while (entityIterator.hasNext())
                {
                    Entity e = (Entity) entityIterator.next();
                    TopView tv = e.getTopView();
                    if (tv != null)
                    {
                        count++;
                        // width is only this box's width, used to advance left. height keeps the
                        // tallest box in the row so the next row starts below all of them.
                        Dimension size = getEntitySize(e);
                        width = size.width;
                        height = Math.max(size.height, height);

                        // Bounds go to the cell view when one exists; otherwise they are stored on
                        // the TopView itself.
                        if (tv.getCellView() != null)
                        {
                            tv.getCellView().setNewBounds(new Rectangle(new Point(left, top), size));
                        }
                        else
                        {
                            tv.setBounds(new Rectangle(new Point(left, top), size));
                        }
                        left += width + 50;
                        // A full row sends the cursor back to x 20 and down by the row's tallest
                        // box plus 50, and resets height so the next row measures its own tallest
                        // box.
                        if (count == lim)
                        {
                            count = 0;
                            left = 20;
                            top += height + 50;
                            height = 25;
                        }
                    }
                }
            }
        }
    }

    /**
     * Estimates a box size from text lengths at 7 pixels per character and 14 pixels per line,
     * starting from a 35 by 25 base.
     */
    private Dimension getEntitySize(Entity e)
    {
        int bw = 35;
        int bh = 25;
        int width = 1;
        int height = 1;
        int elementNo = e.getElements().length;

        // For example, 3 attributes give 25 + 42 = 67.
        bh += (elementNo * 14);
        // The key section is added only when at least one key is not a foreign key. It adds 4 for
        // the section plus 14 per non-foreign key, and foreign keys add nothing. With 3
        // attributes, one primary key and one foreign key, the height is 67 + 4 + 14 = 85.
        if (e.getKeys().length > 0 && !(allKeysAreFK(e.getKeys())))
        {
            bh += 4;
            for (int i = 0; i < e.getKeys().length; i++)
            {
                if (!e.getKeys()[i].isFK())
                {
                    bh += 14;
                }
            }
        }


        // The local width becomes the widest attribute name in pixels. The local height holds the
        // widest data-type text and is added to the box width, not to its height.
        int w1 = 1;
        int w2 = 1;
        for (int i = 0; i < elementNo; i++)
        {
            ContainedObjectWithDomain progobj = (ContainedObjectWithDomain) e.getElement(i);

            w1 = progobj.getName().length() * 7;
            w2 = progobj.getDataType().toString().length() * 7;

            width = Math.max(w1, width);
            height = Math.max(w2, height);
        }

        // width stays 1 when there are no elements or every name is empty; the entity's own name
        // then sets it. An entity "ORDERS" with no attributes gets 6 * 7 = 42.
        if (width == 1)
            width = e.getName().length() * 7;

        // For names "ID" and "NAME" with type texts of 7 and 12 characters, width is 28 and height
        // is 84, so bw = 35 + 28 + 84 = 147. For the no-attribute "ORDERS" case, bw = 35 + 42 + 1
        // = 78.
        bw += (width + height);
        return new Dimension(bw, bh);
    }

    /**
     * Lays out relational tables with the same row scheme as rearrangeEntities, sizing each box
     * with getTableSize.
     */
    private void rearrangeTables()
    {
        left = 20;
        top = 20;
        width = 35;
        height = 25;
        count = 0;
        if (model != null)
        {
            TableSet tables = model.getDesign().getRelationalDesign().getTableSet();
            if (tables.size() > 0)
            {
                Iterator tableIterator = tables.iterator();
                float sqrt = (float)Math.sqrt(tables.size());
                long lim = (int)sqrt;
                if (Math.sqrt(sqrt * sqrt) != sqrt)
                    lim++;
                lim++;
                while (tableIterator.hasNext())
                {
                    Table t = (Table) tableIterator.next();
                    TopView tv = t.getTopView();
                    if (tv != null)
                    {
                        count++;
                        Dimension size = getTableSize(t);
                        width = size.width;
                        height = Math.max(size.height, height);

                        if (tv.getCellView() != null)
                        {
                            tv.getCellView().setNewBounds(new Rectangle(new Point(left, top), size));
                        }
                        else
                        {
                            tv.setBounds(new Rectangle(new Point(left, top), size));
                        }
                        left += width + 50;
                        if (count == lim)
                        {
                            count = 0;
                            left = 20;
                            top += height + 50;
                            height = 25;
                        }
                    }
                }
            }
        }
    }

    /**
     * Lays out structured types with the same row scheme. Each box size comes from the data types
     * design's getTypeSize rather than from a local estimate.
     */
    private void rearrangeTypes()
    {
        left = 20;
        top = 20;
        width = 35;
        height = 25;
        count = 0;
        if (model != null)
        {
            StructuredTypeSet types = model.getDesign().getDataTypesDesign().getStructuredTypeSet();
            if (types.size() > 0)
            {
                Iterator typeIterator = types.iterator();
                float sqrt = (float)Math.sqrt(types.size());
                long lim = (int)sqrt;
                if (Math.sqrt(sqrt * sqrt) != sqrt)
                    lim++;
                lim++;
                while (typeIterator.hasNext())
                {
                    StructuredType st = (StructuredType) typeIterator.next();
                    TopView tv = st.getTopView();
                    if (tv != null)
                    {
                        count++;
                        Dimension size = model.getDesign().getDataTypesDesign().getTypeSize(st);
                        width = size.width;
                        height = Math.max(size.height, height);

                        if (tv.getCellView() != null)
                        {
                            tv.getCellView().setNewBounds(new Rectangle(new Point(left, top), size));
                        }
                        else
                        {
                            tv.setBounds(new Rectangle(new Point(left, top), size));
                        }
                        left += width + 50;
                        if (count == lim)
                        {
                            count = 0;
                            left = 20;
                            top += height + 50;
                            height = 25;
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same sizing rules as getEntitySize, applied to the table's columns, keys and name.
     */
    private Dimension getTableSize(Table t)
    {
        int bw = 35;
        int bh = 25;
        int width = 1;
        int height = 1;
        int elementNo = t.getElements().length;

        bh += (elementNo * 14);
        if (t.getKeys().length > 0 && !(allKeysAreFK(t.getKeys())))
        {
            bh += 4;
            for (int i = 0; i < t.getKeys().length; i++)
            {
                if (!t.getKeys()[i].isFK())
                {
                    bh += 14;
                }
            }
        }


        int w1 = 1;
        int w2 = 1;
        for (int i = 0; i < elementNo; i++)
        {
            ContainedObjectWithDomain progobj = (ContainedObjectWithDomain) t.getElement(i);

            w1 = progobj.getName().length() * 7;
            w2 = progobj.getDataType().toString().length() * 7;
            width = Math.max(w1, width);
            height = Math.max(w2, height);
        }
        if (width == 1)
            width = t.getName().length() * 7;

        bw += (width + height);
        return new Dimension(bw, bh);
    }

    /**
     * Returns true for an empty array and stops at the first key that is not a foreign key. Both
     * callers check for at least one key first, so the empty case never opens a key section.
     */
    private boolean allKeysAreFK(KeyObject[] keys)
    {
        boolean allKeysAreFKs = true;
        for (int i = 0; i < keys.length; i++)
        {
            if (!keys[i].isFK())
            {
                allKeysAreFKs = false;
                break;
            }
        }
        return allKeysAreFKs;
    }

    /**
     * Holds the absolute path of the file to import and performs the import on the thread started
     * by parse.
     */
    private class Runner implements Runnable
    {
        private String file;

        public Runner(String fileToImport)
        {
            file = fileToImport;
        }

        /**
         * The nested finally blocks unwind in this order: importing flag, progress dialog, then
         * loading flag and visible views. The report is built only if they complete; any exception
         * skips it and reaches the catch at the end.
         */
        public void run()
        {
            try
            {
                // All three main views are hidden while the design is filled. Logical and
                // relational are shown again in the outer finally, but the data types view is
                // shown again only on the normal path.
                model.getDesign().getLogicalDesign().setMainViewVisible(false);
                model.getDesign().getRelationalDesign().setMainViewVisible(false);
                model.getDesign().getDataTypesDesign().setMainViewVisible(false);

                importLog = new ImportLogger();
                try
                {
                    // The dialog runs from 0 to 100 and is set to 10 before parsing, 80 before
                    // layout and 100 at the end.
                    monitor = new ProgressDialog(appView, "", 0, 100);
                    try
                    {
                        try
                        {
                            monitor.setNote(Messages.getString("XMIHandler.ParseFile"));
                            monitor.setProgress(10);
                            parseFile(file);
                            monitor.setNote(Messages.getString("XMIHandler.RearrangeLayout"));
                            monitor.setProgress(80);
                            // Types, entities and tables each go on their own diagram. A layout
                            // failure is only logged and the import continues with the data
                            // already built.
                            try
                            {
                                //rearrange types
                                rearrangeTypes();
                                //rearrange entities
                                rearrangeEntities();
                                //rearrange tables
                                rearrangeTables();
                            }
                            catch (Exception e)
                            {
                                LOGGER.error("Unable to rearrange Layout", e);
                            }
                            design.getDataTypesDesign().setMainViewVisible(true);
                            monitor.setProgress(100);
                            // Replaces the TEMP_DIR path that parse set before starting this
                            // thread.
                            appView.setDesignPath("");
                            appView.synchronizeTitle();
                            System.gc();
                        }
                        finally
                        {
                            // Cleared even when parsing or the state updates above throw.
                            appView.setImporting(false);
                        }
                    }
                    finally
                    {
                        // Runs once the dialog exists, on success or failure; if the constructor
                        // itself throws, there is nothing to close.
                        monitor.close();
                    }
                }
                finally
                {

                    // Runs on failure too, before the catch below. The relational main view
                    // becomes current when at least one table exists; otherwise the logical main
                    // view does.
                    oracle.dbtools.crest.swingui.ApplicationView.loading = false;
                    model.getDesign().getLogicalDesign().setMainViewVisible(true);
                    model.getDesign().getRelationalDesign().setMainViewVisible(true);
                    if (model.getDesign().getRelationalDesign().getTableSet().size() > 0)
                        appView.setCurrentDPV(model.getDesign().getRelationalDesign().getMainView());
                    else appView.setCurrentDPV(model.getDesign().getLogicalDesign().getMainView());
                }
                // The report is built and filled each time this point is reached, but shown only
                // when the showImportLog setting is on.
                LogReport lr = new LogReport(appView);

                lr.setLog(importLog.generateReport(appView));
                if (appView.getSettings().showImportLog())

                    lr.showDialog(new Dimension(750, 550));
            }
            catch (Exception e)
            {
                // Reached after the finally blocks have run, for any exception including one from
                // the report. It destroys the design model and the global model, clears model,
                // logs the path, and shows an error dialog.
                model.destroyAll(false);
                appView.getGlobalModel().destroyAll(true);
                model = null;
                LOGGER.error("Error Parsing File: " + file, e);
                JOptionPane.showMessageDialog(appView, Messages.getString("XMIHandler.UnableToImportTheFile"), Messages.getString("XMIHandler.ErrorImportingFile"), JOptionPane.ERROR_MESSAGE);
            }
        }
    }
}
