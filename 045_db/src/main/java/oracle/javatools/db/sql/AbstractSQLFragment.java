package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractChildDBObject;

/**
 * Base of the SQL fragments. Its name is its SQL text.
 */
public abstract class AbstractSQLFragment extends AbstractChildDBObject implements SQLFragment
{
  protected AbstractSQLFragment()
  {
  }

  /** A fragment's type is the name of its kind (its class). */
  public String getType()
  {
    return getClass().getSimpleName();
  }

  @Override
  public String getName()
  {
    return getSQLText();
  }

  /** The fragment's text, or an empty string for a null fragment. */
  protected static String getTextOrNull( SQLFragment fragment )
  {
    return fragment == null ? "" : fragment.getSQLText();
  }

  /** The fragment's text, in brackets when asked and the fragment is a query; "" for null. */
  protected static String getTextOrNull( SQLFragment fragment, boolean bracketQueries )
  {
    String text = getTextOrNull( fragment );
    return bracketQueries && fragment instanceof SQLQuery ? surroundWithBrackets( text, true ) : text;
  }

  protected static String surroundWithBrackets( String text, boolean brackets )
  {
    return brackets ? "(" + text + ")" : text;
  }

  /**
   * The texts of the arguments from index start, joined by the separator. Unless the operation
   * is commutative, an argument made of several parts (an operation of its own) is bracketed.
   */
  protected String argsToString( java.util.Collection<SQLFragment> args, boolean commutative, String separator, int start )
  {
    StringBuilder b = new StringBuilder();
    int i = 0;
    for ( SQLFragment arg : args )
    {
      if ( i++ < start )
        continue;
      if ( b.length() > 0 )
        b.append( separator );
      String text = getTextOrNull( arg, true );
      b.append( !commutative && arg instanceof AbstractSQLFragment && ((AbstractSQLFragment)arg).isCompound()
                ? surroundWithBrackets( text, true ) : text );
    }
    return b.toString();
  }

  /** Whether the fragment is made of several parts, and so needs brackets inside another; not by default. */
  protected boolean isCompound()
  {
    return false;
  }

  /** Appends the fragments' texts, one to a line after the indent, separated by commas. */
  protected static void appendToBuffer( StringBuilder sql, java.util.Collection<SQLFragment> fragments, String indent )
  {
    int i = 0;
    for ( SQLFragment f : fragments )
      sql.append( i++ == 0 ? "" : ",\n" ).append( indent ).append( getTextOrNull( f ) );
  }

  @Override
  public String toString()
  {
    return getSQLText();
  }
}
