package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import oracle.dbtools.crest.model.design.relational.Table;

/** Export of Report Schema Table: Table Include Scripts.
 *
 */
public class RSTableIncludeScripts extends RSGeneral {

    /** Export table include scripts.
     * Content of the table is limited to the VarChar2(4000) definition which is for an ascii text 
     * equivalent to a byte-array with a length of 4000 bytes. UTF-8 encodes each character
     * with a variable-sized byte array, so multi-byte characters take more than one byte each.
     * In this case each script must be separated into chunks of VarChar2(4000) rows.
     * 
     * @param ur environment
     * @param con sql connection
     * @param t table object
     * @param tOvid table ovid
     * @throws Exception sql exception
     */
    public static void export(Map ur, Connection con, Table t, String tOvid) throws Exception {

        // All four script types share one statement. Each type numbers its chunks from 1 on its
        // own.
        PreparedStatement rs_stmt = con.prepareStatement("INSERT INTO DMRS_TABLE_INCLUDE_SCRIPTS (Table_ID, Table_OVID, Type, Sequence, Text, Design_OVID) VALUES (?, ?, ?, ?, ?, ?)");
        try {

        // before drop
        addScript(ur, rs_stmt, t, tOvid, "Before Drop", t.getBeforeDrop());
        // before create
        addScript(ur, rs_stmt, t, tOvid, "Before Create", t.getBeforeCreate());
        // after create
        addScript(ur, rs_stmt, t, tOvid, "After Create", t.getAfterCreate());
        // end of script
        addScript(ur, rs_stmt, t, tOvid, "End of Script", t.getEndOfScript());

        } finally {
        rs_stmt.close(); rs_stmt = null;
        }
    }

	private static void addScript( Map ur, PreparedStatement rs_stmt, Table t, String tOvid, String type, String script) throws Exception {
		// Only the empty string is skipped, so script must not be null; script.length() below
		// needs a value.
		if( ! "".equalsIgnoreCase(script) ) {
			int count=0;
			// split into chunks of 4000
			final int MAXLEN = 4000;
			// Each pass writes one chunk of at most 4000 chars, then cuts it off the front of
			// script.
			while( script.length() > MAXLEN ) {
				count++;
				String part = script.substring(0,MAXLEN);
				// If the length of the part exceeds MAXLEN in bytes, get a smaller part.
				int binLen = MAXLEN;
				try {
					// If encoding fails, binLen stays at MAXLEN and the full 4000-char part is
					// kept.
					binLen = part.getBytes("UTF-8").length;
				} catch( Exception ex ) {
					// Ignore
				}
				if( binLen > MAXLEN ) {
					// Shorten the part until its UTF-8 form fits; a char takes at most 3 bytes.
					int partLen = MAXLEN;
					while( binLen > MAXLEN && partLen > 1 ) {
						// The step is the byte excess divided by 3, but at least 1. Example: 4000
						// chars taking 4600 bytes gives an excess of 600, a step of 200 and a new
						// partLen of 3800, then another check.
						partLen -= Math.max(1, (binLen - MAXLEN) / 3);
						part = script.substring(0,partLen);
						binLen = part.getBytes("UTF-8").length;
					}
					// The rest starts exactly where the shortened part ended, so no characters are
					// lost or repeated.
					script = script.substring(partLen);
				} else {
					script = script.substring(MAXLEN);
				}
				
				rs_stmt.setString(1, t.getObjectID());
				rs_stmt.setString(2, tOvid);
				rs_stmt.setString(3, type);
				rs_stmt.setInt(4, count);
				rs_stmt.setString(5, part);
				rs_stmt.setString(6, (String) ur.get( t.getDesign().getDesignID()));
				rs_stmt.executeUpdate();
			}
			// Process remaining script.
			if( script.length() > 0 ) {
				count++;
				rs_stmt.setString(1, t.getObjectID());
				rs_stmt.setString(2, tOvid);
				rs_stmt.setString(3, type);
				rs_stmt.setInt(4, count);
				rs_stmt.setString(5, script);
				rs_stmt.setString(6, (String) ur.get( t.getDesign().getDesignID()));
				rs_stmt.executeUpdate();
			}
		}
		
	}
}
