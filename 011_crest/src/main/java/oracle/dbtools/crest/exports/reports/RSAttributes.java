/*
 * Writes every attribute of a logical design to DMRS_ATTRIBUTES, then passes each attribute to the
 * sibling exporters for notes, comments, RDBMS comments, allowed values, check constraints and
 * value ranges. Each attribute gets a fresh GUID as its OVID, stored in the shared map under its
 * object ID. Container, scope, domain, type and design OVIDs are read back from the same map, so
 * those objects must already be in it or the columns become null. One prepared statement is reused
 * for all rows and closed in finally.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.util.GUID;

public class RSAttributes extends RSGeneral
{
    public static void export(Design design, Map map, Connection connection, LogicalDesign logicalDesign, String comments)
            throws Exception
    {
        PreparedStatement pst = connection
                .prepareStatement("INSERT INTO DMRS_ATTRIBUTES (Attribute_Name, Object_ID, OVID, Import_ID, Container_ID, Container_OVID, Mandatory, DataType_Kind, Value_Type, Formula, ScopeEntity_ID, ScopeEntity_OVID, Domain_ID, Domain_OVID, Logical_Type_ID, Logical_Type_OVID, Distinct_Type_ID, Distinct_Type_OVID, Structured_Type_ID, Structured_Type_OVID, Collection_Type_ID, Collection_Type_OVID, Check_Constraint_Name, Default_Value, Use_Domain_Constraint, Domain_Name, Logical_Type_Name, Structured_Type_Name, Distinct_Type_Name, Collection_Type_Name, Synonyms, Preferred_Abbreviation, Relationship_ID, Relationship_OVID, Entity_Name, PK_Flag, FK_Flag, Relationship_Name, Sequence, T_Size, T_Precision, T_Scale, Data_Source, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        try
        {
        Iterator it = logicalDesign.getAttributeSet().iterator();
        while (it.hasNext())
        {
            Attribute att = (Attribute) it.next();

            GUID guid = new GUID();
            String ovid = guid.toString();

            // The OVID is stored before the child exporters run, because they read it back with
            // map.get on this attribute's object ID.
            map.put(att.getObjectID(), ovid);

            pst.setString(1, att.getName());
            pst.setString(2, att.getObjectID());

            pst.setString(3, ovid);
            pst.setString(4, att.getImportedId());
            pst.setString(5, att.getContainer().getObjectID());
            pst.setString(6, (String) map.get(att.getContainer().getObjectID()));
            // Mandatory is the inverse of nulls-allowed: a nullable attribute is stored as "N", a
            // non-nullable one as "Y".
            pst.setString(7, att.getNullsAllowed() ? "N" : "Y");

            // use kinds: 0 domain, 1 logical type, 2 distinct type, 3 structured type, 4 collection type
            switch (att.getUse())
            {
            case 0:
                pst.setString(8, "Domain");
                break;
            case 1:
                pst.setString(8, "Logical Type");
                break;
            case 2:
                pst.setString(8, "Distinct Type");
                break;
            case 3:
                // Use kind 3 splits by the reference flag into "Ref Struct Type" or "Structured
                // Type".
                if (att.isReference())
                    pst.setString(8, "Ref Struct Type");
                else
                    pst.setString(8, "Structured Type");
                break;
            case 4:
                pst.setString(8, "Collection Type");
                break;
            }

            pst.setString(9, att.getSourceType());
            pst.setString(10, att.getFormulaDesc());
            pst.setString(11, att.getScope() != null ? att.getScope().getObjectID() : null);
            pst.setString(12, att.getScope() != null ? (String) map.get(att.getScope().getObjectID()) : null);

            // Domain and logical datatype are read with no null check, so an attribute without
            // either throws here and the whole export fails.
            pst.setString(13, att.getDomain().getObjectID());
            pst.setString(14, (String) map.get(att.getDomain().getObjectID()));

            pst.setString(15, att.getLogicalDatatype().getObjectID());
            pst.setString(16, (String) map.get(att.getLogicalDatatype().getObjectID()));

            pst.setString(17, att.getDistinctType() != null ? att.getDistinctType().getObjectID() : null);
            pst.setString(18, att.getDistinctType() != null ? (String) map.get(att.getDistinctType().getObjectID()) : null);

            pst.setString(19, att.getStructuredType() != null ? att.getStructuredType().getObjectID() : null);
            pst.setString(20, att.getStructuredType() != null ? (String) map.get(att.getStructuredType().getObjectID()) : null);

            pst.setString(21, att.getCollectionType() != null ? att.getCollectionType().getObjectID() : null);
            pst.setString(22, att.getCollectionType() != null ? (String) map.get(att.getCollectionType().getObjectID()) : null);

            pst.setString(23, att.getConstraintName());
            pst.setString(24, att.getDefaultValue());
            pst.setString(25, att.getUseDomainConstraints() ? "Y" : "N");

            // Domain_Name and Logical_Type_Name depend on the use kind. A domain gives the
            // domain's name and its logical type; a logical type gives only its name; a distinct
            // type gives the name of its underlying logical type; kinds 3 and 4 give nulls.
            if (att.getUse() == 0)
            {
                pst.setString(26, att.getDomain().getName());
                pst.setString(27, att.getDomain().getLogicalDatatype().getName());
            }
            else if (att.getUse() == 1)
            {
                pst.setString(26, null);
                pst.setString(27, att.getLogicalDatatype().getName());
            }
            else if (att.getUse() == 2)
            {
                pst.setString(26, null);
                pst.setString(27, att.getDistinctType().getLogicalDataType().getName());
            }
            else
            {
                pst.setString(26, null);
                pst.setString(27, null);
            }

            pst.setString(28, att.getStructuredType() != null ? att.getStructuredType().getName() : null);

            pst.setString(29, att.getDistinctType() != null ? att.getDistinctType().getName() : null);
            pst.setString(30, att.getCollectionType() != null ? att.getCollectionType().getName() : null);
            pst.setString(31, att.getSynonym());
            pst.setString(32, att.getPreferredAbbreviation());

            // For a foreign-key attribute the relationship columns come from its generator, whose
            // OVID is fetched through getOrCreateOVID instead of a plain map lookup.
            if (att.isFKAttribute())
            {
                DesignObject gen = att.getGenerator();
                pst.setString(33, gen.getObjectID());
                String ovid2 = getOrCreateOVID(map, gen.getObjectID());
                pst.setString(34, ovid2);
            }
            else
            {
                pst.setString(33, null);
                pst.setString(34, null);
            }

            pst.setString(35, att.getContainer().getName());
            pst.setString(36, att.isPKElement() ? "P" : null);
            pst.setString(37, att.isFKAttribute() ? "F" : null);
            pst.setString(38, att.isFKAttribute() ? att.getGenerator().getName() : null);
            // Sequence is the 1-based position within the container, so index 0 is stored as 1.
            pst.setInt(39, att.getContainer().getIndexOf(att) + 1);
            // Size, precision and scale come from the domain for use 0 and from the attribute
            // itself for use 1; every other kind stores 0 in all three.
            if (att.getUse() == 0)
            {
                pst.setInt(40, getIntValue(att.getDomain().getSize()));
                pst.setInt(41, getIntValue(att.getDomain().getPrecision()));
                pst.setInt(42, getIntValue(att.getDomain().getScale()));
            }
            else if (att.getUse() == 1)
            {
                pst.setInt(40, getIntValue(att.getSize()));
                pst.setInt(41, getIntValue(att.getPrecision()));
                pst.setInt(42, getIntValue(att.getScale()));
            }
            else
            {
                pst.setInt(40, 0);
                pst.setInt(41, 0);
                pst.setInt(42, 0);
            }

            pst.setString(43, att.getSource());
            pst.setString(44, (String) map.get(design.getDesignID()));

            pst.executeUpdate();

            // The child exporters run after this attribute's row is inserted, and all share the
            // same connection and map.
            RSObjectNotes.export(map, connection, att);
            RSComments.export(map, connection, att);
            RSCommentsInRDBMS.export(map, connection, att);
            RSAVT.export(map, connection, att, "Attribute");
            RSCheckConstraint.export(map, connection, att, "Attribute");

            RSValueRanges.export(map, connection, att, "Attribute");
        }
        }
        finally
        {
            pst.close();
            pst = null;
        }
    }
}
