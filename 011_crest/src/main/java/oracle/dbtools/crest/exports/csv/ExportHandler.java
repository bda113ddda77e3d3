package oracle.dbtools.crest.exports.csv;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Writes one CSV file of the export: a header line and one line for each object of a kind, into
 * the exporter's folder.
 */
public abstract class ExportHandler {

  private final CSVExporter csvExporter;

  public ExportHandler(CSVExporter csvExporter) {
    this.csvExporter = csvExporter;
  }

  /** The name of the file in the export folder, e.g. DM_Entities.csv. */
  public abstract String getFileName();

  /** Collects the lines and writes the file. */
  public abstract void Export();

  public CSVExporter getCsvExporter() {
    return csvExporter;
  }

  public ApplicationView getAppView() {
    return csvExporter.getAppView();
  }

  /**
   * A text value as a CSV field: quoted when it holds a comma, quote or line break, with inner
   * quotes doubled; an empty field for null.
   */
  protected String replaceAndQuoteString(String value) {
    if (value == null) {
      return "";
    }
    if (value.indexOf(',') < 0 && value.indexOf('"') < 0 && value.indexOf('\n') < 0 && value.indexOf('\r') < 0) {
      return value;
    }
    return '"' + value.replace("\"", "\"\"") + '"';
  }

  /** Writes the lines (UTF-8, one per line) to the file in the export folder. */
  protected void saveToFile(List lines) {
    File file = new File(csvExporter.getExportFolder(), getFileName());
    try {
      Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
      try {
        for (Iterator it = lines.iterator(); it.hasNext(); ) {
          out.write(String.valueOf(it.next()));
          out.write(System.getProperty("line.separator"));
        }
      } finally {
        out.close();
      }
    } catch (IOException e) {
      throw new RuntimeException("Can not write " + file.getAbsolutePath() + ": " + e.getMessage(), e);
    }
  }

  /** A line of the values, each through replaceAndQuoteString. */
  protected String line(Object[] values) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < values.length; i++) {
      if (i > 0) {
        sb.append(',');
      }
      Object v = values[i];
      sb.append(v == null ? "" : replaceAndQuoteString(String.valueOf(v)));
    }
    return sb.toString();
  }

  /** Hands the object's notes, comment and comment in RDBMS to the exporter's lists. */
  protected void collectTexts(ModelIDObject object, String type) {
    if (object.getNotes() != null && object.getNotes().length() > 0) {
      csvExporter.addNote(object.getObjectID(), object.getNumID(), type, object.getNotes());
    }
    if (object.getComment() != null && object.getComment().length() > 0) {
      csvExporter.addComment(object.getObjectID(), object.getNumID(), type, object.getComment());
    }
    if (object.getCommentInRDBMS() != null && object.getCommentInRDBMS().length() > 0) {
      csvExporter.addCommentRDBMS(object.getObjectID(), object.getNumID(), type, object.getCommentInRDBMS());
    }
  }

  /** The logical model when it is chosen for the export, else null. */
  protected LogicalDesign getSelectedLogicalDesign() {
    LogicalDesign ld = getAppView().getDesign().getLogicalDesign();
    return csvExporter.isModelSelected(ld) ? ld : null;
  }

  /** The relational models chosen for the export. */
  protected List getSelectedRelationalDesigns() {
    List list = new ArrayList();
    for (Iterator it = getAppView().getDesign().getRelationalDesigns().iterator(); it.hasNext(); ) {
      RelationalDesign rd = (RelationalDesign) it.next();
      if (csvExporter.isModelSelected(rd)) {
        list.add(rd);
      }
    }
    return list;
  }

  /** The data types model when it is chosen for the export, else null. */
  protected DataTypesDesign getSelectedDataTypesDesign() {
    DataTypesDesign dtd = getAppView().getDesign().getDataTypesDesign();
    return csvExporter.isModelSelected(dtd) ? dtd : null;
  }

  protected static String yn(boolean b) {
    return b ? "Y" : "N";
  }
}
