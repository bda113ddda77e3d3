package oracle.javatools.db.plsql;

/**
 * Names a stored PL/SQL object: its schema, type and name.
 */
public class PlSqlIdentifier
{
  private final String m_schema;
  private final String m_type;
  private final String m_name;

  public PlSqlIdentifier( String schema, String type, String name )
  {
    m_schema = schema;
    m_type = type;
    m_name = name;
  }

  public String getSchema()
  {
    return m_schema;
  }

  public String getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }
}
