package oracle.javatools.db;

/**
 * A source of DBObjects (a live database, or an offline model): objects are found by ID or by
 * criteria of type, schema and name.
 */
public interface DBObjectProvider
{
  /** Hears of the objects that the provider adds, changes or removes. */
  void addProviderListener( DBObjectProviderListener l );

  void removeProviderListener( DBObjectProviderListener l );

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

  /** The types of object the provider holds; none known by default. */
  default String[] listObjectTypes()
  {
    return new String[0];
  }

  /** The string that quotes an identifier, from the provider's descriptor; null without one. */
  default String getIdentifierQuoteString()
  {
    DatabaseDescriptor d = getDescriptor();
    return d == null ? null : d.getIdentifierQuoteString();
  }

  /** The provider's schemas; refresh asks for them to be read again where the provider caches them. */
  default Schema[] listSchemas( boolean refresh ) throws DBException
  {
    return listSchemas();
  }

  /** The object whose properties new objects of the type take by default; null for none. */
  default SchemaObject getDefaultTemplateForType( String type )
  {
    return null;
  }

  /** Makes the object the template of new objects of the type (null for none); a provider without templates keeps none. */
  default void setDefaultTemplateForType( String type, SchemaObject template )
  {
  }

  /** Creates the schema in the provider (replacing one of its name when asked); refused by a provider that can't. */
  default void createSchema( Schema schema, boolean replace ) throws DBException
  {
    throw new DBException( schema, "cannot create schema " + ( schema == null ? null : schema.getName() ) );
  }

  /** Whether new objects of the type are made from the provider's template for it. */
  default boolean isNewFromTemplateType( String type )
  {
    return getDefaultTemplateForType( type ) != null;
  }

  /** The names of the objects of the type in the schema. */
  default String[] listObjects( String type, Schema schema ) throws DBException
  {
    return listObjects( type, schema, null );
  }

  /** The objects that match the criteria. */
  default <T extends SystemObject> java.util.Collection<T> listObjects( DBObjectCriteria<T> criteria ) throws DBException
  {
    return new java.util.ArrayList<T>();
  }

  /** The data types the provider offers for columns and parameters. */
  default oracle.javatools.db.datatypes.DataType[] listSupportedDataTypes()
  {
    java.util.Collection<oracle.javatools.db.datatypes.DataType> types =
      oracle.javatools.db.datatypes.DataTypeRegistry.getInstance().listDataTypes( getClass() );
    return types.toArray( new oracle.javatools.db.datatypes.DataType[types.size()] );
  }

  /** Checks one property (path) of a new object. */
  default void validateObjectProperty( DBObject object, String path ) throws ValidationException
  {
    validateObjectProperty( null, object, path );
  }

  /**
   * Checks one property (path) of an object changed from the original (null for a new object):
   * the provider's validator of the type checks the object, or, for a child object such as a
   * partition, its owning object.
   */
  default void validateObjectProperty( DBObject original, DBObject updated, String path ) throws ValidationException
  {
    if ( updated == null )
      return;
    DBObject checked = updated;
    DBObject orig = original;
    while ( getValidator( checked.getType() ) == null && checked instanceof ChildDBObject
            && ((ChildDBObject)checked).getParent() != null )
    {
      checked = ((ChildDBObject)checked).getParent();
      orig = null;
    }
    DBObjectValidator v = getValidator( checked.getType() );
    if ( v != null )
      v.validate( orig, checked );
  }

  /** The objects of the types in the schema. */
  default SchemaObject[] listObjects( String[] types, Schema schema ) throws DBException
  {
    java.util.List<SchemaObject> objs = new java.util.ArrayList<SchemaObject>();
    for ( String type : types )
      for ( String name : listObjects( type, schema, null ) )
      {
        SchemaObject o = getObject( type, schema, name );
        if ( o != null )
          objs.add( o );
      }
    return objs.toArray( new SchemaObject[objs.size()] );
  }

  /** Fails when the schema already has an object of the type with that name. */
  default void validateUniqueName( String type, Schema schema, String name ) throws NameInUseException
  {
    SchemaObject existing;
    try
    {
      existing = getObject( type, schema, name );
    }
    catch ( DBException e )
    {
      existing = null;
    }
    if ( existing != null )
      throw new NameInUseException( existing );
  }

  /** The name, or the name with the first number appended that no object of the type in the schema has. */
  default String getUniqueName( String type, Schema schema, String name )
  {
    String candidate = name;
    try
    {
      for ( int i = 1; getObject( type, schema, candidate ) != null; i++ )
        candidate = name + "_" + i;
    }
    catch ( DBException e )
    {
      return name;
    }
    return candidate;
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

  /** Whether the object may be changed: the provider grants MODIFY on its type in its schema. */
  default boolean isEditable( DBObject obj )
  {
    return obj != null && hasPriviledge( obj.getType(), DBUtil.getSchema( obj ), "MODIFY" );
  }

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
