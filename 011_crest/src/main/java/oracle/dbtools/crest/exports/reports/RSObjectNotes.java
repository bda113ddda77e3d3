/*
 * Writes an object's notes text as one DMRS_Large_Text row of type "Note", together with the
 * object's ID and OVID and the design OVID. Nothing is written when the text is empty after
 * trimming.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.sql.CLOB;

public class RSObjectNotes extends RSGeneral {
    public static void export(@SuppressWarnings("rawtypes") Map map, Connection rsConn, ModelIDObject obj)
        throws Exception {
        // Export Notes for the object
        String text = obj.getNotes().trim();
        // Whitespace-only notes trim to "" and produce no row, and in that case no statement is
        // prepared.
        if ((text != null) && !"".equalsIgnoreCase(text)) {
            PreparedStatement prepStmt = rsConn.prepareStatement("INSERT INTO DMRS_Large_Text "
                + "(Object_ID, OVID, Type, Text, Design_OVID) VALUES (?, ?, ?, ?, ?)");
            try {
                prepStmt.setString(1, obj.getObjectID());
                // The object's OVID comes from map; an absent key binds NULL.
                prepStmt.setString(2, (String) map.get(obj.getObjectID()));
                prepStmt.setString(3, "Note");
                // The text is passed through a session-scoped temporary CLOB, which is freed once
                // the insert has run or failed.
                CLOB clob = CLOB.createTemporary(rsConn, false, CLOB.DURATION_SESSION);
                try {
                    // CLOB positions start at 1, so 1L writes the text from the beginning.
                    clob.setString(1L, text);
                    prepStmt.setClob(4, clob);
                    prepStmt.setString(5, (String) map.get(obj.getDesign().getDesignID()));
                    prepStmt.executeUpdate();
                } finally {
                    clob.freeTemporary();
                }
            } finally {
                prepStmt.close();
                prepStmt = null;
            }
        }
    }
}
