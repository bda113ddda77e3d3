package oracle.javatools.db;

/**
 * A name-based reference to an object that may live elsewhere (another schema, another table),
 * e.g. the table a foreign key points at. It resolves through its provider when it has one.
 */
public class ReferenceID extends NameBasedID
{
  public ReferenceID()
  {
  }

  public ReferenceID( String type, String schemaName, String name )
  {
    super( type, schemaName, name );
  }

  public ReferenceID( String type, Schema schema, String name )
  {
    super( type, schema == null ? null : schema.getName(), name );
  }

  public ReferenceID( String type, DBObjectID parent, String name )
  {
    super( type, name, parent );
  }

  /**
   * A reference to the object of the type and name under the parent ID (or in no parent), resolved
   * through the provider when given, that carries the names of the child objects it refers to.
   */
  public ReferenceID( String type, DBObjectID parent, String name, DBObjectProvider provider, String[] childObjectNames )
  {
    super( type, name, parent );
    if ( provider != null )
      setProvider( provider );
    m_childNames = childObjectNames == null ? null : childObjectNames.clone();
  }

  /** A reference to the given object, by its type, schema and name. */
  public ReferenceID( DBObject obj )
  {
    super( obj, (AbstractDBObjectProvider)null );
  }

  private String[] m_childNames;

  /**
   * The names of child objects the reference carries with it (such as the columns of a
   * referenced constraint), or null.
   */
  public String[] getChildObjectNames()
  {
    return m_childNames == null ? null : m_childNames.clone();
  }

  public void setChildObjectNames( String[] names )
  {
    m_childNames = names == null ? null : names.clone();
  }

  @Override
  public Object copyTo( Object target )
  {
    ReferenceID copy = target == null ? new ReferenceID() : (ReferenceID)target;
    copyToImpl( copy );
    copy.m_childNames = m_childNames == null ? null : m_childNames.clone();
    return copy;
  }
}
