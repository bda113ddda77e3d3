package oracle.jdeveloper.java.legacy;

import javax.lang.model.SourceVersion;

/** Checks of the names that Java source uses. */
public final class Jot2Utils
{
  private Jot2Utils()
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
}
