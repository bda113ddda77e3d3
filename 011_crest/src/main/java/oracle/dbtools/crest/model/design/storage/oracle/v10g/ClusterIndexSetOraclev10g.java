/*
 * Creates v10g cluster indexes for this set. Each new index gets the given object ID, a generated
 * name, the storage design and model, and is added to the set. Outside design loading it also gets
 * the design's default user and tablespace.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterIndexSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

public class ClusterIndexSetOraclev10g extends ClusterIndexSetOracle
{
  public ModelIDObject createElement(String objectID)
  {
    ClusterIndexOraclev10g clusterIndex = new ClusterIndexOraclev10g();
    clusterIndex.setObjectID(objectID);
    clusterIndex.setName(createName());
    clusterIndex.setStorageDesign(getStorageDesign());
    clusterIndex.setModel(getModel());
    add(clusterIndex);
    // Defaults are applied after add() and only when the design is not loading. While loading, the
    // user and tablespace are left unset here.
    if (!getStorageDesign().isLoading())
    {
      clusterIndex.setUser(((StorageDesignOracle) getStorageDesign()).getDefaultUser());
      clusterIndex.setTableSpace(((StorageDesignOracle) getStorageDesign()).getDefaultTableSpace());
    }
    return clusterIndex;
  }
}
