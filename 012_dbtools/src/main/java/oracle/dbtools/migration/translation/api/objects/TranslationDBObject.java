package oracle.dbtools.migration.translation.api.objects;

/**
 * A database object handed to a translator or given back by it: its reference and its DDL (the
 * source text, or the translated text).
 */
public class TranslationDBObject
{
  private final TranslationDBObjectReference m_reference;
  private String m_ddl;

  public TranslationDBObject(TranslationDBObjectReference reference, String ddl)
  {
    m_reference = reference;
    m_ddl = ddl;
  }

  public TranslationDBObjectReference getDBObjectReference()
  {
    return m_reference;
  }

  public String getDdl()
  {
    return m_ddl;
  }

  public void setDdl(String ddl)
  {
    m_ddl = ddl;
  }

  public TranslationObjectType getType()
  {
    return m_reference.getType();
  }

  public String getObjName()
  {
    return m_reference.getObjName();
  }

  public String getFullName()
  {
    return m_reference.getFullName();
  }

  public Object getOMWBObj()
  {
    return m_reference.getOMWBObj();
  }
}
