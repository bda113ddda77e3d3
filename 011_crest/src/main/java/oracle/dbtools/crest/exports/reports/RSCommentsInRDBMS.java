/*
 * Stores an object's trimmed RDBMS comment as a "CommentsInRDBMS" row in DMRS_Large_Text, the same
 * table RSComments fills, told apart by the Type value. The text goes through a session-duration
 * temporary CLOB, and an empty value writes nothing.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.sql.CLOB;

/**
 * Commentsinrdbms reports table export
 *
 */
public class RSCommentsInRDBMS extends RSGeneral {
    public static void export(Map ids, Connection connect, ModelIDObject o) throws Exception {
        String value = o.getCommentInRDBMS().trim();
        // A comment that is only whitespace becomes empty after trimming and is skipped entirely.
        if (value != null && !"".equalsIgnoreCase(value)) {
            PreparedStatement st = connect.prepareStatement("INSERT INTO DMRS_Large_Text (Object_ID, OVID, Type, Text, Design_OVID) VALUES (?, ?, ?, ?, ?)");
            CLOB clob = null;
            try {
                st.setString(1, o.getObjectID());
                st.setString(2, (String)ids.get(o.getObjectID()));
                st.setString(3, "CommentsInRDBMS");
                // The uncached CLOB lives on this connection's session, and the text is written
                // starting at position 1.
                clob = CLOB.createTemporary(connect, false, CLOB.DURATION_SESSION);
                clob.setString(1, value);
                st.setClob( 4, clob); 
                st.setString(5, (String)ids.get(o.getDesign().getDesignID()));

                

                st.executeUpdate();
            } finally {
                // The session-duration temporary CLOB is released once the insert completes or fails.
                try {
                    // clob stays null when an earlier setString throws before createTemporary
                    // runs.
                    if (clob != null) {
                        clob.freeTemporary();
                    }
                } finally {
                    // The inner finally closes st even if freeTemporary fails.
                    st.close();
                }
            }
            st = null;
            clob = null;

        }
    }
}
