package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.util.GUID;

/**
 * Retrieve entityviews for the RM and fill data in REDEP
 */
public class RSEntityViews extends RSGeneral
{
        /**
         * Entityviews are shown from the list in the logicalm model
         * @param design
         * @param ovidMap
         * @param conn
         * @param lm
         * @param modelOvid
         * @throws Exception
         */
	public static void export(Design design, Map ovidMap, Connection conn, LogicalDesign lm, String modelOvid)
		throws Exception
	{
		// TODO: verify the fields used and re-check that list with a column with new data
		PreparedStatement pstmt = conn.prepareStatement("INSERT INTO DMRS_ENTITYVIEWS (EntityView_Name, Object_ID, OVID, Model_ID, Model_OVID, Import_ID, Structured_Type_ID, Structured_Type_OVID, Structured_Type_Name, User_Defined, View_Type, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		try {
		for (Iterator i = lm.getEntityViewSet().iterator(); i.hasNext(); ) {
			EntityView ev = (EntityView) i.next();
			// A new GUID is assigned on every export and stored under the object ID. The notes,
			// comments and view definition exported below read it from there.
			String ovid = new GUID().toString();
			ovidMap.put(ev.getObjectID(), ovid);
			pstmt.setString(1, ev.getName());
			pstmt.setString(2, ev.getObjectID());
			pstmt.setString(3, ovid);
			pstmt.setString(4, lm.getObjectID());
			pstmt.setString(5, modelOvid);
			pstmt.setString(6, ev.getImportedId());
			pstmt.setString(7, ev.getBasedOnStructuredType() != null ? ev.getBasedOnStructuredType().getObjectID() : null);
			// The structured type OVID is looked up only. It is null if the type has no entry in
			// ovidMap.
			pstmt.setString(8, (ev.getBasedOnStructuredType() != null) ? (String)ovidMap.get(ev.getBasedOnStructuredType().getObjectID()) : null);			
			pstmt.setString(9, (ev.getBasedOnStructuredType() != null) ? ev.getBasedOnStructuredType().getName() : null);

			pstmt.setString(10, ev.getUserDefined() ? ("Y") : ("N")); //$NON-NLS-1$
			pstmt.setString(11, ev.getViewType());
			pstmt.setString(12, (String)ovidMap.get(design.getDesignID()));

			pstmt.executeUpdate();
			// These exports run after the view row insert and take the view's OVID from ovidMap.
			RSObjectNotes.export(ovidMap, conn, ev);	
			RSComments.export(ovidMap, conn, ev);
			RSCommentsInRDBMS.export(ovidMap, conn, ev);
			RSViewDefinition.export(ovidMap, conn, ev);

		}
		} finally {
                pstmt.close();
		}
		pstmt = null;
	}
}
