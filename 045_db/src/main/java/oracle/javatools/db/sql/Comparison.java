/*
 * Models a SQL comparison in one of three shapes: infix such as a = b, postfix such as a IS NULL,
 * or prefix such as EXISTS x. The comparator code must be a key of the static operator table. The
 * operands are kept in separate left and right fields instead of the inherited argument list.
 * getArguments builds a two-element array from them, and setArguments splits an array back into
 * them. Every add and remove argument method throws, so the operands can only change through the
 * setters or setArguments. The constructors turn off function format and set the expressions
 * before the comparator.
 */
package oracle.javatools.db.sql;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * Model a comparison operator.
 */
public class Comparison extends Operation {
  
  /**
   * Defaults to EQUAL, so a Comparison built with no arguments already has a valid comparator.
   */
  private int m_comp = Comparison.EQUAL;
  private SQLFragment m_left;
  private SQLFragment m_right;
  
  /**
   * Greater than (1)
   */
  public static final int GREATER = 1;
  
  /**
   * Less than (2)
   */
  public static final int LESS = 2;
  
  /**
   * Greater than or equal (3)
   */
  public static final int GREATER_EQUAL = 3;
  
  /**
   * Less than or equal (4)
   */
  public static final int LESS_EQUAL = 4;
  
  /**
   * Equal (5)
   */
  public static final int EQUAL = 5;
  
  /**
   * Not equal (6)
   */
  public static final int NOT_EQUAL = 6;

  /**
   * IS / IS NOT NULL
   */
  public static final int NULL = 43;  
  public static final int NOT_NULL = 44;

  /**
   * LIKE / NOT LIKE
   */
  public static final int LIKE = 26;
  public static final int NOT_LIKE = 27;

  /**
   * EXISTS / NOT EXISTS
   */
  public static final int EXISTS = 10004;
  public static final int NOT_EXISTS = 10005;

  public Comparison() {
    super();
    setFunctionFormat(false);
  }

  public Comparison( SQLFragment left, int comparator ) {
    this();
    setLeftExpression(left);
    setComparator( comparator );
  }

  public Comparison( SQLFragment left, int comparator, SQLFragment right ) {
    this();
    setLeftExpression(left);
    setRightExpression(right);
    setComparator( comparator );
  }

  public int getComparator() {
    return m_comp;
  }
  
  public String getOperatorText() {
    return getComparatorText(m_comp);
  }
  
  public void setComparator( int comparator ) {
    // Valid codes are exactly the keys of s_operators, so for example 7 throws.
    if (getComparatorText(comparator) == null) {
      throw new IllegalArgumentException(DBArb.format(DBArb.SQL_UNKNOWN_COMP,
                                                      String.valueOf(comparator)));
    }
    m_comp = comparator;
  }
  
  public SQLFragment getLeftExpression() {
    return m_left;
  }
  
  public void setLeftExpression( SQLFragment left ) {
    // changeParent sees the outgoing left fragment before the field is replaced.
    changeParent( m_left, left );
    m_left = left;
  }
  
  public SQLFragment getRightExpression() {
    return m_right;
  }

  public void setRightExpression( SQLFragment left ) {
    changeParent( m_right, left );
    m_right = left;
  }

  /**
   * Allow only one or two arguments
   */
  @Override
  protected void checkNewSize(int proposedSize) {
    // Any size other than 1 or 2 throws, including 0 and 3.
    if (proposedSize != 2 && proposedSize != 1) {
      throw new java.lang.IllegalArgumentException(DBArb.getString(DBArb.SQL_COMPARISON_ARGS));
    }
  }
  
  public String getSQLText() {
    if (m_comp == NULL || m_comp == NOT_NULL) {
      // Postfix form uses only the left operand, for example "x IS NOT NULL". The right operand is
      // ignored.
      return getTextOrNull(getArguments()[0]) + " "  + getComparatorText(m_comp);
    } else if (m_comp == EXISTS || m_comp == NOT_EXISTS) {
      // Prefix form writes the keyword before the left operand, passing true as the second
      // argument of getTextOrNull.
      return getComparatorText(m_comp) + " " + getTextOrNull(getArguments()[0], true);
    } else {
      // The remaining comparators use the superclass rendering with the two-element array from
      // getArguments.
      return super.getSQLText();
    }
  }

