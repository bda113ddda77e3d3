/*
 * Writes a header and then one row per classification type of the open design, with its id and
 * name, and saves the lines. Unlike the model handlers, it does not depend on which models are
 * selected.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.ClassificationType;

/**
 * Writes DM_Classification_Types.csv: the classification types of the design.
 */
public class EHClassificationType extends ExportHandler {

  public EHClassificationType(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Classification_Types.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Type_ID", "Type_Name" }));

    // The types come from the whole design through the app view, in the order its collection
    // returns them.
    for (Iterator iter = getAppView().getDesign().getClassificationTypes().iterator(); iter.hasNext();) {
      ClassificationType ct = (ClassificationType) iter.next();
      lines.add(line(new Object[] { ct.getTypeID(), ct.getTypeName() }));
    }
    saveToFile(lines);
  }
}
