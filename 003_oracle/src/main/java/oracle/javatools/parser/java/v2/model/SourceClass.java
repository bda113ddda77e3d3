package oracle.javatools.parser.java.v2.model;

import java.util.List;

/** A class, interface, enum or record declared in a source file. */
public interface SourceClass extends SourceMember, JavaType, SourceHasName
{
  /** Whether the class is the body of an instance creation ("new T() { ... }") rather than declared by a name. */
  boolean isAnonymous();

  /** Whether the class is declared in the body of another class. */
  boolean isMemberClass();

  default boolean isStatic()
  {
    return java.lang.reflect.Modifier.isStatic(getModifiers());
  }

  /** The constructors declared in the body: a constructor added is written into the body. */
  List<SourceMethod> getSourceConstructors();

  /** The methods declared in the body: a method added is written into the body. */
  List<SourceMethod> getSourceMethods();

  /** The methods of the name declared in the body. */
  java.util.Collection<SourceMethod> getSourceMethods(String name);

  /** The field of the name declared in the body, or null. */
  SourceFieldVariable getSourceFieldVariable(String name);

  /** The simple name; a nested class's is qualified by its enclosing classes ("Outer.Inner"). */
  String getName();

  /** The initializer blocks ("{ ... }" and "static { ... }") of the class body. */
  List<SourceElement> getSourceInitializers();

  /** The class body, "{ ... }", that holds the members. */
  SourceClassBody getSourceBody();
}
