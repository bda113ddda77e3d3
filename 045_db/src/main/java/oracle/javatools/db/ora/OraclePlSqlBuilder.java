/*
 * Creates PL/SQL objects of the type the builder was made for and fills in their source from the
 * ALL_SOURCE lines.
 */
package oracle.javatools.db.ora;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.property.Metadata;

/**
 * Fills in stored PL/SQL units of one type (functions, procedures, packages, triggers) from the Oracle data
 * dictionary: their source (a package's specification), the lines of ALL_SOURCE.
 */
public class OraclePlSqlBuilder extends OracleDBObjectBuilder<PlSql>
{
  public OraclePlSqlBuilder( BaseOracleDatabase db, String type )
  {
    super( db, type );
  }

  @Override
  public PlSql createObject( String name, Schema schema, DBObjectID id )
  {
    // The object comes from the metadata registry for this builder's type and is cast to PlSql, so
    // that type must map to a PlSql class.
    PlSql p = (PlSql)Metadata.getInstance().newInstance( getObjectType() );
    p.setName( name );
    p.setSchema( schema );
    p.setID( id );
    return p;
  }

  @Override
  protected void fillInObject( final PlSql plsql ) throws DBException
  {
    // The three bind values follow the placeholders: the schema as owner, the object as name, then
    // the builder's type. ORDER BY LINE keeps the source lines in order.
    final QueryWrapper wrap = newQueryWrapper( "SELECT TEXT FROM SYS.ALL_SOURCE WHERE OWNER = ? AND NAME = ? AND TYPE = ? ORDER BY LINE",
                                               plsql.getSchema(), plsql, getObjectType() );
    wrap.executeQuery( new QueryWrapper.QueryRunnable()
    {
      public void processResultSet( ResultSet rs ) throws DBException
      {
        try
        {
          StringBuilder b = new StringBuilder();
          // Rows are appended as they are, with nothing inserted between them.
          while ( rs.next() )
            b.append( rs.getString( 1 ) );
          // No rows gives a null source rather than an empty string.
          plsql.setSource( b.length() == 0 ? null : b.toString() );
        }
        catch ( SQLException e )
        {
          wrap.throwDBException( plsql, e );
        }
      }
    } );
  }
}
