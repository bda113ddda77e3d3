/*
 * Creates REGIONS through JDBC with a named primary key, a defaulted not-null column and a named
 * unique key. It reads the table back through DatabaseFactory and compares the generator's CREATE
 * TABLE text to an exact string.
 */
package oracle.javatools.db.ora;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Table;
import oracle.javatools.db.ddl.DDLOptions;

import org.junit.jupiter.api.Test;

/** Job: generate the CREATE DDL of a table read from the connection. */
class OracleDDLGeneratorTest
{
  @Test
  void createDDLOfATableReadFromTheDatabase() throws Exception
  {
    Connection conn = DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:DDLTEST", "hr", "hr" );
    conn.createStatement().execute( "CREATE TABLE REGIONS (REGION_ID NUMBER CONSTRAINT REG_ID_PK PRIMARY KEY, " +
                                    "REGION_NAME VARCHAR2(25) DEFAULT 'none' NOT NULL, CONSTRAINT REG_NAME_UK UNIQUE (REGION_NAME))" );
    Database db = DatabaseFactory.findOrCreateDatabase( "ddltest", conn );
    Table regions = (Table)db.getObject( "TABLE", db.getDefaultSchema(), "REGIONS" );

    // The generator is reached through AbstractDatabase, and the whole DDL is taken as one string.
    String ddl = ((AbstractDatabase)db).getDDLGenerator().getCreateDDL( new DDLOptions( false, false ), regions ).toString();

    // REGION_ID was declared without NOT NULL but comes back with it as the primary key column,
    // and VARCHAR2 gains BYTE as its length unit; spacing and newlines must match exactly.
    assertEquals( "CREATE TABLE \"HR\".\"REGIONS\" \n(\n" +
                  "  \"REGION_ID\" NUMBER NOT NULL\n" +
                  ", \"REGION_NAME\" VARCHAR2(25 BYTE) DEFAULT 'none' NOT NULL\n" +
                  ", CONSTRAINT \"REG_ID_PK\" PRIMARY KEY (\"REGION_ID\")\n" +
                  ", CONSTRAINT \"REG_NAME_UK\" UNIQUE (\"REGION_NAME\")\n" +
                  ");\n", ddl );
  }
}
