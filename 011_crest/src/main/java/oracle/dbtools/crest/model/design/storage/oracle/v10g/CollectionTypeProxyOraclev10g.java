/*
 * A v10g proxy for a collection type in a storage design. It adds a global OID property and a v10g
 * property dialog to the v9i proxy. copy only updates a proxy of the same name that already exists
 * in the target design; it never creates one. It sets the name, the owner resolved by name, the
 * global OID and the comment.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.storage.CollectionTypeProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.CollectionTypeProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.CollectionTypePropertyDialogOraclev10g;

public class CollectionTypeProxyOraclev10g extends CollectionTypeProxyOraclev9i
{
  /**
   * Wraps an existing CollectionType object.
   */
  public CollectionTypeProxyOraclev10g(CollectionType type, StorageDesign design)
  {
    super(type, design);
  }

  /**
   * Builds the proxy from a model plus owner and type names instead of a CollectionType object.
   */
  public CollectionTypeProxyOraclev10g(Model model, String ownerName, String name, StorageDesign design)
  {
    super(model, ownerName, name, design);
  }

  public void showPropertyDialog()
  {
    if (!isDialogVisible())
    {
      new CollectionTypePropertyDialogOraclev10g((ApplicationView) getModel().getView(),
              getStorageDesign(), this).show();
    }
  }

  /**
   * Starts as the shared empty-string constant. The setter accepts any value and always fires a
   * change.
   */
  private String globalOid = ConstantsOracle.EMPTY_STRING;

  public String getGlobalOid()
  {
    return globalOid;
  }

  public void setGlobalOid(String globalOid)
  {
    this.globalOid = globalOid;

    fireDataFieldChange();
  }

  public void copy(StorageDesign design)
  {
    CollectionTypeProxyOraclev10g collectionTypeProxy = null;
    CollectionTypeProxy byName = ((StorageDesignOraclev10g) design).getCollectionTypeProxySet().getByName(getName());
    // If no proxy of that name exists, or this proxy is raw, the target stays null and copy does
    // nothing.
    if (byName != null)
    {
      if (!isRawObject())
      {
        collectionTypeProxy = (CollectionTypeProxyOraclev10g) byName;
      }
    }
    if (collectionTypeProxy != null)
    {
      collectionTypeProxy.setName(getName());

      // A missing owner in the target is created as a raw user with the same name. If this proxy
      // has no owner, the target's owner is left unchanged.
      if (getOwner() != null)
      {
        UserOraclev10g existingUser = (UserOraclev10g) ((StorageDesignOraclev10g) design).getUserSet().getByName(getOwner().getName());
        if (existingUser == null)
        {
          UserOraclev10g newUser = (UserOraclev10g) ((StorageDesignOraclev10g) design).getUserSet().createUser();
          newUser.setName(getOwner().getName());
          newUser.setRawObject(true);
          collectionTypeProxy.setOwner(newUser);
        }
        else
        {
          collectionTypeProxy.setOwner(existingUser);
        }
      }
      collectionTypeProxy.setGlobalOid(getGlobalOid());

      collectionTypeProxy.setComment(getComment());
      collectionTypeProxy.setRawObject(false);
    }
  }
}
