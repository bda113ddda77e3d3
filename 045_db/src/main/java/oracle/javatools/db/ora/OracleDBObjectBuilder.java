package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.AbstractDBObjectBuilder;
import oracle.javatools.db.execute.QueryWrapper;

/**
 * Base of the builders that fill in objects from the Oracle data dictionary.
 */
public abstract class OracleDBObjectBuilder<T extends AbstractBuildableObject> extends AbstractDBObjectBuilder<T>
{
  private final BaseOracleDatabase m_db;

  protected OracleDBObjectBuilder( BaseOracleDatabase db, String type )
  {
    super( db, type );
    m_db = db;
  }

  protected final BaseOracleDatabase getDatabase()
  {
    return m_db;
  }

  /** A dictionary query on the database; DBObjects among the bind values stand for their names. */
  protected final QueryWrapper newQueryWrapper( String query, Object... params )
  {
    return new QueryWrapper( m_db, query, params );
  }

  /** Whether one build fills in several objects of the type at once; not by default. */
  protected boolean canBuildMultipleObjects()
  {
    return false;
  }
}
