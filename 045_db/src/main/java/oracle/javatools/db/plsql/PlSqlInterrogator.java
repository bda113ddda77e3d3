package oracle.javatools.db.plsql;

/**
 * The structure of a PL/SQL text: its root fragment spans the whole text,
 * whose tokens lie between a begin marker and an end marker (both
 * END_MARKER tokens).
 */
public final class PlSqlInterrogator
{
  private final PlSqlFragment m_root;

  private PlSqlInterrogator( String text )
  {
    PlSqlToken begin = new PlSqlToken( PlSqlToken.Type.END_MARKER, text, 0, 0, null );
    PlSqlToken first = PlSqlTokenizer.tokenize( text );
    begin.link( first );
    m_root = new PlSqlFragment( first );
  }

  /** The interrogator of the text. */
  public static PlSqlInterrogator findOrCreate( String text )
  {
    return new PlSqlInterrogator( text == null ? "" : text );
  }

  public PlSqlFragment getRoot()
  {
    return m_root;
  }
}
