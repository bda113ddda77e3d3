package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;

import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.GenericDiffEngine;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.util.ModelUtil;

/**
 * Base of the providers. Objects are made by the builder registered for their type, which fills
 * them in lazily; objects found once are cached and handed out again. Subclasses tell which
 * objects exist (listObjectNames) and may find objects in other ways (getObjectImpl,
 * createByIDImpl). Listeners hear of schemas and objects added or removed.
 */
public abstract class AbstractDBObjectProvider implements DBObjectProvider
{
  /** How long a cached timestamp or check stays valid, in milliseconds. */
  private static final long TIMESTAMP_LIFE = 2000;

  private final List<SystemObject> m_cache = new ArrayList<SystemObject>();
  private final Map<String, Schema> m_schemas = new LinkedHashMap<String, Schema>();
  private final Map<String, DBObjectBuilder> m_builders = new LinkedHashMap<String, DBObjectBuilder>();
  private final Map<String, DBObjectValidator> m_validators = new HashMap<String, DBObjectValidator>();
  private final List<SchemaObjectExpander> m_expanders = new ArrayList<SchemaObjectExpander>();
  private final List<DBObjectProviderListener> m_listeners = new CopyOnWriteArrayList<DBObjectProviderListener>();
  private final Map<String, Object[]> m_timestamps = new HashMap<String, Object[]>();
  private final Set<String> m_suspendedTimestamps = new HashSet<String>();
  private final Map<String, SchemaObject> m_templates = new HashMap<String, SchemaObject>();
  private CascadeManager m_cascadeManager;
  private DBObjectFactory m_factory;

  /** The provider's name, e.g. its connection name. */
  public abstract String getName();

  /** The descriptor of the kind of database, or null for a provider that has none. */
  public DatabaseDescriptor getDescriptor()
  {
    return null;
  }

  protected Logger getLogger()
  {
    return DBLog.getLogger( this );
  }

  // ---- finding objects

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

  public final SchemaObject getObject( String type, Schema schema, String name ) throws DBException
  {
    DBObjectCriteria<SchemaObject> c = new DBObjectCriteria<SchemaObject>( SchemaObject.class, type );
    c.setSchemaName( schema == null ? null : schema.getName() );
    c.setNameLike( name );
    return getObject( c );
  }

  /** Finds an object the cache does not hold: the first listed object that matches. */
  protected <T extends SystemObject> T getObjectImpl( DBObjectCriteria<T> criteria ) throws DBException
  {
    for ( SystemObject o : listObjects( criteria ) )
      if ( matches( criteria, o ) )
        return (T)o;
    return null;
  }

  /** The objects that match the criteria. */
  public <T extends SystemObject> Collection<T> listObjects( DBObjectCriteria<T> criteria ) throws DBException
  {
    Schema schema = null;
    if ( criteria.getSchemaName() != null )
    {
      schema = findSchema( criteria.getSchemaName() );
      if ( schema == null )
        return new ArrayList<T>();
    }
    List<String> types = new ArrayList<String>();
    if ( criteria.getTypes().length > 0 )
      types.addAll( Arrays.asList( criteria.getTypes() ) );
    else
      for ( String type : m_builders.keySet() )
        if ( criteria.isAllowedType( type ) )
          types.add( type );
    Collection<T> result = new ArrayList<T>();
    for ( SystemObject o : listObjectsImpl( types.toArray( new String[types.size()] ), schema, criteria.getNameLike() ) )
      if ( criteria.getObjectClass().isInstance( o ) && criteria.acceptsObject( o ) )
        result.add( (T)o );
    return result;
  }

  /** The objects of the types in the schema whose names match the pattern (any name if null). */
  protected Collection<SystemObject> listObjectsImpl( String[] objectTypes, Schema schema, String nameLike ) throws DBException
  {
    Collection<SystemObject> result = new ArrayList<SystemObject>();
    for ( String type : objectTypes )
      for ( String name : listObjectNames( type, schema, nameLike ) )
      {
        SystemObject o = findCached( type, schema, name );
        if ( o == null )
        {
          o = createObjectImpl( type, schema, name );
          if ( o != null )
            cacheObject( o );
        }
        if ( o != null )
          result.add( o );
      }
    return result;
  }

