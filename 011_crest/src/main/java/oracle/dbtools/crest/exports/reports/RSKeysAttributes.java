/*
 * Writes one DMRS_KEY_ATTRIBUTES row for each element of a candidate key, numbered from 1 in
 * collection order. The key's OVID arrives from the caller as ovidParent. Attribute and entity
 * OVIDs are plain guidsMap lookups, so they are null unless those objects were registered earlier.
 * Elements that come from a foreign key also record the ID and OVID of the relationship that
 * generated them.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.CandidateKey;

public class RSKeysAttributes extends RSGeneral {

    public RSKeysAttributes() {
        super();
    }

    public static void export(Design design, Map guidsMap, Connection connection, CandidateKey candidateKey,
                              String ovidParent) throws Exception {
        PreparedStatement preparedStatement =
            connection.prepareStatement("INSERT INTO DMRS_KEY_ATTRIBUTES" +
                                        " (Key_ID, Key_OVID, Attribute_ID, Attribute_OVID, Entity_ID, Entity_OVID, " +
                                        "Key_Name, Entity_Name, Attribute_Name, Sequence, Relationship_ID, Relationship_OVID, Design_OVID) " +
                                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");


        int seq = 0;
        String ovid = null;

        Iterator collsIter = candidateKey.getElementsCollection().iterator();
        while (collsIter.hasNext()) {
            // Incremented first, so a two-attribute key produces sequence values 1 and 2.
            seq++;
            ContainedObject obj = (ContainedObject)collsIter.next();
            // A plain map lookup: an attribute that is not yet in guidsMap binds a null
            // Attribute_OVID.
            ovid = (String)guidsMap.get(obj.getObjectID());

            preparedStatement.setString(1, candidateKey.getObjectID());
            preparedStatement.setString(2, ovidParent);
            preparedStatement.setString(3, obj.getObjectID());
            preparedStatement.setString(4, ovid);
            // Entity columns come from each attribute's own container, not from the key.
            preparedStatement.setString(5, obj.getContainer().getObjectID());
            preparedStatement.setString(6, (String)guidsMap.get(obj.getContainer().getObjectID()));
            preparedStatement.setString(7, candidateKey.getName());
            preparedStatement.setString(8, obj.getContainer().getName());
            preparedStatement.setString(9, obj.getName());
            preparedStatement.setInt(10, seq);
            // For non-FK elements both relationship columns are null. For FK elements the
            // relationship is the element's generator, and its OVID is taken through
            // getOrCreateOVID instead of a plain lookup.
            preparedStatement.setString(11, obj.isFKElement() ? obj.getGenerator().getObjectID() : null);
            preparedStatement.setString(12,
                                        obj.isFKElement() ? getOrCreateOVID(guidsMap, obj.getGenerator().getObjectID()) :
                                        null);
            preparedStatement.setString(13, (String)guidsMap.get(design.getDesignID()));
            preparedStatement.executeUpdate();
        }
        preparedStatement.close();
        preparedStatement = null;
    }

}
