package oracle.javatools.parser.java.v2.model;

/** A declaration that has a type: a class (its own type), a method (its return type), a variable. */
public interface JavaHasType extends JavaHasName, JavaElement
{
  /** The type resolved to its declaration, or null when it can't be. */
  JavaType getResolvedType();

  /** The type as it is written. */
  UnresolvedType getUnresolvedType();

  /** Whether the declaration is read from a source file (else from a class file). */
  boolean isSourceElement();

  /** The declaration in source, or null. */
  SourceElement getSourceElement();

  /** The kind of declaration: 2 annotation, 3 class, 5 field, 7 local variable, 8 method, 11 wildcard. */
  int getElementKind();
}
