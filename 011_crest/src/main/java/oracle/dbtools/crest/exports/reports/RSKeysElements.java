/*
 * Writes one DMRS_KEY_Elements row for each entry in a candidate key's new elements collection. An
 * entry is either a relation or, otherwise, treated as an attribute. Each entry's OVID comes from
 * getOrCreateOVID, and the key's OVID is the caller's ovidParent. The entity columns describe the
 * key's container, so every row for one key repeats the same entity ID, OVID and name.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Relation;

public class RSKeysElements extends RSGeneral {

    public RSKeysElements() {
        super();
    }

    public static void export(Design design, Map guidsMap, Connection connection, CandidateKey candidateKey,
                              String ovidParent) throws Exception {
        PreparedStatement preparedStatement =
            connection.prepareStatement("INSERT INTO DMRS_KEY_Elements" +
                                        " (Key_ID, Key_OVID, Type, Element_ID, Element_OVID, Element_Name, Sequence, " +
                                        "Source_Label, Target_Label, Entity_ID, Key_Name, Entity_OVID, Entity_Name, Design_OVID) " +
                                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");


        int seq = 0;
        String ovid = null;

        Iterator collsIter = candidateKey.getNewElementsCollection().iterator();
        while (collsIter.hasNext()) {
            // Sequence starts at 1 and follows the collection's iteration order.
            seq++;
            DesignObject obj = (DesignObject)collsIter.next();
            ovid = getOrCreateOVID(guidsMap, obj.getObjectID());
            //Key_id, Key_OVID, Type, Element_ID, Element_OVID, Element_Name, Sequence,
            //Source_Label, Target_Label
            preparedStatement.setString(1, candidateKey.getObjectID());
            preparedStatement.setString(2, ovidParent);
            // R marks a relation, and A marks every other kind of design object.
            preparedStatement.setString(3, (obj instanceof Relation) ? "R" : "A");
            preparedStatement.setString(4, obj.getObjectID());
            preparedStatement.setString(5, ovid);
            preparedStatement.setString(6, obj.getName());
            preparedStatement.setInt(7, seq);
            // Source and target labels apply only to relations; attribute rows get null in both
            // columns.
            preparedStatement.setString(8, (obj instanceof Relation) ? ((Relation)obj).getNameOnSource() : null);
            preparedStatement.setString(9, (obj instanceof Relation) ? ((Relation)obj).getNameOnTarget() : null);
            preparedStatement.setString(10, candidateKey.getContainerObject().getObjectID());
            preparedStatement.setString(11, candidateKey.getName());
            // The entity OVID is a plain lookup, null unless the entity was registered before this
            // export.
            preparedStatement.setString(12, (String)guidsMap.get(candidateKey.getContainerObject().getObjectID()));
            preparedStatement.setString(13, candidateKey.getContainerObject().getName());
            preparedStatement.setString(14, (String)guidsMap.get(design.getDesignID()));
            preparedStatement.executeUpdate();
        }
        preparedStatement.close();
        preparedStatement = null;
    }

}
