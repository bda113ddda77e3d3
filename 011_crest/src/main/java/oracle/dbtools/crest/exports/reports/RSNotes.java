/*
 * For each note of a design part, creates an OVID from a new GUID and records it in map under the
 * note's ID. It then inserts a DMRS_Notes row tying the note to its model and design, and exports
 * the note's comments.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.util.GUID;

public class RSNotes extends RSGeneral {
    public static void export(@SuppressWarnings("rawtypes") Map map, Connection rsConn, DesignPart part) throws Exception {
        PreparedStatement prepStmt = rsConn.prepareStatement("INSERT INTO DMRS_Notes (Object_ID, OVID, "
            + "Model_OVID, Model_ID, Model_Name, Design_OVID) VALUES (?, ?, ?, ?, ?, ?)");
        try {
        for (Iterator iter = part.getNoteSet().iterator(); iter.hasNext(); ) {
            Note note = (Note) iter.next();
            String ovid = new GUID().toString();
            // Stored before the insert and the comment export, so any later lookup by this note's
            // ID in the shared map returns this OVID.
            map.put(note.getObjectID(), ovid);
            prepStmt.setString(1, note.getObjectID());
            prepStmt.setString(2, ovid);
            // Model_OVID is read from map under the part's ID; an absent key binds NULL.
            prepStmt.setString(3, (String) map.get(part.getObjectID()));
            prepStmt.setString(4, part.getObjectID());
            prepStmt.setString(5, part.getName());
            prepStmt.setString(6, (String) map.get(note.getDesign().getDesignID()));

            prepStmt.executeUpdate();
            
            // Comments are exported per note, inside the loop and after that note's row is
            // inserted.
            RSComments.export(map, rsConn, note);
        }

        } finally {
            prepStmt.close();
            prepStmt = null;
        }
    }
}
