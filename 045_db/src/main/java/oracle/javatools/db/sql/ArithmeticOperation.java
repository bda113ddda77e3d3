/*
 * Models a SQL arithmetic expression whose operator code must be a key of the static symbol table,
 * checked in setOperator. getSQLText prints negation as a prefix and every other operator in infix
 * form, with the symbol between each pair of arguments. The precedence table decides when a nested
 * ArithmeticOperation argument needs brackets. Equality also accepts swapped arguments for
 * two-argument ADD and MULTIPLY. The constructors turn off function format, and the second one
 * sets the arguments before the operator.
 */
package oracle.javatools.db.sql;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;

/**
 * Arithmetic Operation
 */
public class ArithmeticOperation extends Operation {
  
  /**
   * Starts at 0, which is not a key of s_arithmetic, so getOperatorText returns null until
   * setOperator runs.
   */
  private int m_op;
  
  /** Add (10) */
  public static final int ADD = 10;
  
  /** Subtract (11) */
  public static final int SUBTRACT = 11;
  
  /** Multiply (12) */
  public static final int MULTIPLY = 12;
  
  /** Divide (13) */
  public static final int DIVIDE = 13;
  
  /** Negate (14) */
  public static final int NEGATE = 14;
  
  public ArithmeticOperation() {
    super();
    setFunctionFormat(false);
  }
  
  public ArithmeticOperation( int operator, SQLFragment[] args ) {
    this();
    setArguments(args);
    setOperator(operator);
  }
  
  public int getOperator() {
    return m_op;
  }
  
  public void setOperator( int operator ) {
    // Any code that is not a key of s_arithmetic is rejected here, for example 15.
    if ( !isArithmeticOperation(operator) ) 
        throw new IllegalArgumentException(DBArb.format(DBArb.SQL_INVALID_OP,String.valueOf(operator)));
    m_op = operator;
    // Each call recomputes the flag, so changing ADD to SUBTRACT clears it.
    setCommutative(( (operator == ADD) || (operator == MULTIPLY) ) );
  }
  
  public String getSQLText() {
    if (NEGATE == getOperator()) {
      // Negation is printed with no space: "-" + "x" gives "-x". An arithmetic argument is bracketed.
      SQLFragment arg = getArguments()[0];
      String argText = arg.getSQLText();
      if (arg instanceof ArithmeticOperation) {
        argText = surroundWithBrackets(argText, true);
      }
      return getOperatorText()  + argText;
    }
    else {
      StringBuilder retval = new StringBuilder();
      SQLFragment[] args = getArguments();

      // An operator missing from the table gets precedence 0, the lowest.
      Integer precedence = s_operatorPrecedence.get(m_op);
      if (precedence == null) precedence = 0;
      // Example: DIVIDE over [x, MULTIPLY(y, z)] has equal precedence 2 at i = 1, giving "x / (y *
      // z)". A NEGATE child of ADD has precedence 3 > 1, giving "-a + b".
      for ( int i = 0; i < args.length; i++ ) {
        boolean addBrackets = false;
        if (args[i] instanceof ArithmeticOperation) {
          final int subOp = ((ArithmeticOperation)args[i]).getOperator();
          Integer subExprPrec = s_operatorPrecedence.get(subOp);
          if (subExprPrec == null) {
            // A child operator missing from the table counts as binding tightest, so it is never
            // bracketed.
            subExprPrec = 1000;
          }
          // A child is bracketed when it binds looser, as in a * (b + c). It is also bracketed
          // when it has equal precedence, is not the first argument, and the parent is SUBTRACT
          // or DIVIDE, as in a - (b + c) or a - (b - c). (a + b) - c needs none.
          if (subExprPrec < precedence ||
              i > 0 && subExprPrec == precedence && 
              (m_op == SUBTRACT || m_op == DIVIDE)) {
            addBrackets = true;
          }
        }
        String argText = getTextOrNull ( args[i] );
        if (addBrackets) {
          argText = surroundWithBrackets(argText, true);
        }
        retval.append(argText);
        // The symbol goes only between arguments, so a single argument prints alone.
        if ( i < (args.length - 1) ) {
          retval.append(" ");
          retval.append( getOperatorText() );
          retval.append(" ");
        }
      }
      return retval.toString();
    }
  }
  
  public String getOperatorText() {
    return getArithmeticOperation(m_op);
  }

  public boolean equals( Object obj ) {
    return ( obj instanceof ArithmeticOperation ) && equalsImpl( (ArithmeticOperation)obj );
  }
  
  protected boolean equalsImpl( ArithmeticOperation other ) {
    // Strict equality needs the same operator and whatever the superclass compares, including the
    // argument order.
    boolean reallyEqual = ( super.equalsImpl( other ) &&
                            ( other.m_op == m_op ) );
    if (reallyEqual) return true;
    
    //check if it's the same minus commutability
    if (other.m_op == m_op
        && getArgumentCount() == 2 
        && other.getArgumentCount() ==2
        && (m_op == ADD || m_op == MULTIPLY) ) { //commutative
      return getArguments()[0].equals(other.getArguments()[1]) && getArguments()[1].equals(other.getArguments()[0]);
    }
    
    return false;
  }
  
  public DBObject copyTo( DBObject target, DBObject copyParent, oracle.javatools.db.IDPolicy idPolicy ) {
    // A given target is reused and must be an ArithmeticOperation, or the cast throws.
    ArithmeticOperation copy = (target == null) ? new ArithmeticOperation() : (ArithmeticOperation)target;
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }
  
  protected void copyToImpl( ArithmeticOperation target, DBObject copyParent, oracle.javatools.db.IDPolicy idPolicy ) {
    super.copyToImpl( target, copyParent, idPolicy );
    target.m_op = m_op;
  }
  
  /**
   * A higher number binds tighter: ADD and SUBTRACT 1, MULTIPLY and DIVIDE 2, NEGATE 3.
   */
  private static HashMap<Integer,Integer> s_operatorPrecedence;
  
  static
  {
    s_operatorPrecedence = new HashMap<Integer,Integer>();
    s_operatorPrecedence.put(SUBTRACT,1);
    s_operatorPrecedence.put(ADD,1);    
    s_operatorPrecedence.put(MULTIPLY,2);
    s_operatorPrecedence.put(DIVIDE,2);
    s_operatorPrecedence.put(NEGATE,3);
  }
  
  /**
   * SUBTRACT and NEGATE map to the same "-" symbol and differ only in how getSQLText places it.
   */
  private static Map s_arithmetic = new HashMap();

  static {
    s_arithmetic.put(new Integer(ADD), "+");
    s_arithmetic.put(new Integer(SUBTRACT), "-");
    s_arithmetic.put(new Integer(MULTIPLY), "*");
    s_arithmetic.put(new Integer(DIVIDE), "/");
    s_arithmetic.put(new Integer(NEGATE), "-");
  }

  public static boolean isArithmeticOperation( int operandType ) {
    return s_arithmetic.containsKey(new Integer(operandType));
  }
  
  public static String getArithmeticOperation( int operandType ) {
    return (String)s_arithmetic.get(new Integer(operandType));
  }
  
}
