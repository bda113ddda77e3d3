/*
 * Builds DM_Spatial_Dimensions.csv: a header row, then one row for each dimension of each spatial
 * definition of each table in the chosen relational models, four nested loops deep. Rows are
 * collected in memory and written together by saveToFile at the end.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.SpatialColumnDefObject;
import oracle.dbtools.crest.model.design.relational.Table;

/**
 * Writes DM_Spatial_Dimensions.csv: the dimensions of each spatial column definition.
 */
public class EHSpatialDimension extends ExportHandler {

  public EHSpatialDimension(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Spatial_Dimensions.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Table_ID", "Definition_Name", "Dimension_Name", "Low_Boundary", "Upper_Boundary", "Tolerance" }));

    for (Iterator iter = getSelectedRelationalDesigns().iterator(); iter.hasNext();) {
      RelationalDesign rd = (RelationalDesign) iter.next();
      for (Iterator tables = rd.getTableSet().iterator(); tables.hasNext();) {
        Table t = (Table) tables.next();
        for (Iterator defs = t.getSpatialDefinitions().iterator(); defs.hasNext();) {
          SpatialColumnDefObject cd = (SpatialColumnDefObject) defs.next();
          for (Iterator dims = cd.getTableDimensions().iterator(); dims.hasNext();) {
            SpatialColumnDefObject.TableDimension dim = (SpatialColumnDefObject.TableDimension) dims.next();
            // Table_ID and Definition_Name are the same pair of values that
            // DM_Spatial_Column_Definition.csv carries for the parent definition. A definition
            // with no dimensions adds no row, and null boundaries or tolerance give empty fields.
            lines.add(line(new Object[] { t.getObjectID(), cd.getName(), dim.getName(), dim.getLowBoundary(), dim.getUpperBoundary(), dim.getTolerance() }));
          }
        }
      }
    }
    saveToFile(lines);
  }
}
