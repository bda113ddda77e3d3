package oracle.javatools.db.ora;

import oracle.javatools.db.jdbc.JdbcDDLGenerator;
import oracle.javatools.db.jdbc.JdbcDDLType;

/**
 * Makes Oracle DDL for tables (with their columns, constraints, indexes and comments) and
 * indexes: CREATE, and DROP (with CASCADE CONSTRAINTS when cascading).
 */
public class OracleDDLGenerator extends JdbcDDLGenerator<JdbcDDLType>
{
  @Override
  protected JdbcDDLType getDDLType( Kind kind )
  {
    return JdbcDDLType.of( kind );
  }
}
