/*
 * Reads a PL/SQL text once, when constructed, into a tree of PlSqlFragment objects and a list of
 * structural errors, without a full grammar. A cursor (m_tk, with m_prev one step behind) walks
 * the code tokens. Units and declarations are recognized by their leading keywords, and everything
 * else is skipped by counting parentheses, semicolons and BEGIN/END nesting. readUnit dispatches
 * each top-level unit, and readDeclarations, readSubprogram and readEnd build the nested
 * fragments. Each fragment is closed by setting its last token to m_prev once its terminator has
 * been consumed. Comments are never seen by the cursor, since next() steps over them.
 */
package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.parser.plsql.data.PlsqlError;

/**
 * The structure of a PL/SQL text: its root fragment spans the whole text,
 * whose tokens lie between a begin marker and an end marker (both
 * END_MARKER tokens). The root's children are the units of the text
 * (packages and their bodies, procedures, functions, types, triggers); a
 * unit's children are its subprograms, parameters, declarations and pragmas.
 */
public final class PlSqlInterrogator
{
  private final PlSqlFragment m_root;
  private final List<PlsqlError> m_errors = new ArrayList<PlsqlError>();
  /** While reading: the current code token, and the code token before it. */
  private PlSqlToken m_tk;
  /**
   * m_prev lags one code token behind m_tk, so right after a terminator is consumed it is the
   * token that ends the fragment being built.
   */
  private PlSqlToken m_prev;

  private PlSqlInterrogator( String text )
  {
    // This zero-width marker at offset 0 is linked ahead of the first token, so the text's tokens
    // lie between two END_MARKER tokens.
    PlSqlToken begin = new PlSqlToken( PlSqlToken.Type.END_MARKER, text, 0, 0, null );
    // For empty or all-blank text this is the end marker itself.
    PlSqlToken first = PlSqlTokenizer.tokenize( text );
    begin.link( first );
    m_root = new PlSqlFragment( first );
    PlSqlToken end = first;
    while ( end.getNextToken() != null )
      end = end.getNextToken();
    // end is the trailing END_MARKER, so the root ends at the token before it, which may be a
    // comment. When there are no tokens, the root stays on the marker and its source is "".
    if ( end != first )
      m_root.setLastToken( end.getPrevToken() );
    // The cursor starts on the first code token, past leading comments. m_prev starts equal to it,
    // which skipBlockBody uses to tell that no token has been read yet.
    m_tk = first.isCode() || first.getType() == PlSqlToken.Type.END_MARKER ? first : first.getNextCodeToken();
    m_prev = m_tk;
    while ( !atEnd() )
      readUnit();
  }

  /** The interrogator of the text. */
  public static PlSqlInterrogator findOrCreate( String text )
  {
    // A new interrogator is built on every call; null text is read as empty.
    return new PlSqlInterrogator( text == null ? "" : text );
  }

  public PlSqlFragment getRoot()
  {
    return m_root;
  }

  /** The faults found in the structure (such as a missing END). */
  public PlsqlError[] getPlSqlErrors()
  {
    return m_errors.toArray( new PlsqlError[ m_errors.size() ] );
  }

  // -- reading

  private boolean atEnd()
  {
    return m_tk.getType() == PlSqlToken.Type.END_MARKER;
  }

  private void next()
  {
    // At the end marker the cursor stays put, so loops that call next() cannot run past the
    // tokens.
    if ( !atEnd() )
    {
      m_prev = m_tk;
      m_tk = m_tk.getNextCodeToken();
    }
  }

  private boolean is( String word )
  {
    // Only words count here, with case ignored: "begin" matches BEGIN, but a quoted "BEGIN" does
    // not.
    return m_tk.getType() == PlSqlToken.Type.ALPHANUMERIC && m_tk.matches( word );
  }

  private boolean isSymbol( String symbol )
  {
    return m_tk.getType() == PlSqlToken.Type.SYMBOL && m_tk.getText().equals( symbol );
  }

  private void error( String message )
  {
    m_errors.add( new PlsqlError( message, m_tk.getStartOffset() ) );
  }

  /** A possibly qualified name; the last part is returned, without quotes. */
  private String readName()
  {
    String name = null;
    do
    {
      // For "scott"."PKG": the first pass takes scott with its quotes stripped and sees the dot.
      // The second pass skips the dot and returns PKG.
      if ( name != null )
        next(); // the dot
      name = m_tk.getText();
      // The length check leaves a lone unterminated quote character as it is.
      if ( m_tk.getType() == PlSqlToken.Type.QUOTED_IDENTIFIER && name.length() > 1 )
        name = name.substring( 1, name.length() - 1 );
      next();
    }
    while ( isSymbol( "." ) );
    return name;
  }

