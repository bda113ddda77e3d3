package oracle.jdeveloper.style;

/**
 * The naming style of generated Java code: the prefixes and suffixes of the names of fields, static
 * fields, parameters and local variables, and when imports of a package are joined into one
 * import-on-demand (".*").
 */
public class CodingStyleOptions
{
  private String fieldPrefix = "";
  private String fieldSuffix = "";
  private String staticFieldPrefix = "";
  private String staticFieldSuffix = "";
  private String parameterPrefix = "";
  private String parameterSuffix = "";
  private String localVariablePrefix = "";
  private String localVariableSuffix = "";
  private boolean useWideImports = false;
  private int wideImportThreshold = 10;

  public String getFieldPrefix()
  {
    return fieldPrefix;
  }

  public String getFieldSuffix()
  {
    return fieldSuffix;
  }

  public String getStaticFieldPrefix()
  {
    return staticFieldPrefix;
  }

  public String getStaticFieldSuffix()
  {
    return staticFieldSuffix;
  }

  public boolean getUseWideImports()
  {
    return useWideImports;
  }

  /** How many imports of one package are joined into one import of the package. */
  public int getWideImportThreshold()
  {
    return wideImportThreshold;
  }

  public String getParameterName(String name)
  {
    return styled(parameterPrefix, name, parameterSuffix);
  }

  public String getFieldName(String name)
  {
    return styled(fieldPrefix, name, fieldSuffix);
  }

  public String getStaticFieldName(String name)
  {
    return styled(staticFieldPrefix, name, staticFieldSuffix);
  }

  public String getLocalVariableName(String name)
  {
    return styled(localVariablePrefix, name, localVariableSuffix);
  }

  /** The name with the prefix and the suffix, each added once; a prefix ending in a letter capitalizes the name. */
  private static String styled(String prefix, String name, String suffix)
  {
    String s = name;
    boolean letterPrefix = prefix.length() > 0 && Character.isLetter(prefix.charAt(prefix.length() - 1));
    boolean hasPrefix = s.startsWith(prefix)
                        && (!letterPrefix
                            || (s.length() > prefix.length() && Character.isUpperCase(s.charAt(prefix.length()))));
    if (prefix.length() > 0 && !hasPrefix)
      s = prefix + (letterPrefix && s.length() > 0
                    ? Character.toUpperCase(s.charAt(0)) + s.substring(1) : s);
    if (suffix.length() > 0 && !s.endsWith(suffix))
      s = s + suffix;
    return s;
  }
}
