/*
 * Walks the same global candidate key set as the key export and writes one row per element of each
 * key. A key with three attributes therefore yields three rows, with Sequence 1, 2 and 3. The
 * entity name comes from each element's own container, not from the key. Nothing here is passed to
 * collectTexts.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;

/**
 * Writes DM_Key_Attributes.csv: the attributes of each candidate key of the chosen logical model, in key order.
 */
public class EHKeyAttributes extends ExportHandler {

  public EHKeyAttributes(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Key_Attributes.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Key_ID", "Num_Key_ID", "Attribute_ID", "Num_Attribute_ID", "Key_Name", "Entity_Name", "Attribute_Name", "Sequence" }));

    LogicalDesign ld = getSelectedLogicalDesign();
    if (ld != null) {
      for (Iterator iter = ld.getGlobalCandidateKeySet().iterator(); iter.hasNext();) {
        CandidateKey key = (CandidateKey) iter.next();
        // The counter resets for each key and follows the iteration order of
        // getElementsCollection. A key with no elements adds no rows.
        int sequence = 0;
        for (Iterator elements = key.getElementsCollection().iterator(); elements.hasNext();) {
          ContainedObject obj = (ContainedObject) elements.next();
          sequence++;
          lines.add(line(new Object[] { key.getObjectID(), new Integer(key.getNumID()), obj.getObjectID(), new Integer(obj.getNumID()),
              key.getName(), obj.getContainer().getName(), obj.getName(), new Integer(sequence) }));
        }
      }
    }
    saveToFile(lines);
  }
}
