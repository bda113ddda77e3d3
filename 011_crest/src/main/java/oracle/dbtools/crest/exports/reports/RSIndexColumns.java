/*
 * Writes one DMRS_CONSTR_INDEX_COLUMNS row for each element of the given index, numbered in the
 * order of the index's elements collection. Callers pass the OVID the rows are filed under as
 * ovidParent, which lets both index and foreign key exports reuse this method. Column OVIDs come
 * from getOrCreateOVID, while table and design OVIDs are plain guidsMap lookups.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.Index;

public class RSIndexColumns extends RSGeneral {

    public RSIndexColumns() {
        super();
    }

    public static void export(Design design, Map guidsMap, Connection connection, Index index,
                              String ovidParent) throws Exception {
        PreparedStatement preparedStatement =
            connection.prepareStatement("INSERT INTO DMRS_CONSTR_INDEX_COLUMNS" +
                                        " (Index_ID, Index_OVID, Column_ID, Column_OVID, Table_ID," +
                                        " Table_OVID, Index_Name, Table_Name, Column_Name, Sequence, " +
                                        "Sort_Order, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

        try {
        // Incremented before use, so sequence numbers start at 1. A three-column index yields 1, 2
        // and 3, and an empty collection inserts nothing.
        int seq = 0;
        Iterator collsIter = index.getElementsCollection().iterator();

        while (collsIter.hasNext()) {
            seq++;
            ContainedObject obj = (ContainedObject)collsIter.next();

            String ovid = getOrCreateOVID(guidsMap, obj.getObjectID());
            //Index_ID, Index_OVID, Column_ID, Column_OVID, Table_ID, Table_OVID, Index_Name, Table_Name, Column_Name, Sequence, Sort_Order, Design_OVID
            preparedStatement.setString(1, index.getObjectID());
            // Index_OVID is the caller's value, not a lookup of index.getObjectID() in guidsMap.
            preparedStatement.setString(2, ovidParent);
            preparedStatement.setString(3, obj.getObjectID());
            preparedStatement.setString(4, ovid);
            // The table comes from each element's own container, not from the index.
            preparedStatement.setString(5, obj.getContainer().getObjectID());
            preparedStatement.setString(6, (String)guidsMap.get(obj.getContainer().getObjectID()));
            preparedStatement.setString(7, index.getName());
            preparedStatement.setString(8, obj.getContainer().getName());
            preparedStatement.setString(9, obj.getName());
            preparedStatement.setInt(10, seq);
            // Sort order is asked of the index for each column separately.
            preparedStatement.setString(11, index.getColumnSortOrder(obj));
            preparedStatement.setString(12, (String)guidsMap.get(design.getDesignID()));
            preparedStatement.executeUpdate();
        }

        } finally {
            preparedStatement.close();
            preparedStatement = null;
        }
    }

}
