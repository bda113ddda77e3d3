package oracle.javatools.db;

/**
 * A top-level object of a database that can be created, dropped and listed on its own (a schema,
 * a table, a tablespace), and whose content may be built lazily.
 */
public interface SystemObject extends DBObject
{
  void addObjectListener( DBObjectListener listener );

  void removeObjectListener( DBObjectListener listener );

  void fireObjectUpdated( DBObjectChange change );
}
