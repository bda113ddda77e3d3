package oracle.javatools.parser.java.v2.model.expression;

import java.util.List;

/** A list of expressions: the arguments of a call, an array initializer "{ a, b }". */
public interface SourceListExpression extends SourceExpression
{
  List<SourceExpression> getOperands();
}
