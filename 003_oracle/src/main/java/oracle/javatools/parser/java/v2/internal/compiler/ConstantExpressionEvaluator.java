package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceWrapperExpression;

/** Works out the value of a constant expression. */
public final class ConstantExpressionEvaluator
{
  private ConstantExpressionEvaluator()
  {
  }

  /** The value of the expression when it is a literal (in parentheses or not); null when it is no constant it can work out. */
  public static Object evaluate(SourceExpression expression)
  {
    if (expression instanceof SourceWrapperExpression)
      return evaluate(expression.getFirstOperand());
    if (expression instanceof SourceLiteralExpression)
      return ((SourceLiteralExpression) expression).getLiteral().value;
    return null;
  }
}
