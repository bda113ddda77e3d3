/*
 * Writes one DMRS_MAPPINGS row for each mapping in the design's extended map that is not deleted,
 * linking a logical object to a relational object. Each row records both objects' models, IDs,
 * OVIDs, names and types, plus the enclosing entity and table names. The map argument is a lookup
 * from object ID to OVID. A mapping is printed to standard output and skipped when either end is
 * missing or has no OVID in that map, so the mapped objects must already have OVIDs there before
 * this runs. One prepared statement is reused for every row and is closed in the finally block
 * even when an insert fails.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;

public class RSMappings extends RSGeneral {
    public static void export(Design design, @SuppressWarnings("rawtypes") Map map, Connection rsConn) throws Exception {
        // Eighteen placeholders; the parameter indexes bound below follow this column order, so
        // adding a column means shifting every later index.
        PreparedStatement prepStmt = rsConn.prepareStatement("INSERT INTO DMRS_MAPPINGS (Logical_Model_ID, Logical_Model_OVID, "
            + "Logical_Model_Name, Logical_Object_ID, Logical_Object_OVID, Logical_Object_Name, "
            + "Logical_Object_Type, Relational_Model_ID, Relational_Model_OVID, Relational_Model_Name, "
            + "Relational_Object_ID, Relational_Object_OVID, Relational_Object_Name, "
            + "Relational_Object_Type, Entity_Name, Table_Name, Design_OVID, Design_Name) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        DesignObject logicalObj;
        DesignObject relationalObj;
        Iterator iter;
        Object key;

        try {
        @SuppressWarnings("unchecked")
        Map<String, XtdMapping> theMappings = design.getExtendedMap().getMappings();
        for (iter = theMappings.keySet().iterator(); iter.hasNext(); ) {
            key = iter.next();
            XtdMapping mapping = theMappings.get(key);
            // Deleted mappings produce no row and no output.
            if (!mapping.isDeleted()) {
                // Either end can own a mapping. When the owner's design part is a LogicalDesign,
                // the owner is the logical end and the target the relational end; otherwise the
                // roles swap. For example, a mapping owned by a relational table whose target is
                // an Entity gives logicalObj = that Entity.
                if (mapping.getOwnerDesignPart() instanceof LogicalDesign) {
                    logicalObj = mapping.getOwnerObject();
                    relationalObj = mapping.getTargetObject();
                } else {
                    logicalObj = mapping.getTargetObject();
                    relationalObj = mapping.getOwnerObject();
                }

                // The null test on each object comes before its getObjectID call, and ||
                // short-circuits, so a missing end never reaches the map lookup.
                if ((logicalObj == null) || ((String) map.get(logicalObj.getObjectID()) == null) ||
                    (relationalObj == null) || ((String) map.get(relationalObj.getObjectID()) == null)) {
                    System.out.println(mapping);
                    continue;
                }

                // Model columns come from each object's design part; their OVIDs are looked up in
                // map by the part's ID, and an absent key binds SQL NULL.
                prepStmt.setString(1, logicalObj.getDesignPart().getObjectID());
                prepStmt.setString(2, (String) map.get(logicalObj.getDesignPart().getObjectID()));
                prepStmt.setString(3, logicalObj.getDesignPart().getName());
                prepStmt.setString(4, logicalObj.getObjectID());
                prepStmt.setString(5, (String) map.get(logicalObj.getObjectID()));
                prepStmt.setString(6, logicalObj.getName());
                prepStmt.setString(7, logicalObj.getObjectTypeName());
                prepStmt.setString(8, relationalObj.getDesignPart().getObjectID());
                prepStmt.setString(9, (String) map.get(relationalObj.getDesignPart().getObjectID()));
                prepStmt.setString(10, relationalObj.getDesignPart().getName());
                prepStmt.setString(11, relationalObj.getObjectID());
                prepStmt.setString(12, (String) map.get(relationalObj.getObjectID()));
                prepStmt.setString(13, relationalObj.getName());
                prepStmt.setString(14, relationalObj.getObjectTypeName());

                // Entity_Name is the entity itself, the container of an attribute, or the
                // container object of a candidate key; any other logical type binds NULL.
                if (logicalObj instanceof Entity) {
                    prepStmt.setString(15, logicalObj.getName());
                } else if (logicalObj instanceof Attribute) {
                    prepStmt.setString(15, ((Attribute) logicalObj).getContainer().getName());
                } else if (logicalObj instanceof CandidateKey) {
                    prepStmt.setString(15, ((CandidateKey) logicalObj).getContainerObject().getName());
                } else {
                    prepStmt.setString(15, null);
                }

                // Table_Name follows the same pattern on the relational side: the table, a
                // column's container, or an index's container object, else NULL.
                if (relationalObj instanceof Table) {
                    prepStmt.setString(16, relationalObj.getName());
                } else if (relationalObj instanceof Column) {
                    prepStmt.setString(16, ((Column) relationalObj).getContainer().getName());
                } else if (relationalObj instanceof Index) {
                    prepStmt.setString(16, ((Index) relationalObj).getContainerObject().getName());
                } else {
                    prepStmt.setString(16, null);
                }

                // Design_OVID is read from map under the design ID, the same key every exporter
                // here uses for that column.
                prepStmt.setString(17, (String) map.get(design.getDesignID()));
                prepStmt.setString(18, design.getName());

                prepStmt.executeUpdate();
            }
        }

        } finally {
            prepStmt.close();
            prepStmt = null;
        }
    }
}
