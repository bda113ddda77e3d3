package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

/**
 * Makes the query builders of one kind of database; a database's descriptor names its factory.
 */
public abstract class SQLQueryBuilderFactory
{
  protected abstract SQLQueryBuilder newBuilder( DBObjectProvider provider );

  /** A builder whose unqualified names are in the schema; by default the provider's default. */
  protected SQLQueryBuilder newBuilder( DBObjectProvider provider, Schema defaultSchema )
  {
    return newBuilder( provider );
  }

  public SQLQueryBuilder createSQLQueryBuilder( DBObjectProvider provider )
  {
    return newBuilder( provider );
  }

  public SQLQueryBuilder createSQLQueryBuilder( DBObjectProvider provider, Schema defaultSchema )
  {
    return newBuilder( provider, defaultSchema );
  }

  /** A builder for the provider with a default schema, from the provider's factory; null if it has none. */
  public static SQLQueryBuilder createBuilder( DBObjectProvider provider, Schema defaultSchema )
  {
    SQLQueryBuilderFactory fac = provider instanceof AbstractDBObjectProvider
                                 ? ((AbstractDBObjectProvider)provider).getSQLQueryBuilderFactory() : null;
    return fac == null ? null : fac.newBuilder( provider, defaultSchema );
  }

  /** A builder for the provider, from the provider's factory; null if it has none. */
  public static SQLQueryBuilder createBuilder( DBObjectProvider provider )
  {
    SQLQueryBuilderFactory fac = provider instanceof AbstractDBObjectProvider
                                 ? ((AbstractDBObjectProvider)provider).getSQLQueryBuilderFactory() : null;
    return fac == null ? null : fac.newBuilder( provider );
  }
}
