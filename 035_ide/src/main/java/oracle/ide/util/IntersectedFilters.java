package oracle.ide.util;

/** The files that all of the pattern filters include. */
public class IntersectedFilters
{
  private final PatternFilters[] filters;

  public IntersectedFilters(PatternFilters... filters)
  {
    this.filters = filters;
  }

  /** Whether every filter includes the path (relative to a folder of the content). */
  public boolean matches(String relativePath)
  {
    for (PatternFilters f : filters)
      if (!f.matches(relativePath))
        return false;
    return true;
  }
}
