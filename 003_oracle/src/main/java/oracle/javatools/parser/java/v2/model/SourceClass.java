package oracle.javatools.parser.java.v2.model;

/** A class, interface, enum or record declared in a source file. */
public interface SourceClass extends SourceElement
{
  /** The simple name; a nested class's is qualified by its enclosing classes ("Outer.Inner"). */
  String getName();
}
