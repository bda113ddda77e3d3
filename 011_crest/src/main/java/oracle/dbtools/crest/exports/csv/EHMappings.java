/*
 * Reads the values of the mapping table held by the design's extended map and, for each mapping,
 * works out which end is logical and which is relational. The rows cover the whole design, not
 * only the selected models. Each row carries, for both sides, the model's ID and name and then the
 * object's ID, name and type name.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;

/**
 * Writes DM_Mappings.csv: each mapping between a logical and a relational object of the design (deleted mappings and mappings with a missing end are left out).
 */
public class EHMappings extends ExportHandler {

  public EHMappings(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Mappings.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Logical_Model_ID", "Logical_Model_Name", "Logical_Object_ID", "Logical_Object_Name", "Logical_Object_Type", "Relational_Model_ID", "Relational_Model_Name", "Relational_Object_ID", "Relational_Object_Name", "Relational_Object_Type" }));

    Map mappings = getAppView().getDesign().getExtendedMap().getMappings();
    for (Iterator iter = mappings.values().iterator(); iter.hasNext();) {
      XtdMapping mapping = (XtdMapping) iter.next();
      if (mapping.isDeleted()) {
        continue;
      }
      DesignObject logicalObj, relationalObj;
      // When the owner's design part is a logical design, the owner is the logical side and the
      // target is the relational side. In every other case the roles are swapped, so both kinds of
      // mapping fill the same columns the same way round.
      if (mapping.getOwnerDesignPart() instanceof LogicalDesign) {
        logicalObj = mapping.getOwnerObject();
        relationalObj = mapping.getTargetObject();
      } else {
        logicalObj = mapping.getTargetObject();
        relationalObj = mapping.getOwnerObject();
      }
      // Skipping here means getDesignPart is never called on a missing end.
      if (logicalObj == null || relationalObj == null) {
        continue;
      }
      lines.add(line(new Object[] { logicalObj.getDesignPart().getObjectID(), logicalObj.getDesignPart().getName(),
          logicalObj.getObjectID(), logicalObj.getName(), logicalObj.getObjectTypeName(),
          relationalObj.getDesignPart().getObjectID(), relationalObj.getDesignPart().getName(),
          relationalObj.getObjectID(), relationalObj.getName(), relationalObj.getObjectTypeName() }));
    }
    saveToFile(lines);
  }
}
