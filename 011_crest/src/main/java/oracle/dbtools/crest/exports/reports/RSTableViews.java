/*
 * Writes one DMRS_TABLEVIEWS row for every table view of every relational design, then its notes,
 * comments and view definition. Each view gets a fresh GUID as its OVID, stored in ur under the
 * view's object ID before any child export runs, because RSViewDefinition reads that OVID back
 * from ur. One statement is reused for all views and closed in the finally block.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.util.GUID;

/** Export of Report Schema Table Views.
 * 
 */
public class RSTableViews extends RSGeneral {

	/** Export table views.
	 * @param design MainDesign
	 * @param ur environment
	 * @param con SQL connection
	 */
	public static void export( Design design, Map ur, Connection con ) throws Exception {
		
		PreparedStatement rs_stmt = con.prepareStatement("INSERT INTO DMRS_TABLEVIEWS (TableView_Name, Object_ID, OVID, Import_ID, Model_ID, Model_OVID, Structured_Type_ID, Structured_Type_OVID, Structured_Type_Name, User_Defined, Engineer, Allow_Type_Substitution, OID_Columns, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" );

		
		
		try {
		Iterator i = design.getRelationalDesigns().iterator();
		while (i.hasNext()) {
			RelationalDesign rd = (RelationalDesign) i.next();
			// The model OVID is read from ur and is NULL if the relational design was not put
			// there earlier.
			String modelOvid = (String) ur.get( rd.getObjectID());

			Iterator t = rd.getTableViewSet().iterator();
			while (t.hasNext()) {
				TableView tv = (TableView) t.next();
				// Assign ovid
				String tvOvid = (new GUID()).toString();
				ur.put( tv.getObjectID(), tvOvid );
				
				rs_stmt.setString(1, tv.getName());
				rs_stmt.setString(2, tv.getObjectID());
				rs_stmt.setString(3, tvOvid);
				rs_stmt.setString(4, tv.getImportedId());
				rs_stmt.setString(5, rd.getObjectID());
				rs_stmt.setString(6, modelOvid );

				// All three structured-type columns are NULL when the view is not based on a
				// structured type; the type's OVID is NULL if the type is absent from ur.
				rs_stmt.setString(7, (tv.getBasedOnStructuredType() != null) ? tv.getBasedOnStructuredType().getObjectID() : null );
				rs_stmt.setString(8, (tv.getBasedOnStructuredType() != null) ? (String) ur.get(  tv.getBasedOnStructuredType().getObjectID() ) : null );
				rs_stmt.setString(9, (tv.getBasedOnStructuredType() != null) ? tv.getBasedOnStructuredType().getName() : null);

				rs_stmt.setString(10, (tv.getUserDefined() ? "Y" : "N" ));
				rs_stmt.setString(11,   (tv.getShouldEngineer() ? "Y" : "N" ));
				rs_stmt.setString(12, (tv.isAllowTypeSubstitution() ? "Y" : "N" ));
				rs_stmt.setString(13, tv.getOidText() );
				rs_stmt.setString(14, (String) ur.get( design.getDesignID()));
				rs_stmt.executeUpdate();

				RSObjectNotes.export(ur, con,tv);		
				RSComments.export(ur, con,tv);
				RSCommentsInRDBMS.export(ur, con,tv);
				// Writes a DMRS_Large_Text row only when the view's generated SQL is non-empty.
				RSViewDefinition.export(ur, con, tv);
				
			}
		}


		} finally {
			rs_stmt.close(); rs_stmt=null;
		}
	}
		
}