  public String[] listObjects( String type, Schema schema, String nameLike ) throws DBException
  {
    Collection<String> names = listObjectNames( type, schema, nameLike );
    return names.toArray( new String[names.size()] );
  }

  /** The types that a builder is registered for. */
  @Override
  public String[] listObjectTypes()
  {
    return m_builders.keySet().toArray( new String[m_builders.size()] );
  }

  /** Whether a builder makes objects of the type. */
  public boolean supportsObjectType( String type )
  {
    return getBuilderForType( type ) != null;
  }

  /** The schema the provider works in by default; none for a provider without schemas. */
  public Schema getDefaultSchema() throws DBException
  {
    return null;
  }

  /** The names of the objects of the type in the schema that match the pattern; none by default. */
  protected Collection<String> listObjectNames( String type, Schema schema, String nameLike ) throws DBException
  {
    return new ArrayList<String>();
  }

  /** A new object of the type, to be filled in by the type's builder; null if there is no builder. */
  protected SystemObject createObjectImpl( String type, Schema schema, String name ) throws DBException
  {
    DBObjectBuilder builder = getBuilderForType( type );
    if ( builder == null )
      return null;
    SystemObject o = (SystemObject)builder.createObject( name, schema, null );
    if ( o instanceof AbstractBuildableObject )
      ((AbstractBuildableObject)o).setBuilder( builder );
    if ( o != null && o.getID() == null )
      o.setID( new NameBasedID( o, this ) );
    return o;
  }

  /** Makes the object an ID names, if it exists; none by default. */
  protected SystemObject createByIDImpl( DBObjectID id ) throws DBException
  {
    return null;
  }

  /** The object identified, from the cache or made afresh. */
  public DBObject resolveID( DBObjectID id ) throws DBException
  {
    synchronized ( m_cache )
    {
      for ( SystemObject o : m_cache )
        if ( id.equals( o.getID(), false ) )
          return o;
    }
    SystemObject o = createByIDImpl( id );
    if ( o != null )
      cacheObject( o );
    return o;
  }

  private SystemObject findCached( String type, Schema schema, String name )
  {
    synchronized ( m_cache )
    {
      for ( SystemObject o : m_cache )
        if ( ModelUtil.areEqual( type, o.getType() ) && ModelUtil.areEqual( name, o.getName() ) &&
             ModelUtil.areEqual( schema == null ? null : schema.getName(), schemaName( o ) ) )
          return o;
    }
    return null;
  }

  private static String schemaName( SystemObject o )
  {
    Schema s = DBUtil.getSchema( o );
    return s == null ? null : s.getName();
  }

  private static boolean matches( DBObjectCriteria<?> c, SystemObject o )
  {
    // a lookup takes the name as it is: "A_B" is not "AXB"
    if ( !c.getObjectClass().isInstance( o ) || !c.isAllowedType( o.getType() ) ||
         ( c.getNameLike() != null && !c.getNameLike().equals( o.getName() ) ) )
      return false;
    return c.getSchemaName() == null || ModelUtil.areEqual( c.getSchemaName(), schemaName( o ) );
  }

  // ---- schemas

  public Schema[] listSchemas() throws DBException
  {
    List<Schema> list = new ArrayList<Schema>();
    for ( String name : listObjectNames( Schema.TYPE, null, null ) )
      list.add( schemaFor( name ) );
    return list.toArray( new Schema[list.size()] );
  }

  /** The schema of that name, or null if the provider has none. */
  public Schema findSchema( String name ) throws DBException
  {
    if ( name == null )
      return null;
    synchronized ( m_schemas )
    {
      if ( m_schemas.containsKey( name ) )
        return m_schemas.get( name );
    }
    return listObjectNames( Schema.TYPE, null, name ).contains( name ) ? schemaFor( name ) : null;
  }

  public Schema getSchema( String name ) throws DBException
  {
    return findSchema( name );
  }

