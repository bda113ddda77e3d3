package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.scanner.JavaLexer;

/** A literal ("true", "1", "\"s\"", "null"). */
public interface SourceLiteralExpression extends SourceExpression
{
  /** The value the literal stands for. */
  Literal getLiteral();

  /** The literal's token, as JavaLexer has them (TK_STRING_LITERAL for a string). */
  default int getTokenValue()
  {
    Object value = getLiteral().value;
    if (value instanceof String)
      return JavaLexer.TK_STRING_LITERAL;
    if (value instanceof Character)
      return JavaLexer.TK_CHARACTER_LITERAL;
    if (value instanceof Boolean)
      return JavaLexer.TK_BOOLEAN_LITERAL;
    if (value instanceof Float || value instanceof Double)
      return JavaLexer.TK_FLOATING_LITERAL;
    return value == null ? JavaLexer.TK_NULL_LITERAL : JavaLexer.TK_INTEGER_LITERAL;
  }

  /** The value of a literal. */
  final class Literal
  {
    /** The value of a boolean literal. */
    public final boolean literalBoolean;

    /** The value; a Boolean, a Character, a Number, a String or null. */
    public final Object value;

    public Literal(Object value)
    {
      this.value = value;
      this.literalBoolean = Boolean.TRUE.equals(value);
    }
  }
}
