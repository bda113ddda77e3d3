package oracle.javatools.db;

import oracle.javatools.util.ModelUtil;

/**
 * An ID made of an object's type, name and schema name (for top-level objects) or its parent's ID
 * (for child objects). It stays valid while the object keeps its name.
 */
public class NameBasedID extends BaseObjectID
{
  private String m_name;
  private String m_schemaName;

  public NameBasedID()
  {
  }

  /** The ID of a top-level object, from its type, schema and name. */
  public NameBasedID( DBObject obj, AbstractDBObjectProvider provider )
  {
    super( obj.getType(), provider, null );
    m_name = obj.getName();
    Schema s = DBUtil.getSchema( obj );
    m_schemaName = s == null ? null : s.getName();
    DBObject parent = obj.getParent();
    if ( parent != null && !(obj instanceof SchemaObject) )
      setParent( parent.getID() != null ? parent.getID() : new NameBasedID( parent, provider ) );
  }

  /** The ID of a child object of the object with the given ID. */
  public NameBasedID( DBObject obj, DBObjectID parentID )
  {
    this( obj.getType(), obj.getName(), parentID );
    if ( parentID == null )
    {
      Schema s = DBUtil.getSchema( obj );
      m_schemaName = s == null ? null : s.getName();
    }
  }

  public NameBasedID( String type, String name, DBObjectID parentID )
  {
    super( type, null, parentID );
    m_name = name;
  }

  public NameBasedID( String type, String schemaName, String name )
  {
    super( type, null, null );
    m_schemaName = schemaName;
    m_name = name;
  }

  public NameBasedID( String type, String schemaName, String name, DBObjectProvider provider )
  {
    super( type, provider, null );
    m_schemaName = schemaName;
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName( String name )
  {
    m_name = name;
  }

  /** The schema name; for a child ID, that of its parent. */
  public String getSchemaName()
  {
    if ( m_schemaName == null && getParent() instanceof NameBasedID )
      return ((NameBasedID)getParent()).getSchemaName();
    return m_schemaName;
  }

  public void setSchemaName( String schemaName )
  {
    m_schemaName = schemaName;
  }

  /** The schema named by the ID, or null. */
  @oracle.javatools.db.property.Transient
  public Schema getSchema()
  {
    String name = getSchemaName();
    return name == null ? null : new Schema( name );
  }

  public void setSchema( Schema schema )
  {
    m_schemaName = schema == null ? null : schema.getName();
  }

  public Object copyTo( Object target )
  {
    NameBasedID copy = target == null ? new NameBasedID() : (NameBasedID)target;
    copyToImpl( copy );
    return copy;
  }

  protected void copyToImpl( NameBasedID copy )
  {
    super.copyToImpl( copy );
    copy.m_name = m_name;
    copy.m_schemaName = m_schemaName;
  }

  @Override
  public boolean equals( DBObjectID id, boolean strict )
  {
    if ( id instanceof NameBasedID )
    {
      NameBasedID other = (NameBasedID)id;
      return super.equals( id, strict ) && ModelUtil.areEqual( m_name, other.m_name ) &&
             ( getParent() != null || ModelUtil.areEqual( getSchemaName(), other.getSchemaName() ) );
    }
    return super.equals( id, strict );
  }

  @Override
  public int hashCode()
  {
    return super.hashCode() * 31 + ( m_name == null ? 0 : m_name.hashCode() );
  }

  @Override
  public String toString()
  {
    return getType() + " " + ( getParent() != null ? getParent() + "." : m_schemaName == null ? "" : m_schemaName + "." ) + m_name;
  }
}
