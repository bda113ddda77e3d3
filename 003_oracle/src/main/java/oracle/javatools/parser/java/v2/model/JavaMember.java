package oracle.javatools.parser.java.v2.model;

/** A member of a class: a nested class, a field or a method. */
public interface JavaMember extends JavaHasType
{
  /** The modifiers, as java.lang.reflect.Modifier has them. */
  int getModifiers();

  /** The class that declares the member; null for a top-level class. */
  JavaType getOwningClass();

  default boolean isStatic()
  {
    return java.lang.reflect.Modifier.isStatic(getModifiers());
  }

  default boolean isPrivate()
  {
    return java.lang.reflect.Modifier.isPrivate(getModifiers());
  }

  default boolean isAbstract()
  {
    return java.lang.reflect.Modifier.isAbstract(getModifiers());
  }

  default boolean isFinal()
  {
    return java.lang.reflect.Modifier.isFinal(getModifiers());
  }
}
