package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/** A package of a project and the classes declared in it. */
public interface JavaPackage
{
  String getQualifiedName();

  Collection<JavaClass> getDeclaredClasses();
}
