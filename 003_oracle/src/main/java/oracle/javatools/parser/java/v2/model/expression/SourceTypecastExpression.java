package oracle.javatools.parser.java.v2.model.expression;

/** A cast, "(T) e". */
public interface SourceTypecastExpression extends SourceExpression
{
}
