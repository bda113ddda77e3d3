package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaHasType;

/** A simple name used as an expression, "x" or "List" (symbol kind 57). */
public interface SourceSimpleNameExpression extends SourceExpression
{
  /** The declaration the name stands for (a variable, a field, a class), or null when it can't be resolved. */
  JavaHasType getResolvedObject();
}
