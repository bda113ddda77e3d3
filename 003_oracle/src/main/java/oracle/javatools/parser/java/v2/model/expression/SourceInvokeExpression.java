package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaMethod;

/** A call of a method or a constructor. */
public interface SourceInvokeExpression extends SourceExpression
{
  /** The method or constructor called, or null when it can't be resolved. */
  JavaMethod getResolvedMethod();

  /** The expression the call is qualified by ("a" of "a.m()"), or null. */
  SourceExpression getLhsOperand();

  int getArgumentCount();

  SourceExpression getArgumentAt(int index);
}
