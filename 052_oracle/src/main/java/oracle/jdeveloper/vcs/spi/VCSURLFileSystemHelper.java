package oracle.jdeveloper.vcs.spi;

import java.io.IOException;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemHelperDecorator;
import oracle.ide.net.URLFilter;

/**
 * A file-system decorator of a version control system: while enabled, a system can take part in
 * the IDE's file operations (such as deleting versioned files through the system); disabled, the
 * calls go straight to the decorated helper.
 */
public class VCSURLFileSystemHelper extends URLFileSystemHelperDecorator
{
  private volatile boolean _enabled;

  public VCSURLFileSystemHelper(URLFileSystemHelper helper)
  {
    super(helper);
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  public void setEnabled(boolean enabled)
  {
    _enabled = enabled;
  }

  /**
   * Deletes the URL and, for a directory, everything below it that the filter accepts (a null
   * filter accepts all), through this helper. A tolerant delete goes on past failures.
   */
  public void deleteRecursively(URL url, URLFilter filter, boolean tolerant)
    throws IOException, InterruptedException
  {
    if (Thread.interrupted())
      throw new InterruptedException();
    if (isDirectory(url))
    {
      URLFileSystem.FileInfo[] children = ls(url, filter);
      if (children != null)
        for (URLFileSystem.FileInfo child : children)
          deleteRecursively(child.getURL(), filter, tolerant);
    }
    try
    {
      delete(url);
    }
    catch (IOException e)
    {
      if (!tolerant)
        throw e;
    }
  }
}
