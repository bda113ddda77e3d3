/*
 * Parses a hand-written SXML TABLE document with Oracle's DOMParser and hands the DOM to
 * SXMLReader. It then checks the schema, name, three columns with their types and not-null flag,
 * the primary key, and the foreign key with its columns and delete mode. No connection is used.
 */
package oracle.javatools.db.ora.sxml;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import oracle.javatools.db.Column;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.xml.parser.v2.DOMParser;

import org.junit.jupiter.api.Test;

/** Job: read a table from an SXML document. */
class SXMLReaderTest
{
  @Test
  void tableIsReadFromSXML() throws Exception
  {
    // An empty NOT_NULL element marks EMPNO as not null; REFERENCES gives the parent table only by
    // schema, name and column list.
    String sxml = "<TABLE xmlns=\"http://xmlns.oracle.com/ku\" version=\"1.0\"><SCHEMA>SCOTT</SCHEMA><NAME>EMP</NAME>" +
      "<RELATIONAL_TABLE><COL_LIST>" +
      "<COL_LIST_ITEM><NAME>EMPNO</NAME><DATATYPE>NUMBER</DATATYPE><PRECISION>4</PRECISION><SCALE>0</SCALE><NOT_NULL></NOT_NULL></COL_LIST_ITEM>" +
      "<COL_LIST_ITEM><NAME>ENAME</NAME><DATATYPE>VARCHAR2</DATATYPE><LENGTH>10</LENGTH></COL_LIST_ITEM>" +
      "<COL_LIST_ITEM><NAME>DEPTNO</NAME><DATATYPE>NUMBER</DATATYPE><PRECISION>2</PRECISION><SCALE>0</SCALE></COL_LIST_ITEM>" +
      "</COL_LIST><PRIMARY_KEY_CONSTRAINT_LIST><PRIMARY_KEY_CONSTRAINT_LIST_ITEM><NAME>PK_EMP</NAME>" +
      "<COL_LIST><COL_LIST_ITEM><NAME>EMPNO</NAME></COL_LIST_ITEM></COL_LIST></PRIMARY_KEY_CONSTRAINT_LIST_ITEM></PRIMARY_KEY_CONSTRAINT_LIST>" +
      "<FOREIGN_KEY_CONSTRAINT_LIST><FOREIGN_KEY_CONSTRAINT_LIST_ITEM><NAME>FK_DEPT</NAME>" +
      "<COL_LIST><COL_LIST_ITEM><NAME>DEPTNO</NAME></COL_LIST_ITEM></COL_LIST><REFERENCES><SCHEMA>SCOTT</SCHEMA><NAME>DEPT</NAME>" +
      "<COL_LIST><COL_LIST_ITEM><NAME>DEPTNO</NAME></COL_LIST_ITEM></COL_LIST><ON_DELETE>CASCADE</ON_DELETE></REFERENCES>" +
      "</FOREIGN_KEY_CONSTRAINT_LIST_ITEM></FOREIGN_KEY_CONSTRAINT_LIST></RELATIONAL_TABLE></TABLE>";
    DOMParser parser = new DOMParser();
    // parse fills the parser, and getDocument returns the resulting DOM.
    parser.parse( new StringReader( sxml ) );

    Table emp = (Table)new SXMLReader().getObject( parser.getDocument() );

    assertEquals( "SCOTT", emp.getSchema().getName() );
    assertEquals( "EMP", emp.getName() );
    assertEquals( 3, emp.getColumns().length );
    // Here the type is VARCHAR2(10), without the BYTE that the connection-read tests expect.
    assertEquals( "VARCHAR2(10)", DataTypeHelper.getDDL( emp.getColumn( "ENAME" ).getDataTypeUsage() ) );
    assertTrue( emp.getColumn( "EMPNO" ).isNotNull() );
    // Key columns are matched by name to the table's own Column objects.
    assertArrayEquals( new Column[] { emp.getColumn( "EMPNO" ) }, ((PKConstraint)emp.getConstraint( "PK_EMP" )).getColumns() );
    FKConstraint fk = (FKConstraint)emp.getConstraint( "FK_DEPT" );
    // ON_DELETE CASCADE inside REFERENCES maps to ON_DELETE_CASCADE.
    assertEquals( FKConstraint.ON_DELETE_CASCADE, fk.getDeleteMode() );
    // Only the local key column is checked; the referenced DEPT table is absent from the document.
    assertArrayEquals( new Column[] { emp.getColumn( "DEPTNO" ) }, fk.getColumns() );
  }
}
