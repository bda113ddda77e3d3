package oracle.javatools.db.compilation;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of compiling one PL/SQL source in the database: the object compiled and the
 * errors reported, each as line, column and text.
 */
public class CompilationResults
{
  private final String m_name;
  private final List<String> m_errors = new ArrayList<String>();

  public CompilationResults( String name )
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void addError( int line, int column, String text )
  {
    m_errors.add( line + ":" + column + " " + text );
  }

  public List<String> getErrors()
  {
    return new ArrayList<String>( m_errors );
  }

}
