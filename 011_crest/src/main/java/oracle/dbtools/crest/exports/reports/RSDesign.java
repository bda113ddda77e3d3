/*
 * Creates a fresh GUID string as the design's OVID, records it in ids under the design ID, and
 * inserts one DMRS_Designs row for it. The other exporters read that ids entry for their
 * Design_OVID, so they only find it after this call.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.util.GUID;

/**
 * Design table reports export
 *
 */
public class RSDesign extends RSGeneral {
    public static void export(Design model, Map ids, Connection connect, String note) throws Exception {
        GUID guid = new GUID();
        String designOVID = guid.toString();
        ids.put(model.getDesignID(), designOVID);
        // Date_Published uses the database's sysdate, so the timestamp is the server's time, not
        // the client's.
        PreparedStatement st = connect.prepareStatement("INSERT INTO DMRS_Designs (Design_ID, Design_OVID, Design_Name, Date_Published, Published_By, Persistence_Version, Version_Comments) VALUES (?, ?, ?, sysdate, ?, ?, ?)");
        try {
        st.setString(1, model.getDesignID());
        st.setString(2, designOVID);
        st.setString(3, model.getName());
        // Published_By is the operating-system user running this JVM.
        st.setString(4, System.getProperty("user.name"));
        // Persistence_Version is always written as the fixed value 1.5.
        st.setFloat(5,1.5f);
        st.setString(6, note);
        st.executeUpdate();
        } finally {
        st.close();
        }
        st = null;
    }
}
