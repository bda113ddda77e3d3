/*
 * Creates a 9i context with the given object ID, a generated name and this set's storage design
 * and model, adds it to the set and returns it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ContextSetOracle;

public class ContextSetOraclev9i extends ContextSetOracle
{
  public ModelIDObject createElement(String objectID)
  {
    ContextOraclev9i context = new ContextOraclev9i();
    context.setObjectID(objectID);
    context.setName(createName());
    context.setStorageDesign(getStorageDesign());
    context.setModel(getModel());
    add(context);
    return context;
  }
}