  public boolean equals( Object obj ) {
    return obj instanceof Comparison && equalsImpl( (Comparison)obj );
  }

  protected boolean equalsImpl( Comparison other ) {
    // On top of the superclass check, this needs the same comparator code and equal left and right
    // operands.
    return super.equalsImpl( other ) && other.m_comp == m_comp && ModelUtil.areEqual(m_left,other.m_left) && ModelUtil.areEqual(m_right,other.m_right);
  }

  public DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy ) {
    Comparison copy = (target == null) ? new Comparison() : (Comparison)target;
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }
  
  protected void copyToImpl( Comparison target, DBObject copyParent, IDPolicy idPolicy ) {
    super.copyToImpl(target,copyParent,idPolicy);
    target.m_comp = m_comp;
    // The copied operands are assigned straight to the fields, without going through the setters
    // that call changeParent.
    target.m_left = copyObject(m_left,target,idPolicy);
    target.m_right = copyObject(m_right,target,idPolicy);
  }
  
  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> objs, String... types) {
    super.getOwnedObjectsImpl(objs, types);
    includeOwnedObject(objs, m_left, types);
    includeOwnedObject(objs, m_right, types);
  }
  
  @Override
  public void addArgument(int index, SQLFragment expression) {
    throw new java.lang.UnsupportedOperationException("Comparison: use left/right expression");
  }

  @Override
  public void addArgument(SQLFragment expression) {
    throw new java.lang.UnsupportedOperationException("Comparison: use left/right expression");
  }

  @Override
  public void addArguments(SQLFragment[] expressions) {
    throw new java.lang.UnsupportedOperationException("Comparison: use left/right expression");
  }

  @Override
  public int getArgumentCount() {
    // The count depends only on the right operand: 1 when it is null, whatever the left operand
    // holds.
    return (m_right == null) ? 1 : 2;
  }

  /**
   * Break array into left and right
   */
  @Override
  @oracle.javatools.db.property.Transient
  public void setArguments(SQLFragment[] arguments) {
    // Fields are set through the setters, which call changeParent. A null or empty array changes
    // nothing, and a one-element array keeps the existing right expression.
    if (arguments != null && arguments.length > 0) {
      setLeftExpression(arguments[0]);
      if (arguments.length > 1) {
        setRightExpression(arguments[1]);
      }
    }
  }

  /**
   * Not supported; use left/right expression
   */
  @Override
  public boolean removeArgument(SQLFragment expression) {
    throw new java.lang.UnsupportedOperationException("Comparison: use left/right expression");
  }

  /**
   * Combine left and right into array
   */
  @Override
  public SQLFragment[] getArguments() {
    // Always has two elements and the right one may be null, so its length can differ from
    // getArgumentCount.
    return new SQLFragment[] {m_left,m_right};
  }
  
  /////////////////////////////////////////////////////////////////////////////
  // Helper stuff
  /////////////////////////////////////////////////////////////////////////////

  private static Map s_operators = new HashMap();

  static {
    // NOT_EQUAL is written "!=", and the NULL, LIKE and EXISTS codes map to keyword phrases.
    s_operators.put(new Integer(GREATER), ">");
    s_operators.put(new Integer(LESS), "<");
    s_operators.put(new Integer(GREATER_EQUAL), ">=");
    s_operators.put(new Integer(LESS_EQUAL), "<=");
    s_operators.put(new Integer(EQUAL), "=");
    s_operators.put(new Integer(NOT_EQUAL), "!=");
    s_operators.put(new Integer(NULL), "IS NULL");
    s_operators.put(new Integer(NOT_NULL), "IS NOT NULL");
    s_operators.put(new Integer(LIKE), "LIKE");
    s_operators.put(new Integer(NOT_LIKE), "NOT LIKE");
    s_operators.put(new Integer(EXISTS), "EXISTS");
    s_operators.put(new Integer(NOT_EXISTS), "NOT EXISTS");
  }

  /**
   * True exactly for the codes that setComparator accepts.
   */
  public static boolean isComparator( int op ) {
    return s_operators.containsKey(new Integer(op));
  }

  public static String getComparatorText( int op ) {
    return (String)s_operators.get(new Integer(op));
  }
}
