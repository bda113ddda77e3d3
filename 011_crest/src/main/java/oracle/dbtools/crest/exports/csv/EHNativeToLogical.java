/*
 * Goes through each default database type and through every native type name that
 * StandardDatatypeNames lists for it. Only names already in the form that the database's
 * transformation produces are kept, and the logical data type each one maps to is looked up. Names
 * for which no logical type is found are dropped, so they add no row.
 */
package oracle.dbtools.crest.exports.csv;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.storage.RDBMSType;

/**
 * Writes DM_Native_To_Logical.csv: for each native type of each default database type, the logical data type it maps to.
 */
public class EHNativeToLogical extends ExportHandler {

  public EHNativeToLogical(CSVExporter csvExporter) {
    super(csvExporter);
  }

  public String getFileName() {
    return "DM_Native_To_Logical.csv";
  }

  public void Export() {
    List lines = new ArrayList();
    lines.add(line(new Object[] { "RDBMS_Type", "RDBMS_Version", "Native_Type", "LT_Name", "Logical_Type_ID", "Num_Logical_Type_ID" }));

    for (Iterator types = getAppView().getDesign().getModel().getDefaultRDBMSTypeSet().iterator(); types.hasNext();) {
      RDBMSType rdbmsType = (RDBMSType) types.next();
      String[] names = StandardDatatypeNames.getAllPossibleDatatypes(rdbmsType);
      for (int i = 0; i < names.length; i++) {
        String name = names[i];
        // The name "UNKNOWN" is left out, whatever its case.
        if ("UNKNOWN".equalsIgnoreCase(name)) {
          continue;
        }
        // A name is kept only if turning it into its used name and then back into this database's
        // name gives the same string. Any name whose round trip yields a different name is
        // skipped.
        String transformed = StandardDatatypeNames.getTransformedDatatypeName(StandardDatatypeNames.getUsedDatatypeName(name), rdbmsType);
        if (!name.equals(transformed)) {
          continue;
        }
        LogicalDatatype lt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(rdbmsType, transformed);
        if (lt == null) {
          lt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(rdbmsType, name);
        }
        if (lt != null) {
          lines.add(line(new Object[] { rdbmsType.getProductName(), rdbmsType.getVersionName(), name, lt.getName(),
              lt.getObjectID(), new Integer(lt.getNumID()) }));
        }
      }
    }
    saveToFile(lines);
  }
}
