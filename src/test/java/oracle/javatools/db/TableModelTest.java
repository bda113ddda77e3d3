/*
 * Builds an in-memory EMP table with a primary key, a foreign key to DEPT and an index, and checks
 * the links between them. It then checks that a deep copy equals the original but binds its key
 * and index to the copy's own objects. A second test fills a key before it is added to its table
 * and expects both columns kept in order.
 */
package oracle.javatools.db;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Job: model database objects (a table with columns, keys and an index) and copy them. */
class TableModelTest
{
  @Test
  void tableWithKeysAndIndexCopiesWithItsReferences()
  {
    Schema scott = new Schema( "SCOTT" );
    Table dept = new Table( "DEPT", scott );
    dept.addColumn( new Column( "DEPTNO" ) );
    Table emp = new Table( "EMP", scott );
    Column empno = new Column( "EMPNO" );
    empno.setNotNull( true );
    emp.addColumn( empno );
    emp.addColumn( new Column( "DEPTNO" ) );

    PKConstraint pk = new PKConstraint( "PK_EMP", emp );
    emp.addConstraint( pk );
    pk.setColumns( new Column[] { empno } );
    FKConstraint fk = new FKConstraint( "FK_DEPT", emp );
    emp.addConstraint( fk );
    fk.setColumns( new Column[] { emp.getColumn( "DEPTNO" ) } );
    // The reference is by name only: PK_DEPT is never added to DEPT, so nothing here has to
    // resolve it.
    fk.setReferenceID( new ReferenceID( "CONSTRAINT", new NameBasedID( dept, (AbstractDBObjectProvider)null ), "PK_DEPT" ) );
    // The index is made without a table; after addIndex its schema is taken from EMP, as the
    // getSchema check shows.
    Index ix = new Index( "EMP_DEPT_IX", null );
    emp.addIndex( ix );

    assertSame( emp, empno.getParent() );
    assertSame( scott, ix.getSchema() );
    assertArrayEquals( new Column[] { empno }, pk.getColumns() );
    // True here because PK_EMP covers EMPNO and no other column.
    assertTrue( UniqueConstraint.isUnique( empno ) );
    assertSame( fk, emp.findOwnedObject( "CONSTRAINT", "FK_DEPT" ) );

    // The asserts below show that copyTo with null and true gives a new Table whose columns, key
    // and index are new objects as well.
    Table copy = (Table)emp.copyTo( null, true );
    assertNotSame( emp, copy );
    // equals compares content, so the copy equals the original even though it is another object.
    assertEquals( emp, copy );
    Column copiedEmpno = copy.getColumn( "EMPNO" );
    assertNotSame( empno, copiedEmpno );
    // the copy's key points at the copy's own column, not at the original's
    assertArrayEquals( new Column[] { copiedEmpno }, ((PKConstraint)copy.getConstraint( "PK_EMP" )).getColumns() );
    assertSame( copy, copy.getIndex( "EMP_DEPT_IX" ).getTable() );
  }

  @Test
  void keyFilledBeforeItIsOnItsTableKeepsAllItsColumns()
  {
    Table emp = new Table( "EMP", new Schema( "SCOTT" ) );
    Column empno = new Column( "EMPNO" );
    Column ename = new Column( "ENAME" );
    emp.addColumn( empno );
    emp.addColumn( ename );
    // The key is made with a null table and filled by addColumn; adding it to EMP afterwards must
    // keep EMPNO then ENAME.
    PKConstraint pk = new PKConstraint( "PK_EMP", null );
    pk.addColumn( empno );
    pk.addColumn( ename );
    emp.addConstraint( pk );
    assertArrayEquals( new Column[] { empno, ename }, pk.getColumns() );
  }
}
