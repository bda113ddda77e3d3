/*
 * Copies a context into a 10g storage design by name. A missing target is created, an existing one
 * is overwritten only when this source is not raw, and otherwise nothing changes.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ContextOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class ContextOraclev10g extends ContextOraclev9i {

  public void copy(StorageDesign design)
  {
    ContextOraclev10g proxyObject = null;
    StorageObject rawObject = (StorageObject)((StorageDesignOraclev10g)design).getContextSet().getByName(getName());
    if (rawObject != null)
    {
      if (!isRawObject())
      {
        proxyObject = (ContextOraclev10g)rawObject;
      }
    }
    else
    {
      proxyObject = (ContextOraclev10g)((StorageDesignOraclev10g)design).getContextSet().createContext();
    }
    // The name, namespace, package, initialization and global-access flags and the comment all
    // come from the source, and the target ends non-raw.
    if (proxyObject != null)
    {
      proxyObject.setName(getName());
      proxyObject.setNamespace(getNamespace());
      proxyObject.setPackage(getPackage());
      proxyObject.setInitialized(getInitialized());
      proxyObject.setAccessedGlobally(getAccessedGlobally());
      proxyObject.setComment(getComment());
      proxyObject.setRawObject(false);
    }
  }
}
