/*
 * Checks that one path syntax reaches both a table's bean property and its free-form property map
 * through PropertyHelper, and that PropertyManager knows which property names the TABLE type
 * supports.
 */
package oracle.javatools.db.property;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import oracle.javatools.db.Column;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;

import org.junit.jupiter.api.Test;

/** Job: read and write model properties by path, as the editors do. */
class PropertyHelperTest
{
  @Test
  void pathsReachBeanPropertiesAndMapKeys() throws Exception
  {
    Table emp = new Table( "EMP", new Schema( "SCOTT" ) );
    Column empno = new Column( "EMPNO" );
    PropertyHelper helper = new PropertyHelper();

    // The columns property is set from a List, yet reading it back is expected to give a Column[]
    // holding the same column.
    helper.setPropertyValueOrFail( emp, "columns", Arrays.asList( empno ) );
    assertArrayEquals( new Column[] { empno }, (Column[])helper.getPropertyValueOrFail( emp, "columns" ) );

    // Note is not a bean property of Table, so the value is expected to land in the table's
    // property map, where getProperty finds it.
    helper.setPropertyValueOrFail( emp, "Note", "kept in the map" );
    assertEquals( "kept in the map", emp.getProperty( "Note" ) );
    // Paths join their steps with a slash, so "Note" and "x" make "Note/x".
    assertEquals( "Note/x", Property.createPath( "Note", "x" ) );
    // The OrFail variant throws MissingPropertyException when a step of the path does not resolve.
    assertThrows( MissingPropertyException.class, () -> helper.getPropertyValueOrFail( emp, "Note/noSuchThing" ) );
    // The plain getPropertyValue answers null for the same unresolvable path.
    assertNull( helper.getPropertyValue( emp, "Note/noSuchThing" ) );

    // Built with a null argument, the manager still answers from the property names known for each
    // type name.
    PropertyManager pm = new PropertyManager( null );
    assertTrue( pm.supportsProperty( "TABLE", "columns" ) );
    assertFalse( pm.supportsProperty( "TABLE", "noSuchThing" ) );
  }
}
