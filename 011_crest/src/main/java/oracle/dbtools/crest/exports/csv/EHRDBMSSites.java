/*
 * Writes one row per database site in the design's site set, giving its name and object ID.
 * RDBMS_Type holds the integer from the site's type object rather than a name. The rows are
 * buffered and written in one saveToFile call.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;

/**
 * Writes DM_RDBMS_Sites.csv: the database sites known to the design.
 */
public class EHRDBMSSites extends ExportHandler {

  public EHRDBMSSites(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_RDBMS_Sites.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Site_Name", "Site_ID", "RDBMS_Type" }));

    for (Iterator iter = getAppView().getDesign().getModel().getRDBMSSiteSet().iterator(); iter.hasNext();) {
      RDBMSSite site = (RDBMSSite) iter.next();
      // The site's type is read without a null check, so every site needs one.
      lines.add(line(new Object[] { site.getName(), site.getObjectID(), new Integer(site.getType().getType()) }));
    }
    saveToFile(lines);
  }
}
