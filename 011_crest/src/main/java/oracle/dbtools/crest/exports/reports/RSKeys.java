/*
 * Inserts a DMRS_KEYS row for each candidate key in one logical design's global candidate key set.
 * Each key gets a new GUID-based OVID, recorded in guidsMap. Entity and design OVIDs come from the
 * map, so entities must already be registered for them to be non-null. Each key is followed by its
 * notes, comments, attribute rows and element rows, with the key's new OVID handed down as their
 * parent OVID.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.util.GUID;

public class RSKeys extends RSGeneral {

    public RSKeys() {
        super();
    }

    public static void export(Design design, Map guidsMap, Connection connection, LogicalDesign logicalDesign,
                              String ovidParent) throws Exception {
        PreparedStatement preparedStatement =
            connection.prepareStatement("INSERT INTO DMRS_KEYS" +
                                        " (Key_Name, Object_ID, OVID, Import_ID, Container_ID, Container_OVID, State, Synonyms, Entity_Name, Design_OVID) "+
                                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        Iterator collsIter = logicalDesign.getGlobalCandidateKeySet().iterator();

        while (collsIter.hasNext()) {

            CandidateKey candidateKey = (CandidateKey)collsIter.next();

            String ovid = (new GUID()).toString();
            // Registered before the child exports, so any later lookup of this key's object ID
            // returns the same OVID that the attribute and element rows carry as Key_OVID.
            guidsMap.put(candidateKey.getObjectID(), ovid);
            preparedStatement.setString(1, candidateKey.getName());
            preparedStatement.setString(2, candidateKey.getObjectID());
            preparedStatement.setString(3, ovid);
            preparedStatement.setString(4, candidateKey.getImportedId());
            // The container object is the owning entity. Its ID, OVID and name fill Container_ID,
            // Container_OVID and Entity_Name.
            preparedStatement.setString(5, candidateKey.getContainerObject().getObjectID());
            preparedStatement.setString(6, (String)guidsMap.get(candidateKey.getContainerObject().getObjectID()));
            preparedStatement.setString(7, candidateKey.getKeyState());
            preparedStatement.setString(8, candidateKey.getSynonym());
            preparedStatement.setString(9, candidateKey.getContainerObject().getName());
            preparedStatement.setString(10, (String)guidsMap.get(design.getDesignID()));
            preparedStatement.executeUpdate();
            RSObjectNotes.export(guidsMap, connection, candidateKey);
            RSComments.export(guidsMap, connection, candidateKey);
            // Attributes are exported before elements, and both receive the OVID generated a few
            // lines above rather than a fresh lookup.
            RSKeysAttributes.export(design, guidsMap, connection, candidateKey, ovid);
            RSKeysElements.export(design, guidsMap, connection, candidateKey, ovid);
        }

        preparedStatement.close();
        preparedStatement = null;

    }

}
