package oracle.javatools.db;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

/** Job: hold objects for editing where no database is behind the editor. */
class DummyDBObjectProviderTest
{
  @Test
  void heldObjectsAreFoundByTypeSchemaAndName() throws Exception
  {
    DummyDBObjectProvider pro = new DummyDBObjectProvider();
    Schema scott = new Schema( "SCOTT" );
    Table emp = new Table( "EMP", scott );
    pro.addObject( emp );
    pro.addObject( new Table( "DEPT", scott ) );

    assertSame( emp, pro.getObject( "TABLE", scott, "EMP" ) );
    assertArrayEquals( new String[] { "EMP" }, pro.listObjects( "TABLE", scott, "E%" ) );
    assertNull( pro.getObject( "VIEW", scott, "EMP" ) );
    // a user-defined type is made once and then found again
    assertSame( pro.getOrCreateDataType( "SCOTT.ADDRESS_T" ), pro.getOrCreateDataType( "SCOTT.ADDRESS_T" ) );
    pro.removeObject( emp );
    assertNull( pro.getObject( "TABLE", scott, "EMP" ) );
  }
}
