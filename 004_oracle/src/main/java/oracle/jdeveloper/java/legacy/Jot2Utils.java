package oracle.jdeveloper.java.legacy;

/** Checks of the names that Java source uses (those of JotNames). */
public final class Jot2Utils
{
  private Jot2Utils()
  {
  }

  /** Whether the name is a Java identifier that is not a keyword or literal. */
  public static boolean isValidIdentifier(String name)
  {
    return JotNames.isValidIdentifier(name);
  }

  /** Whether the name is a class or package name: identifiers joined by dots. */
  public static boolean isValidClassName(String name)
  {
    return JotNames.isValidClassName(name);
  }
}
