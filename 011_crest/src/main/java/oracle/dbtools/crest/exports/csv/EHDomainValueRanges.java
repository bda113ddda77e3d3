/*
 * Walks every domain of the design, not just a selected model, and writes one row for each range
 * entry that getAVTs returns, in its iteration order. The rows are buffered and written once by
 * saveToFile.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.constraint.AVT;

/**
 * Writes DM_Domain_Value_Ranges.csv: the value ranges of each domain, numbered from 1 for each domain.
 */
public class EHDomainValueRanges extends ExportHandler {

  public EHDomainValueRanges(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Domain_Value_Ranges.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Domain_ID", "Num_Domain_ID", "Sequence", "Begin_Value", "End_Value", "Short_Description", "Domain_Name" }));

    for (Iterator iter = getAppView().getDesign().getDomainSet().iterator(); iter.hasNext();) {
      Domain domain = (Domain) iter.next();
      // The counter resets for each domain, so a domain's third range always has Sequence 3. A
      // domain with no ranges writes nothing.
      int sequence = 0;
      for (Iterator ranges = domain.getAVTs().iterator(); ranges.hasNext();) {
        AVT avt = (AVT) ranges.next();
        sequence++;
        lines.add(line(new Object[] { domain.getObjectID(), new Integer(domain.getNumID()), new Integer(sequence),
            avt.getBeginValue(), avt.getEndValue(), avt.getDescription(), domain.getName() }));
      }
    }
    saveToFile(lines);
  }
}
