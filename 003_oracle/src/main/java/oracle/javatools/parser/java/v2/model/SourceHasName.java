package oracle.javatools.parser.java.v2.model;

/** A source element that declares a name (a class, a method, a variable): its name's element. */
public interface SourceHasName extends SourceElement
{
  /** The element of the declared name in the text; null when it has none. */
  SourceName getNameElement();
}
