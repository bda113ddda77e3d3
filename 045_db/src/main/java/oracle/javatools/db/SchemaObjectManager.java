package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the schema objects a provider has built, so that the references between them can be
 * followed.
 */
public class SchemaObjectManager
{
  private final Set<SchemaObject> m_objects = new LinkedHashSet<SchemaObject>();

  /** Registers a built object; with replace, an earlier object of the same type and name goes. */
  public synchronized void registerObject( SchemaObject object, boolean replace )
  {
    if ( replace )
      m_objects.removeIf( o -> o != object && o.getType().equals( object.getType() ) &&
                               o.getName() != null && o.getName().equals( object.getName() ) &&
                               DBUtil.getSchema( o ) == DBUtil.getSchema( object ) );
    m_objects.add( object );
  }

  public synchronized void unregisterObject( SystemObject object )
  {
    m_objects.remove( object );
  }

  public synchronized Collection<SchemaObject> getRegisteredObjects()
  {
    return new ArrayList<SchemaObject>( m_objects );
  }
}
