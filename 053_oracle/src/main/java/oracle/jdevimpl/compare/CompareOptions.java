package oracle.jdevimpl.compare;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/** The user's compare options, kept in the preferences under {@link #KEY}. */
public class CompareOptions extends HashStructureAdapter
{
  public static final String KEY = "compareOptions";

  private static final String IGNORE_WHITESPACE = "ignoreWhitespace";
  private static final String SHOW_CHAR_DIFFERENCES = "showCharDifferences";

  private CompareOptions(HashStructure hash)
  {
    super(hash);
  }

  public static CompareOptions getInstance(PropertyStorage storage)
  {
    return new CompareOptions(findOrCreate(storage, KEY));
  }

  /** Whether lines that differ only in whitespace are equal; not by default. */
  public boolean getIgnoreWhitespace()
  {
    return _hash.getBoolean(IGNORE_WHITESPACE, false);
  }

  public void setIgnoreWhitespace(boolean ignore)
  {
    _hash.putBoolean(IGNORE_WHITESPACE, ignore);
  }

  /** Whether changed lines mark the characters that differ; yes by default. */
  public boolean getShowCharDifferences()
  {
    return _hash.getBoolean(SHOW_CHAR_DIFFERENCES, true);
  }

  public void setShowCharDifferences(boolean show)
  {
    _hash.putBoolean(SHOW_CHAR_DIFFERENCES, show);
  }
}