  private void readUnit()
  {
    // start is taken before CREATE, so the unit's fragment includes the CREATE clause.
    PlSqlToken start = m_tk;
    if ( is( "CREATE" ) )
    {
      next();
      if ( is( "OR" ) )
      {
        next();
        next(); // REPLACE
      }
      if ( is( "EDITIONABLE" ) || is( "NONEDITIONABLE" ) )
        next();
    }
    if ( is( "PACKAGE" ) || is( "TYPE" ) )
    {
      boolean pkg = is( "PACKAGE" );
      next();
      boolean body = is( "BODY" );
      if ( body )
        next();
      PlSqlFragment.Type type = pkg ? ( body ? PlSqlFragment.Type.PACKAGE_BODY : PlSqlFragment.Type.PACKAGE_SPEC )
                                     : ( body ? PlSqlFragment.Type.TYPE_BODY : PlSqlFragment.Type.TYPE_SPEC );
      // readName consumes the name; a fragment adds itself to its parent's children in its
      // constructor.
      PlSqlFragment unit = new PlSqlFragment( type, readName(), start, m_root );
      if ( type == PlSqlFragment.Type.TYPE_SPEC )
      {
        // A type specification is one fragment up to its ";"; its attribute list is passed over as
        // a parenthesized group.
        skipStatement();
        unit.setLastToken( m_prev );
      }
      else
      {
        // Package specs, package bodies and type bodies share one shape: header up to IS/AS,
        // declarations, an optional BEGIN section, then END.
        while ( !atEnd() && !is( "IS" ) && !is( "AS" ) )
          next();
        next();
        readDeclarations( unit );
        if ( is( "BEGIN" ) )
          skipBlockBody();
        readEnd( unit );
      }
    }
    else if ( is( "PROCEDURE" ) || is( "FUNCTION" ) )
    {
      readSubprogram( m_root, start );
    }
    else if ( is( "TRIGGER" ) )
    {
      next();
      PlSqlFragment trigger = new PlSqlFragment( PlSqlFragment.Type.TRIGGER, readName(), start, m_root );
      // skipToken passes over a parenthesized WHEN condition whole.
      while ( !atEnd() && !is( "DECLARE" ) && !is( "BEGIN" ) && !is( "CALL" ) )
        skipToken();
      if ( is( "CALL" ) )
      {
        // A "CALL proc(...)" trigger body ends at its ";".
        skipStatement();
        trigger.setLastToken( m_prev );
      }
      else
      {
        if ( is( "DECLARE" ) )
        {
          next();
          readDeclarations( trigger );
        }
        if ( is( "BEGIN" ) )
          skipBlockBody();
        readEnd( trigger );
      }
    }
    else
    {
      // Any other statement, such as a GRANT, is skipped to its ";" and gets no fragment.
      skipStatement();
    }
    // "/" lines that end units in scripts are dropped between units.
    while ( isSymbol( "/" ) )
      next();
  }

  /** Declarations up to the BEGIN or END that ends them. */
  private void readDeclarations( PlSqlFragment parent )
  {
    while ( !atEnd() && !is( "END" ) && !is( "BEGIN" ) )
    {
      PlSqlToken start = m_tk;
      // Type method modifiers (as in NOT FINAL MEMBER FUNCTION) are skipped. They stay inside the
      // fragment, because start was taken before them.
      while ( is( "MEMBER" ) || is( "STATIC" ) || is( "CONSTRUCTOR" ) || is( "MAP" ) || is( "ORDER" ) || is( "OVERRIDING" ) ||
              is( "FINAL" ) || is( "INSTANTIABLE" ) || is( "NOT" ) )
        next();
      if ( is( "PROCEDURE" ) || is( "FUNCTION" ) )
      {
        readSubprogram( parent, start );
      }
      else if ( is( "PRAGMA" ) )
      {
        PlSqlFragment pragma = new PlSqlFragment( PlSqlFragment.Type.PRAGMA, null, start, parent );
        skipStatement();
        pragma.setLastToken( m_prev );
      }
      else
      {
        // The keyword is skipped so the declaration is named by the token after it: "CURSOR c1 IS
        // ..." gives c1, and "v_total NUMBER;" gives v_total.
        if ( is( "TYPE" ) || is( "SUBTYPE" ) || is( "CURSOR" ) )
          next();
        PlSqlFragment decl = new PlSqlFragment( PlSqlFragment.Type.DECLARATION, m_tk.getText(), start, parent );
        skipStatement();
        decl.setLastToken( m_prev );
      }
    }
  }

