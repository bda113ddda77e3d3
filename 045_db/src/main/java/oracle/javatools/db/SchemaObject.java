package oracle.javatools.db;

/**
 * A system object that belongs to a schema.
 */
public interface SchemaObject extends SystemObject
{
  Schema getSchema();

  void setSchema( Schema schema );
}
