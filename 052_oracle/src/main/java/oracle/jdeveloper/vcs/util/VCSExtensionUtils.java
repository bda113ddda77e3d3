package oracle.jdeveloper.vcs.util;

import java.net.URL;

import oracle.ide.vcs.VCS;
import oracle.ide.vcs.VCSRegistry;
import oracle.jdeveloper.vcs.spi.VCSExtension;

/**
 * Finds the version control extensions registered with the IDE.
 */
public final class VCSExtensionUtils
{
  private VCSExtensionUtils()
  {
  }

  /**
   * The first registered extension that controls the URL, or null when none does (or the URL is
   * null).
   */
  public static VCSExtension getActiveExtension(URL url)
  {
    if (url == null)
      return null;
    for (String id : VCSRegistry.keySet())
    {
      VCS vcs = VCSRegistry.lookup(id);
      if (vcs instanceof VCSExtension && ((VCSExtension)vcs).isControlled(url))
        return (VCSExtension)vcs;
    }
    return null;
  }

  /** The number of registered extensions. */
  public static int getExtensionCount()
  {
    int count = 0;
    for (String id : VCSRegistry.keySet())
    {
      if (VCSRegistry.lookup(id) instanceof VCSExtension)
        count++;
    }
    return count;
  }
}
