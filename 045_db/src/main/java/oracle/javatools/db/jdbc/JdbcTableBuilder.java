/*
 * Reads one table's definition from the connection's JDBC DatabaseMetaData into a Table.
 * fillInObject runs the steps in a fixed order: columns first, then the primary key and foreign
 * keys, which become the table's constraints, and last the indexes. The index step is given the
 * primary key so it can leave out the index that only serves that key. Constraint columns and
 * references are stored as name-based IDs built from the table's ID. Any SQLException along the
 * way becomes a DBException on the table.
 */
package oracle.javatools.db.jdbc;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.javatools.db.AbstractDBObjectBuilder;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.JdbcDatabase;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.SQLFragmentExpressionBuilder;

/**
 * Fills in tables from JDBC DatabaseMetaData: columns (getColumns), the primary key
 * (getPrimaryKeys), foreign keys (getImportedKeys) and indexes (getIndexInfo).
 */
public class JdbcTableBuilder extends AbstractDBObjectBuilder<Table>
{
  private final JdbcDatabase m_db;

  public JdbcTableBuilder( JdbcDatabase db )
  {
    super( db, Table.TYPE );
    m_db = db;
  }

  @Override
  public Table createObject( String name, Schema schema, DBObjectID id )
  {
    // The ID is set at creation because the column, key and constraint IDs made later are built
    // from it.
    Table t = new Table( name, schema );
    t.setID( id );
    return t;
  }

  @Override
  protected void fillInObject( Table table ) throws DBException
  {
    try
    {
      DatabaseMetaData md = m_db.getConnection().getMetaData();
      // A table with no schema passes null, which the metadata calls take as not narrowing the
      // search by schema.
      String schema = table.getSchema() == null ? null : table.getSchema().getName();
      fillInColumns( md, schema, table );
      List<Constraint> cons = new ArrayList<Constraint>();
      PKConstraint pk = primaryKey( md, schema, table );
      if ( pk != null )
        cons.add( pk );
      cons.addAll( foreignKeys( md, schema, table ) );
      table.setConstraints( cons.toArray( new Constraint[cons.size()] ) );
      table.setIndexes( indexes( md, schema, table, pk ) );
    }
    catch ( SQLException e )
    {
      throw new DBException( table, e.getMessage(), e );
    }
  }

  private void fillInColumns( DatabaseMetaData md, String schema, Table table ) throws SQLException
  {
    // Columns are reset first, so filling the same table again keeps none of the columns from the
    // last read.
    table.setColumns( new Column[0] );
    // getColumns treats the table name as a pattern in which _ and % match other characters. Rows
    // of other tables can therefore come back, and they are skipped below by exact name and
    // schema.
    ResultSet rs = md.getColumns( null, schema, table.getName(), "%" );
    try
    {
      while ( rs.next() )
      {
        if ( !table.getName().equals( rs.getString( "TABLE_NAME" ) ) ||
             ( schema != null && !schema.equals( rs.getString( "TABLE_SCHEM" ) ) ) )
          continue;
        Column col = new Column( rs.getString( "COLUMN_NAME" ) );
        // The column is added to the table before its ID is made from the table's ID.
        table.addColumn( col );
        col.setID( new NameBasedID( col, table.getID() ) );
        // Only columnNoNulls makes a column NOT NULL; nullable and unknown both leave it nullable.
        col.setNotNull( rs.getInt( "NULLABLE" ) == DatabaseMetaData.columnNoNulls );
        String def = rs.getString( "COLUMN_DEF" );
        col.setDefault( def == null ? null : def.trim() );
        col.setProperty( "Comment", rs.getString( "REMARKS" ) );
        String typeName = rs.getString( "TYPE_NAME" );
        DataType type = m_db.getOrCreateDataType( typeName );
        Map<String, Object> attrs = new HashMap<String, Object>();
        attrs.put( "name", typeName );
        // COLUMN_SIZE goes in as both size and precision, and DECIMAL_DIGITS as scale. Each goes
        // in only when the row has a value, which wasNull reports because getLong returns 0 for
        // SQL NULL.
        long size = rs.getLong( "COLUMN_SIZE" );
        if ( !rs.wasNull() )
        {
          attrs.put( "size", size );
          attrs.put( "precision", size );
        }
        long scale = rs.getLong( "DECIMAL_DIGITS" );
        if ( !rs.wasNull() )
          attrs.put( "scale", scale );
        col.setDataTypeUsage( type.createUsage( attrs ) );
      }
    }
    finally
    {
      rs.close();
    }
  }

  private PKConstraint primaryKey( DatabaseMetaData md, String schema, Table table ) throws SQLException
  {
    // Key columns are kept in a TreeMap by KEY_SEQ, so they come out in key order whatever order
    // the rows arrive in. The key's name is taken from the last row read.
    Map<Integer, String> cols = new TreeMap<Integer, String>();
    String name = null;
    ResultSet rs = md.getPrimaryKeys( null, schema, table.getName() );
    try
    {
      while ( rs.next() )
      {
        name = rs.getString( "PK_NAME" );
        cols.put( rs.getInt( "KEY_SEQ" ), rs.getString( "COLUMN_NAME" ) );
      }
    }
    finally
    {
      rs.close();
    }
    // A table with no key rows has no primary key.
    if ( cols.isEmpty() )
      return null;
    PKConstraint pk = new PKConstraint( name, table );
    pk.setColumnIDs( ids( table, cols.values() ) );
    pk.setID( new NameBasedID( pk, table.getID() ) );
    return pk;
  }

