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

  /** Tells which properties this provider supports and can change. */
  default oracle.javatools.db.property.PropertyManager getPropertyManager()
  {
    return new oracle.javatools.db.property.PropertyManager( this );
  }
}
