/*
 * Holds the ASM disks of a storage design. createElement builds a disk with the given object ID
 * and a generated name, attaches the set's storage design and model, and adds the disk to the set
 * before returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public class ASMDiskSetOraclev10g extends StorageObjectSet
{
  /**
   * A shared zero-length ASMDiskOraclev10g array, handed out by getProtoTypeArray.
   */
  private static final Object[] PROTO_ARRAY = new ASMDiskOraclev10g[0];
  
  public Object[] getProtoTypeArray()
  {
    return PROTO_ARRAY;
  }
  
  public ASMDiskOraclev10g createASMDisk()
  {
    // Delegates with a null object ID, which is passed on to setObjectID.
    return createASMDisk(null);
  }
  
  public ASMDiskOraclev10g createASMDisk(String objectID)
  {
    return (ASMDiskOraclev10g) createElement(objectID);
  }

  public ModelIDObject createElement(String objectID)
  {
    ASMDiskOraclev10g asmDisk = new ASMDiskOraclev10g();
    asmDisk.setObjectID(objectID);
    asmDisk.setName(createName());
    asmDisk.setStorageDesign(getStorageDesign());
    asmDisk.setModel(getModel());
    add(asmDisk);
    return asmDisk;
  }

  public String getDefaultNamePrefix()
  {
    return "ASM";
  }

}
