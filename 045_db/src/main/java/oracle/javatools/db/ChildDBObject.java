package oracle.javatools.db;

/**
 * A DBObject that lives inside another object, its parent (a column in a table, a constraint, an
 * index partition).
 */
public interface ChildDBObject extends DBObject
{
  void setParent( DBObject parent );
}
