package oracle.javatools.db.ddl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.SystemObject;

/**
 * A list of DDL statements, each with its kind and the object it is for, kept in the order of
 * their kinds (statements of one kind in the order they were added).
 */
public class DDL<T extends DDLType>
{
  /** One statement. */
  public static final class Statement<T extends DDLType>
  {
    private final String m_text;
    private final T m_type;
    private final SystemObject m_object;

    Statement( String text, T type, SystemObject object )
    {
      m_text = text;
      m_type = type;
      m_object = object;
    }

    public String getText()
    {
      return m_text;
    }

    public T getType()
    {
      return m_type;
    }

    public SystemObject getObject()
    {
      return m_object;
    }
  }

  private final List<Statement<T>> m_statements = new ArrayList<Statement<T>>();

  public DDL()
  {
  }

  public DDL( String text, T type, SystemObject object )
  {
    add( text, type, object );
  }

  /** Adds a statement after the others of its kind. */
  public void add( String text, T type, SystemObject object )
  {
    int at = m_statements.size();
    if ( type != null )
      while ( at > 0 && m_statements.get( at - 1 ).m_type != null &&
              ((Comparable)m_statements.get( at - 1 ).m_type).compareTo( type ) > 0 )
        at--;
    m_statements.add( at, new Statement<T>( text, type, object ) );
  }

  public void append( DDL<T> other )
  {
    if ( other != null )
      for ( Statement<T> s : other.m_statements )
        add( s.m_text, s.m_type, s.m_object );
  }

  public int size()
  {
    return m_statements.size();
  }

  public List<Statement<T>> getStatements()
  {
    return Collections.unmodifiableList( m_statements );
  }

  /** The objects the statements are for, once each. */
  public List<SystemObject> getSchemaObjects()
  {
    List<SystemObject> list = new ArrayList<SystemObject>();
    for ( Statement<T> s : m_statements )
      if ( s.m_object != null && !list.contains( s.m_object ) )
        list.add( s.m_object );
    return list;
  }

  /**
   * The statements as text; with terminators each ends with its kind's terminator, without them
   * the statements are separated by blank lines.
   */
  public String toString( boolean terminators )
  {
    if ( terminators )
      return toString();
    StringBuilder b = new StringBuilder();
    for ( Statement<T> s : m_statements )
      b.append( b.length() == 0 ? "" : "\n\n" ).append( s.m_text );
    return b.toString();
  }

  /** The statements as a script, each ended by its kind's terminator. */
  @Override
  public String toString()
  {
    StringBuilder b = new StringBuilder();
    for ( Statement<T> s : m_statements )
      b.append( s.m_text ).append( s.m_type == null ? ";\n" : s.m_type.getTerminator() );
    return b.toString();
  }
}
