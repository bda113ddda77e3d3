package oracle.javatools.db.sybase;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.jdbc.JdbcDDLGenerator;

/**
 * Makes Adaptive Server DDL: standard SQL tables and indexes; the database keeps no comments.
 */
public class AdaptiveServerDDLGenerator extends JdbcDDLGenerator<AdaptiveServerDDLType>
{
  /** @param provider the database the DDL is for */
  public AdaptiveServerDDLGenerator( DBObjectProvider provider )
  {
  }

  @Override
  protected AdaptiveServerDDLType getDDLType( Kind kind )
  {
    switch ( kind )
    {
    case DROP: return AdaptiveServerDDLType.getDDLType( "DROP" );
    case TABLE: case INDEX: return AdaptiveServerDDLType.getDDLType( "TABLE" );
    default: return null;
    }
  }
}
