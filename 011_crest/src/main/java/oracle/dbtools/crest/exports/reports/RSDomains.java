/*
 * Exports the design's domains in four passes over the same domain set, each pass using its own
 * prepared statement. The first pass inserts DMRS_DOMAINS rows, stores a fresh GUID OVID per
 * domain in ovidMap, and exports notes and comments for each domain. Later passes insert
 * value-list rows, check-constraint rows and value-range rows, and read each domain's OVID back
 * from ovidMap, so they depend on the first pass running first. One pstmt variable is reused, and
 * it is nulled after each close.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.util.GUID;

/**
 * Defintion of domains included in the model
 */
public class RSDomains extends RSGeneral
{
	public static void export(Design design, Map ovidMap, Connection conn) throws Exception
	{
		// Read once from ovidMap; it is null if the design ID has not been mapped before this
		// call.
		String designOvid = (String)ovidMap.get(design.getDesignID());
		// TODO: check if there are new columns that should be added!
		PreparedStatement pstmt = null;
		try {
		pstmt = conn.prepareStatement("INSERT INTO DMRS_DOMAINS (Domain_ID, Domain_Name, OVID, Synonyms, Logical_Type_ID, Logical_Type_OVID, T_Size, T_Precision, T_Scale, Native_Type, LT_Name, Design_OVID, Design_Name, Char_Units) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"); //$NON-NLS-1$
		for (Iterator i = design.getDomainSet().iterator(); i.hasNext(); ) {
			Domain domain = (Domain) i.next();
			// A new GUID is generated for every domain and replaces any existing mapping for that
			// object ID.
			String ovid = new GUID().toString();
			ovidMap.put(domain.getObjectID(), ovid);
			pstmt.setString(1, domain.getObjectID());
			pstmt.setString(2, domain.getName());
			pstmt.setString(3, ovid);
			pstmt.setString(4, domain.getSynonym());
			pstmt.setString(5, domain.getLogicalDatatype().getObjectID());
			// Logical type OVID comes from ovidMap and is null if that type has not been mapped
			// yet.
			pstmt.setString(6, (String)ovidMap.get(domain.getLogicalDatatype().getObjectID()));
			// TODO: check how to determine character domains. And I am not sure if the following works for unknown numbers.
			pstmt.setInt(7, getIntValue(domain.getSize()));
			pstmt.setInt(8, getIntValue(domain.getPrecision())); 
			pstmt.setInt(9, getIntValue(domain.getScale()));
			pstmt.setString(10, domain.getDataType().getName());
			pstmt.setString(11, domain.getLogicalDatatype().getName());
			pstmt.setString(12, designOvid);
			pstmt.setString(13, design.getName());
                        // Char_Units is always written as an empty string.
                        pstmt.setString(14, "");
			pstmt.executeUpdate();

			RSObjectNotes.export(ovidMap, conn, domain);	
			RSComments.export(ovidMap, conn, domain);
		}
                pstmt.close();
		// Nulled after each close so the finally block closes only a statement left open by an
		// exception.
		pstmt = null;

		pstmt = conn.prepareStatement("INSERT INTO DMRS_DOMAIN_AVT (Domain_ID, Domain_OVID, Sequence, Value, Short_Description, Domain_Name, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?)");
		for (Iterator i = design.getDomainSet().iterator(); i.hasNext(); ) {
			Domain domain = (Domain) i.next();
			// Numbering restarts for each domain; a value list iterated as A, B, C gets sequences
			// 1, 2, 3.
			int sequence = 0;
			if(domain.getValueList() != null){
				for (Iterator iter = domain.getValueList().values(); iter.hasNext(); ) {
					sequence++;
					Object value = iter.next();
					// The description is looked up by the value object itself; values with no
					// entry get a null description.
					String shortDesc = (String) domain.getValueList().getValuesDescriptionMap().get(value);
					pstmt.setString(1, domain.getObjectID());
					pstmt.setString(2, (String)ovidMap.get(domain.getObjectID()));
					pstmt.setInt(3, sequence);
					pstmt.setString(4, value.toString());
					pstmt.setString(5, shortDesc);

					pstmt.setString(6, domain.getName());
					pstmt.setString(7, designOvid);
					pstmt.executeUpdate();
				}
			}
		}
                pstmt.close();
		pstmt = null;

		pstmt = conn.prepareStatement("INSERT INTO DMRS_DOMAIN_CHECK_CONSTRAINTS (Domain_ID, Domain_OVID, Sequence, Text, Database_Type, Domain_Name, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?)");
		for (Iterator i = design.getDomainSet().iterator(); i.hasNext(); ) {
			Domain domain = (Domain) i.next();
			CheckConstraint checkConstraint = domain.getCheck();
			// One counter is shared by the generic row and the per-RDBMS rows. A generic text plus
			// two database implementations yields 1 (GENERIC), 2 and 3; with no generic text the
			// first implementation gets 1.
			int sequence = 0;
			if (checkConstraint != null){
				String cc = checkConstraint.getGenericConstraint();
				// Null or empty generic text writes no row and consumes no sequence number.
				if(cc!=null && !"".equalsIgnoreCase(cc)){
					sequence ++;
					pstmt.setString(1, domain.getObjectID());
					pstmt.setString(2, (String)ovidMap.get(domain.getObjectID()));
					pstmt.setInt(3, sequence);
					pstmt.setString(4, cc);
					pstmt.setString(5, "GENERIC");

					pstmt.setString(6, domain.getName());
					pstmt.setString(7, designOvid);
					pstmt.executeUpdate();
				}
				Object[] rdbms = checkConstraint.getTypes();
				for(int m = 0; m < rdbms.length; m++){
					RDBMSType type = (RDBMSType)rdbms[m];
					// Each RDBMS type with a non-empty implementation adds a row labelled with
					// that type's name; empty ones are skipped without using a number.
					String check = checkConstraint.getImplementationFor(type);
					if(check!=null && !"".equalsIgnoreCase(check)){
						sequence ++;
						pstmt.setString(1, domain.getObjectID());
						pstmt.setString(2, (String)ovidMap.get(domain.getObjectID()));
						pstmt.setInt(3, sequence);
						pstmt.setString(4, check);
						pstmt.setString(5, type.getName());

						pstmt.setString(6, domain.getName());
						pstmt.setString(7, designOvid);
						pstmt.executeUpdate();
					}
				}
			}
		}
                pstmt.close();
		pstmt = null;

		// TODO: Check this on some examples again
		pstmt = conn.prepareStatement("INSERT INTO DMRS_DOMAIN_VALUE_RANGES (Domain_ID, Domain_OVID, Sequence, Begin_Value, End_Value, Short_Description, Domain_Name, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
		for (Iterator i = design.getDomainSet().iterator(); i.hasNext(); ) {
			Domain domain = (Domain) i.next();
			int sequence = 0;
			// Value ranges are numbered from 1 per domain in the order getAVTs returns them.
			for (Iterator i1 = domain.getAVTs().iterator(); i1.hasNext(); ) {
				sequence ++;
				AVT avt = (AVT) i1.next();
				pstmt.setString(1, domain.getObjectID());
				pstmt.setString(2, (String)ovidMap.get(domain.getObjectID()));
				pstmt.setInt(3, sequence);
				pstmt.setString(4, avt.getBeginValue());
				pstmt.setString(5, avt.getEndValue());
				pstmt.setString(6, avt.getDescription());

				pstmt.setString(7, domain.getName());
				pstmt.setString(8, designOvid);
				pstmt.executeUpdate();
			}
		}
                pstmt.close();
		pstmt = null;
		} finally {
			// Reached with a non-null pstmt only when an exception interrupted one of the passes.
			if (pstmt != null) pstmt.close();
		}
	}
}
