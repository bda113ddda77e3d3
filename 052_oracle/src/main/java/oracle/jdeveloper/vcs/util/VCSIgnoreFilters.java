package oracle.jdeveloper.vcs.util;

/**
 * The file name patterns of files that are not put under version control: build by-products,
 * editor backups and system files (the global ignores of Subversion's default configuration).
 */
public final class VCSIgnoreFilters
{
  private static final String[] DEFAULT_FILTERS =
    { "*.o", "*.lo", "*.la", "#*#", ".*.rej", "*.rej", ".*~", "*~", ".#*", ".DS_Store" };

  private VCSIgnoreFilters()
  {
  }

  public static String[] getAllIgnoreFilters()
  {
    return DEFAULT_FILTERS.clone();
  }
}
