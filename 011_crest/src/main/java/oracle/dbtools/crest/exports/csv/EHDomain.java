/*
 * Writes one row per domain of the whole design, joining in the ids and name of its logical type,
 * then saves the lines.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;

/**
 * Writes DM_Domains.csv: one row for each domain of the design.
 */
public class EHDomain extends ExportHandler {

  public EHDomain(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Domains.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Domain_ID", "Num_Domain_ID", "Domain_Name", "Synonyms", "Logical_Type_ID", "Num_Logical_Type_ID", "T_Size", "T_Precision", "T_Scale", "Native_Type", "LT_Name" }));

    for (Iterator iter = getAppView().getDesign().getDomainSet().iterator(); iter.hasNext();) {
      Domain domain = (Domain) iter.next();
      // The logical type is read once and null-checked at each use, so a domain without one gets
      // empty Logical_Type_ID, Num_Logical_Type_ID and LT_Name cells instead of failing.
      LogicalDatatype lt = domain.getLogicalDatatype();
      // Native_Type is the name of the domain's data type, or null when it has none.
      lines.add(line(new Object[] { domain.getObjectID(), new Integer(domain.getNumID()), domain.getName(), domain.getSynonym(),
          lt != null ? lt.getObjectID() : null, lt != null ? new Integer(lt.getNumID()) : null,
          domain.getSize(), domain.getPrecision(), domain.getScale(),
          domain.getDataType() != null ? domain.getDataType().getName() : null, lt != null ? lt.getName() : null }));
      // Runs for each domain after its row is added, with the label Domain.
      collectTexts(domain, "Domain");
    }
    saveToFile(lines);
  }
}
