package oracle.javatools.db;

import oracle.javatools.db.property.Transient;

/**
 * A DBObject that lives inside another object, its parent (a column in a table, a constraint, an
 * index partition).
 */
public interface ChildDBObject extends DBObject
{
  @Transient
  void setParent( DBObject parent );
}
