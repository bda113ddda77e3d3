/*
 * Reads the comment descriptions held by the shared CSVExporter and writes one row for each, with
 * object id, numeric id, type and text, then saves the file.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Writes DM_Comments.csv: the comments that the earlier handlers collected, one row for each object.
 */
public class EHComments extends ExportHandler {

  public EHComments(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Comments.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Object_ID", "Num_Object_ID", "Type", "Text" }));

    // Only what the exporter holds when Export runs is written; an empty list gives a file with
    // just the header.
    for (Iterator iter = getCsvExporter().getComments().iterator(); iter.hasNext();) {
      CSVExporter.ObjDesc desc = (CSVExporter.ObjDesc) iter.next();
      lines.add(line(new Object[] { desc.getObjectID(), new Integer(desc.getNumOID()), desc.getType(), desc.getText() }));
    }
    saveToFile(lines);
  }
}
