package oracle.jdeveloper.dialogs;

import oracle.javatools.parser.java.v2.model.JavaClass;

/** Chooses the packages and classes that the class and package browser lists. */
public interface ClassPackageBrowserFilterV2
{
  boolean acceptPackage(String packageName);

  boolean acceptClass(JavaClass javaClass);
}
