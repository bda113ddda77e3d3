/*
 * Builds DM_Table_Constraints.csv with one row for each table level check constraint of each table
 * in the chosen relational models, and saveToFile writes all the rows in one go.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;

/**
 * Writes DM_Table_Constraints.csv: the table level check constraints of each table.
 */
public class EHTableConstraints extends ExportHandler {

  public EHTableConstraints(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Table_Constraints.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Table_ID", "Num_Table_ID", "Sequence", "Constraint_Name", "Text", "Table_Name" }));

    for (Iterator iter = getSelectedRelationalDesigns().iterator(); iter.hasNext();) {
      RelationalDesign rd = (RelationalDesign) iter.next();
      for (Iterator tables = rd.getTableSet().iterator(); tables.hasNext();) {
        Table t = (Table) tables.next();
        // The sequence restarts at zero for each table and is raised before its row is written, so
        // a table's constraints are numbered 1, 2, 3 in the order that its check constraint
        // collection yields them.
        int sequence = 0;
        for (Iterator constraints = t.getCheckConstraints().iterator(); constraints.hasNext();) {
          TableLevelConstraint tlc = (TableLevelConstraint) constraints.next();
          sequence++;
          // The Text column holds the constraint's rule.
          lines.add(line(new Object[] { t.getObjectID(), new Integer(t.getNumID()), new Integer(sequence), tlc.getName(), tlc.getRule(), t.getName() }));
        }
      }
    }
    saveToFile(lines);
  }
}
