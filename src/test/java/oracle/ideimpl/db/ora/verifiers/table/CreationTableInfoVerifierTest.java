/*
 * Checks the create table dialog's verifier against a live schema. After ORDERS is made through
 * JDBC, the verifier must throw TraversalException for a name already taken, a name starting with
 * a digit and an empty name, and must accept an unused name.
 */
package oracle.ideimpl.db.ora.verifiers.table;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;

import org.junit.jupiter.api.Test;

/** Job: the create table dialog's verifier refuses a bad name and a table that already exists. */
class CreationTableInfoVerifierTest
{
  @Test
  void refusesBadAndTakenNames() throws Exception
  {
    Connection conn = DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:VERIFYTEST", "scott", "tiger" );
    // ORDERS has to exist before the checks so that verifyRelation finds the name taken in the
    // schema.
    conn.createStatement().execute( "CREATE TABLE ORDERS (ID NUMBER)" );
    Database db = (Database)DatabaseFactory.findOrCreateDatabase( "verifytest", conn );
    Schema scott = db.getDefaultSchema();

    CreationTableInfoVerifier v = new CreationTableInfoVerifier();
    Table table = new Table( "ORDERS", scott );
    // initializeVerifier runs before any verify call; the later checks read the Table given here.
    v.initializeVerifier( db, null, table );
    assertThrows( TraversalException.class, v::verifyRelation );
    assertThrows( TraversalException.class, () -> v.verifyName( "1ORDERS" ) );
    assertThrows( TraversalException.class, () -> v.verifyName( "" ) );

    // The verifier sees the rename on the same Table object: verifyRelation now passes without a
    // second initializeVerifier.
    table.setName( "INVOICES" );
    assertDoesNotThrow( v::verifyRelation );
    assertDoesNotThrow( () -> v.verifyName( "INVOICES" ) );
  }
}
