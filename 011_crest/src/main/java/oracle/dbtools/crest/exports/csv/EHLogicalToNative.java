/*
 * Pairs every logical data type in the design with every default database type. For each pair, the
 * logical type is asked to build a native data type from its getToPhysical map for that database's
 * name. Pairs that produce no data type are skipped, so a logical type can appear for some
 * databases and not for others.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.storage.RDBMSType;

/**
 * Writes DM_Logical_To_Native.csv: for each logical data type, the native type it becomes in each default database type.
 */
public class EHLogicalToNative extends ExportHandler {

  public EHLogicalToNative(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Logical_To_Native.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "Logical_Type_ID", "Num_Logical_Type_ID", "LT_Name", "Native_Type", "RDBMS_Type", "RDBMS_Version", "Has_Size", "Has_Precision", "Has_Scale" }));

    Design design = getAppView().getDesign();
    for (Iterator iter = design.getLogicalDatatypeSet().iterator(); iter.hasNext();) {
      LogicalDatatype lt = (LogicalDatatype) iter.next();
      // Fetched once per logical type and reused for each database type in the inner loop.
      Map toPhysical = lt.getToPhysical();
      for (Iterator types = design.getModel().getDefaultRDBMSTypeSet().iterator(); types.hasNext();) {
        RDBMSType rdbmsType = (RDBMSType) types.next();
        MDDataType dt = lt.createDataType(rdbmsType.getName(), toPhysical);
        if (dt != null) {
          // Has_Size is positive only when the type takes a size and that size is non-null,
          // non-empty and not "0". For example, a sized type whose size is "0" gets the negative
          // flag. Precision and scale need a value above 0 as well as the matching has-check.
          String size = dt.getSize();
          lines.add(line(new Object[] { lt.getObjectID(), new Integer(lt.getNumID()), lt.getName(), dt.getName(),
              rdbmsType.getProductName(), rdbmsType.getVersionName(),
              yn(dt.hasSize() && size != null && size.length() > 0 && !"0".equals(size)),
              yn(dt.hasPrecision() && dt.getPrecision() > 0), yn(dt.hasScale() && dt.getScale() > 0) }));
        }
      }
    }
    saveToFile(lines);
  }
}
