/*
 * Turns text into a doubly linked list of PlSqlToken in one left-to-right pass. At each non-blank
 * character, that character picks the token kind, a scan finds where the token ends, and the new
 * token is linked after the one before it. Whitespace gives no tokens, and every list ends with a
 * zero-width END_MARKER at the text's length.
 */
package oracle.javatools.db.plsql;

/**
 * Splits PL/SQL text into tokens: words, numbers, string literals, quoted identifiers, comments
 * and symbols (the given multi-character symbols as one token, other characters one each).
 */
public final class PlSqlTokenizer
{
  /**
   * Every entry is tried at each symbol start, and the longest match wins.
   */
  private static final String[] SYMBOLS = { ":=", "=>", "||", "..", "<=", ">=", "<>", "!=", "**" };

  private PlSqlTokenizer()
  {
  }

  public static PlSqlToken tokenize( String text )
  {
    return tokenize( text, SYMBOLS );
  }

  /** The first token of the text; the tokens end with an END_MARKER. */
  public static PlSqlToken tokenize( String text, String[] symbols )
  {
    PlSqlToken first = null;
    PlSqlToken last = null;
    int n = text.length();
    int i = 0;
    while ( i < n )
    {
      char c = text.charAt( i );
      if ( Character.isWhitespace( c ) )
      {
        i++;
        continue;
      }
      int end;
      PlSqlToken.Type type;
      if ( c == '-' && text.startsWith( "--", i ) )
      {
        // A "--" comment runs up to the newline, which is left out and read as whitespace; with no
        // newline it runs to the end.
        end = text.indexOf( '\n', i );
        end = end < 0 ? n : end;
        type = PlSqlToken.Type.COMMENT;
      }
      else if ( c == '/' && text.startsWith( "/*", i ) )
      {
        end = text.indexOf( "*/", i + 2 );
        end = end < 0 ? n : end + 2;
        type = PlSqlToken.Type.COMMENT;
      }
      else if ( c == '\'' || c == '"' )
      {
        end = i + 1;
        // A doubled quote is an escape. In 'it''s' the pair '' is stepped over by 2 and the scan
        // stops on the final quote, which the +1 then includes. An unclosed literal runs to the
        // end, and min keeps end within the text.
        while ( end < n && !( text.charAt( end ) == c && ( end + 1 >= n || text.charAt( end + 1 ) != c ) ) )
          end += text.charAt( end ) == c ? 2 : 1;
        end = Math.min( end + 1, n );
        type = c == '\'' ? PlSqlToken.Type.STRING : PlSqlToken.Type.QUOTED_IDENTIFIER;
      }
      else if ( Character.isDigit( c ) )
      {
        end = i;
        // Dots stay in a number unless they start "..", so "1..10" gives 1, .. and 10.
        while ( end < n && ( Character.isDigit( text.charAt( end ) ) || text.charAt( end ) == '.' && !text.startsWith( "..", end ) ) )
          end++;
        type = PlSqlToken.Type.NUMBER;
      }
      else if ( Character.isLetter( c ) || c == '_' )
      {
        end = i;
        while ( end < n && ( Character.isLetterOrDigit( text.charAt( end ) ) || "_$#".indexOf( text.charAt( end ) ) >= 0 ) )
          end++;
        type = PlSqlToken.Type.ALPHANUMERIC;
      }
      else
      {
        end = i + 1;
        for ( String s : symbols )
          if ( text.startsWith( s, i ) && i + s.length() > end )
            end = i + s.length();
        type = PlSqlToken.Type.SYMBOL;
      }
      // The constructor links the new token after last.
      last = new PlSqlToken( type, text, i, end, last );
      if ( first == null )
        first = last;
      i = end;
    }
    last = new PlSqlToken( PlSqlToken.Type.END_MARKER, text, n, n, last );
    // With no tokens, the end marker itself is returned as the first token.
    return first == null ? last : first;
  }
}
