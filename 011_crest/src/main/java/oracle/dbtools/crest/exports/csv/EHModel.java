/*
 * Writes model rows in a fixed order: the selected logical model, then each selected relational
 * model, then the selected data types model, then every data flow model of the process model. Each
 * of the first three kinds is passed to collectTexts under the label "Model". Data flow models are
 * listed but not passed.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;

/**
 * Writes DM_Models.csv: one row for each model in the export (the chosen logical, relational and data types models, and every data flow model).
 */
public class EHModel extends ExportHandler {

  public EHModel(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Models.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Model_ID", "Num_Model_ID", "Model_Name", "Model_Type" }));

    // A null logical or data types selection simply leaves out that row, while the header row is
    // always written.
    LogicalDesign ld = getSelectedLogicalDesign();
    if (ld != null) {
      lines.add(line(new Object[] { ld.getObjectID(), new Integer(ld.getNumID()), ld.getName(), "Logical" }));
      collectTexts(ld, "Model");
    }
    for (Iterator iter = getSelectedRelationalDesigns().iterator(); iter.hasNext();) {
      RelationalDesign rd = (RelationalDesign) iter.next();
      lines.add(line(new Object[] { rd.getObjectID(), new Integer(rd.getNumID()), rd.getName(), "Relational" }));
      collectTexts(rd, "Model");
    }
    DataTypesDesign dtd = getSelectedDataTypesDesign();
    if (dtd != null) {
      lines.add(line(new Object[] { dtd.getObjectID(), new Integer(dtd.getNumID()), dtd.getName(), "DataTypes" }));
      collectTexts(dtd, "Model");
    }
    // Data flow models come from the whole design, with no selection filter, and get the
    // Model_Type "Process".
    for (Iterator iter = getAppView().getDesign().getProcessModel().getDataFlowDesigns().iterator(); iter.hasNext();) {
      DataFlowDesign dfd = (DataFlowDesign) iter.next();
      lines.add(line(new Object[] { dfd.getObjectID(), new Integer(dfd.getNumID()), dfd.getName(), "Process" }));
    }
    saveToFile(lines);
  }
}
