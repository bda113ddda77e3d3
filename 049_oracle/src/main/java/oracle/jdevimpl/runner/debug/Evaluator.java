/*
 * Parses the expression by recursive descent over the shared text and pos fields, with one method
 * per precedence level from or down to primary, and computes each value as it parses when eval is
 * true. validate runs the same parse with eval false, so only the syntax is checked and no name is
 * looked up. Debuggee values stay DebugDataInfo while computed ones are Boolean, Character, String
 * or EvaluationInfo; plain and toNumber turn either kind into Java values. Each parse resets text
 * and pos, so calls on one Evaluator must not overlap.
 */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/**
 * Evaluates the expressions of watches, tips and conditions in the stopped debuggee: number,
 * character, string and boolean literals, names (a local variable, or a field of the context object
 * or of "this") followed by ".field" parts, the arithmetic operators, the comparisons and the
 * boolean operators (!, &&, ||). A value read from the debuggee is its DebugDataInfo; a computed
 * one an EvaluationInfo. What can't be evaluated (method calls among others) gives null.
 */
public class Evaluator
{
  private final boolean fieldsOfContextFirst;
  /**
   * Null when made by validate; lookUp then skips the stack frame.
   */
  private DebugContext debugContext;
  private DebugDataObjectInfo contextObject;
  private String text;
  private int pos;

  /**
   * @param fieldsOfContextFirst whether a plain name is looked up among the fields of the context
   *        object before the frame's variables.
   */
  public Evaluator(boolean fieldsOfContextFirst)
  {
    this(new DebugContext(), fieldsOfContextFirst);
  }

  Evaluator(DebugContext debugContext, boolean fieldsOfContextFirst)
  {
    this.debugContext = debugContext;
    this.fieldsOfContextFirst = fieldsOfContextFirst;
  }

  /** Plain names are then fields of this object. */
  public void setDebugContext(DebugDataObjectInfo contextObject)
  {
    this.contextObject = contextObject;
  }

  /** Whether the expression is well formed (it is not evaluated). */
  public static boolean validate(String expression)
  {
    // With a null context and eval false, nothing in the debuggee is touched.
    Evaluator evaluator = new Evaluator(null, false);
    try
    {
      evaluator.parse(expression, false);
      return true;
    }
    catch (IllegalArgumentException e)
    {
      // A bad number literal throws NumberFormatException, which is an IllegalArgumentException,
      // so it also counts as ill formed.
      return false;
    }
  }

  /** The debuggee data of a result, or null for a computed value or none. */
  public static DebugDataInfo getDataInfo(Object result)
  {
    return result instanceof DebugDataInfo ? (DebugDataInfo) result : null;
  }

  public Object evaluate(String expression)
  {
    try
    {
      Object value = parse(expression, true);
      // Literals and computed booleans are wrapped, so "1 < 2" gives an EvaluationInfo holding
      // Boolean.TRUE with no class info; a string literal stays a String.
      return value instanceof Number || value instanceof Boolean || value instanceof Character
        ? new EvaluationInfo(null, value) : value;
    }
    catch (RuntimeException e)
    {
      // Unknown names, type mismatches and integral division by zero (ArithmeticException) all end
      // here.
      return null;
    }
  }

  private Object parse(String expression, boolean eval)
  {
    text = expression.trim();
    pos = 0;
    Object value = or(eval);
    skip();
    // Input left after the top level means the expression does not end there: in "a b" the parse
    // stops after a and "b" remains.
    if (pos != text.length())
      throw new IllegalArgumentException("unexpected " + text.substring(pos));
    return value;
  }

  private void skip()
  {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
      pos++;
  }

  private boolean take(char c)
  {
    skip();
    if (pos < text.length() && text.charAt(pos) == c)
    {
      pos++;
      return true;
    }
    return false;
  }

  /**
   * Callers try longer operators first, since "<" would also match the start of "<=".
   */
  private boolean take(String op)
  {
    skip();
    if (text.startsWith(op, pos))
    {
      pos += op.length();
      return true;
    }
    return false;
  }

