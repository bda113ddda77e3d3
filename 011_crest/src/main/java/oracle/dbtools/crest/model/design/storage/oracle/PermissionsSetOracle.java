/*
 * Creates PermissionsOracle elements: createPermissions casts the result of the inherited
 * createElement, and the no-argument form passes a null name.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public abstract class PermissionsSetOracle extends StorageObjectSet<PermissionsOracle> 
                                           implements StorageObjectSetOracle
{

  /**
   * Empty array typed as PermissionsOracle, returned by getProtoTypeArray.
   */
  private static final Object[] PROTO_ARRAY = new PermissionsOracle[0];

  public PermissionsOracle createPermissions()
  {
    return createPermissions(null);
  }
  
  public PermissionsOracle createPermissions(String name)
  {
    return (PermissionsOracle)createElement(name);
  }
  
  public String getDefaultNamePrefix()
  {
    return "Permissions";
  }  
  
  public Object[] getProtoTypeArray()
  {
    return PROTO_ARRAY;
  }
  
}
