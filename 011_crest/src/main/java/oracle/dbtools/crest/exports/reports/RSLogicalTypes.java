/*
 * Fills three tables from the design's logical datatypes in three passes. The first pass gives
 * each logical type a new GUID-based OVID in guidsMap and writes it to DMRS_LOGICAL_TYPES. The
 * second pass reads those OVIDs back to write DMRS_LOGICAL_TO_NATIVE: one row per logical type and
 * default RDBMS type for which a native type can be created. The third pass walks every known
 * datatype name of each default RDBMS type and writes DMRS_NATIVE_TO_LOGICAL rows for names that
 * map to a logical type. The passes must run in this order, since the later ones depend on OVIDs
 * registered in the first.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.util.GUID;

public class RSLogicalTypes extends RSGeneral {

    public RSLogicalTypes() {
        super();
    }

    public static void export(Design design, Map guidsMap, Connection connection) throws Exception {

        // Read once, and every row in all three tables carries it. It is null unless the design
        // was registered beforehand.
        String design_ovid = (String)guidsMap.get(design.getDesignID());

        PreparedStatement preparedStatement =
            connection.prepareStatement("INSERT INTO DMRS_LOGICAL_TYPES (Design_OVID, Design_Name, Logical_Type_ID, OVID, LT_Name) " +
                                        "VALUES (?, ?, ?, ?, ?)");

        String logical_type_ovid = null;

        Iterator logicalDatatypeSetIterator = design.getLogicalDatatypeSet().iterator();
        while (logicalDatatypeSetIterator.hasNext()) {

            LogicalDatatype logicalDatatype_design = (LogicalDatatype)logicalDatatypeSetIterator.next();

            // A fresh OVID for each logical type, stored under its object ID for the next two
            // passes and for any later export.
            logical_type_ovid = (new GUID()).toString();
            guidsMap.put(logicalDatatype_design.getObjectID(), logical_type_ovid);

            preparedStatement.setString(1, design_ovid);
            preparedStatement.setString(2, design.getName());
            preparedStatement.setString(3, logicalDatatype_design.getObjectID());
            preparedStatement.setString(4, logical_type_ovid);
            preparedStatement.setString(5, logicalDatatype_design.getName());
            preparedStatement.executeUpdate();
        }

        preparedStatement.close();
        preparedStatement = null;

        // The same local variable is reused for the second statement once the first has been
        // closed.
        preparedStatement =
            connection.prepareStatement("INSERT INTO DMRS_LOGICAL_TO_NATIVE (Design_OVID, Design_Name, " +
                                        "Logical_Type_ID, Logical_Type_OVID, LT_Name, Native_Type, " +
                                        "RDBMS_Type, RDBMS_Version, Has_Size, Has_Precision, Has_Scale) " +
                                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        MDDataType mdDataType = null;

        Iterator logicalDatatypeSetIterator1 = design.getLogicalDatatypeSet().iterator();
        while (logicalDatatypeSetIterator1.hasNext()) {

            LogicalDatatype logicalDatatype_design = (LogicalDatatype)logicalDatatypeSetIterator1.next();
            logical_type_ovid = (String)guidsMap.get(logicalDatatype_design.getObjectID());
            Map toPhysical = logicalDatatype_design.getToPhysical();

            // Every logical type is crossed with every default RDBMS type. For example, 10 logical
            // types and 3 RDBMS types give up to 30 candidate rows.
            Iterator defaultDDRTypeSetIterator = design.getModel().getDefaultRDBMSTypeSet().iterator();
            while (defaultDDRTypeSetIterator.hasNext()) {
                RDBMSType rdbmsType = (RDBMSType)defaultDDRTypeSetIterator.next();
                // Built from the logical type's toPhysical map for this RDBMS name. A null result
                // writes no row for that pair.
                mdDataType = logicalDatatype_design.createDataType(rdbmsType.getName(), toPhysical);

                if (mdDataType != null) {
                    preparedStatement.setString(1, design_ovid);
                    preparedStatement.setString(2, design.getName());
                    preparedStatement.setString(3, logicalDatatype_design.getObjectID());
                    preparedStatement.setString(4, logical_type_ovid);
                    preparedStatement.setString(5, logicalDatatype_design.getName());
                    preparedStatement.setString(6, mdDataType.getName());
                    preparedStatement.setString(7, rdbmsType.getProductName());
                    preparedStatement.setString(8, rdbmsType.getVersionName());
                    // Has_Size needs both that the type takes a size and that hasSize accepts the
                    // size string. A size of 20 gives Y, while 0 or an empty value gives N.
                    preparedStatement.setString(9,
                                                (mdDataType.hasSize() && hasSize(mdDataType.getSize())) ? "Y" :
                                                "N");
                    // Precision and scale count only when positive, so a scale of 0 gives N even
                    // for a type that has a scale.
                    preparedStatement.setString(10,
                                                (mdDataType.hasPrecision() && mdDataType.getPrecision() > 0) ? "Y" :
                                                "N");
                    preparedStatement.setString(11,
                                                (mdDataType.hasScale() && mdDataType.getScale() > 0) ? "Y" : "N");

                    preparedStatement.executeUpdate();
                }
            }
        }

        preparedStatement.close();
        preparedStatement = null;

        //RDBMS_Type, RDBMS_Version, Native_Type, LT_Name, Logical_Type_ID, Logical_Type_OVID, Design_OVID
        preparedStatement =
            connection.prepareStatement("INSERT INTO DMRS_NATIVE_TO_LOGICAL (RDBMS_Type, " +
                                        "RDBMS_Version, Native_Type, LT_Name, " +
                                        "Logical_Type_ID, Logical_Type_OVID, Design_OVID) " +
                                        "VALUES (?, ?, ?, ?, ?, ?, ?)");

        Iterator defaultDDRTypeSetIterator = design.getModel().getDefaultRDBMSTypeSet().iterator();
        while (defaultDDRTypeSetIterator.hasNext()) {
            RDBMSType rdbmsType = (RDBMSType)defaultDDRTypeSetIterator.next();

            // Every possible datatype name for this RDBMS type is checked, not only the names used
            // in the design.
            String[] datatypes_all = StandardDatatypeNames.getAllPossibleDatatypes(rdbmsType);
            for (int i = 0; i < datatypes_all.length; i++) {

                String datatypeName = datatypes_all[i];
                // UNKNOWN, in any letter case, is skipped.
                if (datatypeName.equalsIgnoreCase("UNKNOWN"))
                    continue;
                
                // Each name is first normalised, and the result is then transformed for this RDBMS
                // type.
                String datatypeNameForSearch = StandardDatatypeNames.getUsedDatatypeName(datatypeName);
                String updatedDatatypeName = StandardDatatypeNames.getTransformedDatatypeName(datatypeNameForSearch, rdbmsType);

                // Only names whose transformation gives back exactly the same string, case
                // included, produce a row. A name that maps to a different spelling is skipped.
                if (datatypeName.equals(updatedDatatypeName)) {

                    // The logical type is looked up by the transformed name, with a retry by the
                    // original name. If both lookups return null, no row is written.
                    LogicalDatatype logicalDatatype_design = 
                        MappingDatatypeNameLogicalDataType.getLogicalDatatype( rdbmsType, updatedDatatypeName);
                    if(logicalDatatype_design == null) {
                        logicalDatatype_design = MappingDatatypeNameLogicalDataType.getLogicalDatatype( rdbmsType, datatypeName);
                    }
                    if (logicalDatatype_design != null) {
                        preparedStatement.setString(1, rdbmsType.getProductName());
                        preparedStatement.setString(2, rdbmsType.getVersionName());
                        preparedStatement.setString(3, datatypeName);
                        preparedStatement.setString(4,logicalDatatype_design.getName());
                        preparedStatement.setString(5, logicalDatatype_design.getObjectID());
                        // Non-null only if the returned logical type's object ID was registered in
                        // the first pass or by some earlier export.
                        preparedStatement.setString(6, (String)guidsMap.get(logicalDatatype_design.getObjectID()));
                        preparedStatement.setString(7, design_ovid);
                        preparedStatement.executeUpdate();
                    }
                }
            }
        }
        preparedStatement.close();
        preparedStatement = null;
    }

    /**
     * Returns false for null, the empty string or exactly "0", and true for any other string such
     * as "10". A value like "00" counts as a size.
     */
    private static boolean hasSize(String size) {
        return (size == null || "".equalsIgnoreCase(size)) ? false : !("0".equalsIgnoreCase(size));
    }
}
