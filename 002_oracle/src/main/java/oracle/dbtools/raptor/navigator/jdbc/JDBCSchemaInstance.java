/*
 * Represents one schema node whose children are one folder for each folder descriptor of each
 * object type the factory lists. The folders are built on the first listTypeFolders call and
 * cached. Each folder receives a copy of this schema's properties, such as the SCHEMA and
 * ConnectionType set by the factory. No filtering is offered: the prompt and filter queries answer
 * false and clearFilter does nothing.
 */
package oracle.dbtools.raptor.navigator.jdbc;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseFolder;
import oracle.dbtools.raptor.navigator.model.DatabaseItem;
import oracle.dbtools.raptor.navigator.model.ObjectType;
import oracle.dbtools.raptor.navigator.xml.AbstractItemInstance;

/**
 * An instance of a schema node being browsed in the navigator.
 */
public class JDBCSchemaInstance extends AbstractItemInstance implements DBSchemaInstance
{
  /**
   * Static descriptor shared by every schema node.
   */
  private static DatabaseItem s_schemaItem = new JDBCDBFolder(RaptorImagesArb.getString("SCHEMA_FOLDER"), "Schemas", "Schema");  
  private List<DBFolderInstance> _typeFolders;

  public JDBCSchemaInstance(ObjectFactory factory)
  {
    super(factory);
  }
  
  public List<DBFolderInstance> listTypeFolders()
  {
    // Later calls return this same list, so it reflects the types the factory listed at the first
    // call.
    if (_typeFolders == null)
    {
      _typeFolders = new ArrayList<DBFolderInstance>();
      ObjectFactory factory = getObjectFactory();
      ObjectType[] objTypes = factory.listTypes();

      for (int typeIdx = 0; typeIdx < objTypes.length; ++typeIdx)
      {
        String type = objTypes[typeIdx].getType();
        DatabaseFolder[] typeFolders = objTypes[typeIdx].getFolders();

        for (int folderIdx = 0; folderIdx < typeFolders.length; ++folderIdx)
        {
          DBFolderInstance folderInstance = factory.createFolderInstance(type, typeFolders[folderIdx]);
          // Folders the factory returns as null are skipped; each kept folder gets every property
          // of this schema.
          if (folderInstance != null)
          {
            final String[] keys = getPropertyKeys();
            String key;
            for (int keyIdx = 0; keyIdx < keys.length; ++keyIdx)
            {
              key = keys[keyIdx];
              folderInstance.setProperty(key, getProperty(key));
            }
            
            _typeFolders.add(folderInstance);
          }
        }
      }
    }  
    return _typeFolders;
  }

  public boolean promptForFilter()
  {
    return false;
  }

  public DatabaseItem getDescriptor()
  {
    return s_schemaItem;
  }

  public boolean promptForSchemaFilter()
  {
    return false;
  }

  public boolean isSchemaFiltered()
  {
    return false;
  }

  public void clearFilter()
  {
  }
}
