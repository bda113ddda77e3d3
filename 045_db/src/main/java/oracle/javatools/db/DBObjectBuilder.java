package oracle.javatools.db;

/**
 * Makes the objects of one type for a provider and fills in their content on demand: all of it,
 * or one part named by a key (a property name or a child type such as "COLUMN").
 */
public interface DBObjectBuilder<T extends AbstractBuildableObject>
{
  /** A new, not yet built object; the ID may be null. */
  T createObject( String name, Schema schema, DBObjectID id );

  void buildObject( T obj ) throws DBException;

  void buildObjectComponent( T obj, String key ) throws DBException;
}
