package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.javatools.db.DBObjectID;
import oracle.javatools.util.ModelUtil;

/**
 * The difference between an original and an updated value: a list (arrays, paired element by
 * element), a map (an object, with one child difference per property), or a plain value.
 */
public class Difference
{
  public static enum Kind
  {
    LIST,
    MAP,
    VALUE
  }

  private final Kind m_kind;
  private final String m_name;
  private Object m_original;
  private Object m_updated;
  private final List<Difference> m_children = new ArrayList<Difference>();

  public Difference( Kind kind, String name, Object original, Object updated )
  {
    m_kind = kind;
    m_name = name;
    m_original = original;
    m_updated = updated;
  }

  /** The property (or element) this difference is about; null at the root. */
  public String getName()
  {
    return m_name;
  }

  public boolean isList()
  {
    return m_kind == Kind.LIST;
  }

  public boolean isMap()
  {
    return m_kind == Kind.MAP;
  }

  public Object getOriginalObject()
  {
    return m_original;
  }

  public Object getUpdatedObject()
  {
    return m_updated;
  }

  public Collection<Difference> getChildren()
  {
    return Collections.unmodifiableList( m_children );
  }

  void addChild( Difference d )
  {
    m_children.add( d );
  }

  /** The child difference about the named property, or null. */
  public Difference getChild( String name )
  {
    for ( Difference d : m_children )
      if ( ModelUtil.areEqual( name, d.m_name ) )
        return d;
    return null;
  }

  /** Whether original and updated are the same. */
  public boolean isSame()
  {
    if ( m_kind == Kind.VALUE && m_original instanceof DBObjectID && m_updated instanceof DBObjectID )
      return new GenericIDComparator( true ).compare( (DBObjectID)m_original, (DBObjectID)m_updated ) == 0;
    if ( m_kind == Kind.VALUE )
      return ModelUtil.areEqual( m_original, m_updated );
    if ( ( m_original == null ) != ( m_updated == null ) )
      return false;
    for ( Difference d : m_children )
      if ( !d.isSame() )
        return false;
    return true;
  }

  /** This difference; the result of a diff. */
  public Difference getResult()
  {
    return this;
  }

  @Override
  public String toString()
  {
    return m_kind + " " + m_name + ( isSame() ? " same" : " changed" );
  }
}
