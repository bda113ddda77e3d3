package oracle.javatools.parser.java.v2.util;

import oracle.javatools.parser.java.v2.model.JavaType;

/** The subtype relation of the Java language between types of the model. */
public final class Conversions
{
  private Conversions()
  {
  }

  /** Whether a value of type from is one of type to: the same type, or one that extends or implements it. */
  public static boolean isSubtypeOfImpl(JavaType from, JavaType to)
  {
    if (from == null || to == null)
      return false;
    if (from.equals(to) || "java.lang.Object".equals(to.getQualifiedName()) && !from.isPrimitive())
      return true;
    return from.isSubtypeOf(to);
  }
}
