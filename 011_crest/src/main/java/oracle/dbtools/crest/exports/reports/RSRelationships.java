/*
 * Writes one DMRS_RELATIONSHIPS row per relation of a logical design, then the notes and comments
 * attached to that relation. A single prepared statement is rebound for each relation and closed
 * when the loop ends or fails. OVIDs for the design and the two entities are read from the shared
 * ur map, which maps object IDs to OVID strings. The entities and the design must already be in
 * that map, or those columns are written as NULL.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;

/** Export of Report Schema Design Relationships.
 * 
 */
public class RSRelationships extends RSGeneral {

	/** Export relationships. 
	 * @param design MainDesign
	 * @param ur environment
	 * @param con SQL connection
	 * @param ld logical design
	 * @param designOvid logical model OVID
	 * @throws Exception sql exception
	 */
	public static void export( Design design, Map ur, Connection con, LogicalDesign ld, String designOvid ) throws Exception {

		PreparedStatement rs_stmt = con.prepareStatement("INSERT INTO DMRS_RELATIONSHIPS (Relationship_Name, Model_ID, Model_OVID, Object_ID, OVID, Import_ID, Source_Entity_Name, Target_Entity_Name, Source_Label, Target_Label, SourceTo_Target_Cardinality, TargetTo_Source_Cardinality, Source_Optional, Target_Optional, Dominant_Role, Identifying, Source_ID, Source_OVID, Target_ID, Target_OVID, Number_Of_Attributes, Transferable, In_Arc, Arc_ID, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" );
		try {
		Set relations = ld.getRelationSet(); 
		Iterator<Relation> i = relations.iterator();
		while (i.hasNext()) {
			Relation r = i.next();
			String relOvid = getOrCreateOVID(ur, r.getObjectID());
			rs_stmt.setString(1, r.getName());
			rs_stmt.setString(2, ld.getObjectID());
			rs_stmt.setString(3, designOvid);
			rs_stmt.setString(4, r.getObjectID());
			rs_stmt.setString(5, relOvid);
			rs_stmt.setString(6, r.getImportedId());
			rs_stmt.setString(7,r.getSourceEntity().getName() );
			rs_stmt.setString(8,r.getTargetEntity().getName() );
			rs_stmt.setString(9, r.getNameOnSource());
			rs_stmt.setString(10, r.getNameOnTarget());
			// The source-to-target column takes the target end's cardinality, and the
			// target-to-source column takes the source end's.
			rs_stmt.setString(11, r.getTargetCardinality().toString());
			rs_stmt.setString(12, r.getSourceCardinality().toString());
			rs_stmt.setString(13, (r.isOptionalSource())?"Y":"N");
			rs_stmt.setString(14, (r.isOptionalTarget())?"Y":"N");
			rs_stmt.setString(15, r.getDominantRole().getName());
			rs_stmt.setString(16,  (r.isIdentifying())?"Y":"N");
			rs_stmt.setString(17, r.getSourceEntity().getObjectID());
			rs_stmt.setString(18, (String) ur.get( r.getSourceEntity().getObjectID()));
			rs_stmt.setString(19, r.getTargetEntity().getObjectID());
			rs_stmt.setString(20, (String) ur.get( r.getTargetEntity().getObjectID()));
			// Number_Of_Attributes is taken from the end opposite the first PK-providing end
			// point; with no PK provider the value is 0.
			int[] pkProviders = r.getPKProviderEndPoint();
			if( pkProviders.length>0 ) {
				rs_stmt.setInt(21, r.getOtherEndPoint(pkProviders[0]));
			} else {
				rs_stmt.setInt(21,0);
			}
			rs_stmt.setString(22, (r.isTransferable())?"Y":"N");
			rs_stmt.setString(23, (r.inArc())?"Y":"N");
			// Arc_ID is NULL when the relation has no arc; In_Arc is set from inArc separately.
			rs_stmt.setString(24, (r.getArc()!=null)?r.getArc().getObjectID():null);
			rs_stmt.setString(25, (String) ur.get( design.getDesignID()));

			rs_stmt.executeUpdate();

			// The child exports run after the relationship row is inserted, on the same
			// connection, and an exception from any of them ends the loop.
			RSObjectNotes.export(ur, con,r);		
			RSComments.export(ur, con,r);
			RSCommentsInRDBMS.export(ur, con,r);		
			
		}
		} finally {
			rs_stmt.close(); rs_stmt=null;
		}
	}

}
