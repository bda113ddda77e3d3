/*
 * Writes one row for each allowed value of each domain of the design, with a running sequence and
 * the value's short description, then saves the lines.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.Domain;

/**
 * Writes DM_Domain_AVT.csv: the allowed values of each domain with their descriptions.
 */
public class EHDomainAVT extends ExportHandler {

  public EHDomainAVT(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Domain_AVT.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Domain_ID", "Num_Domain_ID", "Sequence", "Value", "Short_Description", "Domain_Name" }));

    for (Iterator iter = getAppView().getDesign().getDomainSet().iterator(); iter.hasNext();) {
      Domain domain = (Domain) iter.next();
      // Domains without a value list are skipped and add no rows.
      if (domain.getValueList() == null) {
        continue;
      }
      // Sequence restarts for each domain and starts at one, so a domain with two values gets rows
      // 1 and 2.
      int sequence = 0;
      for (Iterator values = domain.getValueList().values(); values.hasNext();) {
        Object value = values.next();
        sequence++;
        // The short description is looked up using the value itself as the key in the value list's
        // description map.
        lines.add(line(new Object[] { domain.getObjectID(), new Integer(domain.getNumID()), new Integer(sequence), value,
            domain.getValueList().getValuesDescriptionMap().get(value), domain.getName() }));
      }
    }
    saveToFile(lines);
  }
}
