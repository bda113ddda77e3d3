/*
 * Creates Oracle 8i triggers bound to this set's storage design, each with the given ID and a
 * generated name, and adds each one to the set before returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerSetOracle;

public class TriggerSetOraclev8i extends TriggerSetOracle {

  public ModelIDObject createElement(String id) {
    TriggerOraclev8i trigger = new TriggerOraclev8i(getStorageDesign());
    trigger.setObjectID(id);
    trigger. setName(createName());
    trigger. setModel(getModel());
    add(trigger);
    return trigger;
  }
}
