package oracle.javatools.db.plsql;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;

/**
 * Fills the declarative model (parameters, attributes, methods) of PL/SQL objects from their
 * source. The PL/SQL parser is not part of this build, so objects keep their source text only.
 */
public final class PlSqlDeclaratorFactory
{
  private PlSqlDeclaratorFactory()
  {
  }

  public static void loadDeclarativeInfo( PlSql plsql, DBObjectProvider provider )
  {
    oracle.javatools.db.DBLog.getLogger().fine( "no declarative model for " + plsql.getName() );
  }
}
