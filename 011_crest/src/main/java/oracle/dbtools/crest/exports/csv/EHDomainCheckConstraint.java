/*
 * For every domain in the whole design that has a check constraint, this adds one row for the
 * generic text and one row for each database type whose implementation text is non-empty. It works
 * over all domains, not only over a chosen model, and buffers the rows after a header so that
 * saveToFile writes them in one call. The sequence number restarts at zero for each domain and
 * counts only the rows actually written, so the numbering has no gaps.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.storage.RDBMSType;

/**
 * Writes DM_Domain_Check_Constraints.csv: the generic and the per-database check constraint texts of each domain.
 */
public class EHDomainCheckConstraint extends ExportHandler {

  public EHDomainCheckConstraint(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Domain_Check_Constraints.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Domain_ID", "Num_Domain_ID", "Sequence", "Text", "Database_Type", "Domain_Name" }));

    for (Iterator iter = getAppView().getDesign().getDomainSet().iterator(); iter.hasNext();) {
      Domain domain = (Domain) iter.next();
      CheckConstraint check = domain.getCheck();
      // A domain with no check constraint adds no rows at all.
      if (check == null) {
        continue;
      }
      int sequence = 0;
      String generic = check.getGenericConstraint();
      // A null or empty generic text is skipped and uses no sequence number. For example, if the
      // generic text is empty and two database types have texts, those two rows get Sequence 1 and
      // 2.
      if (generic != null && generic.length() > 0) {
        sequence++;
        lines.add(line(new Object[] { domain.getObjectID(), new Integer(domain.getNumID()), new Integer(sequence), generic, "GENERIC", domain.getName() }));
      }
      Object[] types = check.getTypes();
      for (int i = 0; i < types.length; i++) {
        RDBMSType type = (RDBMSType) types[i];
        String text = check.getImplementationFor(type);
        if (text != null && text.length() > 0) {
          sequence++;
          lines.add(line(new Object[] { domain.getObjectID(), new Integer(domain.getNumID()), new Integer(sequence), text, type.getName(), domain.getName() }));
        }
      }
    }
    saveToFile(lines);
  }
}
