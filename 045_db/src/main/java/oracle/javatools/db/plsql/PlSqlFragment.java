package oracle.javatools.db.plsql;

import java.util.ArrayList;
import java.util.List;

/**
 * A part of a PL/SQL text, from its first token on: a unit (package, subprogram, type, trigger),
 * a subprogram's parameter, a declaration or a pragma. Its children are the parts it holds.
 */
public class PlSqlFragment
{
  /** What a fragment is. */
  public static enum Type
  {
    ROOT( "Source" ),
    PACKAGE_SPEC( "Package" ),
    PACKAGE_BODY( "Package Body" ),
    PROCEDURE( "Procedure" ),
    FUNCTION( "Function" ),
    /** A procedure declared without its body (in a package specification, or ahead of its body). */
    PROCEDURE_FD( "Procedure Declaration" ),
    FUNCTION_FD( "Function Declaration" ),
    TYPE_SPEC( "Type" ),
    TYPE_BODY( "Type Body" ),
    TYPE_ALTER_STATEMENT( "Alter Type" ),
    TRIGGER( "Trigger" ),
    TRIGGER_COLUMNS( "Columns" ),
    TRIGGER_EVENTS( "Events" ),
    TRIGGER_REFERENCING( "Referencing" ),
    TRIGGER_ROW_LEVEL( "Row Level" ),
    TRIGGER_TABLE( "Table" ),
    TRIGGER_TIMING( "Timing" ),
    TRIGGER_WHEN( "When" ),
    PARAMETER( "Parameter" ),
    DECLARATION( "Declaration" ),
    /** The declarations of a unit, as a group. */
    DECLARE( "Declarations" ),
    PRAGMA( "Pragma" );

    private final String m_text;

    private Type( String text )
    {
      m_text = text;
    }
  }

  /** What an ALTER TYPE statement changes. */
  public static enum AlterSubType
  {
    ADD_ATTRIBUTE,
    ADD_METHOD,
    MODIFY_ATTRIBUTE,
    DROP_ATTRIBUTE,
    DROP_METHOD
  }

  private final PlSqlToken m_first;
  private final Type m_type;
  private final String m_name;
  private final PlSqlFragment m_parent;
  private final List<PlSqlFragment> m_children = new ArrayList<PlSqlFragment>();
  private PlSqlToken m_last;

  PlSqlFragment( PlSqlToken first )
  {
    this( Type.ROOT, null, first, null );
  }

  PlSqlFragment( Type type, String name, PlSqlToken first, PlSqlFragment parent )
  {
    m_type = type;
    m_name = name;
    m_first = first;
    m_last = first;
    m_parent = parent;
    if ( parent != null )
      parent.m_children.add( this );
  }

  /** Ends the fragment at the token (inclusive). */
  void setLastToken( PlSqlToken last )
  {
    m_last = last;
  }

  public PlSqlToken getFirstToken()
  {
    return m_first;
  }

  public PlSqlToken getLastToken()
  {
    return m_last;
  }

  public Type getFramentType()
  {
    return m_type;
  }

  /** ALTER TYPE statements are not read into fragments, so no fragment has a sub-type. */
  public AlterSubType getAlterSubType()
  {
    return null;
  }

  /** The name the fragment declares; null for one that declares none. */
  public String getName()
  {
    return m_name;
  }

  public PlSqlFragment getParent()
  {
    return m_parent;
  }

  public PlSqlFragment[] getChildren()
  {
    return m_children.toArray( new PlSqlFragment[ m_children.size() ] );
  }

  /** The offset of the fragment's first character. */
  public int getStartOffset()
  {
    return m_first.getStartOffset();
  }

  /** The offset of the fragment's last character. */
  public int getEndOffset()
  {
    return m_last.getEndOffset() - 1;
  }

  /** The fragment's text as it is in the source. */
  public String getSource()
  {
    return m_first.getType() == PlSqlToken.Type.END_MARKER ? "" : m_first.getSource( true, m_last );
  }

  /** How the fragment is shown: the name it declares, or else the start of its text. */
  public String getDescriptionString()
  {
    return m_name != null ? m_name : getSourceSnippet( 40 );
  }

  /** The fragment's code on one line (comments left out), cut to at most length characters. */
  public String getSourceSnippet( int length )
  {
    String code = m_first.getType() == PlSqlToken.Type.END_MARKER ? "" : m_first.getSource( false, m_last ).trim().replaceAll( "\\s+", " " );
    return code.length() <= length ? code : code.substring( 0, length ) + "...";
  }

  public static String getTypeString( Type type )
  {
    return type.m_text;
  }

  @Override
  public String toString()
  {
    return m_type + " " + getDescriptionString();
  }
}
