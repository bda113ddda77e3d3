package oracle.javatools.parser.java.v2.model.expression;

/** An instance creation, "new T(a)". */
public interface SourceNewClassExpression extends SourceInvokeExpression
{
}
