package oracle.dbtools.raptor.navigator.jdbc;

import oracle.dbtools.raptor.navigator.model.DatabaseFolder;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;
import oracle.dbtools.raptor.navigator.model.ObjectType;

public class JDBCObjectType implements ObjectType
{
  private String      m_dbType;
  private String      m_type;
  private DatabaseFolder m_folder;
  private DatabaseObject   m_node;

  /**
   * The type name is used as the folder type, the folder label and the node type.
   */
  public JDBCObjectType(String dbType, String type, String folderIconResource, String iconResource)
    {
      m_dbType = dbType;
      m_type = type;
      m_folder = new JDBCDBFolder(folderIconResource, type, type);
      m_node = new JDBCDBItem(iconResource, type);
    }

  /**
   * Returns a list of folders (as DatabaseFolder objects) that may be
   * opened from this type.
   *
   * @return An array of DatabaseFolder descriptors of folders.
   */
  public DatabaseFolder[] getFolders()
    {
      // Every type has exactly one folder; a new one-element array is built on each call.
      return new DatabaseFolder[] {m_folder};
    }

  /**
   * The descriptor for the nodes in this folder
   */
  public DatabaseObject getNode()
    {
      return m_node;
    }

  public String getDBType()
    {
      return m_dbType;
    }

  public String getType()
    {
      return m_type;
    } 
}
