/*
 * Inserts one DMRS_PK_OID_COLUMNS row for each OID primary-key column of a table. Each row pairs
 * the column's ID, OVID and name with the table's ID, caller-supplied OVID and name, and the
 * design OVID.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.relational.Table;

@SuppressWarnings("unchecked")
public class RSPKOidColumns extends RSGeneral {
    public static void export(@SuppressWarnings("rawtypes") Map map, Connection rsConn, Table table,
        String tableOVID) throws Exception {
        // Export all PK OID Columns
        PreparedStatement prepStmt = rsConn.prepareStatement("INSERT INTO DMRS_PK_OID_COLUMNS "
            + "(Column_ID, Column_OVID, Table_ID, Table_OVID, Table_Name, Column_Name, "
            + "Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?)");
        // The unchecked cast to List<ContainedObject> is covered by the class-level
        // SuppressWarnings.
        for (ContainedObject pkCol : (List<ContainedObject>) table.getOidPKColumns()) {
            // The column OVID is obtained through getOrCreateOVID against the shared map.
            String colOVID = getOrCreateOVID(map, pkCol.getObjectID());
            prepStmt.setString(1, pkCol.getObjectID());
            prepStmt.setString(2, colOVID);
            prepStmt.setString(3, table.getObjectID());
            prepStmt.setString(4, tableOVID);
            prepStmt.setString(5, table.getName());
            prepStmt.setString(6, pkCol.getName());
            prepStmt.setString(7, (String) map.get(table.getDesign().getDesignID()));
            
            prepStmt.executeUpdate();
        }
        // The statement is closed only after the loop completes.
        prepStmt.close();
        prepStmt = null;
    }
}
