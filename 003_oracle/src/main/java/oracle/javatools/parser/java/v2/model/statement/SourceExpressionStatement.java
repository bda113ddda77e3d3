package oracle.javatools.parser.java.v2.model.statement;

/** An expression used as a statement, "a = b;". */
public interface SourceExpressionStatement extends SourceStatement
{
}
