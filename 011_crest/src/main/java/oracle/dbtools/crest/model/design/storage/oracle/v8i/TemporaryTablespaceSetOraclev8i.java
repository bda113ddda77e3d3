/*
 * Creates Oracle 8i temporary tablespaces with the given ID and a generated name. The storage
 * design is set after construction because this type is built with no arguments.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.TemporaryTablespaceSetOracle;

public class TemporaryTablespaceSetOraclev8i extends TemporaryTablespaceSetOracle{

  public ModelIDObject createElement(String id) {
    TemporaryTablespaceOraclev8i tempts = new TemporaryTablespaceOraclev8i ();
    tempts.setObjectID(id);
    tempts. setName(createName());
    tempts.setStorageDesign( getStorageDesign());
    tempts. setModel(getModel());
    add(tempts);
    return tempts;
  }
  
}
