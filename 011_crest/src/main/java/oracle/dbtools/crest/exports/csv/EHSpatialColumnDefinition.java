/*
 * Builds DM_Spatial_Column_Definition.csv from the relational models chosen for the export: a
 * header row, then one row for each spatial definition of every table, walked model by model and
 * table by table. Rows are built with the inherited line helper and kept in memory, and saveToFile
 * writes them all at once, so nothing reaches the file until every model has been walked.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.SpatialColumnDefObject;
import oracle.dbtools.crest.model.design.relational.Table;

/**
 * Writes DM_Spatial_Column_Definition.csv: the spatial column definitions of each table.
 */
public class EHSpatialColumnDefinition extends ExportHandler {

  public EHSpatialColumnDefinition(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Spatial_Column_Definition.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Table_ID", "Num_Table_ID", "Definition_Name", "Table_Name", "Column_ID", "Column_Name", "Function_Based", "Function_Expression", "Coordinate_System_ID", "Spatial_Index_ID" }));

    for (Iterator iter = getSelectedRelationalDesigns().iterator(); iter.hasNext();) {
      RelationalDesign rd = (RelationalDesign) iter.next();
      for (Iterator tables = rd.getTableSet().iterator(); tables.hasNext();) {
        Table t = (Table) tables.next();
        for (Iterator defs = t.getSpatialDefinitions().iterator(); defs.hasNext();) {
          SpatialColumnDefObject cd = (SpatialColumnDefObject) defs.next();
          // The spatial column and the spatial index may be null; each is tested before use, and a
          // null value becomes an empty field through line. Function_Based is Y or N through yn.
          lines.add(line(new Object[] { t.getObjectID(), new Integer(t.getNumID()), cd.getName(), t.getName(),
              cd.getSpatialColumn() != null ? cd.getSpatialColumn().getObjectID() : null,
              cd.getSpatialColumn() != null ? cd.getSpatialColumn().getName() : null,
              yn(cd.isFunction()), cd.getFuncExpression(), cd.getSystemID(),
              cd.getSpatialIndex() != null ? cd.getSpatialIndex().getObjectID() : null }));
        }
      }
    }
    saveToFile(lines);
  }
}
