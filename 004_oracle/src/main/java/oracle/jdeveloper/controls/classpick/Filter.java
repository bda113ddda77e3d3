package oracle.jdeveloper.controls.classpick;

/** Chooses the packages and classes that a class picker offers. */
public interface Filter
{
  boolean acceptPackageName(String packageName);

  boolean acceptClassName(String packageName, String className);
}
