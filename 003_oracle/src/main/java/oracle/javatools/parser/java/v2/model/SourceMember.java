package oracle.javatools.parser.java.v2.model;

/** A member of a class body: a nested class, a field, a method or constructor, an initializer. */
public interface SourceMember extends SourceElement
{
}
