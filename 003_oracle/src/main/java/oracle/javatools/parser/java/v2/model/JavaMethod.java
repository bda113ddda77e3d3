package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/** A method or constructor that a class declares ("<init>" for a constructor, "<clinit>" for static initialization). */
public interface JavaMethod extends JavaMember
{
  String getName();

  /** The class that declares the method. */
  JavaClass getOwningClass();

  /** The parameters, in order. */
  Collection<JavaVariable> getParameters();

  /** The types of the parameters, in order (null where a type can't be resolved). */
  JavaType[] getParameterTypes();

  default boolean isConstructor()
  {
    return "<init>".equals(getName());
  }

  /** The return type; void's for a method declared void, null for a constructor or where it can't be resolved. */
  default JavaType getReturnType()
  {
    return isConstructor() ? null : getResolvedType();
  }

  /** The exception types of the throws clause. */
  default Collection<JavaType> getExceptions()
  {
    return java.util.Collections.emptyList();
  }

  /** Whether the method is marked deprecated. */
  default boolean isDeprecated()
  {
    return false;
  }

  /** Whether the compiler made the method (a bridge, an accessor). */
  default boolean isSynthetic()
  {
    return false;
  }
}
