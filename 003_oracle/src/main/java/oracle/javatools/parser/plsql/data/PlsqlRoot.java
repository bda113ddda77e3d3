package oracle.javatools.parser.plsql.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of parsing SQL text: its top-level units (expressions or statements) and the errors
 * found.
 */
public class PlsqlRoot
{
  private final List<PlsqlNode> m_units = new ArrayList<PlsqlNode>();
  private final List<String> m_errors = new ArrayList<String>();

  public PlsqlNode[] getUnits()
  {
    return m_units.toArray( new PlsqlNode[m_units.size()] );
  }

  public void addUnit( PlsqlNode unit )
  {
    m_units.add( unit );
  }

  public List<String> getErrors()
  {
    return new ArrayList<String>( m_errors );
  }

  public void addError( String error )
  {
    m_errors.add( error );
  }
}
