package oracle.javatools.db.property;

import oracle.javatools.db.DBObject;

/**
 * Gives a new object the default values of its properties for a kind of database.
 */
public interface PropertyInitializer
{
  void initializeProperties( DBObject object );
}
