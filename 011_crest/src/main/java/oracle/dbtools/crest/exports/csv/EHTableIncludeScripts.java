/*
 * Builds DM_Table_Include_Scripts.csv: for each table of the chosen relational models it adds up
 * to four rows, one for each script kind that has text, then saveToFile writes all the rows.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;

/**
 * Writes DM_Table_Include_Scripts.csv: the scripts that go before and after the DDL of each table.
 */
public class EHTableIncludeScripts extends ExportHandler {

  public EHTableIncludeScripts(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Table_Include_Scripts.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Table_ID", "Num_Table_ID", "Type", "Text" }));

    for (Iterator iter = getSelectedRelationalDesigns().iterator(); iter.hasNext();) {
      RelationalDesign rd = (RelationalDesign) iter.next();
      for (Iterator tables = rd.getTableSet().iterator(); tables.hasNext();) {
        Table t = (Table) tables.next();
        // Pairs each script with its Type label in a fixed order, so a table's rows come out as
        // Before Drop, Before Create, After Create and End of Script, leaving out any kind that is
        // absent.
        String[][] scripts = { { "Before Drop", t.getBeforeDrop() }, { "Before Create", t.getBeforeCreate() },
                               { "After Create", t.getAfterCreate() }, { "End of Script", t.getEndOfScript() } };
        for (int i = 0; i < scripts.length; i++) {
          // Null and empty scripts both write no row; a table with all four scripts present gives
          // four rows.
          if (scripts[i][1] != null && scripts[i][1].length() > 0) {
            lines.add(line(new Object[] { t.getObjectID(), new Integer(t.getNumID()), scripts[i][0], scripts[i][1] }));
          }
        }
      }
    }
    saveToFile(lines);
  }
}
