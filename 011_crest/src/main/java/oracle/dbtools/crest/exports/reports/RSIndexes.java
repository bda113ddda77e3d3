/*
 * Exports every index in each relational design's global index set into DMRS_INDEXES. Each index
 * gets a new GUID-based OVID, put into guidsMap under its object ID. Container and design OVIDs
 * are read from the map, so the tables and the design must be registered first for those columns
 * to be filled. After each insert, the index's notes, comments and RDBMS comments are exported,
 * then its columns through RSIndexColumns with the new OVID as parent.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.util.GUID;

public class RSIndexes extends RSGeneral {

    public RSIndexes() {
        super();
    }

    /**
     * A single statement serves every relational design and is closed in the finally block even
     * when an insert or nested export throws.
     */
    public static void export(Design design, Map guidsMap, Connection connection) throws Exception {

        PreparedStatement preparedStatement =
            connection.prepareStatement("INSERT INTO DMRS_INDEXES" +
                                        " (Index_Name, Object_ID, OVID, Import_ID, Container_ID, Container_OVID," +
                                        " State, Functional, Expression, Engineer, Table_Name, Spatial_Index, Spatial_Layer_Type, " +
                                        "Geodetic_Index, Number_Of_Dimensions, Design_OVID) " +
                                        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {

        Iterator relationalDesignSetIterator = design.getRelationalDesigns().iterator();
        while (relationalDesignSetIterator.hasNext()) {

            RelationalDesign relationalDesign = (RelationalDesign)relationalDesignSetIterator.next();
            Iterator collsIter = relationalDesign.getGlobalIndexSet().iterator();

            while (collsIter.hasNext()) {
                Index index = (Index)collsIter.next();

                String ovid = (new GUID()).toString();
                // Put into the map before the nested exports so they, and later exports such as
                // foreign keys that look up the referred index OVID, can find it.
                guidsMap.put(index.getObjectID(), ovid);
                preparedStatement.setString(1, index.getName());
                preparedStatement.setString(2, index.getObjectID());
                preparedStatement.setString(3, ovid);
                preparedStatement.setString(4, index.getImportedId());
                preparedStatement.setString(5, index.getContainerObject().getObjectID());
                preparedStatement.setString(6, (String)guidsMap.get(index.getContainerObject().getObjectID()));
                preparedStatement.setString(7, index.getIndexState());
                // Functional is Y for any expression except the empty string, compared
                // case-insensitively. The expression itself is stored unchanged in the next
                // column.
                preparedStatement.setString(8,
                                            !"".equalsIgnoreCase(index.getIndexExpression()) ? "Y" : "N");
                preparedStatement.setString(9, index.getIndexExpression());
                preparedStatement.setString(10, index.getShouldEngineer() ? "Y" : "N");
                preparedStatement.setString(11, index.getContainerObject().getName());
                preparedStatement.setString(12, index.isSpatialIndex() ? "Y" : "N");
                preparedStatement.setString(13, index.getLayerType());
                // Only a geodetic value of YES, in any letter case, gives Y. Anything else,
                // including null, gives N.
                preparedStatement.setString(14, ("YES".equalsIgnoreCase(index.getGeodetic())) ? "Y" : "N");
                preparedStatement.setInt(15, index.getDimensionsNumber());
                preparedStatement.setString(16, (String)guidsMap.get(design.getDesignID()));
                preparedStatement.executeUpdate();
                RSObjectNotes.export(guidsMap, connection, index);
                RSComments.export(guidsMap, connection, index);
                RSCommentsInRDBMS.export(guidsMap, connection, index);
                RSIndexColumns.export(design, guidsMap, connection, index, ovid);

            }
        }
        } finally {
            preparedStatement.close();
            preparedStatement = null;
        }
    }

}
