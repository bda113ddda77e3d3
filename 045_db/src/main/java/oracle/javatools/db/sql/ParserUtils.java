/*
 * Tokenizes SQL expression text and builds a small PlsqlNode tree from the tokens.
 * parseQueryString calls tokenize, which also records quote and parenthesis errors on the root,
 * then cuts the tokens at semicolons and turns each run into one unit. unit classifies tokens as
 * strings, numbers, calls, keywords, identifiers or operations; it recurses into calls and
 * parenthesised groups and uses closing to find their ends. The static helpers then inspect the
 * nodes, and getColumnNames combines parse, checkErrors and a tree walk.
 */
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;

/**
 * Reads SQL expressions (such as default values and check conditions) into a small tree of
 * literals, identifiers, function calls and operations, and answers questions about them.
 */
public final class ParserUtils
{
  /** The kind of expression expected. */
  public static enum ExpressionType
  {
    ARITHMETIC,
    CONDITION
  }

  /**
   * Words in this set become KEYWORD nodes rather than IDENTIFIER nodes, matched in upper case, so
   * getColumnNames does not report, for example, SYSDATE or NULL as a column.
   */
  private static final Set<String> KEYWORDS = new HashSet<String>( Arrays.asList(
    "AND", "OR", "NOT", "NULL", "IS", "IN", "LIKE", "BETWEEN", "CASE", "WHEN", "THEN", "ELSE", "END",
    "SYSDATE", "SYSTIMESTAMP", "CURRENT_DATE", "CURRENT_TIMESTAMP", "LOCALTIMESTAMP", "USER", "TRUE", "FALSE",
    "DATE", "TIMESTAMP", "INTERVAL", "ESCAPE", "EXISTS", "ROWNUM", "LEVEL" ) );

  private ParserUtils()
  {
  }

  /** Parses text into units separated by semicolons. The mode is kept for the callers' sake. */
  public static PlsqlRoot parseQueryString( String text, int mode ) throws SQLQueryException
  {
    if ( text == null )
      throw new SQLQueryException( "no text" );
    PlsqlRoot root = new PlsqlRoot();
    List<String> tokens = tokenize( text, root );
    int start = 0;
    // The loop runs one step past the last token so that the final run is flushed even without a
    // trailing semicolon.
    for ( int i = 0; i <= tokens.size(); i++ )
      if ( i == tokens.size() || tokens.get( i ).equals( ";" ) )
      {
        // Empty runs are skipped. For example, tokens a ; ; b give two units, a and b.
        if ( i > start )
          root.addUnit( unit( tokens.subList( start, i ), root ) );
        start = i + 1;
      }
    return root;
  }

  /** Throws when the parse found errors. */
  public static void checkErrors( PlsqlRoot root, String text ) throws SQLQueryException
  {
    // Only the first recorded error goes into the message, followed by the whole text.
    if ( !root.getErrors().isEmpty() )
      throw new SQLQueryException( root.getErrors().get( 0 ) + ": " + text );
  }

  public static boolean isConstant( PlsqlNode node )
  {
    return node != null && ( node.getType() == PlsqlNode.STRING || node.getType() == PlsqlNode.NUMBER );
  }

  /** The literal's text as written (a string keeps its quotes). */
  public static String getConstant( PlsqlNode node )
  {
    return isConstant( node ) ? node.getText() : null;
  }

  /** The value of a string literal, without quotes; null for anything else. */
  public static String getString( PlsqlNode node )
  {
    if ( node == null || node.getType() != PlsqlNode.STRING )
      return null;
    String t = node.getText();
    // The first and last characters, the quotes, are dropped and doubled quotes are undone. For
    // example, 'it''s' gives it's.
    return t.substring( 1, t.length() - 1 ).replace( "''", "'" );
  }

  /** The argument of HEXTORAW('...'), without quotes; null for anything else. */
  public static String getHexToRawString( PlsqlNode node )
  {
    // The name is matched ignoring case, and only a call with exactly one argument counts.
    if ( node != null && node.getType() == PlsqlNode.FUNCTION_CALL && "HEXTORAW".equalsIgnoreCase( node.getText() ) &&
         node.getChildren().length == 1 )
      return getString( node.getChildren()[0] );
    return null;
  }

  public static boolean isAllowedStringType( PlsqlNode node, List<?> types )
  {
    // The node's type must be in the given list, and a null node never passes.
    return node != null && types.contains( node.getType() );
  }

  public static boolean isAllowedExpression( PlsqlNode node, List<?> types )
  {
    return node != null && types.contains( node.getType() );
  }

