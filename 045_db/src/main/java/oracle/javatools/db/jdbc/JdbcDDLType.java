package oracle.javatools.db.jdbc;

import oracle.javatools.db.ddl.DDLType;

/**
 * The kinds of statement in standard SQL DDL, in the order a script runs them: drops, tables,
 * then indexes and comments.
 */
public final class JdbcDDLType extends DDLType<JdbcDDLType>
{
  public static final JdbcDDLType DROP = new JdbcDDLType( 0 );
  public static final JdbcDDLType TABLE = new JdbcDDLType( 1 );
  public static final JdbcDDLType INDEX = new JdbcDDLType( 2 );
  public static final JdbcDDLType COMMENT = new JdbcDDLType( 3 );
  /** A stored unit's PL/SQL, which ends in a semicolon of its own: a script ends it with a slash line. */
  public static final JdbcDDLType PLSQL = new JdbcDDLType( 2, "\n/\n" );

  private final int m_order;
  private final String m_terminator;

  private JdbcDDLType( int order )
  {
    this( order, ";\n" );
  }

  private JdbcDDLType( int order, String terminator )
  {
    m_order = order;
    m_terminator = terminator;
  }

  /** The type of a kind of statement. */
  public static JdbcDDLType of( JdbcDDLGenerator.Kind kind )
  {
    switch ( kind )
    {
    case DROP: return DROP;
    case TABLE: return TABLE;
    case INDEX: return INDEX;
    default: return COMMENT;
    }
  }

  public int compareTo( JdbcDDLType o )
  {
    return Integer.compare( m_order, o.m_order );
  }

  public String getTerminator()
  {
    return m_terminator;
  }
}