  /** A procedure or function: a declaration when it ends at ";", else with its body. */
  private void readSubprogram( PlSqlFragment parent, PlSqlToken start )
  {
    boolean function = is( "FUNCTION" );
    next();
    String name = readName();
    List<PlSqlToken[]> params = new ArrayList<PlSqlToken[]>();
    if ( isSymbol( "(" ) )
    {
      next();
      while ( !atEnd() && !isSymbol( ")" ) )
      {
        PlSqlToken first = m_tk;
        // Parenthesized groups are skipped whole, so the comma in NUMBER(10,2) or in a default
        // such as f(1,2) does not split a parameter.
        while ( !atEnd() && !isSymbol( "," ) && !isSymbol( ")" ) )
          skipToken();
        // "(a IN NUMBER, b DATE)" gives the ranges a..NUMBER and b..DATE; each parameter is named
        // by its first token's text.
        params.add( new PlSqlToken[] { first, m_prev } );
        if ( isSymbol( "," ) )
          next();
      }
      next();
    }
    // Skips the RETURN clause and other header words up to ";" or IS/AS.
    while ( !atEnd() && !isSymbol( ";" ) && !is( "IS" ) && !is( "AS" ) )
      skipToken();
    // A header ending at ";" (or at the end marker) is a declaration without a body, as in a
    // package specification.
    boolean declaration = !is( "IS" ) && !is( "AS" );
    PlSqlFragment.Type type = function ? ( declaration ? PlSqlFragment.Type.FUNCTION_FD : PlSqlFragment.Type.FUNCTION )
                                       : ( declaration ? PlSqlFragment.Type.PROCEDURE_FD : PlSqlFragment.Type.PROCEDURE );
    PlSqlFragment sub = new PlSqlFragment( type, name, start, parent );
    for ( PlSqlToken[] p : params )
      new PlSqlFragment( PlSqlFragment.Type.PARAMETER, p[0].getText(), p[0], sub ).setLastToken( p[1] );
    // Consumes the ";" or IS/AS, so for a declaration m_prev is the ";".
    next(); // ";" or IS/AS
    if ( declaration )
    {
      sub.setLastToken( m_prev );
      return;
    }
    // A call specification (IS LANGUAGE ... or IS EXTERNAL ...) has no body and ends at its ";".
    if ( is( "LANGUAGE" ) || is( "EXTERNAL" ) )
    {
      skipStatement();
      sub.setLastToken( m_prev );
      return;
    }
    readDeclarations( sub );
    if ( is( "BEGIN" ) )
      skipBlockBody();
    readEnd( sub );
  }

  /** "END [name];", which ends the fragment. */
  private void readEnd( PlSqlFragment fragment )
  {
    if ( is( "END" ) )
    {
      next();
      // A non-symbol token after END is the unit's name ("END pkg;"), so "END;" consumes just END
      // and ";".
      if ( !isSymbol( ";" ) && !atEnd() && m_tk.getType() != PlSqlToken.Type.SYMBOL )
        next();
      if ( isSymbol( ";" ) )
        next();
    }
    else
    {
      // A missing END is recorded at the current token, and the fragment still ends at m_prev.
      error( "END expected" );
    }
    fragment.setLastToken( m_prev );
  }

  /** From BEGIN up to (not including) the END that closes it. */
  private void skipBlockBody()
  {
    int depth = 0;
    while ( !atEnd() )
    {
      // A keyword right after END closes a construct (END IF, END LOOP, END CASE) rather than
      // opening one. m_prev != m_tk rules out the state before any token is read.
      boolean afterEnd = m_prev != m_tk && m_prev.getType() == PlSqlToken.Type.ALPHANUMERIC && m_prev.matches( "END" );
      // For "BEGIN IF x THEN y; END IF; END;": BEGIN makes the depth 1, IF makes it 2, END 1, the
      // IF after END is not counted, and the last END makes it 0. The method then returns with the
      // cursor on that END, for readEnd.
      if ( !afterEnd && ( is( "BEGIN" ) || is( "IF" ) || is( "LOOP" ) || is( "CASE" ) ) )
        depth++;
      else if ( is( "END" ) && --depth == 0 )
        return;
      next();
    }
    error( "END expected" );
  }

  /** One token, or a whole parenthesized group. */
  private void skipToken()
  {
    if ( isSymbol( "(" ) )
    {
      int depth = 0;
      // The do-while counts the opening "(" itself, so it stops just after the matching ")", or at
      // the end marker if the group is unclosed.
      do
      {
        if ( isSymbol( "(" ) )
          depth++;
        else if ( isSymbol( ")" ) )
          depth--;
        next();
      }
      while ( depth > 0 && !atEnd() );
    }
    else
    {
      next();
    }
  }

  /** To just after the next ";" outside parentheses. */
  private void skipStatement()
  {
    while ( !atEnd() && !isSymbol( ";" ) )
      skipToken();
    // Consumes the ";" so that m_prev is the ";" when the caller closes its fragment.
    next();
  }
}
