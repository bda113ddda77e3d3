package oracle.javatools.parser.java.v2.model;

/** The body of a class, from its "{" to its "}": it holds the class's members. */
public interface SourceClassBody extends SourceElement
{
}
