package oracle.javatools.parser.java.v2.model;

import java.util.List;

/** A class, interface, enum or record declared in a source file. */
public interface SourceClass extends SourceMember
{
  /** The simple name; a nested class's is qualified by its enclosing classes ("Outer.Inner"). */
  String getName();

  /** The initializer blocks ("{ ... }" and "static { ... }") of the class body. */
  List<SourceElement> getSourceInitializers();

  /** The class body, "{ ... }", that holds the members. */
  SourceClassBody getSourceBody();
}
