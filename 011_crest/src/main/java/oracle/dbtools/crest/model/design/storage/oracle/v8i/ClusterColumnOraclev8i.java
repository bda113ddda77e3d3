/*
 * Copies a cluster column into another v8i storage design, matching it by name. If a target column
 * exists, it is reused unless this column is flagged raw. If none exists, one is created through
 * the target's cluster column set. Name, data type, length/precision, position and comment are
 * then copied over.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnOracle;

public class ClusterColumnOraclev8i extends ClusterColumnOracle {

    @Override
    public void copy(StorageDesign design) {
        ClusterColumnOraclev8i clusterColumn = null;
        StorageObject newObj = (StorageObject) ((StorageDesignOraclev8i) design).
                getClusterColumnSet().getByName(this.getName());
        // When the name already exists and this column is raw, clusterColumn stays null and
        // nothing is written.
        if (newObj != null) {
            if (!this.isRawObject()) {
                clusterColumn = (ClusterColumnOraclev8i) newObj;
            }
        } else {
            clusterColumn = (ClusterColumnOraclev8i) ((StorageDesignOraclev8i) design).
                    getClusterColumnSet().createClusterColumn();
        }
        if (clusterColumn != null) {
            clusterColumn.setName(this.getName());
            clusterColumn.setDataType(this.getDataType());
            clusterColumn.setLengthPrecision(this.getLengthPrecision());
            clusterColumn.setPosition(this.getPosition());
            clusterColumn.setComment(this.getComment());
            clusterColumn.setRawObject(false);
        }
    }
}
