/*
 * Creates Oracle 8i tablespaces for this set. Each one gets the given ID, a name from createName,
 * this set's model and storage design, and is added to the set before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceSetOracle;

public class TableSpaceSetOraclev8i extends TableSpaceSetOracle{

  @Override
  public ModelIDObject createElement(String id) {
    TableSpaceOraclev8i tablespace = new TableSpaceOraclev8i (getStorageDesign());
    tablespace.setObjectID(id);
    tablespace. setName(createName());
    tablespace. setModel(getModel());
    add(tablespace);
    return tablespace;
  }
}
