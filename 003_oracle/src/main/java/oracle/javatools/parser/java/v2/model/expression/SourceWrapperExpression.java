package oracle.javatools.parser.java.v2.model.expression;

/** An expression in parentheses. */
public interface SourceWrapperExpression extends SourceExpression
{
}
