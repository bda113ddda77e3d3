/*
 * Lists the relations of the selected logical model, one row each with both end entities' names,
 * IDs and numbers, the end labels, the cardinalities and yes/no flags. Each relation is sent to
 * collectTexts under "Relationship". When no model is selected, only the header row is written.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;

/**
 * Writes DM_Relationships.csv: one row for each relation of the chosen logical model.
 */
public class EHRelation extends ExportHandler {

  public EHRelation(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Relationships.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Relationship_ID", "Num_Relationship_ID", "Relationship_Name", "Source_Entity_Name", "Target_Entity_Name", "Source_Label", "Target_Label", "SourceTo_Target_Cardinality", "TargetTo_Source_Cardinality", "Source_Optional", "Target_Optional", "Identifying", "Source_ID", "Num_Source_ID", "Target_ID", "Num_Target_ID", "Transferable", "In_Arc", "Arc_ID" }));

    LogicalDesign ld = getSelectedLogicalDesign();
    if (ld != null) {
      for (Iterator iter = ld.getRelationSet().iterator(); iter.hasNext();) {
        Relation r = (Relation) iter.next();
        // SourceTo_Target_Cardinality is filled from getTargetCardinality and
        // TargetTo_Source_Cardinality from getSourceCardinality. In_Arc comes from inArc(), while
        // Arc_ID is null whenever getArc returns null. Both end entities are read without null
        // checks, so each relation needs both.
        lines.add(line(new Object[] { r.getObjectID(), new Integer(r.getNumID()), r.getName(),
            r.getSourceEntity().getName(), r.getTargetEntity().getName(), r.getNameOnSource(), r.getNameOnTarget(),
            r.getTargetCardinality(), r.getSourceCardinality(), yn(r.isOptionalSource()), yn(r.isOptionalTarget()), yn(r.isIdentifying()),
            r.getSourceEntity().getObjectID(), new Integer(r.getSourceEntity().getNumID()),
            r.getTargetEntity().getObjectID(), new Integer(r.getTargetEntity().getNumID()),
            yn(r.isTransferable()), yn(r.inArc()), r.getArc() != null ? r.getArc().getObjectID() : null }));
        collectTexts(r, "Relationship");
      }
    }
    saveToFile(lines);
  }
}
