/*
 * Takes indexes from getGlobalIndexSet of each selected relational model and writes one row per
 * index, with the ID, number and name of the container that owns it. Each index is registered
 * through collectTexts under "Index". All rows are buffered and then written by a single
 * saveToFile call.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;

/**
 * Writes DM_Indexes.csv: one row for each index or key of the chosen relational models.
 */
public class EHIndex extends ExportHandler {

  public EHIndex(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Indexes.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Index_ID", "Num_Index_ID", "Index_Name", "Table_ID", "Num_Table_ID", "Table_Name", "State", "Expression", "Engineer", "Spatial_Index" }));

    for (Iterator iter = getSelectedRelationalDesigns().iterator(); iter.hasNext();) {
      RelationalDesign rd = (RelationalDesign) iter.next();
      for (Iterator indexes = rd.getGlobalIndexSet().iterator(); indexes.hasNext();) {
        Index index = (Index) indexes.next();
        // Engineer and Spatial_Index are boolean values turned into text by yn. State and
        // Expression are written as the index returns them. The container is read without a null
        // check, so every index needs one.
        lines.add(line(new Object[] { index.getObjectID(), new Integer(index.getNumID()), index.getName(),
            index.getContainerObject().getObjectID(), new Integer(index.getContainerObject().getNumID()), index.getContainerObject().getName(),
            index.getIndexState(), index.getIndexExpression(), yn(index.getShouldEngineer()), yn(index.isSpatialIndex()) }));
        collectTexts(index, "Index");
      }
    }
    saveToFile(lines);
  }
}
