package oracle.javatools.db.plsql;

/**
 * A token of PL/SQL text, linked to the tokens before and after it; the last token of a text is
 * an END_MARKER.
 */
public class PlSqlToken
{
  public static enum Type
  {
    ALPHANUMERIC,
    NUMBER,
    STRING,
    QUOTED_IDENTIFIER,
    SYMBOL,
    COMMENT,
    END_MARKER
  }

  private final Type m_type;
  private final String m_source;
  private final int m_start;
  private final int m_end;
  private PlSqlToken m_prev;
  private PlSqlToken m_next;

  PlSqlToken( Type type, String source, int start, int end, PlSqlToken prev )
  {
    m_type = type;
    m_source = source;
    m_start = start;
    m_end = end;
    m_prev = prev;
    if ( prev != null )
      prev.m_next = this;
  }

  /** Puts the token before the other one (which follows it, and whose previous token it becomes). */
  void link( PlSqlToken next )
  {
    m_next = next;
    if ( next != null )
      next.m_prev = this;
  }

  public Type getType()
  {
    return m_type;
  }

  public String getText()
  {
    return m_source.substring( m_start, m_end );
  }

  /**
   * The token's text as it is in the source, with the white space before it (from the end of
   * the token before), so that the sources of the tokens in a row make up the text.
   */
  public String getSource()
  {
    return m_source.substring( m_prev == null ? 0 : Math.min( m_prev.m_end, m_start ), m_end );
  }

  /** The offset of the token's first character in the text. */
  public int getStartOffset()
  {
    return m_start;
  }

  /** The offset just after the token's last character. */
  public int getEndOffset()
  {
    return m_end;
  }

  public PlSqlToken getNextToken()
  {
    return m_next;
  }

  public PlSqlToken getPrevToken()
  {
    return m_prev;
  }

  /** Whether the token is code (not a comment); the end marker is not code either. */
  public boolean isCode()
  {
    return m_type != Type.COMMENT && m_type != Type.END_MARKER;
  }

  /** The next token that is code, or the end marker. */
  public PlSqlToken getNextCodeToken()
  {
    PlSqlToken t = m_next;
    while ( t != null && t.m_type == Type.COMMENT )
      t = t.m_next;
    return t;
  }

  /** Whether the token's text is the given text, ignoring case for words. */
  public boolean matches( String text )
  {
    return m_type == Type.QUOTED_IDENTIFIER || m_type == Type.STRING ? getText().equals( text ) : getText().equalsIgnoreCase( text );
  }

  /**
   * The source text from this token to the last one, inclusive; "" when last comes before this
   * token. With includeComments false, comments are left out.
   */
  public String getSource( boolean includeComments, PlSqlToken last )
  {
    if ( last == null || last.m_end <= m_start )
      return "";
    if ( includeComments )
      return m_source.substring( m_start, last.m_end );
    StringBuilder b = new StringBuilder();
    int from = m_start;
    for ( PlSqlToken t = this; t != null && t.m_start < last.m_end; t = t.m_next )
      if ( t.m_type == Type.COMMENT )
      {
        b.append( m_source, from, t.m_start );
        from = t.m_end;
      }
    b.append( m_source, from, last.m_end );
    return b.toString();
  }

  @Override
  public String toString()
  {
    return getText();
  }
}
