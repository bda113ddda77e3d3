/*
 * Creates Oracle 9i clusters for a storage design's cluster set: createElement builds a
 * ClusterOraclev9i, gives it the supplied object ID, a name from createName and the set's model,
 * and adds it to the set before returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

/**
 * ClusterSetOraclev9i is an v9i implementation of ClusterSetOracle
 */
public class ClusterSetOraclev9i extends ClusterSetOracle {
    
    public ClusterSetOraclev9i() {
    }
    
    /**
     * Creates a cluster object
     * @param objectID Model Design object id
     * @return ClusterOraclev9i
     * @see DesignObject
     */
    @Override
    public ModelIDObject createElement(String objectID) {
        ClusterOraclev9i cluster = new ClusterOraclev9i(getStorageDesign());
        cluster.setObjectID(objectID);
        cluster.setName(createName());
        cluster.setModel(getModel());
        add(cluster);
        // The default user and tablespace come from the design, cast to StorageDesignOracle, and
        // are set only when the design is not loading; during loading they are not set here.
        if (!getStorageDesign().isLoading()) {
            cluster.setUser(((StorageDesignOracle)getStorageDesign()).getDefaultUser());
            cluster.setTableSpace(((StorageDesignOracle)getStorageDesign()).getDefaultTableSpace());
        }
        return cluster;
    }

}
