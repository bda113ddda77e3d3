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
import oracle.javatools.db.NameInUseException;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.ddl.DDLDatabase;

import org.junit.jupiter.api.Test;

/** Job: create a table through DDLDatabase so that it appears in ALL_TABLES. */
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
    id.setDataTypeUsage( db.getOrCreateDataType( "NUMBER" ).createUsage( new HashMap<String, Object>() ) );
    t.addColumn( id );
    Column name = new Column( "NAME" );
    DataType varchar2 = db.getOrCreateDataType( "VARCHAR2" );
    Map<String, Object> size = new HashMap<String, Object>();
    size.put( "size", 40L );
    name.setDataTypeUsage( varchar2.createUsage( size ) );
    t.addColumn( name );
    PKConstraint pk = new PKConstraint( "PROJECTS_PK", t );
    t.addConstraint( pk );
    pk.setColumns( new Column[] { id } );

    ((DDLDatabase)db).createObjects( new SystemObject[] { t }, false );

    PreparedStatement ps = conn.prepareStatement( "SELECT COUNT(*) FROM ALL_TABLES WHERE OWNER = ? AND TABLE_NAME = ?" );
    ps.setString( 1, "SCOTT" );
    ps.setString( 2, "PROJECTS" );
    ResultSet rs = ps.executeQuery();
    rs.next();
    assertEquals( 1, rs.getInt( 1 ) );
    Table created = (Table)db.getObject( "TABLE", scott, "PROJECTS" );
    assertTrue( created.getColumn( "ID" ).isNotNull() );
    // creating it again without replace is refused
    assertThrows( NameInUseException.class, () -> ((DDLDatabase)db).createObjects( new SystemObject[] { t }, false ) );
  }
}
