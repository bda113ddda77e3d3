package oracle.jdeveloper.vcs.spi;

import java.net.URL;

import oracle.ide.vcs.VCS;
import oracle.ide.vcs.VCSRegistry;

/**
 * What the registered version control systems know of the application's folders: whether one of
 * them controls a folder.
 */
public final class VCSApplicationSystem
{
  private static final VCSApplicationSystem INSTANCE = new VCSApplicationSystem();

  private VCSApplicationSystem()
  {
  }

  public static VCSApplicationSystem getApplicationSystem()
  {
    return INSTANCE;
  }

  /** Whether a registered version control extension controls the folder. */
  public boolean isControlledDirectory(URL directory)
  {
    for (String id : VCSRegistry.keySet())
    {
      VCS vcs = VCSRegistry.lookup(id);
      if (vcs instanceof VCSExtension && ((VCSExtension)vcs).isControlled(directory))
        return true;
    }
    return false;
  }
}
