package oracle.jdevimpl.vcs.svn.util;

import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;

/**
 * Accepts the local files and directories that are inside a Subversion working copy: the
 * directory itself or one above it holds the administrative directory (".svn").
 */
public class WorkingCopyURLFilter implements URLFilter
{
  public boolean accept(URL url)
  {
    if (url == null || !"file".equals(url.getProtocol()))
      return false;
    URL directory = URLFileSystem.isDirectory(url) ? url : URLFileSystem.getParent(url);
    for (URL parent; directory != null; directory = parent)
    {
      if (SVNUtil.isWorkingCopy(directory))
        return true;
      parent = URLFileSystem.getParent(directory);
      if (directory.equals(parent))
        break;
    }
    return false;
  }
}
