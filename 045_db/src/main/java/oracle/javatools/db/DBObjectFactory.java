package oracle.javatools.db;

/**
 * Makes new objects for a provider and gives objects the IDs that let the provider find them.
 */
public class DBObjectFactory
{
  private final AbstractDBObjectProvider m_provider;

  public DBObjectFactory( AbstractDBObjectProvider provider )
  {
    m_provider = provider;
  }

  /** A new object of the class, owned by no parent yet. */
  public <T extends DBObject> T newObject( Class<T> clz )
  {
    return newObject( clz, (DBObject)null );
  }

  /** A new object of the class, owned by the parent (a child's parent, or a schema object's table). */
  public <T extends DBObject> T newObject( Class<T> clz, DBObject parent )
  {
    T obj;
    try
    {
      obj = clz.getDeclaredConstructor().newInstance();
    }
    catch ( ReflectiveOperationException e )
    {
      throw new IllegalArgumentException( "cannot make a " + clz.getName(), e );
    }
    if ( obj instanceof ChildDBObject && parent != null )
      ((ChildDBObject)obj).setParent( parent );
    if ( obj instanceof SchemaObject && parent != null )
      ((SchemaObject)obj).setSchema( DBUtil.getSchema( parent ) );
    return obj;
  }

  /**
   * A new object with the properties of the template (a container for object information without
   * name or parent), owned by the parent.
   */
  @SuppressWarnings( "unchecked" )
  public <T extends DBObject> T newObject( T template, DBObject parent )
  {
    T obj = newObject( (Class<T>)template.getClass(), parent );
    Schema schema = obj instanceof SchemaObject ? ((SchemaObject)obj).getSchema() : null;
    template.copyTo( obj, true );
    obj.setName( null );
    if ( obj instanceof ChildDBObject && parent != null )
      ((ChildDBObject)obj).setParent( parent );
    if ( obj instanceof SchemaObject )
      ((SchemaObject)obj).setSchema( schema );
    return obj;
  }

  /**
   * Gives the object a name-based ID of this provider if it has none (or always, when replace is
   * true), and, when recurse is true, its owned objects too.
   */
  public void ensureID( DBObject obj, boolean recurse, boolean replace )
  {
    if ( replace || obj.getID() == null || obj.getID() instanceof TemporaryObjectID )
    {
      DBObject parent = obj.getParent();
      NameBasedID id;
      if ( parent == null || obj instanceof SchemaObject && !(obj instanceof ChildDBObject) )
        id = new NameBasedID( obj, m_provider );
      else
        id = new NameBasedID( obj, parent.getID() );
      id.setProvider( m_provider );
      obj.setID( id );
    }
    if ( recurse )
      for ( DBObject kid : obj.getOwnedObjects() )
        ensureID( kid, true, replace );
  }
}
