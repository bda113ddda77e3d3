package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import oracle.dbtools.crest.model.design.AbstractView;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.sql.CLOB;

/** Export of Report Schema Table: View Definition.
 * 
 */
public class RSViewDefinition extends RSGeneral {
	
	/** Export view definition into large text.
	 * 
	 * @param ur environment
	 * @param con sql connection
	 * @param v view object
	 * @throws Exception sql exception
	 */
	public static void export( Map ur, Connection con, AbstractView v ) throws Exception {
		
		// Whitespace-only SQL counts as empty and writes no row.
		String sql = v.generateSQL().trim();
		if( sql != null && ! "".equalsIgnoreCase(sql) ) {
		
			PreparedStatement rs_stmt = con.prepareStatement("INSERT INTO DMRS_Large_Text (Object_ID, OVID, Type, Text, Design_OVID) VALUES (?, ?, ?, ?, ?)");
			CLOB clob = null;
			try {

			rs_stmt.setString(1, v.getObjectID());
			rs_stmt.setString(2, (String) ur.get( v.getObjectID()) );
			// Every view that is not an EntityView is recorded as "TableView".
			rs_stmt.setString(3, (v instanceof EntityView)?"EntityView":"TableView");
			//Create a temporary clob.
			
			clob = CLOB.createTemporary(con, false, CLOB.DURATION_SESSION);
            // The whole SQL goes into one CLOB, unlike include scripts, which are split into
            // 4000-char rows.
            clob.setString(1, sql );
			rs_stmt.setClob(4, clob );
			rs_stmt.setString(5, (String) ur.get( v.getDesign().getDesignID()));

			rs_stmt.executeUpdate();
			} finally {
			// The temporary CLOB is freed right after the insert. Until then it lasts for the
			// session.
			try {
				if( clob != null ) clob.freeTemporary();
			} finally {
				rs_stmt.close();
			}
			}
			rs_stmt=null;

		}		
		
	}
	
	
	
}
