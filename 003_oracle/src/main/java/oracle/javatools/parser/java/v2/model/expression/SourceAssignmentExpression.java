package oracle.javatools.parser.java.v2.model.expression;

/** An assignment, "a = b" or a compound one ("a += b"). */
public interface SourceAssignmentExpression extends SourceExpression
{
}
