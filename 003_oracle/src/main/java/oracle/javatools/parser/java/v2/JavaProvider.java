package oracle.javatools.parser.java.v2;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;

/** Finds the classes and packages that Java source files name. */
public interface JavaProvider
{
  /** The class of the qualified name, or null when none is known. */
  JavaClass getClass(String qualifiedName);

  /** The package of the name, with the classes known in it. */
  JavaPackage getPackage(String name);
}
