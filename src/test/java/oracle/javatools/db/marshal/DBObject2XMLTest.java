/*
 * Tests that DBObject2XML writes a Table to XML and reads it back into an equal Table with its
 * schema, property and key, and that markup characters in text are escaped on the way out. It also
 * checks that a form feed in a property is dropped rather than breaking the read. Finally, a class
 * named in a value element is not instantiated: reading such a document throws IOException.
 */
package oracle.javatools.db.marshal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import oracle.javatools.db.Column;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;

import org.junit.jupiter.api.Test;

/** Job: marshal a DBObject to XML and read it back. */
class DBObject2XMLTest
{
  @Test
  void tableSurvivesWriteAndRead() throws Exception
  {
    Table emp = new Table( "EMP", new Schema( "SCOTT" ) );
    Column empno = new Column( "EMPNO" );
    empno.setNotNull( true );
    emp.addColumn( empno );
    Column ename = new Column( "ENAME" );
    // The default holds quotes and angle brackets, so the written XML must escape them as &apos;,
    // &lt; and &gt;.
    ename.setDefault( "'<none>'" );
    emp.addColumn( ename );
    PKConstraint pk = new PKConstraint( "PK_EMP", emp );
    emp.addConstraint( pk );
    pk.setColumns( new Column[] { empno } );
    // The ampersand must be escaped when written and come back as a plain & after reading.
    emp.setProperty( "Comment", "Employees & co" );

    StringWriter xml = new StringWriter();
    new DBObject2XML().write( emp, xml );
    assertTrue( xml.toString().contains( "<default>&apos;&lt;none&gt;&apos;</default>" ), xml.toString() );

    Table back = (Table)new DBObject2XML().read( new StringReader( xml.toString() ), null );
    assertEquals( emp, back );
    assertEquals( "SCOTT", back.getSchema().getName() );
    assertEquals( "Employees & co", back.getProperty( "Comment" ) );
    PKConstraint backPk = (PKConstraint)back.getConstraint( "PK_EMP" );
    // The key's column after reading equals the read table's EMPNO column.
    assertEquals( back.getColumn( "EMPNO" ), backPk.getColumns()[0] );
  }

  @Test
  void textWithAControlCharacterIsReadBack() throws Exception
  {
    Table dept = new Table( "DEPT", new Schema( "SCOTT" ) );
    // \f is a control character that XML 1.0 does not allow; the expected "Departments" shows it
    // is left out and the read still succeeds.
    dept.setProperty( "Comment", "Depart\fments" );

    StringWriter xml = new StringWriter();
    new DBObject2XML().write( dept, xml );

    Table back = (Table)new DBObject2XML().read( new StringReader( xml.toString() ), null );
    assertEquals( "Departments", back.getProperty( "Comment" ) );
  }

  /** A class that no document may have made. */
  public static class NotAPropertyValue
  {
    /**
     * Set by the constructor, so the test can tell whether the reader ever made an instance.
     */
    static boolean s_made;

    public NotAPropertyValue()
    {
      s_made = true;
    }
  }

  @Test
  void aMapValueOfAnotherClassIsNotMade()
  {
    // A hand-written document whose properties entry names this class in the class attribute of
    // its value.
    String xml = "<table><name>DEPT</name><properties><entry><key>Comment</key>" +
      "<value class=\"" + NotAPropertyValue.class.getName() + "\"></value></entry></properties></table>";

    assertThrows( IOException.class, () -> new DBObject2XML().read( new StringReader( xml ), null ) );
    // The exception alone does not show that no instance was made; this flag does.
    assertFalse( NotAPropertyValue.s_made );
  }
}
