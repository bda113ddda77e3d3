/*
 * Creates UDB v8.1 user groups for a storage design: each new group gets the passed ID, a
 * generated name, the set's storage design and model, and is added to the set before it is
 * returned.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.UserGroupSetUDB;

public class UserGroupSetUDBv81 extends UserGroupSetUDB
{
  public UserGroupSetUDBv81()
  {
  }
  
  public ModelIDObject createElement(String objectID)
  {
    UserGroupUDBv81 userGroup = new UserGroupUDBv81();
    userGroup.setObjectID(objectID);
    userGroup.setName(createName());
    userGroup.setStorageDesign(getStorageDesign());
    userGroup.setModel(getModel());
    
    add(userGroup);
    return userGroup;
  }
}
