/*
 * Creates DEPT and EMP through JDBC with sized types, a check, a primary key, a foreign key with
 * on delete cascade, a descending index and a table comment. It then reads EMP through the
 * Database and checks each part in the model. A second test checks that asking for EMP_1 returns
 * that table and not EMPX1.
 */
package oracle.javatools.db.ora;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataTypeHelper;

import org.junit.jupiter.api.Test;

/** Job: read a table with its columns, constraints and indexes from a live connection. */
class OracleTableReadTest
{
  @Test
  void tableIsReadFromTheDataDictionary() throws Exception
  {
    Connection conn = DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:READTEST", "scott", "tiger" );
    Statement s = conn.createStatement();
    s.execute( "CREATE TABLE DEPT (DEPTNO NUMBER(2) CONSTRAINT PK_DEPT PRIMARY KEY, DNAME VARCHAR2(14) NOT NULL)" );
    s.execute( "CREATE TABLE EMP (EMPNO NUMBER(4) CONSTRAINT PK_EMP PRIMARY KEY, ENAME VARCHAR2(10), " +
               "SAL NUMBER(7,2) CONSTRAINT CK_SAL CHECK (SAL > 0), DEPTNO NUMBER(2) CONSTRAINT FK_DEPT REFERENCES DEPT ON DELETE CASCADE)" );
    s.execute( "CREATE INDEX EMP_NAME_IX ON EMP (ENAME DESC)" );
    // The comment is read back as the table's Comment property.
    s.execute( "COMMENT ON TABLE EMP IS 'Employees'" );

    Database db = DatabaseFactory.findOrCreateDatabase( "readtest", conn );
    Table emp = (Table)db.getObject( "TABLE", db.getDefaultSchema(), "EMP" );

    assertEquals( "Employees", emp.getProperty( "Comment" ) );
    Column[] cols = emp.getColumns();
    // Four columns: EMPNO, ENAME, SAL and DEPTNO.
    assertEquals( 4, cols.length );
    // The VARCHAR2 length reads back with BYTE, and NUMBER(7,2) is rendered as "NUMBER(7, 2)" with
    // a space.
    assertEquals( "VARCHAR2(10 BYTE)", DataTypeHelper.getDDL( emp.getColumn( "ENAME" ).getDataTypeUsage() ) );
    assertEquals( "NUMBER(7, 2)", DataTypeHelper.getDDL( emp.getColumn( "SAL" ).getDataTypeUsage() ) );
    // EMPNO has no NOT NULL in the DDL; it is not null as the primary key column.
    assertTrue( emp.getColumn( "EMPNO" ).isNotNull() );

    PKConstraint pk = (PKConstraint)emp.getConstraint( "PK_EMP" );
    assertArrayEquals( new Column[] { emp.getColumn( "EMPNO" ) }, pk.getColumns() );
    FKConstraint fk = (FKConstraint)emp.getConstraint( "FK_DEPT" );
    assertEquals( FKConstraint.ON_DELETE_CASCADE, fk.getDeleteMode() );
    // The foreign key holds only an ID; resolving it yields the referenced constraint, PK_DEPT on
    // DEPT.
    Constraint referenced = (Constraint)fk.getReferenceID().resolveID();
    assertEquals( "PK_DEPT", referenced.getName() );
    assertEquals( "DEPT", referenced.getRelation().getName() );

    Index[] indexes = emp.getIndexes();
    // Only EMP_NAME_IX is listed, not the index Oracle builds for PK_EMP.
    assertEquals( 1, indexes.length );
    // A descending key is read as the expression text ENAME DESC.
    assertEquals( "ENAME DESC", indexes[0].getColumnExpressions()[0].getSQLText() );
  }

  @Test
  void tableWithAnUnderscoreIsNotTakenForOneNamedLikeIt() throws Exception
  {
    Connection conn = DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:LIKETEST", "scott", "tiger" );
    Statement s = conn.createStatement();
    // EMPX1 exists too; in a LIKE pattern _ matches any one character, so EMP_1 used as a pattern
    // would also match EMPX1.
    s.execute( "CREATE TABLE EMPX1 (ID NUMBER)" );
    s.execute( "CREATE TABLE EMP_1 (ENAME VARCHAR2(10))" );

    Database db = DatabaseFactory.findOrCreateDatabase( "liketest", conn );
    Table emp = (Table)db.getObject( "TABLE", db.getDefaultSchema(), "EMP_1" );

    assertEquals( "EMP_1", emp.getName() );
  }
}
