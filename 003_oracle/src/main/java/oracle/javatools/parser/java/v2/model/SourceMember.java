package oracle.javatools.parser.java.v2.model;

/** A member of a class body: a nested class, a field, a method or constructor, an initializer. */
public interface SourceMember extends SourceElement
{
  /** The modifiers, as java.lang.reflect.Modifier has them. */
  int getModifiers();

  /** Writes the modifiers (java.lang.reflect.Modifier bits) into the declaration in place of those it has. */
  void setModifiers(int modifiers);

  default boolean isStatic()
  {
    return java.lang.reflect.Modifier.isStatic(getModifiers());
  }
}
