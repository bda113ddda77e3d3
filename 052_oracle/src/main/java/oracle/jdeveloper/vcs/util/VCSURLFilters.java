package oracle.jdeveloper.vcs.util;

import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;

/** Filters of URLs for the version-control operations. */
public final class VCSURLFilters
{
  private VCSURLFilters()
  {
  }

  /** Accepts the bases and what is below them. */
  public static URLFilter createBaseURLContentsFilter(final URL[] bases)
  {
    return new URLFilter()
    {
      public boolean accept(URL url)
      {
        for (URL base : bases)
        {
          if (URLFileSystem.isBaseURLFor(base, url))
            return true;
        }
        return false;
      }
    };
  }

  /** Accepts every URL. */
  public static URLFilter createNullFilter()
  {
    return new URLFilter()
    {
      public boolean accept(URL url)
      {
        return true;
      }
    };
  }
}
