package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.ddl.DDL;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.ddl.UnsupportedDDLException;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.util.ModelUtil;

/**
 * Makes Oracle DDL for tables (with their columns, constraints, indexes and comments) and
 * indexes: CREATE, and DROP (with CASCADE CONSTRAINTS when cascading).
 */
public class OracleDDLGenerator extends DDLGenerator<OracleDDLType>
{
  public boolean supportsAction( String objectType, PropertyAction.Type action )
  {
    return ( Table.TYPE.equals( objectType ) || Index.TYPE.equals( objectType ) ) && action != PropertyAction.Type.UPDATE;
  }

  public DDL<OracleDDLType> getCreateDDL( DDLOptions options, SystemObject object ) throws UnsupportedDDLException
  {
    DDL<OracleDDLType> ddl = new DDL<OracleDDLType>();
    if ( options.isReplace() )
      ddl.append( getDeleteDDL( new DDLOptions( false, true ), object ) );
    if ( object instanceof Table )
      createTable( (Table)object, ddl );
    else if ( object instanceof Index )
      ddl.add( createIndex( (Index)object ), OracleDDLType.INDEX, object );
    else
      throw UnsupportedDDLException.createNotSupported( object );
    return ddl;
  }

  public DDL<OracleDDLType> getDeleteDDL( DDLOptions options, SystemObject object ) throws UnsupportedDDLException
  {
    if ( object instanceof Table )
      return new DDL<OracleDDLType>( "DROP TABLE " + qualified( object ) + ( options.isCascade() ? " CASCADE CONSTRAINTS" : "" ),
                                     OracleDDLType.DROP, object );
    if ( object instanceof Index )
      return new DDL<OracleDDLType>( "DROP INDEX " + qualified( object ), OracleDDLType.DROP, object );
    throw UnsupportedDDLException.deleteNotSupported( object );
  }

  private void createTable( Table table, DDL<OracleDDLType> ddl ) throws UnsupportedDDLException
  {
    Table.TableType tableType = (Table.TableType)table.getProperty( Table.TABLE_TYPE_KEY, Table.TableType.NORMAL );
    boolean temp = tableType == Table.TableType.TRANSACTION_TEMP || tableType == Table.TableType.SESSION_TEMP;
    if ( tableType == Table.TableType.EXTERNAL || tableType == Table.TableType.INDEX_ORGANIZED )
      throw new UnsupportedDDLException( table, "table type " + tableType + " is not supported" );
    StringBuilder b = new StringBuilder( "CREATE " ).append( temp ? "GLOBAL TEMPORARY " : "" ).append( "TABLE " )
                                                   .append( qualified( table ) ).append( " \n(\n" );
    List<String> items = new ArrayList<String>();
    for ( Column col : table.getColumns() )
      items.add( column( col ) );
    for ( Constraint con : table.getConstraints() )
    {
      String c = constraint( con );
      if ( c != null )
        items.add( c );
    }
    for ( int i = 0; i < items.size(); i++ )
      b.append( i == 0 ? "  " : ", " ).append( items.get( i ) ).append( "\n" );
    b.append( ")" );
    if ( temp )
      b.append( tableType == Table.TableType.TRANSACTION_TEMP ? " ON COMMIT DELETE ROWS" : " ON COMMIT PRESERVE ROWS" );
    ddl.add( b.toString(), OracleDDLType.TABLE, table );
    for ( Index index : table.getIndexes() )
      ddl.add( createIndex( index ), OracleDDLType.INDEX, table );
    String comment = (String)table.getProperty( "Comment" );
    if ( ModelUtil.hasLength( comment ) )
      ddl.add( "COMMENT ON TABLE " + qualified( table ) + " IS " + literal( comment ), OracleDDLType.COMMENT, table );
    for ( Column col : table.getColumns() )
    {
      String c = (String)col.getProperty( "Comment" );
      if ( ModelUtil.hasLength( c ) )
        ddl.add( "COMMENT ON COLUMN " + qualified( table ) + "." + quote( col.getName() ) + " IS " + literal( c ),
                 OracleDDLType.COMMENT, table );
    }
  }

