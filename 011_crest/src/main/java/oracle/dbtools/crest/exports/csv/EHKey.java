/*
 * Lists the candidate keys from getGlobalCandidateKeySet of the selected logical model, one row
 * each with the owning entity's ID, number and name. Each key is sent to collectTexts under "Key".
 * When no logical model is selected, only the header row is saved.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;

/**
 * Writes DM_Keys.csv: one row for each candidate key of the chosen logical model.
 */
public class EHKey extends ExportHandler {

  public EHKey(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Keys.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Key_ID", "Num_Key_ID", "Key_Name", "Container_ID", "Num_Container_ID", "Entity_Name", "State", "Synonyms" }));

    LogicalDesign ld = getSelectedLogicalDesign();
    if (ld != null) {
      for (Iterator iter = ld.getGlobalCandidateKeySet().iterator(); iter.hasNext();) {
        CandidateKey key = (CandidateKey) iter.next();
        // The container is dereferenced three times without a null check, so every candidate key
        // must have one.
        lines.add(line(new Object[] { key.getObjectID(), new Integer(key.getNumID()), key.getName(),
            key.getContainerObject().getObjectID(), new Integer(key.getContainerObject().getNumID()), key.getContainerObject().getName(),
            key.getKeyState(), key.getSynonym() }));
        collectTexts(key, "Key");
      }
    }
    saveToFile(lines);
  }
}
