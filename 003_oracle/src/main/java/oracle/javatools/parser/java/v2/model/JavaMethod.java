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
}
