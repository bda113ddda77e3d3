/*
 * Creates v10g contexts for this set. Each new context gets the given object ID, a generated name,
 * the storage design and model, and is added to the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ContextSetOracle;

public class ContextSetOraclev10g extends ContextSetOracle
{
  public ModelIDObject createElement(String objectID)
  {
    ContextOraclev10g context = new ContextOraclev10g();
    context.setObjectID(objectID);
    context.setName(createName());
    context.setStorageDesign(getStorageDesign());
    context.setModel(getModel());
    add(context);
    return context;
  }
}
