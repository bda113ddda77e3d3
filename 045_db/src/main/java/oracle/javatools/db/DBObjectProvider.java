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

  /** Makes new objects for this provider and gives objects its IDs. */
  DBObjectFactory getObjectFactory();
}
