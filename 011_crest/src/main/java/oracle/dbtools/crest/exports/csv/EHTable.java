/*
 * Builds DM_Tables.csv with one row for each table of each chosen relational model, and each row
 * also carries the IDs of its model. In the same loop it passes the table's non-empty notes,
 * comment and RDBMS comment to the exporter under the type "Table". The rows are written together
 * by saveToFile at the end.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;

/**
 * Writes DM_Tables.csv: one row for each table of the chosen relational models.
 */
public class EHTable extends ExportHandler {

  public EHTable(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Tables.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Table_ID", "Num_Table_ID", "Table_Name", "Abbreviation", "Model_ID", "Num_Model_ID", "Structured_Type_Name", "Number_Data_Elements", "Classification_Type_ID", "Allow_Type_Substitution", "Min_Volumes", "Expected_Volumes", "Max_Volumes", "Growth_Percent", "Growth_Type", "Normal_Form", "Scope", "Adequately_Normalized", "Engineer", "Spatial_Table", "OID_Is_PK", "User_Defined_OID", "Generate_Script" }));

    for (Iterator iter = getSelectedRelationalDesigns().iterator(); iter.hasNext();) {
      RelationalDesign rd = (RelationalDesign) iter.next();
      for (Iterator tables = rd.getTableSet().iterator(); tables.hasNext();) {
        Table tb = (Table) tables.next();
        // Booleans become Y or N through yn. Adequately_Normalized is text and counts as Y only
        // when it equals YES in any letter case, so null or any other text gives N.
        // Number_Data_Elements is the length of the elements array.
        lines.add(line(new Object[] { tb.getObjectID(), new Integer(tb.getNumID()), tb.getName(), tb.getAbbreviation(), rd.getObjectID(), new Integer(rd.getNumID()),
            tb.getBasedOnStructuredType() != null ? tb.getBasedOnStructuredType().getName() : null, new Integer(tb.getElements().length), tb.getTypeID(),
            yn(tb.isAllowTypeSubstitution()), new Integer(tb.getMinVolumesInt()), new Integer(tb.getExpectedVolumesInt()), new Integer(tb.getMaxVolumesInt()),
            new Integer(tb.getGrowthPercentInt()), tb.getGrowthType(), tb.getNormalForm(), tb.getScope(), yn("YES".equalsIgnoreCase(tb.getAdequatelyNormalized())),
            yn(tb.getShouldEngineer()), yn(tb.isSpatialTable()), yn(tb.isOidIsPK()), yn(tb.isUserDefinedOid()), yn(tb.getShouldGenerateScript()) }));
        collectTexts(tb, "Table");
      }
    }
    saveToFile(lines);
  }
}
