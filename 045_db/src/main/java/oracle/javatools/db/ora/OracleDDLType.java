package oracle.javatools.db.ora;

import oracle.javatools.db.ddl.DDLType;

/**
 * The kinds of statement in Oracle DDL, in the order a script runs them: drops first, then
 * tables, then the indexes and comments that need the tables.
 */
public final class OracleDDLType extends DDLType<OracleDDLType>
{
  public static final OracleDDLType DROP = new OracleDDLType( 0 );
  public static final OracleDDLType TABLE = new OracleDDLType( 1 );
  public static final OracleDDLType INDEX = new OracleDDLType( 2 );
  public static final OracleDDLType COMMENT = new OracleDDLType( 3 );

  private final int m_order;

  private OracleDDLType( int order )
  {
    m_order = order;
  }

  public int compareTo( OracleDDLType o )
  {
    return Integer.compare( m_order, o.m_order );
  }

  public String getTerminator()
  {
    return ";\n";
  }
}
