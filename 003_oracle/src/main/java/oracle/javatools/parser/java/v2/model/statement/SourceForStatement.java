package oracle.javatools.parser.java.v2.model.statement;

import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/** A for statement. */
public interface SourceForStatement extends SourceStatement
{
  /** The condition of the loop, or null. */
  SourceExpression getForConditional();
}
