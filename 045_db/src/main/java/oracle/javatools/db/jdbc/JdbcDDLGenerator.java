/*
 * Turns tables and indexes into standard SQL DDL text and collects the statements in a DDL, each
 * tagged with the statement type its kind maps to. getCreateDDL and getDeleteDDL handle a whole
 * object. getUpdateDDL walks a Difference tree and emits RENAME, ADD, DROP, CREATE INDEX and
 * COMMENT statements for the changes it can express, and throws when a change needs the table
 * replaced. createTable, column, constraint and createIndex build the text pieces, and every name
 * goes through quote and, when a schema is found, qualified. Each statement's type comes from the
 * subclass's getDDLType, and a null COMMENT type turns off every COMMENT ON statement.
 */
package oracle.javatools.db.jdbc;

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
import oracle.javatools.db.ddl.DDLType;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.ddl.UnsupportedDDLException;
import oracle.javatools.db.property.PropertyAction;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.util.ModelUtil;

/**
 * Makes standard SQL DDL for tables (with their columns, constraints, indexes and comments) and
 * indexes: CREATE, and DROP (with CASCADE CONSTRAINTS when cascading). Subclasses give the kinds
 * of statement of their database and what differs in their dialect.
 */
public abstract class JdbcDDLGenerator<T extends DDLType> extends DDLGenerator<T>
{
  /** The kinds of statement this generator makes. */
  public static enum Kind
  {
    /**
     * Each kind is passed to getDDLType as a statement is added: DROP for drops, TABLE for CREATE
     * TABLE and most ALTER TABLE statements, INDEX for indexes and re-added constraints, and
     * COMMENT for COMMENT ON.
     */
    DROP,
    TABLE,
    INDEX,
    COMMENT
  }

  /** The statement type of a kind, or null when the database has no such statements. */
  protected abstract T getDDLType( Kind kind );

  /**
   * Tables take every action, and indexes take every action except UPDATE. Any other object type
   * takes none.
   */
  public boolean supportsAction( String objectType, PropertyAction.Type action )
  {
    return Table.TYPE.equals( objectType ) || ( Index.TYPE.equals( objectType ) && action != PropertyAction.Type.UPDATE );
  }

  public DDL<T> getCreateDDL( DDLOptions options, SystemObject object ) throws UnsupportedDDLException
  {
    DDL<T> ddl = new DDL<T>();
    // With replace set, the object's DROP goes into the DDL ahead of its CREATE, so the script
    // drops the old object before making it anew.
    if ( options.isReplace() )
      ddl.append( getDeleteDDL( new DDLOptions( false, true ), object ) );
    if ( object instanceof Table )
      createTable( (Table)object, ddl );
    // an index that the builder finds no table for (a constraint's, made by the table's DDL) has none of its own
    else if ( object instanceof Index && ((Index)object).getTable() != null )
      ddl.add( createIndex( (Index)object ), getDDLType( Kind.INDEX ), object );
    else
      throw UnsupportedDDLException.createNotSupported( object );
    return ddl;
  }

  public DDL<T> getDeleteDDL( DDLOptions options, SystemObject object ) throws UnsupportedDDLException
  {
    // Only a table drop can cascade, and only when the options ask for it, e.g. DROP TABLE "S"."T"
    // CASCADE CONSTRAINTS. An index drop never cascades.
    if ( object instanceof Table )
      return new DDL<T>( "DROP TABLE " + qualified( object ) + ( options.isCascade() ? " CASCADE CONSTRAINTS" : "" ),
                                     getDDLType( Kind.DROP ), object );
    if ( object instanceof Index )
      return new DDL<T>( "DROP INDEX " + qualified( object ), getDDLType( Kind.DROP ), object );
    // Any object other than a table or an index can't be dropped here.
    throw UnsupportedDDLException.deleteNotSupported( object );
  }

