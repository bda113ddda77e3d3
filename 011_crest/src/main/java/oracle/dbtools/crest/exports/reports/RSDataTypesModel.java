/*
 * Gives the data types design a fresh OVID and records it in the shared map under the design's
 * object ID. The same map, connection, design and OVID then go to each of the three type writers.
 */
package oracle.dbtools.crest.exports.reports;

import java.sql.Connection;
import java.util.Map;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.util.GUID;

/**
 * Exports the data types model, then its structured, collection and distinct types.
 */
public class RSDataTypesModel extends RSModel {
    @SuppressWarnings("unchecked")
    public static void export(Design design, @SuppressWarnings("rawtypes") Map map,
        Connection rsConn) throws Exception {
        DataTypesDesign dtd = design.getDataTypesDesign();
        String ovid = new GUID().toString();
        map.put(dtd.getObjectID(), ovid);
        RSModel.export(dtd, map, rsConn, "DataTypes", null);
        RSStructuredTypes.export(design, map, rsConn, dtd, ovid);
        RSCollectionTypes.export(design, map, rsConn, dtd, ovid);
        RSDistinctTypes.export(design, map, rsConn, dtd, ovid);
    }
}
