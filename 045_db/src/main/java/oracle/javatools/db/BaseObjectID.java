package oracle.javatools.db;

import oracle.javatools.db.property.Transient;
import oracle.javatools.util.ModelUtil;

/**
 * Base of the IDs that belong to a provider: an object type, the provider that resolves the ID,
 * and the ID of the parent object for child objects.
 */
public abstract class BaseObjectID implements DBObjectID
{
  private String m_type;
  private DBObjectProvider m_provider;
  private DBObjectID m_parent;

  protected BaseObjectID()
  {
  }

  protected BaseObjectID( String type, DBObjectProvider provider, DBObjectID parent )
  {
    m_type = type;
    m_provider = provider;
    m_parent = parent;
  }

  /** The object's name. */
  public abstract String getName();

  /** The name of the object's schema, or null. */
  public abstract String getSchemaName();

  public abstract void setName( String name );

  public abstract void setSchemaName( String schemaName );

  /** A copy of the ID, and of its parents, that resolves through the given provider. */
  public static BaseObjectID copyWithNewProvider( BaseObjectID id, AbstractDBObjectProvider provider )
  {
    BaseObjectID copy = (BaseObjectID)id.copyTo( null );
    copy.m_provider = provider;
    if ( copy.m_parent instanceof BaseObjectID )
      copy.m_parent = copyWithNewProvider( (BaseObjectID)copy.m_parent, provider );
    return copy;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType( String type )
  {
    m_type = type;
  }

  /** The provider that resolves the ID, or the parent's provider. */
  @Transient
  public DBObjectProvider getProvider()
  {
    if ( m_provider == null && m_parent instanceof BaseObjectID )
      return ((BaseObjectID)m_parent).getProvider();
    return m_provider;
  }

  public void setProvider( DBObjectProvider provider )
  {
    m_provider = provider;
  }

  public DBObjectID getParent()
  {
    return m_parent;
  }

  public void setParent( DBObjectID parent )
  {
    m_parent = parent;
  }

  /**
   * A child ID is resolved by resolving its parent and looking for the child in it; a top-level
   * ID is resolved by its provider.
   */
  public DBObject resolveID() throws DBException
  {
    if ( m_parent != null )
    {
      DBObject parent = m_parent.resolveID();
      if ( parent == null )
        return null;
      DBObject child = parent.findOwnedObject( this );
      // the child's own ID may be of another kind; it is then found by its name
      return child != null || getName() == null ? child : parent.findOwnedObject( getType(), getName() );
    }
    DBObjectProvider provider = getProvider();
    if ( provider == null )
      throw new DBException( null, DBArb.format( DBArb.SQL_RESOLVE_ID_ERR, toString(), "no provider" ) );
    return provider.getObject( DBObjectCriteria.createCriteria( getType(), getSchemaName(), getName() ) );
  }

  protected void copyToImpl( BaseObjectID copy )
  {
    copy.m_type = m_type;
    copy.m_provider = m_provider;
    copy.m_parent = m_parent == null ? null : (DBObjectID)m_parent.copyTo( null );
  }

  @Override
  public boolean equals( Object o )
  {
    return o instanceof DBObjectID && equals( (DBObjectID)o, true );
  }

  public boolean equals( DBObjectID id, boolean strict )
  {
    if ( !(id instanceof BaseObjectID) )
      return id != null && !strict && id.equals( this, false );
    BaseObjectID other = (BaseObjectID)id;
    return ModelUtil.areEqual( m_type, other.m_type ) &&
           ( m_parent == null ? other.m_parent == null : m_parent.equals( other.m_parent, strict ) ) &&
           ( !strict || getProvider() == null || other.getProvider() == null || getProvider() == other.getProvider() );
  }

  @Override
  public int hashCode()
  {
    return m_type == null ? 0 : m_type.hashCode();
  }
}
