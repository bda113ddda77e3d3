package oracle.javatools.db.jdbc;

import java.sql.Connection;

import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.AbstractDBObjectBuilder;
import oracle.javatools.db.JdbcDatabase;

/**
 * The base of the builders that fill in the objects of one type of a JDBC database from its
 * connection's DatabaseMetaData.
 */
public abstract class DMDBuilder<T extends AbstractBuildableObject> extends AbstractDBObjectBuilder<T>
{
  private final JdbcDatabase m_db;

  /** The prefix names the caller's kind of database; the metadata is read the same way for all. */
  protected DMDBuilder( JdbcDatabase db, String prefix, String type )
  {
    super( db, type );
    m_db = db;
  }

  /** The database whose objects this builder fills in. */
  protected final JdbcDatabase getDatabase()
  {
    return m_db;
  }

  /** The database's connection, whose metadata the objects are read from. */
  protected final Connection getConnection()
  {
    return m_db.getConnection();
  }
}
