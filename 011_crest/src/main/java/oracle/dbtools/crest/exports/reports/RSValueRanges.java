/*
 * Writes one DMRS_VALUE_RANGES row per AVT of the given object, tagging each with the caller's
 * type string and a sequence number.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.constraint.AVT;

/** Report Schema Value Ranges.
 * 
 */
public class RSValueRanges extends RSGeneral {

	/** Export Domain Value Ranges.
	 * 
	 * @param ur environment
	 * @param con sql connection
	 * @param o object
	 * @param t type
	 * @throws Exception sql exception
	 */
	public static void export( Map ur, Connection con, ContainedObject o, String t) throws Exception {
		
		PreparedStatement rs_stmt = con.prepareStatement("INSERT INTO DMRS_VALUE_RANGES (DataElement_ID, DataElement_OVID, Type, Sequence, Begin_Value, End_Value, Short_Description, Container_Name, DataElement_Name, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" );
		try {
		// Sequence restarts at 1 for each call and follows iteration order, so an object with
		// three ranges writes 1, 2 and 3.
		int count=0;
		
		Iterator<AVT> vrs= o.getAVTs().iterator();
		while (vrs.hasNext()) {
			count++;
			AVT vr = vrs.next();
			rs_stmt.setString(1, o.getObjectID());
			// DataElement_OVID is NULL unless the object's ID was put into ur earlier.
			rs_stmt.setString(2, (String) ur.get( o.getObjectID() ));
			rs_stmt.setString(3, t);
			rs_stmt.setInt(4, count);
			rs_stmt.setString(5,  vr.getBeginValue());
			rs_stmt.setString(6, vr.getEndValue());
			rs_stmt.setString(7, vr.getDescription());
			// Container_Name and DataElement_Name both receive the object's own name.
			rs_stmt.setString(8, o.getName());
			rs_stmt.setString(9, o.getName());		
			rs_stmt.setString(10, (String) ur.get( o.getDesign().getDesignID()));

			rs_stmt.executeUpdate();
		}
		
		
		} finally {
			// The statement is closed even if an insert fails.
			rs_stmt.close();
		}
		rs_stmt=null;
		
	}
	
	
	
}
