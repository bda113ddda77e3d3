package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/** A return statement, "return value;" (symbol kind 40). */
public interface SourceReturnStatement extends SourceStatement
{
  /** The value returned; null for "return;". */
  SourceExpression getExpression();
}
