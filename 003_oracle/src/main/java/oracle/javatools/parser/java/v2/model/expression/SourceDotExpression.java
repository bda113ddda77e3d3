package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaHasType;

/** A name qualified by an expression, "a.b" or "java.util.List" (symbol kind 54). */
public interface SourceDotExpression extends SourceExpression
{
  /** The declaration the name stands for (a class, a field, a package's class), or null when it can't be resolved. */
  JavaHasType getResolvedObject();
}
