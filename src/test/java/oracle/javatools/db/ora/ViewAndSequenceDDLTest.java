/*
 * Uses one BaseOracleDatabase over JDBC to check the CREATE DDL text for a view, a new function
 * and a new trigger. It then creates the view and a sequence, reads them back, changes copies
 * through the diff engine and updateObjects, and drops both. The function and trigger are never
 * created; only their generated stubs are compared.
 */
package oracle.javatools.db.ora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Function;
import oracle.javatools.db.NameBasedID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.View;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;

import org.junit.jupiter.api.Test;

/**
 * Jobs: create, alter and drop a view and a sequence through the database's builders and DDL; the
 * stubs that a new function's and a new trigger's dialogs put in their editors.
 */
class ViewAndSequenceDDLTest
{
  @Test
  void viewAndSequenceAreCreatedReadAlteredAndDropped() throws Exception
  {
    Connection conn = DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:VIEWSEQ", "hr", "hr" );
    conn.createStatement().execute( "CREATE TABLE DEPT (DEPTNO NUMBER PRIMARY KEY, DNAME VARCHAR2(20))" );
    BaseOracleDatabase db = (BaseOracleDatabase)DatabaseFactory.findOrCreateDatabase( "viewseq", conn );
    Schema hr = db.getDefaultSchema();
    View view = new View( "DEPT_NAMES", hr );
    // The query is held as plain text, which the view DDL repeats unchanged after AS.
    view.setSQLQuery( new NonDeclarativeSQLQuery( "SELECT DNAME FROM DEPT" ) );
    Sequence seq = new Sequence( "DEPT_SEQ", hr );
    seq.setStartWith( BigInteger.TEN );
    seq.setIncrementBy( BigInteger.TWO );
    // Start 10, increment 2 and no cache; the increment and cache flag are checked after reading.
    seq.setCacheFlag( false );
    assertEquals( "CREATE VIEW \"HR\".\"DEPT_NAMES\" AS \nSELECT DNAME FROM DEPT;\n",
                  db.getDDLGenerator().getCreateDDL( new DDLOptions( false, false ), view ).toString() );

    // With true as the first option the text starts CREATE OR REPLACE; a function with no body
    // gets a stub returning VARCHAR2 that returns NULL.
    assertEquals( "CREATE OR REPLACE FUNCTION \"F1\"\nRETURN VARCHAR2 AS \nBEGIN\n  RETURN NULL;\nEND \"F1\";\n/\n",
                  db.getDDLGenerator().getCreateDDL( new DDLOptions( true, false ), new Function( "F1", hr ) ).toString() );

    // Trigger takes the schema before the name, unlike View and Sequence.
    Trigger trg = new Trigger( hr, "T1" );
    trg.setTiming( Trigger.Timing.AFTER );
    trg.setEvents( new String[] { "INSERT", "UPDATE" } );
    // DEPT is named by type, schema and name, not by a Table object.
    trg.setTableID( new NameBasedID( "TABLE", "HR", "DEPT" ) );
    // false gives a row-level trigger, shown as FOR EACH ROW in the expected text.
    trg.setStatementLevel( false );
    assertEquals( "CREATE OR REPLACE TRIGGER \"T1\"\nAFTER INSERT OR UPDATE ON \"HR\".\"DEPT\"\nFOR EACH ROW\nBEGIN\n  NULL;\nEND;",
                  db.getDDLGenerator().getCreateDDL( new DDLOptions( true, false ), trg ).toString( false ) );

    db.createObjects( new SystemObject[] { view, seq }, false );

    View read = (View)db.getObject( "VIEW", hr, "DEPT_NAMES" );
    // The view's columns come from its query, so the only column is DNAME.
    assertEquals( "DNAME", read.getColumns()[0].getName() );
    Sequence readSeq = (Sequence)db.getObject( "SEQUENCE", hr, "DEPT_SEQ" );
    assertEquals( BigInteger.TWO, readSeq.getIncrementBy() );
    assertEquals( Boolean.FALSE, readSeq.getCacheFlag() );

    View changed = (View)read.copyTo( null, true );
    changed.setSQLQuery( new NonDeclarativeSQLQuery( "SELECT DEPTNO, DNAME FROM DEPT" ) );
    Sequence changedSeq = (Sequence)readSeq.copyTo( null, true );
    changedSeq.setIncrementBy( BigInteger.valueOf( 5 ) );
    // Each object gets its own diff and update call.
    db.updateObjects( db.getDiffEngine().diff( read, changed ), false, false );
    db.updateObjects( db.getDiffEngine().diff( readSeq, changedSeq ), false, false );
    // The new query adds DEPTNO, so the view now has two columns.
    assertEquals( 2, ((View)db.getObject( "VIEW", hr, "DEPT_NAMES" )).getColumns().length );
    assertEquals( BigInteger.valueOf( 5 ), ((Sequence)db.getObject( "SEQUENCE", hr, "DEPT_SEQ" )).getIncrementBy() );

    db.deleteObjects( new SystemObject[] { db.getObject( "VIEW", hr, "DEPT_NAMES" ), db.getObject( "SEQUENCE", hr, "DEPT_SEQ" ) }, false );
    // read and readSeq are uncached before the lookups below, which must then return null.
    db.uncacheObject( read );
    db.uncacheObject( readSeq );
    assertNull( db.getObject( "VIEW", hr, "DEPT_NAMES" ) );
    assertNull( db.getObject( "SEQUENCE", hr, "DEPT_SEQ" ) );
  }
}
