/*
 * Writes one row per logical data type of the whole design, with its ID, number and name, in the
 * iteration order of getLogicalDatatypeSet. The buffered lines are saved in one call. No model
 * selection applies here, and nothing is passed to collectTexts.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.LogicalDatatype;

/**
 * Writes DM_Logical_Types.csv: the logical data types of the design.
 */
public class EHLogicalType extends ExportHandler {

  public EHLogicalType(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Logical_Types.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Logical_Type_ID", "Num_Logical_Type_ID", "LT_Name" }));

    for (Iterator iter = getAppView().getDesign().getLogicalDatatypeSet().iterator(); iter.hasNext();) {
      LogicalDatatype lt = (LogicalDatatype) iter.next();
      lines.add(line(new Object[] { lt.getObjectID(), new Integer(lt.getNumID()), lt.getName() }));
    }
    saveToFile(lines);
  }
}
