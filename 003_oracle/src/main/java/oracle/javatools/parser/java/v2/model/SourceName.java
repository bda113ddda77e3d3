package oracle.javatools.parser.java.v2.model;

/** A name written in the source: of a declared variable or class, or in a type reference. */
public interface SourceName extends SourceElement
{
  String getText();
}