  /**
   * ALTER statements for a change to a table: its name, comment, added or dropped columns, and
   * added, dropped or changed constraints and indexes. Any other change needs the table to be
   * replaced.
   */
  @Override
  public DDL<T> getUpdateDDL( DDLOptions options, Difference change ) throws UnsupportedDDLException
  {
    // A change that doesn't go from a table to a table is left to the base generator.
    if ( !(change.getOriginalObject() instanceof Table) || !(change.getUpdatedObject() instanceof Table) )
      return super.getUpdateDDL( options, change );
    Table oldTable = (Table)change.getOriginalObject();
    Table newTable = (Table)change.getUpdatedObject();
    DDL<T> ddl = new DDL<T>();
    String table = qualified( oldTable );
    // The rename is added first, ahead of every column, constraint and index statement made by the
    // loop.
    if ( !ModelUtil.areEqual( oldTable.getName(), newTable.getName() ) )
      ddl.add( "ALTER TABLE " + table + " RENAME TO " + quote( newTable.getName() ), getDDLType( Kind.TABLE ), newTable );
    for ( Difference d : change.getChildren() )
    {
      // Unchanged child differences make no statement.
      if ( d.isSame() )
        continue;
      if ( "columns".equals( d.getName() ) )
        for ( Difference c : d.getChildren() )
        {
          if ( c.isSame() )
            continue;
          // A column with no original is new and is added. One with no updated object was removed
          // and is dropped. A column present on both sides but changed can't be altered here, so
          // it forces a replace.
          if ( c.getOriginalObject() == null )
            ddl.add( "ALTER TABLE " + qualified( newTable ) + " ADD (" + column( (Column)c.getUpdatedObject() ) + ")", getDDLType( Kind.TABLE ), newTable );
          else if ( c.getUpdatedObject() == null )
            ddl.add( "ALTER TABLE " + table + " DROP COLUMN " + quote( ((Column)c.getOriginalObject()).getName() ),
                     getDDLType( Kind.DROP ), newTable );
          else
            throw needsReplace( newTable );
        }
      else if ( "constraints".equals( d.getName() ) )
        for ( Difference c : d.getChildren() )
        {
          if ( c.isSame() )
            continue;
          // A changed constraint is dropped and then added again in its new form. When the
          // constraint exists on only one side, only one of the two statements is made. The ADD is
          // tagged with the INDEX type.
          if ( c.getOriginalObject() != null )
            ddl.add( "ALTER TABLE " + table + " DROP CONSTRAINT " + quote( ((Constraint)c.getOriginalObject()).getName() ),
                     getDDLType( Kind.DROP ), newTable );
          if ( c.getUpdatedObject() != null )
            ddl.add( "ALTER TABLE " + qualified( newTable ) + " ADD " + constraint( (Constraint)c.getUpdatedObject() ), getDDLType( Kind.INDEX ), newTable );
        }
      else if ( "indexes".equals( d.getName() ) )
        for ( Difference c : d.getChildren() )
        {
          if ( c.isSame() )
            continue;
          // Indexes follow the same drop-then-create pattern as constraints, using a separate DROP
          // INDEX and CREATE INDEX.
          if ( c.getOriginalObject() != null )
            ddl.add( "DROP INDEX " + qualified( (Index)c.getOriginalObject() ), getDDLType( Kind.DROP ), newTable );
          if ( c.getUpdatedObject() != null )
            ddl.add( createIndex( (Index)c.getUpdatedObject() ), getDDLType( Kind.INDEX ), newTable );
        }
      else if ( "properties".equals( d.getName() ) && onlyComment( d ) && getDDLType( Kind.COMMENT ) != null )
      {
        // This branch is reached only when the comment is the only changed property and the
        // database has comment statements. A properties change of any other kind falls to the
        // replace below, and a removed comment is written as IS ''.
        String comment = (String)newTable.getProperty( "Comment" );
        ddl.add( "COMMENT ON TABLE " + qualified( newTable ) + " IS " + literal( comment == null ? "" : comment ), getDDLType( Kind.COMMENT ), newTable );
      }
      else if ( !"name".equals( d.getName() ) )
        throw needsReplace( newTable );
    }
    // A "name" child difference adds nothing in the loop, because the rename was already made from
    // the two tables' names. Any other child kind not handled above has thrown before this return.
    return ddl;
  }

