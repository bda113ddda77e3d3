package oracle.javatools.db;

/**
 * Fills in the content of a buildable object on demand: all of it, or one part named by a key
 * (a property name or a child type such as "COLUMN").
 */
public interface DBObjectBuilder
{
  void buildObject( AbstractBuildableObject obj ) throws DBException;

  void buildObjectComponent( AbstractBuildableObject obj, String key ) throws DBException;
}
