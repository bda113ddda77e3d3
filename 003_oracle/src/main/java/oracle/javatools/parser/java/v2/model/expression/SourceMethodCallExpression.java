package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaHasType;

/** A method call, "a.m(b)". */
public interface SourceMethodCallExpression extends SourceInvokeExpression
{
  /** What the call is qualified by: a type for a static call, a variable or "this"; null when unqualified. */
  JavaHasType getResolvedLhs();
}
