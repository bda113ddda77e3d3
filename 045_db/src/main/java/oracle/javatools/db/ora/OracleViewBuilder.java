/*
 * Creates views and, after the relation builder's parts, fills in the query text and its
 * restriction from one ALL_VIEWS row.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.View;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;

/**
 * Fills in views from the Oracle data dictionary: comment and columns (by the relation builder),
 * the query (ALL_VIEWS) and its restriction (the view's read only or check option constraint).
 */
public class OracleViewBuilder extends OracleRelationBuilder<View>
{
  public OracleViewBuilder( BaseOracleDatabase db )
  {
    super( db, View.TYPE );
  }

  @Override
  public View createObject( String name, Schema schema, DBObjectID id )
  {
    View v = new View( name, schema );
    v.setID( id );
    return v;
  }

  @Override
  protected void fillInObject( final View view ) throws DBException
  {
    super.fillInObject( view );
    // The scalar subquery picks the view's 'O' or 'V' constraint. Because of MAX, a view with both
    // gets 'V', which maps to WITH CHECK OPTION.
    final QueryWrapper wrap = newQueryWrapper( "SELECT V.TEXT, (SELECT MAX(C.CONSTRAINT_TYPE) FROM SYS.ALL_CONSTRAINTS C\n" +
      "WHERE C.OWNER = V.OWNER AND C.TABLE_NAME = V.VIEW_NAME AND C.CONSTRAINT_TYPE IN ('O', 'V'))\n" +
      "FROM SYS.ALL_VIEWS V WHERE V.OWNER = ? AND V.VIEW_NAME = ?", view.getSchema(), view );
    wrap.executeQuery( new QueryWrapper.QueryRunnable()
    {
      public void processResultSet( ResultSet rs ) throws DBException
      {
        try
        {
          // With no row, the query and restriction stay unset.
          if ( !rs.next() )
            return;
          String text = rs.getString( 1 );
          // Null text becomes an empty query and any other text is trimmed; either way it is
          // stored as non-declarative text, not parsed.
          view.setSQLQuery( new NonDeclarativeSQLQuery( text == null ? "" : text.trim() ) );
          String restriction = rs.getString( 2 );
          // Any other value, including null when the view has neither constraint, gives no
          // restriction.
          view.setQueryRestriction( "O".equals( restriction ) ? "WITH READ ONLY" : "V".equals( restriction ) ? "WITH CHECK OPTION" : null );
        }
        catch ( SQLException e )
        {
          wrap.throwDBException( view, e );
        }
      }
    } );
  }
}
