/*
 * Creates v10g clusters for this set. Each new cluster gets its storage design through the
 * constructor, plus the given object ID, a generated name and the model. Outside design loading it
 * also receives the design's default user and tablespace.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class ClusterSetOraclev10g extends ClusterSetOracle
{
  public ModelIDObject createElement(String objectID)
  {
    ClusterOraclev10g cluster = new ClusterOraclev10g(getStorageDesign());
    cluster.setObjectID(objectID);
    cluster.setName(createName());
    cluster.setModel(getModel());
    add(cluster);
    // Skipped while the storage design is loading, so no defaults are assigned during a load.
    if (!getStorageDesign().isLoading())
    {
      cluster.setUser(((StorageDesignOracle) getStorageDesign()).getDefaultUser());
      cluster.setTableSpace(((StorageDesignOracle) getStorageDesign()).getDefaultTableSpace());
    }
    return cluster;
  }
}