  /** The column references in an expression, each as its name parts (e.g. [T, C] for T.C). */
  public static Collection<String[]> getColumnNames( String text, ExpressionType type ) throws SQLQueryException
  {
    // Parse errors are raised before the walk, so a text with, for example, unbalanced parentheses
    // throws instead of giving a partial list.
    PlsqlRoot root = parseQueryString( text, 2 );
    checkErrors( root, text );
    Collection<String[]> names = new ArrayList<String[]>();
    for ( PlsqlNode unit : root.getUnits() )
      collectColumns( unit, names );
    return names;
  }

  private static void collectColumns( PlsqlNode node, Collection<String[]> names )
  {
    // Keyword, number and string nodes are not reported. The walk does visit every child, so
    // identifiers inside call arguments and operations are found.
    if ( node.getType() == PlsqlNode.IDENTIFIER )
      names.add( node.getText().split( "\\." ) );
    for ( PlsqlNode kid : node.getChildren() )
      collectColumns( kid, names );
  }

  private static List<String> tokenize( String text, PlsqlRoot root )
  {
    List<String> tokens = new ArrayList<String>();
    int n = text.length();
    for ( int i = 0; i < n; )
    {
      char c = text.charAt( i );
      if ( Character.isWhitespace( c ) )
      {
        i++;
      }
      else if ( c == '\'' )
      {
        int j = i + 1;
        // The scan stops at a quote that is not followed by another quote, and a doubled quote is
        // stepped over as one escaped pair. For 'a''b', the pair at index 2 jumps to 4, and the
        // quote at 5 ends the token 'a''b'.
        while ( j < n && !( text.charAt( j ) == '\'' && ( j + 1 >= n || text.charAt( j + 1 ) != '\'' ) ) )
          j += text.charAt( j ) == '\'' ? 2 : 1;
        // With no closing quote, the error is recorded and the token runs to the end of the text.
        if ( j >= n )
        {
          root.addError( "missing closing quote" );
          j = n - 1;
        }
        tokens.add( text.substring( i, j + 1 ) );
        i = j + 1;
      }
      else if ( c == '"' )
      {
        // A double-quoted name has no escape and ends at the next double quote. If none is found,
        // the rest of the text is taken.
        int j = text.indexOf( '"', i + 1 );
        if ( j < 0 )
        {
          root.addError( "missing closing quote" );
          j = n - 1;
        }
        tokens.add( text.substring( i, j + 1 ) );
        i = j + 1;
      }
      else if ( Character.isDigit( c ) || ( c == '.' && i + 1 < n && Character.isDigit( text.charAt( i + 1 ) ) ) )
      {
        int j = i;
        // Digits and dots are taken, and an E or e is taken together with the next character only
        // when that character is a digit or '-'. For example, 1.5e-3 is one token, but in 1e+3 the
        // number token ends at 1.
        while ( j < n && ( Character.isDigit( text.charAt( j ) ) || text.charAt( j ) == '.' ||
                           ( ( text.charAt( j ) == 'E' || text.charAt( j ) == 'e' ) && j + 1 < n &&
                             ( Character.isDigit( text.charAt( j + 1 ) ) || text.charAt( j + 1 ) == '-' ) ) ) )
          j += ( text.charAt( j ) == 'E' || text.charAt( j ) == 'e' ) ? 2 : 1;
        tokens.add( text.substring( i, j ) );
        i = j;
      }
      else if ( Character.isLetter( c ) || c == '_' )
      {
        int j = i;
        // Name parts may hold _, $, # and dots, and a double-quoted part is taken whole. For
        // example, T."My Col" is one token, and an unclosed quote runs to the end.
        while ( j < n && ( Character.isLetterOrDigit( text.charAt( j ) ) || "_$#.".indexOf( text.charAt( j ) ) >= 0 ||
                           text.charAt( j ) == '"' ) )
        {
          if ( text.charAt( j ) == '"' )
          {
            int k = text.indexOf( '"', j + 1 );
            j = k < 0 ? n : k + 1;
          }
          else
            j++;
        }
        tokens.add( text.substring( i, j ) );
        i = j;
      }
      else if ( i + 1 < n && ( text.startsWith( "||", i ) || text.startsWith( "<=", i ) || text.startsWith( ">=", i ) ||
                               text.startsWith( "<>", i ) || text.startsWith( "!=", i ) ) )
      {
        // The two-character operators ||, <=, >=, <> and != are kept as single tokens. Any other
        // character becomes a token by itself.
        tokens.add( text.substring( i, i + 2 ) );
        i += 2;
      }
      else
      {
        // A single-character token can be, for example, (, ), comma, ; or an arithmetic sign.
        tokens.add( String.valueOf( c ) );
        i++;
      }
    }
    // A running depth is used rather than a plain count, so a ')' that comes before its '(' is
    // caught. For example, ")(" drops to -1, the loop stops, and the depth stays nonzero.
    int depth = 0;
    for ( String t : tokens )
    {
      depth += t.equals( "(" ) ? 1 : t.equals( ")" ) ? -1 : 0;
      if ( depth < 0 )
        break;
    }
    if ( depth != 0 )
      root.addError( "unbalanced parentheses" );
    return tokens;
  }

