package oracle.javatools.parser.java.v2.model;

/** A block of statements, "{ ... }": a method's body or an initializer's. */
public interface SourceBlock extends SourceElement
{
}
