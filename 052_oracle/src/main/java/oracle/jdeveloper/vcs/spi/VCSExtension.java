package oracle.jdeveloper.vcs.spi;

import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.vcs.VCS;

/**
 * Base of a version control system that plugs into the IDE's versioning support. The IDE
 * initializes it, activates it when {@link #canActivate()} allows, and asks it about the URLs it
 * controls.
 */
public abstract class VCSExtension implements VCS
{
  /** Called once before activation. */
  public void initialize()
  {
  }

  public boolean canActivate()
  {
    return true;
  }

  public void activate()
  {
  }

  public void shutdown()
  {
  }

  /** Whether the URL lies in a working area of this system. */
  public abstract boolean isControlled(URL url);

  /** By default a read-only file can be checked out. */
  public boolean canCheckOut(URL url) throws Exception
  {
    return URLFileSystem.isReadOnly(url);
  }

  /** By default checking out makes the file writable. */
  public boolean setReadWrite(URL url) throws Exception
  {
    return URLFileSystem.setReadOnly(url, false);
  }

  public boolean setReadWrite(URL[] urls) throws Exception
  {
    return setReadWrite(urls, VCSProgress.createNullInstance());
  }

  /** Checks out each URL in turn; stops with false at the first that fails or on cancel. */
  public boolean setReadWrite(URL[] urls, VCSProgress progress) throws Exception
  {
    for (URL url : urls)
    {
      if (progress.isCancelled() || !setReadWrite(url))
        return false;
      progress.incrementProgress(1);
    }
    return true;
  }

  public boolean isConflictsStatus(URL url)
  {
    return false;
  }

  /** The statuses of the URLs this system controls, or null when it keeps none. */
  public VCSStatusCache getStatusCache()
  {
    return null;
  }

  /** The history support of the system, or null when it has none. */
  public VCSHistoryProvider getHistoryProvider()
  {
    return null;
  }

  public VCSExceptionHandler getExceptionHandler()
  {
    return new VCSExceptionHandler();
  }

  /** The name of the URL's version for display, or null. */
  public String getVersionName(URL url)
  {
    return null;
  }

  /** How the extension is shown, or null. */
  public VCSExtensionInformation getInformation()
  {
    return null;
  }

  /** Where the extension keeps its common settings, or null when it keeps none. */
  public VCSPropertyDescriptor getPropertyDescriptor()
  {
    return null;
  }

  /** The class name of the command that checks out a node when it is edited, or null. */
  public String getCheckOutCommand()
  {
    return null;
  }
}
