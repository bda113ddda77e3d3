package oracle.javatools.parser.java.v2.model;

/** A member of a class body: a nested class, a field, a method or constructor, an initializer. */
public interface SourceMember extends SourceElement, JavaMember
{
  /** The class whose body declares the member; null for a top-level class. */
  SourceClass getEnclosingClass();

  /** The modifiers, as java.lang.reflect.Modifier has them. */
  int getModifiers();

  /** Writes the modifiers (java.lang.reflect.Modifier bits) into the declaration in place of those it has. */
  void setModifiers(int modifiers);

  /** The documentation comment written just before the member, or null. */
  default oracle.javatools.parser.java.v2.model.doc.SourceDocComment getDocComment()
  {
    return null;
  }

  /** The annotations written on the member; empty when it has none. */
  default java.util.Collection<SourceAnnotation> getSourceAnnotations()
  {
    return java.util.Collections.emptyList();
  }

  default boolean isStatic()
  {
    return java.lang.reflect.Modifier.isStatic(getModifiers());
  }
}
