package oracle.javatools.parser.java.v2.model;

/** A variable declared in source: a field, a parameter, a local variable, an enum constant. */
public interface SourceVariable extends SourceElement, JavaHasType
{
  String getName();

  /** The type as it is written in the declaration. */
  SourceTypeReference getSourceType();

  /** The initializer, or null. */
  SourceElement getInitializer();
}
