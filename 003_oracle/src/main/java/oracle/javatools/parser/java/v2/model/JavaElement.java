package oracle.javatools.parser.java.v2.model;

/** An element of the Java model (a class, a member, a variable), with its source when it has one. */
public interface JavaElement
{
  /** The element of the source text that declares it; null when it comes from a class file. */
  SourceElement getSourceElement();
}
