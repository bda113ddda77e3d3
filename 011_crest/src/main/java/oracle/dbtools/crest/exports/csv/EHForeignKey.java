/*
 * Goes through each relational model from getSelectedRelationalDesigns and, inside each, through
 * every foreign key association, adding one row per key. Each key is passed to collectTexts with
 * the label "Foreign Key". The child table is the container that holds the key and the referred
 * table is the remote table.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;

/**
 * Writes DM_Foreign_Keys.csv: one row for each foreign key of the chosen relational models.
 */
public class EHForeignKey extends ExportHandler {

  public EHForeignKey(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Foreign_Keys.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "FK_ID", "Num_FK_ID", "FK_Name", "Model_ID", "Num_Model_ID", "Child_Table_Name", "Referred_Table_Name", "Engineer", "Delete_Rule", "Child_Table_ID", "Num_Child_Table_ID", "Referred_Table_ID", "Num_Referred_Table_ID", "Referred_Key_ID", "Number_Of_Columns", "Mandatory", "In_Arc", "Arc_ID" }));

    for (Iterator iter = getSelectedRelationalDesigns().iterator(); iter.hasNext();) {
      RelationalDesign rd = (RelationalDesign) iter.next();
      for (Iterator fks = rd.getFKIndexAssociationSet().iterator(); fks.hasNext();) {
        FKIndexAssociation fk = (FKIndexAssociation) fks.next();
        // The child and remote tables are read without null checks, so each key needs both. When
        // there is no remote index, Referred_Key_ID and Number_Of_Columns are null, not 0. In_Arc
        // and Arc_ID both come from getArc, so In_Arc is the positive flag exactly when Arc_ID is
        // filled.
        lines.add(line(new Object[] { fk.getObjectID(), new Integer(fk.getNumID()), fk.getName(), rd.getObjectID(), new Integer(rd.getNumID()),
            fk.getContainerWithKeyObject().getName(), fk.getRemoteTable().getName(), yn(fk.getShouldEngineer()), fk.getDeleteRule(),
            fk.getContainerWithKeyObject().getObjectID(), new Integer(fk.getContainerWithKeyObject().getNumID()),
            fk.getRemoteTable().getObjectID(), new Integer(fk.getRemoteTable().getNumID()),
            fk.getRemoteIndex() != null ? fk.getRemoteIndex().getObjectID() : null,
            fk.getRemoteIndex() != null ? new Integer(fk.getRemoteIndex().getElements().length) : null,
            yn(fk.isMandatory()), yn(fk.getArc() != null), fk.getArc() != null ? fk.getArc().getObjectID() : null }));
        collectTexts(fk, "Foreign Key");
      }
    }
    saveToFile(lines);
  }
}
