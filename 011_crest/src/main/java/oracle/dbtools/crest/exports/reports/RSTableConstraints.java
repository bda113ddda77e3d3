package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Table;

/** Export of Report Schema Table: Table Constraints.
 * 
 */
public class RSTableConstraints extends RSGeneral {
	
	/** Export table constraints.
	 * 
	 * @param ur environment
	 * @param con sql connection
	 * @param t table object
	 * @param tOvid table ovid
	 * @throws Exception sql exception
	 */
	public static void export( Map ur, Connection con, Table t, String tOvid ) throws Exception {
		
		PreparedStatement rs_stmt = con.prepareStatement("INSERT INTO DMRS_TABLE_CONSTRAINTS (Table_ID, Table_OVID, Sequence, Constraint_Name, Text, Table_Name, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?)");
		// Sequence runs 1, 2, ... in the order getCheckConstraints returns them, and restarts for
		// each table.
		int count=0;
		
		Iterator<TableLevelConstraint> constraints= t.getCheckConstraints().iterator();
		while (constraints.hasNext()) {
			count++;
			TableLevelConstraint tlc = constraints.next();
			rs_stmt.setString(1, t.getObjectID());
			rs_stmt.setString(2, tOvid);
			rs_stmt.setInt(3, count);
			rs_stmt.setString(4, tlc.getName());
			rs_stmt.setString(5, tlc.getRule());
			rs_stmt.setString(6, t.getName());
			// Design_OVID is null if the design ID has no entry in ur.
			rs_stmt.setString(7, (String) ur.get( t.getDesign().getDesignID()));

			rs_stmt.executeUpdate();
		}
		
		
		rs_stmt.close();
		rs_stmt=null;
		
	}
	
	
	
}
