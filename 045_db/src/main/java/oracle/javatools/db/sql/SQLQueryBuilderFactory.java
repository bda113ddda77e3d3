package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.DBObjectProvider;

/**
 * Makes the query builders of one kind of database; a database's descriptor names its factory.
 */
public abstract class SQLQueryBuilderFactory
{
  protected abstract SQLQueryBuilder newBuilder( DBObjectProvider provider );

  /** A builder for the provider, from the provider's factory; null if it has none. */
  public static SQLQueryBuilder createBuilder( DBObjectProvider provider )
  {
    SQLQueryBuilderFactory fac = provider instanceof AbstractDBObjectProvider
                                 ? ((AbstractDBObjectProvider)provider).getSQLQueryBuilderFactory() : null;
    return fac == null ? null : fac.newBuilder( provider );
  }
}
