/*
 * Creates v10g cluster columns for this set. Each new column gets the given object ID, a generated
 * name, the set's storage design and model, and is added to the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnSetOracle;

public class ClusterColumnSetOraclev10g extends ClusterColumnSetOracle
{
  public ModelIDObject createElement(String objectID)
  {
    ClusterColumnOraclev10g clusterColumn = new ClusterColumnOraclev10g();
    clusterColumn.setObjectID(objectID);
    clusterColumn.setName(createName());
    clusterColumn.setStorageDesign(getStorageDesign());
    clusterColumn.setModel(getModel());
    add(clusterColumn);
    return clusterColumn;
  }
}
