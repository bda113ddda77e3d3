package oracle.dbtools.migration.convert;

/** A text rewritten by a mapping rule, and whether the rewrite deserves a warning. */
public class TextMappingResult
{
  private final String m_resultingString;
  private final boolean m_warn;

  public TextMappingResult(String resultingString, boolean warn)
  {
    m_resultingString = resultingString;
    m_warn = warn;
  }

  public String getResultingString()
  {
    return m_resultingString;
  }

  public boolean shouldWarn()
  {
    return m_warn;
  }
}
