package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;

/**
 * Two items of a query's select list have the same alias, so they can't both become columns of
 * the query's owner.
 */
public class AliasInUseException extends SQLQueryException
{
  private final String m_alias;

  public AliasInUseException( DBObject object, String alias )
  {
    super( object, oracle.javatools.db.DBArb.format( oracle.javatools.db.DBArb.SQL_ALIAS_USED, alias ) );
    m_alias = alias;
  }

  /** The alias used twice. */
  public String getAlias()
  {
    return m_alias;
  }
}
