/*
 * Models a comma-separated list of SQL expressions. The expressions are kept in the child support
 * as an array of SQLFragment, not in a field of this class. Every accessor goes back to that
 * array, and getSQLText joins the expressions' text with ", ".
 */
package oracle.javatools.db.sql;

import java.util.Arrays;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;

/**
 * A list of expressions written one after the other, separated by commas.
 */
public class ExpressionList extends AbstractSQLFragment
{
  public static final String TYPE = "ExpressionList";

  public ExpressionList()
  {
  }

  /**
   * With no arguments the varargs array is empty, so the list starts with no expressions.
   */
  public ExpressionList( SQLFragment... expressions )
  {
    setArguments( expressions );
  }

  public String getType()
  {
    return TYPE;
  }

  public SQLFragment[] getArguments()
  {
    return getChildSupport().getChildArray( SQLFragment.class );
  }

  public void setArguments( SQLFragment[] expressions )
  {
    getChildSupport().setChildArray( SQLFragment.class, expressions );
  }

  public int getArgumentCount()
  {
    // The count comes from the child array, which is fetched again on each call, so it always
    // matches what setArguments last stored.
    return getArguments().length;
  }

  public String getSQLText()
  {
    // For example, arguments A and B+1 give the text "A, B+1".
    return argsToString( Arrays.asList( getArguments() ), true, ", ", 0 );
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    // The arguments live in the child support rather than in a field, so this class has no field
    // of its own to copy after copyToImpl.
    ExpressionList copy = target != null ? (ExpressionList)target : new ExpressionList();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    // Only another ExpressionList can be equal, and no field beyond those that equalsImpl compares
    // is checked.
    return o instanceof ExpressionList && equalsImpl( (ExpressionList)o );
  }
}
