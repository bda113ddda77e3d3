/*
 * Turns the generic signature of a field or variable into Java source syntax. It does this with a
 * recursive-descent parser whose methods share the cursor pos: type reads one type of any kind,
 * classType reads the rest of an L...; class type, and typeArgument reads one wildcard or type
 * inside angle brackets. processGenericSignature builds a fresh parser for each call and returns
 * null for empty, malformed or partly consumed input.
 */
package oracle.jdevimpl.debugger.shared;

/**
 * Reads the generic signatures that class files keep for fields and variables (such as
 * "Ljava/util/List&lt;Ljava/lang/String;&gt;;") into the types as Java writes them
 * ("java.util.List&lt;java.lang.String&gt;").
 */
public final class GenericSignature
{
  private final String signature;
  private final boolean showPackage;
  /**
   * Index of the next unread character; each method leaves it just past the text it consumed.
   */
  private int pos;

  private GenericSignature(String signature, boolean showPackage)
  {
    this.signature = signature;
    this.showPackage = showPackage;
  }

  /**
   * The type of the signature, its classes with or without their packages; null when the signature
   * can't be read.
   */
  public static String processGenericSignature(String signature, boolean showPackage)
  {
    if (signature == null || signature.length() == 0)
      return null;
    // Malformed text ends in a runtime exception, which becomes null: for example charAt past the
    // end, or a 'T' with no ';' so that indexOf gives -1 and substring fails.
    try
    {
      GenericSignature parser = new GenericSignature(signature, showPackage);
      String type = parser.type();
      // A valid type followed by extra characters, as in "II", is rejected rather than cut short.
      return parser.pos == signature.length() ? type : null;
    }
    catch (RuntimeException e)
    {
      return null;
    }
  }

  private String type()
  {
    char c = signature.charAt(pos++);
    switch (c)
    {
      case 'B': return "byte";
      case 'C': return "char";
      case 'D': return "double";
      case 'F': return "float";
      case 'I': return "int";
      case 'J': return "long";
      case 'S': return "short";
      case 'Z': return "boolean";
      case 'V': return "void";
      // Arrays recurse on their element type, so "[[I" gives "int[][]".
      case '[': return type() + "[]";
      case 'T':
      {
        int end = signature.indexOf(';', pos);
        String variable = signature.substring(pos, end);
        pos = end + 1;
        return variable;
      }
      case 'L': return classType();
      default: throw new IllegalArgumentException(signature);
    }
  }

  /** A class type after its 'L': names, type arguments and inner classes, up to its ';'. */
  private String classType()
  {
    StringBuilder sb = new StringBuilder();
    StringBuilder name = new StringBuilder();
    while (true)
    {
      char c = signature.charAt(pos++);
      if (c == '/')
      {
        name.append('.');
      }
      else if (c == '<' || c == '.' || c == ';')
      {
        String n = name.toString();
        // Only the first segment loses its package; inner-class segments after a '.' are appended
        // whole. Example without packages: "Ljava/util/Map<TK;+Ljava/lang/Number;>;" gives "Map<K,
        // ? extends Number>".
        if (!showPackage && sb.length() == 0)
          n = n.substring(n.lastIndexOf('.') + 1);
        sb.append(n);
        name.setLength(0);
        if (c == '<')
        {
          sb.append('<');
          boolean first = true;
          while (signature.charAt(pos) != '>')
          {
            if (!first)
              sb.append(", ");
            first = false;
            sb.append(typeArgument());
          }
          pos++;
          sb.append('>');
          // After the closing '>', only '.' or ';' may follow.
          c = signature.charAt(pos++);
        }
        if (c == '.')
          sb.append('.');
        else if (c == ';')
          return sb.toString();
        else
          throw new IllegalArgumentException(signature);
      }
      else
      {
        name.append(c);
      }
    }
  }

  private String typeArgument()
  {
    // Peeks without consuming, so a plain type's tag is left for type to read.
    char c = signature.charAt(pos);
    if (c == '*')
    {
      pos++;
      return "?";
    }
    if (c == '+')
    {
      pos++;
      return "? extends " + type();
    }
    if (c == '-')
    {
      pos++;
      return "? super " + type();
    }
    return type();
  }
}
