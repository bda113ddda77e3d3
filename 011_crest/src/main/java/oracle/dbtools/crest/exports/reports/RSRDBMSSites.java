/*
 * Inserts one DMRS_RDBMS_SITES row for each RDBMS site in the design's model, recording its name,
 * object ID, numeric type code and the design OVID.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;

public class RSRDBMSSites extends RSGeneral {
    public static void export(Design design, @SuppressWarnings("rawtypes") Map map, Connection rsConn) throws Exception {
        // Export RDBMS Sites and RDBMS Types
        PreparedStatement prepStmt = rsConn.prepareStatement("INSERT INTO DMRS_RDBMS_SITES (Site_Name, Site_ID, "
            + "RDBMS_Type, Design_OVID) VALUES (?, ?, ?, ?)");
        for (Iterator iter = design.getModel().getRDBMSSiteSet().iterator(); iter.hasNext(); ) {
            RDBMSSite site = (RDBMSSite) iter.next();
            prepStmt.setString(1, site.getName());
            prepStmt.setString(2, site.getObjectID());
            // RDBMS_Type receives the integer code from the site's type through setInt, not a type
            // name.
            prepStmt.setInt(3, site.getType().getType());
            // Design_OVID is looked up in map by design ID; an absent key binds NULL.
            prepStmt.setString(4, (String) map.get(design.getDesignID()));
            prepStmt.executeUpdate();
        }
        
        // Closed after the loop finishes.
        prepStmt.close();
        prepStmt = null;
    }
}
