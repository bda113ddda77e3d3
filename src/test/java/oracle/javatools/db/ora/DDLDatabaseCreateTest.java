/*
 * Drives a BaseOracleDatabase over a JDBC connection and checks the results in the data
 * dictionary. The first test builds PROJECTS in memory, validates it and creates it through
 * DDLDatabase. It then finds the table in ALL_TABLES and expects a second create without replace
 * to throw NameInUseException. The other two tests read a table, change a deep copy and pass the
 * GenericDiffEngine difference to updateObjects. One drops a column, adds one and then drops the
 * table; the other renames a table while adding an index that must land on the new name.
 */
package oracle.javatools.db.ora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.Column;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Index;
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.ddl.DDLDatabase;
import oracle.javatools.db.diff.GenericDiffEngine;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.SQLFragmentExpressionBuilder;

import org.junit.jupiter.api.Test;

/** Jobs: create, alter and drop a table through DDLDatabase, as seen in the data dictionary. */
class DDLDatabaseCreateTest
{
  @Test
  void createdTableAppearsInAllTables() throws Exception
  {
    Connection conn = DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:CREATETEST", "scott", "tiger" );
    BaseOracleDatabase db = (BaseOracleDatabase)DatabaseFactory.findOrCreateDatabase( "createtest", conn );
    Schema scott = db.getDefaultSchema();

    Table t = new Table( "PROJECTS", scott );
    Column id = new Column( "ID" );
    // An empty option map gives NUMBER with no precision or scale.
    id.setDataTypeUsage( db.getOrCreateDataType( "NUMBER" ).createUsage( new HashMap<String, Object>() ) );
    t.addColumn( id );
    Column name = new Column( "NAME" );
    DataType varchar2 = db.getOrCreateDataType( "VARCHAR2" );
    Map<String, Object> size = new HashMap<String, Object>();
    // The VARCHAR2 options carry the length under "size", here 40 as a Long.
    size.put( "size", 40L );
    name.setDataTypeUsage( varchar2.createUsage( size ) );
    t.addColumn( name );
    PKConstraint pk = new PKConstraint( "PROJECTS_PK", t );
    t.addConstraint( pk );
    pk.setColumns( new Column[] { id } );

    // validateObject must accept this table, while a name starting with a digit raises
    // InvalidNameException.
    db.validateObject( t );
    assertThrows( oracle.javatools.db.InvalidNameException.class, () -> db.validateObject( new Table( "1PROJECTS", scott ) ) );
    ((DDLDatabase)db).createObjects( new SystemObject[] { t }, false );

    // Bind variables for owner and name; the dictionary stores unquoted names in upper case, so
    // SCOTT and PROJECTS are passed as such.
    PreparedStatement ps = conn.prepareStatement( "SELECT COUNT(*) FROM ALL_TABLES WHERE OWNER = ? AND TABLE_NAME = ?" );
    ps.setString( 1, "SCOTT" );
    ps.setString( 2, "PROJECTS" );
    ResultSet rs = ps.executeQuery();
    rs.next();
    assertEquals( 1, rs.getInt( 1 ) );
    Table created = (Table)db.getObject( "TABLE", scott, "PROJECTS" );
    // ID was never flagged not null; it reads back as not null because it is the primary key
    // column.
    assertTrue( created.getColumn( "ID" ).isNotNull() );
    // creating it again without replace is refused
    assertThrows( NameInUseException.class, () -> ((DDLDatabase)db).createObjects( new SystemObject[] { t }, false ) );
  }

  @Test
  void tableIsAlteredAndDropped() throws Exception
  {
    Connection conn = DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:ALTERTEST", "scott", "tiger" );
    conn.createStatement().execute( "CREATE TABLE TASKS (ID NUMBER PRIMARY KEY, TITLE VARCHAR2(30))" );
    BaseOracleDatabase db = (BaseOracleDatabase)DatabaseFactory.findOrCreateDatabase( "altertest", conn );
    Table tasks = (Table)db.getObject( "TABLE", db.getDefaultSchema(), "TASKS" );

    // The deep copy is edited so that the table read from the database stays unchanged as the old
    // side of the diff.
    Table changed = (Table)tasks.copyTo( null, true );
    changed.removeColumn( changed.getColumn( "TITLE" ) );
    Column due = new Column( "DUE" );
    due.setDataTypeUsage( db.getOrCreateDataType( "DATE" ).createUsage( new HashMap<String, Object>() ) );
    changed.addColumn( due );
    // The diff of original and copy drives the change; the dictionary then lists ID before DUE by
    // COLUMN_ID, so TITLE is gone and DUE is appended.
    db.updateObjects( GenericDiffEngine.getDiffEngine( true ).diff( tasks, changed ), false, false );
    assertEquals( "ID DUE", dictionary( conn, "SELECT COLUMN_NAME FROM USER_TAB_COLUMNS WHERE TABLE_NAME = 'TASKS' ORDER BY COLUMN_ID" ) );

    // The table is fetched again from db before the drop, rather than reusing the object read
    // before the alter.
    db.deleteObjects( new SystemObject[] { (Table)db.getObject( "TABLE", db.getDefaultSchema(), "TASKS" ) }, true );
    // An empty string from dictionary means no row matched, so the table is gone.
    assertEquals( "", dictionary( conn, "SELECT TABLE_NAME FROM USER_TABLES WHERE TABLE_NAME = 'TASKS'" ) );
  }

  @Test
  void renamedTableGetsItsNewIndex() throws Exception
  {
    Connection conn = DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:RENAMETEST", "scott", "tiger" );
    conn.createStatement().execute( "CREATE TABLE STAFF (ID NUMBER PRIMARY KEY, NAME VARCHAR2(30))" );
    BaseOracleDatabase db = (BaseOracleDatabase)DatabaseFactory.findOrCreateDatabase( "renametest", conn );
    Table staff = (Table)db.getObject( "TABLE", db.getDefaultSchema(), "STAFF" );

    // The rename and the new index are one diff, so the index must be created on EMPLOYEES, not on
    // STAFF.
    Table changed = (Table)staff.copyTo( null, true );
    changed.setName( "EMPLOYEES" );
    // Made without a table; addIndex attaches it to the renamed copy.
    Index ix = new Index( "EMPLOYEES_NAME_IX", null );
    changed.addIndex( ix );
    // The index column is an expression over NAME, built in the context of the renamed copy.
    ix.addColumnExpression( new IndexObject( SQLFragmentExpressionBuilder.getExpression(
      db, changed, SQLFragmentExpressionBuilder.ExpressionType.ITEM, "NAME" ) ) );
    db.updateObjects( GenericDiffEngine.getDiffEngine( true ).diff( staff, changed ), false, false );
    assertEquals( "EMPLOYEES_NAME_IX", dictionary( conn, "SELECT INDEX_NAME FROM USER_INDEXES WHERE TABLE_NAME = 'EMPLOYEES' AND INDEX_NAME = 'EMPLOYEES_NAME_IX'" ) );
  }

  /**
   * Joins the first column of each row with single spaces: rows ID and DUE give "ID DUE", and no
   * rows give "".
   */
  private static String dictionary( Connection conn, String query ) throws Exception
  {
    StringBuilder b = new StringBuilder();
    ResultSet rs = conn.createStatement().executeQuery( query );
    while ( rs.next() )
      b.append( b.length() == 0 ? "" : " " ).append( rs.getString( 1 ) );
    return b.toString();
  }
}
