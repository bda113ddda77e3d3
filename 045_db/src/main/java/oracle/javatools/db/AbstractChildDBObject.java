package oracle.javatools.db;

import oracle.javatools.util.ModelUtil;

/**
 * Base class of the objects owned by a parent object. Equality does not include the parent, so
 * that equal children of two copies of a parent compare equal.
 */
public abstract class AbstractChildDBObject extends AbstractDBObject implements ChildDBObject
{
  private DBObject m_parent;

  protected AbstractChildDBObject()
  {
  }

  protected AbstractChildDBObject( String name )
  {
    super( name );
  }

  protected AbstractChildDBObject( String name, DBObject parent )
  {
    super( name );
    m_parent = parent;
  }

  protected AbstractChildDBObject( String name, DBObject parent, DBObjectID id )
  {
    super( name, id );
    m_parent = parent;
  }

  public DBObject getParent()
  {
    return m_parent;
  }

  /** The nearest ancestor of the class, or null. */
  public <T extends DBObject> T findParent( Class<T> clz )
  {
    for ( DBObject p = getParent(); p != null; p = p.getParent() )
      if ( clz.isInstance( p ) )
        return clz.cast( p );
    return null;
  }

  public void setParent( DBObject parent )
  {
    m_parent = parent;
  }

  protected void copyToImpl( AbstractChildDBObject copy, DBObject copyParent, IDPolicy idPolicy )
  {
    copy.m_parent = copyParent;
    super.copyToImpl( copy, copyParent, idPolicy );
  }

  protected boolean equalsImpl( AbstractChildDBObject target )
  {
    return super.equalsImpl( target ) && ModelUtil.areEqual( getType(), target.getType() );
  }
}
