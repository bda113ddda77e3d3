package oracle.javatools.parser.java.v2.model.expression;

/** A conditional expression, "a ? b : c". */
public interface SourceQuestionExpression extends SourceExpression
{
}
