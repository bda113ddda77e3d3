package oracle.javatools.db.sql;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * Represents an operation that takes multiple arguments.
 * Operations may be arithmetical, logical, or user-defined.
 */

public abstract class Operation extends AbstractSQLFragment 
{
  /**
   * Creates a new operation.
   */
  public Operation()
  {
  }
  
  
  /**
   * Creates a new operation with specified arguments.
   * @param args arguments
   */
  public Operation(SQLFragment[] args)
  {
    setArguments(args);
  }
  
  
  /**
   * Sets whether format is function-like
   * @param boo format
   */
  protected void setFunctionFormat(boolean boo)
  {
    m_funcFormat = boo;
  }
  
  
  /**
   * Sets whether operator is commutative.
   * @param boo commutative
   */
  protected void setCommutative(boolean boo)
  {
    m_commutative = boo;
  }
    

  /**
   * Gets arguments.
   * @return arguments
   */
  public SQLFragment[] getArguments()
  {
    return getChildSupport().getChildArray(SQLFragment.class);
  }
  

  /**
   * Sets arguments.
   * @param arguments arguments
   */
  public void setArguments(SQLFragment[] arguments)
  {
    // A null array counts as zero arguments.
    checkNewSize(arguments == null ? 0 : arguments.length);
    getChildSupport().setChildArray(SQLFragment.class, arguments);
  }
  

  /**
   * Adds an argument.
   * @param expression expression
   */
  public void addArgument(SQLFragment expression)
  {
    // The size is checked before adding, so a refused argument leaves the list unchanged.
    checkNewSize(getArgumentCount() + 1);
    getChildSupport().addChild(expression);
  }
  
  
  /**
   * Adds an argument at a specific index.
   * @param index
   * @param expression
   */
  public void addArgument(int index, SQLFragment expression)
  {
    checkNewSize(getArgumentCount() + 1);
    getChildSupport().addChild(index, expression);
  }
  

  /**
   * Adds multiple arguments to the argument list in order specified.
   * @param expressions expressions
   */
  public void addArguments(SQLFragment[] expressions)
  {
    // The whole batch is checked before anything is added, so a refused batch adds nothing. A null
    // array throws NullPointerException.
    checkNewSize(getArgumentCount() + expressions.length);
    for (SQLFragment e : expressions)
      getChildSupport().addChild(e);
  }
  

  /**
   * Removes an argument.
   * @param expression
   */
  public boolean removeArgument(SQLFragment expression)
  {
    // The check runs before the removal, so a subclass can refuse before the list changes.
    checkNewSize(getArgumentCount() - 1);
    if (getChildSupport().removeChild(expression))
      return true;
    return false;
  }
  
  
  /**
   * Checks whether an argument can be added, throwing an
   * {@link IllegalArgumentException} if it cannot be. An
   * example of not being able to add an argument
   * is a unary operator that already has an argument.
   * @param proposedSize proposed resulting argument count
   * @throws IllegalArgumentException if proposed size is illegal and cannot be added
   */
  protected void checkNewSize(int proposedSize)
  {
    
  }
  
  
  /**
   * Gets the number of arguments.
   * @return number of arguments
   */
  public int getArgumentCount()
  {
    return getChildSupport().getChildCount(SQLFragment.class);
  }
  
  
  /**
   * Gets the text to use for the operator.
   * @return text
   */
  protected abstract String getOperatorText();
  
  
  /**
   * Tests whether argument can be added.
   * @param existing existing arguments
   * @param add argument to add
   * @throws IllegalArgumentException for illegal arguments
   */
  protected void checkArgument(List<SQLFragment> existing, SQLFragment add)
  throws IllegalArgumentException
  {
    
  }


  /**
   * Sets separator for arguments.
   * @param separator separator
   */
  protected void setSeparator(String separator)
  {
    // Null and empty both become null, which makes getSQLText join the arguments with the operator
    // instead.
    if (!ModelUtil.hasLength(separator))
      m_separator = null;
    else
      m_separator = separator;
  }

  
  /**
   * Gets separator for arguments.
   * @return separator
   */
  protected String getSeparator()
  {
    return m_separator;
  }
  
  
  /**
   * Gets distinct text, before arguments.
   * @return text
   */
  protected String getDistinctText()
  {
    return "";
  }
  

  /**
   * Gets the SQL text, without surrounding parentheses or alias.
   * @return text
   */
  public String getSQLText()
  {
    String sep = getSeparator();
    Collection<SQLFragment> args = Arrays.asList(getArguments());

    // Function format: the operator, then the distinct text and the arguments wrapped by
    // surroundWithBrackets.
    if (m_funcFormat)
    {
      String t = getDistinctText() + argsToString(args, m_commutative, sep, 0);
      t = surroundWithBrackets(t, true);
      return getOperatorText() + t;
    }
    
    // With no separator, the arguments are joined with " op ", e.g. "a + b + c".
    if (sep == null)
      return argsToString(args, m_commutative, " " + getOperatorText() + " ", 0);
    
    StringBuilder retval = new StringBuilder();
    if (args != null && args.size() > 0)
    {
      // Otherwise the first argument comes before the operator and the rest follow it, joined by
      // the separator from index 1. Example with operator IN and sep ", ": args a, b, c give "a
      // IN" plus the bracketed "b, c"; with two args the rest stays unbracketed.
      boolean def = ModelUtil.areEqual(sep, ", ") && args.size() > 2;
      retval.append(args.iterator().next()) ;
      retval.append(" ").append(getOperatorText()).append(" ");
      String argsText = argsToString(args, m_commutative, sep, 1);
      if (def)
        argsText = surroundWithBrackets(argsText, true);
      retval.append(argsText);
    }

    return retval.toString();
  }
  

  /**
   * Tests whether object is equal to another.
   * @param other other
   */
  protected boolean equalsImpl(Operation other)
  {
    return super.equalsImpl(other) &&
           ModelUtil.areEqual(other.m_separator, m_separator);
  }
  

  /**
   * Copies to another object.
   * @param target target
   * @param copyParent copy parent
   * @param idPolicy id policy
   */
  protected void copyToImpl(Operation target, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(target, copyParent, idPolicy);
    // The format flags are protected settings with no public setter, so they are copied field by
    // field.
    target.m_funcFormat = m_funcFormat;
    target.m_commutative = m_commutative;
    target.m_separator = m_separator;
  }
  

  private boolean m_funcFormat;
  private boolean m_commutative;
  /**
   * Defaults to a comma list; see setSeparator for null and empty.
   */
  private String m_separator = ", ";
}
