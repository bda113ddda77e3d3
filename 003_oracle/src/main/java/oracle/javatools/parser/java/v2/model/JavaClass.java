package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/** A class of a project, known by its qualified name. */
public interface JavaClass extends JavaType
{
  String getQualifiedName();

  /** The simple name of the class ("Entry" of "java.util.Map.Entry"). */
  default String getName()
  {
    return getQualifiedName().substring(getQualifiedName().lastIndexOf('.') + 1);
  }

  /** Its declaration in source, or null when it has none. */
  SourceElement getSourceElement();

  /** The static initialization method when the class has static field initializers, else null. */
  JavaMethod getClinitMethod();

  Collection<JavaMethod> getDeclaredConstructors();

  Collection<JavaMethod> getDeclaredMethods();

  /** The field of the name the class declares itself, or null. */
  JavaField getDeclaredField(String name);

  /** Whether a value of the other class is one of this class: it is this class or extends or implements it. */
  boolean isAssignableFrom(JavaClass other);

  /** Whether a value of the class declared in source is one of this class. */
  boolean isAssignableFrom(SourceClass other);

  /** The package of the class; "" for the default package. */
  String getPackageName();

  /** The modifiers, as java.lang.reflect.Modifier has them. */
  int getModifiers();

  /** Whether the class is marked @Deprecated. */
  boolean isDeprecated();

  /** The class the class is declared in; null for a top-level class. */
  JavaClass getOwningClass();

  boolean isInterface();

  boolean isArray();

  boolean isPrimitive();
}
