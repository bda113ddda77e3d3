/*
 * Walks every selected relational design and writes one row per column, including the ids and name
 * of the column's table, then saves the lines. When no relational design is selected, the file
 * holds only the header.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;

/**
 * Writes DM_Columns.csv: one row for each column of the chosen relational models.
 */
public class EHColumn extends ExportHandler {

  public EHColumn(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Columns.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    // Header names and row values are matched by position, so the two arrays must change together.
    lines.add(line(new Object[] { "Column_ID", "Num_Column_ID", "Column_Name", "Abbreviation", "Container_ID", "Num_Container_ID", "Table_Name", "Mandatory", "Value_Type", "Formula", "Domain_Name", "Logical_Type_Name", "Data_Type", "Default_Value", "Sequence", "T_Size", "T_Precision", "T_Scale" }));

    for (Iterator iter = getSelectedRelationalDesigns().iterator(); iter.hasNext();) {
      RelationalDesign rd = (RelationalDesign) iter.next();
      for (Iterator columns = rd.getColumnSet().iterator(); columns.hasNext();) {
        Column column = (Column) columns.next();
        // Domain, logical type and data type give null when absent. Data_Type uses the data type's
        // toString rather than a name. Mandatory inverts nulls-allowed, and Sequence is the
        // column's index in its table plus one, so a table's first column gets 1.
        lines.add(line(new Object[] { column.getObjectID(), new Integer(column.getNumID()), column.getName(), column.getAbbreviation(),
            column.getContainer().getObjectID(), new Integer(column.getContainer().getNumID()), column.getContainer().getName(),
            yn(!column.getNullsAllowed()), column.getSourceType(), column.getFormulaDesc(),
            column.getDomain() != null ? column.getDomain().getName() : null,
            column.getLogicalDatatype() != null ? column.getLogicalDatatype().getName() : null,
            column.getDataType() != null ? column.getDataType().toString() : null, column.getDefaultValue(),
            new Integer(column.getContainer().getIndexOf(column) + 1), column.getSize(), column.getPrecision(), column.getScale() }));
        // Runs for each column after its row is added, with the label Column.
        collectTexts(column, "Column");
      }
    }
    saveToFile(lines);
  }
}