  /** One unit: a single literal, identifier or call; or an operation over its parts. */
  private static PlsqlNode unit( List<String> tokens, PlsqlRoot root )
  {
    // Each token or group becomes one part; a single part is returned as it is, and several parts
    // go under an OPERATION node.
    List<PlsqlNode> parts = new ArrayList<PlsqlNode>();
    for ( int i = 0; i < tokens.size(); i++ )
    {
      String t = tokens.get( i );
      char c = t.charAt( 0 );
      if ( c == '\'' )
        parts.add( new PlsqlNode( PlsqlNode.STRING, t ) );
      else if ( Character.isDigit( c ) || c == '.' )
        parts.add( new PlsqlNode( PlsqlNode.NUMBER, t ) );
      else if ( Character.isLetter( c ) || c == '_' || c == '"' )
      {
        // An identifier immediately followed by "(" is taken as a function call that ends at the
        // matching parenthesis.
        if ( i + 1 < tokens.size() && tokens.get( i + 1 ).equals( "(" ) )
        {
          int end = closing( tokens, i + 1 );
          PlsqlNode call = new PlsqlNode( PlsqlNode.FUNCTION_CALL, t );
          int argStart = i + 2;
          int depth = 0;
          // The opening parenthesis at i+1 is not counted, so arguments split at commas at depth
          // 0. The final ")" is not counted either. For NVL(A, F(B, C)), the arguments are A and F
          // ( B , C ).
          for ( int k = i + 2; k <= end; k++ )
          {
            String a = tokens.get( k );
            depth += a.equals( "(" ) ? 1 : a.equals( ")" ) && k < end ? -1 : 0;
            // A run is made into an argument only when it is non-empty (k > argStart). Empty
            // arguments, as in F(,x) or F(), are skipped.
            if ( ( k == end || ( a.equals( "," ) && depth == 0 ) ) && k > argStart )
            {
              call.addChild( unit( tokens.subList( argStart, k ), root ) );
              argStart = k + 1;
            }
            else if ( a.equals( "," ) && depth == 0 )
              argStart = k + 1;
          }
          parts.add( call );
          i = end;
        }
        else
          parts.add( new PlsqlNode( KEYWORDS.contains( t.toUpperCase() ) ? PlsqlNode.KEYWORD : PlsqlNode.IDENTIFIER, t ) );
      }
      else if ( t.equals( "(" ) )
      {
        // A parenthesised group becomes the unit of its inner tokens, and the loop goes on after
        // the matching ")".
        int end = closing( tokens, i );
        // An empty group () adds no part at all.
        if ( end > i + 1 )
          parts.add( unit( tokens.subList( i + 1, end ), root ) );
        i = end;
      }
      else
        parts.add( new PlsqlNode( PlsqlNode.OPERATION, t ) );
    }
    // a signed number is still a literal
    if ( parts.size() == 2 && parts.get( 1 ).getType() == PlsqlNode.NUMBER &&
         ( parts.get( 0 ).getText().equals( "-" ) || parts.get( 0 ).getText().equals( "+" ) ) )
      return new PlsqlNode( PlsqlNode.NUMBER, parts.get( 0 ).getText() + parts.get( 1 ).getText() );
    // A lone part keeps its own type, so "5" is a NUMBER and "(A)" is the identifier A.
    if ( parts.size() == 1 )
      return parts.get( 0 );
    // The node's text is the tokens joined by single spaces. For example, a+b becomes "a + b".
    PlsqlNode op = new PlsqlNode( PlsqlNode.OPERATION, String.join( " ", tokens ) );
    for ( PlsqlNode p : parts )
      op.addChild( p );
    return op;
  }

  private static int closing( List<String> tokens, int open )
  {
    // Depth counts from the given opening parenthesis, and the index where it first returns to 0
    // is the match.
    int depth = 0;
    for ( int k = open; k < tokens.size(); k++ )
    {
      depth += tokens.get( k ).equals( "(" ) ? 1 : tokens.get( k ).equals( ")" ) ? -1 : 0;
      if ( depth == 0 )
        return k;
    }
    // When there is no match, the last token's index is returned, so callers stay within the list.
    return tokens.size() - 1;
  }
}
