package oracle.javatools.parser.java.v2.model;

/** A local variable or a parameter declared in source. */
public interface SourceLocalVariable extends SourceVariable
{
}
