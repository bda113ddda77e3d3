package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A search for a form of PL/SQL text, such as a data type usage. The expression language:
 * <ul>
 * <li>{@code [ ... ]} an optional part, {@code { a | b }} alternatives;</li>
 * <li>{@code <name>} a value, captured under that name (a number, a word, or {@code *});</li>
 * <li>{@code ?} any one word; {@code "text"} text matched exactly, quotes included;</li>
 * <li>anything else is matched as written, ignoring case; blanks match any blanks.</li>
 * </ul>
 */
public class PlSqlSearch
{
  private final Pattern m_pattern;
  private final List<String> m_names = new ArrayList<String>();

  public PlSqlSearch( String expression ) throws PlSqlSearchException
  {
    StringBuilder re = new StringBuilder( "\\s*" );
    int depth = 0;
    for ( int i = 0; i < expression.length(); i++ )
    {
      char c = expression.charAt( i );
      switch ( c )
      {
      case '[': re.append( "(?:" ); depth++; break;
      case ']': re.append( ")?" ); depth--; break;
      case '{': re.append( "(?:" ); depth++; break;
      case '}': re.append( ")" ); depth--; break;
      case '|': re.append( "|" ); break;
      case '?': re.append( "[^\\s.(),]+" ); break;
      case '<':
      {
        int end = expression.indexOf( '>', i );
        if ( end < 0 )
          throw new PlSqlSearchException( "missing > in " + expression );
        m_names.add( expression.substring( i + 1, end ).trim() );
        re.append( "\\s*([0-9]+|\\*|[A-Za-z_][A-Za-z0-9_]*)\\s*" );
        i = end;
        break;
      }
      case '"':
      {
        int end = expression.indexOf( '"', i + 1 );
        if ( end < 0 )
          throw new PlSqlSearchException( "missing closing quote in " + expression );
        re.append( "(?-i:" ).append( Pattern.quote( expression.substring( i, end + 1 ) ) ).append( ")" );
        i = end;
        break;
      }
      default:
        if ( Character.isWhitespace( c ) )
          re.append( "\\s*" );
        else if ( Character.isLetterOrDigit( c ) || c == '_' || c == '$' || c == '#' )
        {
          int end = i;
          while ( end < expression.length() && ( Character.isLetterOrDigit( expression.charAt( end ) ) ||
                                                "_$#".indexOf( expression.charAt( end ) ) >= 0 ) )
            end++;
          re.append( Pattern.quote( expression.substring( i, end ) ) );
          i = end - 1;
        }
        else
          re.append( "\\s*" ).append( Pattern.quote( String.valueOf( c ) ) ).append( "\\s*" );
      }
      if ( depth < 0 )
        throw new PlSqlSearchException( "unbalanced brackets in " + expression );
    }
    if ( depth != 0 )
      throw new PlSqlSearchException( "unbalanced brackets in " + expression );
    re.append( "\\s*" );
    m_pattern = Pattern.compile( re.toString(), Pattern.CASE_INSENSITIVE );
  }

  public boolean matches( String text )
  {
    return text != null && m_pattern.matcher( text ).matches();
  }

  /**
   * The values captured from the text, name and value in turn (only those present); null if the
   * text does not match.
   */
  public List<String[]> getValues( String text )
  {
    Matcher m = text == null ? null : m_pattern.matcher( text );
    if ( m == null || !m.matches() )
      return null;
    List<String[]> values = new ArrayList<String[]>();
    for ( int g = 1; g <= m.groupCount() && g <= m_names.size(); g++ )
      if ( m.group( g ) != null )
        values.add( new String[] { m_names.get( g - 1 ), m.group( g ) } );
    return values;
  }
}