  private List<FKConstraint> foreignKeys( DatabaseMetaData md, String schema, Table table ) throws SQLException
  {
    // Rows are grouped by FK_NAME, and keys are kept in the order first seen. The first row of a
    // key makes the constraint, and every row adds one column at its KEY_SEQ.
    Map<String, FKConstraint> fks = new LinkedHashMap<String, FKConstraint>();
    Map<String, Map<Integer, String>> cols = new HashMap<String, Map<Integer, String>>();
    ResultSet rs = md.getImportedKeys( null, schema, table.getName() );
    try
    {
      while ( rs.next() )
      {
        String name = rs.getString( "FK_NAME" );
        FKConstraint fk = fks.get( name );
        if ( fk == null )
        {
          fk = new FKConstraint( name, table );
          int rule = rs.getInt( "DELETE_RULE" );
          // Cascade and set null carry over. Every other rule, such as no action, becomes
          // restrict.
          fk.setDeleteMode( rule == DatabaseMetaData.importedKeyCascade ? FKConstraint.ON_DELETE_CASCADE
                          : rule == DatabaseMetaData.importedKeySetNull ? FKConstraint.ON_DELETE_SET_NULL
                          : FKConstraint.ON_DELETE_RESTRICT );
          // The reference points by name to the key PK_NAME on the referenced table's schema and
          // name, and is resolved later.
          DBObjectID refTable = new NameBasedID( Table.TYPE, rs.getString( "PKTABLE_SCHEM" ), rs.getString( "PKTABLE_NAME" ),
                                                 m_db );
          fk.setReferenceID( new NameBasedID( Constraint.TYPE, rs.getString( "PK_NAME" ), refTable ) );
          fks.put( name, fk );
          cols.put( name, new TreeMap<Integer, String>() );
        }
        cols.get( name ).put( rs.getInt( "KEY_SEQ" ), rs.getString( "FKCOLUMN_NAME" ) );
      }
    }
    finally
    {
      rs.close();
    }
    // Column IDs and each constraint's own ID are set only after all rows are read, when every
    // key's columns are complete.
    for ( FKConstraint fk : fks.values() )
    {
      fk.setColumnIDs( ids( table, cols.get( fk.getName() ).values() ) );
      fk.setID( new NameBasedID( fk, table.getID() ) );
    }
    return new ArrayList<FKConstraint>( fks.values() );
  }

  /** The table's indexes from getIndexInfo, less the one that only serves the key (none if null). */
  public Index[] indexes( DatabaseMetaData md, String schema, Table table, PKConstraint pk ) throws SQLException
  {
    Map<String, Index> indexes = new LinkedHashMap<String, Index>();
    // Passing unique false asks for all indexes, not only unique ones, and approximate false asks
    // for exact values.
    ResultSet rs = md.getIndexInfo( null, schema, table.getName(), false, false );
    try
    {
      while ( rs.next() )
      {
        String name = rs.getString( "INDEX_NAME" );
        String col = rs.getString( "COLUMN_NAME" );
        // Rows with no index name or no column, such as table statistics rows, are skipped. So are
        // rows of an index with the primary key's name.
        if ( name == null || col == null || ( pk != null && name.equals( pk.getName() ) ) )
          continue;
        Index index = indexes.get( name );
        if ( index == null )
        {
          index = new Index( name, table.getSchema() );
          // An index's type comes from its first row's NON_UNIQUE.
          index.setIndexType( rs.getBoolean( "NON_UNIQUE" ) ? Index.IndexType.NORMAL : Index.IndexType.UNIQUE );
          index.setTable( table );
          indexes.put( name, index );
        }
        // D marks a descending column; ascending and unknown orders store null.
        String order = "D".equals( rs.getString( "ASC_OR_DESC" ) ) ? IndexObject.DESC : null;
        index.addColumnExpression( new IndexObject( SQLFragmentExpressionBuilder.getExpression(
          m_db, table, SQLFragmentExpressionBuilder.ExpressionType.ITEM, col ), order ) );
      }
    }
    finally
    {
      rs.close();
    }
    // the index that only serves the primary key is part of the key
    if ( pk != null )
      indexes.values().removeIf( i -> i.getIndexType() == Index.IndexType.UNIQUE && sameColumns( i, pk ) );
    // The result keeps the order in which the indexes first appeared.
    return indexes.values().toArray( new Index[indexes.size()] );
  }

  private static boolean sameColumns( Index index, PKConstraint pk )
  {
    IndexObject[] exps = index.getColumnExpressions();
    Column[] cols = pk.getColumns();
    // Columns must match by count and by position, so an index on (B, A) doesn't match a key on
    // (A, B).
    if ( exps.length != cols.length )
      return false;
    for ( int i = 0; i < cols.length; i++ )
      if ( !cols[i].getName().equals( exps[i].getSQLText() ) )
        return false;
    return true;
  }

  private static DBObjectID[] ids( Table table, java.util.Collection<String> names )
  {
    List<DBObjectID> ids = new ArrayList<DBObjectID>();
    // Makes one ID per column name, in the order the names are given.
    for ( String n : names )
      ids.add( new NameBasedID( Column.TYPE, n, table.getID() ) );
    return ids.toArray( new DBObjectID[ids.size()] );
  }
}
