package oracle.jdevimpl.debugger.shared;

/**
 * Parses the text a user typed for a primitive value. Integers take decimal, 0x hex and 0 octal
 * forms; a char is a single character or a number.
 */
public final class DebugSharedPrimitives
{
  private DebugSharedPrimitives()
  {
  }

  public static boolean booleanDecode(String s)
  {
    s = s.trim();
    if (s.equalsIgnoreCase("true"))
      return true;
    if (s.equalsIgnoreCase("false"))
      return false;
    throw new NumberFormatException(s);
  }

  public static byte byteDecode(String s)
  {
    return Byte.decode(s.trim()).byteValue();
  }

  public static char charDecode(String s)
  {
    if (s.length() == 3 && s.charAt(0) == '\'' && s.charAt(2) == '\'')
      return s.charAt(1);
    if (s.length() == 1)
      return s.charAt(0);
    return (char) Integer.decode(s.trim()).intValue();
  }

  public static double doubleDecode(String s)
  {
    return Double.parseDouble(s.trim());
  }

  public static float floatDecode(String s)
  {
    return Float.parseFloat(s.trim());
  }

  public static int intDecode(String s)
  {
    return Integer.decode(s.trim()).intValue();
  }

  public static long longDecode(String s)
  {
    s = s.trim();
    if (s.endsWith("L") || s.endsWith("l"))
      s = s.substring(0, s.length() - 1);
    return Long.decode(s).longValue();
  }

  public static short shortDecode(String s)
  {
    return Short.decode(s.trim()).shortValue();
  }
}