  private String column( Column col )
  {
    StringBuilder b = new StringBuilder( quote( col.getName() ) );
    String type = col.getDataTypeUsage() == null ? null : DataTypeHelper.getDDL( col.getDataTypeUsage() );
    if ( type != null )
      b.append( ' ' ).append( type );
    if ( ModelUtil.hasLength( col.getDefault() ) )
      b.append( " DEFAULT " ).append( col.getDefault() );
    if ( col.isNotNull() )
      b.append( " NOT NULL" );
    return b.toString();
  }

  private String constraint( Constraint con ) throws UnsupportedDDLException
  {
    StringBuilder b = new StringBuilder( "CONSTRAINT " ).append( quote( con.getName() ) ).append( ' ' );
    if ( con instanceof PKConstraint )
      b.append( "PRIMARY KEY " ).append( columns( ((PKConstraint)con).getColumns() ) );
    else if ( con instanceof UniqueConstraint )
      b.append( "UNIQUE " ).append( columns( ((UniqueConstraint)con).getColumns() ) );
    else if ( con instanceof FKConstraint )
    {
      FKConstraint fk = (FKConstraint)con;
      b.append( "FOREIGN KEY " ).append( columns( fk.getColumns() ) ).append( " REFERENCES " );
      DBObject ref = null;
      try
      {
        ref = fk.getReferenceID() == null ? null : fk.getReferenceID().resolveID();
      }
      catch ( DBException e )
      {
        DBLog.getLogger().fine( "cannot resolve " + fk.getReferenceID() + ": " + e.getMessage() );
      }
      if ( !(ref instanceof UniqueConstraint) || ((UniqueConstraint)ref).getRelation() == null )
        throw new UnsupportedDDLException( con, "the key that " + con.getName() + " references can't be found" );
      UniqueConstraint uk = (UniqueConstraint)ref;
      b.append( qualified( uk.getRelation() ) ).append( ' ' ).append( columns( uk.getColumns() ) );
      if ( fk.getDeleteMode() == FKConstraint.ON_DELETE_CASCADE )
        b.append( " ON DELETE CASCADE" );
      else if ( fk.getDeleteMode() == FKConstraint.ON_DELETE_SET_NULL )
        b.append( " ON DELETE SET NULL" );
    }
    else if ( con instanceof CheckConstraint )
      b.append( "CHECK (" ).append( ((CheckConstraint)con).getCheckCondition() ).append( ')' );
    else
      return null;
    if ( !con.isEnabled() )
      b.append( " DISABLE" );
    return b.toString();
  }

  private String createIndex( Index index )
  {
    StringBuilder b = new StringBuilder( "CREATE " );
    if ( index.getIndexType() == Index.IndexType.UNIQUE )
      b.append( "UNIQUE " );
    else if ( index.getIndexType() == Index.IndexType.BITMAP )
      b.append( "BITMAP " );
    b.append( "INDEX " ).append( qualified( index ) ).append( " ON " ).append( qualified( index.getTable() ) ).append( " (" );
    IndexObject[] exps = index.getColumnExpressions();
    for ( int i = 0; i < exps.length; i++ )
      b.append( i == 0 ? "" : ", " ).append( exps[i].getSQLText() );
    return b.append( ")" ).toString();
  }

  private static String columns( Column[] cols )
  {
    StringBuilder b = new StringBuilder( "(" );
    for ( int i = 0; i < cols.length; i++ )
      b.append( i == 0 ? "" : ", " ).append( quote( cols[i].getName() ) );
    return b.append( ")" ).toString();
  }

  private static String qualified( DBObject obj )
  {
    Schema s = DBUtil.getSchema( obj );
    return ( s == null ? "" : quote( s.getName() ) + "." ) + quote( obj.getName() );
  }

  static String quote( String name )
  {
    return '"' + name.replace( "\"", "\"\"" ) + '"';
  }

  private static String literal( String text )
  {
    return '\'' + text.replace( "'", "''" ) + '\'';
  }
}