  private static boolean onlyComment( Difference properties )
  {
    // Gives true when no changed property other than Comment exists, so an empty list of
    // properties also gives true.
    for ( Difference p : properties.getChildren() )
      if ( !p.isSame() && !"Comment".equals( p.getName() ) )
        return false;
    return true;
  }

  private static UnsupportedDDLException needsReplace( Table table )
  {
    // The message is formatted from the table's type and name, and the caller throws the
    // exception.
    return new UnsupportedDDLException( table, DBArb.format( DBArb.DDL_UPDATE_NEED_REPLACE, table.getType(), table.getName() ) );
  }

  private void createTable( Table table, DDL<T> ddl ) throws UnsupportedDDLException
  {
    // A table with no type property counts as NORMAL.
    Table.TableType tableType = (Table.TableType)table.getProperty( Table.TABLE_TYPE_KEY, Table.TableType.NORMAL );
    boolean temp = tableType == Table.TableType.TRANSACTION_TEMP || tableType == Table.TableType.SESSION_TEMP;
    // External and index-organized tables have no DDL here, so they throw before any text is
    // built.
    if ( tableType == Table.TableType.EXTERNAL || tableType == Table.TableType.INDEX_ORGANIZED )
      throw new UnsupportedDDLException( table, "table type " + tableType + " is not supported" );
    // A transaction-scoped temporary table comes out as CREATE GLOBAL TEMPORARY TABLE "S"."T"
    // (...) ON COMMIT DELETE ROWS, and a session-scoped one ends ON COMMIT PRESERVE ROWS.
    StringBuilder b = new StringBuilder( "CREATE " ).append( temp ? "GLOBAL TEMPORARY " : "" ).append( "TABLE " )
                                                   .append( qualified( table ) ).append( " \n(\n" );
    List<String> items = new ArrayList<String>();
    for ( Column col : table.getColumns() )
      items.add( column( col ) );
    for ( Constraint con : table.getConstraints() )
    {
      // constraint() returns null for kinds it doesn't know, and those constraints are left out of
      // the table's body.
      String c = constraint( con );
      if ( c != null )
        items.add( c );
    }
    // Items are joined with a leading comma on every line after the first: columns A and B give a
    // line "  "A" ..." followed by a line ", "B" ...".
    for ( int i = 0; i < items.size(); i++ )
      b.append( i == 0 ? "  " : ", " ).append( items.get( i ) ).append( "\n" );
    b.append( ")" );
    if ( temp )
      b.append( tableType == Table.TableType.TRANSACTION_TEMP ? " ON COMMIT DELETE ROWS" : " ON COMMIT PRESERVE ROWS" );
    // The CREATE TABLE goes in before the table's index statements, which follow in the table's
    // own order.
    ddl.add( b.toString(), getDDLType( Kind.TABLE ), table );
    for ( Index index : table.getIndexes() )
      ddl.add( createIndex( index ), getDDLType( Kind.INDEX ), table );
    // Without a COMMENT statement type, no comment is written for the table or its columns.
    if ( getDDLType( Kind.COMMENT ) == null )
      return;
    String comment = (String)table.getProperty( "Comment" );
    // A null or empty comment makes no statement.
    if ( ModelUtil.hasLength( comment ) )
      ddl.add( "COMMENT ON TABLE " + qualified( table ) + " IS " + literal( comment ), getDDLType( Kind.COMMENT ), table );
    for ( Column col : table.getColumns() )
    {
      String c = (String)col.getProperty( "Comment" );
      if ( ModelUtil.hasLength( c ) )
        ddl.add( "COMMENT ON COLUMN " + qualified( table ) + "." + quote( col.getName() ) + " IS " + literal( c ),
                 getDDLType( Kind.COMMENT ), table );
    }
  }

  private String column( Column col )
  {
    // Builds one column item from the quoted name, then the type, DEFAULT and NOT NULL where
    // present, e.g. "ID" <type> DEFAULT 0 NOT NULL.
    StringBuilder b = new StringBuilder( quote( col.getName() ) );
    // The type is left out when the column has no usage or the helper gives no DDL for it.
    String type = col.getDataTypeUsage() == null ? null : DataTypeHelper.getDDL( col.getDataTypeUsage() );
    if ( type != null )
      b.append( ' ' ).append( type );
    // The default is written as given, as raw SQL text, not quoted as a literal.
    if ( ModelUtil.hasLength( col.getDefault() ) )
      b.append( " DEFAULT " ).append( col.getDefault() );
    if ( col.isNotNull() )
      b.append( " NOT NULL" );
    return b.toString();
  }

