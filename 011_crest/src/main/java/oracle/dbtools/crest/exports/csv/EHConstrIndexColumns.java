/*
 * Goes through every index in each selected relational design's global index set and lists its
 * member columns in the order the index holds them. Each index-column pair gets one row, with the
 * table name and the sort order the index reports for that column.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;

/**
 * Writes DM_Constr_Index_Columns.csv: the columns of each index or key, in index order, with their sort order.
 */
public class EHConstrIndexColumns extends ExportHandler {

  public EHConstrIndexColumns(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Constr_Index_Columns.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Index_ID", "Num_Index_ID", "Column_ID", "Num_Column_ID", "Index_Name", "Table_Name", "Column_Name", "Sequence", "Sort_Order" }));

    for (Iterator iter = getSelectedRelationalDesigns().iterator(); iter.hasNext();) {
      RelationalDesign rd = (RelationalDesign) iter.next();
      for (Iterator indexes = rd.getGlobalIndexSet().iterator(); indexes.hasNext();) {
        Index index = (Index) indexes.next();
        // Sequence restarts for each index and is incremented before each row, so it starts at
        // one. An index on two columns gives rows 1 and 2, and an index with no columns gives no
        // rows.
        int sequence = 0;
        for (Iterator cols = index.getElementsCollection().iterator(); cols.hasNext();) {
          // Elements are read as ContainedObject, and Table_Name comes from each column's own
          // container rather than from the index.
          ContainedObject col = (ContainedObject) cols.next();
          sequence++;
          lines.add(line(new Object[] { index.getObjectID(), new Integer(index.getNumID()), col.getObjectID(), new Integer(col.getNumID()),
              index.getName(), col.getContainer().getName(), col.getName(), new Integer(sequence), index.getColumnSortOrder(col) }));
        }
      }
    }
    saveToFile(lines);
  }
}
