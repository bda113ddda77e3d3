package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.util.ModelUtil;

/**
 * Base of the providers: objects found once are cached and handed out again; subclasses find new
 * ones in getObjectImpl.
 */
public abstract class AbstractDBObjectProvider implements DBObjectProvider
{
  private final List<SystemObject> m_cache = new ArrayList<SystemObject>();
  private final Set<String> m_suspendedTimestamps = new HashSet<String>();
  private CascadeManager m_cascadeManager;
  private DBObjectFactory m_factory;

  /** The provider's name, e.g. its connection name. */
  public abstract String getName();

  public final <T extends SystemObject> T getObject( DBObjectCriteria<T> criteria ) throws DBException
  {
    synchronized ( m_cache )
    {
      for ( SystemObject o : m_cache )
        if ( matches( criteria, o ) )
          return (T)o;
    }
    T found = getObjectImpl( criteria );
    if ( found != null )
      cacheObject( found );
    return found;
  }

  /** Finds an object the cache does not hold; null if there is none. */
  protected <T extends SystemObject> T getObjectImpl( DBObjectCriteria<T> criteria ) throws DBException
  {
    return null;
  }

  private static boolean matches( DBObjectCriteria<?> c, SystemObject o )
  {
    if ( !c.getObjectClass().isInstance( o ) || !c.isAllowedType( o.getType() ) || !c.matchesName( o.getName() ) )
      return false;
    Schema s = DBUtil.getSchema( o );
    return c.getSchemaName() == null || ( s != null && ModelUtil.areEqual( c.getSchemaName(), s.getName() ) );
  }

  protected void cacheObject( SystemObject obj )
  {
    synchronized ( m_cache )
    {
      if ( !m_cache.contains( obj ) )
        m_cache.add( obj );
    }
  }

  /** Drops the object from the cache, so that it is found afresh next time. */
  public void uncacheObject( SystemObject obj )
  {
    synchronized ( m_cache )
    {
      m_cache.removeIf( o -> o == obj );
    }
  }

  /** The objects the provider has handed out and still holds. */
  public Collection<SystemObject> getCachedObjects()
  {
    synchronized ( m_cache )
    {
      return new ArrayList<SystemObject>( m_cache );
    }
  }

  public DBObjectFactory getObjectFactory()
  {
    if ( m_factory == null )
      m_factory = new DBObjectFactory( this );
    return m_factory;
  }

  public CascadeManager getCascadeManager()
  {
    if ( m_cascadeManager == null )
      m_cascadeManager = new CascadeManager( this );
    return m_cascadeManager;
  }

  /** Stops checking objects' timestamps against the database while a batch of work runs. */
  public void suspendTimestampQueries( String key )
  {
    synchronized ( m_suspendedTimestamps )
    {
      m_suspendedTimestamps.add( key );
    }
  }

  public void resumeTimestampQueries( String key )
  {
    synchronized ( m_suspendedTimestamps )
    {
      m_suspendedTimestamps.remove( key );
    }
  }

  protected boolean isTimestampQueriesSuspended()
  {
    synchronized ( m_suspendedTimestamps )
    {
      return !m_suspendedTimestamps.isEmpty();
    }
  }

  /** The factory of query builders for this provider's objects; none by default. */
  public SQLQueryBuilderFactory getSQLQueryBuilderFactory()
  {
    return null;
  }
}
