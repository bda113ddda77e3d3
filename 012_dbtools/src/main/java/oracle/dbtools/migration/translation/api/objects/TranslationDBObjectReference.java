package oracle.dbtools.migration.translation.api.objects;

/**
 * Names a database object for a translation: server, database, owner, object and part (a column or
 * constraint of the object), its type and, once resolved, the repository object it stands for.
 */
public class TranslationDBObjectReference
{
  private String m_serverName;
  private String m_databaseName;
  private String m_ownerName;
  private String m_objName;
  private String m_partName;
  private TranslationObjectType m_type;
  private Object m_omwbObj;

  public TranslationDBObjectReference(String serverName, String databaseName, String ownerName, String objName,
                                      String partName, TranslationObjectType type, Object omwbObj)
  {
    m_serverName = serverName;
    m_databaseName = databaseName;
    m_ownerName = ownerName;
    m_objName = objName;
    m_partName = partName;
    m_type = type;
    m_omwbObj = omwbObj;
  }

  public TranslationDBObjectReference(String serverName, String databaseName, String ownerName, String objName,
                                      String partName, TranslationObjectType type)
  {
    this(serverName, databaseName, ownerName, objName, partName, type, null);
  }

  public String getServerName()
  {
    return m_serverName;
  }

  public void setServerName(String serverName)
  {
    m_serverName = serverName;
  }

  public String getDatabaseName()
  {
    return m_databaseName;
  }

  public void setDatabaseName(String databaseName)
  {
    m_databaseName = databaseName;
  }

  public String getOwnerName()
  {
    return m_ownerName;
  }

  public void setOwnerName(String ownerName)
  {
    m_ownerName = ownerName;
  }

  public String getObjName()
  {
    return m_objName;
  }

  public String getPartName()
  {
    return m_partName;
  }

  /** The name that identifies the object: its part (a column or constraint) when it names one. */
  public String getIdentifierName()
  {
    return m_partName != null ? m_partName : m_objName;
  }

  public TranslationObjectType getType()
  {
    return m_type;
  }

  public void setType(TranslationObjectType type)
  {
    m_type = type;
  }

  /** The repository object this reference stands for, or null while it is not resolved. */
  public Object getOMWBObj()
  {
    return m_omwbObj;
  }

  public void setOMWBObj(Object omwbObj)
  {
    m_omwbObj = omwbObj;
  }

  /** owner.object(.part), leaving out the names that are not known. */
  public String getFullName()
  {
    StringBuilder sb = new StringBuilder();
    for (String name : new String[] { m_ownerName, m_objName, m_partName })
    {
      if (name != null)
      {
        if (sb.length() > 0)
          sb.append('.');
        sb.append(name);
      }
    }
    return sb.toString();
  }
}
