/*
 * Inserts one DMRS_MODELS row for a design part, then exports the part's notes text, comments,
 * note objects and naming options through the other RS exporters. All of them share the same
 * ID-to-OVID map; the naming options exporter also receives this model's OVID and type.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import oracle.dbtools.crest.model.design.DesignPart;

public class RSModel extends RSGeneral {
    protected static void export(DesignPart part, @SuppressWarnings("rawtypes") Map map,
        Connection rsConn, String modelType, String RDBMSType) throws Exception {
        // Model is essentially a DesignPart
        String ovid = getOrCreateOVID(map, part.getObjectID());
        // The design's OVID must already be in map under its design ID; otherwise Design_OVID is
        // bound as NULL.
        String design_ovid = (String) map.get(part.getDesign().getDesignID());
        PreparedStatement prepStmt = rsConn.prepareStatement("INSERT INTO DMRS_MODELS (Design_OVID, Design_Name, "
            + "Model_ID, Model_OVID, Model_Name, Model_Type, RDBMS_Type) VALUES (?, ?, ?, ?, ?, ?, ?)");
        // The statement is closed in finally, before any follow-on export runs, so only one
        // statement from this method is open at a time.
        try {
        prepStmt.setString(1, design_ovid);
        prepStmt.setString(2, part.getDesign().getName());
        prepStmt.setString(3, part.getObjectID());
        prepStmt.setString(4, ovid);
        prepStmt.setString(5, part.getName());
        prepStmt.setString(6, modelType);
        prepStmt.setString(7, RDBMSType);
        prepStmt.executeUpdate();
        } finally {
            prepStmt.close();
        }
        prepStmt = null;
        
        // Export Notes for the model
        RSObjectNotes.export(map, rsConn, part);
        
        RSComments.export(map, rsConn, part);
    
        RSNotes.export(map, rsConn, part);
    
        // The model OVID and type are passed on, so each naming options row carries the same
        // values as the model row written above.
        RSModelNamingOptions.export(map, rsConn, part, ovid, modelType);
    }
}
