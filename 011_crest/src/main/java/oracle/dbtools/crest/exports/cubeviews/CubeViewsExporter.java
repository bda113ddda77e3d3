package oracle.dbtools.crest.exports.cubeviews;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFileChooser;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.design.multidimensional.Hierarchy;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.Measure;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Writes the current dimensional model as DB2 Cube Views metadata (version 8.1, the form that
 * the Cube Views import reads): each level becomes an attribute on its key column, each
 * hierarchy lists its levels' attributes from the top down, each measure is its column or its
 * formula with its aggregation, and each cube a cube model with its facts and dimensions. All
 * objects are in the schema named after the model.
 */
public class CubeViewsExporter {
  private static final String VERSION = "8.1.2.1.0"; //$NON-NLS-1$

  private final ApplicationView appView;

  public CubeViewsExporter(ApplicationView appView) {
    this.appView = appView;
  }

  public void export() throws Exception {
    JFileChooser chooser = new JFileChooser();
    chooser.setSelectedFile(new File(appView.getDesign().getMultidimensionalDesign().getName() + ".xml")); //$NON-NLS-1$
    if (chooser.showSaveDialog(appView) != JFileChooser.APPROVE_OPTION) {
      return;
    }
    write(appView.getDesign().getMultidimensionalDesign(), chooser.getSelectedFile());
  }

  public static void write(MultidimensionalDesign md, File file) throws Exception {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element root = doc.createElement("olap:metadata"); //$NON-NLS-1$
    root.setAttribute("xmlns:olap", "http://www.ibm.com/olap"); //$NON-NLS-1$ //$NON-NLS-2$
    root.setAttribute("version", VERSION); //$NON-NLS-1$
    doc.appendChild(root);
    String schema = md.getName();
    for (Iterator it = md.getLevelSet().iterator(); it.hasNext();) {
      Level level = (Level) it.next();
      List key = level.getLevelKey();
      if (!key.isEmpty()) {
        Element attribute = add(doc, root, "attribute", level.getName(), schema); //$NON-NLS-1$
        column(doc, attribute, (ContainedObject) key.get(0));
      }
    }
    for (Iterator it = md.getMeasureSet().iterator(); it.hasNext();) {
      Measure measure = (Measure) it.next();
      Element e = add(doc, root, "measure", measure.getName(), schema); //$NON-NLS-1$
      if (measure.isFormula()) {
        Element expression = doc.createElement("sqlExpression"); //$NON-NLS-1$
        expression.setAttribute("template", measure.getFormula()); //$NON-NLS-1$
        e.appendChild(expression);
      } else if (measure.getMeasureFact() != null) {
        column(doc, e, measure.getMeasureFact());
      }
      if (measure.getDefaultAggregationFunction() != null) {
        Element aggregation = doc.createElement("aggregation"); //$NON-NLS-1$
        aggregation.setAttribute("function", measure.getDefaultAggregationFunction().getName()); //$NON-NLS-1$
        e.appendChild(aggregation);
      }
    }
    for (Iterator it = md.getDimensionSet().iterator(); it.hasNext();) {
      Dimension dimension = (Dimension) it.next();
      Element e = add(doc, root, "dimension", dimension.getName(), schema); //$NON-NLS-1$
      e.setAttribute("type", dimension.isTimeDimension() ? "time" : "regular"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      for (Iterator h = dimension.getHierarchies().iterator(); h.hasNext();) {
        Hierarchy hierarchy = (Hierarchy) h.next();
        Element he = add(doc, root, "hierarchy", hierarchy.getName(), schema); //$NON-NLS-1$
        List levels = hierarchy.getLevels();
        // a hierarchy holds its levels from the lowest up; the file lists them from the top down
        for (int i = levels.size() - 1; i >= 0; i--) {
          add(doc, he, "attributeRef", ((Level) levels.get(i)).getName(), schema); //$NON-NLS-1$
        }
        add(doc, e, "hierarchyRef", hierarchy.getName(), schema); //$NON-NLS-1$
      }
    }
    for (Iterator it = md.getCubeSet().iterator(); it.hasNext();) {
      Cube cube = (Cube) it.next();
      String facts = cube.getName() + "_FACTS"; //$NON-NLS-1$
      Element fe = add(doc, root, "facts", facts, schema); //$NON-NLS-1$
      for (Iterator m = cube.getMeasures().iterator(); m.hasNext();) {
        add(doc, fe, "measureRef", ((Measure) m.next()).getName(), schema); //$NON-NLS-1$
      }
      Element ce = add(doc, root, "cubeModel", cube.getName(), schema); //$NON-NLS-1$
      add(doc, ce, "factsRef", facts, schema); //$NON-NLS-1$
      for (Iterator d = cube.getDimensions().iterator(); d.hasNext();) {
        add(doc, ce, "dimensionRef", ((Dimension) d.next()).getName(), schema); //$NON-NLS-1$
      }
    }
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
    t.transform(new DOMSource(doc), new StreamResult(file));
  }

  private static Element add(Document doc, Element parent, String tag, String name, String schema) {
    Element e = doc.createElement(tag);
    e.setAttribute("name", name); //$NON-NLS-1$
    e.setAttribute("schema", schema); //$NON-NLS-1$
    parent.appendChild(e);
    return e;
  }

  /** The sqlExpression of a single column: the attribute's table and name. */
  private static void column(Document doc, Element parent, ContainedObject attribute) {
    Element expression = doc.createElement("sqlExpression"); //$NON-NLS-1$
    expression.setAttribute("template", "{$$1}"); //$NON-NLS-1$ //$NON-NLS-2$
    Element column = doc.createElement("column"); //$NON-NLS-1$
    column.setAttribute("name", attribute.getName()); //$NON-NLS-1$
    column.setAttribute("tableName", attribute.getContainer().getName()); //$NON-NLS-1$
    column.setAttribute("tableSchema", parent.getAttribute("schema")); //$NON-NLS-1$ //$NON-NLS-2$
    expression.appendChild(column);
    parent.appendChild(expression);
  }
}
