/*
 * Writes one DMRS_FOREIGNKEYS row for every foreign key association in every relational design of
 * the given design. Each association gets a new GUID-based OVID, stored in guidsMap under the
 * association's object ID. Table, index and design OVIDs are read from the same map, so they are
 * non-null only when an earlier export has already put those object IDs in it. After each row, the
 * association's notes, comments and referred index columns are exported, with the association's
 * new OVID passed on as the parent OVID.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.util.GUID;

public class RSFKeys extends RSGeneral {

    public RSFKeys() {
        super();
    }

    /**
     * Uses the caller's connection and calls no commit or rollback itself. One statement is reused
     * for all rows and is closed in the finally block even when an insert or nested export throws.
     */
    public static void export(Design design, Map guidsMap, Connection connection) throws Exception {
        PreparedStatement preparedStatement =
            connection.prepareStatement("INSERT INTO DMRS_FOREIGNKEYS" +
                                        " (FK_Name, Model_ID, Model_OVID, Object_ID, OVID, Import_ID, Child_Table_Name, " +
                                        "Referred_Table_Name, Engineer, Delete_Rule, Child_Table_ID, Child_Table_OVID, " +
                                        "Referred_Table_ID, Referred_Table_OVID, Referred_Key_ID, Referred_Key_OVID, " +
                                        "Number_Of_Columns, Mandatory, Transferable, In_Arc, Arc_ID, Design_OVID) " +
                                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        try {
        Iterator relationalDesignSetIterator = design.getRelationalDesigns().iterator();
        while (relationalDesignSetIterator.hasNext()) {
            RelationalDesign relationalDesign = (RelationalDesign)relationalDesignSetIterator.next();
            Iterator fkIterator = relationalDesign.getFKIndexAssociationSet().iterator();
            // Looked up once per relational design, so every foreign key row of that design
            // carries this same model OVID.
            String model_ovid = (String)guidsMap.get(relationalDesign.getObjectID());

            while (fkIterator.hasNext()) {

                FKIndexAssociation fkAssociation = (FKIndexAssociation)fkIterator.next();

                String ovid = (new GUID()).toString();
                // Registered before the insert and before the nested exports, so any later lookup
                // of this association's object ID in guidsMap returns this OVID. An object ID seen
                // twice has its entry replaced by the newer OVID.
                guidsMap.put(fkAssociation.getObjectID(), ovid);
                preparedStatement.setString(1, fkAssociation.getName());
                preparedStatement.setString(2, relationalDesign.getObjectID());
                preparedStatement.setString(3, model_ovid);
                preparedStatement.setString(4, fkAssociation.getObjectID());
                preparedStatement.setString(5, ovid);
                preparedStatement.setString(6, fkAssociation.getImportedId());
                // The child table is the container that holds the key object, and the referred
                // table is the remote table. Both are dereferenced with no null check, so each
                // association must have them.
                preparedStatement.setString(7, fkAssociation.getContainerWithKeyObject().getName());
                preparedStatement.setString(8, fkAssociation.getRemoteTable().getName());
                preparedStatement.setString(9, fkAssociation.getShouldEngineer() ? "Y" : "N");
                preparedStatement.setString(10, fkAssociation.getDeleteRule());
                preparedStatement.setString(11, fkAssociation.getContainerWithKeyObject().getObjectID());
                preparedStatement.setString(12, (String)guidsMap.get(fkAssociation.getContainerWithKeyObject().getObjectID()));
                preparedStatement.setString(13, fkAssociation.getRemoteTable().getObjectID());
                preparedStatement.setString(14, (String)guidsMap.get(fkAssociation.getRemoteTable().getObjectID()));
                preparedStatement.setString(15, fkAssociation.getRemoteIndex().getObjectID());
                preparedStatement.setString(16, (String)guidsMap.get(fkAssociation.getRemoteIndex().getObjectID()));
                // Counts the elements of the referred index, so a two-column primary key gives 2.
                preparedStatement.setInt(17, fkAssociation.getRemoteIndex().getElements().length);
                preparedStatement.setString(18, fkAssociation.isMandatory() ? "Y" : "N");
                preparedStatement.setString(19, fkAssociation.isTransferable() ? "Y" : "N");
                // In_Arc and Arc_ID both come from getArc(). With no arc, the row gets N and a
                // null Arc_ID.
                preparedStatement.setString(20, fkAssociation.getArc() != null ? "Y" : "N");
                preparedStatement.setString(21, fkAssociation.getArc() != null ? fkAssociation.getArc().getObjectID() : null);
                preparedStatement.setString(22, (String)guidsMap.get(design.getDesignID()));
                preparedStatement.executeUpdate();

                RSObjectNotes.export(guidsMap, connection, fkAssociation);
                RSComments.export(guidsMap, connection, fkAssociation);
                // These column rows take the referred index's object ID as Index_ID but this
                // foreign key's OVID as Index_OVID, which ties them to the foreign key row just
                // inserted.
                RSIndexColumns.export(design, guidsMap, connection, fkAssociation.getRemoteIndex(), ovid);
            }
        }
        } finally {
            preparedStatement.close();
            preparedStatement = null;
        }
    }

}
