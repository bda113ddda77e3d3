/*
 * Writes one DMRS_TABLES row for every table of every relational design. Each row is followed by
 * the table's notes, comments, check constraints, spatial definitions, include scripts, PK/OID
 * columns and column groups. Each table gets a fresh GUID as its OVID, which is put into ur under
 * the table's object ID and also passed directly to the child exports that need it. The design and
 * model OVIDs come from ur, so the designs must be put there first. One prepared statement with 31
 * parameters is rebound for each table and closed in the finally block.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.util.GUID;

/** Export of Report Schema Tables.
 * 
 */
public class RSTables extends RSGeneral {

	/** Export tables.
	 * @param design MainDesign
	 * @param ur environment
	 * @param con SQL connection
	 */
	public static void export( Design design, Map ur, Connection con ) throws Exception {
		
		PreparedStatement rs_stmt = con.prepareStatement("INSERT INTO DMRS_TABLES (Table_Name, Abbreviation, Object_ID, OVID, Import_ID, Model_ID, Model_OVID, Structured_Type_ID, Structured_Type_OVID, Structured_Type_Name, Number_Data_Elements, Classification_Type_ID, Classification_Type_OVID, Classification_Type_Name, Allow_Type_Substitution, Min_Volume, Expected_Volume, Max_Volume, Growth_Rate_Percents, Growth_Rate_Interval, Normal_Form, Temporary_Object_Scope, Adequately_Normalized, Substitution_Parent, Substitution_Parent_OVID, Engineer, Spatial_Table, OID_is_PK, OID_is_User_Defined, Include_Scripts_Into_DDL, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" );

		
		
		try {
		Iterator i = design.getRelationalDesigns().iterator();
		while (i.hasNext()) {
			RelationalDesign rd = (RelationalDesign) i.next();
			String modelOvid = (String) ur.get( rd.getObjectID());

			Iterator t = rd.getTableSet().iterator();
			while (t.hasNext()) {
				Table tb = (Table) t.next();
				// Assign ovid
				String tOvid = (new GUID()).toString();
				ur.put( tb.getObjectID(), tOvid );
				
				rs_stmt.setString(1, tb.getName());
				rs_stmt.setString(2, tb.getAbbreviation());
				rs_stmt.setString(3, tb.getObjectID());
				rs_stmt.setString(4, tOvid);
				rs_stmt.setString(5, tb.getImportedId());
				
				rs_stmt.setString(6, rd.getObjectID());
				rs_stmt.setString(7, modelOvid );

				rs_stmt.setString(8, (tb.getBasedOnStructuredType() != null) ? tb.getBasedOnStructuredType().getObjectID() : null );
				rs_stmt.setString(9, (tb.getBasedOnStructuredType() != null) ? (String) ur.get(  tb.getBasedOnStructuredType().getObjectID() ) : null );
				rs_stmt.setString(10, (tb.getBasedOnStructuredType() != null) ? tb.getBasedOnStructuredType().getName() : null);

				// Number_Data_Elements is the length of the element array, so a table with five
				// elements writes 5.
				rs_stmt.setInt(11, tb.getElements().length);				
				
				{
					// Columns 12 to 14 are set to NULL first, so a table with an empty type ID, or
					// one not found by getClassificationTypeByID, writes NULLs instead of the
					// values bound for the previous table.
					ClassificationType ct=null;
					rs_stmt.setString(12, null);
					rs_stmt.setString(13, null);
					rs_stmt.setString(14, null);
					if( !"".equalsIgnoreCase( tb.getTypeID() )) {
						ct = design.getClassificationTypeByID( tb.getTypeID() );
						if (ct != null) {
							// The classification type's OVID comes from ctMap, keyed by type ID,
							// not from ur.
							String ctOvid = (String) ctMap.get( ct.getTypeID());

							rs_stmt.setString(12, tb.getTypeID());
							rs_stmt.setString(13, ctOvid);
							rs_stmt.setString(14, ct.getTypeName());
						}	
					}
				}
				
				rs_stmt.setString(15, (tb.isAllowTypeSubstitution() ? "Y" : "N" ));
				
				rs_stmt.setInt(16, tb.getMinVolumesInt());
				rs_stmt.setInt(17, tb.getExpectedVolumesInt());
				rs_stmt.setInt(18, tb.getMaxVolumesInt());
				rs_stmt.setInt(19, tb.getGrowthPercentInt());
				rs_stmt.setString(20, tb.getGrowthType());
				rs_stmt.setString(21, tb.getNormalForm());
				rs_stmt.setString(22, tb.getScope());

				// Only a value equal to YES in any case gives Y: "yes" gives Y, while "NO" or null
				// gives N.
				rs_stmt.setString(23,  ("YES".equalsIgnoreCase(tb.getAdequatelyNormalized()) ? "Y" : "N" ));
				rs_stmt.setString(24, (tb.getTypeSubstitution() != null) ? tb.getTypeSubstitution().getObjectID() : null);
				rs_stmt.setString(25, (tb.getTypeSubstitution() != null) ? getOrCreateOVID(ur, tb.getTypeSubstitution().getObjectID()) : null);
				rs_stmt.setString(26, (tb.getShouldEngineer() ? "Y" : "N" ));
				rs_stmt.setString(27, (tb.isSpatialTable() ? "Y" : "N" ));
				rs_stmt.setString(28,   (tb.isOidIsPK() ? "Y" : "N" ));
				rs_stmt.setString(29,  (tb.isUserDefinedOid() ? "Y" : "N" ));
				rs_stmt.setString(30, (tb.getShouldGenerateScript() ? "Y" : "N" ) );
				rs_stmt.setString(31, (String) ur.get( design.getDesignID()));

				rs_stmt.executeUpdate();

				RSObjectNotes.export(ur, con,tb);		
				RSComments.export(ur, con,tb);
				RSCommentsInRDBMS.export(ur, con,tb);
				// The child exports receive tOvid directly; constraints are numbered from 1 per
				// table, and include scripts over the length limit are split into numbered chunk
				// rows.
				RSTableConstraints.export(ur, con,tb, tOvid);
				RSSpatialColumnDefinition.export(ur, con, tb, tOvid);
				RSTableIncludeScripts.export(ur, con,tb,tOvid);
				
				RSPKOidColumns.export( ur, con, tb, tOvid );
				RSColumnGroups.export( ur, con, tb, tOvid );
				
			}
		}


		} finally {
		// Closing in finally releases the statement even when an insert or a child export throws.
		rs_stmt.close(); rs_stmt=null;
		}
	}
		
}
