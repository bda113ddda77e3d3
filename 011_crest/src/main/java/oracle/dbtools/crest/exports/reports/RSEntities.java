/*
 * Exports classification types and then the entities of one logical model. Each classification
 * type is first inserted into DMRS_CLASSIFICATION_TYPES with a new GUID, which is recorded in the
 * shared ctMap under its type ID. Each entity is then written as one DMRS_ENTITIES row, and its
 * classification type columns are filled from ctMap. Notes, comments and RDBMS comments for the
 * entity follow its row. ctMap must be filled before the entity loop runs, which is why the two
 * statements run in this order.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.util.GUID;

/**
 * Retrieve entity data from RM and push that into REDEP
 */
public class RSEntities extends RSGeneral
{
	public static void export(Design design, Map ovidMap, Connection conn, LogicalDesign lm, String modelOvid)
		throws Exception
	{
		ClassificationType ct;
		
		// Cleared so the map holds only this design's classification types before entities look
		// them up.
		ctMap.clear();
		
		PreparedStatement pstmt = conn.prepareStatement("INSERT INTO DMRS_CLASSIFICATION_TYPES (Type_ID, Type_OVID, Type_Name, Design_OVID, Design_Name) VALUES (?, ?, ?, ?, ?)"); //$NON-NLS-1$
		for (Iterator i = design.getClassificationTypes().iterator(); i.hasNext(); ) {
			ct = (ClassificationType) i.next();
			String ctOvid = new GUID().toString();
			// Keyed by type ID; an entity's type ID is resolved to this OVID below.
			ctMap.put(ct.getTypeID(), ctOvid);
			pstmt.setString(1, ct.getTypeID());
			pstmt.setString(2, ctOvid);
			pstmt.setString(3, ct.getTypeName());
			// Design OVID comes straight from ovidMap and is null if the design was not mapped
			// beforehand.
			pstmt.setString(4, (String)ovidMap.get(design.getDesignID()));
			pstmt.setString(5, design.getName());
			pstmt.executeUpdate();
		}

		// TODO: verify the fields used and re-check that list with a column with new data

		// TODO: see w the SuperType defined relationship
		pstmt.close();
		// 33 positional parameters bound per entity in column order.
		pstmt = conn.prepareStatement("INSERT INTO DMRS_ENTITIES (Entity_Name, Object_ID, OVID, Import_ID, Model_ID, Model_OVID, Structured_Type_ID, Structured_Type_OVID, Structured_Type_Name, Number_Data_Elements, Classification_Type_ID, Classification_Type_OVID, Classification_Type_Name, Allow_Type_Substitution, Min_Volume, Expected_Volume, Max_Volume, Growth_Rate_Percents, Growth_Rate_Interval, Normal_Form, Temporary_Object_Scope, Adequately_Normalized, Substitution_Parent, Substitution_Parent_OVID, Synonyms, Synonym_To_Display, Preferred_Abbreviation, SuperTypeEntity_ID, SuperTypeEntity_OVID, Engineering_Strategy, Owner, Entity_Source, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
		for (Iterator i = lm.getEntitySet().iterator(); i.hasNext(); ) {
			Entity entity = (Entity) i.next();
 			
			// The same getOrCreateOVID call is used for the substitution parent and the supertype
			// below, so all of them are resolved by object ID in the same way.
			String entityOvid = getOrCreateOVID(ovidMap, entity.getObjectID());
			pstmt.setString(1, entity.getName());
			pstmt.setString(2, entity.getObjectID());
			pstmt.setString(3, entityOvid);
			pstmt.setString(4, entity.getImportedId());
			pstmt.setString(5, lm.getObjectID());
			pstmt.setString(6, modelOvid);
			// All three structured-type columns are null when the entity is not based on a
			// structured type.
			pstmt.setString(7, (entity.getBasedOnStructuredType() != null) ? entity.getBasedOnStructuredType().getObjectID() : null);
			pstmt.setString(8, (entity.getBasedOnStructuredType() != null) ? (String)ovidMap.get(entity.getBasedOnStructuredType().getObjectID()) : null);
			pstmt.setString(9, (entity.getBasedOnStructuredType() != null) ? entity.getBasedOnStructuredType().getName() : null);
			
			// Stores the number of elements the entity reports, not their content.
			pstmt.setInt(10, entity.getElements().length);

			// The classification columns default to null and are overwritten only when the type ID
			// resolves to a type; an unknown ID leaves all three null.
			pstmt.setString(11, null);
			pstmt.setString(12, null);
			pstmt.setString(13, null);
    		// "".equalsIgnoreCase(null) is false, so a null type ID still goes on to the lookup by
    		// ID.
    		if(!"".equalsIgnoreCase(entity.getTypeID())){
    			ct = design.getClassificationTypeByID(entity.getTypeID());
    			if(ct!=null){
    				// This is the GUID generated for the same type in the classification loop
    				// above.
    				String ovid = (String)ctMap.get(ct.getTypeID());
    				pstmt.setString(11, entity.getTypeID());
    				pstmt.setString(12, ovid);
    				pstmt.setString(13, ct.getTypeName());
    			}
    		}
			pstmt.setString(14, entity.isAllowTypeSubstitution() ? "Y" : "N"); //$NON-NLS-1$ //$NON-NLS-2$
			// TODO: these reflect RM's entity engineeringverification fields. check these fields again and fill in the data
			pstmt.setInt(15, entity.getMinVolumesInt());
			pstmt.setInt(16, entity.getExpectedVolumesInt());
			pstmt.setInt(17, entity.getMaxVolumesInt());
			pstmt.setInt(18, entity.getGrowthPercentInt());
			pstmt.setString(19, entity.getGrowthType());
			pstmt.setString(20, entity.getNormalForm());
			pstmt.setString(21, entity.getScope());
			// Only "YES", in any letter case, maps to "Y"; any other value, including null, maps
			// to "N".
			pstmt.setString(22, "YES".equalsIgnoreCase(entity.getAdequatelyNormalized()) ? "Y" : "N" ); //$NON-NLS-1$  //$NON-NLS-2$
			pstmt.setString(23, (entity.getTypeSubstitution() != null) ? entity.getTypeSubstitution().getObjectID() : null);
			pstmt.setString(24, (entity.getTypeSubstitution() != null) ? getOrCreateOVID(ovidMap, entity.getTypeSubstitution().getObjectID()) : null);
			pstmt.setString(25, entity.getSynonym());			
			pstmt.setString(26, entity.getSynonymToDisplay());
			pstmt.setString(27, entity.getPreferredAbbreviation());
			// The supertype columns are taken from the entity's hierarchical parent and are both
			// null when it has none.
			pstmt.setString(28, (entity.getHierarchicalParent() != null) ? entity.getHierarchicalParent().getObjectID() : null);
			pstmt.setString(29, (entity.getHierarchicalParent() != null) ? getOrCreateOVID(ovidMap, entity.getHierarchicalParent().getObjectID()) : null);
			pstmt.setString(30, entity.getFwdEngineeringStrategyName());
			pstmt.setString(31, entity.getOwner());
			pstmt.setString(32, entity.getSource());
			pstmt.setString(33, (String)ovidMap.get(design.getDesignID()));
			
			pstmt.executeUpdate();

			// Related rows are exported only after the entity row has been inserted.
			RSObjectNotes.export(ovidMap, conn, entity);	
			RSComments.export(ovidMap, conn, entity);
			RSCommentsInRDBMS.export(ovidMap, conn, entity);
		}
                pstmt.close();
		// Closed after the loop finishes; this statement is not wrapped in a try/finally.
		pstmt = null;
	}
}
