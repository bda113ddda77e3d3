package oracle.javatools.db.sql;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.Relation;

/**
 * Makes the fragment for an expression of an object's SQL (an index column, a check condition):
 * a column of the object's relation becomes a ColumnUsage of it; any other expression is kept as
 * text.
 */
public final class SQLFragmentExpressionBuilder
{
  /** What kind of expression the text is. */
  public static enum ExpressionType
  {
    ITEM,
    CONDITION
  }

  private SQLFragmentExpressionBuilder()
  {
  }

  public static SQLFragment getExpression( DBObjectProvider provider, DBObject context, ExpressionType type, String text )
  {
    if ( text == null )
      return null;
    String t = text.trim();
    if ( type == ExpressionType.ITEM && context instanceof Relation )
    {
      String name = t.length() > 1 && t.startsWith( "\"" ) && t.endsWith( "\"" ) ? t.substring( 1, t.length() - 1 )
                  : t.matches( "[A-Za-z][A-Za-z0-9_$#]*" ) ? t.toUpperCase() : null;
      Column col = name == null ? null : ((Relation)context).getColumn( name );
      if ( col != null )
      {
        DBObjectID id = col.getID();
        if ( id == null )
          id = new NameBasedID( col, context.getID() );
        return new ColumnUsage( id );
      }
    }
    return new SimpleSQLFragment( t );
  }
}
