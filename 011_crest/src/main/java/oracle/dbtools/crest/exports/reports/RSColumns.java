/*
 * Writes one DMRS_COLUMNS row for each column of every relational design in the model. After each
 * row it passes the column to the note, comment, RDBMS-comment, extra-property, check-constraint,
 * value-range and column-UI exporters, which add the column's dependent rows. The shared ids map
 * turns object IDs into OVIDs for the column, its container, scope, domain, types, relational
 * design and design. The column's own OVID also goes to RSColumnUI. One prepared statement is
 * reused for every row and is closed in finally even when an insert throws.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;

/**
 * Columns reports table export
 *
 */
public class RSColumns extends RSGeneral {
    /**
     * Needs ids to already hold OVIDs for the design, each relational design and the column
     * containers and types, because those are read with a plain get. Missing entries give null
     * OVID columns rather than an error.
     */
    public static void export(Design model, Map ids, Connection connect) throws Exception {

        // The 49 placeholders follow the column list in order, so adding a column means
        // renumbering every setX index after it.
        PreparedStatement st = connect.prepareStatement(
            "INSERT INTO DMRS_COLUMNS (Column_Name, Abbreviation, Object_ID, OVID, Import_ID, Container_ID, Container_OVID, Mandatory, DataType_Kind, Value_Type, Formula, ScopeEntity_ID, ScopeEntity_OVID, Domain_ID, Domain_OVID, Logical_Type_ID, Logical_Type_OVID, Distinct_Type_ID, Distinct_Type_OVID, Structured_Type_ID, Structured_Type_OVID, Collection_Type_ID, Collection_Type_OVID, Check_Constraint_Name, Default_Value, Use_Domain_Constraint, Domain_Name, Logical_Type_Name, Structured_Type_Name, Distinct_Type_Name, Collection_Type_Name, Uses_Default, Engineer, Table_Name, PK_Flag, FK_Flag, Native_Type, Sequence, Model_ID, Model_OVID, Model_Name, T_Size, T_Precision, T_Scale, Char_Units, Personally_ID_Information, Sensitive_Information, Mask_For_None_Production, Design_OVID) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {

        for (Iterator it = model.getRelationalDesigns().iterator(); it.hasNext();) {
            RelationalDesign next = (RelationalDesign)it.next();
            // Looked up once per relational design and written as Model_OVID for each of its
            // columns.
            String repmOVID = (String)ids.get(next.getObjectID());
            for (Iterator cols = next.getColumnSet().iterator(); cols.hasNext();) {
                Column column = (Column)cols.next();
                // The column's OVID is obtained through getOrCreateOVID rather than a plain get,
                // and the same value is passed to RSColumnUI so the UI rows match this column row.
                String ovid = getOrCreateOVID(ids, column.getObjectID());
                st.setString(1, column.getName());
                st.setString(2, column.getAbbreviation());
                st.setString(3, column.getObjectID());
                st.setString(4, ovid);
                st.setString(5, column.getImportedId());
                st.setString(6, column.getContainer().getObjectID());
                st.setString(7, (String)ids.get(column.getContainer().getObjectID()));
                // Mandatory is the inverse of nullability: a column that allows nulls is stored as
                // "N", one that does not as "Y".
                st.setString(8, column.getNullsAllowed() ? "N" : "Y");
                // usage: 0 domain, 1 logical type, 2 distinct type, 3 structured type, 4 collection type
                switch (column.getUse()) {
                case 0:
                    st.setString(9, "Domain");
                    break;
                case 1:
                    st.setString(9, "Logical Type");
                    break;
                case 2:
                    st.setString(9, "Distinct Type");
                    break;
                case 3:
                    // Use 3 is split by isReference(), so a REF to a structured type is stored as
                    // "Ref Struct Type" rather than "Structured Type".
                    if (column.isReference()) {
                        st.setString(9, "Ref Struct Type");
                    } else {
                        st.setString(9, "Structured Type");
                    }
                    break;
                case 4:
                    st.setString(9, "Collection Type");
                    break;
                default:
                }

                st.setString(10, column.getSourceType());
                st.setString(11, column.getFormulaDesc());
                // Each optional reference writes its ID and OVID as a pair, and both are null when
                // the reference is absent.
                st.setString(12, (column.getScope() != null) ? column.getScope().getObjectID() : null);
                st.setString(13, (column.getScope() != null) ? (String)ids.get(column.getScope().getObjectID()) : null);
                // Domain and logical type are read without a null check, unlike scope and the
                // distinct, structured and collection types.
                st.setString(14, column.getDomain().getObjectID());
                st.setString(15, (String)ids.get(column.getDomain().getObjectID()));
                st.setString(16, column.getLogicalDatatype().getObjectID());
                st.setString(17, (String)ids.get(column.getLogicalDatatype().getObjectID()));
                st.setString(18, (column.getDistinctType() != null) ? column.getDistinctType().getObjectID() : null);
                st.setString(19, (column.getDistinctType() != null) ? (String)ids.get(column.getDistinctType().getObjectID()) : null);
                st.setString(20, (column.getStructuredType() != null) ? column.getStructuredType().getObjectID() : null);
                st.setString(21, (column.getStructuredType() != null) ? (String)ids.get(column.getStructuredType().getObjectID()) : null);
                st.setString(22, (column.getCollectionType() != null) ? column.getCollectionType().getObjectID() : null);
                st.setString(23, (column.getCollectionType() != null) ? (String)ids.get(column.getCollectionType().getObjectID()) : null);
                st.setString(24, column.getConstraintName());
                st.setString(25, column.getDefaultValue());
                st.setString(26, column.getUseDomainConstraints() ? "Y" : "N");
                // Domain_Name and Logical_Type_Name follow the usage. For use 0 both come from the
                // domain, with the logical type being the domain's. For use 1 only the column's
                // logical type is set, and for use 2 the distinct type's logical type is used.
                // Uses 3 and 4 leave both null.
                if (column.getUse() == 0) {
                    st.setString(27, column.getDomain().getName());
                    st.setString(28, column.getDomain().getLogicalDatatype().getName());
                } else if (column.getUse() == 1) {
                    st.setString(27, null);
                    st.setString(28, column.getLogicalDatatype().getName());
                } else if (column.getUse() == 2) {
                    st.setString(27, null);
                    st.setString(28, column.getDistinctType().getLogicalDataType().getName());
                } else {
                    st.setString(27, null);
                    st.setString(28, null);
                }
                st.setString(29, (column.getStructuredType() != null) ? column.getStructuredType().getName() : null);
                st.setString(30, (column.getDistinctType() != null) ? column.getDistinctType().getName() : null);
                st.setString(31, (column.getCollectionType() != null) ? column.getCollectionType().getName() : null);
                st.setString(32, column.getUsesDefaultValue() ? "Y" : "N");
                st.setString(33, column.getShouldEngineer() ? "Y" : "N");
                st.setString(34, column.getContainer().getName());
                // PK_Flag and FK_Flag hold "P" or "F" when set and SQL NULL otherwise, never "N".
                st.setString(35, column.isPKElement() ? "P" : null);
                st.setString(36, column.isFKElement() ? "F" : null);
                st.setString(37, column.getDataType().getName());
                // Sequence is the 1-based position within the container, so the first column
                // (index 0) is stored as 1.
                st.setInt(38,column.getContainer().getIndexOf(column)+1);

                st.setString(39, next.getObjectID());
                st.setString(40, repmOVID);
                st.setString(41, next.getName());
                // set depends on usage
                if (column.getUse() == 0) {
                    // For use 0, size, precision and scale come from the domain, and for use 1
                    // from the column. For example, a distinct-type column (use 2) stores 0, 0, 0.
                    st.setInt(42, getIntValue(column.getDomain().getSize()));
                    st.setInt(43, getIntValue(column.getDomain().getPrecision()));
                    st.setInt(44, getIntValue(column.getDomain().getScale()));
                } else if (column.getUse() == 1) {
                    st.setInt(42, getIntValue(column.getSize()));
                    st.setInt(43, getIntValue(column.getPrecision()));
                    st.setInt(44, getIntValue(column.getScale()));
                } else {
                    st.setInt(42, 0);
                    st.setInt(43, 0);
                    st.setInt(44, 0);
                }
                st.setString(45, column.getUnits());
                // These three flags are tri-state: a null Boolean gives SQL NULL, true gives "Y"
                // and false gives "N".
                st.setString(46, column.isContainsPII() == null?null:column.isContainsPII().booleanValue()?"Y":"N");
                st.setString(47, column.isContainsSensitiveInformation() == null?null:column.isContainsSensitiveInformation().booleanValue()?"Y":"N");
				st.setString(48, column.isMaskData() == null?null:column.isMaskData().booleanValue()?"Y":"N");
                // The design's OVID is the one RSDesign.export puts into ids under the design ID.
                st.setString(49,(String)ids.get(model.getDesignID()));
                // The column row is inserted before the dependent exporters below run, each of
                // which writes its own rows for this column over the same connection.
                st.executeUpdate();
                // store Object note
                RSObjectNotes.export(ids, connect, column);
                // store all comments
                RSComments.export(ids, connect, column);
                // store all comments in rdbms
                RSCommentsInRDBMS.export(ids, connect, column);
                // store all additional properties
                RSAVT.export(ids, connect, column, "Column");
                // store the check constraints
                RSCheckConstraint.export(ids, connect, column, "Column");
                // store value ranges
                RSValueRanges.export(ids, connect, column, "Column");
                // store the column UI
                RSColumnUI.export(ids, connect, column, ovid);
           }
        }

        } finally {
        st.close();
        }
        st = null;
        
    }

    
}
