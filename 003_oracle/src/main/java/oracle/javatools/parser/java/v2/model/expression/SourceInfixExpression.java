package oracle.javatools.parser.java.v2.model.expression;

/** An expression of two or more operands joined by a binary operator ("a && b"). */
public interface SourceInfixExpression extends SourceExpression
{
}
