package oracle.javatools.db;

import oracle.javatools.util.ModelUtil;

/**
 * An ID made of the identifier the database gives an object (such as its object number), with
 * the object's type, schema and name. It stays valid when the object is renamed.
 */
public class IdentifierBasedID extends BaseObjectID
{
  private Object m_identifier;
  private String m_name;
  private String m_schemaName;

  public IdentifierBasedID()
  {
  }

  public IdentifierBasedID( String type, String schemaName, String name, Object identifier,
                            DBObjectProvider provider, DBObjectID parent )
  {
    super( type, provider, parent );
    m_schemaName = schemaName;
    m_name = name;
    m_identifier = identifier;
  }

  public Object getIdentifier()
  {
    return m_identifier;
  }

  public void setIdentifier( Object identifier )
  {
    m_identifier = identifier;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName( String name )
  {
    m_name = name;
  }

  public String getSchemaName()
  {
    return m_schemaName;
  }

  public void setSchemaName( String schemaName )
  {
    m_schemaName = schemaName;
  }

  public Object copyTo( Object target )
  {
    IdentifierBasedID copy = target == null ? new IdentifierBasedID() : (IdentifierBasedID)target;
    copyToImpl( copy );
    copy.m_identifier = m_identifier;
    copy.m_name = m_name;
    copy.m_schemaName = m_schemaName;
    return copy;
  }

  /** Strictly, the identifiers must match; otherwise IDs that name the same object match too. */
  @Override
  public boolean equals( DBObjectID id, boolean strict )
  {
    if ( id instanceof IdentifierBasedID && m_identifier != null && ((IdentifierBasedID)id).m_identifier != null )
      return super.equals( id, strict ) && m_identifier.equals( ((IdentifierBasedID)id).m_identifier );
    if ( !strict && id instanceof BaseObjectID )
    {
      BaseObjectID other = (BaseObjectID)id;
      return ModelUtil.areEqual( getType(), other.getType() ) && ModelUtil.areEqual( m_name, other.getName() ) &&
             ModelUtil.areEqual( getSchemaName(), other.getSchemaName() );
    }
    return false;
  }

  @Override
  public int hashCode()
  {
    return m_identifier != null ? m_identifier.hashCode() : super.hashCode();
  }

  @Override
  public String toString()
  {
    return getType() + " " + ( m_schemaName == null ? "" : m_schemaName + "." ) + m_name + " #" + m_identifier;
  }
}
