/*
 * Creates SQL Server instance descriptor columns and registers them in this set. Each new or
 * supplied column gets a generated name, this set's storage design and model, and is then added.
 * Both createDescCol overloads end in createElement, and addInstanceDescriptorColumn gives an
 * existing column the same setup.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public class InstanceDescriptorColumnSetSqlServer extends StorageObjectSet 
{
  
  private static final Object[] PROTO_ARRAY = new InstanceDescriptorColumnSqlServer[0]; 
  
  @Override
  public Object[] getProtoTypeArray(){return PROTO_ARRAY;}
  
  public InstanceDescriptorColumnSqlServer createDescCol() {
    return createDescCol(null);
  }
  
  public InstanceDescriptorColumnSqlServer createDescCol(String objectID) {
    return (InstanceDescriptorColumnSqlServer)createElement(objectID);
  }

  @Override
  public String getDefaultNamePrefix(){return "DescrCol";}

  @Override
  public ModelIDObject createElement(String objectID) 
  {
    InstanceDescriptorColumnSqlServer element = new InstanceDescriptorColumnSqlServer();
    element.setObjectID(objectID);
    element.setName(createName());
    element.setStorageDesign(getStorageDesign());
    element.setModel(getModel());

    add(element);
    return element;
  }
  
  public void addInstanceDescriptorColumn(InstanceDescriptorColumnSqlServer element)
  {
    // The object ID is reset to null, the same ID createDescCol() gives a fresh column.
    element.setObjectID(null);
    element.setName(createName());
    element.setStorageDesign(getStorageDesign());
    element.setModel(getModel());

    add(element);
  }
}
