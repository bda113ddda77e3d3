package oracle.javatools.db;

/**
 * Provides base methods for creating and building objects. There should be one builder per type.
 * @see DBObjectBuilder
 *
 * @param <T> the type of object built
 */
abstract public class AbstractDBObjectBuilder<T extends AbstractBuildableObject> implements DBObjectBuilder<T>
{
    /**
     * Create a builder.
     * @param pro the object provider with which this is associated
     * @param type the type built by the builder
     */
  protected AbstractDBObjectBuilder( AbstractDBObjectProvider pro, String type )
    {
      // The provider may be null, and registerObject tolerates that.
      m_type = type;
      m_pro = pro;
     }
  
  protected final String getObjectType()
  { return m_type; }
  
  protected final AbstractDBObjectProvider getProvider()
  { return m_pro;}
  
  /**
   * Return a schema for the object.
   * @param name the name of the schema
   * @return the schema
   * @throws DBException if no such schema
   */
  protected final Schema getSchema( String name )
    throws DBException
    {
      return m_pro.findSchema( name );
     }

    public abstract T createObject( String name, Schema s, DBObjectID id );
  
    @Override
  public void buildObject( T object )
    throws DBException
    { object.setBuilder( null );
      // The order matters here. The timestamp is set before filling in, and the object is marked
      // built before it is registered, so registration sees a finished object.
      if ( object instanceof SchemaObject )
        updateTimestamp( (SchemaObject)object );
      fillInObject( object );
      markAsBuilt( object );
      registerObject( object );
     }

 /**
  * Fill in the object.
  * @param object the object to be filled in
  * @throws DBException
  */
  abstract protected void fillInObject( T object )
    throws DBException;

 /**
  * Register an object.
  * @param object the object
  * @throws DBException
  */
  protected void registerObject( T object )
    throws DBException
    {
      // Non-schema objects are not registered. The timestamp call does nothing if buildObject
      // already set one, because force is false. Without a cascade manager nothing is registered.
      if ( object instanceof SchemaObject )
        { updateTimestamp( (SchemaObject)object );
          SchemaObjectManager m = m_pro == null ? null : m_pro.getCascadeManager();
          if ( m != null )
            m.registerObject( (SchemaObject)object, true );
         }
      }

  /**
   * Apply the external timestamp to the object if it has none yet.
   * @param object the object to which the timestamp will apply
   * @throws DBException if the connection to the schema cache causes an error
   */
  protected final void updateTimestamp( SchemaObject object )
    throws DBException
  { updateTimestamp( object, false ); }

  /**
   * Whether the type supports timestamps is asked of the provider once and cached in a Boolean,
   * where null means not yet known. With force false, an existing timestamp is kept.
   */
  protected final void updateTimestamp( SchemaObject object, boolean force )
    throws DBException
    { if ( m_supportsTimestamp == null )
       m_supportsTimestamp = getProvider() != null && getProvider().supportsTimestamps( getObjectType() );
      if ( m_supportsTimestamp )
        { if ( force || object.getProperty( "Timestamp" ) == null )
            object.setProperty( "Timestamp", getProvider().getExternalTimestamp( object ) );
         }
      }

    /**
     * Checks whether a specific member of the object needs building.
     * @param obj the object to be checked
     * @param key the member key
     * @return whether the object needs building
     */
  protected final boolean needsBuilding( T obj, String key )
    { return needsBuilding( obj, key, false ); }

    /**
     * Checks whether a specific member of the object needs building.
     * @param obj the object to be checked
     * @param key the member key
     * @param checkBuilder whether to check if the object still needs initialization
     * @return whether the object needs creating
     */
  public final boolean needsBuilding( T obj, String key, boolean checkBuilder )
    { if ( checkBuilder && !obj.needsInitialization() )
        return false;
      else
        return !obj.isBuilt( key );
      }

  /**
   * Mark an object as built.
   * @param obj the object to mark
   */
  protected final void markAsBuilt( T obj )
  { obj.setBuilder( null );
    // markAsBuilt drops both the builder and the per-component marks.
    obj.clearBuiltList();
   }
  
  /**
  * Builds a component of the object if it still needs building.
  * @param obj the object
  * @param key the key identifying the component
  */
 protected final void ensureComponent( T obj, String key )
   throws DBException
   { if ( needsBuilding( obj, key ) )
       buildObjectComponent( obj, key );
     }
  
  /**
   * When components cannot be built separately, any key but "Timestamp" triggers a full build, and
   * "Timestamp" alone does nothing.
   */
  public void buildObjectComponent( T object, String key )
    throws DBException
    { if ( canBuildComponents() )
       {
      // The key is marked built before filling in, so a nested ensureComponent call for the same
      // key does not build it again.
      object.setBuilt( key );
      fillInObjectComponent( object, key );
      registerObject( object );
      }
    else 
      // timestamp never built on the first build
      if ( !key.equals( "Timestamp" ) )
        buildObject( object );
     }
  
  /**
   * The default handles "Timestamp" by doing nothing; any other key builds the whole object.
   */
  protected void fillInObjectComponent( T object, String key )
    throws DBException
    { // only handle timestamps properly, if that is the key
      // other keys would need to know how to actually do the component build
      if ( !key.equals( "Timestamp" ) )
        buildObject( object );
     }
  
  /**
   * Subclasses return true to build single components through fillInObjectComponent.
   */
  protected boolean canBuildComponents()
  { return false; }
      
      private AbstractDBObjectProvider m_pro;
      /**
       * Null until the provider has been asked.
       */
      private Boolean m_supportsTimestamp;
      private String m_type;
}
