package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/** An assert statement. */
public interface SourceAssertStatement extends SourceStatement
{
  /** The condition asserted. */
  SourceExpression getExpression();
}
