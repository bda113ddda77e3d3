/*
 * Exports only the logical model that getSelectedLogicalDesign returns; when that is null, the
 * file is still saved with just its header row. Each entity row puts the entity's own fields
 * beside the model's ID and number. Each entity is also passed to collectTexts with the label
 * "Entity" as its row is added.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;

/**
 * Writes DM_Entities.csv: one row for each entity of the chosen logical model.
 */
public class EHEntity extends ExportHandler {

  public EHEntity(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Entities.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Entity_ID", "Num_Entity_ID", "Entity_Name", "Model_ID", "Num_Model_ID", "Structured_Type_Name", "Number_Data_Elements", "Classification_Type_ID", "Allow_Type_Substitution", "Min_Volumes", "Expected_Volumes", "Max_Volumes", "Growth_Percent", "Growth_Type", "Normal_Form", "Scope", "Adequately_Normalized", "Synonyms", "Preferred_Abbreviation", "Parent_Entity_ID", "Owner" }));

    LogicalDesign ld = getSelectedLogicalDesign();
    if (ld != null) {
      for (Iterator iter = ld.getEntitySet().iterator(); iter.hasNext();) {
        Entity entity = (Entity) iter.next();
        // A missing structured type or hierarchical parent gives a null cell rather than a
        // dereference. Number_Data_Elements is the length of getElements(). Adequately_Normalized
        // becomes a flag through a case-insensitive match against "YES", so any other value, null
        // included, gives the same flag as false.
        lines.add(line(new Object[] { entity.getObjectID(), new Integer(entity.getNumID()), entity.getName(), ld.getObjectID(), new Integer(ld.getNumID()),
            entity.getBasedOnStructuredType() != null ? entity.getBasedOnStructuredType().getName() : null,
            new Integer(entity.getElements().length), entity.getTypeID(), yn(entity.isAllowTypeSubstitution()),
            new Integer(entity.getMinVolumesInt()), new Integer(entity.getExpectedVolumesInt()), new Integer(entity.getMaxVolumesInt()),
            new Integer(entity.getGrowthPercentInt()), entity.getGrowthType(), entity.getNormalForm(), entity.getScope(),
            yn("YES".equalsIgnoreCase(entity.getAdequatelyNormalized())), entity.getSynonym(), entity.getPreferredAbbreviation(),
            entity.getHierarchicalParent() != null ? entity.getHierarchicalParent().getObjectID() : null, entity.getOwner() }));
        collectTexts(entity, "Entity");
      }
    }
    saveToFile(lines);
  }
}
