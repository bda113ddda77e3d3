package oracle.jdeveloper.java.legacy;

import javax.lang.model.SourceVersion;

/** Java names: their checks and their parts. */
public final class JotNames
{
  private JotNames()
  {
  }

  /** Whether the name is a Java identifier that is not a keyword or literal. */
  public static boolean isValidIdentifier(String name)
  {
    return name != null && SourceVersion.isIdentifier(name) && !SourceVersion.isKeyword(name);
  }

  /** Whether the name is a class or package name: identifiers joined by dots. */
  public static boolean isValidClassName(String name)
  {
    return name != null && SourceVersion.isName(name);
  }

  /** The last part of a qualified class name ("Map" of "java.util.Map"). */
  public static String getShortClassName(String name)
  {
    return name.substring(name.lastIndexOf('.') + 1);
  }
}
