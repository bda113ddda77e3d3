package oracle.javatools.parser.java.v2.model.expression;

/** A literal ("true", "1", "\"s\"", "null"). */
public interface SourceLiteralExpression extends SourceExpression
{
  /** The value the literal stands for. */
  Literal getLiteral();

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