  private Object or(boolean eval)
  {
    Object left = and(eval);
    while (take("||"))
    {
      // Once the left side is true, the right side is only parsed (eval false), so its names are
      // never looked up: "true || x.y" is true even if x is unknown.
      boolean done = eval && toBoolean(left);
      Object right = and(eval && !done);
      left = eval ? (Object) Boolean.valueOf(done || toBoolean(right)) : null;
    }
    return left;
  }

  private Object and(boolean eval)
  {
    Object left = equality(eval);
    while (take("&&"))
    {
      // Mirror of or: after a false left side the right side is only parsed and the result is
      // false.
      boolean done = eval && !toBoolean(left);
      Object right = equality(eval && !done);
      left = eval ? (Object) Boolean.valueOf(!done && toBoolean(right)) : null;
    }
    return left;
  }

  private Object equality(boolean eval)
  {
    Object left = relational(eval);
    while (true)
    {
      boolean equal;
      if (take("=="))
        equal = true;
      else if (take("!="))
        equal = false;
      else
        return left;
      Object right = relational(eval);
      // Chains left to right: "1 == 1 == true" compares Boolean.TRUE with true.
      left = eval ? (Object) Boolean.valueOf(same(left, right) == equal) : null;
    }
  }

  private Object relational(boolean eval)
  {
    Object left = additive(eval);
    while (true)
    {
      String op = take("<=") ? "<=" : take(">=") ? ">=" : take("<") ? "<" : take(">") ? ">" : null;
      if (op == null)
        return left;
      Object right = additive(eval);
      if (eval)
      {
        // Both sides are compared as doubles, so any mix of integral, floating and char operands
        // works.
        double a = toNumber(left).doubleValue(), b = toNumber(right).doubleValue();
        left = Boolean.valueOf(op.equals("<") ? a < b : op.equals(">") ? a > b : op.equals("<=") ? a <= b : a >= b);
      }
    }
  }

  private static Object plain(Object value)
  {
    if (value instanceof EvaluationInfo)
      return ((EvaluationInfo) value).getWrappedValue();
    if (value instanceof DebugDataInfo)
    {
      DebugDataInfo data = (DebugDataInfo) value;
      String text = data.getValueAsString();
      // Primitive debuggee values are rebuilt from their display text, as a Boolean or through
      // number().
      if (data.getClassInfo() != null && data.getClassInfo().isPrimitive())
        return text.equals("true") || text.equals("false") ? (Object) Boolean.valueOf(text) : number(text);
      // a string's value is shown quoted; it is compared by its text
      return text != null && text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")
        ? text.substring(1, text.length() - 1) : text;
    }
    return value;
  }

  private static boolean toBoolean(Object value)
  {
    Object plain = plain(value);
    if (plain instanceof Boolean)
      return (Boolean) plain;
    // So "1 && true" fails and evaluate returns null.
    throw new IllegalArgumentException("not a boolean");
  }

  /** Numbers compare by value, strings by their text, other values by what they show. */
  private static boolean same(Object left, Object right)
  {
    Object a = plain(left), b = plain(right);
    // A char compares by its code: 'a' == 97 is true; 1 == 1.0 is also true through doubleValue.
    if (a instanceof Character)
      a = Integer.valueOf((Character) a);
    if (b instanceof Character)
      b = Integer.valueOf((Character) b);
    if (a instanceof Number && b instanceof Number)
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    return a == null ? b == null : a.equals(b);
  }

  private Object additive(boolean eval)
  {
    Object left = multiplicative(eval);
    while (true)
    {
      // + is numeric only; a string operand fails in toNumber.
      if (take('+'))
        left = arithmetic('+', left, multiplicative(eval), eval);
      else if (take('-'))
        left = arithmetic('-', left, multiplicative(eval), eval);
      else
        return left;
    }
  }

