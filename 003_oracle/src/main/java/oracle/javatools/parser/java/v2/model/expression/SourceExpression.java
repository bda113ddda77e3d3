package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * An expression of a source file. Its symbol kind tells which (48 assignment, 49 unary, 50 infix,
 * 51 list, 52 literal, 53 method call, 55 new class, 56 question, 57 name, 59 typecast, 60 prefix
 * and 61 wrapper "( )"); its operator code which operator it applies.
 */
public interface SourceExpression extends SourceElement
{
  /** The static type of the value, or null when it can't be resolved. */
  JavaType getResolvedType();

  /** The operator the expression applies; 0 for one that applies none. */
  int getOperatorCode();

  int getOperandCount();

  SourceExpression getOperandAt(int index);

  SourceExpression getFirstOperand();

  SourceExpression getSecondOperand();

  SourceExpression getThirdOperand();

  /** The text of the expression as it is written. */
  String getText();
}
