package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.JavaProvider;

/** Helpers over the Java model. */
public final class CommonUtilities
{
  private CommonUtilities()
  {
  }

  /** The types of the method's parameters, in order (null where a type can't be resolved). */
  public static oracle.javatools.parser.java.v2.model.JavaType[] getParameterTypes(
      oracle.javatools.parser.java.v2.model.JavaMethod method)
  {
    return method.getParameterTypes();
  }

  /** The primitive type of the name ("boolean", "int" ...), or null. */
  public static PrimitiveType getPrimitiveType(String name)
  {
    return PrimitiveType.getPrimitiveType(name);
  }

  /**
   * The language level of the classes the provider reads: 1 up to 1.3, 2 for 1.4, 3 for 5 (generics,
   * boxing), then one more for each release. The provider reads the classes of the running JDK.
   */
  public static int provider2jdkVersion(JavaProvider provider)
  {
    String spec = System.getProperty("java.specification.version", "1.4");
    int release = spec.startsWith("1.") ? Integer.parseInt(spec.substring(2)) : Integer.parseInt(spec.split("\\.")[0]);
    return release <= 3 ? 1 : release == 4 ? 2 : release - 2;
  }

  /**
   * The element of the file that declares the Java element: its own source element when that is
   * of this file, else the element of this file (the same file parsed anew) at the same place;
   * null when the file does not declare it.
   */
  public static oracle.javatools.parser.java.v2.model.SourceElement getSourceElement(
      oracle.javatools.parser.java.v2.model.JavaHasType element,
      oracle.javatools.parser.java.v2.model.SourceFile file)
  {
    oracle.javatools.parser.java.v2.model.SourceElement declaration =
      element != null ? element.getSourceElement() : null;
    if (declaration == null || file == null)
      return null;
    if (declaration.getOwningSourceFile() == file)
      return declaration;
    if (declaration.getURL() != null && file.getURL() != null && !declaration.getURL().equals(file.getURL()))
      return null;
    for (oracle.javatools.parser.java.v2.model.SourceElement e = file.getElementAt(declaration.getStartOffset());
         e != null; e = e.getParent())
      if (e.getStartOffset() == declaration.getStartOffset() && e.getClass() == declaration.getClass())
        return e;
    return null;
  }
}
