/*
 * Extends the v9i spatial table builder so that a spatial column's index is written by the v10g
 * index builder.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBSpatialTableOraclev9i;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.SpatialColumnDefObject;

public class SSBSpatialTableOraclev10g extends SSBSpatialTableOraclev9i {

    private SSBIndexOraclev10g ssbIndex = new SSBIndexOraclev10g();

    // Spatial
    @Override
    protected void appendSpatialIndex(StringBuffer lines, SpatialColumnDefObject spCol, boolean format) {
        Index ind = spCol.getSpatialIndex();

        // The index is written only when the v10g builder accepts it; otherwise nothing is added
        // for this column.
        if (ssbIndex.canHandle((Object) ind)) {
            ssbIndex.doAppend(lines, (Object) ind, format);
        }

        return;
    }
}
