package oracle.javatools.db.ora;

import oracle.javatools.db.jdbc.JdbcDDLGenerator;
import oracle.javatools.db.jdbc.JdbcDDLType;

/**
 * Makes Oracle DDL for tables (with their columns, constraints, indexes and comments) and
 * indexes: CREATE, and DROP (with CASCADE CONSTRAINTS when cascading).
 */
public class OracleDDLGenerator extends JdbcDDLGenerator<JdbcDDLType>
{
  public OracleDDLGenerator()
  {
  }

  /** A generator for the objects of the database. */
  public OracleDDLGenerator( oracle.javatools.db.Database database )
  {
  }

  /**
   * The CREATE script of the object (with DROP before it when replacing, with CASCADE
   * CONSTRAINTS when cascading); empty when the object is null or its type has no DDL here.
   */
  public oracle.javatools.db.Ddl getCreateDDL( oracle.javatools.db.SchemaObject object, boolean replace, boolean cascade )
  {
    if ( object == null )
      return new oracle.javatools.db.Ddl( "" );
    try
    {
      return new oracle.javatools.db.Ddl( getCreateDDL( new oracle.javatools.db.ddl.DDLOptions( replace, cascade ), object ).toString() );
    }
    catch ( oracle.javatools.db.ddl.UnsupportedDDLException e )
    {
      return new oracle.javatools.db.Ddl( "" );
    }
  }

  @Override
  protected JdbcDDLType getDDLType( Kind kind )
  {
    return JdbcDDLType.of( kind );
  }
}
