/*
 * For each selected relational model and each of its tables, writes one row per column that
 * getOidPKColumns returns. Each row pairs the column's ID, number and name with its table's ID,
 * number and name. Tables with no such columns add no rows, and nothing is sent to collectTexts.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;

/**
 * Writes DM_PK_OID_Columns.csv: the primary key columns that make the object identifier of each table.
 */
public class EHPKOidColumns extends ExportHandler {

  public EHPKOidColumns(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_PK_OID_Columns.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Column_ID", "Num_Column_ID", "Table_ID", "Num_Table_ID", "Table_Name", "Column_Name" }));

    for (Iterator iter = getSelectedRelationalDesigns().iterator(); iter.hasNext();) {
      RelationalDesign rd = (RelationalDesign) iter.next();
      for (Iterator tables = rd.getTableSet().iterator(); tables.hasNext();) {
        Table table = (Table) tables.next();
        // Rows follow the iteration order of the collection that getOidPKColumns returns.
        for (Iterator cols = table.getOidPKColumns().iterator(); cols.hasNext();) {
          ContainedObject col = (ContainedObject) cols.next();
          lines.add(line(new Object[] { col.getObjectID(), new Integer(col.getNumID()), table.getObjectID(), new Integer(table.getNumID()),
              table.getName(), col.getName() }));
        }
      }
    }
    saveToFile(lines);
  }
}
