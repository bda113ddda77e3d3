package oracle.javatools.parser.plsql.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a parsed SQL expression: its kind, its source text, and its child nodes (the
 * arguments of a function call, the operands of an operation).
 */
public class PlsqlNode
{
  public static final int IDENTIFIER = 1;
  public static final int NUMBER = 2;
  public static final int OPERATION = 3;
  public static final int FUNCTION_CALL = 4;
  public static final int STRING = 5;
  public static final int KEYWORD = 6;

  private final int m_type;
  private final String m_text;
  private final List<PlsqlNode> m_children = new ArrayList<PlsqlNode>();

  public PlsqlNode( int type, String text )
  {
    m_type = type;
    m_text = text;
  }

  public int getType()
  {
    return m_type;
  }

  public String getText()
  {
    return m_text;
  }

  public PlsqlNode[] getChildren()
  {
    return m_children.toArray( new PlsqlNode[m_children.size()] );
  }

  public void addChild( PlsqlNode child )
  {
    m_children.add( child );
  }

  @Override
  public String toString()
  {
    return m_text;
  }
}
