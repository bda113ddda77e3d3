/*
 * export shows the options dialog, buildMetadata turns the chosen design into a DOM document, and
 * toXML turns that document into indented text. In file mode the text is saved as UTF-8. In the
 * other modes the whole text is passed as the single argument of DBMS_AW_XML.EXECUTE over a JDBC
 * connection built from the chosen connection's URL, user and password.
 */
package oracle.dbtools.crest.exports.oracleaw;

import java.io.File;
import java.io.StringWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.design.multidimensional.Hierarchy;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.Measure;
import oracle.dbtools.crest.model.design.multidimensional.Slice;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Exports a dimensional model to an analytic workspace. The options dialog names the workspace,
 * its schema, the connection and the cubes and slices to export; the workspace's metadata (the
 * dimensions with their levels and hierarchies, the chosen cubes with their dimensions and
 * measures) is built as XML and either written to a file or handed to the connection's database,
 * which creates the workspace from it.
 */
public class OracleAWExporter {
  private static final Logger LOGGER = new Logger(OracleAWExporter.class);

  /**
   * These labels are also the mode values: export and buildMetadata compare against them, and the
   * chosen one is written into the root element's Mode attribute.
   */
  public static final String EXPORT_RECREATE_AW = "Recreate Analytic Workspace";
  public static final String EXPORT_NEW_CALC_MEASURES = "Add New Calculated Measures";
  public static final String EXPORT_METADATA_TO_FILE = "Export Metadata to File";
  public static final String[] EXPORT_TYPES = { EXPORT_RECREATE_AW, EXPORT_NEW_CALC_MEASURES, EXPORT_METADATA_TO_FILE };

  private final ApplicationView appView;

  public OracleAWExporter(ApplicationView appView) {
    this.appView = appView;
  }

  /**
   * Returns quietly when the dialog is cancelled or no design is chosen. Errors while building the
   * XML or writing the file reach the caller, but database errors are logged and shown in a
   * message dialog.
   */
  public void export() throws Exception {
    AWExportOptions options = new AWExportOptions(appView);
    if (!options.showDialog() || options.getMultidimensionalDesign() == null) {
      return;
    }
    String xml = toXML(buildMetadata(options));
    if (EXPORT_METADATA_TO_FILE.equals(options.getExportMode())) {
      // No connection is opened in this mode, and an existing file is overwritten.
      java.nio.file.Files.write(new File(options.getFileName()).toPath(), xml.getBytes("UTF-8"));
      return;
    }
    DBMConnection dbm = options.getConnection();
    // Try-with-resources closes the statement and the connection, also when the call fails.
    try (Connection conn = DriverManager.getConnection(dbm.getUrl(), dbm.getUserName(), dbm.getPassword());
         CallableStatement cs = conn.prepareCall("{call DBMS_AW_XML.EXECUTE(?)}")) {
      cs.setString(1, xml);
      cs.execute();
    } catch (Exception e) {
      LOGGER.error("Export to analytic workspace " + options.getAWName() + " failed", e);
      JOptionPane.showMessageDialog(appView, e.getMessage(), options.getAWName(), JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * The workspace's metadata: in "new calculated measures" mode only the chosen cubes' formula
   * measures, otherwise every dimension and the chosen cubes whole.
   */
  Document buildMetadata(AWExportOptions options) throws Exception {
    // The root AW element holds the name, owner, mode and populate flag, the flag written as
    // "true" or "false".
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element aw = doc.createElement("AW");
    aw.setAttribute("Name", options.getAWName());
    aw.setAttribute("Owner", options.getSchema());
    aw.setAttribute("Mode", options.getExportMode());
    aw.setAttribute("Populate", String.valueOf(options.isPopulateCubes()));
    doc.appendChild(aw);
    boolean calcOnly = EXPORT_NEW_CALC_MEASURES.equals(options.getExportMode());
    if (!calcOnly) {
      // Dimensions come from the whole design, not from the selection, so they are written even
      // when no cube is selected.
      for (Iterator it = options.getMultidimensionalDesign().getDimensionSet().iterator(); it.hasNext();) {
        Dimension dim = (Dimension) it.next();
        Element d = named(doc, aw, "Dimension", dim);
        d.setAttribute("Time", String.valueOf(dim.isTimeDimension()));
        for (Iterator l = dim.getAllLevels().iterator(); l.hasNext();) {
          named(doc, d, "Level", (Level) l.next());
        }
        // Levels are written once under the dimension. A hierarchy refers to them only by name
        // through LevelRef, in the hierarchy's own level order.
        for (Iterator h = dim.getHierarchies().iterator(); h.hasNext();) {
          Hierarchy hier = (Hierarchy) h.next();
          Element he = named(doc, d, "Hierarchy", hier);
          for (Iterator l = hier.getLevels().iterator(); l.hasNext();) {
            Element ref = doc.createElement("LevelRef");
            ref.setAttribute("Name", ((Level) l.next()).getName());
            he.appendChild(ref);
          }
        }
      }
    }
    // Elements follow the selection order, and unselected entries are skipped. A selected slice
    // becomes a Slice element with only its name.
    for (Iterator it = options.getSelectedObjects().iterator(); it.hasNext();) {
      AWExportOptions.SelObject sel = (AWExportOptions.SelObject) it.next();
      if (!sel.selected) {
        continue;
      }
      // Every selected object that is not a Slice must be a Cube, or this cast fails.
      Cube cube = sel.object instanceof Slice ? null : (Cube) sel.object;
      if (cube == null) {
        named(doc, aw, "Slice", sel.object);
        continue;
      }
      Element c = named(doc, aw, "Cube", cube);
      // In calculated-measures mode a cube gets no DimensionRef elements.
      if (!calcOnly) {
        for (Iterator d = cube.getDimensions().iterator(); d.hasNext();) {
          Element ref = doc.createElement("DimensionRef");
          ref.setAttribute("Name", ((Dimension) d.next()).getName());
          c.appendChild(ref);
        }
      }
      List measures = cube.getMeasures();
      for (Iterator m = measures.iterator(); m.hasNext();) {
        Measure measure = (Measure) m.next();
        // In calculated-measures mode only formula measures pass, so a cube without any is written
        // as an empty Cube element.
        if (!calcOnly || measure.isFormula()) {
          named(doc, c, "Measure", measure).setAttribute("Calculated", String.valueOf(measure.isFormula()));
        }
      }
    }
    return doc;
  }

  /**
   * Creates the element, sets its Name from the design object, appends it to the parent and
   * returns it, so callers can add attributes or children.
   */
  private static Element named(Document doc, Element parent, String tag, DesignObject object) {
    Element e = doc.createElement(tag);
    e.setAttribute("Name", object.getName());
    parent.appendChild(e);
    return e;
  }

  private static String toXML(Document doc) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    // With indentation on, the transform writes the DOM as readable text, and the same text goes
    // to the file or to the database.
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    StringWriter out = new StringWriter();
    t.transform(new DOMSource(doc), new StreamResult(out));
    return out.toString();
  }
}