  private Object multiplicative(boolean eval)
  {
    Object left = unary(eval);
    while (true)
    {
      skip();
      if (pos < text.length() && "*/%".indexOf(text.charAt(pos)) >= 0)
      {
        char op = text.charAt(pos++);
        left = arithmetic(op, left, unary(eval), eval);
      }
      else
        return left;
    }
  }

  private Object unary(boolean eval)
  {
    if (take('-'))
      return arithmetic('-', Integer.valueOf(0), unary(eval), eval);
    skip();
    // Leaves "!=" to equality; ! needs a boolean operand.
    if (pos < text.length() && text.charAt(pos) == '!' && !text.startsWith("!=", pos))
    {
      pos++;
      Object value = unary(eval);
      return eval ? (Object) Boolean.valueOf(!toBoolean(value)) : null;
    }
    if (take('('))
    {
      Object value = or(eval);
      if (!take(')'))
        throw new IllegalArgumentException("missing )");
      return value;
    }
    return primary(eval);
  }

  private Object primary(boolean eval)
  {
    skip();
    int start = pos;
    if (pos >= text.length())
      throw new IllegalArgumentException("missing operand");
    char c = text.charAt(pos);
    if (Character.isDigit(c) || c == '.')
    {
      // Takes digits, letters (suffixes, hex digits), dots, and a sign right after an e except in
      // hex, where e is a digit: "1.5e-3" is read whole, but "0x1e-3" stops before the minus and
      // becomes 0x1e minus 3.
      while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '.'
          || (text.charAt(pos) == '-' || text.charAt(pos) == '+') && Character.toLowerCase(text.charAt(pos - 1)) == 'e'
          && !text.regionMatches(true, start, "0x", 0, 2)))
        pos++;
      return number(text.substring(start, pos));
    }
    if (c == '"')
    {
      // Ends at the next double quote; there are no escapes.
      int end = text.indexOf('"', pos + 1);
      if (end < 0)
        throw new IllegalArgumentException("unclosed string");
      pos = end + 1;
      return text.substring(start + 1, end);
    }
    if (c == '\'')
    {
      // Exactly one character between the quotes, so an escape such as '\n' is rejected.
      if (pos + 2 >= text.length() || text.charAt(pos + 2) != '\'')
        throw new IllegalArgumentException("bad character literal");
      pos += 3;
      return Character.valueOf(text.charAt(start + 1));
    }
    if (!Character.isJavaIdentifierStart(c))
      throw new IllegalArgumentException("unexpected " + c);
    String name = identifier();
    if (name.equals("true") || name.equals("false"))
      return Boolean.valueOf(name);
    // Without eval the name and its field parts are only consumed.
    Object value = eval ? lookUp(name) : null;
    while (take('.'))
    {
      String field = identifier();
      if (eval)
        value = field(value, field);
    }
    skip();
    // Checked even without eval, so validate also rejects method calls.
    if (pos < text.length() && text.charAt(pos) == '(')
      throw new IllegalArgumentException("method calls are not evaluated");
    return value;
  }

  private String identifier()
  {
    skip();
    int start = pos;
    while (pos < text.length() && Character.isJavaIdentifierPart(text.charAt(pos)))
      pos++;
    if (start == pos)
      throw new IllegalArgumentException("missing name");
    return text.substring(start, pos);
  }

  private static Object number(String literal)
  {
    // Underscores are dropped first, as in Java literals.
    String s = literal.replace("_", "");
    char last = Character.toLowerCase(s.charAt(s.length() - 1));
    boolean hex = s.toLowerCase().startsWith("0x");
    // Long.decode also reads a hex or octal prefix: "0x10L" is 16.
    if (last == 'l')
      return Long.decode(s.substring(0, s.length() - 1));
    // In hex an f is a digit, not a float suffix.
    if (last == 'f' && !hex)
      return Float.valueOf(s);
    if ((last == 'd' && !hex) || s.contains(".") || (!s.startsWith("0x") && s.toLowerCase().contains("e")))
      return Double.valueOf(s);
    long value = Long.decode(s);
    // Long.decode reads "010" as octal 8; "42" becomes Integer 42 and "3000000000" a Long because
    // it does not fit an int.
    return value == (int) value ? (Object) Integer.valueOf((int) value) : (Object) Long.valueOf(value);
  }

  private Object lookUp(String name)
  {
    // Order of lookup: context fields if preferred, then a local variable, then a field of "this"
    // in the frame, then context fields.
    DebugStackFrameInfo frame = debugContext != null ? debugContext.getStackFrame() : null;
    if (contextObject != null && fieldsOfContextFirst)
    {
      DebugFieldInfo field = contextObject.getField(name);
      if (field != null)
        return field.getDataInfo();
    }
    if (frame != null)
    {
      DebugVariableInfo variable = frame.getVariable(name);
      if (variable != null)
        return variable.getDataInfo();
      DebugVariableInfo self = frame.getVariable("this");
      if (self != null && self.getDataInfo() instanceof DebugDataObjectInfo)
      {
        DebugFieldInfo field = ((DebugDataObjectInfo) self.getDataInfo()).getField(name);
        if (field != null)
          return field.getDataInfo();
      }
    }
    if (contextObject != null)
    {
      DebugFieldInfo field = contextObject.getField(name);
      if (field != null)
        return field.getDataInfo();
    }
    throw new IllegalArgumentException("unknown name " + name);
  }

  private static Object field(Object value, String name)
  {
    // Only objects have fields, so a primitive or a missing value before ".name" fails.
    if (!(value instanceof DebugDataObjectInfo))
      throw new IllegalArgumentException("not an object");
    DebugFieldInfo field = ((DebugDataObjectInfo) value).getField(name);
    if (field == null)
      throw new IllegalArgumentException("unknown field " + name);
    return field.getDataInfo();
  }

  /** The number a result stands for: a literal, a computed value or a primitive of the debuggee. */
  private static Number toNumber(Object value)
  {
    if (value instanceof EvaluationInfo)
      value = ((EvaluationInfo) value).getWrappedValue();
    else if (value instanceof DebugDataInfo)
    {
      DebugDataInfo data = (DebugDataInfo) value;
      if (data.getClassInfo() == null || !data.getClassInfo().isPrimitive())
        throw new IllegalArgumentException("not a number");
      // A primitive is parsed from its display text; a non-primitive is never a number.
      return (Number) number(data.getValueAsString());
    }
    // A char counts as its code, so 'a' + 1 gives 98.
    if (value instanceof Character)
      return Integer.valueOf((Character) value);
    if (value instanceof Number)
      return (Number) value;
    throw new IllegalArgumentException("not a number");
  }

  private static Object arithmetic(char op, Object left, Object right, boolean eval)
  {
    // Without eval no operand is checked.
    if (!eval)
      return null;
    Number a = toNumber(left);
    Number b = toNumber(right);
    Object result;
    // Any float or double side makes the sum a double, so even float + float yields a Double: 7.0
    // / 2 is 3.5, while integral division division by zero gives Infinity or NaN rather than an
    // error.
    if (a instanceof Double || b instanceof Double || a instanceof Float || b instanceof Float)
    {
      double x = a.doubleValue(), y = b.doubleValue();
      result = op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : op == '/' ? x / y : x % y;
    }
    else
    {
      long x = a.longValue(), y = b.longValue();
      long r = op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : op == '/' ? x / y : x % y;
      // Computed in long and narrowed to int unless a side is Long, so 7 / 2 is 3 and 2147483647 +
      // 1 wraps to -2147483648 as in Java int arithmetic; integral division by zero throws
      // ArithmeticException.
      result = (a instanceof Long || b instanceof Long) ? (Object) Long.valueOf(r) : (Object) Integer.valueOf((int) r);
    }
    return new EvaluationInfo(null, result);
  }
}
