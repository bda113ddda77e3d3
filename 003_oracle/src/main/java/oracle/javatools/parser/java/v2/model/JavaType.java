package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/** A type: a class or interface, an array, a primitive, a type variable or a wildcard. */
public interface JavaType extends JavaMember
{
  JavaType[] EMPTY_ARRAY = new JavaType[0];

  /** The qualified name ("java.util.Map.Entry", "int", "java.lang.String[]"). */
  String getQualifiedName();

  /** The qualified name without type arguments ("java.util.List" of "java.util.List<String>"). */
  default String getRawName()
  {
    String name = getQualifiedName();
    for (String prev = null; !name.equals(prev); )
      name = (prev = name).replaceAll("<[^<>]*>", "");
    return name;
  }

  /** The class the type is declared in; null for a top-level class, an array or a primitive. */
  JavaClass getOwningClass();

  /** The package name; "" for the default package, primitives and arrays of them. */
  String getPackageName();

  /** The package the type is in. */
  JavaPackage getPackage();

  boolean isPrimitive();

  boolean isArray();

  boolean isInterface();

  /** The type of an array's elements; null for a type that is no array. */
  JavaType getComponentType();

  /** Whether the type declares type parameters. */
  boolean hasTypeParameters();

  /** Whether the type is written with type arguments ("List<String>"). */
  boolean hasActualTypeArguments();

  /** The type arguments it is written with; empty for a raw or a non-generic type. */
  Collection<JavaType> getActualTypeArguments();

  /** The type without its type arguments. */
  JavaClass getTypeErasure();

  Collection<JavaMethod> getDeclaredMethods();

  Collection<JavaMethod> getDeclaredConstructors();

  /** The direct superclass; null for java.lang.Object, interfaces and primitives. */
  JavaType getSuperclass();

  /** The interfaces the type directly implements or extends. */
  Collection<JavaType> getInterfaces();

  /** Whether a value of this type is one of the other: the same type, or one that extends or implements it. */
  boolean isSubtypeOf(JavaType other);

  /** The qualified name without the package ("Map.Entry" of "java.util.Map.Entry"). */
  default String getUnqualifiedName()
  {
    String name = getQualifiedName();
    String pkg = getPackageName();
    return pkg != null && pkg.length() > 0 && name.startsWith(pkg + ".") ? name.substring(pkg.length() + 1) : name;
  }

  /** The field of the name that the type declares or inherits, or null. */
  default JavaField getField(String name)
  {
    for (JavaType t = this; t != null; t = t.getSuperclass())
    {
      JavaClass c = t.getTypeErasure();
      JavaField field = c != null ? c.getDeclaredField(name) : null;
      if (field != null)
        return field;
      for (JavaType i : t.getInterfaces())
        if ((field = i.getField(name)) != null)
          return field;
    }
    return null;
  }

  /** The constructor the type declares with the parameter types (null for none), or null. */
  default JavaMethod getDeclaredConstructor(JavaType[] parameterTypes)
  {
    int count = parameterTypes == null ? 0 : parameterTypes.length;
    search:
    for (JavaMethod constructor : getDeclaredConstructors())
    {
      JavaType[] types = constructor.getParameterTypes();
      if (types.length != count)
        continue;
      for (int i = 0; i < count; i++)
        if (types[i] == null || !types[i].getRawName().equals(parameterTypes[i].getRawName()))
          continue search;
      return constructor;
    }
    return null;
  }
}