  private Schema schemaFor( String name )
  {
    synchronized ( m_schemas )
    {
      Schema s = m_schemas.get( name );
      if ( s == null )
      {
        s = new Schema( name );
        s.setID( new NameBasedID( s, this ) );
        m_schemas.put( name, s );
      }
      return s;
    }
  }

  public void createSchema( Schema schema, boolean replace ) throws DBException
  {
    throw new DBException( schema, DBArb.format( DBArb.DDL_CREATE_NOT_SUPPORTED, Schema.TYPE, schema.getName() ) );
  }

  public void deleteSchema( Schema schema, boolean cascade ) throws DBException
  {
    throw new DBException( schema, DBArb.format( DBArb.DDL_DELETE_NOT_SUPPORTED, Schema.TYPE, schema.getName() ) );
  }

  public void updateSchema( Schema oldSchema, Schema newSchema ) throws DBException
  {
    throw new DBException( oldSchema, DBArb.format( DBArb.DDL_UPDATE_NOT_SUPPORTED, Schema.TYPE, oldSchema.getName() ) );
  }

  public void deleteObjects( SystemObject[] objects, boolean cascade ) throws DBException
  {
    if ( objects.length > 0 )
      throw new DBException( objects[0], DBArb.format( DBArb.DDL_DELETE_NOT_SUPPORTED, objects[0].getType(), objects[0].getName() ) );
  }

  public final void deleteObject( SystemObject object, boolean cascade ) throws DBException
  {
    deleteObjects( new SystemObject[] { object }, cascade );
  }

  /** Whether the provider lets objects of the type be changed that way; all are allowed by default. */
  public boolean hasPriviledge( String type, Schema schema, String action )
  {
    return true;
  }

  public DiffEngine getDiffEngine()
  {
    return GenericDiffEngine.getDiffEngine( false );
  }

  // ---- the cache

  protected void cacheObject( SystemObject obj )
  {
    cacheObject( obj, false );
  }

  /** Holds the object; with replace, an object of the same type, schema and name is dropped first. */
  protected void cacheObject( SystemObject obj, boolean replace )
  {
    synchronized ( m_cache )
    {
      if ( replace )
      {
        SystemObject old = findCached( obj.getType(), DBUtil.getSchema( obj ), obj.getName() );
        if ( old != null && old != obj )
          m_cache.remove( old );
      }
      for ( SystemObject o : m_cache )
        if ( o == obj )
          return;
      m_cache.add( obj );
    }
    if ( obj instanceof SchemaObject )
      getCascadeManager().registerObject( (SchemaObject)obj, false );
  }

  /** Drops the object from the cache, so that it is found afresh next time. */
  public void uncacheObject( SystemObject obj )
  {
    synchronized ( m_cache )
    {
      m_cache.removeIf( o -> o == obj );
    }
    if ( obj instanceof Schema )
      synchronized ( m_schemas )
      {
        m_schemas.remove( obj.getName() );
      }
    getCascadeManager().unregisterObject( obj );
  }

  /** Makes a cached object hold the content of a fresh copy of it. */
  protected void resetObject( SystemObject cached, SystemObject fresh, IDPolicy idPolicy )
  {
    fresh.copyTo( cached, idPolicy == null ? new IDPolicy.SameIDPolicy() : idPolicy );
    cacheObject( cached, true );
    DBObjectChange.fireObjectUpdated( cached );
  }

  /** The objects the provider has handed out and still holds. */
  public Collection<SystemObject> getCachedObjects()
  {
    synchronized ( m_cache )
    {
      return new ArrayList<SystemObject>( m_cache );
    }
  }

  protected void clearAllCaches()
  {
    synchronized ( m_cache )
    {
      m_cache.clear();
    }
    synchronized ( m_schemas )
    {
      m_schemas.clear();
    }
    synchronized ( m_timestamps )
    {
      m_timestamps.clear();
    }
    m_cascadeManager = null;
  }

  // ---- builders, validators, expanders

  protected final void registerBuilder( String type, DBObjectBuilder builder )
  {
    m_builders.put( type, builder );
  }

