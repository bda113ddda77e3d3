/*
 * Copies each entry of the exporter's shared notes list into a row of object ID, number, type
 * label and text, keeping list order. The file therefore holds only what was added to that list
 * before this handler runs.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Writes DM_Notes.csv: the notes that the earlier handlers collected, one row for each object.
 */
public class EHNotes extends ExportHandler {

  public EHNotes(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Notes.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Object_ID", "Num_Object_ID", "Type", "Text" }));

    for (Iterator iter = getCsvExporter().getNotes().iterator(); iter.hasNext();) {
      CSVExporter.ObjDesc desc = (CSVExporter.ObjDesc) iter.next();
      lines.add(line(new Object[] { desc.getObjectID(), new Integer(desc.getNumOID()), desc.getType(), desc.getText() }));
    }
    saveToFile(lines);
  }
}