  private String constraint( Constraint con ) throws UnsupportedDDLException
  {
    // Every constraint starts with CONSTRAINT and its quoted name, and the body that follows
    // depends on its kind.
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
        // The referenced key is found by resolving its ID. A failure is only logged, so the check
        // below is what reports it.
        ref = fk.getReferenceID() == null ? null : fk.getReferenceID().resolveID();
      }
      catch ( DBException e )
      {
        DBLog.getLogger().fine( "cannot resolve " + fk.getReferenceID() + ": " + e.getMessage() );
      }
      // REFERENCES needs the referenced key's table and columns, so the reference must resolve to
      // a unique constraint that has a relation. Otherwise the constraint can't be written and
      // throws.
      if ( !(ref instanceof UniqueConstraint) || ((UniqueConstraint)ref).getRelation() == null )
        throw new UnsupportedDDLException( con, "the key that " + con.getName() + " references can't be found" );
      UniqueConstraint uk = (UniqueConstraint)ref;
      b.append( qualified( uk.getRelation() ) ).append( ' ' ).append( columns( uk.getColumns() ) );
      // Delete modes other than cascade and set null add no clause.
      if ( fk.getDeleteMode() == FKConstraint.ON_DELETE_CASCADE )
        b.append( " ON DELETE CASCADE" );
      else if ( fk.getDeleteMode() == FKConstraint.ON_DELETE_SET_NULL )
        b.append( " ON DELETE SET NULL" );
    }
    else if ( con instanceof CheckConstraint )
      b.append( "CHECK (" ).append( ((CheckConstraint)con).getCheckCondition() ).append( ')' );
    else
      return null;
    // A disabled constraint of any kind ends with DISABLE.
    if ( !con.isEnabled() )
      b.append( " DISABLE" );
    return b.toString();
  }

  private String createIndex( Index index )
  {
    // UNIQUE and BITMAP are the only index types written with a keyword; any other type makes a
    // plain CREATE INDEX.
    StringBuilder b = new StringBuilder( "CREATE " );
    if ( index.getIndexType() == Index.IndexType.UNIQUE )
      b.append( "UNIQUE " );
    else if ( index.getIndexType() == Index.IndexType.BITMAP )
      b.append( "BITMAP " );
    b.append( "INDEX " ).append( qualified( index ) ).append( " ON " ).append( qualified( index.getTable() ) ).append( " (" );
    // Each column expression is written as its SQL text, comma-separated, e.g. CREATE UNIQUE INDEX
    // "S"."I" ON "S"."T" (A, B).
    IndexObject[] exps = index.getColumnExpressions();
    for ( int i = 0; i < exps.length; i++ )
      b.append( i == 0 ? "" : ", " ).append( exps[i].getSQLText() );
    return b.append( ")" ).toString();
  }

  private static String columns( Column[] cols )
  {
    // Gives a parenthesised list of quoted column names, e.g. ("A", "B").
    StringBuilder b = new StringBuilder( "(" );
    for ( int i = 0; i < cols.length; i++ )
      b.append( i == 0 ? "" : ", " ).append( quote( cols[i].getName() ) );
    return b.append( ")" ).toString();
  }

  protected static String qualified( DBObject obj )
  {
    // The schema prefix is left out when no schema is found for the object, giving "T" instead of
    // "S"."T".
    Schema s = DBUtil.getSchema( obj );
    return ( s == null ? "" : quote( s.getName() ) + "." ) + quote( obj.getName() );
  }

  protected static String quote( String name )
  {
    // Embedded double quotes are doubled, so a"b becomes "a""b". A null name throws.
    return '"' + name.replace( "\"", "\"\"" ) + '"';
  }

  private static String literal( String text )
  {
    // Single quotes are doubled, so it's becomes 'it''s'.
    return '\'' + text.replace( "'", "''" ) + '\'';
  }
}