  public DBObjectBuilder getBuilderForType( String type )
  {
    return m_builders.get( type );
  }

  protected final void registerValidator( String type, DBObjectValidator validator )
  {
    m_validators.put( type, validator );
  }

  public DBObjectValidator getValidator( String type )
  {
    return m_validators.get( type );
  }

  /** Registers the provider's expanders; none by default. */
  protected void registerExpanders()
  {
  }

  protected final void registerSchemaObjectExpander( SchemaObjectExpander expander )
  {
    m_expanders.add( expander );
  }

  public Collection<SchemaObjectExpander> getSchemaObjectExpanders()
  {
    return new ArrayList<SchemaObjectExpander>( m_expanders );
  }

  /** The object whose properties new objects of the type take by default; null for none. */
  public SchemaObject getDefaultTemplateForType( String type )
  {
    return m_templates.get( type );
  }

  public void setDefaultTemplateForType( String type, SchemaObject template )
  {
    if ( template == null )
      m_templates.remove( type );
    else
      m_templates.put( type, template );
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

  // ---- names

  /** The case policy of the provider's names: 0 as given, 1 lower case, 2 upper case. */
  public int getCasePolicy()
  {
    DatabaseDescriptor d = getDescriptor();
    return d == null ? 0 : d.getCasePolicy();
  }

  /** The name the database uses for a name of the model. */
  public String getExternalName( String internal )
  {
    DatabaseDescriptor d = getDescriptor();
    return d == null || internal == null ? internal : d.getExternalName( internal, null );
  }

  protected String convertObject( DBObject obj )
  {
    return obj == null ? null : getExternalName( obj.getName() );
  }

  /** The factory of query builders for this provider's objects, from its descriptor. */
  public SQLQueryBuilderFactory getSQLQueryBuilderFactory()
  {
    DatabaseDescriptor d = getDescriptor();
    return d == null ? null : d.getSQLQueryBuilderFactory();
  }

  // ---- timestamps

  /** Whether the provider can tell when objects of the type last changed; not by default. */
  public boolean supportsTimestamps( String type )
  {
    return false;
  }

  /** When the object last changed in the database, or null. */
  public Object getExternalTimestamp( SchemaObject object ) throws DBException
  {
    return null;
  }

  protected Object getCachedTimestamp( String key )
  {
    synchronized ( m_timestamps )
    {
      Object[] entry = m_timestamps.get( key );
      if ( entry == null || System.currentTimeMillis() - (Long)entry[1] > TIMESTAMP_LIFE && !isTimestampQueriesSuspended() )
        return null;
      return entry[0];
    }
  }

  protected void putCachedTimestampKey( String key, Object value )
  {
    synchronized ( m_timestamps )
    {
      m_timestamps.put( key, new Object[] { value, System.currentTimeMillis() } );
    }
  }

  /** Keeps cached timestamps valid while a batch of work runs. */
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

  // ---- listeners

  public void addProviderListener( DBObjectProviderListener l )
  {
    m_listeners.add( l );
  }

  public void removeProviderListener( DBObjectProviderListener l )
  {
    m_listeners.remove( l );
  }

  protected void fireSchemaAdded( Schema schema )
  {
    for ( DBObjectProviderListener l : m_listeners )
      l.schemaAdded( this, schema );
  }

  protected void fireSchemaRemoved( Schema schema )
  {
    for ( DBObjectProviderListener l : m_listeners )
      l.schemaRemoved( this, schema );
  }

  public void fireObjectsAdded( Schema schema, SchemaObject[] objects )
  {
    for ( DBObjectProviderListener l : m_listeners )
      l.schemaObjectsAdded( this, schema, objects );
  }

  protected void fireObjectsRemoved( Schema schema, SchemaObject[] objects )
  {
    for ( DBObjectProviderListener l : m_listeners )
      l.schemaObjectsRemoved( this, schema, objects );
  }

  protected void fireProviderClosed()
  {
    for ( DBObjectProviderListener l : m_listeners )
      l.providerClosed( this );
  }
}
