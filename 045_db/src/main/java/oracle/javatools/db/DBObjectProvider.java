package oracle.javatools.db;

/**
 * A source of DBObjects (a live database, or an offline model): objects are found by ID or by
 * criteria of type, schema and name.
 */
public interface DBObjectProvider
{
  /** The object that matches the criteria, or null. */
  <T extends SystemObject> T getObject( DBObjectCriteria<T> criteria ) throws DBException;

  /** The schema object of the type, schema and name, or null. */
  SchemaObject getObject( String type, Schema schema, String name ) throws DBException;

  /** Keeps the references between the provider's objects when objects are dropped. */
  CascadeManager getCascadeManager();

  /** The names of the objects of the type in the schema whose names match the pattern. */
  String[] listObjects( String type, Schema schema, String nameLike ) throws DBException;

  /** Whether the provider has objects of the type. */
  boolean supportsObjectType( String type );

  /** The schema the provider works in by default, or null. */
  Schema getDefaultSchema() throws DBException;

  /** The name the database uses for a name of the model. */
  String getExternalName( String internal );

  /** Makes new objects for this provider and gives objects its IDs. */
  DBObjectFactory getObjectFactory();

  /** The descriptor of the provider's kind of database (names, data types), or null. */
  DatabaseDescriptor getDescriptor();

  /** The schema of that name, or null if the provider has none. */
  Schema getSchema( String name ) throws DBException;

  /** The provider's schemas. */
  Schema[] listSchemas() throws DBException;

  /** The name the model uses for a name as the user typed it (unquoted, case as stored). */
  default String getInternalName( String external )
  {
    return getInternalName( external, null );
  }

  default String getInternalName( String external, String objectType )
  {
    DatabaseDescriptor d = getDescriptor();
    return d == null || external == null ? external : d.getInternalName( external, objectType );
  }

  /** The name as the database's SQL needs it written (quoted where needed). */
  default String getExternalName( String internal, String objectType )
  {
    DatabaseDescriptor d = getDescriptor();
    return d == null || internal == null ? internal : d.getExternalName( internal, objectType );
  }

  /** Fails when the name is not a valid name for objects of the type; any name passes without a descriptor. */
  default void validateName( String objectType, String name ) throws InvalidNameException
  {
    DatabaseDescriptor d = getDescriptor();
    if ( d != null )
      d.validateName( objectType, name );
  }

  default boolean isValidName( String objectType, String name )
  {
    DatabaseDescriptor d = getDescriptor();
    return d == null || d.isValidName( objectType, name );
  }

  /** The identifier quoted as the database quotes it (always, or only when needed). */
  default String quoteIdentifier( String internal, boolean quoteAlways ) throws DBException
  {
    DatabaseDescriptor d = getDescriptor();
    return d == null ? internal : d.quoteIdentifier( internal, quoteAlways );
  }

  /** The data type of that name (a width suffix is allowed), or null. */
  default oracle.javatools.db.datatypes.DataType getDataType( String typeName )
  {
    DatabaseDescriptor d = getDescriptor();
    return d == null ? null : d.getDataType( typeName );
  }

  /**
   * The data type of that name: a predefined type of the provider's database, or else a
   * user-defined (complex) type "[schema.]name" (in the default schema when unqualified), which
   * is registered for this kind of provider the first time it is asked for.
   */
  default oracle.javatools.db.datatypes.DataType getOrCreateDataType( String typeName )
  {
    if ( typeName == null )
      return null;
    oracle.javatools.db.datatypes.DataType type = getDataType( typeName );
    if ( type != null )
      return type;
    String name = typeName.trim();
    String schemaName = null;
    int dot = name.indexOf( '.' );
    if ( dot > 0 )
    {
      schemaName = name.substring( 0, dot );
      name = name.substring( dot + 1 );
    }
    else
    {
      try
      {
        Schema def = getDefaultSchema();
        schemaName = def == null ? null : def.getName();
      }
      catch ( DBException e )
      {
        // no default schema: the type is taken as unqualified
      }
    }
    oracle.javatools.db.datatypes.DataTypeRegistry reg = oracle.javatools.db.datatypes.DataTypeRegistry.getInstance();
    synchronized ( reg )
    {
      oracle.javatools.db.datatypes.ComplexType complex = reg.findComplexType( name, schemaName, getClass() );
      if ( complex == null )
      {
        complex = new oracle.javatools.db.datatypes.ComplexType( name, schemaName == null ? null : new Schema( schemaName ) );
        reg.registerComplexType( complex, getClass() );
      }
      return complex;
    }
  }

  /** Whether the provider lets objects of the type in the schema be changed that way (CREATE, ALTER, DELETE ...). */
  boolean hasPriviledge( String type, Schema schema, String action );

  /** The validator the provider has for objects of the type, or null. */
  DBObjectValidator getValidator( String type );

  /** Checks a new object (see {@link #validateObject(DBObject, DBObject)}). */
  default void validateObject( DBObject object ) throws ValidationException
  {
    validateObject( null, object );
  }

  /**
   * Checks that the updated object (a change of the original, or a new object when the original
   * is null) is valid for this provider: its name, then the validator for its type.
   */
  default void validateObject( DBObject original, DBObject updated ) throws ValidationException
  {
    if ( updated == null )
      return;
    if ( updated.getName() != null && ( original == null || !updated.getName().equals( original.getName() ) ) )
      validateName( updated.getType(), updated.getName() );
    DBObjectValidator v = getValidator( updated.getType() );
    if ( v != null )
      v.validate( original, updated );
  }

  /** Tells which properties this provider supports and can change. */
  default oracle.javatools.db.property.PropertyManager getPropertyManager()
  {
    return new oracle.javatools.db.property.PropertyManager( this );
  }
}
